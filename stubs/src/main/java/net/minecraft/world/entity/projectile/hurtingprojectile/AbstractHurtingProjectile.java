// Stand-in for the host's class net.minecraft.world.entity.projectile.hurtingprojectile.AbstractHurtingProjectile (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A powered projectile (fireball-like): no gravity; each tick it tests its motion for a hit,
 * moves, handles the hit, burns if shouldBurn, and speeds up along its motion by
 * accelerationPower while slowing by its inertia (0.95, 0.8 in water). It is removed when its
 * owner was removed. Hitting it with an attack turns it the way the attacker looks.
 */
public abstract class AbstractHurtingProjectile extends Projectile {
    public double accelerationPower = 0.1;

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
        super(type, level);
    }

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, Level level) {
        this(type, level);
        this.setPos(x, y, z);
    }

    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, Vec3 movement, Level level) {
        this(type, level);
        this.snapTo(x, y, z, this.getYRot(), this.getXRot());
        this.assignDirectionalMovement(movement, this.accelerationPower);
    }

    /** Starts at the owner's position, facing as the owner does (the owner must be given). */
    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity owner, Vec3 movement, Level level) {
        this(type, owner.getX(), owner.getY(), owner.getZ(), movement, level);
        this.setOwner(owner);
        this.setYRot(owner.getYRot());
        this.setXRot(owner.getXRot());
    }

    private void assignDirectionalMovement(Vec3 movement, double power) {
        this.setDeltaMovement(movement.normalize().scale(power));
    }

    protected boolean shouldBurn() {
        return true;
    }

    @Nullable
    protected ParticleOptions getTrailParticle() {
        return ParticleTypes.SMOKE;
    }

    protected float getInertia() {
        return 0.95F;
    }

    protected float getLiquidInertia() {
        return 0.8F;
    }

    @Override
    public boolean isPickable() {
        return true;
    }

    @Override
    public void tick() {
        Entity owner = this.getOwner();
        // Never discards for an unloaded chunk at its position, unlike the real class, which does.
        if (!this.level().isClientSide() && owner != null && owner.isRemoved()) {
            this.discard();
            return;
        }
        HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity);
        Vec3 next = hit.getType() != HitResult.Type.MISS ? hit.getLocation() : this.position().add(this.getDeltaMovement());
        ProjectileUtil.rotateTowardsMovement(this, 0.2F);
        this.setPos(next);
        super.tick();
        if (this.shouldBurn()) {
            this.igniteForSeconds(1.0F);
        }
        if (hit.getType() != HitResult.Type.MISS && this.isAlive()) {
            this.hitTargetOrDeflectSelf(hit);
        }
        if (this.isAlive()) {
            ParticleOptions trail = this.getTrailParticle();
            if (trail != null && this.level().isClientSide()) {
                this.level().addParticle(trail, this.getX(), this.getY() + 0.5, this.getZ(), 0.0, 0.0, 0.0);
            }
            Vec3 motion = this.getDeltaMovement();
            if (motion.lengthSqr() > 1.0E-7) {
                motion = motion.add(motion.normalize().scale(this.accelerationPower));
            }
            float inertia = this.isInWater() ? this.getLiquidInertia() : this.getInertia();
            this.setDeltaMovement(motion.scale(inertia));
        }
    }

    /** An attack turns it along the attacker's look and makes the attacker its owner. */
    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (this.isInvulnerableToBase(source)) {
            return false;
        }
        Entity attacker = source.getEntity();
        if (attacker == null) {
            return false;
        }
        Vec3 look = attacker.getLookAngle();
        double speed = Math.max(this.getDeltaMovement().length(), this.accelerationPower);
        this.setDeltaMovement(look.scale(speed));
        this.setOwner(attacker);
        return true;
    }
}
