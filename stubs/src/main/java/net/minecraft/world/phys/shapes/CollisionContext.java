// Stand-in for the host's class net.minecraft.world.phys.shapes.CollisionContext (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.phys.shapes;

/** Who a shape is asked for (not used by the mod's calls). */
public interface CollisionContext {
}
