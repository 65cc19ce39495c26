package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.blocks.AdamantiumOreBlock;
import com.quavovia.geosmelt.client.init.blocks.AmberBulbBlock;
import com.quavovia.geosmelt.client.init.blocks.AmberLogBlock;
import com.quavovia.geosmelt.client.init.blocks.BuddingTerraniteBlock;
import com.quavovia.geosmelt.client.init.blocks.GrandAlluriteBlock;
import com.quavovia.geosmelt.client.init.blocks.GrandAmethystBlock;
import com.quavovia.geosmelt.client.init.blocks.GrandLumiereBlock;
import com.quavovia.geosmelt.client.init.blocks.GrandRoseQuartzBlock;
import com.quavovia.geosmelt.client.init.blocks.ModdedDirectionalBlock;
import com.quavovia.geosmelt.client.init.blocks.OmegaBomb;
import com.quavovia.geosmelt.client.init.blocks.SturdyScaffoldingBlock;
import com.quavovia.geosmelt.client.init.blocks.ViradiumOre;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockInit {
    // Create a Deferred Register to hold Blocks which will all be registered under the "geosmelt" namespace
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");
    /**
     * Hardness is 1.2 and blast resistance is 3. Because of requiresCorrectToolForDrops, the block
     * drops nothing unless it is broken with the proper tool.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_TILES = BLOCKS.register("rose_quartz_tiles", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).noOcclusion().strength(1.2f, 3f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> ROSE_GLASS = BLOCKS.register("rose_glass", () -> new TransparentBlock(BlockBehaviour.Properties.of().sound(SoundType.GLASS).noOcclusion().strength(1.2f, 3f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> ROSE_GLASS_SLAB = BLOCKS.register("rose_glass_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.GLASS).noOcclusion().strength(1.2f, 3f).requiresCorrectToolForDrops()));
    /**
     * Built lazily from ROSE_GLASS.get(), so this supplier only works after ROSE_GLASS is
     * registered; it is declared above, and keeping it that way keeps the base block first in the
     * register's order.
     */
    public static final DeferredBlock<Block> ROSE_GLASS_STAIRS = BLOCKS.register("rose_glass_stairs", () -> new StairBlock(ROSE_GLASS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(ROSE_GLASS.get())));

    public static final DeferredBlock<Block> ROSE_QUARTZ_TILE_SLAB =
            BLOCKS.register("rose_quartz_tile_slab",
                    () -> new SlabBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE).noOcclusion()
                            .strength(1.2f, 3f).requiresCorrectToolForDrops()));

    /**
     * Both the stair shape's base state and its properties come from ROSE_QUARTZ_TILES through
     * ofFullCopy, so any change to the tiles' strength, sound or occlusion also reaches these
     * stairs.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_TILE_STAIRS =
            BLOCKS.register("rose_quartz_tile_stairs",
                    () -> new StairBlock(ROSE_QUARTZ_TILES.get().defaultBlockState(),
                            BlockBehaviour.Properties.ofFullCopy(ROSE_QUARTZ_TILES.get())));

    /**
     * The walls use a blast resistance of 1 rather than the 3 used by their base blocks, so they
     * give way to explosions more easily.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_WALL =
            BLOCKS.register("rose_quartz_wall",
                    () -> new WallBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE).noOcclusion()
                            .strength(1.2f, 1f).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> ROSE_GLASS_WALL =
            BLOCKS.register("rose_glass_wall",
                    () -> new WallBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.GLASS).noOcclusion()
                            .strength(1.2f, 1f).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> ROSE_QUARTZ_TILE_WALL =
            BLOCKS.register("rose_quartz_tile_wall",
                    () -> new WallBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE).noOcclusion()
                            .strength(1.2f, 1f).requiresCorrectToolForDrops()));

    /**
     * strength(0.8f) with a single argument sets hardness and blast resistance to the same value,
     * 0.8.
     */
    public static final DeferredBlock<Block> SANDSTONE_TILES =
            BLOCKS.register("sandstone_tiles",
                    () -> new Block(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE)
                            .strength(0.8f).requiresCorrectToolForDrops()));

    /**
     * This slab uses strength(1.2f, 1f), which does not match the tiles' 0.8, so the slab and its
     * base block take different times to mine.
     */
    public static final DeferredBlock<Block> SANDSTONE_TILE_SLAB =
            BLOCKS.register("sandstone_tile_slab",
                    () -> new SlabBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE)
                            .strength(1.2f, 1f).requiresCorrectToolForDrops()));

    /**
     * The stairs copy SANDSTONE_TILES and therefore mine at 0.8, unlike the slab.
     */
    public static final DeferredBlock<Block> SANDSTONE_TILE_STAIRS =
            BLOCKS.register("sandstone_tile_stairs",
                    () -> new StairBlock(SANDSTONE_TILES.get().defaultBlockState(),
                            BlockBehaviour.Properties.ofFullCopy(SANDSTONE_TILES.get())));

    public static final DeferredBlock<Block> SORTED_SANDSTONE_TILES =
            BLOCKS.register("sorted_sandstone_tiles",
                    () -> new Block(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE)
                            .strength(0.8f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SORTED_SANDSTONE_TILE_SLAB =
            BLOCKS.register("sorted_sandstone_tile_slab",
                    () -> new SlabBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE)
                            .strength(0.8f).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> SORTED_SANDSTONE_TILE_STAIRS =
            BLOCKS.register("sorted_sandstone_tile_stairs",
                    () -> new StairBlock(SORTED_SANDSTONE_TILES.get().defaultBlockState(),
                            BlockBehaviour.Properties.ofFullCopy(SORTED_SANDSTONE_TILES.get())));

    public static final DeferredBlock<Block> SANDSTONE_TILE_WALL =
            BLOCKS.register("sandstone_tile_wall",
                    () -> new WallBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE)
                            .strength(0.8f).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> SORTED_SANDSTONE_TILE_WALL =
            BLOCKS.register("sorted_sandstone_tile_wall",
                    () -> new WallBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE)
                            .strength(0.8f).requiresCorrectToolForDrops()));

    /**
     * BULB and AMBER_BULB share identical properties under different registry names. Light comes
     * from dimBlockEmission(15), which is evaluated per state, so the level can vary with the
     * block state rather than staying fixed.
     */
    public static final DeferredBlock<Block> BULB =
            BLOCKS.register("bulb",
                    () -> new AmberBulbBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.COPPER_BULB)
                            .lightLevel(dimBlockEmission(15)) // Max light
                            .noOcclusion() // Allows light to pass through
                            .pushReaction(PushReaction.DESTROY)
                            .strength(3f, 3f)));


    public static final DeferredBlock<Block> DEEPSLATE_PILLAR =
            BLOCKS.register("deepslate_pillar",
                    () -> new RotatedPillarBlock(BlockBehaviour.Properties.of()
                            .strength(3f, 6f).requiresCorrectToolForDrops()));

    /**
     * Mining this ore drops between 2 and 4 experience, chosen evenly from that range.
     */
    public static final DeferredBlock<Block> NETHER_COAL_ORE = BLOCKS.register("nether_coal_ore", () -> new DropExperienceBlock(
            UniformInt.of(2,4),
            BlockBehaviour.Properties.of().sound(SoundType.NETHER_GOLD_ORE).strength(3f, 3f).requiresCorrectToolForDrops()
    ));

    /**
     * The four grand crystal blocks share the same properties: a fixed light level of 10 in every
     * state, noOcclusion, and dynamicShape. Because dynamicShape is set, their collision and
     * outline shapes are recomputed for each state instead of being cached, which a shape that
     * depends on state requires.
     */
    public static final DeferredBlock<Block> GRAND_AMETHYST =
            BLOCKS.register("grand_amethyst", () -> new GrandAmethystBlock(
                    BlockBehaviour.Properties.of()
                            .lightLevel((state) -> 10)
                            .sound(SoundType.AMETHYST).noOcclusion().dynamicShape()
                            .strength(1.5f, 1.5f)));

    public static final DeferredBlock<Block> GRAND_LUMIERE =
            BLOCKS.register("grand_lumiere", () -> new GrandLumiereBlock(
                    BlockBehaviour.Properties.of()
                            .lightLevel((state) -> 10)
                            .sound(SoundType.AMETHYST).noOcclusion().dynamicShape()
                            .strength(1.5f, 1.5f)));

    public static final DeferredBlock<Block> GRAND_ALLURITE =
            BLOCKS.register("grand_allurite", () -> new GrandAlluriteBlock(
                    BlockBehaviour.Properties.of()
                            .lightLevel((state) -> 10)
                            .sound(SoundType.AMETHYST).noOcclusion().dynamicShape()
                            .strength(1.5f, 1.5f)));

    public static final DeferredBlock<Block> GRAND_ROSE_QUARTZ =
            BLOCKS.register("grand_rose_quartz", () -> new GrandRoseQuartzBlock(
                    BlockBehaviour.Properties.of()
                            .lightLevel((state) -> 10)
                            .sound(SoundType.AMETHYST).noOcclusion().dynamicShape()
                            .strength(1.5f, 1.5f)));

    /**
     * UniformInt.of(0,0) always yields 0, so this ore gives no experience even though it extends
     * DropExperienceBlock. The same holds for the other ores that use (0,0).
     */
    public static final DeferredBlock<Block> PLATINUM_ORE = BLOCKS.register("platinum_ore", () -> new DropExperienceBlock(
            UniformInt.of(0,0),
            BlockBehaviour.Properties.of().strength(1.5f, 3f).requiresCorrectToolForDrops()
    ));

    public static final DeferredBlock<Block> DEEPSLATE_PLATINUM_ORE = BLOCKS.register("deepslate_platinum_ore", () -> new DropExperienceBlock(
            UniformInt.of(0,0),
            BlockBehaviour.Properties.of().strength(3f, 6f).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> PLATINUM_BLOCK = BLOCKS.register("platinum_block", () -> new Block(
            BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops()
    ));

    public static final  DeferredBlock<Block> CUT_PLATINUM = BLOCKS.register("cut_platinum", () -> new Block(
            BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(3f, 6f).requiresCorrectToolForDrops()
    ));

    public static final DeferredBlock<Block> ETCHED_PLATINUM = BLOCKS.register("etched_platinum", () -> new RotatedPillarBlock(
            BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(3f, 6f).requiresCorrectToolForDrops()

    ));

    public static final DeferredBlock<Block> RAW_PLATINUM_BLOCK = BLOCKS.register("raw_platinum_block", () -> new Block(
            BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops()
    ));

    public static final DeferredBlock<Block> STURDY_SCAFFOLD = BLOCKS.register("sturdy_scaffolding",
            () -> new SturdyScaffoldingBlock(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(1.5f, 6f)));

    public static final DeferredBlock<Block> DEEP_STEEL_BLOCK = BLOCKS.register("deep_steel_block", () -> new Block(
            BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3.8f, 10f).requiresCorrectToolForDrops()
    ));

    /**
     * ViradiumOre takes the properties first and the experience range second, which is the reverse
     * of DropExperienceBlock's argument order.
     */
    public static final DeferredBlock<Block> VIRADIUM_ORE = BLOCKS.register("viradium_ore", () -> new ViradiumOre(
            BlockBehaviour.Properties.of().strength(25f, 1200f).lightLevel((state) -> 5).requiresCorrectToolForDrops(),
            UniformInt.of(0,0)));

    public static final DeferredBlock<Block> VIRADIUM_BLOCK = BLOCKS.register("viradium_block", () -> new Block(
            BlockBehaviour.Properties.of().strength(25f, 1200f).lightLevel((state) -> 10).sound(SoundType.METAL).requiresCorrectToolForDrops()
    ));

    public static final DeferredBlock<Block> RAW_VIRADIUM_BLOCK = BLOCKS.register("raw_viradium_block", () -> new Block(
            BlockBehaviour.Properties.of().strength(25f, 1200f).lightLevel((state) -> 10)
                    .sound(SoundType.METAL).requiresCorrectToolForDrops()
    ));
    /**
     * The blast resistance of 1200 lets this block survive ordinary explosions.
     */
    public static final DeferredBlock<Block> OMEGA_BOMB = BLOCKS.register("omega_bomb", () -> new OmegaBomb(
        BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4f, 1200f).requiresCorrectToolForDrops()
    ));

    public static final DeferredBlock<Block> VIRADIUM_TORCH = BLOCKS.register("viradium_torch", () -> new TorchBlock(ParticleTypes.SMOKE,
    BlockBehaviour.Properties.of().noCollission().instabreak().strength(2f, 1200f).lightLevel((state) -> 15)));

    /**
     * The wall variant copies every property of VIRADIUM_TORCH, including its light level of 15,
     * no collision and instabreak. It has to stay registered after the standing torch because it
     * calls VIRADIUM_TORCH.get() inside its supplier.
     */
    public static final DeferredBlock<Block> VIRADIUM_WALL_TORCH = BLOCKS.register("viradium_wall_torch",
    () -> new WallTorchBlock(ParticleTypes.SMOKE,
    BlockBehaviour.Properties.ofFullCopy(VIRADIUM_TORCH.get())));


    public static final DeferredBlock<Block> DARK_IRON_ORE = BLOCKS.register("dark_iron_ore", () -> new DropExperienceBlock(
            UniformInt.of(0,0),
            BlockBehaviour.Properties.of().strength(7f, 1200f).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> DARK_IRON_BLOCK = BLOCKS.register("dark_iron_block", () -> new ModdedDirectionalBlock(
    BlockBehaviour.Properties.of().strength(12f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> RAW_DARK_IRON_BLOCK = BLOCKS.register("raw_dark_iron_block", () -> new Block(
    BlockBehaviour.Properties.of().strength(12f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    /**
     * noOcclusion is set on these bars but not on ADAMANTIUM_BARS below, so the two render
     * neighbouring faces differently.
     */
    public static final DeferredBlock<Block> DARK_IRON_BARS = BLOCKS.register("dark_iron_bars", () -> new IronBarsBlock(
    BlockBehaviour.Properties.of().noOcclusion().strength(12f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    /**
     * AdamantiumOreBlock also takes the properties first and the experience range second.
     */
    public static final DeferredBlock<Block> ADAMANTIUM_ORE = BLOCKS.register("adamantium_ore", () -> new AdamantiumOreBlock(
            BlockBehaviour.Properties.of().strength(30f, 1200f).requiresCorrectToolForDrops(),UniformInt.of(0,0)));

    public static final DeferredBlock<Block> ADAMANTIUM_BLOCK = BLOCKS.register("adamantium_block", () -> new Block(
    BlockBehaviour.Properties.of().strength(30f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> RAW_ADAMANTIUM_BLOCK = BLOCKS.register("raw_adamantium_block", () -> new Block(
    BlockBehaviour.Properties.of().strength(30f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> ADAMANTIUM_BARS = BLOCKS.register("adamantium_bars", () -> new IronBarsBlock(
    BlockBehaviour.Properties.of().strength(30f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> NETHERITE_ORE = BLOCKS.register("netherite_ore", () -> new DropExperienceBlock(
            UniformInt.of(0,0),
            BlockBehaviour.Properties.of().strength(30f, 1200f).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> RAW_NETHERITE_BLOCK = BLOCKS.register("raw_netherite_block", () -> new Block(
    BlockBehaviour.Properties.of().strength(30f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    /**
     * The experience range of 3 to 4 comes first here. The PushReaction.DESTROY setting means
     * pistons break the log. The stripped log below uses the same class and the same values.
     */
    public static final DeferredBlock<Block> AMBER_LOG =
            BLOCKS.register("amber_log",
                    () -> new AmberLogBlock(UniformInt.of(3, 4), BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD).requiresCorrectToolForDrops()
                            .pushReaction(PushReaction.DESTROY)
                            .strength(1.5f, 3f)));

    public static final DeferredBlock<Block> STRIPPED_AMBER_LOG =
            BLOCKS.register("stripped_amber_log",
                    () -> new AmberLogBlock(UniformInt.of(3, 4),
                            BlockBehaviour.Properties.of()
                                    .sound(SoundType.WOOD).requiresCorrectToolForDrops()
                    .pushReaction(PushReaction.DESTROY)
                    .strength(1.5f, 3f)));

    /**
     * noOcclusion lets neighbouring faces render through the amber, and the light level of 4 holds
     * for every state.
     */
    public static final DeferredBlock<Block> AMBER_BLOCK =
            BLOCKS.register("amber_block",
                    () -> new TransparentBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.CALCITE)
                            .lightLevel((state) -> 4)
                            .noOcclusion()
                            .strength(1.5f, 3f)));
    public static final DeferredBlock<Block> AMBER_GLASS =
            BLOCKS.register("amber_glass",
                    () -> new TransparentBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.CALCITE)
                            .lightLevel((state) -> 4)
                            .noOcclusion()
                            .strength(3f, 3f)));
    public static final DeferredBlock<Block> AMBER_BULB =
            BLOCKS.register("amber_bulb",
                    () -> new AmberBulbBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.COPPER_BULB)
                            .lightLevel(dimBlockEmission(15)) // Max light
                            .noOcclusion() // Allows light to pass through
                            .pushReaction(PushReaction.DESTROY)
                            .strength(3f, 3f)));

    /**
     * randomTicks() is needed so the game delivers random ticks to this block. Without it, any
     * growth driven by random ticks in BuddingTerraniteBlock never runs.
     */
    public static final DeferredBlock<Block> BUDDING_TERRANITE = BLOCKS.register(
            "budding_terranite",
            () -> new BuddingTerraniteBlock(
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.EMERALD)
                            .randomTicks()
                            .strength(1.5F)
                            .sound(SoundType.AMETHYST)
                            .requiresCorrectToolForDrops()
                            .pushReaction(PushReaction.DESTROY)
            )
    );

    /**
     * PushReaction.DESTROY makes pistons break the cluster instead of moving it.
     */
    public static final DeferredBlock<Block> TERRANITE_CLUSTER = BLOCKS.register(
            "terranite_cluster",
            () -> new AmethystClusterBlock(7.0F, 3.0F,BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_PURPLE)
                    .forceSolidOn()
                    .noOcclusion()
                    .sound(SoundType.AMETHYST_CLUSTER)
                    .strength(1.5F)
                    .lightLevel((p_152632_) -> 5)
                    .pushReaction(PushReaction.DESTROY)));

    /**
     * The bud takes the cluster's full properties and then overrides only the sound and light (4
     * instead of 5). It still keeps forceSolidOn, noOcclusion and the DESTROY push reaction. The
     * 5.0F and 3.0F are the cluster's height and offset, while the cluster itself uses 7.0F and
     * 3.0F.
     */
    public static final DeferredBlock<Block> LARGE_TERRANITE_BUD = BLOCKS.register(
            "large_terranite_bud",
            () -> new AmethystClusterBlock(5.0F, 3.0F, BlockBehaviour.Properties.ofFullCopy(TERRANITE_CLUSTER.get())
                    .sound(SoundType.MEDIUM_AMETHYST_BUD)
                    .lightLevel((p_152629_) -> 4)));

}
