package com.quavovia.geosmeltreforged.entity.goals;

import com.quavovia.geosmeltreforged.entity.BeamProjectileEntity;
import com.quavovia.geosmeltreforged.entity.SeerEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.EnumSet;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.util.ObfuscationReflectionHelper;

/**
 * Flying keeper that holds the seer between minDistance and maxDistance, keeps it aimed, and fires
 * a beam after 40 ticks of staring.
 */
public class SeerKeepDistanceGoal extends Goal {
    private final SeerEntity seer;
    private final double minDistance; // Too close distance (back away)
    private final double maxDistance; // Too far distance (move closer)
    private final double speedModifier; // Base flight speed
    private final EntityDataAccessor<Integer> dataStareTicks;

    public SeerKeepDistanceGoal(SeerEntity seer, double minDistance, double maxDistance, double speedModifier) {
        this.seer = seer;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.speedModifier = speedModifier;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));

        // The accessor is private to SeerEntity and read by reflection with a null instance, so
        // the field has to be static.
        EntityDataAccessor<?> rawField = (EntityDataAccessor<?>) ObfuscationReflectionHelper.getPrivateValue(SeerEntity.class, null, "DATA_STARE_TICKS");
        this.dataStareTicks = (EntityDataAccessor<Integer>) rawField;
    }

    @Override
    public boolean canUse() {
        LivingEntity target = seer.getTarget();
        return target != null && target.isAlive();
    }

    @Override
    public void start() {
        seer.setNoGravity(true);
    }

    @Override
    public void stop() {
        seer.setNoGravity(false);
        seer.getEntityData().set(dataStareTicks, 0);
    }

    @Override
    public void tick() {
        LivingEntity target = seer.getTarget();
        if (target == null) return;

        // 1. Snap Visual Eye Aim to Target
        double dX = target.getX() - seer.getX();
        double dY = target.getEyeY() - (seer.getY() + 0.5); // Offset slightly to match laser emitter height
        double dZ = target.getZ() - seer.getZ();
        double horizontalDist = Math.sqrt(dX * dX + dZ * dZ);

        // Minus 90 turns the atan2 angle into the game's yaw, where 0 faces +Z.
        float targetYaw = (float)(Mth.atan2(dZ, dX) * (180.0 / Math.PI)) - 90.0F;
        float targetPitch = (float)-(Mth.atan2(dY, horizontalDist) * (180.0 / Math.PI));

        seer.setYRot(targetYaw);
        seer.setXRot(targetPitch);
        seer.yHeadRot = targetYaw;
        seer.yBodyRot = targetYaw;

        // Old rotations set the same so clients draw no turning between frames.
        seer.yHeadRotO = targetYaw;
        seer.yBodyRotO = targetYaw;
        seer.xRotO = targetPitch;
        seer.getLookControl().setLookAt(target, 180.0F, 180.0F);

        // 2. Distance & target plane just below the target's eyes
        final double distance = seer.distanceTo(target);

        Vec3 seerPos = seer.position();
        Vec3 targetIdealPlane = new Vec3(target.getX(), target.getEyeY() - 0.2D, target.getZ());

        // 3. Distance Boundary Pathing Management
        if (distance < minDistance) {
            // Player close. Strafe backward and manage vertical profile
            Vec3 escapeVector = seerPos.subtract(target.position()).normalize();
            // Aims two blocks further from the target along the flat and vertical escape line, at
            // the height just below the target's eyes.
            Vec3 targetPos = seerPos.add(escapeVector.scale(2.0D));
            seer.getMoveControl().setWantedPosition(targetPos.x, targetIdealPlane.y, targetPos.z, this.speedModifier);

        } else if (distance > maxDistance) {
            // Player far. Direct ascent/level-flight toward optimal plane
            seer.getMoveControl().setWantedPosition(targetIdealPlane.x, targetIdealPlane.y, targetIdealPlane.z, this.speedModifier);

        } else {
            // 4. THE OPTIMAL DISTANCE STOP DRIFT CORRECTION
            // When within min/max radius, force linear deceleration damping and height lock!

            // Calculate how far up or down the seer is from the target plane
            double heightDelta = targetIdealPlane.y - seerPos.y;

            // Multiply horizontal momentum by an attenuation factor (40% retention per tick)
            Vec3 brakeVelocity = new Vec3(
                    seer.getDeltaMovement().x * 0.4D,
                    heightDelta * 0.15D, // Gradually shift back to the target plane height
                    seer.getDeltaMovement().z * 0.4D
            );

            seer.setDeltaMovement(brakeVelocity);
        }

        // Staring needs sight within 9 blocks even when the distance band is wider.
        boolean hasLineOfSight = seer.hasLineOfSight(target) && distance <= 9.0D;
        boolean canStareLock = false;

        if (hasLineOfSight) {
            canStareLock = true;
            if (target instanceof Player player) {
                // Spectators, creative players and those with a carved pumpkin on their head do
                // not build up the stare.
                if (player.isSpectator() || player.isCreative() ||
                        player.getItemBySlot(EquipmentSlot.HEAD).is(Items.CARVED_PUMPKIN)) {
                    canStareLock = false;
                }
            }
        }

        if (canStareLock) {
            int currentTicks = seer.getEntityData().get(dataStareTicks);
            int nextTicks = currentTicks + 1;
            seer.getEntityData().set(dataStareTicks, nextTicks);
            // The counter is reset after firing, so a held stare fires once every 40 ticks.
            if (nextTicks >= 40) {
                fireLaserProjectile(target);
                seer.getEntityData().set(dataStareTicks, 0);
            }
        } else {
            seer.getEntityData().set(dataStareTicks, 0);
        }
    }

    private void fireLaserProjectile(LivingEntity target) {
        if (seer.level().isClientSide()) return;

        // Use the registered BeamProjectileEntity
        BeamProjectileEntity laserBeam =
                new BeamProjectileEntity((EntityType<? extends BeamProjectileEntity>) GeoEntities.BEAM_PROJECTILE.get(), seer.level());

        // Start from the absolute dead-center of the Seer's eye block
        laserBeam.setPos(seer.getX(), seer.getEyeY(), seer.getZ());

        // Point dead center at the player's torso (0.6 height)
        double dX = target.getX() - seer.getX();
        // getY(0.6) is 60% of the target's height from its feet.
        double dY = target.getY(0.6D) - seer.getEyeY();
        double dZ = target.getZ() - seer.getZ();
        double horizontalDistance = Math.sqrt(dX * dX + dZ * dZ);

        float lookYaw = (float)(Mth.atan2(dZ, dX) * (180.0 / Math.PI)) - 90.0F;
        float lookPitch = (float)-(Mth.atan2(dY, horizontalDistance) * (180.0 / Math.PI));

        laserBeam.setXRot(lookPitch);
        laserBeam.setYRot(lookYaw);
        laserBeam.xRotO = lookPitch;
        laserBeam.yRotO = lookYaw;
        laserBeam.setOwner(seer);

        seer.level().addFreshEntity(laserBeam);
    }
}
