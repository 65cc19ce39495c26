package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.items.GrandAmethystItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ScaffoldingBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers the mod's blocks and their block items.
public class ModRegistry {
    //registry
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");

    //basics
    public static final DeferredBlock<Block> COBBLED_LABRADORITE = ModRegistry.BLOCKS.register("cobbled_labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * SlabBlock carries the half or double slab state and its shape. Only the class differs from
     * the full block, and the properties are kept identical so both break at the same speed and
     * need the same tool.
     */
    public static final DeferredBlock<Block> COBBLED_LABRADORITE_SLAB = ModRegistry.BLOCKS.register("cobbled_labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LABRADORITE = ModRegistry.BLOCKS.register("chiseled_labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LABRADORITE_SLAB = ModRegistry.BLOCKS.register("chiseled_labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_LABRADORITE = ModRegistry.BLOCKS.register("polished_labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_LABRADORITE_SLAB = ModRegistry.BLOCKS.register("polished_labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * WallBlock connects to neighbouring walls and solid faces through its own block states. The
     * properties match the full block so the whole set behaves as one material.
     */
    public static final DeferredBlock<Block> COBBLED_LABRADORITE_WALL = ModRegistry.BLOCKS.register("cobbled_labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LABRADORITE_WALL = ModRegistry.BLOCKS.register("chiseled_labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_LABRADORITE_WALL = ModRegistry.BLOCKS.register("polished_labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));

    /**
     * The tuff variants repeat the labradorite properties exactly. Changing one set alone would
     * make otherwise matching stone feel different to mine.
     */
    public static final DeferredBlock<Block> CHISELED_TUFF = ModRegistry.BLOCKS.register("chiseled_tuff", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_TUFF_BRICKS = ModRegistry.BLOCKS.register("chiseled_tuff_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_TUFF = ModRegistry.BLOCKS.register("polished_tuff", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_TUFF_SLAB = ModRegistry.BLOCKS.register("polished_tuff_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TUFF_BRICKS = ModRegistry.BLOCKS.register("tuff_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TUFF_BRICKS_SLAB = ModRegistry.BLOCKS.register("tuff_bricks_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));

    /**
     * The item supplier runs only when the item registry fires, after blocks are registered, so
     * calling get() on the block here is resolved at that point rather than during class loading.
     * Calling get() outside the lambda would fail because the block does not exist yet.
     */
    public static final DeferredItem<Item> COBBLED_LABRADORITE_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_labradorite", () -> new BlockItem(COBBLED_LABRADORITE.get(), itemBuilder().stacksTo(64)));
    /**
     * Stairs items refer to stairs blocks by their field names. The field must be registered under
     * the same id string given here for the item to place the right block.
     */
    public static final DeferredItem<Item> COBBLED_LABRADORITE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_labradorite_stairs", () -> new BlockItem(COBBLED_LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_LABRADORITE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_labradorite_slab", () -> new BlockItem(COBBLED_LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_LABRADORITE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_labradorite_wall", () -> new BlockItem(COBBLED_LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_LABRADORITE_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_labradorite", () -> new BlockItem(CHISELED_LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_labradorite_stairs", () -> new BlockItem(CHISELED_LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_labradorite_slab", () -> new BlockItem(CHISELED_LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_labradorite_wall", () -> new BlockItem(CHISELED_LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_LABRADORITE_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_labradorite", () -> new BlockItem(POLISHED_LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_labradorite_stairs", () -> new BlockItem(POLISHED_LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_labradorite_slab", () -> new BlockItem(POLISHED_LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_labradorite_wall", () -> new BlockItem(POLISHED_LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));

    /**
     * Each tuff block item must point at the block field of the same name. Registering an item
     * under an id that another item already uses fails at registration.
     */
    public static final DeferredItem<Item> CHISELED_TUFF_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_tuff", () -> new BlockItem(CHISELED_TUFF.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_TUFF_BRICKS_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_tuff_bricks", () -> new BlockItem(CHISELED_TUFF_BRICKS.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> POLISHED_TUFF_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_tuff", () -> new BlockItem(POLISHED_TUFF.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_TUFF_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_tuff_slab", () -> new BlockItem(POLISHED_TUFF_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_TUFF_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_tuff_stairs", () -> new BlockItem(POLISHED_TUFF_STAIRS.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> TUFF_BRICKS_BLOCK_ITEM = ModRegistry.ITEMS.register("tuff_bricks", () -> new BlockItem(TUFF_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TUFF_BRICKS_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("tuff_bricks_slab", () -> new BlockItem(TUFF_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TUFF_BRICKS_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("tuff_bricks_stairs", () -> new BlockItem(TUFF_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));

    /**
     * The wall items name their blocks directly, so a wall block has to exist under that field for
     * the supplier to resolve when items register.
     */
    public static final DeferredItem<Item> POLISHED_TUFF_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_tuff_wall", () -> new BlockItem(POLISHED_TUFF_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TUFF_BRICKS_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("tuff_bricks_wall", () -> new BlockItem(TUFF_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));

    //Marble
    public static final DeferredItem<Item> MARBLE_BLOCK_ITEM = ModRegistry.ITEMS.register("marble", () -> new BlockItem(MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_stairs", () -> new BlockItem(MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_slab", () -> new BlockItem(MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_wall", () -> new BlockItem(MARBLE_WALL.get(), itemBuilder().stacksTo(64)));
    /**
     * A pillar block item is an ordinary BlockItem. Any rotation on placement comes from the
     * block, not the item.
     */
    public static final DeferredItem<Item> MARBLE_PILLAR_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_pillar", () -> new BlockItem(MARBLE_PILLAR.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> MARBLE_BRICKS_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_bricks", () -> new BlockItem(MARBLE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_bricks_stairs", () -> new BlockItem(MARBLE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_bricks_slab", () -> new BlockItem(MARBLE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_bricks_wall", () -> new BlockItem(MARBLE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> COBBLED_MARBLE_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_marble", () -> new BlockItem(COBBLED_MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_marble_stairs", () -> new BlockItem(COBBLED_MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_marble_slab", () -> new BlockItem(COBBLED_MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_marble_wall", () -> new BlockItem(COBBLED_MARBLE_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_MARBLE_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_marble", () -> new BlockItem(POLISHED_MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_marble_stairs", () -> new BlockItem(POLISHED_MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_marble_slab", () -> new BlockItem(POLISHED_MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_marble_wall", () -> new BlockItem(POLISHED_MARBLE_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_MARBLE_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_marble", () -> new BlockItem(CHISELED_MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_marble_stairs", () -> new BlockItem(CHISELED_MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_marble_slab", () -> new BlockItem(CHISELED_MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_marble_wall", () -> new BlockItem(CHISELED_MARBLE_WALL.get(), itemBuilder().stacksTo(64)));

    /**
     * This item is listed with the marble group but targets a deepslate block, so its id is
     * independent of the marble naming.
     */
    public static final DeferredItem<Item> DEEPSLATE_PILLAR_BLOCK_ITEM = ModRegistry.ITEMS.register("deepslate_pillar", () -> new BlockItem(DEEPSLATE_PILLAR.get(), itemBuilder().stacksTo(64)));

    //Misc
    public static final DeferredItem<Item> NETHER_COAL_ORE_BLOCK_ITEM = ModRegistry.ITEMS.register("nether_coal_ore", () -> new BlockItem(NETHER_COAL_ORE.get(), itemBuilder().stacksTo(64)));

    /**
     * The four grand crystals are built with GrandAmethystItem instead of BlockItem, so any
     * behaviour that class adds applies to all four alike, including lumiere, allurite and rose
     * quartz.
     */
    public static final DeferredItem<Item> GRAND_AMETHYST_BLOCK_ITEM = ModRegistry.ITEMS.register("grand_amethyst", () -> new GrandAmethystItem(GRAND_AMETHYST.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GRAND_LUMIERE_BLOCK_ITEM = ModRegistry.ITEMS.register("grand_lumiere", () -> new GrandAmethystItem(GRAND_LUMIERE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GRAND_ALLURITE_BLOCK_ITEM = ModRegistry.ITEMS.register("grand_allurite", () -> new GrandAmethystItem(GRAND_ALLURITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GRAND_ROSE_QUARTZ_BLOCK_ITEM = ModRegistry.ITEMS.register("grand_rose_quartz", () -> new GrandAmethystItem(GRAND_ROSE_QUARTZ.get(), itemBuilder().stacksTo(64)));

    /**
     * The stone and deepslate ore variants are separate blocks and separate items. Each needs its
     * own id and its own block field.
     */
    public static final DeferredItem<Item> PLATINUM_ORE_BLOCK_ITEM = ModRegistry.ITEMS.register("platinum_ore", () -> new BlockItem(PLATINUM_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEPSLATE_PLATINUM_ORE_BLOCK_ITEM = ModRegistry.ITEMS.register("deepslate_platinum_ore", () -> new BlockItem(DEEPSLATE_PLATINUM_ORE.get(), itemBuilder().stacksTo(64)));
    /**
     * The "_BLOCK_BLOCK_ITEM" field name comes from the block itself being named platinum_block.
     * The registry id stays "platinum_block".
     */
    public static final DeferredItem<Item> PLATINUM_BLOCK_BLOCK_ITEM = ModRegistry.ITEMS.register("platinum_block", () -> new BlockItem(PLATINUM_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> RAW_PLATINUM_BLOCK_BLOCK_ITEM = ModRegistry.ITEMS.register("raw_platinum_block", () -> new BlockItem(RAW_PLATINUM_BLOCK.get(), itemBuilder().stacksTo(64)));

    /**
     * ScaffoldingBlockItem keeps scaffolding placement, where clicking an existing scaffold
     * extends the column instead of placing against the clicked face. A plain BlockItem would drop
     * that behaviour. The registry name "sturdy_scaffolding" differs from the field name, and it
     * is the string that forms the id.
     */
    public static final DeferredItem<Item> STURDY_SCAFFOLD_BLOCK_ITEM = ModRegistry.ITEMS.register("sturdy_scaffolding", () -> new ScaffoldingBlockItem(STURDY_SCAFFOLD.get(), itemBuilder().stacksTo(64)));
}
