package com.quavovia.geosmelt.client.init;
import com.quavovia.geosmelt.client.init.items.GrandAmethystItem;

import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ScaffoldingBlockItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registry of every block item for the "geosmelt" namespace; each entry wraps a block from
 * BlockInit, so this register must not build its items before the block register has run.
 */
public class ItemInit {
    /**
     * Entries here are only suppliers; the register must be attached to the mod event bus, or none
     * of these items exist and every get() on them fails.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");

    /**
     * Every supplier calls get() on its block, which only works once the block has been
     * registered; calling it earlier throws. stacksTo(64) sets a full stack of 64 explicitly.
     */
    public static final DeferredItem<Item> FACTORY_BRICK_STAIRS = ITEMS.register("factory_brick_stairs", () -> new BlockItem(BlockInit.FACTORY_BRICK_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FACTORY_BRICK_SLAB = ITEMS.register("factory_brick_slab", () -> new BlockItem(BlockInit.FACTORY_BRICK_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BURNT_BRICKS_ORDERED = ITEMS.register("burnt_bricks_ordered", () -> new BlockItem(BlockInit.BURNT_BRICKS_ORDERED.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FACTORY_BRICKS_ORDERED = ITEMS.register("factory_bricks_ordered", () -> new BlockItem(BlockInit.FACTORY_BRICKS_ORDERED.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BURNT_BRICKS_SOLDIER = ITEMS.register("burnt_bricks_soldier", () -> new BlockItem(BlockInit.BURNT_BRICKS_SOLDIER.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FACTORY_BRICKS_SOLDIER = ITEMS.register("factory_bricks_soldier", () -> new BlockItem(BlockInit.FACTORY_BRICKS_SOLDIER.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BRICKS_SOLDIER = ITEMS.register("bricks_soldier", () -> new BlockItem(BlockInit.BRICKS_SOLDIER.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FANCY_BRICKS_SOLDIER = ITEMS.register("fancy_bricks_soldier", () -> new BlockItem(BlockInit.FANCY_BRICKS_SOLDIER.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BURNT_BRICKS_SOLDIER_SANDSTONE = ITEMS.register("burnt_bricks_soldier_sandstone", () -> new BlockItem(BlockInit.BURNT_BRICKS_SOLDIER_SANDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FACTORY_BRICKS_SOLDIER_SANDSTONE = ITEMS.register("factory_bricks_soldier_sandstone", () -> new BlockItem(BlockInit.FACTORY_BRICKS_SOLDIER_SANDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BRICKS_SOLDIER_SANDSTONE = ITEMS.register("bricks_soldier_sandstone", () -> new BlockItem(BlockInit.BRICKS_SOLDIER_SANDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BURNT_BRICKS_STACKED = ITEMS.register("burnt_bricks_stacked", () -> new BlockItem(BlockInit.BURNT_BRICKS_STACKED.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FACTORY_BRICKS_STACKED = ITEMS.register("factory_bricks_stacked", () -> new BlockItem(BlockInit.FACTORY_BRICKS_STACKED.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BULB = ITEMS.register("bulb", () -> new BlockItem(BlockInit.BULB.get(), itemBuilder().stacksTo(64)));

    /**
     * Field names ending in BLOCK_ITEM and bare names are both used for the same kind of entry;
     * only the string id is saved with the world, not the Java field name.
     */
    public static final DeferredItem<Item> DEEPSLATE_PILLAR_BLOCK_ITEM = ITEMS.register("deepslate_pillar",
            () -> new BlockItem(BlockInit.DEEPSLATE_PILLAR.get(), itemBuilder().stacksTo(64)));

    /**
     * The string id becomes the saved item id in the geosmelt namespace; renaming it makes items
     * already in worlds unknown, while the Java field name can change freely.
     */
    public static final DeferredItem<Item> NETHER_COAL_ORE_BLOCK_ITEM = ITEMS.register("nether_coal_ore",
            () -> new BlockItem(BlockInit.NETHER_COAL_ORE.get(), itemBuilder().stacksTo(64)));

    /**
     * All four grand blocks share the GrandAmethystItem class instead of a plain BlockItem; any
     * behaviour change in that class affects every one of them.
     */
    public static final DeferredItem<Item> GRAND_AMETHYST_BLOCK_ITEM = ITEMS.register("grand_amethyst",
            () -> new GrandAmethystItem(BlockInit.GRAND_AMETHYST.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GRAND_LUMIERE_BLOCK_ITEM = ITEMS.register("grand_lumiere",
            () -> new GrandAmethystItem(BlockInit.GRAND_LUMIERE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GRAND_ALLURITE_BLOCK_ITEM = ITEMS.register("grand_allurite",
            () -> new GrandAmethystItem(BlockInit.GRAND_ALLURITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GRAND_ROSE_QUARTZ_BLOCK_ITEM = ITEMS.register("grand_rose_quartz",
            () -> new GrandAmethystItem(BlockInit.GRAND_ROSE_QUARTZ.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> PLATINUM_ORE_BLOCK_ITEM = ITEMS.register("platinum_ore",
            () -> new BlockItem(BlockInit.PLATINUM_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEPSLATE_PLATINUM_ORE_BLOCK_ITEM = ITEMS.register("deepslate_platinum_ore",
            () -> new BlockItem(BlockInit.DEEPSLATE_PLATINUM_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PLATINUM_BLOCK_BLOCK_ITEM = ITEMS.register("platinum_block",
            () -> new BlockItem(BlockInit.PLATINUM_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CUT_PLATINUM_BLOCK_ITEM = ITEMS.register("cut_platinum",
            () -> new BlockItem(BlockInit.CUT_PLATINUM.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ETCHED_PLATINUM_BLOCK_ITEM = ITEMS.register("etched_platinum",
            () -> new BlockItem(BlockInit.ETCHED_PLATINUM.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> RAW_PLATINUM_BLOCK_BLOCK_ITEM = ITEMS.register("raw_platinum_block",
            () -> new BlockItem(BlockInit.RAW_PLATINUM_BLOCK.get(), itemBuilder().stacksTo(64)));

    /**
     * ScaffoldingBlockItem rather than BlockItem, so the placement behaviour of scaffolding
     * applies to this block too.
     */
    public static final DeferredItem<Item> STURDY_SCAFFOLD_BLOCK_ITEM = ITEMS.register("sturdy_scaffolding",
            () -> new ScaffoldingBlockItem(BlockInit.STURDY_SCAFFOLD.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_STEEL_BLOCK_BLOCK_ITEM = ITEMS.register("deep_steel_block",
            () -> new BlockItem(BlockInit.DEEP_STEEL_BLOCK.get(), itemBuilder().stacksTo(64)));

    /**
     * From here to the adamantium bars every item is fireResistant, so dropped stacks survive fire
     * and lava; the brick, amber, terranite and tazurite items below are not.
     */
    public static final DeferredItem<Item> NETHERITE_ORE_BLOCK_ITEM = ITEMS.register("netherite_ore",
            () -> new BlockItem(BlockInit.NETHERITE_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_NETHERITE_BLOCK_BLOCK_ITEM = ITEMS.register("raw_netherite_block",
            () -> new BlockItem(BlockInit.RAW_NETHERITE_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> VIRADIUM_ORE_BLOCK_ITEM = ITEMS.register("viradium_ore",
            () -> new BlockItem(BlockInit.VIRADIUM_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> VIRADIUM_BLOCK_BLOCK_ITEM = ITEMS.register("viradium_block",
            () -> new BlockItem(BlockInit.VIRADIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_VIRADIUM_BLOCK_BLOCK_ITEM = ITEMS.register("raw_viradium_block",
            () -> new BlockItem(BlockInit.RAW_VIRADIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    /**
     * The only entry limited to stacks of one and the only one given EPIC rarity, so the name
     * shows in the rare-item colour and a player can never hold more than one per slot.
     */
    public static final DeferredItem<Item> OMEGA_BOMB_BLOCK_ITEM = ITEMS.register("omega_bomb",
            () -> new BlockItem(BlockInit.OMEGA_BOMB.get(), itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    /**
     * One item places either the standing or the wall torch block; Direction.DOWN is the
     * attachment face that picks the standing form, and other faces pick the wall form.
     */
    public static final DeferredItem<Item> VIRADIUM_TORCH_BLOCK_ITEM = ITEMS.register("viradium_torch",
            () -> new StandingAndWallBlockItem(BlockInit.VIRADIUM_TORCH.get(), BlockInit.VIRADIUM_WALL_TORCH.get(), itemBuilder().fireResistant().stacksTo(64), Direction.DOWN));

    public static final DeferredItem<Item> DARK_IRON_ORE_BLOCK_ITEM = ITEMS.register("dark_iron_ore",
            () -> new BlockItem(BlockInit.DARK_IRON_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> DARK_IRON_BLOCK_BLOCK_ITEM = ITEMS.register("dark_iron_block",
            () -> new BlockItem(BlockInit.DARK_IRON_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_DARK_IRON_BLOCK_BLOCK_ITEM = ITEMS.register("raw_dark_iron_block",
            () -> new BlockItem(BlockInit.RAW_DARK_IRON_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> DARK_IRON_BARS_BLOCK_ITEM = ITEMS.register("dark_iron_bars",
            () -> new BlockItem(BlockInit.DARK_IRON_BARS.get(), itemBuilder().fireResistant().stacksTo(64)));

    public static final DeferredItem<Item> ADAMANTIUM_ORE_BLOCK_ITEM = ITEMS.register("adamantium_ore",
            () -> new BlockItem(BlockInit.ADAMANTIUM_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> ADAMANTIUM_BLOCK_BLOCK_ITEM = ITEMS.register("adamantium_block",
            () -> new BlockItem(BlockInit.ADAMANTIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_ADAMANTIUM_BLOCK_BLOCK_ITEM = ITEMS.register("raw_adamantium_block",
            () -> new BlockItem(BlockInit.RAW_ADAMANTIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> ADAMANTIUM_BARS_BLOCK_ITEM = ITEMS.register("adamantium_bars",
            () -> new BlockItem(BlockInit.ADAMANTIUM_BARS.get(), itemBuilder().fireResistant().stacksTo(64)));

    public static final DeferredItem<Item> AMBER_LOG = ITEMS.register("amber_log",
            () -> new BlockItem(BlockInit.AMBER_LOG.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> STRIPPED_AMBER_LOG = ITEMS.register("stripped_amber_log",
            () -> new BlockItem(BlockInit.STRIPPED_AMBER_LOG.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> AMBER_GLASS = ITEMS.register("amber_glass",
            () -> new BlockItem(BlockInit.AMBER_GLASS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> AMBER_BLOCK = ITEMS.register("amber_block",
            () -> new BlockItem(BlockInit.AMBER_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> AMBER_BULB = ITEMS.register("amber_bulb",
            () -> new BlockItem(BlockInit.AMBER_BULB.get(), itemBuilder().stacksTo(64)));

    /**
     * The budding block and its three bud sizes each get an item, so all growth stages can be held
     * and placed by hand.
     */
    public static final DeferredItem<Item> BUDDING_TERRANITE = ITEMS.register("budding_terranite",
            () -> new BlockItem(BlockInit.BUDDING_TERRANITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_CLUSTER = ITEMS.register("terranite_cluster",
            () -> new BlockItem(BlockInit.TERRANITE_CLUSTER.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LARGE_TERRANITE_BUD = ITEMS.register("large_terranite_bud",
            () -> new BlockItem(BlockInit.LARGE_TERRANITE_BUD.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MEDIUM_TERRANITE_BUD = ITEMS.register("medium_terranite_bud",
            () -> new BlockItem(BlockInit.MEDIUM_TERRANITE_BUD.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMALL_TERRANITE_BUD = ITEMS.register("small_terranite_bud",
            () -> new BlockItem(BlockInit.SMALL_TERRANITE_BUD.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> TERRANITE_ORE_BLOCK_ITEM = ITEMS.register("terranite_ore",
            () -> new BlockItem(BlockInit.TERRANITE_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_CRYSTAL_BLOCK = ITEMS.register("terranite_crystal_block",
            () -> new BlockItem(BlockInit.TERRANITE_CRYSTAL_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BLOCK = ITEMS.register("terranite_block",
            () -> new BlockItem(BlockInit.TERRANITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_WALL_BLOCK_ITEM = ITEMS.register("terranite_wall",
            () -> new BlockItem(BlockInit.TERRANITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GLISTENING_TERRANITE_BLOCK_BLOCK_ITEM = ITEMS.register("glistening_terranite_block",
            () -> new BlockItem(BlockInit.GLISTENING_TERRANITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_BLOCK_ITEM = ITEMS.register("terranite_bricks",
            () -> new BlockItem(BlockInit.TERRANITE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("terranite_bricks_stairs",
            () -> new BlockItem(BlockInit.TERRANITE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("terranite_bricks_slab",
            () -> new BlockItem(BlockInit.TERRANITE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("terranite_bricks_wall",
            () -> new BlockItem(BlockInit.TERRANITE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_BLOCK_ITEM = ITEMS.register("terranite_tiles",
            () -> new BlockItem(BlockInit.TERRANITE_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_STAIRS_BLOCK_ITEM = ITEMS.register("terranite_tiles_stairs",
            () -> new BlockItem(BlockInit.TERRANITE_TILES_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_SLAB_BLOCK_ITEM = ITEMS.register("terranite_tiles_slab",
            () -> new BlockItem(BlockInit.TERRANITE_TILES_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_WALL_BLOCK_ITEM = ITEMS.register("terranite_tiles_wall",
            () -> new BlockItem(BlockInit.TERRANITE_TILES_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> SPARKLING_SAND_BLOCK_ITEM = ITEMS.register("sparkling_sand",
            () -> new BlockItem(BlockInit.SPARKLING_SAND.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> TAZURITE_BLOCK_BLOCK_ITEM = ITEMS.register("tazurite_block",
            () -> new BlockItem(BlockInit.TAZURITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_STAIRS_BLOCK_ITEM = ITEMS.register("tazurite_stairs",
            () -> new BlockItem(BlockInit.TAZURITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_SLAB_BLOCK_ITEM = ITEMS.register("tazurite_slab",
            () -> new BlockItem(BlockInit.TAZURITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_WALL_BLOCK_ITEM = ITEMS.register("tazurite_wall",
            () -> new BlockItem(BlockInit.TAZURITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_TAZURITE_BLOCK_BLOCK_ITEM = ITEMS.register("smooth_tazurite_block",
            () -> new BlockItem(BlockInit.SMOOTH_TAZURITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_TAZURITE_STAIRS_BLOCK_ITEM = ITEMS.register("smooth_tazurite_stairs",
            () -> new BlockItem(BlockInit.SMOOTH_TAZURITE_STAIRS.get(), itemBuilder().stacksTo(64)));

}
