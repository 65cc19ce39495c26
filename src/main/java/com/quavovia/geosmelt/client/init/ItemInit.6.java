package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.items.DormantBlockItem;
import com.quavovia.geosmelt.client.init.items.PhilosopherBlockItem;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's block items, signs, boats and other items.
 */
public class ItemInit {
    /**
     * All entries below register under the "geosmelt" namespace, so each item id becomes
     * "geosmelt:<name>". Suppliers run only when the register fires, which is why every entry
     * reads BlockInit blocks through get() inside a lambda rather than at class load; BlockInit's
     * register must therefore be processed before this one.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("geosmelt");



//Cedar
    public static final DeferredItem<Item> CEDAR_TRAPDOOR_BLOCK_ITEM = ITEMS.register("cedar_trapdoor",
            ()-> new BlockItem(BlockInit.CEDAR_TRAPDOOR.get(), itemBuilder().stacksTo(64)));
    /**
     * Wood items in this class stack to 64 except signs (16) and boats (1).
     */
    public static final DeferredItem<Item> CEDAR_PRESSURE_PLATE_BLOCK_ITEM = ITEMS.register("cedar_pressure_plate",
            ()-> new BlockItem(BlockInit.CEDAR_PRESSURE_PLATE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CEDAR_BUTTON_BLOCK_ITEM = ITEMS.register("cedar_button",
            ()-> new BlockItem(BlockInit.CEDAR_BUTTON.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CEDAR_LEAVES_BLOCK_ITEM = ITEMS.register("cedar_leaves",
            ()-> new BlockItem(BlockInit.CEDAR_LEAVES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CEDAR_SAPLING_BLOCK_ITEM = ITEMS.register("cedar_sapling",
            ()-> new BlockItem(BlockInit.CEDAR_SAPLING.get(), itemBuilder().stacksTo(64)));

    /**
     * SignItem takes the standing block and the wall block as a pair; the one item places either
     * depending on the clicked face, so both blocks must be registered in BlockInit.
     */
    public static final DeferredItem<Item> CEDAR_SIGN_BLOCK_ITEM = ITEMS.register("cedar_sign",
            ()-> new SignItem(itemBuilder().stacksTo(16), BlockInit.CEDAR_SIGN.get(), BlockInit.CEDAR_WALL_SIGN.get()));
    /**
     * Built with a plain Item.Properties rather than itemBuilder(), so anything itemBuilder() adds
     * does not apply to hanging signs or boats.
     */
    public static final DeferredItem<Item> CEDAR_HANGING_SIGN_BLOCK_ITEM = ITEMS.register("cedar_hanging_sign",
            () -> new HangingSignItem(BlockInit.CEDAR_HANGING_SIGN.get(), BlockInit.CEDAR_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));
    /**
     * Boat.Type.valueOf looks the constant up by name at supplier time, so the "GEOSMELT_CEDAR"
     * constant must already exist in the Boat.Type enum or this throws IllegalArgumentException
     * and item registration fails.
     */
    public static final DeferredItem<Item> CEDAR_BOAT = ITEMS.register("cedar_boat",
            () -> new BoatItem(false, Boat.Type.valueOf("GEOSMELT_CEDAR"), new Item.Properties().stacksTo(1)));
    /**
     * The true flag makes this the chest variant; it shares the same boat type constant as the
     * plain cedar boat, so both depend on "GEOSMELT_CEDAR" being present.
     */
    public static final DeferredItem<Item> CEDAR_CHEST_BOAT = ITEMS.register("cedar_chest_boat",
            () -> new BoatItem(true, Boat.Type.valueOf("GEOSMELT_CEDAR"), new Item.Properties().stacksTo(1)));

//Underoot

    public static final DeferredItem<Item> UNDEROOT_LOG = ITEMS.register("underoot_log",
            ()-> new BlockItem(BlockInit.UNDEROOT_LOG.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> UNDEROOT_WOOD = ITEMS.register("underoot_wood",
            ()-> new BlockItem(BlockInit.UNDEROOT_WOOD.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> STRIPPED_UNDEROOT_LOG = ITEMS.register("stripped_underoot_log",
            ()-> new BlockItem(BlockInit.STRIPPED_UNDEROOT_LOG.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> STRIPPED_UNDEROOT_WOOD = ITEMS.register("stripped_underoot_wood",
            ()-> new BlockItem(BlockInit.STRIPPED_UNDEROOT_WOOD.get(), itemBuilder().stacksTo(64)));

//Wood stuff

    public static final DeferredItem<Item> UNDEROOT_PLANKS = ITEMS.register("underoot_planks",
            ()-> new BlockItem(BlockInit.UNDEROOT_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> UNDEROOT_STAIRS = ITEMS.register("underoot_stairs",
            ()-> new BlockItem(BlockInit.UNDEROOT_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> UNDEROOT_SLAB = ITEMS.register("underoot_slab",
            ()-> new BlockItem(BlockInit.UNDEROOT_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> UNDEROOT_FENCE = ITEMS.register("underoot_fence",
            ()-> new BlockItem(BlockInit.UNDEROOT_FENCE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> UNDEROOT_FENCE_GATE = ITEMS.register("underoot_fence_gate",
             ()-> new BlockItem(BlockInit.UNDEROOT_FENCE_GATE.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> UNDEROOT_DOOR = ITEMS.register("underoot_door",
            ()-> new BlockItem(BlockInit.UNDEROOT_DOOR.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> UNDEROOT_TRAPDOOR = ITEMS.register("underoot_trapdoor",
            ()-> new BlockItem(BlockInit.UNDEROOT_TRAPDOOR.get(), itemBuilder().stacksTo(64)));
    /**
     * Id puts "fancy" after "underoot" ("underoot_fancy_door"), the reverse of the field name;
     * asset files follow the id.
     */
    public static final DeferredItem<Item> FANCY_UNDEROOT_DOOR = ITEMS.register("underoot_fancy_door",
            ()-> new BlockItem(BlockInit.FANCY_UNDEROOT_DOOR.get(), itemBuilder().stacksTo(64)));
    /**
     * Id order is "underoot_fancy_trapdoor", reversed from the field name.
     */
    public static final DeferredItem<Item> FANCY_UNDEROOT_TRAPDOOR = ITEMS.register("underoot_fancy_trapdoor",
            ()-> new BlockItem(BlockInit.FANCY_UNDEROOT_TRAPDOOR.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> UNDEROOT_PRESSURE_PLATE = ITEMS.register("underoot_pressure_plate",
            ()-> new BlockItem(BlockInit.UNDEROOT_PRESSURE_PLATE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> UNDEROOT_BUTTON = ITEMS.register("underoot_button",
            ()-> new BlockItem(BlockInit.UNDEROOT_BUTTON.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> UNDEROOTS = ITEMS.register("underoots",
            ()-> new BlockItem(BlockInit.UNDEROOTS.get(), itemBuilder().stacksTo(64)));
    /**
     * Rarity only changes the name colour of the item; the bush block itself is unaffected.
     */
    public static final DeferredItem<Item> FERROBERRY_BUSH = ITEMS.register("ferroberry_bush",
            ()-> new BlockItem(BlockInit.FERROBERRY_BUSH.get(), itemBuilder().rarity(Rarity.RARE).stacksTo(64)));
    /**
     * Epic rarity, one step above the ferroberry bush's rare.
     */
    public static final DeferredItem<Item> AURROBERRY_BUSH = ITEMS.register("aurroberry_bush",
            ()-> new BlockItem(BlockInit.AURROBERRY_BUSH.get(), itemBuilder().rarity(Rarity.EPIC).stacksTo(64)));

    /**
     * Marked uncommon, unlike the cedar and banana saplings, which keep the default rarity.
     */
    public static final DeferredItem<Item> UNDEROOT_SAPLING = ITEMS.register("underoot_sapling",
            ()-> new BlockItem(BlockInit.UNDEROOT_SAPLING.get(), itemBuilder().rarity(Rarity.UNCOMMON).stacksTo(64)));

    public static final DeferredItem<Item> UNDEROOT_SIGN = ITEMS.register("underoot_sign",
            ()-> new SignItem(itemBuilder().stacksTo(16), BlockInit.UNDEROOT_SIGN.get(), BlockInit.UNDEROOT_WALL_SIGN.get()));
    public static final DeferredItem<Item> UNDEROOT_HANGING_SIGN = ITEMS.register("underoot_hanging_sign",
            () -> new HangingSignItem(BlockInit.UNDEROOT_HANGING_SIGN.get(), BlockInit.UNDEROOT_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));
    /**
     * Same lookup rule as the cedar boat: "GEOSMELT_UNDEROOT" must be a Boat.Type constant before
     * this supplier runs.
     */
    public static final DeferredItem<Item> UNDEROOT_BOAT = ITEMS.register("underoot_boat",
            () -> new BoatItem(false, Boat.Type.valueOf("GEOSMELT_UNDEROOT"), new Item.Properties().stacksTo(1)));
    /**
     * Chest variant of the underoot boat, sharing its type constant.
     */
    public static final DeferredItem<Item> UNDEROOT_CHEST_BOAT = ITEMS.register("underoot_chest_boat",
            () -> new BoatItem(true, Boat.Type.valueOf("GEOSMELT_UNDEROOT"), new Item.Properties().stacksTo(1)));

//Banana

    public static final DeferredItem<Item> BANANA_CLUSTER = ITEMS.register("banana_cluster",
            ()-> new BlockItem(BlockInit.BANANA_CLUSTER.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BANANA_SAPLING = ITEMS.register("banana_sapling",
            ()-> new BlockItem(BlockInit.BANANA_SAPLING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BANANA_LEAVES = ITEMS.register("banana_leaves",
            ()-> new BlockItem(BlockInit.BANANA_LEAVES.get(), itemBuilder().stacksTo(64)));

//rose quartz
    public static final DeferredItem<Item> BUDDING_ROSE_QUARTZ = ITEMS.register("budding_rose_quartz",
            ()-> new BlockItem(BlockInit.BUDDING_ROSE_QUARTZ.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_CLUSTER = ITEMS.register("rose_quartz_cluster",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_CLUSTER.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LARGE_ROSE_QUARTZ_BUD = ITEMS.register("large_rose_quartz_bud",
            ()-> new BlockItem(BlockInit.LARGE_ROSE_QUARTZ_BUD.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> MEDIUM_ROSE_QUARTZ_BUD = ITEMS.register("medium_rose_quartz_bud",
            ()-> new BlockItem(BlockInit.MEDIUM_ROSE_QUARTZ_BUD.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMALL_ROSE_QUARTZ_BUD = ITEMS.register("small_rose_quartz_bud",
            ()-> new BlockItem(BlockInit.SMALL_ROSE_QUARTZ_BUD.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> ROSE_QUARTZ_ORE = ITEMS.register("rose_quartz_ore",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_CRYSTAL_BLOCK = ITEMS.register("rose_quartz_crystal_block",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_CRYSTAL_BLOCK.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> ROSE_QUARTZ_BLOCK = ITEMS.register("rose_quartz_block",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_SLAB = ITEMS.register("rose_quartz_slab",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_STAIRS = ITEMS.register("rose_quartz_stairs",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_WALL = ITEMS.register("rose_quartz_wall",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_WALL.get(), itemBuilder().stacksTo(64)));

//rose glass

    public static final DeferredItem<Item> ROSE_GLASS = ITEMS.register("rose_glass",
            ()-> new BlockItem(BlockInit.ROSE_GLASS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_GLASS_SLAB = ITEMS.register("rose_glass_slab",
            ()-> new BlockItem(BlockInit.ROSE_GLASS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_GLASS_STAIRS = ITEMS.register("rose_glass_stairs",
            ()-> new BlockItem(BlockInit.ROSE_GLASS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_GLASS_WALL = ITEMS.register("rose_glass_wall",
            ()-> new BlockItem(BlockInit.ROSE_GLASS_WALL.get(), itemBuilder().stacksTo(64)));

//rose tiles

    public static final DeferredItem<Item> ROSE_QUARTZ_TILES = ITEMS.register("rose_quartz_tiles",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_TILE_SLAB = ITEMS.register("rose_quartz_tile_slab",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_TILE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_TILE_STAIRS = ITEMS.register("rose_quartz_tile_stairs",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_TILE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_TILE_WALL = ITEMS.register("rose_quartz_tile_wall",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_TILE_WALL.get(), itemBuilder().stacksTo(64)));

//sandstone tiles

    public static final DeferredItem<Item> SANDSTONE_TILES = ITEMS.register("sandstone_tiles",
            ()-> new BlockItem(BlockInit.SANDSTONE_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SANDSTONE_TILE_SLAB = ITEMS.register("sandstone_tile_slab",
            ()-> new BlockItem(BlockInit.SANDSTONE_TILE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SANDSTONE_TILE_STAIRS = ITEMS.register("sandstone_tile_stairs",
            ()-> new BlockItem(BlockInit.SANDSTONE_TILE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SANDSTONE_TILE_WALL = ITEMS.register("sandstone_tile_wall",
            ()-> new BlockItem(BlockInit.SANDSTONE_TILE_WALL.get(), itemBuilder().stacksTo(64)));
//sorted sandstone tiles
    public static final DeferredItem<Item> SORTED_SANDSTONE_TILES = ITEMS.register("sorted_sandstone_tiles",
            ()-> new BlockItem(BlockInit.SORTED_SANDSTONE_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SORTED_SANDSTONE_TILE_SLAB = ITEMS.register("sorted_sandstone_tile_slab",
            ()-> new BlockItem(BlockInit.SORTED_SANDSTONE_TILE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SORTED_SANDSTONE_TILE_STAIRS = ITEMS.register("sorted_sandstone_tile_stairs",
            ()-> new BlockItem(BlockInit.SORTED_SANDSTONE_TILE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SORTED_SANDSTONE_TILE_WALL = ITEMS.register("sorted_sandstone_tile_wall",
            ()-> new BlockItem(BlockInit.SORTED_SANDSTONE_TILE_WALL.get(), itemBuilder().stacksTo(64)));

//Heads

   public static final DeferredItem<Item> SOULSPLOSIVE_BLOCK_ITEM = ITEMS.register("soulsplosive",
           ()-> new BlockItem(BlockInit.SOULSPLOSIVE.get(), itemBuilder().stacksTo(16)));
    /**
     * The registry name "starcinium_face_block" differs from the field and block names; models,
     * loot tables and recipes must use the registry name.
     */
    public static final DeferredItem<Item> STARCINIUM_GOLEM_HEAD_BLOCK_ITEM = ITEMS.register("starcinium_face_block",
            ()-> new BlockItem(BlockInit.STARCINIUM_GOLEM_HEAD.get(), itemBuilder().stacksTo(64)));
    /**
     * Registry name "deep_iron_face_block" differs from the field name; data files key on the
     * registry name.
     */
    public static final DeferredItem<Item> DEEP_IRON_GOLEM_HEAD_BLOCK_ITEM = ITEMS.register("deep_iron_face_block",
            ()-> new BlockItem(BlockInit.DEEP_IRON_GOLEM_HEAD.get(), itemBuilder().stacksTo(64)));
    /**
     * Registry name "galaxy_totem_head" does not match the CHAMPION field or block names;
     * resources must use the registry name.
     */
    public static final DeferredItem<Item> CHAMPION_TOTEM_HEAD_BLOCK_ITEM = ITEMS.register("galaxy_totem_head",
            ()-> new BlockItem(BlockInit.CHAMPION_TOTEM_HEAD.get(), itemBuilder().stacksTo(64).rarity(Rarity.EPIC)));
    /**
     * Durability and a stack size above one conflict in vanilla item properties, so stacksTo(1)
     * must stay while durability(256) is set. setNoRepair blocks anvil and crafting repair, so the
     * 256 uses cannot be restored that way.
     */
    public static final DeferredItem<Item> PHILOSOPHERS_CUBE = ITEMS.register("philosophers_cube",
            ()-> new PhilosopherBlockItem(BlockInit.PHILOSOPHERS_CUBE.get(), itemBuilder().durability(256).setNoRepair().fireResistant().rarity(Rarity.EPIC).stacksTo(1)));
    /**
     * Unlike the philosopher's cube this has no durability and can be repaired by nothing; it
     * still stacks to one only.
     */
    public static final DeferredItem<Item> DORMANT_CUBE = ITEMS.register("dormant_cube",
            ()-> new DormantBlockItem(BlockInit.DORMANT_CUBE.get(), itemBuilder().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(1)));
//jellyfish polyp
    public static final DeferredItem<Item> JELLYFISH_POLYP = ITEMS.register("jellyfish_polyp",
            ()-> new BlockItem(BlockInit.JELLYFISH_POLYP.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COLD_JELLYFISH_POLYP = ITEMS.register("cold_jellyfish_polyp",
             ()-> new BlockItem(BlockInit.COLD_JELLYFISH_POLYP.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> WARM_JELLYFISH_POLYP = ITEMS.register("warm_jellyfish_polyp",
             ()-> new BlockItem(BlockInit.WARM_JELLYFISH_POLYP.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> ILLUMINOUS_SLIME_BLOCK = ITEMS.register("illuminous_slime_block",
            ()-> new BlockItem(BlockInit.ILLUMINOUS_SLIME_BLOCK.get(), itemBuilder().stacksTo(64)));
}
