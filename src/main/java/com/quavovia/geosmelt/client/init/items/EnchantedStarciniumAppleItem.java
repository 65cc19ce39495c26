/*
 * Plain item whose stacks always render with the enchantment glint, as isFoil returns true for
 * every stack.
 */
package com.quavovia.geosmelt.client.init.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnchantedStarciniumAppleItem extends Item {
    public EnchantedStarciniumAppleItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }
}
