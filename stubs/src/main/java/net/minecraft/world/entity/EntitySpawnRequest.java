// Stand-in for the host's class net.minecraft.world.entity.EntitySpawnRequest (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

/**
 * What {@link EntityType#loadEntityRecursive} is asked for: the spawn reason and a flag the mod
 * passes as false (kept as given; the stand-in does not act on it).
 */
public record EntitySpawnRequest(EntitySpawnReason reason, boolean flag) {
}
