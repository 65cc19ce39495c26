// Stand-in for the host's class net.minecraft.world.level.redstone.Orientation (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.redstone;

public class Orientation {
}
