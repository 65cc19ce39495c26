/*
 * Implements a thrown water projectile that gets extra downward pull in air, speeds up underwater,
 * and bounces off blocks and entities instead of stopping. Every block or entity hit first runs
 * applyWaterAoESplash. On the client this draws a ring, spatter and dry-land burst of particles;
 * on the server it plays splash sounds and puts out fire and lit campfires within 3.5 blocks.
 * Block and entity hits share one bounceCount, so five bounces of either kind are allowed and the
 * next hit discards the projectile on the server. The server reflects, counts, nudges and flags
 * the motion for syncing, while the client only mirrors the reflection.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoParticles;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class WaterChargeEntity extends ThrowableItemProjectile {

    /**
     * Registered in the static block at the end of the class and given a default of 0 in
     * defineSynchedData.
     */
    private static final EntityDataAccessor<Byte> DATA_FLAGS;
    /**
     * Only the server increments this, and it does so for both block and entity hits. It is never
     * reset, so the limit covers the projectile's whole life.
     */
    private int bounceCount = 0;
    private static final int MAX_BOUNCES = 5;
    /**
     * Each bounce flips one velocity component and keeps 85 percent of it, so -0.5 on the hit axis
     * becomes 0.425.
     */
    private static final double BOUNCE_REDUCTION = 0.85;

    /**
     * Takes the type and level, the form an entity type factory calls.
     */
    public WaterChargeEntity(EntityType<? extends WaterChargeEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Makes the shooter the owner and carries the given item stack.
     */
    public WaterChargeEntity(Level level, LivingEntity shooter, ItemStack itemStack) {
        super(GeoEntities.WATER_CHARGE.get(), shooter, level, itemStack);
    }

    public WaterChargeEntity(Level level, double x, double y, double z, ItemStack itemStack) {
        super(GeoEntities.WATER_CHARGE.get(), x, y, z, level, itemStack);
    }

    public WaterChargeEntity(Level level, LivingEntity shooter) {
        super(GeoEntities.WATER_CHARGE.get(), level);
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_FLAGS, (byte)0);
    }

    public void tick() {
        // The position is captured before super.tick moves the projectile, so the client can trace
        // the path covered this tick.
        double oldX = this.getX();
        double oldY = this.getY();
        double oldZ = this.getZ();

        super.tick();

        // Adds 0.008 of downward speed per tick on top of the parent's movement, but only in air
        // and only when gravity is on.
        if (!this.isNoGravity() && !this.isInWater()) {
            Vec3 motion = this.getDeltaMovement();
            this.setDeltaMovement(motion.x, motion.y - 0.008, motion.z);
        }

        // Underwater, every component is scaled by 1.25 and the vertical one gets an extra 0.02
        // downward pull; a horizontal speed of 0.4 is set to 0.5.
        if (this.isInWater()) {
            Vec3 aquaVelocity = this.getDeltaMovement();
            double aquaX = aquaVelocity.x * 1.25;
            double aquaZ = aquaVelocity.z * 1.25;
            double aquaY = aquaVelocity.y * 1.25 - 0.02;
            this.setDeltaMovement(new Vec3(aquaX, aquaY, aquaZ));

            if (this.level().isClientSide()) {
                double dx = this.getX() - oldX;
                double dy = this.getY() - oldY;
                double dz = this.getZ() - oldZ;

                // Four points at fractions 0, 0.25, 0.5 and 0.75 of the move fill the gap between
                // the old and new position. The new position itself becomes the first point of the
                // next tick.
                int steps = 4;
                for (int i = 0; i < steps; i++) {
                    double frac = (double)i / steps;
                    double ix = oldX + dx * frac;
                    double iy = oldY + dy * frac;
                    double iz = oldZ + dz * frac;

                    this.level().addParticle(ParticleTypes.BUBBLE, ix, iy, iz, 0.0, 0.05, 0.0);

                    // Each trail point has a 30 percent chance of adding a bubble ring.
                    if (this.random.nextFloat() < 0.3f) {
                        this.level().addParticle(GeoParticles.BUBBLE_RING.get(), ix, iy, iz, 0.0, 0.0, 0.0);
                    }
                }
            }
        }
    }

    /**
     * The splash runs on both sides before any bounce logic, so the final hit still splashes even
     * though it then discards the projectile.
     */
    protected void onHitBlock(BlockHitResult hitResult) {
        // AOE splash burst on impact
        applyWaterAoESplash(hitResult.getLocation());

        if (!this.level().isClientSide()) {
            // With MAX_BOUNCES at 5, hits one to five bounce and the sixth removes the projectile.
            if (bounceCount >= MAX_BOUNCES) {
                this.discard();
                return;
            }

            Direction direction = hitResult.getDirection();
            Vec3 motion = this.getDeltaMovement();

            double x = motion.x;
            double y = motion.y;
            double z = motion.z;

            // Only the component on the hit face's axis is reflected. Hitting a floor with motion
            // (0.3, -0.5, 0) gives (0.3, 0.425, 0).
            switch (direction.getAxis()) {
                case X:
                    x = -x * BOUNCE_REDUCTION;
                    break;
                case Y:
                    y = -y * BOUNCE_REDUCTION;
                    break;
                case Z:
                    z = -z * BOUNCE_REDUCTION;
                    break;
            }

            bounceCount++;

            Vec3 newMotion = new Vec3(x, y, z);
            this.setDeltaMovement(newMotion);

            Vec3 hitPos = hitResult.getLocation();
            // Moving 0.032 out along the face normal from the hit point keeps the next tick from
            // starting inside the surface.
            double bounceOffset = 0.032;
            this.setPos(
                    hitPos.x() + (double)direction.getStepX() * bounceOffset,
                    hitPos.y() + (double)direction.getStepY() * bounceOffset,
                    hitPos.z() + (double)direction.getStepZ() * bounceOffset
            );

            // Marks the changed velocity to be sent to clients, so their local prediction is
            // corrected.
            this.hurtMarked = true;
        } else {
            // The client mirrors the reflection without counting, repositioning or discarding, so
            // the motion looks right until the server's update arrives.
            Direction direction = hitResult.getDirection();
            Vec3 motion = this.getDeltaMovement();

            double x = motion.x;
            double y = motion.y;
            double z = motion.z;

            switch (direction.getAxis()) {
                case X:
                    x = -x * BOUNCE_REDUCTION;
                    break;
                case Y:
                    y = -y * BOUNCE_REDUCTION;
                    break;
                case Z:
                    z = -z * BOUNCE_REDUCTION;
                    break;
            }

            this.setDeltaMovement(new Vec3(x, y, z));
        }
    }

    protected void onHitEntity(EntityHitResult hitResult) {
        // The parent's entity-hit handling runs before the splash and the bounce.
        super.onHitEntity(hitResult);

        // AOE splash burst, also applied on entity hit
        applyWaterAoESplash(hitResult.getLocation());

        Entity hitEntity = hitResult.getEntity();
        // Comparing against a null owner gives false, so an ownerless charge treats every entity
        // as a non-owner.
        boolean isOwner = hitEntity.equals(this.getOwner());

        Vec3 hitPos = hitEntity.position();
        double dx = Math.abs(this.getX() - hitPos.x);
        double dy = Math.abs(this.getY() - hitPos.y);
        double dz = Math.abs(this.getZ() - hitPos.z);

        // The reflect axis is the one with the largest gap between the projectile and the entity's
        // position, and strict comparisons make ties fall back to X. Gaps of 0.2, 1.1 and 0.3
        // choose Y.
        Direction.Axis axisToReflect = Direction.Axis.X;
        if (dy > dx && dy > dz) {
            axisToReflect = Direction.Axis.Y;
        } else if (dz > dx && dz > dy) {
            axisToReflect = Direction.Axis.Z;
        }

        if (!this.level().isClientSide()) {
            // The owner takes no damage and hears no splash sound, but its hit still bounces the
            // projectile and uses up a bounce.
            if (!isOwner) {
                // Deals 2.5 thrown damage credited to the owner, and the hit entity stops burning.
                hitEntity.hurt(this.damageSources().thrown(this, this.getOwner()), 2.5f);
                hitEntity.extinguishFire();
                this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                        SoundEvents.GENERIC_SPLASH, SoundSource.NEUTRAL, 0.5f, 1.2f);
            }

            // The limit is checked after damage, so the final hit still hurts before the
            // projectile is removed.
            if (bounceCount >= MAX_BOUNCES) {
                this.discard();
                return;
            }

            Vec3 motion = this.getDeltaMovement();
            double x = motion.x;
            double y = motion.y;
            double z = motion.z;

            switch (axisToReflect) {
                case X:
                    x = -x * BOUNCE_REDUCTION;
                    break;
                case Y:
                    y = -y * BOUNCE_REDUCTION;
                    break;
                case Z:
                    z = -z * BOUNCE_REDUCTION;
                    break;
            }

            bounceCount++;

            this.setDeltaMovement(new Vec3(x, y, z));

            // Pushes the projectile 0.05 away from the entity's box center to move it clear of the
            // entity. If it sits exactly at the center, the normalized vector is zero and no push
            // happens.
            Vec3 entityCenter = hitEntity.getBoundingBox().getCenter();
            Vec3 bulletPos = this.position();
            Vec3 escapeVector = bulletPos.subtract(entityCenter).normalize();
            double separationDistance = 0.05;

            this.setPos(
                    this.getX() + escapeVector.x * separationDistance,
                    this.getY() + escapeVector.y * separationDistance,
                    this.getZ() + escapeVector.z * separationDistance
            );

            this.hurtMarked = true;
        } else {
            // The client uses the same axis choice for its mirrored reflection, without damage,
            // counting or repositioning.
            Vec3 motion = this.getDeltaMovement();

            double x = motion.x;
            double y = motion.y;
            double z = motion.z;

            switch (axisToReflect) {
                case X:
                    x = -x * BOUNCE_REDUCTION;
                    break;
                case Y:
                    y = -y * BOUNCE_REDUCTION;
                    break;
                case Z:
                    z = -z * BOUNCE_REDUCTION;
                    break;
            }

            this.setDeltaMovement(new Vec3(x, y, z));
        }
    }

    // ///////////////////////////////////////////////////////////////////
    // // Applies the AOE splash particles, sounds and fire extinguishing
    // ///////////////////////////////////////////////////////////////////
    private void applyWaterAoESplash(Vec3 impactPos) {
        // Radius 3.5 only drives the server's fire search; the client particles use their own
        // small offsets.
        double explosionRadius = 3.5;

        if (this.level().isClientSide()) {
            // Expanding water ring (horizontal flatten)
            int ringParticles = 32;
            // Thirty-two splash particles, evenly spaced 11.25 degrees apart, form an outward
            // ring. Each starts 0.2 from the impact, with an outward speed of 0.2 to 0.35 and an
            // upward speed of 0.1 to 0.25.
            for (int k = 0; k < ringParticles; k++) {
                double angle = k * 2 * Math.PI / ringParticles;
                double dirX = Math.cos(angle);
                double dirZ = Math.sin(angle);

                double speed = 0.2 + this.random.nextDouble() * 0.15;
                double vx = dirX * speed;
                double vy = 0.1 + this.random.nextDouble() * 0.15;
                double vz = dirZ * speed;

                // Spawn particle outside the ground slightly
                this.level().addParticle(ParticleTypes.SPLASH,
                        impactPos.x() + dirX * 0.2, impactPos.y() + 0.1, impactPos.z() + dirZ * 0.2,
                        vx, vy, vz);
            }

            // Condition underwater particles on fluid state
            BlockPos bPos = BlockPos.containing(impactPos);
            // The fluid check at the impact block decides whether the dry-land bursts below are
            // added.
            boolean isInWater = !this.level().getFluidState(bPos).isEmpty();
            int underwaterCount = 12;

            // Adds twelve upward spatter particles with a Gaussian spread of 0.25. On dry land
            // each even index also adds a big splash, giving six of them.
            for (int i = 0; i < underwaterCount; i++) {
                // Spatter effect: restricted radius and slight upward speed
                double spreadRadius = 0.25;
                double wx = impactPos.x() + this.random.nextGaussian() * spreadRadius;
                double wy = impactPos.y() + 0.1; // Just above the ground plane
                double wz = impactPos.z() + this.random.nextGaussian() * spreadRadius;

                this.level().addParticle(ParticleTypes.UNDERWATER,
                        wx, wy, wz,
                        this.random.nextGaussian() * 0.05, 0.25 + this.random.nextDouble() * 0.2, this.random.nextGaussian() * 0.05);

                // Use GeoParticles.BIG_SPLASH only on dry land (Spawning every other particle)
                if (!isInWater && i % 2 == 0) {
                    double bigWaterRadius = 0.4;
                    double bwx = impactPos.x() + this.random.nextGaussian() * bigWaterRadius;
                    double bwy = impactPos.y() + 0.2;
                    double bwz = impactPos.z() + this.random.nextGaussian() * bigWaterRadius;

                    this.level().addParticle(GeoParticles.BIG_SPLASH.get(),
                            bwx, bwy, bwz,
                            0.0, 0.02, 0.0);
                }
            }

            // WATER EXPLOSION on dry land
            if (!isInWater) {
                // Three water-explosion particles, only on dry land, clustered with a Gaussian
                // spread of 0.3.
                for (int j = 0; j < 3; j++) {
                    double explosionRadius2 = 0.3;
                    double ewx = impactPos.x() + this.random.nextGaussian() * explosionRadius2;
                    double ewy = impactPos.y() + 0.1;
                    double ewz = impactPos.z() + this.random.nextGaussian() * explosionRadius2;

                    this.level().addParticle(GeoParticles.WATER_EXPLOSION.get(),
                            ewx, ewy, ewz,
                            0.0, 0.01, 0.0
                    );
                }
            }

        } else {
            // Sound effects (server side)

            // Powerful splash sound
            this.level().playSound(null, impactPos.x(), impactPos.y(), impactPos.z(),
                    SoundEvents.PLAYER_SPLASH, SoundSource.NEUTRAL, 1.0f, 0.6f);

            // High-speed splash sound layered on top
            this.level().playSound(null, impactPos.x(), impactPos.y(), impactPos.z(),
                    SoundEvents.PLAYER_SPLASH_HIGH_SPEED, SoundSource.NEUTRAL, 0.8f, 1.2f);

            // Extinguish fires within the radius
            BlockPos impactBlock = BlockPos.containing(impactPos);
            // ceil(3.5) is 4, so the loop visits a 9 by 9 by 9 cube of 729 positions. It keeps
            // only those whose centers lie within 3.5 of the impact point.
            int cubeRadius = (int)Math.ceil(explosionRadius);

            // betweenClosed hands out one reused mutable position, so that position must not be
            // stored beyond the loop body.
            for (BlockPos pos : BlockPos.betweenClosed(
                    impactBlock.offset(-cubeRadius, -cubeRadius, -cubeRadius),
                    impactBlock.offset(cubeRadius, cubeRadius, cubeRadius))) {

                if (pos.closerToCenterThan(impactPos, explosionRadius)) {
                    BlockState state = this.level().getBlockState(pos);

                    if (state.is(Blocks.FIRE) || state.is(Blocks.SOUL_FIRE)) {
                        // Fire and soul fire blocks are simply removed.
                        this.level().removeBlock(pos, false);
                    } else if (state.is(BlockTags.CAMPFIRES) && state.hasProperty(CampfireBlock.LIT) && state.getValue(CampfireBlock.LIT)) {
                        // Only campfires that have the LIT property and are lit get here; checking
                        // hasProperty first keeps getValue from failing.
                        this.level().levelEvent(null, 1009, pos, 0); // Fire extinguish sound (server)
                        CampfireBlock.dowse(this.getOwner(), this.level(), pos, state);
                        // The state update with LIT set to false is what turns the campfire off in
                        // the world.
                        this.level().setBlockAndUpdate(pos, state.setValue(CampfireBlock.LIT, false));
                    }
                }
            }
        }
    }

    /**
     * Item used for the projectile when no other stack is supplied.
     */
    protected Item getDefaultItem() {
        return GeoSmeltItems.WATER_CHARGE.get();
    }

    static {
        // Defined in a static initializer so the id exists before any instance calls
        // defineSynchedData.
        DATA_FLAGS = SynchedEntityData.defineId(WaterChargeEntity.class, EntityDataSerializers.BYTE);
    }
}
