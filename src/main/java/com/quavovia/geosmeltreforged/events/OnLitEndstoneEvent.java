/*
 * Replaces plain fire with aberrated fire wherever the fire sits on a block in
 * ABERRATED_FIRE_BASE_BLOCKS, on the server only. Fire placed by an entity is handled directly,
 * while neighbour notifications catch fire that appears in other ways and base blocks that change
 * under fire already burning.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.init.GeoSmeltBlocks;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class OnLitEndstoneEvent {

    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        if (event.getLevel() instanceof Level level && !level.isClientSide()) {
            // Only plain fire matches, so aberrated fire is never replaced again.
            if (event.getPlacedBlock().is(Blocks.FIRE)) {
                BlockPos firePos = event.getPos();
                if (level.getBlockState(firePos.below()).is(GeoSmeltTags.ABERRATED_FIRE_BASE_BLOCKS)) {
                    // Flag 3 in setBlock both updates neighbours and sends the change to clients.
                    level.setBlock(firePos, GeoSmeltBlocks.ABERRATED_FIRE.get().defaultBlockState(), 3);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onNeighborNotify(BlockEvent.NeighborNotifyEvent event) {
        if (event.getLevel() instanceof Level level && !level.isClientSide()) {
            BlockPos pos = event.getPos();
            BlockState state = event.getState();

            // The notified position may be the fire itself or the block under it, so both
            // directions are checked.
            if (state.is(Blocks.FIRE)) {
                if (level.getBlockState(pos.below()).is(GeoSmeltTags.ABERRATED_FIRE_BASE_BLOCKS)) {
                    level.setBlock(pos, GeoSmeltBlocks.ABERRATED_FIRE.get().defaultBlockState(), 3);
                }
            }

            // Covers a base block that is placed or changed under fire that was already burning.
            if (state.is(GeoSmeltTags.ABERRATED_FIRE_BASE_BLOCKS)) {
                BlockPos fireAbovePos = pos.above();
                if (level.getBlockState(fireAbovePos).is(Blocks.FIRE)) {
                    level.setBlock(fireAbovePos, GeoSmeltBlocks.ABERRATED_FIRE.get().defaultBlockState(), 3);
                }
            }
        }
    }
}
