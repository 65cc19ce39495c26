// Stand-in for the host's class net.minecraft.world.item.ItemUseAnimation (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

/**
 * Has no DRINK value, unlike Minecraft's enum.
 */
public enum ItemUseAnimation {
    NONE,
    EAT,
    BLOCK,
    BOW,
    CROSSBOW,
    TRIDENT;
}
