// Stand-in for the host's class net.minecraft.world.level.block.entity.BlockEntityTicker (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Per-tick logic of a block entity, given by its block's getTicker. */
@FunctionalInterface
public interface BlockEntityTicker<T extends BlockEntity> {
    void tick(Level level, BlockPos pos, BlockState state, T blockEntity);
}
