package com.quavovia.geosmelt.client.init;
import com.quavovia.geosmelt.client.init.blocks.ChiseledStarBricksBlock;
import com.quavovia.geosmelt.client.init.blocks.DeepIronLampBlock;
import com.quavovia.geosmelt.client.init.blocks.MithrilOreBlock;
import com.quavovia.geosmelt.client.init.blocks.ShinyOreBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumBomb;

import java.util.function.ToIntFunction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRegistry {
    /**
     * Every block below is created lazily when the block registry fires, not when this class
     * loads. Ids are scoped to the "geosmelt" namespace and must be unique. Saved worlds, models,
     * loot tables and recipes refer to these id strings, so renaming one orphans existing data
     * even if the Java field keeps its name.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");

    public static final DeferredBlock<Block> TERRANITE_TILES_WALL = BLOCKS.register("terranite_tiles_wall",() -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    /**
     * UniformInt.of(2, 4) is inclusive at both ends, so each experience drop is 2, 3 or 4.
     */
    public static final DeferredBlock<Block> SPARKLING_SAND = BLOCKS.register("sparkling_sand",() -> new ShinyOreBlock(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.6F,0.6F).requiresCorrectToolForDrops(), UniformInt.of(2,4)));

    public static final DeferredBlock<Block> TAZURITE_BLOCK = BLOCKS.register("tazurite_block",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_SLAB = BLOCKS.register("tazurite_slab",() -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    @SuppressWarnings("deprecation")
    public static final DeferredBlock<Block> TAZURITE_STAIRS = BLOCKS.register("tazurite_stairs",() -> new StairBlock(() -> TAZURITE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TAZURITE_BLOCK.get())));
    public static final DeferredBlock<Block> TAZURITE_WALL = BLOCKS.register("tazurite_wall",() -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_BLOCK = BLOCKS.register("smooth_tazurite_block",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_SLAB = BLOCKS.register("smooth_tazurite_slab",() -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    @SuppressWarnings("deprecation")
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_STAIRS = BLOCKS.register("smooth_tazurite_stairs",() -> new StairBlock(() -> SMOOTH_TAZURITE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(SMOOTH_TAZURITE_BLOCK.get())));
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_WALL = BLOCKS.register("smooth_tazurite_wall",() -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_BRICKS = BLOCKS.register("tazurite_bricks",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The id says "brick" while the field says "BRICKS". The id is what persists, so keep it as it
     * is.
     */
    public static final DeferredBlock<Block> TAZURITE_BRICKS_SLAB = BLOCKS.register("tazurite_brick_slab",() -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    @SuppressWarnings("deprecation")
    public static final DeferredBlock<Block> TAZURITE_BRICKS_STAIRS = BLOCKS.register("tazurite_brick_stairs",() -> new StairBlock(() -> TAZURITE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TAZURITE_BRICKS.get())));
    public static final DeferredBlock<Block> TAZURITE_BRICKS_WALL = BLOCKS.register("tazurite_bricks_wall",() -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_TAZURITE_BRICKS = BLOCKS.register("chiseled_tazurite_bricks",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_TAZURITE_BRICKS_WALL = BLOCKS.register("chiseled_tazurite_bricks_wall",() -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_TILES = BLOCKS.register("tazurite_tiles",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FANCY_TAZURITE_BLOCK = BLOCKS.register("fancy_tazurite_block",() -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_PILLAR = BLOCKS.register("tazurite_pillar",() -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_PILLAR_CAP = BLOCKS.register("tazurite_pillar_cap",() -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * BlockSetType.COPPER sets the door sounds and lets players open it by hand.
     */
    public static final DeferredBlock<Block> TAZURITE_DOOR = BLOCKS.register("tazurite_door", () -> new DoorBlock(BlockSetType.COPPER, BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F,6.F).requiresCorrectToolForDrops()));

    /**
     * UniformInt.of(0, 0) always yields 0, so this ore drops no experience however it is mined.
     */
    public static final DeferredBlock<Block> DEEP_IRON_ORE = BLOCKS.register("deep_iron_ore",() -> new DropExperienceBlock(UniformInt.of(0,0),BlockBehaviour.Properties.of().strength(3.0F,6.0F).requiresCorrectToolForDrops()));
    /**
     * Blast resistance 7 is one point above the raw block and the ore, which both use 6.
     */
    public static final DeferredBlock<Block> DEEP_IRON_BLOCK = BLOCKS.register("deep_iron_block",() -> new Block(BlockBehaviour.Properties.of().strength(3.0F,7.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> RAW_DEEP_IRON_BLOCK = BLOCKS.register("raw_deep_iron_block",() -> new Block(BlockBehaviour.Properties.of().strength(3.0F,6.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> DEEP_IRON_BARS = BLOCKS.register("deep_iron_bars",() -> new IronBarsBlock(BlockBehaviour.Properties.of().strength(3.0F,6.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> DEEP_IRON_LANTERN = BLOCKS.register("deep_iron_lantern",() -> new LanternBlock(BlockBehaviour.Properties.of().lightLevel(state->15).sound(SoundType.METAL).strength(3.0F,4.0F).requiresCorrectToolForDrops()));
    /**
     * Light follows the LIT state: 15 when lit, 0 when not. The lantern above instead gives a
     * fixed 15 in every state.
     */
    public static final DeferredBlock<Block> DEEP_IRON_LAMP = BLOCKS.register("deep_iron_lamp",() -> new DeepIronLampBlock(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3.0F,7.0F).lightLevel(litBlockEmission(15)).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> DEEP_IRON_DOOR = BLOCKS.register("deep_iron_door", () -> new DoorBlock(BlockSetType.COPPER, BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3.0F,6.F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> RAW_STARCINIUM_BLOCK = BLOCKS.register("raw_starcinium_block", () -> new Block(BlockBehaviour.Properties.of().strength(4.0F,1200.0F).requiresCorrectToolForDrops()));
    /**
     * Zero experience, as with the deep iron ore. Blast resistance 1200 matches vanilla obsidian,
     * so ordinary explosions leave the starcinium blocks standing.
     */
    public static final DeferredBlock<Block> STARCINIUM_ORE = BLOCKS.register("starcinium_ore",() -> new DropExperienceBlock(UniformInt.of(0,0),BlockBehaviour.Properties.of().strength(4.0F,1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_BLOCK = BLOCKS.register("starcinium_block", () -> new StarciniumBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4.0F,1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_CHISELED_BLOCK = BLOCKS.register("chiseled_starcinium_block", () -> new StarciniumBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4.0F,1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_BRICKS = BLOCKS.register("starcinium_bricks", () -> new StarciniumBlock(BlockBehaviour.Properties.of().strength(4.0F,1200.0F).sound(SoundType.NETHERITE_BLOCK).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_STARCINIUM_BRICKS = BLOCKS.register("chiseled_starcinium_bricks", () -> new ChiseledStarBricksBlock(BlockBehaviour.Properties.of().strength(4.0F,1200.0F).sound(SoundType.NETHERITE_BLOCK).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_BARS = BLOCKS.register("starcinium_bars", () -> new IronBarsBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4.0F,1200.0F).requiresCorrectToolForDrops()));

    /**
     * BlockSetType.IRON makes this door open only by redstone, not by hand, unlike the copper-type
     * doors.
     */
    public static final DeferredBlock<Block> STARCINIUM_DOOR = BLOCKS.register("starcinium_door", () -> new DoorBlock(BlockSetType.IRON, BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4.0F,1200.0F).requiresCorrectToolForDrops()));
    /**
     * noOcclusion stops this thin block from hiding the faces of its neighbours, which would
     * otherwise render see-through gaps.
     */
    public static final DeferredBlock<Block> STARCINIUM_LADDER = BLOCKS.register("starcinium_ladder", () -> new LadderBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4.0F,1200.0F).noOcclusion().requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_LANTERN = BLOCKS.register("starcinium_lantern", () ->  new LanternBlock(BlockBehaviour.Properties.of().lightLevel(state->15).sound(SoundType.METAL).strength(3.0F, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * The lamp is a pillar block with a constant light of 15. It has no lit and unlit states,
     * unlike DEEP_IRON_LAMP.
     */
    public static final DeferredBlock<Block> STARCINIUM_LAMP = BLOCKS.register("starcinium_lamp", () ->  new RotatedPillarBlock(BlockBehaviour.Properties.of().lightLevel(state->15).sound(SoundType.METAL).strength(3.0F, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * instabreak() sets hardness and resistance to zero, but the later strength(2.0F, 1200.0F)
     * call overwrites both. The torch therefore takes 2.0 hardness to break, and swapping the two
     * calls would make it break instantly again. No correct tool is required, so it always drops.
     */
    public static final DeferredBlock<Block> STARCINIUM_TORCH = BLOCKS.register("starcinium_torch",() -> new TorchBlock(ParticleTypes.END_ROD, BlockBehaviour.Properties.of().noCollission().instabreak().strength(2.0F,1200.0F).lightLevel(state->15)));
    /**
     * The wall torch copies the floor torch's properties through STARCINIUM_TORCH.get(), so the
     * floor torch must be registered first. Its light, hardness and lack of collision carry over
     * here.
     */
    public static final DeferredBlock<Block> STARCINIUM_WALL_TORCH = BLOCKS.register("starcinium_wall_torch",() -> new WallTorchBlock(ParticleTypes.END_ROD, BlockBehaviour.Properties.ofFullCopy(STARCINIUM_TORCH.get())));
    public static final DeferredBlock<Block> STARCINIUM_BOMB = BLOCKS.register("starcinium_bomb",() -> new StarciniumBomb(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4.0F,1200.0F).requiresCorrectToolForDrops()));

    /**
     * The xenoksmith blocks reuse the StarciniumBlock class and its starcinium strength values.
     */
    public static final DeferredBlock<Block> XENOKSMITH_BLOCK = BLOCKS.register("xenoksmith_block", () -> new StarciniumBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4.0F,1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> ETCHED_XENOKSMITH_BLOCK = BLOCKS.register("etched_xenoksmith_block", () -> new StarciniumBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4.0F,1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FANCY_XENOKSMITH_BLOCK = BLOCKS.register("fancy_xenoksmith_block", () -> new StarciniumBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4.0F,1200.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> RAW_MITHRIL_BLOCK = BLOCKS.register("raw_mithril_block", () -> new Block(BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
    /**
     * This ore also gives zero experience through its UniformInt.of(0, 0) argument.
     */
    public static final DeferredBlock<Block> MITHRIL_ORE = BLOCKS.register("mithril_ore", () -> new MithrilOreBlock(BlockBehaviour.Properties.of().sound(SoundType.BASALT).requiresCorrectToolForDrops().strength(2.0F, 4.2F), UniformInt.of(0,0)));
    public static final DeferredBlock<Block> MITHRIL_BLOCK = BLOCKS.register("mithril_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
    public static final DeferredBlock<Block> MITHRIL_CHISELED_BLOCK = BLOCKS.register("chiseled_mithril_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
    public static final DeferredBlock<Block> MITHRIL_BRICKS = BLOCKS.register("mithril_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
    public static final DeferredBlock<Block> MITHRIL_BARS = BLOCKS.register("mithril_bars", () -> new IronBarsBlock(BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
    public static final DeferredBlock<Block> MITHRIL_CHAIN = BLOCKS.register("mithril_chain", () -> new ChainBlock(BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));


    /**
     * Every eaglesteel block glows at a constant 12 in all states. Its resistance of 25 sits well
     * below the 1200 of starcinium.
     */
    public static final DeferredBlock<Block> EAGLESTEEL_BLOCK = BLOCKS.register("eaglesteel_block", () -> new Block(BlockBehaviour.Properties.of().lightLevel(state->12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 25.0F)));
    public static final DeferredBlock<Block> EAGLESTEEL_CHISELED_BLOCK = BLOCKS.register("chiseled_eaglesteel_block", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().lightLevel(state->12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 25.0F)));
    public static final DeferredBlock<Block> EAGLESTEEL_BRICKS = BLOCKS.register("eaglesteel_bricks", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().lightLevel(state->12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 25.0F)));
    public static final DeferredBlock<Block> EAGLESTEEL_BARS = BLOCKS.register("eaglesteel_bars", () -> new IronBarsBlock(BlockBehaviour.Properties.of().lightLevel(state->12).strength(2.0F, 25.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> EAGLESTEEL_DOOR = BLOCKS.register("eaglesteel_door", () -> new DoorBlock(BlockSetType.COPPER, BlockBehaviour.Properties.of().sound(SoundType.METAL).lightLevel(state->12).strength(2.0F,25.F).requiresCorrectToolForDrops()));

    // Emits the given light level only while the block's LIT property is true.
    private static ToIntFunction<BlockState> litBlockEmission(int lightValue) {
        // getValue throws if the state has no LIT property. Only pass this to blocks whose state
        // definition declares LIT. For example, litBlockEmission(15) gives 15 in a lit state and 0
        // in an unlit one.
        return state -> state.getValue(BlockStateProperties.LIT) ? lightValue : 0;
    }
}
