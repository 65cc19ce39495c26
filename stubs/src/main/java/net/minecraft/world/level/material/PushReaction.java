// Stand-in for the host's class net.minecraft.world.level.material.PushReaction (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL,
    DESTROY;
}
