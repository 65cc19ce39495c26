/*
 * Declares constant tag keys in the "geosmelt" namespace for blocks, items, entity types,
 * enchantments, biomes and dimension types, so other code can test membership against a named tag
 * instead of a hard-coded list. A key only names a tag. Its members come from data-pack JSON under
 * data/geosmelt/tags/<registry folder>/<path>.json, so a key with no matching file has no members.
 * Every field is built once, when the class is first loaded. No field depends on another or on
 * registration order, and the class needs no setup call.
 */
package com.quavovia.geosmeltreforged.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.DimensionType;

public class GeoSmeltTags {
    /**
     * Block keys take the key of the built-in block registry, so their files sit under
     * data/geosmelt/tags/block/. This one, for example, resolves to
     * data/geosmelt/tags/block/needs_starcinium_tool.json.
     */
    public static final TagKey<Block> NEEDS_STARCINIUM_TOOL = TagKey.create(BuiltInRegistries.BLOCK.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "needs_starcinium_tool"));
    public static final TagKey<Block> INCORRECT_FOR_STARCINIUM_TOOL = TagKey.create(BuiltInRegistries.BLOCK.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "incorrect_for_starcinium_tool"));
    public static final TagKey<Block> EMERALD_BOOSTED = TagKey.create(BuiltInRegistries.BLOCK.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "emerald_boosted"));
    public static final TagKey<Block> TERRAFORMER_MINEABLE = TagKey.create(BuiltInRegistries.BLOCK.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "terraformer_mineable"));
    /**
     * The data file must be named exactly mining_charge_vein_minable.json, spelled as in this
     * path, which differs from the "mineable" spelling used by the key just above.
     */
    public static final TagKey<Block> MINING_CHARGE_VEIN_MINABLE = TagKey.create(BuiltInRegistries.BLOCK.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "mining_charge_vein_minable"));
    public static final TagKey<Block> ABERRATED_FIRE_BASE_BLOCKS = TagKey.create(BuiltInRegistries.BLOCK.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "aberrated_fire_base_blocks"));
    public static final TagKey<Block> MOLELING_BREAKS = TagKey.create(BuiltInRegistries.BLOCK.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "moleling_breaks"));

    /**
     * Item keys use the built-in item registry key, so their files sit under
     * data/geosmelt/tags/item/.
     */
    public static final TagKey<Item> WEREWOLF_BANE = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "werewolf_bane"));
    public static final TagKey<Item> SILVER_ITEMS = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "silver_items"));
    public static final TagKey<Item> GREAT_SWORD = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "great_sword"));
    public static final TagKey<Item> ONE_HANDED_ITEM = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "one_handed_item"));
    public static final TagKey<Item> NO_GRAVITY_ITEM = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "no_gravity_item"));
    public static final TagKey<Item> EMERALD_TOOL = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "emerald_tool"));
    public static final TagKey<Item> EMERALD_WEAPON = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "emerald_weapon"));
    public static final TagKey<Item> HADERITE_TOOL = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "haderite_tool"));
    public static final TagKey<Item> CITRINE_TOOL = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "citrine_tool"));
    public static final TagKey<Item> ONYX_TOOL = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "onyx_tool"));
    /**
     * A slash in the path becomes a subfolder. This key reads
     * data/geosmelt/tags/item/ingots/starcinium.json.
     */
    public static final TagKey<Item> INGOTS_STARCINIUM = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "ingots/starcinium"));
    public static final TagKey<Item> INGOTS_DEEP_STEEL = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "ingots/deep_steel"));
    /**
     * The MINERAL_ fields point into the gems/ folder, for example gems/grand_emerald, not a
     * folder named after the field prefix.
     */
    public static final TagKey<Item> MINERAL_GRAND_EMERALD = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "gems/grand_emerald"));
    public static final TagKey<Item> MINERAL_HADERITE = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "gems/haderite"));
    public static final TagKey<Item> MINERAL_CITRINE = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "gems/citrine"));
    public static final TagKey<Item> MINERAL_ONYX = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "gems/onyx"));
    /**
     * The path carries a "rat_" prefix that the field name lacks. The files are
     * rat_liked_foods.json, rat_loved_foods.json and rat_hated_foods.json, and renaming the field
     * does not change which file is read.
     */
    public static final TagKey<Item> LIKED_FOODS = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "rat_liked_foods"));
    public static final TagKey<Item> LOVED_FOODS = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "rat_loved_foods"));
    public static final TagKey<Item> HATED_FOODS = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "rat_hated_foods"));
    public static final TagKey<Item> END_RESPAWN_ANCHOR_FUEL = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "end_respawn_anchor_fuel"));
    /**
     * The four electro_immune keys are independent tags, one per armour slot name. An item listed
     * in one of them is not thereby a member of the others.
     */
    public static final TagKey<Item> ELECTRO_IMMUNE_HELMET = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "electro_immune_helmet"));
    public static final TagKey<Item> ELECTRO_IMMUNE_CHESTPLATE = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "electro_immune_chestplate"));
    public static final TagKey<Item> ELECTRO_IMMUNE_LEGGINGS = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "electro_immune_leggings"));
    public static final TagKey<Item> ELECTRO_IMMUNE_BOOTS = TagKey.create(BuiltInRegistries.ITEM.key(),
            Identifier.fromNamespaceAndPath("geosmelt", "electro_immune_boots"));

    /**
     * Entity-type keys use the Registries.ENTITY_TYPE key directly, and files go under
     * data/geosmelt/tags/entity_type/. The wildcard type EntityType<?> lets one key match entity
     * types of any entity class.
     */
    public static final TagKey<EntityType<?>> GALAXY_ALLIES = TagKey.create(Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "galaxy_allies"));
    public static final TagKey<EntityType<?>> STAR_ALLIES = TagKey.create(Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "star_allies"));
    public static final TagKey<EntityType<?>> STAR_ENEMIES = TagKey.create(Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "star_enemies"));

    /**
     * Enchantment keys are built from the Registries key constant rather than a built-in registry
     * object. This one reads data/geosmelt/tags/enchantment/exclusive_set/whirling.json.
     */
    public static final TagKey<Enchantment> WHIRLING_EXCLUSIVE = TagKey.create(Registries.ENCHANTMENT,
            Identifier.fromNamespaceAndPath("geosmelt", "exclusive_set/whirling"));
    public static final TagKey<Enchantment> SUNDERING_EXCLUSIVE = TagKey.create(Registries.ENCHANTMENT,
            Identifier.fromNamespaceAndPath("geosmelt", "exclusive_set/sundering"));
    public static final TagKey<Enchantment> INTENTION_EXCLUSIVE = TagKey.create(Registries.ENCHANTMENT,
            Identifier.fromNamespaceAndPath("geosmelt", "exclusive_set/intention"));
    public static final TagKey<Enchantment> COUNTERING_EXCLUSIVE = TagKey.create(Registries.ENCHANTMENT,
            Identifier.fromNamespaceAndPath("geosmelt", "exclusive_set/countering"));

    /**
     * Biome tag files live under data/geosmelt/tags/worldgen/biome/, the folder used for the biome
     * registry.
     */
    public static final TagKey<Biome> WARM_COLOR_BEETLE_BIOMES = TagKey.create(Registries.BIOME,
            Identifier.fromNamespaceAndPath("geosmelt", "warm_color_beetle_biomes"));
    public static final TagKey<Biome> COLD_COLOR_BEETLE_BIOMES = TagKey.create(Registries.BIOME,
            Identifier.fromNamespaceAndPath("geosmelt", "cold_color_beetle_biomes"));
    public static final TagKey<Biome> MONOCHROME_BEETLE_BIOMES = TagKey.create(Registries.BIOME,
            Identifier.fromNamespaceAndPath("geosmelt", "monochrome_beetle_biomes"));
    //Tag for if end respawn anchors can be respawned in
    public static final TagKey<DimensionType> ALLOWS_END_ANCHOR = TagKey.create(Registries.DIMENSION_TYPE,
            Identifier.fromNamespaceAndPath("geosmelt", "allows_end_anchor"));

    /**
     * These are declared through ItemTags.create rather than TagKey.create with the item registry
     * key, but the declared type is still TagKey<Item>, so they are item tags like those above.
     * Their enchantable/ path suffixes match the four exclusive_set/ enchantment keys by name.
     */
    public static final TagKey<Item> WHIRLING_ENCHANTABLE = ItemTags.create(Identifier.fromNamespaceAndPath("geosmelt", "enchantable/whirling"));
    public static final TagKey<Item> SUNDERING_ENCHANTABLE = ItemTags.create(Identifier.fromNamespaceAndPath("geosmelt", "enchantable/sundering"));
    public static final TagKey<Item> INTENTION_ENCHANTABLE = ItemTags.create(Identifier.fromNamespaceAndPath("geosmelt", "enchantable/intention"));
    public static final TagKey<Item> COUNTERING_ENCHANTABLE = ItemTags.create(Identifier.fromNamespaceAndPath("geosmelt", "enchantable/countering"));

}
