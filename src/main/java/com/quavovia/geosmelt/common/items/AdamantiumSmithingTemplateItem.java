/*
 * An item whose only behavior is its tooltip. m_7373_ appends two translated lines to the list it
 * receives: a title in gray, then a description in blue.
 */
package com.quavovia.geosmelt.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AdamantiumSmithingTemplateItem extends Item 
{
    public AdamantiumSmithingTemplateItem(Item.Properties pProperties) 
    {
        super(pProperties);
    }
    
    /**
     * Adds exactly these two lines in this order. The superclass method is not called, so nothing
     * else is added here.
     */
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced)
    {
    	pTooltipComponents.add(Component.m_237115_("title.geosmelt.adamantium_upgrade_smithing_template").m_130940_(ChatFormatting.GRAY));
    	pTooltipComponents.add(Component.m_237115_("description.geosmelt.adamantium_upgrade_smithing_template").m_130940_(ChatFormatting.BLUE));
    }
    
}
