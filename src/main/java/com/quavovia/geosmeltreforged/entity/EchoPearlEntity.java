/*
 * A thrown pearl that rebounds off blocks and entities twice, keeping 85% of its speed along the
 * reflected axis each time, and on its third hit teleports its owner to the impact point. On the
 * server each rebound counts toward the limit, plays a sound, nudges the pearl off the surface and
 * flags its velocity for resync. The client branches only mirror the reflection, so local motion
 * matches the server. On the final hit, performTeleport moves a player owner who is still
 * connected, in the same level and awake, and deals that owner 5 fall damage. Any other owner is
 * moved without damage, and the pearl is then discarded.
 */
package com.quavovia.geosmeltreforged.entity;

import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.core.Direction;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class EchoPearlEntity extends ThrowableItemProjectile {
    private static final EntityDataAccessor<Byte> DATA_FLAGS = SynchedEntityData.defineId(EchoPearlEntity.class, EntityDataSerializers.BYTE);
    /**
     * Only the server branches change or read this count.
     */
    private int bounceCount = 0;
    /**
     * With a limit of 2, the third contact with a block or entity ends the flight.
     */
    private static final int MAX_BOUNCES = 2;
    /**
     * Example: a downward speed of 1.0 hitting a floor leaves at 0.85 upward, and after a second
     * rebound it falls to 0.7225.
     */
    private static final double BOUNCE_REDUCTION = 0.85;

    public EchoPearlEntity(EntityType<? extends EchoPearlEntity> type, Level level) {
        super(type, level);
    }

    public EchoPearlEntity(Level level, LivingEntity mob, ItemStack itemStack) {
        super(GeoEntities.ECHO_PEARL.get(), mob, level, itemStack);
    }

    public EchoPearlEntity(Level level, double x, double y, double z, ItemStack itemStack) {
        super(GeoEntities.ECHO_PEARL.get(), x, y, z, level, itemStack);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_FLAGS, (byte) 0);
    }

    @Override
    protected void onHitBlock(BlockHitResult hitResult) {
        if (!this.level().isClientSide()) {
            // A third block contact skips the rebound and ends in a teleport at the hit point.
            if (this.bounceCount >= MAX_BOUNCES) {
                this.performTeleport(hitResult.getLocation());
                return;
            }

            this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                    SoundEvents.ENDER_PEARL_THROW,
                    SoundSource.NEUTRAL, 0.5f, 1.5f);

            Direction direction = hitResult.getDirection();
            Vec3 motion = this.getDeltaMovement();
            double x = motion.x;
            double y = motion.y;
            double z = motion.z;

            // Only the component along the hit face's normal flips and shrinks; the other two are
            // kept.
            switch (direction.getAxis()) {
                case X -> x = -x * BOUNCE_REDUCTION;
                case Y -> y = -y * BOUNCE_REDUCTION;
                case Z -> z = -z * BOUNCE_REDUCTION;
            }

            this.bounceCount++;
            this.setDeltaMovement(new Vec3(x, y, z));

            // Move the projectile slightly off the hit face
            Vec3 hitLocation = hitResult.getLocation();
            // The pearl is placed 0.032 blocks out along the face normal so the next tick does not
            // collide with the same face straight away.
            double offset = 0.032;
            this.setPos(
                hitLocation.x() + direction.getStepX() * offset,
                hitLocation.y() + direction.getStepY() * offset,
                hitLocation.z() + direction.getStepZ() * offset
            );

            // Flagging hurtMarked makes the server send the new velocity to clients.
            this.hurtMarked = true;
        } else {
            // The client mirrors only the reflection, with no counter, sound or repositioning.
            Direction direction = hitResult.getDirection();
            Vec3 motion = this.getDeltaMovement();
            double x = motion.x;
            double y = motion.y;
            double z = motion.z;

            switch (direction.getAxis()) {
                case X -> x = -x * BOUNCE_REDUCTION;
                case Y -> y = -y * BOUNCE_REDUCTION;
                case Z -> z = -z * BOUNCE_REDUCTION;
            }
            this.setDeltaMovement(new Vec3(x, y, z));
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult hitResult) {
        Entity hitEntity = hitResult.getEntity();
        // Checking for the owner keeps the thrower from taking hit damage when the pearl strikes
        // them on its final contact.
        boolean isOwner = hitEntity.equals(this.getOwner());

        if (!this.level().isClientSide()) {
            if (this.bounceCount >= MAX_BOUNCES) {
                if (!isOwner) {
                    hitEntity.hurt(this.damageSources().thrown(this, this.getOwner()), 5.0F);
                }
                this.performTeleport(hitResult.getLocation());
                return;
            }

            Vec3 entityPos = hitEntity.position();
            double diffX = Math.abs(this.getX() - entityPos.x);
            double diffY = Math.abs(this.getY() - entityPos.y);
            double diffZ = Math.abs(this.getZ() - entityPos.z);

            Direction.Axis bounceAxis = Direction.Axis.X;
            // The rebound axis is the axis of largest separation from the entity's feet position,
            // and ties fall to X. For example, separations of (0.2, 1.5, 0.4) pick Y.
            if (diffY > diffX && diffY > diffZ) {
                bounceAxis = Direction.Axis.Y;
            } else if (diffZ > diffX && diffZ > diffY) {
                bounceAxis = Direction.Axis.Z;
            }

            this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                    SoundEvents.ENDER_PEARL_THROW,
                    SoundSource.NEUTRAL, 0.5f, 1.5f);

            Vec3 motion = this.getDeltaMovement();
            double x = motion.x;
            double y = motion.y;
            double z = motion.z;

            switch (bounceAxis) {
                case X -> x = -x * BOUNCE_REDUCTION;
                case Y -> y = -y * BOUNCE_REDUCTION;
                case Z -> z = -z * BOUNCE_REDUCTION;
            }

            this.bounceCount++;
            this.setDeltaMovement(new Vec3(x, y, z));

            // Move the projectile slightly away from the center of the hit entity
            Vec3 escapeVector = this.position().subtract(hitEntity.getBoundingBox().getCenter()).normalize().scale(0.05);
            this.setPos(this.getX() + escapeVector.x, this.getY() + escapeVector.y, this.getZ() + escapeVector.z);

            this.hurtMarked = true;
        } else {
            // As with blocks, the client only mirrors the reflection.
            Vec3 entityPos = hitEntity.position();
            double diffX = Math.abs(this.getX() - entityPos.x);
            double diffY = Math.abs(this.getY() - entityPos.y);
            double diffZ = Math.abs(this.getZ() - entityPos.z);

            Direction.Axis bounceAxis = Direction.Axis.X;
            if (diffY > diffX && diffY > diffZ) {
                bounceAxis = Direction.Axis.Y;
            } else if (diffZ > diffX && diffZ > diffY) {
                bounceAxis = Direction.Axis.Z;
            }

            Vec3 motion = this.getDeltaMovement();
            double x = motion.x;
            double y = motion.y;
            double z = motion.z;

            switch (bounceAxis) {
                case X -> x = -x * BOUNCE_REDUCTION;
                case Y -> y = -y * BOUNCE_REDUCTION;
                case Z -> z = -z * BOUNCE_REDUCTION;
            }

            this.setDeltaMovement(new Vec3(x, y, z));
        }
    }

    private void performTeleport(Vec3 location) {
        Entity owner = this.getOwner();
        if (owner instanceof ServerPlayer serverPlayer) {
            // A player owner teleports only while still connected, in this pearl's level and not
            // sleeping; otherwise nothing happens apart from the discard.
            if (serverPlayer.connection.isAcceptingMessages() && serverPlayer.level() == this.level() && !serverPlayer.isSleeping()) {
                if (owner.isPassenger()) {
                    // The owner is dismounted first so the teleport moves the owner rather than
                    // leaving them on the vehicle.
                    owner.stopRiding();
                }
                owner.teleportTo(location.x(), location.y(), location.z());
                owner.resetFallDistance();
                // Fall distance is cleared before a flat 5 damage from the fall source, so earlier
                // falling adds nothing.
                owner.hurt(this.damageSources().fall(), 5.0F);
                this.level().playSound(null, location.x(), location.y(), location.z(), SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);
            }
        } else if (owner != null) {
            // Non-player owners are moved and have their fall distance reset, with no damage or
            // sound.
            owner.teleportTo(location.x(), location.y(), location.z());
            owner.resetFallDistance();
        }
        // The pearl is removed whether or not the teleport happened.
        this.discard();
    }

    @Override
    protected Item getDefaultItem() {
        return GeoSmeltItems.ECHO_PEARL.get();
    }
}
