/*
 * Defines the keys for four custom enchantments and a data-generation bootstrap that registers
 * their definitions. The keys are plain identifiers under the "geosmelt" namespace, so code can
 * refer to them before any definition exists. bootstrap looks up item and enchantment registries
 * and builds each enchantment with identical costs and limits. The four differ only in their
 * supported item tag, exclusive tag and key.
 */
package com.quavovia.geosmeltreforged.init;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class GeoEnchantments {

    public static final ResourceKey<Enchantment> WHIRLING = create("whirling");
    public static final ResourceKey<Enchantment> SUNDERING = create("sundering");
    public static final ResourceKey<Enchantment> INTENTION = create("intention");
    public static final ResourceKey<Enchantment> COUNTERING = create("countering");


    /**
     * Produces only a key in the enchantment registry; nothing is registered until bootstrap runs.
     */
    private static ResourceKey<Enchantment> create(String name){
        return ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("geosmelt", name));
    }


    /**
     * Both lookups come from the bootstrap context, so tag references resolve against the
     * registries being generated rather than a live game registry.
     */
    public static void bootstrap(BootstrapContext<Enchantment> ctx) {
        HolderGetter<Item> items = ctx.lookup(Registries.ITEM);
        HolderGetter<Enchantment> enchantments = ctx.lookup(Registries.ENCHANTMENT);
        // The definition arguments are the supported item tag, weight 6, max level 3, min cost,
        // max cost, anvil cost 5 and the main-hand slot group. The min cost follows dynamicCost(5,
        // 7) as 5 + 7 × (level − 1), so level 1 needs 5 and level 3 needs 19. The max cost stays
        // at 50 for every level.
        ctx.register(WHIRLING, Enchantment.enchantment(
                        Enchantment.definition(
                                        items.getOrThrow(GeoSmeltTags.WHIRLING_ENCHANTABLE),

                                        6,
                                        3,
                                        Enchantment.dynamicCost(5, 7),
                                        Enchantment.dynamicCost(50, 0),
                                        5, EquipmentSlotGroup.MAINHAND
                                ))
                        .exclusiveWith(enchantments.getOrThrow(GeoSmeltTags.WHIRLING_EXCLUSIVE))
                        .build(WHIRLING.identifier())
        );

        // Same numbers as WHIRLING; only the sundering tags and key differ.
        ctx.register(SUNDERING, Enchantment.enchantment(
                        Enchantment.definition(
                                        items.getOrThrow(GeoSmeltTags.SUNDERING_ENCHANTABLE),

                                        6,
                                        3,
                                        Enchantment.dynamicCost(5, 7),
                                        Enchantment.dynamicCost(50, 0),
                                        5, EquipmentSlotGroup.MAINHAND
                                ))
                        .exclusiveWith(enchantments.getOrThrow(GeoSmeltTags.SUNDERING_EXCLUSIVE))
                        .build(SUNDERING.identifier())
        );

        // Same numbers as WHIRLING; only the intention tags and key differ.
        ctx.register(INTENTION, Enchantment.enchantment(
                        Enchantment.definition(
                                        items.getOrThrow(GeoSmeltTags.INTENTION_ENCHANTABLE),

                                        6,
                                        3,
                                        Enchantment.dynamicCost(5, 7),
                                        Enchantment.dynamicCost(50, 0),
                                        5, EquipmentSlotGroup.MAINHAND
                                ))
                        .exclusiveWith(enchantments.getOrThrow(GeoSmeltTags.INTENTION_EXCLUSIVE))
                        .build(INTENTION.identifier())
        );

        // Same numbers as WHIRLING; only the countering tags and key differ.
        ctx.register(COUNTERING, Enchantment.enchantment(
                        Enchantment.definition(
                                        items.getOrThrow(GeoSmeltTags.COUNTERING_ENCHANTABLE),

                                        6,
                                        3,
                                        Enchantment.dynamicCost(5, 7),
                                        Enchantment.dynamicCost(50, 0),
                                        5, EquipmentSlotGroup.MAINHAND
                                ))
                        .exclusiveWith(enchantments.getOrThrow(GeoSmeltTags.COUNTERING_EXCLUSIVE))
                        .build(COUNTERING.identifier())
        );
    }


}
