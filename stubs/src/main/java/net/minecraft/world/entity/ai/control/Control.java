// Stand-in for the host's class net.minecraft.world.entity.ai.control.Control (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.ai.control;

/** A per-tick controller of a mob. */
public interface Control {
}
