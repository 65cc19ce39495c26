/*
 * Collects the mod's armor materials as constants on an interface, so each one is implicitly
 * public, static and final. Each material combines a durability multiplier, a per-slot defense map
 * built by makeDefense, enchantability, an equip sound, toughness, knockback resistance, a
 * repair-item tag and an equipment asset key. The keys come first because the materials refer to
 * them.
 */
package com.quavovia.geosmeltreforged.items;

import com.google.common.collect.Maps;
import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public interface GeoArmorMaterial {
    /**
     * Each asset key sits under the vanilla equipment asset root in the "geosmelt" namespace and
     * names the model and texture set that worn pieces use.
     */
    ResourceKey<EquipmentAsset> STARCINIUM_ASSET = ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("geosmelt", "starcinium"));
    ResourceKey<EquipmentAsset> DEEP_STEEL_ASSET = ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("geosmelt", "deep_steel"));
    ResourceKey<EquipmentAsset> ANCIENT_ASSET = ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("geosmelt", "ancient"));
    ResourceKey<EquipmentAsset> ELEMENTAL_ASSET = ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("geosmelt", "elemental"));
    ResourceKey<EquipmentAsset> TRIFORGED_ASSET = ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("geosmelt", "triforged"));
    ResourceKey<EquipmentAsset> NECROMANCER_ASSET = ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("geosmelt", "necromancer"));
    ResourceKey<EquipmentAsset> GUARD_ASSET = ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("geosmelt", "guard"));

    /**
     * The arguments follow ArmorMaterial's order: durability multiplier, defense map,
     * enchantability, sound, toughness, knockback resistance, repair tag and asset.
     */
    ArmorMaterial GUARD = new ArmorMaterial(24, makeDefense(2, 6, 8, 3, 11), 14, SoundEvents.ARMOR_EQUIP_GOLD, 0.0F, 0.02F, ItemTags.GOLD_TOOL_MATERIALS, GUARD_ASSET);
    ArmorMaterial NECROMANCER = new ArmorMaterial(24, makeDefense(3, 6, 8, 3, 11), 20, SoundEvents.ARMOR_EQUIP_GOLD, 0.0F, 0.01F, GeoSmeltTags.INGOTS_DEEP_STEEL, NECROMANCER_ASSET);
    ArmorMaterial ELEMENTAL = new ArmorMaterial(24, makeDefense(3, 6, 8, 3, 11), 16, SoundEvents.ARMOR_EQUIP_LEATHER, 0.0F, 0.01F, ItemTags.DIAMOND_TOOL_MATERIALS, ELEMENTAL_ASSET);
    ArmorMaterial DEEP_STEEL = new ArmorMaterial(30, makeDefense(3, 6, 8, 3, 11), 11, SoundEvents.ARMOR_EQUIP_NETHERITE, 1.0F, 0.02F, GeoSmeltTags.INGOTS_DEEP_STEEL, DEEP_STEEL_ASSET);
    ArmorMaterial ANCIENT = new ArmorMaterial(28, makeDefense(3, 6, 8, 3, 11), 14, SoundEvents.ARMOR_EQUIP_NETHERITE, 1.0F, 0.05F, GeoSmeltTags.INGOTS_DEEP_STEEL, ANCIENT_ASSET);
    /**
     * Body defense of 19 is far above the other slots and applies to the body armor type.
     */
    ArmorMaterial STARCINIUM = new ArmorMaterial(37, makeDefense(4, 7, 9, 4, 19), 15, SoundEvents.ARMOR_EQUIP_NETHERITE, 3.0F, 0.15F, GeoSmeltTags.INGOTS_STARCINIUM, STARCINIUM_ASSET);
    /**
     * This is the strongest set, with 43 durability, defense of 6/9/11/6/22 and the same toughness
     * and knockback resistance as starcinium.
     */
    ArmorMaterial TRIFORGED = new ArmorMaterial(43, makeDefense(6, 9, 11, 6, 22), 16, SoundEvents.ARMOR_EQUIP_NETHERITE, 3.0F, 0.15F, GeoSmeltTags.INGOTS_STARCINIUM, TRIFORGED_ASSET);

    /**
     * The arguments are ordered boots, leggings, chestplate, helmet, body, which is not
     * head-to-toe, so check the order when editing; Map.of rejects null values, and the result is
     * copied into an EnumMap keyed by ArmorType.
     */
    private static Map<ArmorType, Integer> makeDefense(int boots, int leggings, int chestplate, int helmet, int body) {
        return Maps.newEnumMap(Map.of(ArmorType.BOOTS, boots, ArmorType.LEGGINGS, leggings, ArmorType.CHESTPLATE, chestplate, ArmorType.HELMET, helmet, ArmorType.BODY, body));
    }
}
