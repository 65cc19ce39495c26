// Stand-in for the host's class net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Mod-bus event where mods give spawn placement rules; each register goes straight into
 * SpawnPlacements, combined with an existing rule as the operation says.
 */
public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {

    public RegisterSpawnPlacementsEvent() {
    }

    public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placementType, Heightmap.Types heightmap,
                                            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.register(type, placementType, heightmap, predicate, operation);
    }

    /**
     * No AND, unlike NeoForge, where both predicates must allow.
     */
    public enum Operation {
        /** Replaces the rule (placement type and heightmap too). */
        REPLACE,
        /** Either the old or the new predicate allowing is enough. */
        OR
    }
}
