/*
 * Fires a magic projectile that trails purple particles on the client and, when it strikes an
 * entity or block on the server, removes itself and runs triggerExplosion at its last position.
 * Both hit paths keep the same order: copy the coordinates, discard, then explode. A struck living
 * entity first takes 6 magic damage. The explosion step adds a small blast that breaks no blocks,
 * a purple flash, and a knockback pulse for living entities within 3 blocks.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoParticles;

import java.util.List;

import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.hurtingprojectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class AberrationBlastEntity extends AbstractHurtingProjectile {
    public AberrationBlastEntity(EntityType<? extends AberrationBlastEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Launch constructor: the shooter becomes the owner, and triggerExplosion later credits the
     * owner in its damage source.
     */
    public AberrationBlastEntity(Level level, LivingEntity shooter, Vec3 velocity) {
        super(GeoEntities.ABERRATION_BLAST.get(), shooter, velocity, level);
    }

    @Override
    public void tick() {
        super.tick();
        // Trail particles are drawn only on the client; each tick spawns one tinted effect
        // particle and one spark at the current position with zero velocity.
        if (this.level().isClientSide()) {
            
            ColorParticleOption deepPurpleTrail = ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, 0.3137f, 0.0f, 0.2431f);
            this.level().addParticle(deepPurpleTrail,
                    this.getX(), this.getY(), this.getZ(), 0, 0, 0);
            this.level().addParticle((ParticleOptions) GeoParticles.GALAXY_SPARKS.get(),
                    this.getX(), this.getY(), this.getZ(), 0, 0, 0);
        }
    }

    @Override
    public boolean isPickable() {
        // Lets entity picking target the blast, so it can be struck while in flight.
        return true;
    }

    @Override
    protected boolean shouldBurn() {
        // Stops the base hurting-projectile from setting this blast on fire.
        return false;
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        // Damage, removal and the explosion happen only on the server; the client only draws the
        // trail.
        if (!this.level().isClientSide()) {
            if (result.getEntity() instanceof LivingEntity livingTarget) {
                livingTarget.hurt(damageSources().magic(), 6.0f);
            }
            
            // The position is copied to locals before discard, and triggerExplosion uses those
            // copies.
            double targetX = this.getX();
            double targetY = this.getY();
            double targetZ = this.getZ();
            
            this.discard();
            
            triggerExplosion(targetX, targetY, targetZ);
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult hitResult) {
        super.onHitBlock(hitResult);
        if (!this.level().isClientSide()) {
            
            double targetX = this.getX();
            double targetY = this.getY();
            double targetZ = this.getZ();
            
            this.discard();
            
            triggerExplosion(targetX, targetY, targetZ);
        }
    }

    private void triggerExplosion(double x, double y, double z) {
        // Power 1.3 with ExplosionInteraction.NONE hurts and pushes nearby entities without
        // destroying blocks; the null first argument leaves the explosion with no causing entity.
        level().explode(null, x, y, z, 1.3f, Level.ExplosionInteraction.NONE);

        if (level() instanceof ServerLevel serverLevel) {
            ColorParticleOption lightPurpleFlash = ColorParticleOption.create(
                    ParticleTypes.FLASH,
                    0.95f, 
                    0.83f, 
                    1.0f  
            );
            serverLevel.sendParticles(lightPurpleFlash,
                    x, y, z,
                    1,
                    0, 0, 0,
                    0);

            // The box is a cube 6 blocks wide, and the distance check below trims it to a sphere
            // of radius 3. For example, a target offset by (2, 2, 2) lies inside the box but has
            // squared distance 12, which is more than 9, so it gets no knockback.
            float radius = 3.0f;
            AABB targetBox = new AABB(
                    x - radius, y - radius, z - radius,
                    x + radius, y + radius, z + radius);

            List<LivingEntity> targets = serverLevel.getEntitiesOfClass(
                    LivingEntity.class, targetBox);

            // Knockback credits the owner when there is one.
            DamageSource explosionDamage = this.getOwner() != null
                    ? damageSources().explosion(this, this.getOwner())
                    : damageSources().explosion(this, null);

            for (LivingEntity target : targets) {
                
                double distanceSq = target.distanceToSqr(x, y, z);
                double maxDistanceSq = radius * radius;
                
                if (distanceSq <= maxDistanceSq) {
                    // This is the unit direction from the blast centre to the target. It is
                    // negated because knockback's x and z arguments point toward the source, so
                    // the target is pushed away with strength 0.1.
                    Vec3 knockbackVector = new Vec3(
                            target.getX() - x,
                            target.getY() - y,
                            target.getZ() - z).normalize();

                    target.knockback(0.1, 
                            -knockbackVector.x,
                            -knockbackVector.z,
                            explosionDamage,
                            0.5f);
                }
            }
        }
    }
}
