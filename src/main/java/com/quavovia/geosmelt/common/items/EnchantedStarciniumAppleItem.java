/*
 * Marks every stack of this item through m_5812_, which returns true regardless of the stack.
 */
package com.quavovia.geosmelt.common.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnchantedStarciniumAppleItem extends Item {

    public EnchantedStarciniumAppleItem(Properties properties) {
        super(properties);
    }


    public boolean m_5812_(ItemStack pStack) {
        return true;
    }
}
