/*
 * Flies a homing sword that first waits out a synced spawn delay and then hunts the nearest
 * hostile target. While the delay lasts, the server holds the sword still. The last velocity
 * anyone tried to set during the delay is kept in storedInitialVelocity, and tick() restores it on
 * the tick the delay reaches zero. After that, on each server tick the sword picks a target within
 * 16 blocks if it needs one, steers toward it at a constant 0.35 blocks per tick, and deals 5
 * damage once close enough. The client moves the sword by its synced velocity and draws the trail
 * particles. Event 3 shows a flame burst, and the server broadcasts it each time it discards the
 * sword: on impact, when its lifetime runs out, or when no target is found.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoParticles;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class EldritchSwordEntity extends ThrowableProjectile {

    /**
     * Lifetime in ticks, checked against tickCount; tick() discards the sword when it is reached,
     * and getRemainingLifeRatio() counts down toward it.
     */
    private static final int MAX_LIFETIME = 200;
    // Track the spawn delay in ticks
    private static final EntityDataAccessor<Integer> DATA_SPAWN_DELAY =
            SynchedEntityData.defineId(EldritchSwordEntity.class, EntityDataSerializers.INT);

    /**
     * Kept only on the server and not synced. tick() replaces it when it is null, dead or the
     * owner.
     */
    private LivingEntity target;
    /**
     * Velocity captured while the spawn delay is active. tick() relaunches with it only if its
     * squared length is above 0.001.
     */
    private Vec3 storedInitialVelocity = Vec3.ZERO;

    public EldritchSwordEntity(EntityType<? extends EldritchSwordEntity> entityType, Level level) {
        super(entityType, level);
    }

    public EldritchSwordEntity(Level level, LivingEntity shooter) {
        super(GeoEntities.ELDRITCH_SWORD_PROJECTILE.get(), level);
        this.setOwner(shooter);
    }

    /**
     * A target given here is still checked on the first homing tick and replaced if it is dead or
     * is the owner.
     */
    public EldritchSwordEntity(Level level, LivingEntity shooter, LivingEntity target) {
        super(GeoEntities.ELDRITCH_SWORD_PROJECTILE.get(), level);
        this.setOwner(shooter);
        this.target = target;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // Defaults to 0, so the sword moves at once unless setSpawnDelay is called.
        builder.define(DATA_SPAWN_DELAY, 0);
    }

    // Sets the initial delay in ticks before the sword starts moving
    public void setSpawnDelay(int ticks) {
        // Only the server's tick() counts this down; the synced value also makes the client's
        // tick() skip the trail while the delay lasts.
        this.entityData.set(DATA_SPAWN_DELAY, ticks);
    }

    public int getSpawnDelay() {
        return this.entityData.get(DATA_SPAWN_DELAY);
    }

    /**
     * During the delay, each server call overwrites storedInitialVelocity, so only the latest
     * value is used at launch. Calls on the client and after the delay pass straight through.
     */
    @Override
    public void setDeltaMovement(Vec3 velocity) {
        // If we are on the server and still in the spawn delay window, freeze the movement
        if (this.level() != null && !this.level().isClientSide() && this.getSpawnDelay() > 0) {
            // Store the attempted velocity so we can use it for the launch later
            this.storedInitialVelocity = velocity;
            // Force it to zero so the client visually doesn't move while waiting
            super.setDeltaMovement(Vec3.ZERO);
        } else {
            super.setDeltaMovement(velocity);
        }
    }

    @Override
    public Packet<ClientGamePacketListener> getAddEntityPacket(ServerEntity serverEntity) {
        return new ClientboundAddEntityPacket(this, serverEntity);
    }

    /**
     * Example: tickCount 50 gives 1 - 50/200 = 0.75. From tick 200 on, the result is clamped to 0.
     */
    public float getRemainingLifeRatio() {
        return Math.max(0.0F, 1.0F - ((float)this.tickCount / (float)MAX_LIFETIME));
    }

    @Override
    public void tick() {
        // 1. Handle the spawn delay
        int currentDelay = this.getSpawnDelay();
        // With a delay of 3, the server sees 3, 2 and 1 on successive ticks. On the third, 1 - 1
        // == 0, so the stored velocity is applied as the launch. Both sides return early while the
        // delay lasts.
        if (currentDelay > 0) {
            if (!this.level().isClientSide()) {
                this.setSpawnDelay(currentDelay - 1);
                // Force velocity to zero to prevent DeltaMovement packets from reaching the client mid-pause
                super.setDeltaMovement(Vec3.ZERO);
                if (currentDelay - 1 == 0 && this.storedInitialVelocity.lengthSqr() > 0.001) {
                    super.setDeltaMovement(this.storedInitialVelocity);
                }
            }
            return; // Halt all homing and movement logic during the delay
        }

        // Call baseTick() instead of tick() to prevent ThrowableProjectile from applying gravity
        this.baseTick();

        // Only the server removes the sword and broadcasts the burst; the client just stops
        // updating.
        if (this.tickCount >= MAX_LIFETIME) {
            if (!this.level().isClientSide()) {
                this.level().broadcastEntityEvent(this, (byte) 3);
                this.discard();
            }
            return;
        }

        if (!this.level().isClientSide() && this.level() instanceof ServerLevel serverLevel) {
            // Retargeting is needed when there is no target, the target died, or the target is the
            // owner.
            if (this.target == null || !this.target.isAlive() || this.target == this.getOwner()) {

                double searchRadius = 16.0;

                // The box grows by 16 in each direction, so the search area is a cube, not a
                // sphere. It accepts living entities that are not the owner, not tamed, and are
                // either an Enemy or a NeutralMob angry at all players.
                List<LivingEntity> potentialTargets = serverLevel.getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().inflate(searchRadius), entity -> {
                    if (!entity.isAlive() || entity == this.getOwner()) return false;

                    if (entity instanceof TamableAnimal tamed && tamed.isTame()) {
                        return false;
                    }

                    boolean isHostile = entity instanceof Enemy;
                    boolean isAttackingPlayers = entity instanceof NeutralMob neutral && neutral.isAngryAtAllPlayers(serverLevel);

                    return isHostile || isAttackingPlayers;
                });

                // With no candidates, the sword bursts at once instead of flying on without a
                // target.
                if (potentialTargets.isEmpty()) {
                    serverLevel.broadcastEntityEvent(this, (byte) 3);
                    this.discard();
                    return;
                }

                // The nearest candidate by squared distance becomes the target.
                potentialTargets.sort(Comparator.comparingDouble(this::distanceToSqr));
                this.target = potentialTargets.get(0);
            }

            Vec3 projectilePos = this.position();
            // The sword aims at the target's mid-height rather than its feet.
            Vec3 enemyCenterPos = this.target.position().add(0, this.target.getBbHeight() / 2.0, 0);
            Vec3 travelDirection = enemyCenterPos.subtract(projectilePos);
            double distanceToTarget = travelDirection.length();

            double projectileSpeed = 0.35;

            // The hit radius is 0.35 + 0.4 = 0.75. Farther than that, a single 0.35 step still
            // leaves more than 0.4 to go, so the check runs again next tick.
            if (distanceToTarget <= (projectileSpeed + 0.4)) {
                this.target.hurt(this.damageSources().thrown(this, this.getOwner()), 5.0F);
                serverLevel.broadcastEntityEvent(this, (byte) 3);
                this.discard();
                return;
            }

            Vec3 targetDirectionNormalized = travelDirection.normalize();
            Vec3 currentVelocity = this.getDeltaMovement();
            double lerpFactor = 0.15;

            Vec3 smoothVelocity;
            // A near-zero velocity, such as right after launch, snaps straight toward the target.
            // Otherwise the velocity is blended 15% toward the target and rescaled to 0.35, which
            // limits the turn rate. Example: current (0.35,0,0) and desired (0,0,0.35) blend to
            // (0.2975,0,0.0525) before rescaling.
            if (currentVelocity.lengthSqr() < 0.001) {
                smoothVelocity = targetDirectionNormalized.scale(projectileSpeed);
            } else {
                smoothVelocity = currentVelocity.lerp(targetDirectionNormalized.scale(projectileSpeed), lerpFactor).normalize().scale(projectileSpeed);
            }

            this.setDeltaMovement(smoothVelocity);

            // The position is moved by hand because baseTick() does not apply motion.
            this.setPos(this.getX() + smoothVelocity.x, this.getY() + smoothVelocity.y, this.getZ() + smoothVelocity.z);

            double horizontalDistance = smoothVelocity.horizontalDistance();
            // Yaw and pitch come from the velocity, with the factor converting radians to degrees.
            // Setting the old rotations equal to the new ones stops the renderer from
            // interpolating between the two.
            this.setYRot((float)(Mth.atan2(smoothVelocity.x, smoothVelocity.z) * 57.29577951308232D));
            this.setXRot((float)(Mth.atan2(smoothVelocity.y, horizontalDistance) * 57.29577951308232D));
            this.yRotO = this.getYRot();
            this.xRotO = this.getXRot();

            // Marks the velocity for resending to clients, since the client moves the sword by its
            // synced velocity.
            this.hurtMarked = true;
        }

        // Galaxy Sparks trail
        if (this.level().isClientSide()) {
            // The client advances the sword by the same step itself. Rotation is updated only when
            // the sword is moving, so a near-zero velocity keeps the last heading.
            Vec3 velocity = this.getDeltaMovement();

            if (velocity.lengthSqr() > 0.001) {
                double horizontalDistance = velocity.horizontalDistance();
                this.setYRot((float)(Mth.atan2(velocity.x, velocity.z) * 57.29577951308232D));
                this.setXRot((float)(Mth.atan2(velocity.y, horizontalDistance) * 57.29577951308232D));
            }

            this.setPos(this.getX() + velocity.x, this.getY() + velocity.y, this.getZ() + velocity.z);

            this.level().addParticle(
                    GeoParticles.GALAXY_SPARKS.get(),
                    this.getX() + (this.random.nextDouble() - 0.5) * 0.3,
                    this.getY() + (this.random.nextDouble() - 0.5) * 0.3,
                    this.getZ() + (this.random.nextDouble() - 0.5) * 0.3,
                    0, 0, 0
            );

            // Sparks appear every tick, each offset up to 0.15 on each axis; smoke appears every
            // other tick.
            if (this.tickCount % 2 == 0) {
                this.level().addParticle(
                        ParticleTypes.SMOKE,
                        this.getX(), this.getY() + 0.1, this.getZ(),
                        0, 0, 0
                );
            }
        }
    }

    @Override
    public void handleEntityEvent(byte id) {
        // The burst is 20 flame particles, each speed component in [-0.25, 0.25).
        if (id == 3) {
            for (int i = 0; i < 20; ++i) {
                double speedX = (this.random.nextDouble() - 0.5) * 0.5;
                double speedY = (this.random.nextDouble() - 0.5) * 0.5;
                double speedZ = (this.random.nextDouble() - 0.5) * 0.5;
                this.level().addParticle(
                        GeoParticles.ABERRATED_FLAME.get(),
                        this.getX(), this.getY(), this.getZ(),
                        speedX, speedY, speedZ
                );
            }
        } else {
            super.handleEntityEvent(id);
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        // Adds 2 thrown damage and 80 ticks of fire on top of the base handling.
        result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), 2.0f);
        result.getEntity().setRemainingFireTicks(80);
    }

    @Override
    protected void onHit(HitResult result) {
        // Only entity hits are acted on; other hit types do nothing. The server then shows the
        // burst and removes the sword.
        if (result.getType() == HitResult.Type.ENTITY) {
            super.onHit(result);
            if (!this.level().isClientSide()) {
                this.level().broadcastEntityEvent(this, (byte) 3);
                this.discard();
            }
        }
    }
}
