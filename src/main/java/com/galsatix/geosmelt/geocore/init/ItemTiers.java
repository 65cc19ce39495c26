/*
 * Registers ten tool tiers with Forge's TierSortingRegistry when the class initialises. Each is a
 * ForgeTier holding a mining level, uses, speed, attack bonus, enchantability, a block tag and a
 * repair ingredient supplier. Each tier is named under the geosmelt namespace and lists the tiers
 * it must sort after and before, which places it relative to the vanilla tiers. Several later
 * fields read STARCINIUM, so its declaration order matters.
 */
package com.galsatix.geosmelt.geocore.init;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class ItemTiers {

    /**
     * ForgeTier arguments run level, uses, speed, attack bonus, enchantability. Here that is level
     * 2, 564 uses, speed 7.4, no extra damage and enchantability 11, and the tier sorts after
     * Tiers.IRON with no upper bound.
     */
    public static final Tier DEEP_IRON = TierSortingRegistry.registerTier(new ForgeTier(2, 564, 7.4f, 0.0f, 11,
                    BlockTags.create(new ResourceLocation("geosmelt", "needs_deep_iron_tool")), () -> {
                // The ingot lookup sits inside a supplier, so InitItem.DEEP_IRON_INGOT.get() runs
                // only when the repair ingredient is requested, not when this class loads.
                return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.DEEP_IRON_INGOT.get()});
            }), new ResourceLocation("geosmelt", "deep_iron"),
            List.of(Tiers.IRON),
            List.of());

    public static final Tier STARCINIUM = TierSortingRegistry.registerTier(new ForgeTier(5, 3021, 8.2f, 0.0f, 18,
                    BlockTags.create(new ResourceLocation("geosmelt", "needs_starcinium_tool")), () -> {
                return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.STARCINIUM_INGOT.get()});
            }), new ResourceLocation("geosmelt", "starcinium"),
            List.of(Tiers.NETHERITE),
            List.of());

    /**
     * STARCINIUM is read here during static initialisation, so it must stay declared above this
     * field; if it were still null, List.of would throw NullPointerException.
     */
    public static final Tier XENOKSMITH = TierSortingRegistry.registerTier(new ForgeTier(6, 10000, 12.0f, 0.0f, 18,
                    BlockTags.create(new ResourceLocation("geosmelt", "needs_xenoksmith_tool")), () -> {
                return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.XENOKSMITH_INGOT.get()});
            }), new ResourceLocation("geosmelt", "xenoksmith"),
            List.of(STARCINIUM),
            List.of());

    /**
     * This tier is bounded on both sides, sorting after Tiers.IRON and before Tiers.DIAMOND, as do
     * MITHRIL and DEEP_STEEL below.
     */
    public static final Tier EAGLESTEEL = TierSortingRegistry.registerTier(new ForgeTier(3, 312, 10.0f, 0.0f, 9,
                    BlockTags.create(new ResourceLocation("geosmelt", "needs_eaglesteel_tool")), () -> {
                return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.EAGLESTEEL_INGOT.get()});
            }), new ResourceLocation("geosmelt", "eaglesteel"),
            List.of(Tiers.IRON),
            List.of(Tiers.DIAMOND));

    public static final Tier MITHRIL = TierSortingRegistry.registerTier(new ForgeTier(2, 2058, 3.5f, 0.0f, 16,
                    BlockTags.create(new ResourceLocation("geosmelt", "needs_mithril_tool")), () -> {
                return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.MITHRIL_INGOT.get()});
            }), new ResourceLocation("geosmelt", "mithril"),
            List.of(Tiers.IRON),
            List.of(Tiers.DIAMOND));

    public static final Tier DEEP_STEEL = TierSortingRegistry.registerTier(new ForgeTier(2, 1173, 8.5f, 0.0f, 11,
                    BlockTags.create(new ResourceLocation("geosmelt", "needs_steel_tool")), () -> {
                return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.DEEP_STEEL_INGOT.get()});
            }), new ResourceLocation("geosmelt", "deep_steel"),
            List.of(Tiers.IRON),
            List.of(Tiers.DIAMOND));

    /**
     * This is the only tier whose repair supplier names a vanilla Items field instead of an
     * InitItem entry, and it sorts between Tiers.STONE and Tiers.IRON.
     */
    public static final Tier AMETHYST = TierSortingRegistry.registerTier(new ForgeTier(2, 265, 3.2f, 0.0f, 24,
                    BlockTags.create(new ResourceLocation("geosmelt", "needs_amethyst_tool")), () -> {
                return Ingredient.m_43929_(new ItemLike[]{(ItemLike)Items.f_151049_});
            }), new ResourceLocation("geosmelt", "amethyst"),
            List.of(Tiers.STONE),
            List.of(Tiers.IRON));

    /**
     * It is level 6 with 9426 uses, sorted after STARCINIUM like XENOKSMITH and VIRADIUM; none of
     * the three gives an upper bound, so these lists set no order among them.
     */
    public static final Tier ADAMANTIUM = TierSortingRegistry.registerTier(new ForgeTier(6, 9426, 7.0f, 0.0f, 8,
                    BlockTags.create(new ResourceLocation("geosmelt", "needs_adamantium_tool")), () -> {
                return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.ADAMANTIUM_INGOT.get()});
            }), new ResourceLocation("geosmelt", "adamantium"),
            List.of(STARCINIUM),
            List.of());

    public static final Tier VIRADIUM = TierSortingRegistry.registerTier(new ForgeTier(4, 2454, 7.0f, 0.0f, 14,
                    BlockTags.create(new ResourceLocation("geosmelt", "needs_viradium_tool")), () -> {
                return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.VIRADIUM_INGOT.get()});
            }), new ResourceLocation("geosmelt", "viradium"),
            List.of(STARCINIUM),
            List.of());

    /**
     * It is level 4 with 7777 uses and enchantability 7, sorted after Tiers.NETHERITE.
     */
    public static final Tier ADMIN = TierSortingRegistry.registerTier(new ForgeTier(4, 7777, 7.0f, 0.0f, 7,
                    BlockTags.create(new ResourceLocation("geosmelt", "needs_admin_tool")), () -> {
                return Ingredient.m_43929_(new ItemLike[]{(ItemLike)InitItem.XENOKSMITH_INGOT.get()});
            }), new ResourceLocation("geosmelt", "admin"),
            List.of(Tiers.NETHERITE),
            List.of());
}
