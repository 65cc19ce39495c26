/*
 * A stationary area entity that cannot be damaged and blinds living entities inside a sphere of
 * radius 4.5 for its 160-tick life. On the client, each tick scatters 15 shadow-cloud particles
 * through that sphere. On the server, it checks for targets every tenth tick and removes itself
 * once its age reaches the lifetime. The age counter runs separately on each side and is neither
 * synced nor saved.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoParticles;

import java.util.List;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;

public class SmokeCloudZone extends Entity {

    /**
     * Ticks lived. It is raised before the pulse and expiry checks, so the first pulse lands at
     * age 10.
     */
    private int age = 0;
    /**
     * Shared by the particle sphere on the client and the blindness sphere on the server, so what
     * players see matches where the effect applies.
     */
    private final double cloudRadius = 4.5;
    /**
     * 160 ticks is 8 seconds at 20 ticks per second; pulses fire at ages 10, 20 … 160, which is 16
     * pulses before the discard at 160.
     */
    private final int maxLifetime = 160;

    public SmokeCloudZone(Level level, double x, double y, double z) {
        super(GeoEntities.SMOKE_CLOUD_ZONE.get(), level);
        this.setPos(x, y, z);
    }

    public SmokeCloudZone(EntityType<?> type, Level level) {
        super(type, level);
    }


    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {

    }


    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float dmg) {
        // Rejecting every damage source means attacks and explosions cannot remove the cloud
        // early.
        return false;
    }

    @Override
    public void tick() {
        super.tick();
        age++;


        if (this.level().isClientSide()) {
            for (int i = 0; i < 15; i++) {
                // Uniformly distributed random point inside the cloud sphere
                double u = this.random.nextDouble();
                double v = this.random.nextDouble();
                double theta = u * 2.0 * Math.PI;
                // Taking acos of 2v−1 makes cos(phi) uniform over −1..1, so points do not bunch at
                // the poles.
                double phi = Math.acos(2.0 * v - 1.0);
                // The cube root spreads points by volume rather than by radius; a draw of 0.125
                // gives r = 0.5 × 4.5 = 2.25 instead of 0.5625.
                double r = Math.cbrt(this.random.nextDouble()) * this.cloudRadius;
                double xOut = r * Math.sin(phi) * Math.cos(theta);
                double yOut = r * Math.sin(phi) * Math.sin(theta);
                double zOut = r * Math.cos(phi);
                // Each particle drifts outward along its own direction at 0.01 blocks per tick,
                // plus an extra 0.005 upward on Y.
                double speedX = (xOut / r) * 0.01;
                double speedY = (yOut / r) * 0.01 + 0.005;
                double speedZ = (zOut / r) * 0.01;

                // Particles are centred 0.5 above the entity, the same origin the server uses for
                // its distance test.
                this.level().addParticle(GeoParticles.SHADOW_CLOUD.get(), this.getX() + xOut, this.getY() + yOut + 0.5, this.getZ() + zOut, speedX, speedY, speedZ);
            }
        }

        else {
            // Pulsing every 10 ticks with an 80-tick effect keeps blindness unbroken while a
            // target stays inside, and leaves about 70 ticks of it after they step out.
            if (age % 10 == 0) {
                // The box is a cheap first pass; the squared-distance test below trims its corners
                // to the sphere.
                AABB bounds = new AABB(this.getX() - cloudRadius, this.getY() - cloudRadius, this.getZ() - cloudRadius, this.getX() + cloudRadius, this.getY() + cloudRadius, this.getZ() + cloudRadius);
                List<LivingEntity> entities = this.level().getEntitiesOfClass(LivingEntity.class, bounds);

                for (LivingEntity e : entities) {
                    double distSq = e.distanceToSqr(this.getX(), this.getY() + 0.5, this.getZ());
                    if (distSq <= (cloudRadius * cloudRadius)) {
                        // Amplifier 0, not ambient, and not visible, so the effect shows no swirl
                        // particles on the target.
                        e.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 80, 0, false, false));
                    }
                }
            }
            if (age >= maxLifetime) {
                this.discard();
            }
        }
    }
    @Override
    protected void readAdditionalSaveData(ValueInput valueInput) {

    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {

    }
}
