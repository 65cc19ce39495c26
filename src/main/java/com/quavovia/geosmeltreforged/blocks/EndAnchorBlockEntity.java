/*
 * Block entity of the END_RESPAWN_ANCHOR type that holds no data or behaviour of its own beyond
 * its position and block state.
 */
package com.quavovia.geosmeltreforged.blocks;

import com.quavovia.geosmeltreforged.init.GeoBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class EndAnchorBlockEntity extends BlockEntity {
    public EndAnchorBlockEntity(BlockPos pos, BlockState blockState) {
        super((BlockEntityType) GeoBlockEntities.END_RESPAWN_ANCHOR.get(), pos, blockState);
    }
}
