// Stand-in for the host's class net.minecraft.world.level.pathfinder.PathType (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.pathfinder;

public enum PathType {
    BLOCKED,
    OPEN,
    WALKABLE,
    WATER,
    FIRE;
}
