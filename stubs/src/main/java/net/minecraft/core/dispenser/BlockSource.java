// Stand-in for the host's class net.minecraft.core.dispenser.BlockSource (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Vanilla's record also carries the dispenser's block entity; this one does not.
 */
public record BlockSource(ServerLevel level, BlockPos pos, BlockState state) {
}
