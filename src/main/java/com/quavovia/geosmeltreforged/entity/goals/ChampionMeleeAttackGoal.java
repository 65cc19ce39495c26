/*
 * Drives the champion's ordinary chase-and-strike melee, but only while its dash is on cooldown,
 * and pulls it out of walls by teleporting it beside the target. The parent MeleeAttackGoal
 * handles pathing and hits. After each parent tick on the server, a counter fires a check every
 * 10th tick: if the boss cannot see its target, it picks a landing block near the target and
 * teleports there, with particles and sound at both ends.
 */
package com.quavovia.geosmeltreforged.entity.goals;

import com.quavovia.geosmeltreforged.entity.GalaxyChampionEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;

public class ChampionMeleeAttackGoal extends MeleeAttackGoal {
    private final GalaxyChampionEntity boss;
    /**
     * Counts ticks toward the next wall check. It only advances on ticks where the target is alive
     * and the level is a ServerLevel, so 10 such ticks must pass between checks.
     */
    private int passiveOobCheckCooldown = 0;

    public ChampionMeleeAttackGoal(GalaxyChampionEntity boss, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(boss, speedModifier, followingTargetEvenIfNotSeen);
        this.boss = boss;
    }

    @Override
    public boolean canUse() {
        // DashMeleeGoal can start only when the dash cooldown is at or below zero, so this goal
        // stands aside exactly then and leaves the dash free to run.
        if (this.boss.getDashCooldown() <= 0) {
            return false;
        }
        return super.canUse();
    }

    @Override
    public boolean canContinueToUse() {
        if (this.boss.getDashCooldown() <= 0) {
            return false;
        }
        return super.canContinueToUse();
    }

    @Override
    public void tick() {
        // The parent runs first, so movement and attack timing are unchanged by the wall check
        // below.
        super.tick();

        LivingEntity target = this.boss.getTarget();
        if (target == null || !target.isAlive()) {
            return;
        }

        if (!(this.boss.level() instanceof ServerLevel serverLevel)) {
            return;
        }

        // Run the wall check only every 10 ticks
        if (++this.passiveOobCheckCooldown >= 10) {
            this.passiveOobCheckCooldown = 0;

            // No line of sight to the target is treated as being stuck in a wall
            boolean lostInWall = !this.boss.getSensing().hasLineOfSight(target);

            if (lostInWall) {
                this.executePassiveEmergencyTeleport(serverLevel, target);
            }
        }
    }

    private void executePassiveEmergencyTeleport(ServerLevel serverLevel, LivingEntity target) {
        // Floors the target's coordinates to the block it occupies; the search stays on that
        // block's Y level.
        BlockPos targetPos = BlockPos.containing(target.getX(), target.getY(), target.getZ());
        BlockPos safeLandingPos = null;

        // Try up to 8 random spots in a 5x5 area around the target
        for (int i = 0; i < 8; i++) {
            // nextInt(5) - 2 yields -2..2, e.g. 0 gives -2 and 4 gives 2, so candidates cover a
            // 5x5 square centred on the target, and repeats are possible.
            int offsetX = this.boss.getRandom().nextInt(5) - 2;
            int offsetZ = this.boss.getRandom().nextInt(5) - 2;

            BlockPos testPos = targetPos.offset(offsetX, 0, offsetZ);
            if (this.isBlockSafeForTeleport(serverLevel, testPos)) {
                safeLandingPos = testPos;
                break;
            }
        }

        // If all 8 tries fail, the boss lands on the target's own block even though that block was
        // never tested.
        if (safeLandingPos == null) {
            safeLandingPos = targetPos;
        }

        // Departure effects
        serverLevel.sendParticles(ParticleTypes.PORTAL,
                this.boss.getX(), this.boss.getY(0.5), this.boss.getZ(),
                20, 0.5, 0.5, 0.5, 0.1);
        serverLevel.playSound(null, this.boss.getX(), this.boss.getY(), this.boss.getZ(),
                SoundEvents.ENDERMAN_TELEPORT, this.boss.getSoundSource(), 1.0F, 1.0F);

        // Teleport the boss to the centre of the landing block
        this.boss.teleportTo(safeLandingPos.getX() + 0.5, safeLandingPos.getY(), safeLandingPos.getZ() + 0.5);
        this.boss.setYRot(this.boss.getYRot());
        this.boss.setXRot(this.boss.getXRot());
        // Drops the path planned from the old position so the parent goal plans a new one from the
        // landing spot.
        this.boss.getNavigation().stop();

        // Arrival effects
        serverLevel.sendParticles(ParticleTypes.PORTAL,
                this.boss.getX(), this.boss.getY(0.5), this.boss.getZ(),
                20, 0.5, 0.5, 0.5, 0.1);
        serverLevel.playSound(null, this.boss.getX(), this.boss.getY(), this.boss.getZ(),
                SoundEvents.ENDERMAN_TELEPORT, this.boss.getSoundSource(), 1.0F, 1.0F);
    }

    /**
     * True if pos is land-pathfindable and one of pos, pos-1 or pos-2 has a sturdy top face with
     * a land-pathfindable block above it.
     */
    private boolean isBlockSafeForTeleport(ServerLevel level, BlockPos pos) {
        // The landing block itself must be passable, since the boss is placed inside it.
        if (!level.getBlockState(pos).isPathfindable(PathComputationType.LAND)) {
            return false;
        }
        // At i = 1 the floor is the block under pos and the standing space is pos itself, which
        // was already checked to be passable.
        for (int i = 0; i < 3; i++) {
            BlockPos checkPos = pos.below(i);
            BlockState floor = level.getBlockState(checkPos);
            BlockState standingSpace = level.getBlockState(checkPos.above());

            // Sturdy floor with walkable space above, checked up to 2 blocks down
            if (floor.isFaceSturdy(level, checkPos, Direction.UP) && standingSpace.isPathfindable(PathComputationType.LAND)) {
                return true;
            }
        }
        return false;
    }
}
