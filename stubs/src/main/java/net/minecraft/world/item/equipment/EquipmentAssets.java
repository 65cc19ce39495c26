// Stand-in for the host's class net.minecraft.world.item.equipment.EquipmentAssets (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface EquipmentAssets {
    /** Registry key under which equipment asset ids are made. */
    ResourceKey<? extends Registry<EquipmentAsset>> ROOT_ID = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("equipment_asset"));
}
