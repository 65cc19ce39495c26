// Stand-in for the host's class net.minecraft.world.item.equipment.EquipmentAsset (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
