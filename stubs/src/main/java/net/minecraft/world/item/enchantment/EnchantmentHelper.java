// Stand-in for the host's class net.minecraft.world.item.enchantment.EnchantmentHelper (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;

/** Reads enchantment levels off stacks (the ENCHANTMENTS component). */
public class EnchantmentHelper {

    public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
        return stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(enchantment);
    }

    /** The enchantments a stack carries. */
    public static ItemEnchantments getEnchantmentsForCrafting(ItemStack stack) {
        // Always reads ENCHANTMENTS; Minecraft reads STORED_ENCHANTMENTS for enchanted books.
        return stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
    }
}
