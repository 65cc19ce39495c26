/*
 * Places a block like any BlockItem and adds one light-purple translated tooltip line. Every other
 * behavior comes from BlockItem.
 */
package com.quavovia.geosmelt.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class GrandAmethystItem extends BlockItem {

    public GrandAmethystItem(Block block, Properties prop) {
        super(block, prop);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        // Adds one line after any entries already in the list. The stack, level and flag are not
        // read, so every stack shows the same text.
        pTooltipComponents.add(Component.m_237115_("tooltip.geosmelt.amethyst.tooltip").m_130940_(ChatFormatting.LIGHT_PURPLE));
    }
}
