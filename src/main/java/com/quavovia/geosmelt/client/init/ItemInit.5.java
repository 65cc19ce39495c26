package com.quavovia.geosmelt.client.init;
import com.quavovia.geosmelt.client.init.items.BananaHandItem;
import com.quavovia.geosmelt.client.init.items.BananaItem;
import com.quavovia.geosmelt.client.init.items.BelovedBerryJamItem;
import com.quavovia.geosmelt.client.init.items.EnchantedStarciniumAppleItem;
import com.quavovia.geosmelt.client.init.items.GeoFoods;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SignItem;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemInit {

    /**
     * Every entry below is created under the "geosmelt" namespace, so "banana" becomes
     * "geosmelt:banana". Registry names must be unique within this register; a repeated name fails
     * when the entries are registered. The names also pick the model, texture and lang keys, so
     * renaming one changes the item's id.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");

    /**
     * Spawn eggs take the entity holder rather than the entity type itself, so the type is
     * resolved later and InitEntity does not need to be registered first. The two hex ints are the
     * egg's base and spot colours as 0xRRGGBB; for example 0x2B3879 is red 0x2B, green 0x38, blue
     * 0x79.
     */
    public static final DeferredItem<Item> DEEP_IRON_GOLEM_SPAWN_EGG = ITEMS
            .register("deep_iron_golem_spawn_egg", () -> new DeferredSpawnEggItem(InitEntity.DEEP_IRON_GOLEM,
                    0x2B3879, 0x8D95CA, new Item.Properties()));
    public static final DeferredItem<Item> BLIGHT_SPAWN_EGG = ITEMS.register("blight_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.BLIGHT,
                    0x47234C, 0x96FFF8, new Item.Properties()));
    public static final DeferredItem<Item> GALAXY_CHAMPION_SPAWN_EGG = ITEMS.register("galaxy_champion_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.GALAXY_CHAMPION,
                    0x2a159d, 0xe900e6, new Item.Properties()));
    public static final DeferredItem<Item> JELLYFISH_SPAWN_EGG = ITEMS.register("jellyfish_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.JELLYFISH,
                    0xfdffcc, 0xfcf4ff, new Item.Properties()));
    public static final DeferredItem<Item> WARM_JELLYFISH_SPAWN_EGG = ITEMS.register("warm_jellyfish_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.WARM_JELLYFISH,
                    0xeedfc4, 0xffd7dc, new Item.Properties()));
    public static final DeferredItem<Item> COLD_JELLYFISH_SPAWN_EGG = ITEMS.register("cold_jellyfish_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.COLD_JELLYFISH,
                    0xdcf9ff, 0xaab1ff, new Item.Properties()));
    public static final DeferredItem<Item> NORMAL_CRUMBLER_SPAWN_EGG = ITEMS.register("normal_crumbler_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.CRUMBLER,
                    0x7f3300, 0x62db00, new Item.Properties()));
    public static final DeferredItem<Item> CAVE_CRUMBLER_SPAWN_EGG = ITEMS.register("cave_crumbler_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.CAVE_CRUMBLER,
                    0x256B14, 0x23B8B1, new Item.Properties()));
    public static final DeferredItem<Item> FIRE_CRUMBLER_SPAWN_EGG = ITEMS.register("fire_crumbler_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.FIRE_CRUMBLER,
                    0x361718, 0x8D3C3E, new Item.Properties()));
    public static final DeferredItem<Item> DESERT_SCORPION_SPAWN_EGG = ITEMS.register("desert_scorpion_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.DESERT_SCORPION,
                    0xd85300, 0xf7b183, new Item.Properties()));
    public static final DeferredItem<Item> CAVE_SCORPION_SPAWN_EGG = ITEMS.register("cave_scorpion_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.CAVE_SCORPION,
                    0x447769, 0x537e73, new Item.Properties()));
    public static final DeferredItem<Item> ICE_SCORPION_SPAWN_EGG = ITEMS.register("ice_scorpion_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.ICE_SCORPION,
                    0x4cb39f, 0x1f4b42, new Item.Properties()));
    public static final DeferredItem<Item> NETHER_SCORPION_SPAWN_EGG = ITEMS.register("nether_scorpion_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.NETHER_SCORPION,
                    0xe91640, 0xef904d, new Item.Properties()));
    public static final DeferredItem<Item> EMPEROR_SCORPION_SPAWN_EGG = ITEMS.register("emperor_scorpion_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.EMPEROR_SCORPION,
                    0x5a5189, 0xb2aecc, new Item.Properties()));
    public static final DeferredItem<Item> SPRIGGAN_SPAWN_EGG = ITEMS.register("spriggan_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.SPRIGGAN,
                    0x3f311d, 0x4cff00, new Item.Properties()));
    public static final DeferredItem<Item> FIEND_SPAWN_EGG = ITEMS.register("fiend_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.FIEND,
                    0x404358, 0x482868, new Item.Properties()));
    public static final DeferredItem<Item> DARKIN_SPAWN_EGG = ITEMS.register("darkin_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.DARKIN,
                    0x464a58, 0x283131, new Item.Properties()));
    public static final DeferredItem<Item> WITNESS_SPAWN_EGG = ITEMS.register("witness_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.WITNESS,
                    0x6474db, 0x84B4B7, new Item.Properties()));
    public static final DeferredItem<Item> SKELETON_WARRIOR_SPAWN_EGG = ITEMS.register("skeleton_warrior_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.SKELETON_WARRIOR,
                    0xc9beb3, 0x917f6e, new Item.Properties()));
    public static final DeferredItem<Item> JUNGLE_TARANTULA_SPAWN_EGG = ITEMS.register("jungle_tarantula_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.JUNGLE_TARANTULA,
                    0xd26f00, 0x2e4334, new Item.Properties()));

    /**
     * registerSimpleItem wraps the properties in a plain Item with no custom behaviour.
     * stacksTo(64) is the default stack size and is written out only for clarity. Fire resistance
     * is set per item: ingot, geode, dust, nugget, gear, rod and plating survive fire and lava as
     * dropped entities; sheet, shard, crystal, dirty dust, clump and crushed ore do not.
     */
    public static final DeferredItem<Item> STARCINIUM_INGOT = ITEMS.registerSimpleItem("starcinium_ingot", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_GEODE = ITEMS.registerSimpleItem("starcinium_geode", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_DUST = ITEMS.registerSimpleItem("starcinium_dust", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_NUGGET = ITEMS.registerSimpleItem("starcinium_nugget", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_GEAR = ITEMS.registerSimpleItem("starcinium_gear", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_ROD = ITEMS.registerSimpleItem("starcinium_rod", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_SHEET = ITEMS.registerSimpleItem("starcinium_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_PLATING = ITEMS.registerSimpleItem("starcinium_plating", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> STARCINIUM_SHARD = ITEMS.registerSimpleItem("starcinium_shard", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_CRYSTAL = ITEMS.registerSimpleItem("starcinium_crystal", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_DIRTY_DUST = ITEMS.registerSimpleItem("starcinium_dirty_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_CLUMP = ITEMS.registerSimpleItem("starcinium_clump", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> CRUSHED_STARCINIUM_ORE = ITEMS.registerSimpleItem("crushed_starcinium_ore", new Item.Properties().stacksTo(64));
    /**
     * Horse armour uses the STARCINIUM armour material, and the EQUESTRIAN body type limits it to
     * horse-like mounts. The false argument is passed unchanged to AnimalArmorItem.
     */
    public static final DeferredItem<Item> STARCINIUM_HORSE_ARMOR = ITEMS.register("starcinium_horse_armor",
            () -> new AnimalArmorItem(ModArmorMaterials.STARCINIUM, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties()));

    /**
     * Rarity sets the colour of the item name. The food values come from GeoFoods, so changes to
     * hunger or effects belong there, not here.
     */
    public static final DeferredItem<Item> STARCINIUM_APPLE = ITEMS.register("starcinium_apple",
            () -> new Item(itemBuilder().fireResistant().rarity(Rarity.UNCOMMON).food(GeoFoods.STARCINIUM_APPLE).stacksTo(64)));
    /**
     * Uses its own item class instead of a plain Item, so any behaviour beyond the food values is
     * defined in EnchantedStarciniumAppleItem.
     */
    public static final DeferredItem<Item> ENCHANTED_STARCINIUM_APPLE = ITEMS.register("enchanted_starcinium_apple",
            () -> new EnchantedStarciniumAppleItem(itemBuilder().rarity(Rarity.EPIC).fireResistant().food(GeoFoods.ENCHANTED_STARCINIUM_APPLE).stacksTo(64)));
    /**
     * No stacksTo call here, so this item keeps the default stack size.
     */
    public static final DeferredItem<Item> COSMIC_FUDGE = ITEMS.register("cosmic_fudge",
            () -> new Item(itemBuilder().food(GeoFoods.COSMIC_FUDGE).rarity(Rarity.EPIC)));

    /**
     * Each call returns a new Properties object, so chained settings such as food or rarity on one
     * item never carry over to another. Sharing a single instance across suppliers would leak
     * settings between items. This is a static method, so it can sit among the field initializers
     * and still be called from the suppliers.
     */
    private static Item.Properties itemBuilder() {
        return new Item.Properties();
    }

    public static final DeferredItem<Item> FERROBERRY = ITEMS.register("ferroberry", () -> new Item(itemBuilder().rarity(Rarity.RARE).food(GeoFoods.FERROBERRY)));
    public static final DeferredItem<Item> AURROBERRY = ITEMS.register("aurroberry", () -> new Item(itemBuilder().rarity(Rarity.EPIC).food(GeoFoods.AURROBERRY)));
    /**
     * The banana hand and the banana get bare properties with no food component. Only the peeled
     * banana below is edible through GeoFoods.BANANA.
     */
    public static final DeferredItem<Item> BANANA_HAND = ITEMS.register("banana_hand", () -> new BananaHandItem(itemBuilder()));
    public static final DeferredItem<Item> BANANA = ITEMS.register("banana", () -> new BananaItem(itemBuilder()));
    public static final DeferredItem<Item> PEELED_BANANA = ITEMS.register("peeled_banana", () -> new Item(itemBuilder().food(GeoFoods.BANANA)));
    public static final DeferredItem<Item> BELOVED_BERRY = ITEMS.register("beloved_berry", () -> new Item(itemBuilder().food(GeoFoods.BELOVED_BERRY).rarity(Rarity.RARE)));
    /**
     * The jam uses its own item class on top of its food values, unlike the sandwiches, which are
     * plain Items.
     */
    public static final DeferredItem<Item> BELOVED_BERRY_JAM = ITEMS.register("beloved_berry_jam", () -> new BelovedBerryJamItem(itemBuilder().food(GeoFoods.BELOVED_BERRY_JAM).rarity(Rarity.RARE)));
    public static final DeferredItem<Item> BELOVED_BERRY_JAM_SANDWICH = ITEMS.register("beloved_berry_jam_sandwich", () -> new Item(itemBuilder().food(GeoFoods.BELOVED_BERRY_JAM_SANDWICH).rarity(Rarity.RARE)));
    public static final DeferredItem<Item> VERY_BERRY_JAM_SANDWICH = ITEMS.register("very_berry_jam_sandwich", () -> new Item(itemBuilder().food(GeoFoods.VERY_BERRY_JAM_SANDWICH).rarity(Rarity.EPIC)));

    /**
     * Block items call BlockInit.X.get() only inside the supplier. The supplier runs during item
     * registration, which the platform performs after block registration, so the block already
     * exists by then. Moving the get() out of the lambda into the field initializer would run it
     * at class load, before blocks are registered, and fail.
     */
    public static final DeferredItem<Item> ROSEROOT_STEM_BLOCK_ITEM = ITEMS.register("roseroot_stem",
            () -> new BlockItem(BlockInit.ROSEROOT_STEM.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_WOOD_BLOCK_ITEM = ITEMS.register("roseroot_wood",
            () -> new BlockItem(BlockInit.ROSEROOT_WOOD.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> STRIPPED_ROSEROOT_STEM_BLOCK_ITEM = ITEMS.register("stripped_roseroot_stem",
            () -> new BlockItem(BlockInit.STRIPPED_ROSEROOT_STEM.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> STRIPPED_ROSEROOT_WOOD_BLOCK_ITEM = ITEMS.register("stripped_roseroot_wood",
            () -> new BlockItem(BlockInit.STRIPPED_ROSEROOT_WOOD.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_PLANKS_BLOCK_ITEM = ITEMS.register("roseroot_planks",
            () -> new BlockItem(BlockInit.ROSEROOT_PLANKS.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_STAIRS_BLOCK_ITEM = ITEMS.register("roseroot_stairs",
            () -> new BlockItem(BlockInit.ROSEROOT_STAIRS.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_SLAB_BLOCK_ITEM = ITEMS.register("roseroot_slab",
            () -> new BlockItem(BlockInit.ROSEROOT_SLAB.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_FENCE_BLOCK_ITEM = ITEMS.register("roseroot_fence",
            () -> new BlockItem(BlockInit.ROSEROOT_FENCE.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_FENCE_GATE_BLOCK_ITEM = ITEMS.register("roseroot_fence_gate",
            () -> new BlockItem(BlockInit.ROSEROOT_FENCE_GATE.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_DOOR_BLOCK_ITEM = ITEMS.register("roseroot_door",
            () -> new BlockItem(BlockInit.ROSEROOT_DOOR.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_TRAPDOOR_BLOCK_ITEM = ITEMS.register("roseroot_trapdoor",
            () -> new BlockItem(BlockInit.ROSEROOT_TRAPDOOR.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_PRESSURE_PLATE_BLOCK_ITEM = ITEMS.register("roseroot_pressure_plate",
            () -> new BlockItem(BlockInit.ROSEROOT_PRESSURE_PLATE.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_BUTTON_BLOCK_ITEM = ITEMS.register("roseroot_button",
            () -> new BlockItem(BlockInit.ROSEROOT_BUTTON.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> MYSTIC_ROSE_PETAL_BLOCK_ITEM = ITEMS.register("mystic_rose_petals",
            () -> new BlockItem(BlockInit.MYSTIC_ROSE_PETAL_BLOCK.get(), itemBuilder().stacksTo(64)));

    /**
     * The sapling is the only block item in this class with a rarity, so its name shows in the
     * uncommon colour.
     */
    public static final DeferredItem<Item> MYSTIC_ROSE_SAPLING_BLOCK_ITEM = ITEMS.register("mystic_rose_sapling",
            () -> new BlockItem(BlockInit.MYSTIC_ROSE_SAPLING.get(), itemBuilder().rarity(Rarity.UNCOMMON).stacksTo(64)));


    /**
     * SignItem needs both the standing and the wall block, and the placement face decides which
     * one is placed. Signs stack to 16, as vanilla signs do. Note the argument order differs from
     * the hanging sign below: properties come first here.
     */
    public static final DeferredItem<Item> ROSEROOT_SIGN_BLOCK_ITEM = ITEMS.register("roseroot_sign",
            () -> new SignItem(itemBuilder().stacksTo(16), BlockInit.ROSEROOT_SIGN.get(), BlockInit.ROSEROOT_WALL_SIGN.get()));


    /**
     * HangingSignItem takes the blocks first and the properties last. It also builds its
     * properties directly instead of calling itemBuilder, which gives the same result.
     */
    public static final DeferredItem<Item> ROSEROOT_HANGING_SIGN_BLOCK_ITEM = ITEMS.register("roseroot_hanging_sign",
            () -> new HangingSignItem(BlockInit.ROSEROOT_HANGING_SIGN.get(), BlockInit.ROSEROOT_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));


    public static final DeferredItem<Item> THORNS_BLOCK_ITEM = ITEMS.register("thorns",
            () -> new BlockItem(BlockInit.THORNS.get(), itemBuilder().stacksTo(64)));


    /**
     * Boat.Type.valueOf runs inside the supplier, so a missing "GEOSMELT_ROSEROOT" constant throws
     * IllegalArgumentException only when items are registered, not at class load. The constant
     * must exist in the Boat.Type enum by that point. Both boats share the same type, so the
     * regular and chest variants always match in wood. Boats stack to 1 like vanilla boats.
     */
    public static final DeferredItem<Item> ROSEROOT_BOAT = ITEMS.register("roseroot_boat",
            () -> new BoatItem(false, Boat.Type.valueOf("GEOSMELT_ROSEROOT"), new Item.Properties().stacksTo(1)));

    /**
     * The true flag makes this the chest variant; the boat above passes false.
     */
    public static final DeferredItem<Item> ROSEROOT_CHEST_BOAT = ITEMS.register("roseroot_chest_boat",
            () -> new BoatItem(true, Boat.Type.valueOf("GEOSMELT_ROSEROOT"), new Item.Properties().stacksTo(1)));


    public static final DeferredItem<Item> CEDAR_LOG_BLOCK_ITEM = ITEMS.register("cedar_log",
            () -> new BlockItem(BlockInit.CEDAR_LOG.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> CEDAR_WOOD_BLOCK_ITEM = ITEMS.register("cedar_wood",
            () -> new BlockItem(BlockInit.CEDAR_WOOD.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> STRIPPED_CEDAR_LOG_BLOCK_ITEM = ITEMS.register("stripped_cedar_log",
            () -> new BlockItem(BlockInit.STRIPPED_CEDAR_LOG.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> STRIPPED_CEDAR_WOOD_BLOCK_ITEM = ITEMS.register("stripped_cedar_wood",
            () -> new BlockItem(BlockInit.STRIPPED_CEDAR_WOOD.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> CEDAR_PLANKS_BLOCK_ITEM = ITEMS.register("cedar_planks",
            () -> new BlockItem(BlockInit.CEDAR_PLANKS.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> CEDAR_STAIRS_BLOCK_ITEM = ITEMS.register("cedar_stairs",
            () -> new BlockItem(BlockInit.CEDAR_STAIRS.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> CEDAR_SLAB_BLOCK_ITEM = ITEMS.register("cedar_slab",
            () -> new BlockItem(BlockInit.CEDAR_SLAB.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> CEDAR_FENCE_BLOCK_ITEM = ITEMS.register("cedar_fence",
            () -> new BlockItem(BlockInit.CEDAR_FENCE.get(), itemBuilder().stacksTo(64)));


    /**
     * The field is named CEDAR but registers the cedar fence gate. Code that refers to this item
     * uses that field name.
     */
    public static final DeferredItem<Item> CEDAR = ITEMS.register("cedar_fence_gate",
            () -> new BlockItem(BlockInit.CEDAR_FENCE_GATE.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> CEDAR_DOOR_BLOCK_ITEM = ITEMS.register("cedar_door",
            () -> new BlockItem(BlockInit.CEDAR_DOOR.get(), itemBuilder().stacksTo(64)));

}
