// Stand-in for the host's class net.minecraft.world.effect.MobEffectCategory (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.effect;

/**
 * The game's enum also has NEUTRAL, which this stub lacks.
 */
public enum MobEffectCategory {
    BENEFICIAL,
    HARMFUL
}
