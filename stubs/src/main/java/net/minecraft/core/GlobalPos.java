// Stand-in for the host's class net.minecraft.core.GlobalPos (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record GlobalPos(ResourceKey<Level> dimension, BlockPos pos) {
}
