package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.blocks.DeepIronGolemHeadBlock;
import com.quavovia.geosmelt.client.init.blocks.SmoothPlankBlock;
import com.quavovia.geosmelt.client.init.blocks.Soulsplosive;
import com.quavovia.geosmelt.client.init.items.EagleSteelAxeItem;
import com.quavovia.geosmelt.client.init.items.EagleSteelHoeItem;
import com.quavovia.geosmelt.client.init.items.EagleSteelPickaxeItem;
import com.quavovia.geosmelt.client.init.items.EagleSteelShovelItem;
import com.quavovia.geosmelt.client.init.items.EagleSteelSwordItem;
import com.quavovia.geosmelt.client.init.items.EnchantedStarciniumAppleItem;
import com.quavovia.geosmelt.client.init.items.GeoFoods;
import com.quavovia.geosmelt.client.init.items.MithrilArmorItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRegistry {
	/**
	 * Every id below is registered under the "geosmelt" namespace. Ids are what worlds, recipes,
	 * loot tables and asset files refer to, so renaming a field is harmless but changing an id
	 * string breaks existing references.
	 */
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");
	// Blocks
    public static final DeferredBlock<Block> SOULSPLOSIVE = BLOCKS.register("soulsplosive", () -> new Soulsplosive(BlockBehaviour.Properties.of().sound(SoundType.WOOD).lightLevel(state -> 10).strength(2.0f, 4.0f)));
    /**
     * This block only drops when mined with the correct tool. Its hardness is 3.0 and its blast
     * resistance is 7.0.
     */
    public static final DeferredBlock<Block> DEEP_IRON_GOLEM_HEAD = BLOCKS.register("deep_iron_face_block",
    		() -> new DeepIronGolemHeadBlock(BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(3.0f, 7.0f)));
    /**
     * RotatedPillarBlock keeps an axis property, so the post is placed along whichever axis the
     * player faces.
     */
    public static final DeferredBlock<Block> WOOD_POST = BLOCKS.register("wood_post",
    		() -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    /**
     * All smooth plank variants share identical properties and differ only by id. Any change here
     * should be copied to each variant to keep them consistent.
     */
    public static final DeferredBlock<Block> SMOOTH_OAK_PLANKS = BLOCKS.register("smooth_oak_planks",
    		() -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_SPRUCE_PLANKS = BLOCKS.register("smooth_spruce_planks",
    		() -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_JUNGLE_PLANKS = BLOCKS.register("smooth_jungle_planks",
    		() -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_BIRCH_PLANKS = BLOCKS.register("smooth_birch_planks",
    		() -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_ACACIA_PLANKS = BLOCKS.register("smooth_acacia_planks",
    		() -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_MANGROVE_PLANKS = BLOCKS.register("smooth_mangrove_planks",
    		() -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    // Items

    public static final DeferredItem<Item> MITHRIL_SHEET = ITEMS.registerSimpleItem("mithril_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_SHARD = ITEMS.registerSimpleItem("mithril_shard", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_CRYSTAL = ITEMS.registerSimpleItem("mithril_crystal", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_DIRTY_DUST = ITEMS.registerSimpleItem("mithril_dirty_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_CLUMP = ITEMS.registerSimpleItem("mithril_clump", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> CRUSHED_MITHRIL_ORE = ITEMS.registerSimpleItem("crushed_mithril_ore", new Item.Properties().stacksTo(64));
    /**
     * Armor and tools are capped at a stack of one, so each piece keeps its own durability.
     */
    public static final DeferredItem<Item> MITHRIL_CHAINMAIL_HELMET =
            ITEMS.register(
                    "mithril_chainmail_helmet",
                    () -> new MithrilArmorItem(
                            ModArmorMaterials.MITHRIL,
                            ArmorItem.Type.HELMET,
                            itemBuilder().stacksTo(1)
                    )
            );

    public static final DeferredItem<Item> MITHRIL_CHAINMAIL_CHESTPLATE =
    		ITEMS.register(
                    "mithril_chainmail_chestplate",
                    () -> new MithrilArmorItem(
                            ModArmorMaterials.MITHRIL,
                            ArmorItem.Type.CHESTPLATE,
                            itemBuilder().stacksTo(1)
                    )
            );

    public static final DeferredItem<Item> MITHRIL_CHAINMAIL_LEGGINGS =
    		ITEMS.register(
                    "mithril_chainmail_leggings",
                    () -> new MithrilArmorItem(
                            ModArmorMaterials.MITHRIL,
                            ArmorItem.Type.LEGGINGS,
                            itemBuilder().stacksTo(1)
                    )
            );

    public static final DeferredItem<Item> MITHRIL_CHAINMAIL_BOOTS =
    		ITEMS.register(
                    "mithril_chainmail_boots",
                    () -> new MithrilArmorItem(
                            ModArmorMaterials.MITHRIL,
                            ArmorItem.Type.BOOTS,
                            itemBuilder().stacksTo(1)
                    )
            );

    // Tools

    public static final DeferredItem<Item> MITHRIL_SWORD = ITEMS.register(
            "mithril_sword", () -> new SwordItem(ItemTiers.MITHRIL, 5, -2.4f, itemBuilder().stacksTo(1))
    );

    /**
     * 4.0 - 3.0 gives 1.0 swing per second. The axe trades speed for its higher 8 damage modifier.
     */
    public static final DeferredItem<Item> MITHRIL_AXE = ITEMS.register(
            "mithril_axe", () -> new AxeItem(ItemTiers.MITHRIL, 8f, -3.0f, itemBuilder().stacksTo(1))
    );

    /**
     * 4.0 - 2.6 gives 1.4 swings per second.
     */
    public static final DeferredItem<Item> MITHRIL_PICKAXE = ITEMS.register(
            "mithril_pickaxe", () -> new PickaxeItem(ItemTiers.MITHRIL, 3, -2.6f, itemBuilder().stacksTo(1))
    );

    /**
     * 4.0 - 2.7 gives 1.3 swings per second.
     */
    public static final DeferredItem<Item> MITHRIL_SHOVEL = ITEMS.register(
            "mithril_shovel", () -> new ShovelItem(ItemTiers.MITHRIL, 3.5f, -2.7f, itemBuilder().stacksTo(1))
    );

    /**
     * 4.0 - 1.5 gives 2.5 swings per second, with no added damage beyond the tier.
     */
    public static final DeferredItem<Item> MITHRIL_HOE = ITEMS.register(
            "mithril_hoe", () -> new HoeItem(ItemTiers.MITHRIL, 0, -1.5f, itemBuilder().stacksTo(1))
    );

    // Ingots
    public static final DeferredItem<Item> EAGLESTEEL_INGOT = ITEMS.registerSimpleItem("eaglesteel_ingot", new Item.Properties().stacksTo(64));
    // Scraps
    public static final DeferredItem<Item> EAGLESTEEL_DUST = ITEMS.registerSimpleItem("eaglesteel_dust", new Item.Properties().stacksTo(64));
    // Components
    public static final DeferredItem<Item> EAGLESTEEL_NUGGET = ITEMS.registerSimpleItem("eaglesteel_nugget", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_GEAR = ITEMS.registerSimpleItem("eaglesteel_gear", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_ROD = ITEMS.registerSimpleItem("eaglesteel_rod", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_SHEET = ITEMS.registerSimpleItem("eaglesteel_sheet", new Item.Properties().stacksTo(64));
    /* Tools */
    public static final DeferredItem<Item> EAGLESTEEL_SWORD = ITEMS.register(
            "eaglesteel_sword", () -> new EagleSteelSwordItem(ItemTiers.EAGLESTEEL, 5, -2.2f, itemBuilder().stacksTo(1))
    );
    /**
     * 4.0 - 2.8 gives 1.2 swings per second.
     */
    public static final DeferredItem<Item> EAGLESTEEL_AXE = ITEMS.register(
            "eaglesteel_axe", () -> new EagleSteelAxeItem(ItemTiers.EAGLESTEEL, 8f, -2.8f, itemBuilder().stacksTo(1))
    );
    public static final DeferredItem<Item> EAGLESTEEL_PICKAXE = ITEMS.register(
            "eaglesteel_pickaxe", () -> new EagleSteelPickaxeItem(ItemTiers.EAGLESTEEL, 3, -2.6f, itemBuilder().stacksTo(1))
    );
    public static final DeferredItem<Item> EAGLESTEEL_SHOVEL = ITEMS.register(
            "eaglesteel_shovel", () -> new EagleSteelShovelItem(ItemTiers.EAGLESTEEL, 3.5f, -2.7f, itemBuilder().stacksTo(1))
    );
    /**
     * An offset of 0.0 leaves the full base of 4.0 swings per second.
     */
    public static final DeferredItem<Item> EAGLESTEEL_HOE = ITEMS.register(
            "eaglesteel_hoe", () -> new EagleSteelHoeItem(ItemTiers.EAGLESTEEL, 0,  0.0f, itemBuilder().stacksTo(1))
    );

    // Spawn eggs
    public static final DeferredItem<Item> SOUL_CREEPER_SPAWN_EGG = ITEMS.register("soul_creeper_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.SOUL_CREEPER,
                           0x693A2C,
                            0xA5FFFA,
                            new Item.Properties()));
    public static final DeferredItem<Item> STARCINIUM_GOLEM_SPAWN_EGG = ITEMS.register("starcinium_golem_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.STARCINIUM_GOLEM,
                            0xDB63FF,  // base color
                            0x5D04D1,  // highlight color
                            new Item.Properties()));
    public static final DeferredItem<Item> DEEP_IRON_GOLEM_SPAWN_EGG = ITEMS.register("deep_iron_golem_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.DEEP_IRON_GOLEM,
                            0x2B3879,  // base color
                            0x8D95CA,  // highlight color
                            new Item.Properties()));
    public static final DeferredItem<Item> BLIGHT_SPAWN_EGG = ITEMS.register("blight_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.BLIGHT,
                            0x47234C,  // base color
                            0x96FFF8,  // highlight color
                            new Item.Properties()));
    public static final DeferredItem<Item> GALAXY_CHAMPION_SPAWN_EGG = ITEMS.register("galaxy_champion_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.GALAXY_CHAMPION,
                            0x2A159D,  // base color
                            0xE900E6,  // highlight color
                            new Item.Properties()));
    public static final DeferredItem<Item> SKELETON_WARRIOR_SPAWN_EGG = ITEMS.register("skeleton_warrior_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.SKELETON_WARRIOR,
                            0xC9BEB3,  // base color
                            0x917F6E,  // highlight color
                            new Item.Properties()));
    public static final DeferredItem<Item> JUNGLE_TARANTULA_SPAWN_EGG = ITEMS.register("jungle_tarantula_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.JUNGLE_TARANTULA,
                            0xD26F00,  // base color
                            0x2E4334,  // highlight color
                            new Item.Properties()));
    // Ingots
    public static final DeferredItem<Item> STARCINIUM_INGOT = ITEMS.registerSimpleItem("starcinium_ingot",
    		new Item.Properties().fireResistant().stacksTo(64));
    // Rocky Stuff
    public static final DeferredItem<Item> STARCINIUM_GEODE = ITEMS.registerSimpleItem("starcinium_geode",
    		new Item.Properties().fireResistant().stacksTo(64));
    // Scraps
    public static final DeferredItem<Item> STARCINIUM_DUST = ITEMS.registerSimpleItem("starcinium_dust",
    		new Item.Properties().fireResistant().stacksTo(64));
    // Components
    public static final DeferredItem<Item> STARCINIUM_NUGGET = ITEMS.registerSimpleItem("starcinium_nugget",
    		new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_GEAR = ITEMS.registerSimpleItem("starcinium_gear",
    		new Item.Properties().fireResistant().stacksTo(64));

    public static final DeferredItem<Item> STARCINIUM_ROD = ITEMS.registerSimpleItem("starcinium_rod",
    		new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_SHEET = ITEMS.registerSimpleItem("starcinium_sheet",
    		new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_PLATING = ITEMS.registerSimpleItem("starcinium_plating",
    		new Item.Properties().stacksTo(64).fireResistant());
    // Ore Stuff
    public static final DeferredItem<Item> STARCINIUM_SHARD = ITEMS.registerSimpleItem("starcinium_shard",
    		new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_CRYSTAL = ITEMS.registerSimpleItem("starcinium_crystal",
    		new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_DIRTY_DUST  = ITEMS.registerSimpleItem("starcinium_dirty_dust",
    		new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_CLUMP = ITEMS.registerSimpleItem("starcinium_clump",
    		new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> CRUSHED_STARCINIUM_ORE = ITEMS.registerSimpleItem("crushed_starcinium_ore",
    		new Item.Properties().stacksTo(64));

    // Misc
    public static final DeferredItem<Item> STARCINIUM_HORSE_ARMOR = ITEMS.register("starcinium_horse_armor",
            () ->
            new HorseArmorItem(11, new ResourceLocation("geosmelt:textures/entity/horse/armor/horse_armor_starcinium.png"), new Item.Properties().stacksTo(1)) );
    // Food
    public static final DeferredItem<Item>  STARCINIUM_APPLE = ITEMS.register("starcinium_apple",
    		() -> new Item(
                    itemBuilder()
                    		.fireResistant()
                    		.rarity(Rarity.UNCOMMON)
                            .food(GeoFoods.STARCINIUM_APPLE)
                            .stacksTo(64)
            )
    );
    /**
     * The EPIC rarity gives the item name its own color. The item class is separate from the plain
     * apple so it can carry its own behavior.
     */
    public static final DeferredItem<Item> ENCHANTED_STARCINIUM_APPLE = ITEMS.register("enchanted_starcinium_apple",
    		() -> new EnchantedStarciniumAppleItem(
                    itemBuilder()
                    		.rarity(Rarity.EPIC)
                    		.fireResistant()
                            .food(GeoFoods.ENCHANTED_STARCINIUM_APPLE)
                            .stacksTo(64)
            )
    );
    /**
     * No stack size is set, so the item takes the Properties default of 64.
     */
    public static final DeferredItem<Item> COSMIC_FUDGE = ITEMS.register("cosmic_fudge",
    		() ->
            new Item(
                    itemBuilder()
                            .food(GeoFoods.COSMIC_FUDGE)
                            .rarity(Rarity.UNCOMMON)
            )
    );
    // Crafting Recipe Disabler
    public static final DeferredItem<Item> RECIPE_VOID = ITEMS.registerSimpleItem("recipe_disabled",
    		new Item.Properties().stacksTo(1) );

    // Misc. Util
    // empty item builder
    private static Item.Properties itemBuilder() {
        return new Item.Properties();
    }
    // BlockItems
    public static final DeferredItem<Item> SOULSPLOSIVE_BLOCK_ITEM = ITEMS.register("soulsplosive",
            () ->
                    new BlockItem(SOULSPLOSIVE.get(), itemBuilder().stacksTo(16))
    );

    public static final DeferredItem<Item> STARCINIUM_GOLEM_HEAD_BLOCK_ITEM = ITEMS.register("starcinium_face_block",
            () ->
            	new BlockItem((Block) STARCINIUM_GOLEM_HEAD.get(), itemBuilder().stacksTo(64))
    );

    public static final DeferredItem<Item> DEEP_IRON_GOLEM_HEAD_BLOCK_ITEM = ITEMS.register("deep_iron_face_block",
            () ->
            	new BlockItem(DEEP_IRON_GOLEM_HEAD.get(), itemBuilder().stacksTo(64))
    );

    /**
     * The UNCOMMON rarity colors the name of this block item, unlike the other head blocks.
     */
    public static final DeferredItem<Item> CHAMPION_TOTEM_HEAD_BLOCK_ITEM = ITEMS.register("galaxy_totem_head",
            () ->
            	new BlockItem(CHAMPION_TOTEM_HEAD.get(), itemBuilder().stacksTo(64).rarity(Rarity.UNCOMMON))
    );

    public static final DeferredItem<Item> WOOD_POST_BLOCK_ITEM = ITEMS.register("wood_post",
            () ->
                    new BlockItem(WOOD_POST.get(), itemBuilder().stacksTo(64))
    );
    public static final DeferredItem<Item> SMOOTH_OAK_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_oak_planks",
            () ->
                    new BlockItem(SMOOTH_OAK_PLANKS.get(), itemBuilder().stacksTo(64))
    );
    public static final DeferredItem<Item> SMOOTH_SPRUCE_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_spruce_planks",
            () ->
                    new BlockItem(SMOOTH_SPRUCE_PLANKS.get(), itemBuilder().stacksTo(64))
    );
    public static final DeferredItem<Item> SMOOTH_JUNGLE_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_jungle_planks",
            () ->
                    new BlockItem(SMOOTH_JUNGLE_PLANKS.get(), itemBuilder().stacksTo(64))
    );
    public static final DeferredItem<Item> SMOOTH_BIRCH_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_birch_planks",
            () ->
                    new BlockItem(SMOOTH_BIRCH_PLANKS.get(), itemBuilder().stacksTo(64))
    );
    public static final DeferredItem<Item> SMOOTH_DARK_OAK_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_dark_oak_planks",
            () ->
                    new BlockItem(SMOOTH_DARK_OAK_PLANKS.get(), itemBuilder().stacksTo(64))
    );
    public static final DeferredItem<Item> SMOOTH_ACACIA_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_acacia_planks",
            () ->
                    new BlockItem(SMOOTH_ACACIA_PLANKS.get(), itemBuilder().stacksTo(64))
    );
    public static final DeferredItem<Item> SMOOTH_MANGROVE_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_mangrove_planks",
            () ->
            new BlockItem(SMOOTH_MANGROVE_PLANKS.get(), itemBuilder().stacksTo(64))
            );
}
