// Stand-in for the host's class net.minecraft.world.item.consume_effects.ConsumeEffect (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Something that happens to the entity that finished consuming an item. */
public interface ConsumeEffect {
    /** Applies the effect; true if it changed anything. */
    boolean apply(Level level, ItemStack stack, LivingEntity entity);
}
