package com.quavovia.geosmelt.client.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/*
 * Registers block items for the mod's blocks, each with a stack size of 64.
 */
public class ItemInit {
    /**
     * This register only collects entries. Nothing reaches the game registry until ITEMS is
     * attached to the mod event bus, so an entry added here without that hookup never appears in
     * game. Every name below is placed in the "geosmelt" namespace, so "dragonscorch_slab" becomes
     * the id geosmelt:dragonscorch_slab.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");
    /**
     * Each supplier runs only when NeoForge fires the item registry event, not when this class
     * loads, so calling BlockInit's get() here is valid only because blocks are registered before
     * items. Calling get() on a block holder outside such a supplier, for example in a static
     * field, would fail because the block would not exist yet.
     */
    public static final DeferredItem<Item> DRAGONSCORCH_SLAB_BLOCK_ITEM = ITEMS.register("dragonscorch_slab", () ->
            new BlockItem((Block) BlockInit.DRAGONSCORCH_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_WALL_BLOCK_ITEM = ITEMS.register("dragonscorch_wall", () ->
            new BlockItem((Block) BlockInit.DRAGONSCORCH_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks", () ->
            new BlockItem((Block) BlockInit.DRAGONSCORCH_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks_stairs", () ->
            new BlockItem((Block) BlockInit.DRAGONSCORCH_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks_slab", () ->
            new BlockItem((Block) BlockInit.DRAGONSCORCH_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks_wall", () ->
            new BlockItem((Block) BlockInit.DRAGONSCORCH_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch", () ->
            new BlockItem((Block) BlockInit.CHISELED_DRAGONSCORCH.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_STAIRS_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch_stairs", () ->
            new BlockItem((Block) BlockInit.CHISELED_DRAGONSCORCH_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_SLAB_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch_slab", () ->
            new BlockItem((Block) BlockInit.CHISELED_DRAGONSCORCH_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_WALL_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch_wall", () ->
            new BlockItem((Block) BlockInit.CHISELED_DRAGONSCORCH_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch", () ->
            new BlockItem((Block) BlockInit.SMOOTH_DRAGONSCORCH.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_STAIRS_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch_stairs", () ->
            new BlockItem((Block) BlockInit.SMOOTH_DRAGONSCORCH_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_SLAB_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch_slab", () ->
            new BlockItem((Block) BlockInit.SMOOTH_DRAGONSCORCH_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_WALL_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch_wall", () ->
            new BlockItem((Block) BlockInit.SMOOTH_DRAGONSCORCH_WALL.get(), itemBuilder().stacksTo(64)));
    /**
     * From here on, each stone family registers a base block followed by its stairs, slab and wall
     * forms. A new family should follow the same four-entry pattern so that every shape has an
     * item.
     */
    public static final DeferredItem<Item> LABRADORITE_BLOCK_ITEM = ITEMS.register("labradorite", () ->
            new BlockItem((Block) BlockInit.LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_STAIRS_BLOCK_ITEM = ITEMS.register("labradorite_stairs", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_SLAB_BLOCK_ITEM = ITEMS.register("labradorite_slab", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_WALL_BLOCK_ITEM = ITEMS.register("labradorite_wall", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_BLOCK_ITEM = ITEMS.register("labradorite_bricks", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("labradorite_bricks_stairs", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("labradorite_bricks_slab", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("labradorite_bricks_wall", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_LABRADORITE_BLOCK_ITEM = ITEMS.register("cobbled_labradorite", () ->
            new BlockItem((Block) BlockInit.COBBLED_LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_LABRADORITE_STAIRS_BLOCK_ITEM = ITEMS.register("cobbled_labradorite_stairs", () ->
            new BlockItem((Block) BlockInit.COBBLED_LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_LABRADORITE_SLAB_BLOCK_ITEM = ITEMS.register("cobbled_labradorite_slab", () ->
            new BlockItem((Block) BlockInit.COBBLED_LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_LABRADORITE_WALL_BLOCK_ITEM = ITEMS.register("cobbled_labradorite_wall", () ->
            new BlockItem((Block) BlockInit.COBBLED_LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_BLOCK_ITEM = ITEMS.register("chiseled_labradorite", () ->
            new BlockItem((Block) BlockInit.CHISELED_LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_STAIRS_BLOCK_ITEM = ITEMS.register("chiseled_labradorite_stairs", () ->
            new BlockItem((Block) BlockInit.CHISELED_LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_SLAB_BLOCK_ITEM = ITEMS.register("chiseled_labradorite_slab", () ->
            new BlockItem((Block) BlockInit.CHISELED_LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_WALL_BLOCK_ITEM = ITEMS.register("chiseled_labradorite_wall", () ->
            new BlockItem((Block) BlockInit.CHISELED_LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_BLOCK_ITEM = ITEMS.register("polished_labradorite", () ->
            new BlockItem((Block) BlockInit.POLISHED_LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_STAIRS_BLOCK_ITEM = ITEMS.register("polished_labradorite_stairs", () ->
            new BlockItem((Block) BlockInit.POLISHED_LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_SLAB_BLOCK_ITEM = ITEMS.register("polished_labradorite_slab", () ->
            new BlockItem((Block) BlockInit.POLISHED_LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_WALL_BLOCK_ITEM = ITEMS.register("polished_labradorite_wall", () ->
            new BlockItem((Block) BlockInit.POLISHED_LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));
    /**
     * Each item's registry name matches the name of its block, so the item and block share one id,
     * such as geosmelt:levitating_rune_trap. Renaming only one side breaks that pairing and
     * orphans the item's model, language and recipe entries in existing resources. Renaming either
     * side also changes the saved id, which affects worlds that already hold the item.
     */
    public static final DeferredItem<Item> LEVITATING_RUNE_TRAP_BLOCK_ITEM = ITEMS.register("levitating_rune_trap", () ->
            new BlockItem((Block) BlockInit.LEVITATING_RUNE_TRAP.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SLOWING_RUNE_TRAP_BLOCK_ITEM = ITEMS.register("slowing_rune_trap", () ->
            new BlockItem((Block) BlockInit.SLOWING_RUNE_TRAP.get(), itemBuilder().stacksTo(64)));
    /**
     * The obsidian entries wrap blocks defined in BlockInit under these names. Only the variants
     * listed here get an item, so a BlockInit variant without a line in this file cannot be held
     * in an inventory as an item.
     */
    public static final DeferredItem<Item> CHISELED_OBSIDIAN_BLOCK_ITEM = ITEMS.register("chiseled_obsidian", () ->
            new BlockItem((Block) BlockInit.CHISELED_OBSIDIAN.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_OBSIDIAN_BRICKS_BLOCK_ITEM = ITEMS.register("chiseled_obsidian_bricks", () ->
            new BlockItem((Block) BlockInit.CHISELED_OBSIDIAN_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_OBSIDIAN_BLOCK_ITEM = ITEMS.register("polished_obsidian", () ->
            new BlockItem((Block) BlockInit.POLISHED_OBSIDIAN.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_OBSIDIAN_SLAB_BLOCK_ITEM = ITEMS.register("polished_obsidian_slab", () ->
            new BlockItem((Block) BlockInit.POLISHED_OBSIDIAN_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_OBSIDIAN_STAIRS_BLOCK_ITEM = ITEMS.register("polished_obsidian_stairs", () ->
            new BlockItem((Block) BlockInit.POLISHED_OBSIDIAN_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> OBSIDIAN_BRICKS_BLOCK_ITEM = ITEMS.register("obsidian_bricks", () ->
            new BlockItem((Block) BlockInit.OBSIDIAN_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> OBSIDIAN_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("obsidian_bricks_slab", () ->
            new BlockItem((Block) BlockInit.OBSIDIAN_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> OBSIDIAN_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("obsidian_bricks_stairs", () ->
            new BlockItem((Block) BlockInit.OBSIDIAN_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    /**
     * Entries for the obsidian family are not in the slab, stairs, wall order the other families
     * follow. This only changes the order of insertion into the register, not any item's id, so
     * moving lines is harmless to saved data.
     */
    public static final DeferredItem<Item> POLISHED_OBSIDIAN_WALL_BLOCK_ITEM = ITEMS.register("polished_obsidian_wall", () ->
            new BlockItem((Block) BlockInit.POLISHED_OBSIDIAN_WALL.get(), itemBuilder().stacksTo(64)));
    /**
     * Registry names must be unique within this register, so adding a second entry with any name
     * already used here fails at startup. Adding another variant means a new name plus a matching
     * BlockInit entry of the same name.
     */
    public static final DeferredItem<Item> OBSIDIAN_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("obsidian_bricks_wall", () ->
            new BlockItem((Block) BlockInit.OBSIDIAN_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    /**
     * The marble family also includes a pillar entry with no stairs, slab or wall forms.
     */
    public static final DeferredItem<Item> MARBLE_BLOCK_ITEM = ITEMS.register("marble", () ->
            new BlockItem((Block) BlockInit.MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_STAIRS_BLOCK_ITEM = ITEMS.register("marble_stairs", () ->
            new BlockItem((Block) BlockInit.MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_SLAB_BLOCK_ITEM = ITEMS.register("marble_slab", () ->
            new BlockItem((Block) BlockInit.MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_WALL_BLOCK_ITEM = ITEMS.register("marble_wall", () ->
            new BlockItem((Block) BlockInit.MARBLE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_PILLAR_BLOCK_ITEM = ITEMS.register("marble_pillar", () ->
            new BlockItem((Block) BlockInit.MARBLE_PILLAR.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_BLOCK_ITEM = ITEMS.register("marble_bricks", () ->
            new BlockItem((Block) BlockInit.MARBLE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("marble_bricks_stairs", () ->
            new BlockItem((Block) BlockInit.MARBLE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("marble_bricks_slab", () ->
            new BlockItem((Block) BlockInit.MARBLE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("marble_bricks_wall", () ->
            new BlockItem((Block) BlockInit.MARBLE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_BLOCK_ITEM = ITEMS.register("cobbled_marble", () ->
            new BlockItem((Block) BlockInit.COBBLED_MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_STAIRS_BLOCK_ITEM = ITEMS.register("cobbled_marble_stairs", () ->
            new BlockItem((Block) BlockInit.COBBLED_MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_SLAB_BLOCK_ITEM = ITEMS.register("cobbled_marble_slab", () ->
            new BlockItem((Block) BlockInit.COBBLED_MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_WALL_BLOCK_ITEM = ITEMS.register("cobbled_marble_wall", () ->
            new BlockItem((Block) BlockInit.COBBLED_MARBLE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_BLOCK_ITEM = ITEMS.register("polished_marble", () ->
            new BlockItem((Block) BlockInit.POLISHED_MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_STAIRS_BLOCK_ITEM = ITEMS.register("polished_marble_stairs", () ->
            new BlockItem((Block) BlockInit.POLISHED_MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_SLAB_BLOCK_ITEM = ITEMS.register("polished_marble_slab", () ->
            new BlockItem((Block) BlockInit.POLISHED_MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_WALL_BLOCK_ITEM = ITEMS.register("polished_marble_wall", () ->
            new BlockItem((Block) BlockInit.POLISHED_MARBLE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_BLOCK_ITEM = ITEMS.register("chiseled_marble", () ->
            new BlockItem((Block) BlockInit.CHISELED_MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_STAIRS_BLOCK_ITEM = ITEMS.register("chiseled_marble_stairs", () ->
            new BlockItem((Block) BlockInit.CHISELED_MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_SLAB_BLOCK_ITEM = ITEMS.register("chiseled_marble_slab", () ->
            new BlockItem((Block) BlockInit.CHISELED_MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_WALL_BLOCK_ITEM = ITEMS.register("chiseled_marble_wall", () ->
            new BlockItem((Block) BlockInit.CHISELED_MARBLE_WALL.get(), itemBuilder().stacksTo(64)));
    /**
     * These four fields drop the _BLOCK_ITEM suffix the others use, but they are registered the
     * same way. Code that looks them up by field name must use BIOPRESS, BIOPRESS_STAIRS,
     * BIOPRESS_SLAB and BIOPRESS_WALL as written.
     */
    public static final DeferredItem<Item> BIOPRESS = ITEMS.register("biopress", () ->
            new BlockItem((Block) BlockInit.BIOPRESS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BIOPRESS_STAIRS = ITEMS.register("biopress_stairs", () ->
            new BlockItem((Block) BlockInit.BIOPRESS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BIOPRESS_SLAB = ITEMS.register("biopress_slab", () ->
            new BlockItem((Block) BlockInit.BIOPRESS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BIOPRESS_WALL = ITEMS.register("biopress_wall", () ->
            new BlockItem((Block) BlockInit.BIOPRESS_WALL.get(), itemBuilder().stacksTo(64)));
}
