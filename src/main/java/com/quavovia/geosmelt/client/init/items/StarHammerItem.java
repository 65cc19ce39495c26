/*
 * Pickaxe variant that stays in the crafting grid after use, coming back one damage point worse
 * each craft until it breaks.
 */
package com.quavovia.geosmelt.client.init.items;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;

public class StarHammerItem extends StarciniumPickaxeItem {
    /**
     * Random source handed to hurt, one per item instance.
     */
    private final RandomSource random = RandomSource.create();
    public StarHammerItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        // Works on a copy so the stack passed in is never modified.
        stack = stack.copy();
        // A hammer that breaks from this use is not returned.
        if (stack.hurt(1, this.random, null)) {
            return ItemStack.EMPTY;
        }
        return stack;
    }
}
