package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The slash wave fired by the Galaxius swords; ChampionSlashEntity is the Galaxy Champion's kind of
 * it. It flies straight without gravity, hurts the first entity it meets other than its thrower,
 * and is removed on any impact or after MAX_LIFETIME ticks.
 */
public class GalaxySlashEntity extends ThrowableProjectile {
    /**
     * 100 ticks is 5 seconds.
     */
    private static final int MAX_LIFETIME = 100;
    /**
     * Damage per hit. ChampionSlashEntity overrides getDamage with 6.
     */
    private static final float DAMAGE = 8.0F;

    public GalaxySlashEntity(EntityType<? extends GalaxySlashEntity> entityType, Level level) {
        super(entityType, level);
    }

    // Starts at the thrower's eyes; the thrower then calls shoot or shootFromRotation.
    public GalaxySlashEntity(Level level, LivingEntity shooter) {
        super(GeoEntities.GALAXY_SLASH.get(), level);
        this.setOwner(shooter);
        // Starts 0.1 below eye level, centred on the thrower.
        this.setPos(shooter.getX(), shooter.getEyeY() - 0.1D, shooter.getZ());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // No synced data
    }

    @Override
    protected double getDefaultGravity() {
        // Zero gravity keeps the slash on a straight line for its whole life.
        return 0.0D;
    }

    @Override
    public void tick() {
        super.tick();
        // The parent tick runs first, so the slash can still hit on its last tick. Removal happens
        // on the server only, on the 100th tick.
        if (!this.level().isClientSide() && this.tickCount >= MAX_LIFETIME) {
            this.discard();
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        // A null owner is allowed: the damage then has no attacker.
        if (!this.level().isClientSide()) {
            // The damage comes from getDamage, so a subclass changes only that value.
            result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), this.getDamage());
        }
    }

    // The champion's slash hits for less.
    protected float getDamage() {
        return DAMAGE;
    }

    @Override
    protected void onHit(HitResult result) {
        // The parent onHit dispatches to onHitEntity or onHitBlock, so the damage lands before the
        // slash is removed.
        super.onHit(result);
        if (!this.level().isClientSide()) {
            this.discard();
        }
    }
}
