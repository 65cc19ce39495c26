// Stand-in for the host's class net.minecraft.core.dispenser.DispenseItemBehavior (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

/** What a dispenser does with a stack; returns what stays in the slot. */
public interface DispenseItemBehavior {
    ItemStack dispense(BlockSource source, ItemStack stack);
}
