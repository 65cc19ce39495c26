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

/**
 * A lock opens a gate grid of TIER_1_END_CASTLE_GATE blocks laid in the vertical plane facing the
 * player, with the lock in the middle row.
 */
public class Tier1CastleLockBlock extends Block {
    public Tier1CastleLockBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        Item keyItem = GeoSmeltItems.TIER_1_END_CASTLE_KEY.get();

        // Check if the player is holding the correct key
        ItemStack heldItem = player.getMainHandItem();
        if (!heldItem.is(keyItem)) {
            return InteractionResult.PASS;
        }

        // The plane of the grid follows the player's facing, so the same wall may validate from
        // one side but not when approached along the other axis.
        Direction playerFacing = player.getDirection();
        // Both shapes are checked before anything happens; if both match, the full 3x3 wins and
        // the 3x2 offset is ignored.
        boolean is3x3 = isGrid3x3(level, pos, playerFacing);
        int is3x2Offset = check3x2GridOffset(level, pos, playerFacing);

        // Do nothing if neither grid is valid
        if (!is3x3 && is3x2Offset == 0) {
            return InteractionResult.PASS;
        }

        // Logic executes ONLY on the server
        if (!level.isClientSide()) {
            // Consume the key item if not in creative mode
            if (!player.isCreative()) {
                // Shrinking the held stack itself removes one key from the main hand; a stack of
                // one becomes empty.
                heldItem.shrink(1);
            }

            if (is3x3) {
                break3x3Grid(level, pos, playerFacing);
            } else {
                break3x2Grid(level, pos, playerFacing, is3x2Offset);
            }
        }

        return InteractionResult.SUCCESS;
    }

    /**
     * Checks the eight neighbours around the lock; the lock's own cell is skipped because it holds
     * the lock, not a gate.
     */
    private boolean isGrid3x3(Level level, BlockPos centerPos, Direction playerFacing) {
        for (int y = -1; y <= 1; y++) {
            for (int hOffset = -1; hOffset <= 1; hOffset++) {
                if (y == 0 && hOffset == 0) continue; // Skip center

                BlockPos targetPos = getTargetPos(centerPos, y, hOffset, playerFacing);

                if (!level.getBlockState(targetPos).is(GeoSmeltBlocks.TIER_1_END_CASTLE_GATE)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Gates go first and the lock last, with drops enabled for every block.
     */
    private void break3x3Grid(Level level, BlockPos centerPos, Direction playerFacing) {
        for (int y = -1; y <= 1; y++) {
            for (int hOffset = -1; hOffset <= 1; hOffset++) {
                if (y == 0 && hOffset == 0) continue;

                BlockPos targetPos = getTargetPos(centerPos, y, hOffset, playerFacing);

                // Destroy the Tier 1 Gate blocks
                level.destroyBlock(targetPos, true);
            }
        }
        // Destroy the center lock block itself
        level.destroyBlock(centerPos, true);
    }

    /**
     * Left is tried before right, so when both sides are complete the left column (-1) is the one
     * opened.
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

        return 0; // No valid 3x2 structure found
    }

    /**
     * The 3x2 shape is the middle column above and below the lock plus one full side column, five
     * gates in all; the lock position is never tested.
     */
    private boolean validate3x2Side(Level level, BlockPos lockPos, Direction playerFacing, int gateColumnOffset) {
        // Check the two fixed gates relative to lockPos
        // 1. Gate above the lock
        if (!level.getBlockState(getTargetPos(lockPos, 1, 0, playerFacing)).is(GeoSmeltBlocks.TIER_1_END_CASTLE_GATE)) return false;

        // 2. Gate below the lock
        if (!level.getBlockState(getTargetPos(lockPos, -1, 0, playerFacing)).is(GeoSmeltBlocks.TIER_1_END_CASTLE_GATE)) return false;

        // 3. Column of 3 (Target column)
        for (int y = -1; y <= 1; y++) {
            BlockPos targetPos = getTargetPos(lockPos, y, gateColumnOffset, playerFacing);
            if (!level.getBlockState(targetPos).is(GeoSmeltBlocks.TIER_1_END_CASTLE_GATE)) {
                return false;
            }
        }

        return true;
    }

    private void break3x2Grid(Level level, BlockPos lockPos, Direction playerFacing, int gateColumnOffset) {
        // 1. Destroy the gate above the lock (+1, 0)
        level.destroyBlock(getTargetPos(lockPos, 1, 0, playerFacing), true);

        // 2. Destroy the gate below the lock (-1, 0)
        level.destroyBlock(getTargetPos(lockPos, -1, 0, playerFacing), true);

        // 3. Destroy Column of 3 (Target column)
        for (int y = -1; y <= 1; y++) {
            level.destroyBlock(getTargetPos(lockPos, y, gateColumnOffset, playerFacing), true);
        }

        // 4. Destroy the center lock block itself
        level.destroyBlock(lockPos, true);
    }

    /**
     * Helper to calculate the actual BlockPos relative to the lock block and player facing.
     * @param centerPos The position of the Tier1CastleLockBlock.
     * @param y The vertical offset.
     * @param horizontalOffset The horizontal offset (left/right relative to player).
     * @param playerFacing The direction the player is facing.
     * @return The absolute BlockPos of the gate blocks.
     */
    private BlockPos getTargetPos(BlockPos centerPos, int y, int horizontalOffset, Direction playerFacing) {
        // Any horizontal facing maps to an axis; up or down cannot come from getDirection, so
        // every case lands on X or Z.
        if (playerFacing.getAxis() == Direction.Axis.Z) {
            // Facing North/South: horizontal is X, vertical is Y
            return centerPos.offset(horizontalOffset, y, 0);
        } else {
            // Facing East/West: horizontal is Z, vertical is Y
            return centerPos.offset(0, y, horizontalOffset);
        }
    }
}
