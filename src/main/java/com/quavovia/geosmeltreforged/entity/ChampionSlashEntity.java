package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The Galaxy Champion's slash wave. It flies straight without gravity, hurts the first entity it
 * meets and is removed on any impact or after MAX_LIFETIME ticks. The ring the champion fires
 * after teleporting has no owner, so the galaxy allies (the champions among them) are never hit.
 */
public class ChampionSlashEntity extends ThrowableProjectile {
    /**
     * 100 ticks is 5 seconds.
     */
    private static final int MAX_LIFETIME = 100;
    private static final float DAMAGE = 6.0F;

    public ChampionSlashEntity(EntityType<? extends ChampionSlashEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // No synced data
    }

    @Override
    protected double getDefaultGravity() {
        return 0.0D;
    }

    @Override
    public void tick() {
        super.tick();
        if (!this.level().isClientSide() && this.tickCount >= MAX_LIFETIME) {
            this.discard();
        }
    }

    @Override
    protected boolean canHitEntity(Entity target) {
        // The ring slashes start inside the champion with no owner to skip, so the galaxy allies
        // (the champions among them) are passed through here.
        if (target.getType().builtInRegistryHolder().is(GeoSmeltTags.GALAXY_ALLIES)) {
            return false;
        }
        return super.canHitEntity(target);
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        // A null owner is allowed: the damage then has no attacker.
        if (!this.level().isClientSide()) {
            result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), DAMAGE);
        }
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        if (!this.level().isClientSide()) {
            this.discard();
        }
    }
}
