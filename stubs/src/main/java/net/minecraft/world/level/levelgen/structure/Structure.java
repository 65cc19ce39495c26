// Stand-in for the host's class net.minecraft.world.level.levelgen.structure.Structure (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.levelgen.structure;

/** A kind of structure (only used as the element type of structure tags). */
public abstract class Structure {
}
