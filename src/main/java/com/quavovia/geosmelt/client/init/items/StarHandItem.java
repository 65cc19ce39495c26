/*
 * Offhand item that extends block reach. The constructor builds one immutable attribute map adding
 * 8.0 block reach. getDefaultAttributeModifiers returns that map only for the offhand slot and
 * defers to Item for every other slot.
 */
package com.quavovia.geosmelt.client.init.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Vanishable;
import net.neoforged.neoforge.common.NeoForgeMod;

public class StarHandItem extends Item implements Vanishable {
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;
    public StarHandItem(Item.Properties properties) {
        super(properties);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // The fixed UUID identifies this modifier, so the game can match and remove the same
        // modifier when the item leaves the offhand; ADDITION adds 8.0 to the player's base reach.
        builder.put(NeoForgeMod.BLOCK_REACH.value(), new AttributeModifier(UUID.fromString("44606ee1-8412-42da-be1d-62cd7c0270b2"), "block_reach", 8.0, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }
    @Override
    public Multimap<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot slot) {
        return slot == EquipmentSlot.OFFHAND ? this.defaultModifiers : super.getDefaultAttributeModifiers(slot);
    }
}
