// Stand-in for the host's class net.minecraft.world.item.equipment.Equippable (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item.equipment;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;

/** An item worn in a slot, drawn from its equipment asset (armour gets it from its material). */
public record Equippable(EquipmentSlot slot, Optional<ResourceKey<EquipmentAsset>> assetId) {
}
