/*
 * Defines a crafting item that stays behind after use: the crafting remainder is a copy of the
 * stack, after m_220157_ has been given a chance to shrink it. The tooltip adds one gold
 * translated line.
 */
package com.quavovia.geosmelt.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GalaxyCoreItem extends Item {

    public GalaxyCoreItem(Properties prop) {
        super(prop);

    }
    /**
     * Each item instance keeps its own random source, which is passed to m_220157_ on every
     * crafting-remainder request.
     */
    private final RandomSource random = RandomSource.m_216327_();


    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack)  {
        return true;
    }
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        // Works on a copy, so the input stack itself is never modified here.
        ItemStack remainingItem = itemStack.m_41777_();
        // The copy loses one item only when m_220157_(1, random, null) returns true. Otherwise it
        // comes back at the original count.
        if (remainingItem.m_220157_(1, random, null)) {
            remainingItem.m_41774_(1);
        }

        return remainingItem;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        pTooltipComponents.add(Component.m_237115_("tooltip.geosmelt.catalyst.tooltip").m_130940_(ChatFormatting.GOLD));
    }
}
