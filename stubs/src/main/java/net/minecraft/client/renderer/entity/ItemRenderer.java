// Stand-in for the host's class net.minecraft.client.renderer.entity.ItemRenderer (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
