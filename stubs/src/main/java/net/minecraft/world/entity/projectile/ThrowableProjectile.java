// Stand-in for the host's class net.minecraft.world.entity.projectile.ThrowableProjectile (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A thrown projectile: each tick it tests its motion for a hit (blocks, entity boxes), moves
 * there (or the whole way), handles the hit, then slows (0.99, 0.8 in water) and falls by its gravity.
 */
public abstract class ThrowableProjectile extends Projectile {

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        this.setPos(x, y, z);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity owner, Level level) {
        this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level);
        this.setOwner(owner);
    }

    protected double getDefaultGravity() {
        return 0.03;
    }

    protected double getGravity() {
        return this.isNoGravity() ? 0.0 : this.getDefaultGravity();
    }

    protected void applyGravity() {
        double g = this.getGravity();
        if (g != 0.0) {
            this.setDeltaMovement(this.getDeltaMovement().add(0.0, -g, 0.0));
        }
    }

    @Override
    public void tick() {
        HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity);
        Vec3 next = hit.getType() != HitResult.Type.MISS ? hit.getLocation() : this.position().add(this.getDeltaMovement());
        this.setPos(next);
        ProjectileUtil.rotateTowardsMovement(this, 1.0F);
        super.tick();
        if (hit.getType() != HitResult.Type.MISS && this.isAlive()) {
            this.hitTargetOrDeflectSelf(hit);
        }
        if (this.isAlive()) {
            float inertia = this.isInWater() ? 0.8F : 0.99F;
            this.setDeltaMovement(this.getDeltaMovement().scale(inertia));
            this.applyGravity();
        }
    }
}
