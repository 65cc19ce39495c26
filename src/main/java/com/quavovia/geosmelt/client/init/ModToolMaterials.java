/*
 * Defines the mod's tool tiers as static constants built with NeoForge's SimpleTier. Each tier
 * sets, in order, a tag of blocks it cannot get drops from, durability, mining speed, an attack
 * damage bonus, enchantability, and a lazily built repair ingredient.
 */
package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.util.TagInit;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

/**
 * Each repair ingredient sits in a supplier, so it is only built when first needed, after the
 * mod's items exist.
 */
public class ModToolMaterials {
    // Base
    public static final Tier DEEP_IRON = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 564, 7.4F, 0.0F, 11,
            () -> Ingredient.of(ItemInit.DEEP_IRON_INGOT));
    /**
     * Every tier leaves the attack bonus at 0.0, so differences in damage come from the items that
     * use the tiers.
     */
    public static final Tier DARK_IRON = new SimpleTier(TagInit.INCORRECT_FOR_DARK_IRON_TOOL, 2944, 9F, 0.0F, 15,
            () -> Ingredient.of(ItemInit.DARK_IRON_INGOT));
    /**
     * Shares its drop-restriction tag with the starcinium tier.
     */
    public static final Tier DARK_STEEL = new SimpleTier(TagInit.INCORRECT_FOR_STARCINIUM_TOOL, 2820, 9.2F, 0.0F, 16,
            () -> Ingredient.of(ItemInit.DARK_STEEL_INGOT));
    public static final Tier STARCINIUM = new SimpleTier(TagInit.INCORRECT_FOR_STARCINIUM_TOOL, 3927, 8.2F, 0.0F, 18,
            () -> Ingredient.of(ItemInit.STARCINIUM_INGOT));

    // Special
    public static final Tier XENOKSMITH = new SimpleTier(TagInit.INCORRECT_FOR_ADAMANTIUM_TOOL, 10000, 13.0F, 0.0F, 18,
            () -> Ingredient.of(ItemInit.XENOKSMITH_INGOT));
    /**
     * High mining speed paired with only 312 uses.
     */
    public static final Tier EAGLESTEEL = new SimpleTier(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 312, 11.0F, 0.0F, 9,
            () -> Ingredient.of(ItemInit.EAGLESTEEL_INGOT));
    public static final Tier MITHRIL = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 2058, 3.5F, 0.0F, 16,
            () -> Ingredient.of(ItemInit.MITHRIL_INGOT));

    /**
     * Repaired with the deep steel ingot.
     */
    public static final Tier STEEL = new SimpleTier(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1873, 8.8F, 0.0F, 12,
            () -> Ingredient.of(ItemInit.DEEP_STEEL_INGOT));
    public static final Tier AMETHYST = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 265, 3.6F, 0.0F, 24,
            () -> Ingredient.of(Items.AMETHYST_SHARD));

    public static final Tier ADAMANTIUM = new SimpleTier(TagInit.INCORRECT_FOR_ADAMANTIUM_TOOL, 9426, 10F, 0.0F, 9,
            () -> Ingredient.of(ItemInit.ADAMANTIUM_INGOT));
    public static final Tier VIRADIUM = new SimpleTier(TagInit.INCORRECT_FOR_VIRADIUM_TOOL, 2454, 7F, 0.0F, 14,
            () -> Ingredient.of(ItemInit.VIRADIUM_INGOT));
    /**
     * Repaired with the xenoksmith ingot, like the xenoksmith tier.
     */
    public static final Tier ADMIN = new SimpleTier(TagInit.INCORRECT_FOR_ADAMANTIUM_TOOL, 7777, 9F, 0.0F, 7,
            () -> Ingredient.of(ItemInit.XENOKSMITH_INGOT));

    /**
     * The repair ingredient is the chitin item itself rather than an ingot.
     */
    public static final Tier CHITIN = new SimpleTier(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 3f, 0.0F, 11,
            () -> Ingredient.of(ItemInit.CHITIN));
}
