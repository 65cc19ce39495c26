/*
 * Lets a player holding the tier-2 key in the main hand open a gate of tier-2 gate blocks around
 * this lock. Two shapes count: all eight neighbours of a 3x3 square centred on the lock, or the
 * gates directly above and below plus a full column of three beside it. Every position comes from
 * getTargetPos, which lays the square in the vertical plane across the player's facing axis. The
 * shape checks run on client and server alike so both return the same result, but only the server
 * spends the key and breaks blocks.
 */
package com.quavovia.geosmeltreforged.blocks;

import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Tier2CastleLockBlock extends Block {
    public Tier2CastleLockBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        Item keyItem = GeoSmeltItems.TIER_2_END_CASTLE_KEY.get();
        ItemStack heldItem = player.getMainHandItem();
        // Without the key in the main hand the use passes on and nothing is checked.
        if (!heldItem.is(keyItem)) return InteractionResult.PASS;

        Direction facing = player.getDirection();
        boolean is3x3 = isGrid3x3(level, pos, facing);
        // Both shapes are tested before branching; a complete 3x3 ring also satisfies the 3x2
        // check for offset -1.
        int is3x2Offset = check3x2GridOffset(level, pos, facing);

        if (!is3x3 && is3x2Offset == 0) return InteractionResult.PASS;

        if (!level.isClientSide()) {
            if (!player.isCreative()) heldItem.shrink(1);
            // 3x3 goes first so a full ring is cleared completely, not as a 3x2 shape that would
            // leave the far column standing.
            if (is3x3) {
                break3x3Grid(level, pos, facing);
            } else {
                break3x2Grid(level, pos, facing, is3x2Offset);
            }
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Stops at the first of the eight surrounding cells that is not a tier-2 gate; the lock's own
     * cell is skipped.
     */
    private boolean isGrid3x3(Level level, BlockPos centerPos, Direction playerFacing) {
        for (int y = -1; y <= 1; y++) {
            for (int hOffset = -1; hOffset <= 1; hOffset++) {
                if (y == 0 && hOffset == 0) continue;
                // Pass playerFacing to calculate correct position
                BlockPos targetPos = getTargetPos(centerPos, y, hOffset, playerFacing);
                if (!level.getBlockState(targetPos).is(GeoSmeltBlocks.TIER_2_END_CASTLE_GATE)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Each destroyBlock call passes true, so the gates and then the lock drop their items.
     */
    private void break3x3Grid(Level level, BlockPos centerPos, Direction playerFacing) {
        for (int y = -1; y <= 1; y++) {
            for (int hOffset = -1; hOffset <= 1; hOffset++) {
                if (y == 0 && hOffset == 0) continue;
                BlockPos targetPos = getTargetPos(centerPos, y, hOffset, playerFacing);
                level.destroyBlock(targetPos, true);
            }
        }
        level.destroyBlock(centerPos, true);
    }

    /**
     * Offset -1 always means lower X or Z, not the player's own left; facing north or south it is
     * west either way. When both sides are complete, -1 wins.
     */
    private int check3x2GridOffset(Level level, BlockPos lockPos, Direction playerFacing) {
        // Check Left Column (-1) structure first
        if (validate3x2Side(level, lockPos, playerFacing, -1)) {
            return -1;
        }
        // Check Right Column (+1) structure
        if (validate3x2Side(level, lockPos, playerFacing, 1)) {
            return 1;
        }
        return 0;
    }

    /**
     * Checks five cells. Example: lock at (10,64,10), player facing north, offset 1: gates needed
     * at (10,65,10), (10,63,10) and (11,63..65,10).
     */
    private boolean validate3x2Side(Level level, BlockPos lockPos, Direction playerFacing, int gateColumnOffset) {
        // 1. Fixed gate: (+1, 0)
        if (!level.getBlockState(getTargetPos(lockPos, 1, 0, playerFacing)).is(GeoSmeltBlocks.TIER_2_END_CASTLE_GATE)) return false;

        // 2. Fixed gate: (-1, 0)
        if (!level.getBlockState(getTargetPos(lockPos, -1, 0, playerFacing)).is(GeoSmeltBlocks.TIER_2_END_CASTLE_GATE)) return false;

        // 3. Target column of 3 at horizontal offset gateColumnOffset
        for (int y = -1; y <= 1; y++) {
            BlockPos targetPos = getTargetPos(lockPos, y, gateColumnOffset, playerFacing);
            if (!level.getBlockState(targetPos).is(GeoSmeltBlocks.TIER_2_END_CASTLE_GATE)) {
                return false;
            }
        }
        return true;
    }

    private void break3x2Grid(Level level, BlockPos lockPos, Direction playerFacing, int gateColumnOffset) {
        // Destroy fixed gates (+1, 0) and (-1, 0)
        level.destroyBlock(getTargetPos(lockPos, 1, 0, playerFacing), true);
        level.destroyBlock(getTargetPos(lockPos, -1, 0, playerFacing), true);

        // Destroy target column of 3
        for (int y = -1; y <= 1; y++) {
            level.destroyBlock(getTargetPos(lockPos, y, gateColumnOffset, playerFacing), true);
        }
        level.destroyBlock(lockPos, true);
    }

    /**
     * Helper to calculate the actual BlockPos relative to the lock block and player facing.
     */
    private BlockPos getTargetPos(BlockPos centerPos, int y, int horizontalOffset, Direction playerFacing) {
        // player.getDirection() gives a horizontal direction, so the else branch covers east and
        // west. Example: facing east, y 1, offset -1 from (10,64,10) gives (10,65,9).
        if (playerFacing.getAxis() == Direction.Axis.Z) {
            // Facing North/South: horizontal is X, vertical is Y
            return centerPos.offset(horizontalOffset, y, 0);
        } else {
            // Facing East/West: horizontal is Z, vertical is Y
            return centerPos.offset(0, y, horizontalOffset);
        }
    }
}
