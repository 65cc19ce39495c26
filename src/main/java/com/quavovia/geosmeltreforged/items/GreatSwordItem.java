package com.quavovia.geosmeltreforged.items;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

/**
 * Great sword whose constructor damage and speed become its attack modifiers; use is left to Item,
 * so it blocks through the BLOCKS_ATTACKS component its properties carry.
 */
public class GreatSwordItem extends Item {

    private static final Identifier BASE_ATTACK_DAMAGE_ID =
            Identifier.fromNamespaceAndPath("geosmelt", "base_attack_damage");

    private static final Identifier BASE_ATTACK_SPEED_ID =
            Identifier.fromNamespaceAndPath("geosmelt", "base_attack_speed");

    public GreatSwordItem(ToolMaterial tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        // Replaces the modifiers props.sword set, so the constructor's damage (plus the material
        // bonus) and speed are what the main hand gets.
        super(properties.attributes(createAttributes(tier, attackDamageModifier, attackSpeedModifier)));
    }

    private static ItemAttributeModifiers createAttributes(ToolMaterial tier, float attackDamage, float attackSpeed) {
        return ItemAttributeModifiers.builder()
                .add(
                        Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(
                                BASE_ATTACK_DAMAGE_ID,
                                attackDamage + tier.attackDamageBonus(),
                                AttributeModifier.Operation.ADD_VALUE
                        ),
                        EquipmentSlotGroup.MAINHAND
                )
                .add(
                        Attributes.ATTACK_SPEED,
                        new AttributeModifier(
                                BASE_ATTACK_SPEED_ID,
                                attackSpeed,
                                AttributeModifier.Operation.ADD_VALUE
                        ),
                        EquipmentSlotGroup.MAINHAND
                )
                .build();
    }
}
