// Stand-in for the host's class net.minecraft.world.level.ItemLike (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level;

public interface ItemLike {
    net.minecraft.world.item.Item asItem();
}
