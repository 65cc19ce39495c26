// Stand-in for the host's class net.minecraft.world.entity.Pose (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

/**
 * Only two poses; Minecraft's also has SLEEPING, SWIMMING, CROUCHING and more.
 */
public enum Pose {
    STANDING,
    DYING
}
