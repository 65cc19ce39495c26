/*
 * An item type that keeps Item's behaviour except that m_5812_ answers true for every stack.
 */
package com.quavovia.geosmelt.common.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnchantedStarciliumAppleItem extends Item {
    public EnchantedStarciliumAppleItem(Properties properties) {
        super(properties);
    }
    // Always shows the enchantment glint
    @Override
    public boolean m_5812_(ItemStack stack) {
        // The stack is never read, so its count or data cannot change the answer.
        return true;
    }
}
