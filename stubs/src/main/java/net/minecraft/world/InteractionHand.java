// Stand-in for the host's class net.minecraft.world.InteractionHand (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND;
}
