package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.blocks.RiverGravelBlock;
import com.quavovia.geosmelt.client.init.blocks.SmoothPlankBlock;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the item registrations for the "geosmelt" namespace. Each field registers eagerly while
 * the class initializes, but every supplier runs later, when the registry event fires, so a
 * supplier may call get() on a block that appears further down the class or elsewhere.
 */
public class ModRegistry {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");
    /**
     * Only the supplier reads the block. It uses the qualified ModRegistry name because a
     * simple-name read of a static field declared later in this class, even inside a lambda, is an
     * illegal forward reference. The get() call succeeds because NeoForge registers blocks before
     * items.
     */
    public static final DeferredItem<Item> SMOOTH_CHERRY_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_cherry_planks", () ->  new BlockItem(ModRegistry.SMOOTH_CHERRY_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_BAMBOO_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_bamboo_planks", () ->  new BlockItem(ModRegistry.SMOOTH_BAMBOO_PLANKS.get(), itemBuilder().stacksTo(64)));
    /**
     * ModRegistry.BLOCKS is read right here, not inside a supplier, so it must already be assigned
     * when this initializer runs. Otherwise register would be called on null.
     */
    public static final DeferredBlock<Block> SMOOTH_WARPED_PLANKS = ModRegistry.BLOCKS.register("smooth_warped_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2.0F, 3.0F).requiresCorrectToolForDrops()));
    /**
     * Each block item uses the same id as its block. Renaming only one side leaves the item
     * pointing at a block under a different name.
     */
    public static final DeferredItem<Item> SMOOTH_WARPED_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_warped_planks", () ->  new BlockItem(SMOOTH_WARPED_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredBlock<Block> SMOOTH_CRIMSON_PLANKS = ModRegistry.BLOCKS.register("smooth_crimson_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2.0F, 3.0F).requiresCorrectToolForDrops()));
    public static final DeferredItem<Item> SMOOTH_CRIMSON_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_crimson_planks", () ->  new BlockItem(SMOOTH_CRIMSON_PLANKS.get(), itemBuilder().stacksTo(64)));
    /**
     * Hardness 2 and blast resistance 6. The slab and wall below use the same pair, so the family
     * breaks and resists explosions alike. The xylophone instrument is set only on the full block.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS = ModRegistry.BLOCKS.register(
            "sorted_bricks", () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2F, 6F).instrument(NoteBlockInstrument.XYLOPHONE).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> SORTED_BRICKS_BLOCK_ITEM = ITEMS.register("sorted_bricks", () ->  new BlockItem(SORTED_BRICKS.get(), itemBuilder().stacksTo(64)));
    /**
     * This registers an item for a stairs block that is not declared among the fields above. If
     * that block is never registered, get() in the supplier fails when the item registry fires.
     */
    public static final DeferredItem<Item> SORTED_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("sorted_brick_stairs", () ->  new BlockItem(ModRegistry.SORTED_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    /**
     * Uses the same strength as SORTED_BRICKS but no note block instrument, so a note block on a
     * slab plays the default sound.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS_SLAB = ModRegistry.BLOCKS.register(
            "sorted_brick_slab", () -> new SlabBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2F, 6F).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> SORTED_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("sorted_brick_slab", () ->  new BlockItem(SORTED_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredBlock<Block> SORTED_BRICKS_WALL = ModRegistry.BLOCKS.register(
            "sorted_brick_wall", () -> new WallBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2F, 6F).requiresCorrectToolForDrops()
            )
    );
    /**
     * stacksTo(64) equals the default stack size. It is kept explicit on every item in this class
     * so every entry reads the same.
     */
    public static final DeferredItem<Item> SORTED_BRICKS_WALL_BLOCK_ITEM = ITEMS.register(
            "sorted_brick_wall", 
            () ->  new BlockItem(
                SORTED_BRICKS_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    /**
     * The first argument, 1, is passed to RiverGravelBlock as it stands. Without
     * requiresCorrectToolForDrops this block drops even when broken by hand, unlike the stone
     * blocks here. Hardness and resistance are both 0.75.
     */
    public static final DeferredBlock<Block> RIVER_GRAVEL = ModRegistry.BLOCKS.register(
            "river_gravel", () -> new RiverGravelBlock(1,
                BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.75F, 0.75F)
            )
    );
    public static final DeferredItem<Item> RIVER_GRAVEL_BLOCK_ITEM = ITEMS.register(
            "river_gravel",
            () ->  new BlockItem(
                RIVER_GRAVEL.get(), itemBuilder().stacksTo(64)
                )
    );
    /**
     * All endstone variants use hardness 3 and resistance 9, which is higher than the sorted
     * bricks. Change them together to keep the family consistent.
     */
    public static final DeferredBlock<Block> ENDSTONE_TILE = ModRegistry.BLOCKS.register(
            "endstone_tile", () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> ENDSTONE_TILE_BLOCK_ITEM = ITEMS.register("endstone_tile", () ->  new BlockItem(ENDSTONE_TILE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredBlock<Block> POLISHED_ENDSTONE = ModRegistry.BLOCKS.register(
            "polished_endstone", () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> POLISHED_ENDSTONE_BLOCK_ITEM = ITEMS.register("polished_endstone", () ->  new BlockItem(POLISHED_ENDSTONE.get(), itemBuilder().stacksTo(64)));
    /**
     * Every "_stairs" item and every qualified ModRegistry reference below depends on a block that
     * must be registered under the same id. A missing or misnamed block surfaces only when the
     * supplier runs.
     */
    public static final DeferredItem<Item> POLISHED_ENDSTONE_STAIRS_BLOCK_ITEM = ITEMS.register("polished_endstone_stairs", () ->  new BlockItem(ModRegistry.POLISHED_ENDSTONE_STAIRS.get(), itemBuilder().stacksTo(64)));
    /**
     * Like the other slabs and walls in this class, this has no instrument call, while the full
     * endstone blocks use BASEDRUM.
     */
    public static final DeferredBlock<Block> POLISHED_ENDSTONE_SLAB = ModRegistry.BLOCKS.register(
            "polished_endstone_slab", () -> new SlabBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> POLISHED_ENDSTONE_SLAB_BLOCK_ITEM = ITEMS.register("polished_endstone_slab", () ->  new BlockItem(POLISHED_ENDSTONE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredBlock<Block> POLISHED_ENDSTONE_WALL = ModRegistry.BLOCKS.register(
            "polished_endstone_wall", () -> new WallBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> POLISHED_ENDSTONE_WALL_BLOCK_ITEM = ITEMS.register(
                "polished_endstone_wall", 
                () ->  new BlockItem(
                    POLISHED_ENDSTONE_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    public static final DeferredBlock<Block> CHISELED_ENDSTONE = ModRegistry.BLOCKS.register(
            "chiseled_endstone", () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> CHISELED_ENDSTONE_BLOCK_ITEM = ITEMS.register("chiseled_endstone", () ->  new BlockItem(CHISELED_ENDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_ENDSTONE_STAIRS_BLOCK_ITEM = ITEMS.register("chiseled_endstone_stairs", () ->  new BlockItem(ModRegistry.CHISELED_ENDSTONE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredBlock<Block> CHISELED_ENDSTONE_SLAB = ModRegistry.BLOCKS.register(
            "chiseled_endstone_slab", () -> new SlabBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> CHISELED_ENDSTONE_SLAB_BLOCK_ITEM = ITEMS.register("chiseled_endstone_slab", () ->  new BlockItem(CHISELED_ENDSTONE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredBlock<Block> CHISELED_ENDSTONE_WALL = ModRegistry.BLOCKS.register(
            "chiseled_endstone_wall", () -> new WallBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> CHISELED_ENDSTONE_WALL_BLOCK_ITEM = ITEMS.register(
                "chiseled_endstone_wall", 
                () ->  new BlockItem(
                    CHISELED_ENDSTONE_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    /**
     * From here on, the purple, dragonscorch and labradorite families register only items. All of
     * their blocks come from ModRegistry fields that are not declared in this listing, so each
     * supplier needs the qualified name.
     */
    public static final DeferredItem<Item> PURPLE_POLISHED_ENDSTONE_BLOCK_ITEM = ITEMS.register("purple_polished_endstone", () ->  new BlockItem(ModRegistry.PURPLE_POLISHED_ENDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_POLISHED_ENDSTONE_STAIRS_BLOCK_ITEM = ITEMS.register("purple_polished_endstone_stairs", () ->  new BlockItem(ModRegistry.PURPLE_POLISHED_ENDSTONE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE_SLAB = ModRegistry.BLOCKS.register(
            "purple_polished_endstone_slab", () -> new SlabBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> PURPLE_POLISHED_ENDSTONE_SLAB_BLOCK_ITEM = ITEMS.register("purple_polished_endstone_slab", () ->  new BlockItem(PURPLE_POLISHED_ENDSTONE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_POLISHED_ENDSTONE_WALL_BLOCK_ITEM = ITEMS.register(
                "purple_polished_endstone_wall", 
                () ->  new BlockItem(
                    ModRegistry.PURPLE_POLISHED_ENDSTONE_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    public static final DeferredItem<Item> PURPLE_CHISELED_ENDSTONE_BLOCK_ITEM = ITEMS.register("purple_chiseled_endstone", () ->  new BlockItem(ModRegistry.PURPLE_CHISELED_ENDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_CHISELED_ENDSTONE_STAIRS_BLOCK_ITEM = ITEMS.register("purple_chiseled_endstone_stairs", () ->  new BlockItem(ModRegistry.PURPLE_CHISELED_ENDSTONE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_CHISELED_ENDSTONE_SLAB_BLOCK_ITEM = ITEMS.register("purple_chiseled_endstone_slab", () ->  new BlockItem(ModRegistry.PURPLE_CHISELED_ENDSTONE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_CHISELED_ENDSTONE_WALL_BLOCK_ITEM = ITEMS.register(
                "purple_chiseled_endstone_wall", 
                () ->  new BlockItem(
                    ModRegistry.PURPLE_CHISELED_ENDSTONE_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    
    /**
     * Each family has four items: base, stairs, slab and wall. Their ids combine a base name with
     * those suffixes, so adding a variant means registering a block with the matching id as well.
     */
    public static final DeferredItem<Item> DRAGONSCORCH_BLOCK_ITEM = ITEMS.register("dragonscorch", () ->  new BlockItem(ModRegistry.DRAGONSCORCH.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_STAIRS_BLOCK_ITEM = ITEMS.register("dragonscorch_stairs", () ->  new BlockItem(ModRegistry.DRAGONSCORCH_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_SLAB_BLOCK_ITEM = ITEMS.register("dragonscorch_slab", () ->  new BlockItem(ModRegistry.DRAGONSCORCH_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_WALL_BLOCK_ITEM = ITEMS.register(
                "dragonscorch_wall", 
                () ->  new BlockItem(
                    ModRegistry.DRAGONSCORCH_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks", () ->  new BlockItem(ModRegistry.DRAGONSCORCH_BRICKS.get(), itemBuilder().stacksTo(64)));
    /**
     * Brick variants here use the "_bricks_" infix in their ids, such as
     * dragonscorch_bricks_stairs. The sorted family uses "sorted_brick_". Each item id has to
     * match its block's id exactly, so do not normalize the two spellings on only one side.
     */
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks_stairs", () ->  new BlockItem(ModRegistry.DRAGONSCORCH_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks_slab", () ->  new BlockItem(ModRegistry.DRAGONSCORCH_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_WALL_BLOCK_ITEM = ITEMS.register(
                "dragonscorch_bricks_wall", 
                () ->  new BlockItem(
                    ModRegistry.DRAGONSCORCH_BRICKS_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch", () ->  new BlockItem(ModRegistry.CHISELED_DRAGONSCORCH.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_STAIRS_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch_stairs", () ->  new BlockItem(ModRegistry.CHISELED_DRAGONSCORCH_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_SLAB_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch_slab", () ->  new BlockItem(ModRegistry.CHISELED_DRAGONSCORCH_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_WALL_BLOCK_ITEM = ITEMS.register(
                "chiseled_dragonscorch_wall", 
                () ->  new BlockItem(
                    ModRegistry.CHISELED_DRAGONSCORCH_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch", () ->  new BlockItem(ModRegistry.SMOOTH_DRAGONSCORCH.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_STAIRS_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch_stairs", () ->  new BlockItem(ModRegistry.SMOOTH_DRAGONSCORCH_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_SLAB_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch_slab", () ->  new BlockItem(ModRegistry.SMOOTH_DRAGONSCORCH_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_WALL_BLOCK_ITEM = ITEMS.register(
                "smooth_dragonscorch_wall", 
                () ->  new BlockItem(
                    ModRegistry.SMOOTH_DRAGONSCORCH_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    public static final DeferredItem<Item> LABRADORITE_BLOCK_ITEM = ITEMS.register("labradorite", () ->  new BlockItem(ModRegistry.LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_STAIRS_BLOCK_ITEM = ITEMS.register("labradorite_stairs", () ->  new BlockItem(ModRegistry.LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_SLAB_BLOCK_ITEM = ITEMS.register("labradorite_slab", () ->  new BlockItem(ModRegistry.LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_WALL_BLOCK_ITEM = ITEMS.register(
                "labradorite_wall", 
                () ->  new BlockItem(
                    ModRegistry.LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    /**
     * Same pattern as the dragonscorch bricks: the ids keep the plural "bricks" before the stairs,
     * slab and wall suffix.
     */
    public static final DeferredItem<Item> LABRADORITE_BRICKS_BLOCK_ITEM = ITEMS.register("labradorite_bricks", () ->  new BlockItem(ModRegistry.LABRADORITE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("labradorite_bricks_stairs", () ->  new BlockItem(ModRegistry.LABRADORITE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("labradorite_bricks_slab", () ->  new BlockItem(ModRegistry.LABRADORITE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register(
                "labradorite_bricks_wall", 
                () ->  new BlockItem(
                    ModRegistry.LABRADORITE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
}
