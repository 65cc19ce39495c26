/*
 * Holds the mod's tool material constants. Each one follows ToolMaterial's field order: the block
 * tag the tool cannot get drops from, durability, mining speed, attack damage bonus,
 * enchantability and the repair-item tag.
 */
package com.quavovia.geosmeltreforged.items;

import com.quavovia.geosmeltreforged.init.GeoSmeltTags;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ToolMaterial;

public class GeoToolMaterial {

    /**
     * Shares deep steel's durability, damage and repair tag but mines much slower, at 3.0 against
     * 8.7.
     */
    public static final ToolMaterial WEREWOLF_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1795, 3.0F, 3.5F, 15, GeoSmeltTags.INGOTS_DEEP_STEEL);

    public static final ToolMaterial DEEP_STEEL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1795, 8.7F, 3.5F, 15, GeoSmeltTags.INGOTS_DEEP_STEEL);
    public static final ToolMaterial EMERALD_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1171, 7.0F, 3.0F, 20, GeoSmeltTags.MINERAL_GRAND_EMERALD);
    public static final ToolMaterial CITRINE_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1171, 9.0F, 3.0F, 16, GeoSmeltTags.MINERAL_CITRINE);
    /**
     * Haderite and onyx use the netherite tier tag, so they can mine blocks that the diamond-tier
     * materials above cannot.
     */
    public static final ToolMaterial HADERITE_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2109, 9.0F, 3.0F, 16, GeoSmeltTags.MINERAL_HADERITE);
    public static final ToolMaterial ONYX_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 1935, 7.0F, 4.0F, 15, GeoSmeltTags.MINERAL_ONYX);

    /**
     * Uses its own incorrect-for tag, so its mining tier is set by that tag's contents.
     */
    public static final ToolMaterial STARCINIUM_MATERIAL = new ToolMaterial(GeoSmeltTags.INCORRECT_FOR_STARCINIUM_TOOL, 3047, 10.0F, 5.0F, 24, GeoSmeltTags.INGOTS_STARCINIUM);
}
