/*
 * Item with no behavior beyond its tooltip, which appends a gray translatable title and a blue
 * translatable description for the stellar upgrade smithing template.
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

public class StellarSmithingTemplateItem extends Item {

    public StellarSmithingTemplateItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Appending order sets display order: title line first, description second.
        pTooltipComponents.add(Component.m_237115_("title.geosmelt.stellar_upgrade_smithing_template").m_130940_(ChatFormatting.GRAY));
        pTooltipComponents.add(Component.m_237115_("description.geosmelt.stellar_upgrade_smithing_template").m_130940_(ChatFormatting.BLUE));
    }
}
