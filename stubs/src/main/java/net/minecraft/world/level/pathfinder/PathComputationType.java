// Stand-in for the host's class net.minecraft.world.level.pathfinder.PathComputationType (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
    LAND,
    WATER;
}
