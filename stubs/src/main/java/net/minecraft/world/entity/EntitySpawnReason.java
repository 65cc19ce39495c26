// Stand-in for the host's class net.minecraft.world.entity.EntitySpawnReason (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

/**
 * Fewer constants than Minecraft's enum, which also has COMMAND, EVENT and others.
 */
public enum EntitySpawnReason {
    NATURAL,
    SPAWNER,
    BREEDING,
    MOB_SUMMONED,
    CONVERSION,
    TRIGGERED,
    SPAWN_ITEM_USE,
    TRIAL_SPAWNER,
    LOAD;

    public static boolean isSpawner(EntitySpawnReason reason) {
        return reason == SPAWNER || reason == TRIAL_SPAWNER;
    }
}
