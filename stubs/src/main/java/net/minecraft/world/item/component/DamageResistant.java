// Stand-in for the host's class net.minecraft.world.item.component.DamageResistant (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;

/** The damage types a dropped stack is not hurt by (fire for fire-resistant items). */
public record DamageResistant(TagKey<DamageType> types) {
}
