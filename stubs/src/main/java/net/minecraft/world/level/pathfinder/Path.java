// Stand-in for the host's class net.minecraft.world.level.pathfinder.Path (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.pathfinder;

public class Path {
}
