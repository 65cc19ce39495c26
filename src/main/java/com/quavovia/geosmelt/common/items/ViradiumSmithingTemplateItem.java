/*
 * Defines an item with no behaviour of its own beyond its tooltip, which adds a gray title line
 * and a blue description line, both taken from translation keys.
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

public class ViradiumSmithingTemplateItem extends Item {
    public ViradiumSmithingTemplateItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        // The lines are appended after any existing entries in the list; the stack, the level
        // (which may be null) and the flag are not read.
        tooltipComponents.add(Component.m_237115_("title.geosmelt.viradium_upgrade_smithing_template").m_130940_(ChatFormatting.GRAY));
        tooltipComponents.add(Component.m_237115_("description.geosmelt.viradium_upgrade_smithing_template").m_130940_(ChatFormatting.BLUE));
    }
}
