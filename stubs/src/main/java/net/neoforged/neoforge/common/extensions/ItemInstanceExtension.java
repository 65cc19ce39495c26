// Stand-in for the host's class net.neoforged.neoforge.common.extensions.ItemInstanceExtension (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

/** NeoForge's additions to item stacks. */
public interface ItemInstanceExtension {
    /** The level of the enchantment on this stack, 0 if absent. */
    int getEnchantmentLevel(Holder<Enchantment> enchantment);
}
