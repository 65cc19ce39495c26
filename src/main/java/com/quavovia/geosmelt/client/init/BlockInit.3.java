package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.blocks.CrusherBlock;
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
 * Registers the mod's blocks.
 */
public class BlockInit {
    /**
     * The namespace given here prefixes every id below. Renaming it or any registered id orphans
     * blocks already saved in existing worlds. Nothing listed here exists until this register is
     * attached to the mod event bus.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("geosmelt");

    /**
     * strength takes hardness first, then explosion resistance. This block has the same hardness
     * as the crusher but twice its resistance.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS = BLOCKS.register("sorted_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2.0f, 6.0f).instrument(NoteBlockInstrument.XYLOPHONE).requiresCorrectToolForDrops()));
    /**
     * Resistance 1.0 is below the hardness of 1.8, so these tiles break to explosions far more
     * easily than the stone tiles below.
     */
    public static final DeferredBlock<Block> DRIPSTONE_TILES = BLOCKS.register("dripstone_tiles", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.8f, 1.0f).instrument(NoteBlockInstrument.XYLOPHONE).requiresCorrectToolForDrops()));
    /**
     * Slab and wall properties are written out by hand rather than copied from the base block. Any
     * strength or sound change to the base must be repeated here to keep the set consistent.
     */
    public static final DeferredBlock<Block> DRIPSTONE_TILES_SLAB = BLOCKS.register("dripstone_tiles_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.8f, 1.0f).requiresCorrectToolForDrops()));
    /**
     * The stair supplier calls get() on DRIPSTONE_TILES. That only works because the base block is
     * registered earlier in this same register and the suppliers run in order. Moving this entry
     * above its base would fail at registration.
     */
    public static final DeferredBlock<Block> DRIPSTONE_TILES_STAIRS = BLOCKS.register("dripstone_tiles_stairs", () -> new StairBlock(BlockInit.DRIPSTONE_TILES.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(DRIPSTONE_TILES.get())));
    /**
     * Walls and slabs have no instrument set, unlike the stairs, which inherit the base block's
     * XYLOPHONE through ofFullCopy.
     */
    public static final DeferredBlock<Block> DRIPSTONE_TILES_WALL = BLOCKS.register("dripstone_tiles_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.8f, 1.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STONE_TILES = BLOCKS.register("stone_tiles", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).instrument(NoteBlockInstrument.XYLOPHONE).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STONE_TILES_SLAB = BLOCKS.register("stone_tiles_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * ofFullCopy takes every property of STONE_TILES, including requiresCorrectToolForDrops and
     * the instrument. Changing the base therefore changes the stairs too.
     */
    public static final DeferredBlock<Block> STONE_TILES_STAIRS = BLOCKS.register("stone_tiles_stairs", () -> new StairBlock(BlockInit.STONE_TILES.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(STONE_TILES.get())));
    public static final DeferredBlock<Block> STONE_TILES_WALL = BLOCKS.register("stone_tiles_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));

    //endstone blocks
    public static final DeferredBlock<Block> ENDSTONE_TILE = BLOCKS.register("endstone_tile", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()));
    /**
     * All endstone variants share hardness 3.0 and resistance 9.0. The stairs copy these values
     * from their base blocks, while the slabs and walls repeat them by hand.
     */
    public static final DeferredBlock<Block> ENDSTONE_TILES = BLOCKS.register("endstone_tiles", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_ENDSTONE = BLOCKS.register("polished_endstone", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_ENDSTONE_SLAB = BLOCKS.register("polished_endstone_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));
    /**
     * The base block must stay declared before this line for its get() to resolve during
     * registration.
     */
    public static final DeferredBlock<Block> POLISHED_ENDSTONE_STAIRS = BLOCKS.register("polished_endstone_stairs", () -> new StairBlock(POLISHED_ENDSTONE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_ENDSTONE.get())));
    public static final DeferredBlock<Block> POLISHED_ENDSTONE_WALL = BLOCKS.register("polished_endstone_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_ENDSTONE = BLOCKS.register("chiseled_endstone", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_ENDSTONE_SLAB = BLOCKS.register("chiseled_endstone_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));
    /**
     * The base block must stay declared before this line for its get() to resolve during
     * registration.
     */
    public static final DeferredBlock<Block> CHISELED_ENDSTONE_STAIRS = BLOCKS.register("chiseled_endstone_stairs", () -> new StairBlock(CHISELED_ENDSTONE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(CHISELED_ENDSTONE.get())));
    public static final DeferredBlock<Block> CHISELED_ENDSTONE_WALL = BLOCKS.register("chiseled_endstone_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));

    /**
     * The purple variants mirror the plain endstone set value for value. Keep the two sets in step
     * when tuning either one.
     */
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE = BLOCKS.register("purple_polished_endstone", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE_SLAB = BLOCKS.register("purple_polished_endstone_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));
    /**
     * The base block must stay declared before this line for its get() to resolve during
     * registration.
     */
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE_STAIRS = BLOCKS.register("purple_polished_endstone_stairs", () -> new StairBlock(PURPLE_POLISHED_ENDSTONE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(PURPLE_POLISHED_ENDSTONE.get())));
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE_WALL = BLOCKS.register("purple_polished_endstone_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE = BLOCKS.register("purple_chiseled_endstone", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE_SLAB = BLOCKS.register("purple_chiseled_endstone_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));
    /**
     * The base block must stay declared before this line for its get() to resolve during
     * registration.
     */
    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE_STAIRS = BLOCKS.register("purple_chiseled_endstone_stairs", () -> new StairBlock(PURPLE_CHISELED_ENDSTONE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(PURPLE_CHISELED_ENDSTONE.get())));
    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE_WALL = BLOCKS.register("purple_chiseled_endstone_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));

    //crusher
    public static final DeferredBlock<Block> CRUSHER = BLOCKS.register("crusher", () -> new CrusherBlock(BlockBehaviour.Properties.of().sound(SoundType.HEAVY_CORE).strength(2.0f, 3.0f).requiresCorrectToolForDrops().lightLevel(litBlockEmission(13))));

    //wood posts, sidings and planks
    public static final DeferredBlock<Block> WOOD_POST = BLOCKS.register("wood_post", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));

    /**
     * Sidings are RotatedPillarBlock, so each placed siding stores an axis and can be laid along
     * X, Y or Z like a log. None of them set requiresCorrectToolForDrops, so they drop without the
     * correct tool.
     */
    public static final DeferredBlock<Block> OAK_SIDING = BLOCKS.register("oak_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SPRUCE_SIDING = BLOCKS.register("spruce_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> BIRCH_SIDING = BLOCKS.register("birch_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> JUNGLE_SIDING = BLOCKS.register("jungle_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> DARK_OAK_SIDING = BLOCKS.register("dark_oak_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> ACACIA_SIDING = BLOCKS.register("acacia_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> MANGROVE_SIDING = BLOCKS.register("mangrove_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    /**
     * The cherry, bamboo and nether wood entries change only the sound type. Strength and lava
     * ignition match the other sidings.
     */
    public static final DeferredBlock<Block> CHERRY_SIDING = BLOCKS.register("cherry_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.CHERRY_WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> BAMBOO_SIDING = BLOCKS.register("bamboo_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO_WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    /**
     * Unlike the smooth warped and crimson planks, the warped and crimson sidings are still
     * ignitedByLava.
     */
    public static final DeferredBlock<Block> WARPED_SIDING = BLOCKS.register("warped_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> CRIMSON_SIDING = BLOCKS.register("crimson_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).ignitedByLava().strength(2.0f, 3.0f)));

    /**
     * These three wood types have no vanilla counterpart. They use plain WOOD sound and the same
     * strength as the other sidings.
     */
    public static final DeferredBlock<Block> ROSEROOT_SIDING = BLOCKS.register("roseroot_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> CEDAR_SIDING = BLOCKS.register("cedar_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> UNDEROOT_SIDING = BLOCKS.register("underoot_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));

    /**
     * Smooth planks are a separate SmoothPlankBlock class. They share the siding strength of 2.0
     * and 3.0.
     */
    public static final DeferredBlock<Block> SMOOTH_OAK_PLANKS = BLOCKS.register("smooth_oak_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_SPRUCE_PLANKS = BLOCKS.register("smooth_spruce_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_JUNGLE_PLANKS = BLOCKS.register("smooth_jungle_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_BIRCH_PLANKS = BLOCKS.register("smooth_birch_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_DARK_OAK_PLANKS = BLOCKS.register("smooth_dark_oak_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_ACACIA_PLANKS = BLOCKS.register("smooth_acacia_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_MANGROVE_PLANKS = BLOCKS.register("smooth_mangrove_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_CHERRY_PLANKS = BLOCKS.register("smooth_cherry_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.CHERRY_WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_BAMBOO_PLANKS = BLOCKS.register("smooth_bamboo_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO_WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    /**
     * The warped and crimson smooth planks omit ignitedByLava, so lava does not set them alight.
     */
    public static final DeferredBlock<Block> SMOOTH_WARPED_PLANKS = BLOCKS.register("smooth_warped_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_CRIMSON_PLANKS = BLOCKS.register("smooth_crimson_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2.0f, 3.0f)));

    /**
     * These smooth planks also omit ignitedByLava, even though the siding of the same wood sets
     * it.
     */
    public static final DeferredBlock<Block> SMOOTH_ROSEROOT_PLANKS = BLOCKS.register("smooth_roseroot_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_CEDAR_PLANKS = BLOCKS.register("smooth_cedar_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_UNDEROOT_PLANKS = BLOCKS.register("smooth_underoot_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f)));

    //river gravel + dragonscorch
    public static final DeferredBlock<Block> RIVER_GRAVEL = BLOCKS.register("river_gravel", () -> new RiverGravelBlock(1, BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.75f, 0.75f)));
    /**
     * Dragonscorch uses the same strength as the stone tiles, 1.5 and 6.0, but has no instrument.
     * Its stairs copy that absence through ofFullCopy.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH = BLOCKS.register("dragonscorch", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * There is no dragonscorch wall, only a slab and stairs.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_SLAB = BLOCKS.register("dragonscorch_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The DRAGONSCORCH entry must stay declared before this line for its get() to resolve during
     * registration.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_STAIRS = BLOCKS.register("dragonscorch_stairs", () -> new StairBlock(BlockInit.DRAGONSCORCH.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(DRAGONSCORCH.get())));


}
