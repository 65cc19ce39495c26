/*
 * Implements a lock block that opens when used with a starcinium key in the main hand. It checks
 * for a frame of castle gate blocks around itself and, if one is found, uses up one key and breaks
 * the frame and the lock with drops. The frame lies in the vertical plane facing the player, which
 * getTargetPos picks from the player's facing axis. A full 3x3 ring is checked first and wins.
 * Otherwise a 3x2 shape is tried with the gate column on either side, and the side found is passed
 * on so that breaking matches the shape that was checked.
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

public class CastleLockBlock extends Block {

    public CastleLockBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        Item keyItem = GeoSmeltItems.STARCINIUM_KEY.get();
        ItemStack heldItem = player.getMainHandItem();

        // Any other held item, including an empty hand, falls through to PASS.
        if (heldItem.is(keyItem)) {
            Direction playerFacing = player.getDirection();

            // First, check for the 3x3 structure.
            boolean is3x3 = isGrid3x3(level, pos, playerFacing);

            // Second, check for the 3x2 structure.
            int is3x2Offset = check3x2GridOffset(level, pos, playerFacing);

            // Client and server both return SUCCESS when a frame matches, but only the server
            // takes the key and destroys blocks.
            if (is3x3 || is3x2Offset!=0) {
                if (!level.isClientSide()){
                    // Creative players open the lock without losing the key.
                    if (!player.isCreative()){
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
        }
        return InteractionResult.PASS;
    }

    /**
     * Checks the eight positions one block above, below and to either side of the lock, corners
     * included; the lock's own position is skipped.
     */
    private boolean isGrid3x3(Level level, BlockPos centerPos, Direction playerFacing) {
        for (int y = -1; y <= 1; y++) {
            for (int hOffset = -1; hOffset <= 1; hOffset++) {
                if (y == 0 && hOffset == 0) continue;

                BlockPos targetPos = getTargetPos(centerPos, y, hOffset, playerFacing);
                if (!level.getBlockState(targetPos).is(GeoSmeltBlocks.STARCINIUM_CASTLE_GATE)) {
                    return false;
                }
            }
        }
        return true;
    }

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
     * Returns -1 or 1 for the side holding the gate column, preferring -1 when both match, or 0
     * when neither does; the caller reads 0 as no frame.
     */
    private int check3x2GridOffset(Level level, BlockPos lockPos, Direction playerFacing) {
        if (validate3x2Side(level, lockPos, playerFacing, -1)){
            return -1;
        }
        if (validate3x2Side(level, lockPos, playerFacing, 1)){
            return 1;
        }
        return 0;
    }

    private boolean validate3x2Side(Level level, BlockPos lockPos, Direction playerFacing, int gateColumnOffset) {

        // Checks the block directly above the lock first, then the one directly below, both with
        // no sideways offset.
        BlockPos analyzerLeft = getTargetPos(lockPos, 1, 0, playerFacing);
        if (!level.getBlockState(analyzerLeft).is(GeoSmeltBlocks.STARCINIUM_CASTLE_GATE)){
            return false;
        }

        BlockPos analyzerRight = getTargetPos(lockPos, -1, 0, playerFacing);
        if (!level.getBlockState(analyzerRight).is(GeoSmeltBlocks.STARCINIUM_CASTLE_GATE)){
            return false;
        }

        // Example: player facing north, lock at (10,64,10), offset -1 checks x=9 for y=63 to 65 at
        // z=10, giving a frame two wide and three tall with the lock column.
        for (int y = -1; y <= 1; y++) {
            BlockPos targetPos = getTargetPos(lockPos, y, gateColumnOffset, playerFacing);
            if (!level.getBlockState(targetPos).is(GeoSmeltBlocks.STARCINIUM_CASTLE_GATE)) {
                return false;
            }
        }
        return true;
    }

    private void break3x2Grid(Level level, BlockPos lockPos, Direction playerFacing, int gateColumnOffset) {

        BlockPos analyzerLeft = getTargetPos(lockPos, 1, 0, playerFacing);
        level.destroyBlock(analyzerLeft, true);

        BlockPos analyzerRight = getTargetPos(lockPos, -1, 0, playerFacing);
        level.destroyBlock(analyzerRight, true);

        for (int y = -1; y <= 1; y++) {
            BlockPos targetPos = getTargetPos(lockPos, y, gateColumnOffset, playerFacing);
            level.destroyBlock(targetPos, true);
        }
        // The lock goes last, after every frame block has been broken with drops.
        level.destroyBlock(lockPos, true);
    }

    /**
     * For a player facing north or south the frame runs along X, otherwise along Z; y is added
     * unchanged in both cases.
     */
    private BlockPos getTargetPos(BlockPos centerPos, int y, int horizontalOffset, Direction playerFacing) {
        if (playerFacing.getAxis() == Direction.Axis.Z) {
            return centerPos.offset(horizontalOffset, y, 0);
        } else {
            return centerPos.offset(0, y, horizontalOffset);
        }
    }
}
