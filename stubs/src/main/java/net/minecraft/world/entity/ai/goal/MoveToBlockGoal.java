// Stand-in for the host's class net.minecraft.world.entity.ai.goal.MoveToBlockGoal (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

/**
 * Looks (every 20 polls) for the nearest valid block within searchRange horizontally and one
 * block up or down, walks to it and stays until it is no longer valid (or 1200 ticks pass).
 */
public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob mob;
    public final double speedModifier;
    protected int nextStartTick;
    protected int tryTicks;
    protected BlockPos blockPos = BlockPos.ZERO;
    private boolean reachedTarget;
    private final int searchRange;
    private final int verticalSearchRange;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) {
        this(mob, speedModifier, searchRange, 1);
    }

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.searchRange = searchRange;
        this.verticalSearchRange = verticalSearchRange;
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.JUMP));
    }

    @Override
    public boolean canUse() {
        if (this.nextStartTick > 0) {
            this.nextStartTick--;
            return false;
        }
        // The wait between searches is a fixed 20 polls here. The host class waits a random delay
        // based on 200-399 ticks.
        this.nextStartTick = 20;
        return this.findNearestBlock();
    }

    @Override
    public boolean canContinueToUse() {
        // There is no lower bound on tryTicks here, so a mob that reached a valid block stays for
        // as long as the block stays valid. The host class also gives up after a random stay of at
        // least 1200 ticks.
        return this.tryTicks <= 1200 && this.isValidTarget(this.mob.level(), this.blockPos);
    }

    @Override
    public void start() {
        this.moveMobToBlock();
        this.tryTicks = 0;
    }

    protected void moveMobToBlock() {
        this.mob.getNavigation().moveTo(this.blockPos.getX() + 0.5, this.blockPos.getY() + 1, this.blockPos.getZ() + 0.5, this.speedModifier);
    }

    public double acceptedDistance() {
        return 1.0;
    }

    protected BlockPos getMoveToTarget() {
        return this.blockPos.above();
    }

    @Override
    public void tick() {
        BlockPos target = this.getMoveToTarget();
        double dx = target.getX() + 0.5 - this.mob.getX();
        double dy = target.getY() - this.mob.getY();
        double dz = target.getZ() + 0.5 - this.mob.getZ();
        if (dx * dx + dy * dy + dz * dz > this.acceptedDistance() * this.acceptedDistance()) {
            this.reachedTarget = false;
            this.tryTicks++;
            if (this.tryTicks % 40 == 0) {
                this.moveMobToBlock();
            }
        } else {
            this.reachedTarget = true;
            this.tryTicks--;
        }
    }

    protected boolean findNearestBlock() {
        BlockPos origin = this.mob.blockPosition();
        BlockPos best = null;
        double bestDist = Double.MAX_VALUE;
        for (int dy = -this.verticalSearchRange; dy <= this.verticalSearchRange; dy++) {
            for (int dx = -this.searchRange; dx <= this.searchRange; dx++) {
                for (int dz = -this.searchRange; dz <= this.searchRange; dz++) {
                    BlockPos pos = origin.offset(dx, dy, dz);
                    double d = dx * dx + dy * dy + dz * dz;
                    // The host class also requires the block to be inside the mob's home
                    // restriction. It searches outward in rings and takes the first valid block it
                    // finds, not the one with the least squared offset.
                    if (d < bestDist && this.isValidTarget(this.mob.level(), pos)) {
                        bestDist = d;
                        best = pos;
                    }
                }
            }
        }
        if (best != null) {
            this.blockPos = best;
            return true;
        }
        return false;
    }

    protected abstract boolean isValidTarget(LevelReader level, BlockPos pos);
}
