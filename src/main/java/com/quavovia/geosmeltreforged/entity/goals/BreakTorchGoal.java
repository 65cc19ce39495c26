/*
 * Makes a MolelingEntity seek a block in the MOLELING_BREAKS tag within 16 blocks, walk to it and
 * break it after 15 ticks in reach, then turn on a nearby player. The parent move-to-block goal
 * finds and paths to blockPos using isValidTarget. tick adds the reach check, the break counter
 * and the retaliation, and canUse keeps the goal idle while the mob already has a target.
 */
package com.quavovia.geosmeltreforged.entity.goals;

import com.quavovia.geosmeltreforged.entity.MolelingEntity;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

// Goal for MolelingEntity: Break Torches
public class BreakTorchGoal extends MoveToBlockGoal {
    private final MolelingEntity moleling;
    /**
     * Ticks spent in reach of a valid block; reset on start and after each break, so progress is
     * lost if the goal restarts.
     */
    private int breakTicks;

    public BreakTorchGoal(MolelingEntity moleling, double speed) {
        super(moleling, speed, 16);
        this.moleling = moleling;
    }

    @Override
    public boolean canUse() {
        // Don't run if we have a target
        if (this.moleling.getTarget() != null) return false;
        return super.canUse();
    }

    @Override
    public void start() {
        super.start();
        this.breakTicks = 0;
    }

    @Override
    public void tick() {
        super.tick();
        // Aims at the block's centre every tick, including while still walking there.
        this.moleling.getLookControl().setLookAt(this.blockPos.getX() + 0.5, this.blockPos.getY() + 0.5, this.blockPos.getZ() + 0.5, 10.0F, this.moleling.getMaxHeadXRot());

        // Measured to the block's bottom centre; 5 squared is about 2.24 blocks of reach.
        double distanceToTorch = this.moleling.distanceToSqr(this.blockPos.getX() + 0.5, this.blockPos.getY(), this.blockPos.getZ() + 0.5);

        // Squared distance; about 2.2 blocks of reach
        if (distanceToTorch <= 5.0) {
            // Stop moving once in reach
            this.moleling.getNavigation().stop();

            Level level = this.moleling.level();
            BlockPos targetPos = this.blockPos;

            // Re-verify block immediately before breaking
            BlockState state = level.getBlockState(targetPos);

            // Breaking advances only while the block still has the tag, so a block removed or
            // replaced during the walk is left alone.
            if (isValidTarget(level, targetPos)) {
                this.breakTicks++;
                // Swings land on ticks 5, 10 and 15, the last on the tick the block breaks.
                if (breakTicks % 5 == 0) this.moleling.swing(InteractionHand.MAIN_HAND);

                if (this.breakTicks >= 15) {
                    if (!level.isClientSide()) {
                        // Level event 2001 plays the block-break effects for this state on
                        // clients; the state was read before destroyBlock removes it.
                        level.levelEvent(2001, targetPos, Block.getId(state));
                        // true makes the block drop its items, with the moleling passed as the
                        // breaker.
                        level.destroyBlock(targetPos, true, this.moleling);

                        // Blame and target a player near the broken torch
                        AABB searchBox = new AABB(targetPos).inflate(16.0);
                        List<Player> nearbyPlayers = level.getEntitiesOfClass(Player.class, searchBox);
                        if (!nearbyPlayers.isEmpty()) {
                            // Takes whichever player comes first in the search result from a
                            // 16-block box around the block.
                            Player closestPlayer = nearbyPlayers.get(0);
                            this.moleling.setLastTorchPlacer(closestPlayer);
                            // With a target set, canUse returns false, so torch hunting pauses
                            // until the target is cleared.
                            this.moleling.setTarget(closestPlayer);
                        }
                    }
                    this.breakTicks = 0;
                    this.stop(); // Stop the goal so it can find the next torch
                }
            }
        }
    }

    @Override
    protected boolean isValidTarget(LevelReader level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        return state.is(GeoSmeltTags.MOLELING_BREAKS);
    }
}
