package com.quavovia.geosmelt.client.init;
import com.quavovia.geosmelt.client.init.blocks.BuddingRoseQuartzBlock;
import com.quavovia.geosmelt.client.init.blocks.LevitatingRuneBlock;
import com.quavovia.geosmelt.client.init.blocks.ModDirectionalBlock;
import com.quavovia.geosmelt.client.init.blocks.SlowingRuneBlock;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * This class holds every block of the "geosmelt" namespace, and the ids below become
 * "geosmelt:<name>". The fields are only handles. No block object exists until BLOCKS is attached
 * to the mod event bus and the registry event runs the suppliers, so calling get() earlier fails.
 * Each registered name must be unique, because registering the same name twice is rejected.
 */
public class BlockInit {
    // Creates a new DeferredRegister for the Blocks
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");

    /**
     * The two numbers in strength(1.25f, 4.2f) are hardness, which sets mining time, and explosion
     * resistance, which is the second value. Each chiseled colour differs from the others only in
     * its map colour.
     */
    public static final DeferredBlock<Block> CHISELED_YELLOW_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_yellow_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_YELLOW).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LIME_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_lime_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_LIGHT_GREEN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_GREEN_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_green_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_GREEN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_BLUE_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_blue_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_BLUE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LIGHT_BLUE_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_light_blue_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_LIGHT_BLUE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_CYAN_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_cyan_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_CYAN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_PURPLE_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_purple_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_PURPLE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_MAGENTA_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_magenta_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_MAGENTA).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_PINK_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_pink_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_PINK).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));

    /**
     * Stone-like bricks use strength 2.0/6.0, and the slabs further down use a lower value.
     */
    public static final DeferredBlock<Block> BRICK_CUBE = BLOCKS.register("brick_cube", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BURNT_BRICKS = BLOCKS.register("burnt_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FACTORY_BRICKS = BLOCKS.register("factory_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_RED).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The slab sets its own properties instead of copying BURNT_BRICKS. It therefore uses strength
     * 1.2/1.0, sets no map colour and does not match the stairs beside it. A change to the full
     * block is not carried over here.
     */
    public static final DeferredBlock<Block> BURNT_BRICK_SLAB = BLOCKS.register("burnt_brick_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).strength(1.2f, 1.0f).requiresCorrectToolForDrops()));
    /**
     * The stair supplier calls BURNT_BRICKS.get(), so it only works if BURNT_BRICKS is registered
     * before it. DeferredRegister runs suppliers in registration order, and declaring the base
     * block above the stairs keeps that order. ofFullCopy gives the stairs the base block's full
     * properties: strength 2.0/6.0, sound, map colour and the tool requirement.
     */
    public static final DeferredBlock<Block> BURNT_BRICK_STAIRS = BLOCKS.register("burnt_brick_stairs", () ->
            new StairBlock(BURNT_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BURNT_BRICKS.get())));
    public static final DeferredBlock<Block> FACTORY_BRICK_SLAB = BLOCKS.register("factory_brick_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).strength(1.2f, 1.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FACTORY_BRICK_STAIRS = BLOCKS.register("factory_brick_stairs", () ->
            new StairBlock(FACTORY_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(FACTORY_BRICKS.get())));
    public static final DeferredBlock<Block> BURNT_BRICKS_ORDERED = BLOCKS.register("burnt_bricks_ordered", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FACTORY_BRICKS_ORDERED = BLOCKS.register("factory_bricks_ordered", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_RED).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * ModDirectionalBlock is used so the soldier-course bricks can be placed facing different
     * directions. The other brick blocks here are plain Block, which has no orientation.
     */
    public static final DeferredBlock<Block> BURNT_BRICKS_SOLDIER = BLOCKS.register("burnt_bricks_soldier", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FACTORY_BRICKS_SOLDIER = BLOCKS.register("factory_bricks_soldier", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_RED).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BRICKS_SOLDIER = BLOCKS.register("bricks_soldier", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FANCY_BRICKS_SOLDIER = BLOCKS.register("fancy_bricks_soldier", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BURNT_BRICKS_SOLDIER_SANDSTONE = BLOCKS.register("burnt_bricks_soldier_sandstone", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FACTORY_BRICKS_SOLDIER_SANDSTONE = BLOCKS.register("factory_bricks_soldier_sandstone", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_RED).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BRICKS_SOLDIER_SANDSTONE = BLOCKS.register("bricks_soldier_sandstone", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BURNT_BRICKS_STACKED = BLOCKS.register("burnt_bricks_stacked", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FACTORY_BRICKS_STACKED = BLOCKS.register("factory_bricks_stacked", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_RED).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));

    /**
     * Strength 25 for hardness and 1200 for blast resistance makes the trap slow to mine and keeps
     * explosions from destroying it. The lambda ignores the block state, so the block always gives
     * light level 5. requiresCorrectToolForDrops means nothing drops unless the tool is in the
     * matching tool tag.
     */
    public static final DeferredBlock<Block> LEVITATING_RUNE_TRAP = BLOCKS.register("levitating_rune_trap", () ->
            new LevitatingRuneBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(25.0f, 1200.0f).requiresCorrectToolForDrops().lightLevel((state) -> {return 5;})));
    public static final DeferredBlock<Block> SLOWING_RUNE_TRAP = BLOCKS.register("slowing_rune_trap", () ->
            new SlowingRuneBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(25.0f, 1200.0f).requiresCorrectToolForDrops().lightLevel((state) -> {return 5;})));

    /**
     * A hardness of 50 and a resistance of 1200 are the values vanilla obsidian uses. The slabs
     * and walls below repeat these numbers directly, so a change to one obsidian block must be
     * copied to each of them by hand.
     */
    public static final DeferredBlock<Block> CHISELED_OBSIDIAN = BLOCKS.register("chiseled_obsidian", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_OBSIDIAN_BRICKS = BLOCKS.register("chiseled_obsidian_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_OBSIDIAN = BLOCKS.register("polished_obsidian", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_OBSIDIAN_SLAB = BLOCKS.register("polished_obsidian_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_OBSIDIAN_STAIRS = BLOCKS.register("polished_obsidian_stairs", () ->
            new StairBlock(POLISHED_OBSIDIAN.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_OBSIDIAN.get())));
    public static final DeferredBlock<Block> OBSIDIAN_BRICKS = BLOCKS.register("obsidian_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> OBSIDIAN_BRICKS_SLAB = BLOCKS.register("obsidian_bricks_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> OBSIDIAN_BRICKS_STAIRS = BLOCKS.register("obsidian_bricks_stairs", () ->
            new StairBlock(OBSIDIAN_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(OBSIDIAN_BRICKS.get())));
    /**
     * A WallBlock only connects to neighbours that are in the walls block tag. Adding the wall
     * here does not place it in that tag.
     */
    public static final DeferredBlock<Block> POLISHED_OBSIDIAN_WALL = BLOCKS.register("polished_obsidian_wall", () ->
            new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> OBSIDIAN_BRICKS_WALL = BLOCKS.register("obsidian_bricks_wall", () ->
            new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));

    // Rose quartz
    public static final DeferredBlock<Block> BUDDING_ROSE_QUARTZ = BLOCKS.register("budding_rose_quartz", () ->
            new BuddingRoseQuartzBlock(BlockBehaviour.Properties.of().mapColor(MapColor.EMERALD).randomTicks().strength(1.5f).sound(SoundType.AMETHYST).requiresCorrectToolForDrops().pushReaction(PushReaction.DESTROY)));
    /**
     * The first AmethystClusterBlock argument is the crystal height in pixels and the second is
     * the side inset of the hit box. A cluster is 7 tall with 3 trimmed from each side, and it
     * grows from whatever face it is attached to. PushReaction.DESTROY makes a piston break it
     * instead of moving it.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_CLUSTER = BLOCKS.register("rose_quartz_cluster", () ->
            new AmethystClusterBlock(7.0F, 3.0F, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PINK).forceSolidOn().noOcclusion().sound(SoundType.AMETHYST_CLUSTER).strength(1.5f).lightLevel((state) -> {return 5;}).pushReaction(PushReaction.DESTROY)));
    /**
     * The buds copy every cluster property through ofFullCopy, including forceSolidOn,
     * noOcclusion, strength 1.5 and PushReaction.DESTROY. They then replace only the sound and the
     * light level, so ROSE_QUARTZ_CLUSTER must be registered before any bud.
     */
    public static final DeferredBlock<Block> LARGE_ROSE_QUARTZ_BUD = BLOCKS.register("large_rose_quartz_bud", () ->
            new AmethystClusterBlock(5.0F, 3.0F, BlockBehaviour.Properties.ofFullCopy(ROSE_QUARTZ_CLUSTER.get()).sound(SoundType.MEDIUM_AMETHYST_BUD).lightLevel((state) -> {return 4;})));
    public static final DeferredBlock<Block> MEDIUM_ROSE_QUARTZ_BUD = BLOCKS.register("medium_rose_quartz_bud", () ->
            new AmethystClusterBlock(4.0F, 3.0F, BlockBehaviour.Properties.ofFullCopy(ROSE_QUARTZ_CLUSTER.get()).sound(SoundType.LARGE_AMETHYST_BUD).lightLevel((state) -> {return 2;})));
    /**
     * The small bud is only 3 pixels tall but has a 4 pixel inset per side, which leaves an 8
     * pixel wide box. The light level steps down through the growth stages: cluster 5, large 4,
     * medium 2, small 1.
     */
    public static final DeferredBlock<Block> SMALL_ROSE_QUARTZ_BUD = BLOCKS.register("small_rose_quartz_bud", () ->
            new AmethystClusterBlock(3.0F, 4.0F, BlockBehaviour.Properties.ofFullCopy(ROSE_QUARTZ_CLUSTER.get()).sound(SoundType.SMALL_AMETHYST_BUD).lightLevel((state) -> {return 1;})));
    /**
     * UniformInt.of(1, 4) includes both ends, so mining this ore gives 1, 2, 3 or 4 experience
     * with equal chance. DropExperienceBlock only awards experience when the block is broken
     * without Silk Touch.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_ORE = BLOCKS.register("rose_quartz_ore", () ->
            new DropExperienceBlock(UniformInt.of(1, 4), BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.2f, 0.8f).requiresCorrectToolForDrops()));
    /**
     * AmethystBlock plays the amethyst chime when hit by a projectile. noOcclusion stops
     * neighbouring faces from being culled against this block, and this matters for its
     * translucent model.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_CRYSTAL_BLOCK = BLOCKS.register("rose_quartz_crystal_block", () ->
            new AmethystBlock( BlockBehaviour.Properties.of().sound(SoundType.AMETHYST).noOcclusion().strength(1.2f, 3.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> ROSE_QUARTZ_BLOCK = BLOCKS.register("rose_quartz_block", () ->
            new Block( BlockBehaviour.Properties.of().sound(SoundType.STONE).noOcclusion().strength(1.2f, 3.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> ROSE_QUARTZ_TILES = BLOCKS.register("rose_quartz_tiles", () ->
            new Block( BlockBehaviour.Properties.of().sound(SoundType.STONE).noOcclusion().strength(1.2f, 3.0f).requiresCorrectToolForDrops()));
    /**
     * TransparentBlock hides a face that touches the same block, so panes of joined glass show no
     * inner seams. Together with noOcclusion, this keeps light and faces behind the glass visible.
     */
    public static final DeferredBlock<Block> ROSE_GLASS = BLOCKS.register("rose_glass", () ->
            new TransparentBlock( BlockBehaviour.Properties.of().sound(SoundType.GLASS).noOcclusion().strength(1.2f, 3.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> ROSE_QUARTZ_SLAB = BLOCKS.register("rose_quartz_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).noOcclusion().strength(1.2f, 3.0f).requiresCorrectToolForDrops()));
    /**
     * Like the other stairs, this supplier needs ROSE_QUARTZ_BLOCK to be registered first. It
     * copies that block's noOcclusion and its 1.2/3.0 strength.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_STAIRS = BLOCKS.register("rose_quartz_stairs", () ->
            new StairBlock(ROSE_QUARTZ_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(ROSE_QUARTZ_BLOCK.get())));

}
