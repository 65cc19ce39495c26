package com.quavovia.geosmelt.client.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemInit {

    /**
     * Static fields initialise top to bottom, so this register has to stay above every entry that
     * uses it. Moved lower, the first ITEMS.register call would run against a null field and throw
     * a NullPointerException while the class loads. The namespace string must match the mod id,
     * because every name below becomes geosmelt:<name>. Items only exist once this register is
     * attached to the mod event bus; until then, calling get() on any field here throws.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("geosmelt");

    /**
     * Each entry stores a lambda, not an item, so BlockInit.POLISHED_BIOPRESS.get() is only called
     * when the item registry fires. NeoForge fills the block registry before the item registry, so
     * the block already exists at that point. Calling the block holder outside the lambda, in this
     * static initialiser, would fail because blocks are not registered yet when the class loads.
     * The registry name is saved in worlds and inventories. Renaming it later means existing
     * stacks no longer resolve to this item.
     */
    public static final DeferredItem<Item> POLISHED_BIOPRESS =
            ITEMS.register("polished_biopress",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BIOPRESS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BIOPRESS_STAIRS =
            ITEMS.register("polished_biopress_stairs",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BIOPRESS_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BIOPRESS_SLAB =
            ITEMS.register("polished_biopress_slab",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BIOPRESS_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BIOPRESS_WALL =
            ITEMS.register("polished_biopress_wall",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BIOPRESS_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BIOPRESS_BRICKS =
            ITEMS.register("biopress_bricks",
                    () -> new BlockItem((Block) BlockInit.BIOPRESS_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BIOPRESS_BRICK_STAIRS =
            ITEMS.register("biopress_brick_stairs",
                    () -> new BlockItem((Block) BlockInit.BIOPRESS_BRICK_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BIOPRESS_BRICK_SLAB =
            ITEMS.register("biopress_brick_slab",
                    () -> new BlockItem((Block) BlockInit.BIOPRESS_BRICK_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BIOPRESS_BRICK_WALL =
            ITEMS.register("biopress_brick_wall",
                    () -> new BlockItem((Block) BlockInit.BIOPRESS_BRICK_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_BIOPRESS =
            ITEMS.register("chiseled_biopress",
                    () -> new BlockItem((Block) BlockInit.CHISELED_BIOPRESS.get(), itemBuilder().stacksTo(64)));


    /**
     * The gneiss family follows the same pattern as biopress: base, stairs, slab, wall, then
     * polished, bricks and chiseled variants. Each name here has to equal the name of the matching
     * block in BlockInit. That way the item and the block share one id, and block models and loot
     * resolve to the same key.
     */
    public static final DeferredItem<Item> GNEISS =
            ITEMS.register("gneiss",
                    () -> new BlockItem((Block) BlockInit.GNEISS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_STAIRS =
            ITEMS.register("gneiss_stairs",
                    () -> new BlockItem((Block) BlockInit.GNEISS_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_SLAB =
            ITEMS.register("gneiss_slab",
                    () -> new BlockItem((Block) BlockInit.GNEISS_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_WALL =
            ITEMS.register("gneiss_wall",
                    () -> new BlockItem((Block) BlockInit.GNEISS_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_GNEISS =
            ITEMS.register("polished_gneiss",
                    () -> new BlockItem((Block) BlockInit.POLISHED_GNEISS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_GNEISS_STAIRS =
            ITEMS.register("polished_gneiss_stairs",
                    () -> new BlockItem((Block) BlockInit.POLISHED_GNEISS_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_GNEISS_SLAB =
            ITEMS.register("polished_gneiss_slab",
                    () -> new BlockItem((Block) BlockInit.POLISHED_GNEISS_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_GNEISS_WALL =
            ITEMS.register("polished_gneiss_wall",
                    () -> new BlockItem((Block) BlockInit.POLISHED_GNEISS_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_BRICKS =
            ITEMS.register("gneiss_bricks",
                    () -> new BlockItem((Block) BlockInit.GNEISS_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_BRICK_STAIRS =
            ITEMS.register("gneiss_brick_stairs",
                    () -> new BlockItem((Block) BlockInit.GNEISS_BRICK_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_BRICK_SLAB =
            ITEMS.register("gneiss_brick_slab",
                    () -> new BlockItem((Block) BlockInit.GNEISS_BRICK_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_BRICK_WALL =
            ITEMS.register("gneiss_brick_wall",
                    () -> new BlockItem((Block) BlockInit.GNEISS_BRICK_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_GNEISS =
            ITEMS.register("chiseled_gneiss",
                    () -> new BlockItem((Block) BlockInit.CHISELED_GNEISS.get(), itemBuilder().stacksTo(64)));


    /**
     * The barrierok entries repeat the same set of variants. Registering two entries under one
     * name in this register throws at startup. So copying a block of lines here needs both the
     * string and the field renamed.
     */
    public static final DeferredItem<Item> BARRIEROK =
            ITEMS.register("barrierok",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_STAIRS =
            ITEMS.register("barrierok_stairs",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_SLAB =
            ITEMS.register("barrierok_slab",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_WALL =
            ITEMS.register("barrierok_wall",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BARRIEROK =
            ITEMS.register("polished_barrierok",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BARRIEROK.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BARRIEROK_STAIRS =
            ITEMS.register("polished_barrierok_stairs",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BARRIEROK_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BARRIEROK_SLAB =
            ITEMS.register("polished_barrierok_slab",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BARRIEROK_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BARRIEROK_WALL =
            ITEMS.register("polished_barrierok_wall",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BARRIEROK_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_BRICKS =
            ITEMS.register("barrierok_bricks",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_BRICK_STAIRS =
            ITEMS.register("barrierok_brick_stairs",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_BRICK_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_BRICK_SLAB =
            ITEMS.register("barrierok_brick_slab",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_BRICK_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_BRICK_WALL =
            ITEMS.register("barrierok_brick_wall",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_BRICK_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_BARRIEROK =
            ITEMS.register("chiseled_barrierok",
                    () -> new BlockItem((Block) BlockInit.CHISELED_BARRIEROK.get(), itemBuilder().stacksTo(64)));


    /**
     * One bricks item for each colour of terracotta, followed by a chiseled variant for each
     * colour. The string order only affects the order in which entries are added to the register,
     * not the ids themselves.
     */
    public static final DeferredItem<Item> TERRACOTTA_BRICKS =
            ITEMS.register("terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> RED_TERRACOTTA_BRICKS =
            ITEMS.register("red_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.RED_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> PINK_TERRACOTTA_BRICKS =
            ITEMS.register("pink_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.PINK_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> ORANGE_TERRACOTTA_BRICKS =
            ITEMS.register("orange_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.ORANGE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BROWN_TERRACOTTA_BRICKS =
            ITEMS.register("brown_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.BROWN_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> YELLOW_TERRACOTTA_BRICKS =
            ITEMS.register("yellow_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.YELLOW_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GREEN_TERRACOTTA_BRICKS =
            ITEMS.register("green_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.GREEN_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> LIME_TERRACOTTA_BRICKS =
            ITEMS.register("lime_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.LIME_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BLUE_TERRACOTTA_BRICKS =
            ITEMS.register("blue_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.BLUE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> LIGHT_BLUE_TERRACOTTA_BRICKS =
            ITEMS.register("light_blue_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.LIGHT_BLUE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CYAN_TERRACOTTA_BRICKS =
            ITEMS.register("cyan_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CYAN_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> MAGENTA_TERRACOTTA_BRICKS =
            ITEMS.register("magenta_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.MAGENTA_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> PURPLE_TERRACOTTA_BRICKS =
            ITEMS.register("purple_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.PURPLE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> WHITE_TERRACOTTA_BRICKS =
            ITEMS.register("white_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.WHITE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> LIGHT_GRAY_TERRACOTTA_BRICKS =
            ITEMS.register("light_gray_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.LIGHT_GRAY_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GRAY_TERRACOTTA_BRICKS =
            ITEMS.register("gray_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.GRAY_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BLACK_TERRACOTTA_BRICKS =
            ITEMS.register("black_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.BLACK_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    /**
     * The chiseled colour entries mirror the plain colour list above, one to one. A colour added
     * to only one list leaves its counterpart without an item, so any block placed by that
     * counterpart has no item form.
     */
    public static final DeferredItem<Item> CHISELED_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_RED_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_red_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_RED_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_PINK_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_pink_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_PINK_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_ORANGE_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_orange_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_ORANGE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_BROWN_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_brown_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_BROWN_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_YELLOW_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_yellow_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_YELLOW_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_GREEN_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_green_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_GREEN_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_LIME_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_lime_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_LIME_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_BLUE_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_blue_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_BLUE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_LIGHT_BLUE_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_light_blue_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_LIGHT_BLUE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_CYAN_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_cyan_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_CYAN_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_MAGENTA_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_magenta_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_MAGENTA_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_PURPLE_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_purple_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_PURPLE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_WHITE_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_white_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_WHITE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_LIGHT_GRAY_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_light_gray_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_LIGHT_GRAY_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_GRAY_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_gray_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_GRAY_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_BLACK_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_black_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_BLACK_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    /**
     * Ids may use only lowercase letters, digits and a few separators such as underscore. An
     * uppercase letter or a space in any of these strings makes the resource location invalid and
     * stops loading.
     */
    public static final DeferredItem<Item> BRICK_CUBE =
            ITEMS.register("brick_cube",
                    () -> new BlockItem((Block) BlockInit.BRICK_CUBE.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BURNT_BRICKS =
            ITEMS.register("burnt_bricks",
                    () -> new BlockItem((Block) BlockInit.BURNT_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> FACTORY_BRICKS =
            ITEMS.register("factory_bricks",
                    () -> new BlockItem((Block) BlockInit.FACTORY_BRICKS.get(), itemBuilder().stacksTo(64)));

    /**
     * Burnt bricks get stairs and a slab but no wall entry in this class. A wall added later needs
     * both a block in BlockInit and an entry here, because the lambdas only look up existing block
     * holders.
     */
    public static final DeferredItem<Item> BURNT_BRICK_STAIRS =
            ITEMS.register("burnt_brick_stairs",
                    () -> new BlockItem((Block) BlockInit.BURNT_BRICK_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BURNT_BRICK_SLAB =
            ITEMS.register("burnt_brick_slab",
                    () -> new BlockItem((Block) BlockInit.BURNT_BRICK_SLAB.get(), itemBuilder().stacksTo(64)));
}
