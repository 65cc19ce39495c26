// Stand-in for the host's class net.minecraft.world.damagesource.DamageType (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.damagesource;

/** A damage type entry: its message id and the food exhaustion a hit causes. */
public record DamageType(String msgId, float exhaustion) {
}
