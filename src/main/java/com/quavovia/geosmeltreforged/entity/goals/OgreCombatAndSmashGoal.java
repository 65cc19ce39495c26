/*
 * Drives an angry ogre against its live target. Each tick it either chases and melees the target
 * or, when a breakable block stands in the way, pushes into that block and smashes an area around
 * it on a 20-tick cycle. findActiveObstruction picks the block, isValidBlock decides what counts
 * as breakable, and executeSlamExplosion breaks blocks around targetedObstruction, which tick
 * keeps non-null until the slam has run. The synced slam flag on the ogre is raised a few ticks
 * before each smash and cleared after it or in stop.
 */
package com.quavovia.geosmeltreforged.entity.goals;

import com.quavovia.geosmeltreforged.entity.OgreEntity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class OgreCombatAndSmashGoal extends Goal {
    private final OgreEntity ogre;
    /**
     * Block currently being smashed. A null value means the goal is in melee mode.
     */
    private BlockPos targetedObstruction = null;
    /**
     * Counts ticks spent on obstructions and is reset to 0 only when no obstruction is found.
     * After a smash the next obstruction continues from the old count, e.g. swing at 35 and smash
     * at 40.
     */
    private int smashTimer = 0;
    /**
     * Ticks until the next melee hit is allowed; counted down once per tick.
     */
    private int meleeAttackCooldown = 0;

    public OgreCombatAndSmashGoal(OgreEntity ogre) {
        this.ogre = ogre;
        this.setFlags(EnumSet.of(Flag.LOOK, Flag.MOVE));
    }

    /**
     * Accepts only blocks in loaded chunks that are not air, not unbreakable (negative destroy
     * speed) and not flowers. Of those it keeps solid blocks and non-solid ones that take time to
     * break, so instantly broken non-solid blocks are ignored.
     */
    private boolean isValidBlock(BlockPos pos) {
        if (!ogre.level().hasChunkAt(pos)) return false;
        BlockState state = ogre.level().getBlockState(pos);
        if (state.isAir() || state.getDestroySpeed(ogre.level(), pos) < 0)
            return false;
        if (state.is(BlockTags.FLOWERS))
            return false;
        return state.isSolid() || state.getDestroySpeed(ogre.level(), pos) != 0;
    }

    @Override
    public boolean canUse() {
        if (!ogre.isAngry()) return false;
        LivingEntity target = ogre.getTarget();
        return target != null && target.isAlive();
    }

    @Override
    public boolean canContinueToUse() {
        LivingEntity target = ogre.getTarget();
        return ogre.isAngry() && target != null && target.isAlive();
    }

    @Override
    public void start() {
        this.smashTimer = 0;
        this.meleeAttackCooldown = 0;
        this.targetedObstruction = null;
    }

    @Override
    public void stop() {
        this.targetedObstruction = null;
        this.smashTimer = 0;
        this.ogre.getNavigation().stop();
        this.ogre.setSlamming(false);
    }

    @Override
    public void tick() {
        LivingEntity target = ogre.getTarget();
        if (target == null) return;

        if (meleeAttackCooldown > 0) {
            meleeAttackCooldown--;
        }

        // Looks for a new obstruction when there is none or the old one was broken or became
        // invalid. Navigation is aimed at the new one.
        if (targetedObstruction == null || !isValidBlock(targetedObstruction)) {
            targetedObstruction = findActiveObstruction(target);
            if (targetedObstruction == null) {
                smashTimer = 0;
            } else {
                ogre.getNavigation().moveTo(
                        targetedObstruction.getX() + 0.5,
                        targetedObstruction.getY(),
                        targetedObstruction.getZ() + 0.5,
                        1.15D);
            }
        }

        if (targetedObstruction != null) {
            // SMASH BEHAVIOUR
            double targetX = targetedObstruction.getX() + 0.5;
            double targetY = targetedObstruction.getY();
            double targetZ = targetedObstruction.getZ() + 0.5;

            ogre.getLookControl().setLookAt(targetX, targetY, targetZ, 30.0F, 30.0F);

            double dX = targetX - ogre.getX();
            double dZ = targetZ - ogre.getZ();
            // Flattened so the push toward the block never changes the ogre's vertical motion.
            Vec3 flatDirection = new Vec3(dX, 0, dZ).normalize();

            double speedFactor = 0.2D;
            // Sets horizontal velocity directly to 0.2 blocks per tick toward the block centre, so
            // the ogre keeps pressing into it even when pathing cannot reach it.
            ogre.setDeltaMovement(
                    flatDirection.x * speedFactor,
                    ogre.getDeltaMovement().y,
                    flatDirection.z * speedFactor);

            smashTimer++;

            // Trigger visual arm swing animation 5 ticks before the explosion logic
            // executes; the synced slam flag shows the slam animation from here until the
            // blocks break (and is cleared in stop if the goal ends in between).
            if (smashTimer % 20 == 15) {
                ogre.swing(InteractionHand.MAIN_HAND);
                ogre.setSlamming(true);
            }

            // The smash uses targetedObstruction, so it must run before the field is cleared.
            // Clearing it forces a fresh search next tick.
            if (smashTimer % 20 == 0) {
                executeSlamExplosion(target);
                ogre.setSlamming(false);
                targetedObstruction = null;
            }
        } else {
            // MELEE COMBAT BEHAVIOUR
            ogre.getLookControl().setLookAt(target, 30.0F, 30.0F);
            ogre.getNavigation().moveTo(target, 1.25D);

            double distToTargetSq = ogre.distanceToSqr(target.getX(), target.getY(), target.getZ());
            // Squared reach grows with the ogre's width. For example, width 1.0 and target width
            // 0.6 give 3.24 + 0.6 = 3.84, a reach of about 1.96 blocks.
            double attackReachSq = (ogre.getBbWidth() * 1.8f * ogre.getBbWidth() * 1.8f) + target.getBbWidth();

            if (distToTargetSq <= attackReachSq && meleeAttackCooldown <= 0) {
                // Allows at most one hit per 20 ticks.
                meleeAttackCooldown = 20;

                // 1. Fire the visual swing on the main hand
                ogre.swing(InteractionHand.MAIN_HAND);

                // 2. Fire the logical attack damage against the target
                if (ogre.level() instanceof ServerLevel serverLevel) {
                    ogre.doHurtTarget(serverLevel, target);
                }
            }
        }
    }

    /**
     * Returns the first breakable block found by three checks in turn: the column under an
     * elevated target, the wall in front of a stuck ogre, and a short ray toward the target.
     * Returns null when the target is over 7 blocks away or nothing qualifies.
     */
    private BlockPos findActiveObstruction(LivingEntity target) {
        int ogreY = ogre.blockPosition().getY();
        int playerY = target.blockPosition().getY();
        double distToPlayerSq = ogre.distanceToSqr(target);

        // Compared squared: more than 49 means farther than 7 blocks.
        if (distToPlayerSq > 7.0 * 7.0)
            return null;

        if (playerY > ogreY) {
            BlockPos playerBase = target.blockPosition().below();
            int heightDiff = playerY - ogreY;

            // Scans downward from the block under the target's feet to the ogre's own level. For
            // example, ogre at Y 64 and target at Y 67 check Y 66, 65 and 64, and Y 63 is skipped.
            for (int yCheck = 0; yCheck <= heightDiff; yCheck++) {
                BlockPos checkPos = playerBase.below(yCheck);
                if (checkPos.getY() < ogreY)
                    continue;
                if (isValidBlock(checkPos)) {
                    return checkPos;
                }
            }
        }

        // Still pathing freely, nothing is in the way
        if (ogre.getNavigation().getPath() != null && !ogre.getNavigation().isDone() && !ogre.horizontalCollision)
            return null;

        // Reached only when the ogre has no active path, has finished it, or is colliding
        // horizontally.
        BlockPos feetPos = ogre.blockPosition();
        Direction facing = ogre.getDirection();
        int crossX = facing.getClockWise().getStepX();
        int crossZ = facing.getClockWise().getStepZ();

        // Checks a 3-wide, 3-tall face directly ahead: the block in front and one to each side,
        // each at feet height and up to two blocks above.
        for (int sideOffset = -1; sideOffset <= 1; sideOffset++) {
            BlockPos widthAnchor = feetPos.relative(facing).offset(crossX * sideOffset, 0, crossZ * sideOffset);
            for (int yOffset = 0; yOffset <= 2; yOffset++) {
                BlockPos checkPos = widthAnchor.above(yOffset);
                if (isValidBlock(checkPos)) {
                    return checkPos;
                }
            }
        }

        double ogreCenterY = ogre.getY() + ogre.getBbHeight() / 2.0F;
        Vec3 start = new Vec3(ogre.getX(), ogreCenterY, ogre.getZ());
        Vec3 end = target.getBoundingBox().getCenter();
        Vec3 directionVec = end.subtract(start).normalize();

        // Samples the line toward the target's centre every 0.5 blocks out to 4.5 (nine points),
        // testing each point and the two blocks above it.
        for (double d = 0.5; d <= 4.5; d += 0.5) {
            BlockPos rayPos = BlockPos.containing(start.add(directionVec.scale(d)));
            // Ignores sample blocks that are not nearer to the ogre's block than the target is, so
            // nothing beyond the target is chosen.
            if (ogre.blockPosition().distSqr(rayPos) < distToPlayerSq) {
                if (isValidBlock(rayPos))
                    return rayPos;
                if (isValidBlock(rayPos.above()))
                    return rayPos.above();
                if (isValidBlock(rayPos.above(2)))
                    return rayPos.above(2);
            }
        }
        return null;
    }

    private void executeSlamExplosion(LivingEntity target) {
        // Block breaking and particle sending happen only on the server side.
        if (ogre.level().isClientSide() || !(ogre.level() instanceof ServerLevel serverLevel))
            return;

        int playerFloorY = target.blockPosition().getY();
        int ogreFloorY = ogre.blockPosition().getY();

        int radiusX = 1;
        int radiusZ = 1;

        int yMin = 0;
        int yMax = 3;

        // With the target higher, the range reaches down to the ogre's floor and up to at least 3.
        // For example, ogre floor 64 and obstruction at 66 give offsets -2..3, i.e. Y 64..69,
        // later capped by the target-height filter.
        if (playerFloorY > ogreFloorY) {
            int heightDiffToTarget = targetedObstruction.getY() - ogreFloorY;
            yMin = -heightDiffToTarget;
            yMax = Math.max(3, heightDiffToTarget);
        }

        Vec3 particleCenter = net.minecraft.world.phys.Vec3.atCenterOf(targetedObstruction);
        // Read before breaking, so the block particles show the block being smashed.
        BlockState targetState = serverLevel.getBlockState(targetedObstruction);

        serverLevel.sendParticles(
                net.minecraft.core.particles.ParticleTypes.CAMPFIRE_SIGNAL_SMOKE,
                particleCenter.x(), particleCenter.y(), particleCenter.z(),
                15, 0.5, 0.5, 0.5, 0.1);

        serverLevel.sendParticles(
                net.minecraft.core.particles.ParticleTypes.EXPLOSION,
                particleCenter.x(), particleCenter.y(), particleCenter.z(),
                15, 0.5, 0.5, 0.5, 0.1);

        serverLevel.sendParticles(
                new net.minecraft.core.particles.BlockParticleOption(net.minecraft.core.particles.ParticleTypes.BLOCK, targetState),
                particleCenter.x(), particleCenter.y(), particleCenter.z(),
                35, 0.8, 0.8, 0.8, 0.15);

        // Covers a 3×3 footprint around the obstruction at each height in the chosen range.
        for (int xOff = -radiusX; xOff <= radiusX; xOff++) {
            for (int zOff = -radiusZ; zOff <= radiusZ; zOff++) {
                for (int yOffset = yMin; yOffset <= yMax; yOffset++) {
                    BlockPos currentPos = targetedObstruction.offset(xOff, yOffset, zOff);
                    // When the target is not above the ogre, blocks below the target's floor are
                    // kept intact.
                    if (playerFloorY <= ogreFloorY && currentPos.getY() < playerFloorY)
                        continue;
                    // When the target is above, nothing higher than one block over the target's
                    // feet is broken. In the example above this stops at Y 68.
                    if (playerFloorY > ogreFloorY && currentPos.getY() > playerFloorY + 1)
                        continue;
                    if (isValidBlock(currentPos)) {
                        // Drops the broken blocks' items and passes the ogre as the entity doing
                        // the breaking.
                        serverLevel.destroyBlock(currentPos, true, ogre);
                    }
                }
            }
        }
    }
}
