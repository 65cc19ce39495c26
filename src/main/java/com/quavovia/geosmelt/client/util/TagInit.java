/*
 * Declares the mod's tag keys as shared static constants, so gameplay code can test membership
 * without building keys again. Each key only names a tag in the "geosmelt" namespace for one
 * registry: blocks, items, structures, entity types or damage types. The members come from
 * datapack JSON files under data/geosmelt/tags/ that are read at data load, and a key with no
 * matching file behaves as an empty tag that matches nothing.
 */
package com.quavovia.geosmelt.client.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.Structure;

public class TagInit {
    /**
     * BlockTags.create ties the key to the block registry, so its file lives under tags/block/
     * with a name equal to the path string. fromNamespaceAndPath rejects invalid characters with
     * an exception, which would fail this class as it loads.
     */
    public static final TagKey<Block> TERRAFORMER_MINEABLE = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "terraformer_mineable"));
    /**
     * INCORRECT_FOR_* and NEEDS_* come in pairs for four materials. This follows the vanilla
     * convention where a tool tier gets a tag of blocks it cannot mine properly, and a separate
     * tag lists the blocks that require that tier.
     */
    public static final TagKey<Block> INCORRECT_FOR_STARCINIUM_TOOL = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "incorrect_for_starcinium_tool"));
    public static final TagKey<Block> NEEDS_STARCINIUM_TOOL = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "needs_starcinium_tool"));
    public static final TagKey<Block> INCORRECT_FOR_ADAMANTIUM_TOOL = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "incorrect_for_adamantium_tool"));
    public static final TagKey<Block> NEEDS_ADAMANTIUM_TOOL = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "needs_adamantium_tool"));
    public static final TagKey<Block> INCORRECT_FOR_VIRADIUM_TOOL = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "incorrect_for_viradium_tool"));
    public static final TagKey<Block> NEEDS_VIRADIUM_TOOL = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "needs_viradium_tool"));
    public static final TagKey<Block> INCORRECT_FOR_DARK_IRON_TOOL = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "incorrect_for_dark_iron_tool"));
    public static final TagKey<Block> NEEDS_DARK_IRON_TOOL = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "needs_dark_iron_tool"));
    public static final TagKey<Block> FIEND_SPAWNABLE_ON = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "fiend_spawnable_on"));
    public static final TagKey<Block> CAVE_CRUMBLER_SPAWNABLE_ON = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "cave_crumbler_spawnable_on"));
    public static final TagKey<Block> CRUMBLER_SPAWNABLE_ON = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "crumbler_spawnable_on"));
    public static final TagKey<Block> SPRIGGAN_SPAWNABLE_ON = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "spriggan_spawnable_on"));
    public static final TagKey<Block> CAVE_SCORPION_SPAWNABLE_ON = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "cave_scorpion_spawnable_on"));
    public static final TagKey<Block> DESERT_SCORPION_SPAWNABLE_ON = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "desert_scorpion_spawnable_on"));
    public static final TagKey<Block> FERROBERRY_PLACEABLE_ON = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "ferroberry_placeable_on"));
    public static final TagKey<Block> BANANA_PLACEABLE_ON = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "banana_placeable_on"));
    /**
     * The path here is "polyp_boostables", plural, unlike the field name, and the JSON file has to
     * be named after the path.
     */
    public static final TagKey<Block> POLYP_BOOSTABLE = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "polyp_boostables"));
    public static final TagKey<Block> CRUMBLER_BREAKABLES = BlockTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "crumbler_breakables"));
    /**
     * ItemTags.create keys the tag to the item registry, so its file goes under tags/item/.
     */
    public static final TagKey<Item> SCORPION_FOOD = ItemTags.create(ResourceLocation.fromNamespaceAndPath("geosmelt", "scorpion_food"));
    /**
     * Structures have no create helper like BlockTags, so the key is built from
     * Registries.STRUCTURE directly, and its file sits under tags/worldgen/structure/.
     */
    public static final TagKey<Structure> EYE_OF_DESERT_LOCATED = TagKey.create(Registries.STRUCTURE, ResourceLocation.fromNamespaceAndPath("geosmelt", "eye_of_desert_located"));
    public static final TagKey<Structure> EYE_OF_BASTION_LOCATED = TagKey.create(Registries.STRUCTURE, ResourceLocation.fromNamespaceAndPath("geosmelt", "eye_of_bastion_located"));
    public static final TagKey<Structure> SEEKING_SOUL_LOCATED = TagKey.create(Registries.STRUCTURE, ResourceLocation.fromNamespaceAndPath("geosmelt", "seeking_soul_located"));
    /**
     * The wildcard EntityType<?> lets one key match any entity type, whatever entity class it
     * produces.
     */
    public static final TagKey<EntityType<?>> THORNS_IMMUNE_MOBS = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("geosmelt", "thorns_immune_mobs"));
    public static final TagKey<EntityType<?>> RUNE_IMMUNE_MOBS = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("geosmelt", "rune_immune_mobs"));
    /**
     * Damage types are a data-driven registry, so this tag's members come from tags/damage_type/
     * and can include damage types added by datapacks.
     */
    public static final TagKey<DamageType> SCORPION_IMMUNE_TO = TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("geosmelt", "scorpion_immune_to"));
}
