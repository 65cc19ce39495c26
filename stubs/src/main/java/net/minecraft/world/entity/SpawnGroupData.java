// Stand-in for the host's class net.minecraft.world.entity.SpawnGroupData (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

/** Data shared by the mobs of one spawn group (passed through finalizeSpawn). */
public interface SpawnGroupData {
}
