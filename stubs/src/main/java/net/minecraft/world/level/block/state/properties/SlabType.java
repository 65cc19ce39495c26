// Stand-in for the host's class net.minecraft.world.level.block.state.properties.SlabType (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.block.state.properties;

/** Which half a slab fills, or both (named "top", "bottom", "double" in block states). */
public enum SlabType {
    TOP,
    BOTTOM,
    DOUBLE
}
