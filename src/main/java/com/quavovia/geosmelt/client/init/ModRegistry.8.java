package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.blocks.RiverGravelBlock;
import com.quavovia.geosmelt.client.init.blocks.SmoothPlankBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every block of the "geosmelt" namespace. The entries are created lazily, when the register
 * fires. Each string id becomes the block's registry name, so renaming one breaks existing worlds
 * and assets that use it.
 */
public class ModRegistry {
    /**
     * This register does nothing until it is attached to the mod event bus elsewhere. Until that
     * happens, calling get() on any field below fails.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");

    /**
     * Slabs and walls repeat their base block's properties instead of copying them. A change to a
     * base block's strength or sound must be made in each sibling by hand.
     */
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE_SLAB = BLOCKS.register("purple_polished_endstone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3.0F, 9.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * A stair needs its base block during construction, because ofFullCopy calls get() right away.
     * The base must therefore be registered before this entry. The state supplier is only read
     * later, when the stair's state is needed.
     */
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE_STAIRS = BLOCKS.register("purple_polished_endstone_stairs",
            () -> new StairBlock(
                    () -> PURPLE_POLISHED_ENDSTONE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(PURPLE_POLISHED_ENDSTONE.get())
            ));

    /**
     * Resistance 9.0 with hardness 3.0 matches the slab above, so the pieces of one set break
     * alike.
     */
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE_WALL = BLOCKS.register("purple_polished_endstone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3.0F, 9.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * BASEDRUM affects only the sound of a note block placed on top of this block. Its siblings
     * here leave the instrument at the default.
     */
    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE = BLOCKS.register("purple_chiseled_endstone",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3.0F, 9.0F)
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE_SLAB = BLOCKS.register("purple_chiseled_endstone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3.0F, 9.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * This entry is declared after PURPLE_CHISELED_ENDSTONE. The register fires its entries in
     * insertion order, so the base exists when ofFullCopy runs.
     */
    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE_STAIRS = BLOCKS.register("purple_chiseled_endstone_stairs",
            () -> new StairBlock(
                    () -> PURPLE_CHISELED_ENDSTONE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(PURPLE_CHISELED_ENDSTONE.get())
            ));

    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE_WALL = BLOCKS.register("purple_chiseled_endstone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3.0F, 9.0F)
                    .requiresCorrectToolForDrops()));



    /**
     * RotatedPillarBlock stores an axis taken from the placement face, like a log. ignitedByLava
     * lets nearby lava set the post alight.
     */
    public static final DeferredBlock<Block> WOOD_POST = BLOCKS.register("wood_post",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * All smooth planks share hardness 2.0 and resistance 3.0. They differ only in sound, and the
     * nether woods also differ in fire. requiresCorrectToolForDrops means they drop nothing unless
     * mined with the tool their tags name.
     */
    public static final DeferredBlock<Block> SMOOTH_OAK_PLANKS = BLOCKS.register("smooth_oak_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_SPRUCE_PLANKS = BLOCKS.register("smooth_spruce_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_JUNGLE_PLANKS = BLOCKS.register("smooth_jungle_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_BIRCH_PLANKS = BLOCKS.register("smooth_birch_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_DARK_OAK_PLANKS = BLOCKS.register("smooth_dark_oak_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_ACACIA_PLANKS = BLOCKS.register("smooth_acacia_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_MANGROVE_PLANKS = BLOCKS.register("smooth_mangrove_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));
    /**
     * Cherry and bamboo use their own wood sound types. Their other properties match the plain
     * woods.
     */
    public static final DeferredBlock<Block> SMOOTH_CHERRY_PLANKS = BLOCKS.register("smooth_cherry_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.CHERRY_WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_BAMBOO_PLANKS = BLOCKS.register("smooth_bamboo_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.BAMBOO_WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));
    /**
     * Warped and crimson leave out ignitedByLava, so lava does not set them alight. Keep these two
     * alike if either changes.
     */
    public static final DeferredBlock<Block> SMOOTH_WARPED_PLANKS = BLOCKS.register("smooth_warped_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHER_WOOD)
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_CRIMSON_PLANKS = BLOCKS.register("smooth_crimson_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHER_WOOD)
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The integer is passed straight to RiverGravelBlock. Its meaning is defined there. Resistance
     * 0.75 equals hardness, which makes this block weak to explosions. It has no
     * requiresCorrectToolForDrops, so it drops its items when broken by hand.
     */
    public static final DeferredBlock<Block> RIVER_GRAVEL = BLOCKS.register("river_gravel",
            () -> new RiverGravelBlock(1, BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.75f, 0.75f))
    );

    /**
     * Dragonscorch blocks use hardness 1.5 and resistance 6.0. Every slab, stair and wall in the
     * family copies or repeats these two values.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH = BLOCKS.register("dragonscorch",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> DRAGONSCORCH_SLAB = BLOCKS.register("dragonscorch_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * This copies the properties of DRAGONSCORCH, which is declared above. Moving this entry
     * before its base would make get() fail during registration.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_STAIRS = BLOCKS.register("dragonscorch_stairs",
            () -> new StairBlock(
                    () -> DRAGONSCORCH.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(DRAGONSCORCH.get())
            ));

    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS = BLOCKS.register("dragonscorch_bricks",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS_SLAB = BLOCKS.register("dragonscorch_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The base is DRAGONSCORCH_BRICKS. The stair's state and properties both come from it, so it
     * must stay registered first.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS_STAIRS = BLOCKS.register("dragonscorch_bricks_stairs",
            () -> new StairBlock(
                    () -> DRAGONSCORCH_BRICKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(DRAGONSCORCH_BRICKS.get())
            ));

    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH = BLOCKS.register("chiseled_dragonscorch",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH_SLAB = BLOCKS.register("chiseled_dragonscorch_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The base is CHISELED_DRAGONSCORCH. It must stay declared above this entry.
     */
    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH_STAIRS = BLOCKS.register("chiseled_dragonscorch_stairs",
            () -> new StairBlock(
                    () -> CHISELED_DRAGONSCORCH.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(CHISELED_DRAGONSCORCH.get())
            ));

    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH = BLOCKS.register("smooth_dragonscorch",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH_SLAB = BLOCKS.register("smooth_dragonscorch_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The base is SMOOTH_DRAGONSCORCH. It must stay declared above this entry.
     */
    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH_STAIRS = BLOCKS.register("smooth_dragonscorch_stairs",
            () -> new StairBlock(
                    () -> SMOOTH_DRAGONSCORCH.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(SMOOTH_DRAGONSCORCH.get())
            ));

    /**
     * The walls of this family are grouped after all the stairs. Their position does not matter,
     * because they read no other entry.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_WALL = BLOCKS.register("dragonscorch_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS_WALL = BLOCKS.register("dragonscorch_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH_WALL = BLOCKS.register("chiseled_dragonscorch_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH_WALL = BLOCKS.register("smooth_dragonscorch_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));


    /**
     * The labradorite family uses the TUFF sound, with the same strength as dragonscorch.
     */
    public static final DeferredBlock<Block> LABRADORITE = BLOCKS.register("labradorite",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> LABRADORITE_SLAB = BLOCKS.register("labradorite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The base is LABRADORITE. It must stay registered earlier.
     */
    public static final DeferredBlock<Block> LABRADORITE_STAIRS = BLOCKS.register("labradorite_stairs",
            () -> new StairBlock(
                    () -> LABRADORITE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
            ));

    public static final DeferredBlock<Block> LABRADORITE_BRICKS = BLOCKS.register("labradorite_bricks",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> LABRADORITE_BRICKS_SLAB = BLOCKS.register("labradorite_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The base is LABRADORITE_BRICKS. It must stay registered earlier.
     */
    public static final DeferredBlock<Block> LABRADORITE_BRICKS_STAIRS = BLOCKS.register("labradorite_bricks_stairs",
            () -> new StairBlock(
                    () -> LABRADORITE_BRICKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(LABRADORITE_BRICKS.get())
            ));

    public static final DeferredBlock<Block> COBBLED_LABRADORITE = BLOCKS.register("cobbled_labradorite",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> COBBLED_LABRADORITE_SLAB = BLOCKS.register("cobbled_labradorite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The base is COBBLED_LABRADORITE. It must stay registered earlier.
     */
    public static final DeferredBlock<Block> COBBLED_LABRADORITE_STAIRS = BLOCKS.register("cobbled_labradorite_stairs",
            () -> new StairBlock(
                    () -> COBBLED_LABRADORITE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(COBBLED_LABRADORITE.get())
            ));


    public static final DeferredBlock<Block> CHISELED_LABRADORITE = BLOCKS.register("chiseled_labradorite",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> CHISELED_LABRADORITE_SLAB = BLOCKS.register("chiseled_labradorite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The base is CHISELED_LABRADORITE. It must stay registered earlier.
     */
    public static final DeferredBlock<Block> CHISELED_LABRADORITE_STAIRS = BLOCKS.register("chiseled_labradorite_stairs",
            () -> new StairBlock(
                    () -> CHISELED_LABRADORITE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(CHISELED_LABRADORITE.get())
            ));

    public static final DeferredBlock<Block> POLISHED_LABRADORITE = BLOCKS.register("polished_labradorite",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> POLISHED_LABRADORITE_SLAB = BLOCKS.register("polished_labradorite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The properties come from POLISHED_LABRADORITE, and the state supplier reads
     * CHISELED_LABRADORITE. Both entries are declared above this one.
     */
    public static final DeferredBlock<Block> POLISHED_LABRADORITE_STAIRS = BLOCKS.register("polished_labradorite_stairs",
            () -> new StairBlock(
                    () -> CHISELED_LABRADORITE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(POLISHED_LABRADORITE.get())
            ));

    /**
     * Walls build no state from any other block, so they take their properties directly.
     */
    public static final DeferredBlock<Block> LABRADORITE_WALL = BLOCKS.register("labradorite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> LABRADORITE_BRICKS_WALL = BLOCKS.register("labradorite_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> COBBLED_LABRADORITE_WALL = BLOCKS.register("cobbled_labradorite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> CHISELED_LABRADORITE_WALL = BLOCKS.register("chiseled_labradorite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> POLISHED_LABRADORITE_WALL = BLOCKS.register("polished_labradorite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));


    /**
     * Marble also uses the TUFF sound and the labradorite strength values.
     */
    public static final DeferredBlock<Block> MARBLE = BLOCKS.register("marble",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> MARBLE_SLAB = BLOCKS.register("marble_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The base is MARBLE. It must stay registered earlier.
     */
    public static final DeferredBlock<Block> MARBLE_STAIRS = BLOCKS.register("marble_stairs",
            () -> new StairBlock(
                    () -> MARBLE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(MARBLE.get())
            ));


}
