package com.quavovia.geosmeltreforged.entity;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * AI Goal for the Boulder to throw the block it stands on (or a random
 * natural block) as a physical projectile.
 */
class ThrowBlockProjectileGoal extends Goal {
    private final BoulderEntity parent;
    private int attackCooldown;
    private int throwTicks;

    /**
     * Throwable blocks; the floor block is used only when it is one of these.
     */
    private static final List<Block> NATURAL_BLOCKS = List.of(
            Blocks.GRASS_BLOCK,
            Blocks.DIRT,
            Blocks.STONE,
            Blocks.SAND,
            Blocks.COARSE_DIRT,
            Blocks.GRAVEL,
            Blocks.DEEPSLATE);

    public ThrowBlockProjectileGoal(BoulderEntity parent) {
        this.parent = parent;
        this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        // The cooldown only counts down while canUse is polled, so 50 means 50 checks, not a fixed
        // time.
        if (this.attackCooldown > 0) {
            this.attackCooldown--;
            return false;
        }
        LivingEntity target = this.parent.getTarget();
        if (target != null && target.isAlive()) {
            double distanceSq = this.parent.distanceToSqr(target);
            // Throws only between 4 and 28 blocks (16 and 784 are the squares).
            return distanceSq >= 16.0 && distanceSq <= 784.0;
        }
        return false;
    }

    @Override
    public void start() {
        this.throwTicks = 0;
        this.parent.getNavigation().stop();
    }

    @Override
    public void stop() {
        // Set on every stop, including stops caused by a lost target, not only after a throw.
        this.attackCooldown = 50;
    }

    @Override
    public void tick() {
        LivingEntity target = this.parent.getTarget();
        if (target == null)
            return;
        this.parent.getLookControl().setLookAt(target, 45.0F, 45.0F);
        this.throwTicks++;
        // Waits 10 ticks as a wind-up before the throw; the goal does not end on its own if the
        // target is lost before then.
        if (this.throwTicks == 10) {
            if (this.parent.level() instanceof ServerLevel serverLevel) {
                // Get block under Boulder's feet
                BlockPos groundPos = this.parent.blockPosition().below();
                BlockState floorState = serverLevel.getBlockState(groundPos);
                BlockState throwState;
                // Use floor if natural, otherwise random natural block
                if (NATURAL_BLOCKS.contains(floorState.getBlock())) {
                    throwState = floorState;
                } else {
                    int randomIndex = this.parent.getRandom().nextInt(NATURAL_BLOCKS.size());
                    throwState = NATURAL_BLOCKS.get(randomIndex).defaultBlockState();
                }
                // Trajectory Math
                double startX = this.parent.getX();
                double startY = this.parent.getY() + 2.0; // Shoulders
                double startZ = this.parent.getZ();
                // Estimate flight time based on horizontal distance
                double dX_raw = target.getX() - startX;
                double dZ_raw = target.getZ() - startZ;
                double horizontalDistRaw = Math.sqrt(dX_raw * dX_raw + dZ_raw * dZ_raw);
                double velocityTotal = 1.6;
                // Rough flight time at 1.6 blocks per tick, e.g. 16 blocks gives 10 ticks.
                double travelTimeTicks = Math.max(1.0, horizontalDistRaw / velocityTotal);
                // Get target velocity to predict their position
                Vec3 targetVelocity = target.getDeltaMovement();
                // Lead the target: Calculate where they'll be when the boulder arrives
                double targetPredictedX = target.getX() + (targetVelocity.x * travelTimeTicks);
                double targetPredictedZ = target.getZ() + (targetVelocity.z * travelTimeTicks);
                // Vertical: Always aim for the torso center (Y + 0.4 height offset)
                double targetPredictedY = target.getY(0.4);
                // Recalculate final trajectory solution
                double dX = targetPredictedX - startX;
                double dY = targetPredictedY - startY;
                double dZ = targetPredictedZ - startZ;
                double horizontalDist = Math.sqrt(dX * dX + dZ * dZ);

                // Horizontal speed stays at 1.6 toward the predicted spot; a spot closer than one
                // tick of travel is reached in a single tick instead.
                double velocityX = (dX / Math.max(horizontalDist, velocityTotal)) * velocityTotal;
                double velocityZ = (dZ / Math.max(horizontalDist, velocityTotal)) * velocityTotal;
                // The vertical speed spreads the height change over the flight time; it ignores
                // gravity and assumes the projectile does not lose speed.
                double velocityY = dY / travelTimeTicks;
                // Spawn and Fire
                ThrownBlockProjectile projectile = new ThrownBlockProjectile(
                        serverLevel, this.parent, startX, startY, startZ, throwState);
                // Set the final calculated velocity vector
                projectile.setDeltaMovement(new Vec3(velocityX, velocityY, velocityZ));
                serverLevel.addFreshEntity(projectile);
                // Throw Sound
                serverLevel.playSound(null,
                        this.parent.blockPosition(),
                        SoundEvents.IRON_GOLEM_ATTACK,
                        SoundSource.HOSTILE,
                        1.0F,
                        0.7f); // Low pitch for heavy impact
            }
            // Calling stop here only resets the cooldown; the goal keeps running, but it cannot
            // throw again because throwTicks has passed 10.
            this.stop();
        }
    }
}
