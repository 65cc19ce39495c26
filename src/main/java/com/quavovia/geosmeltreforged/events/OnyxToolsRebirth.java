/*
 * Gives each onyx-tagged tool one second life: when it breaks, an upgraded copy is put in the
 * player's inventory, or dropped when it can't be added. The copy gets 1.5× durability, +1 attack
 * damage and 1.5× mining efficiency. The IS_REBORN component marks the copy, so when it breaks in
 * turn nothing comes back.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.data.GeoDataComponents;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerDestroyItemEvent;

@EventBusSubscriber
public class OnyxToolsRebirth {

    @SubscribeEvent
    public static void onToolBreak(PlayerDestroyItemEvent event) {
        Player player = event.getEntity();
        ItemStack brokenStack = event.getOriginal();

        if (brokenStack.is(GeoSmeltTags.ONYX_TOOL)) {
            
            // Check if the tool has already been reborn once
            if (brokenStack.getOrDefault(GeoDataComponents.IS_REBORN.get(), false)) {
                // A tool that was already reborn breaks for good, and nothing is given back.
                return;
            }

            // Copying the broken stack keeps its other components, such as enchantments, on the
            // new tool.
            ItemStack rebornTool = brokenStack.copy();

            // 1. Increase Durability by 1.5x original value
            int newMax = (int) (brokenStack.getMaxDamage() * 1.5);
            // The cast truncates: 250 durability becomes 375, and 251 becomes 376 rather than
            // 376.5.
            rebornTool.set(DataComponents.MAX_DAMAGE, newMax);
            rebornTool.setDamageValue(0); // Reset to unused state

            // 2. Safely boost Attack Damage and Mining Efficiency
            ItemAttributeModifiers currentComponent = rebornTool.getOrDefault(
                    DataComponents.ATTRIBUTE_MODIFIERS, 
                    ItemAttributeModifiers.EMPTY
            );

            List<ItemAttributeModifiers.Entry> baseEntries = currentComponent.modifiers();
            // The modifier list is rebuilt entry by entry in the same order, because the component
            // is replaced as a whole.
            ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();

            for (ItemAttributeModifiers.Entry entry : baseEntries) {
                if (entry.attribute().is(Attributes.ATTACK_DAMAGE)) {
                    var originalMod = entry.modifier();
                    
                    // The id and operation are kept and only the amount changes, so a 6.0 modifier
                    // becomes 7.0.
                    var upgradedDamage = new AttributeModifier(
                            originalMod.id(),
                            originalMod.amount() + 1.0,
                            originalMod.operation()
                    );
                    builder.add(Attributes.ATTACK_DAMAGE, upgradedDamage, entry.slot());

                } else if (entry.attribute().is(Attributes.MINING_EFFICIENCY)) {
                    var originalMod = entry.modifier();
                    
                    // Mining efficiency is scaled rather than raised: an amount of 2.0 becomes
                    // 3.0.
                    var upgradedEfficiency = new AttributeModifier(
                            originalMod.id(),
                            originalMod.amount() * 1.5,
                            originalMod.operation()
                    );
                    builder.add(Attributes.MINING_EFFICIENCY, upgradedEfficiency, entry.slot());

                } else {
                    // Every other attribute entry is carried over unchanged.
                    builder.add(entry.attribute(), entry.modifier(), entry.slot());
                }
            }

            rebornTool.set(DataComponents.ATTRIBUTE_MODIFIERS, builder.build());

            // 3. Mark the item as having been reborn already
            rebornTool.set(GeoDataComponents.IS_REBORN.get(), true);

            // add returns false when the tool can't be placed in the inventory, and the tool is
            // then dropped instead.
            if (!player.getInventory().add(rebornTool)) {
                player.drop(rebornTool, false);
            }
        }
    }
}
