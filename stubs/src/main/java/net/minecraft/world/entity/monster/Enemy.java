// Stand-in for the host's class net.minecraft.world.entity.monster.Enemy (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity.monster;

/** Marker of hostile mobs. */
public interface Enemy {
}
