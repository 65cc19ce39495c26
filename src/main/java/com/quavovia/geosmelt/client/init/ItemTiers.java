/*
 * Defines the mod's tool tiers and registers each one with the NeoForge tier sorting registry,
 * which places every tier in an ordering relative to vanilla tiers or to other tiers here. Each
 * entry pairs a SimpleTier with a namespaced name and the lists of tiers it ranks after and
 * before. A SimpleTier carries mining level, durability, speed, a zero attack bonus,
 * enchantability, the block tag it applies to and a repair-ingredient supplier. Static fields
 * initialise in declaration order, so tiers that list STARCINIUM must come after it.
 */
package com.quavovia.geosmelt.client.init;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.neoforged.neoforge.common.TierSortingRegistry;

public class ItemTiers {
    /**
     * Ranked after iron and before diamond, and uses the vanilla iron-tool block tag where the
     * other tiers create their own tags. The repair ingredient is wrapped in a supplier so the
     * ingot's registry entry is read when the ingredient is requested rather than when this class
     * initialises.
     */
    public static final Tier DEEP_IRON = TierSortingRegistry.registerTier(
            new SimpleTier(2, 564, 7.4F, 0.0F, 11, BlockTags.NEEDS_IRON_TOOL, () -> Ingredient.of(ModRegistry.DEEP_IRON_INGOT.get())),
            new ResourceLocation("geosmelt", "deep_iron"), List.of(Tiers.IRON), List.of(Tiers.DIAMOND)
    );

    /**
     * The empty before-list leaves nothing ranked above this tier at registration. XENOKSMITH,
     * ADAMANTIUM and VIRADIUM name this constant in their after-lists, so it must stay declared
     * above them.
     */
    public static final Tier STARCINIUM = TierSortingRegistry.registerTier(
            new SimpleTier(5, 3021, 8.2F, 0.0F, 18, BlockTags.create(new ResourceLocation("geosmelt", "needs_starcinium_tool")), () -> Ingredient.of(ModRegistry.STARCINIUM_INGOT.get())),
            new ResourceLocation("geosmelt", "starcinium"), List.of(Tiers.NETHERITE), List.of()
    );

    /**
     * Mining level 6 and 10000 uses, sorted after STARCINIUM.
     */
    public static final Tier XENOKSMITH = TierSortingRegistry.registerTier(
            new SimpleTier(6, 10000, 12.0F, 0.0F, 18, BlockTags.create(new ResourceLocation("geosmelt", "needs_xenoksmith_tool")), () -> Ingredient.of(ModRegistry.XENOKSMITH_INGOT.get())),
            new ResourceLocation("geosmelt", "xenoksmith"), List.of(STARCINIUM), List.of()
    );
    public static final Tier EAGLESTEEL = TierSortingRegistry.registerTier(
            new SimpleTier(3, 312, 10.0F, 0.0F, 9, BlockTags.create(new ResourceLocation("geosmelt", "needs_eaglesteel_tool")), () -> Ingredient.of(ModRegistry.EAGLESTEEL_INGOT.get())),
            new ResourceLocation("geosmelt", "eaglesteel"), List.of(Tiers.IRON), List.of(Tiers.DIAMOND)
    );
    public static final Tier MITHRIL = TierSortingRegistry.registerTier(
            new SimpleTier(2, 2058, 3.5F, 0.0F, 16, BlockTags.create(new ResourceLocation("geosmelt", "needs_mithril_tool")), () -> Ingredient.of(ModRegistry.MITHRIL_INGOT.get())),
            new ResourceLocation("geosmelt", "mithril"), List.of(Tiers.IRON), List.of(Tiers.DIAMOND)
    );
    public static final Tier DEEP_STEEL = TierSortingRegistry.registerTier(
            new SimpleTier(2, 1173, 8.5F, 0.0F, 11, BlockTags.create(new ResourceLocation("geosmelt", "needs_steel_tool")), () -> Ingredient.of(ModRegistry.DEEP_STEEL_INGOT.get())),
            new ResourceLocation("geosmelt", "deep_steel"), List.of(Tiers.IRON), List.of(Tiers.DIAMOND)
    );
    /**
     * The only tier here repaired with a vanilla item, and it is sorted between stone and iron.
     */
    public static final Tier AMETHYST = TierSortingRegistry.registerTier(
            new SimpleTier(2, 265, 3.2F, 0.0F, 24, BlockTags.create(new ResourceLocation("geosmelt", "needs_amethyst_tool")), () -> Ingredient.of(Items.AMETHYST_SHARD)),
            new ResourceLocation("geosmelt", "amethyst"), List.of(Tiers.STONE), List.of(Tiers.IRON)
    );
    public static final Tier ADAMANTIUM = TierSortingRegistry.registerTier(
            new SimpleTier(6, 9426, 7.0F, 0.0F, 8, BlockTags.create(new ResourceLocation("geosmelt", "needs_adamantium_tool")), () -> Ingredient.of(ModRegistry.ADAMANTIUM_INGOT.get())),
            new ResourceLocation("geosmelt", "adamantium"), List.of(STARCINIUM), List.of()
    );
    public static final Tier VIRADIUM = TierSortingRegistry.registerTier(
            new SimpleTier(4, 2454, 7.0F, 0.0F, 14, BlockTags.create(new ResourceLocation("geosmelt", "needs_viradium_tool")), () -> Ingredient.of(ModRegistry.VIRADIUM_INGOT.get())),
            new ResourceLocation("geosmelt", "viradium"), List.of(STARCINIUM), List.of()
    );
    /**
     * Repaired with the XENOKSMITH ingot rather than an ingot of its own, and sorted after
     * netherite.
     */
    public static final Tier ADMIN = TierSortingRegistry.registerTier(
            new SimpleTier(4, 7777, 7.0F, 0.0F, 7, BlockTags.create(new ResourceLocation("geosmelt", "needs_admin_tool")), () -> Ingredient.of(ModRegistry.XENOKSMITH_INGOT.get())),
            new ResourceLocation("geosmelt", "admin"), List.of(Tiers.NETHERITE), List.of()
    );
}
