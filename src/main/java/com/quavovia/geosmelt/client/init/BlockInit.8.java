package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.blocks.ChiseledStarBricksBlock;
import com.quavovia.geosmelt.client.init.blocks.DeepIronLampBlock;
import com.quavovia.geosmelt.client.init.blocks.ShinyOreBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumBomb;
import com.quavovia.geosmelt.client.init.blocks.StarciniumCakeBlock;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockInit {
    /**
     * Every entry below is created lazily by its supplier, only once this register fires; ids take
     * the form geosmelt:<name>.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");

    /**
     * Copies every property of TERRANITE_CLUSTER, so that entry must already be registered when
     * this supplier runs. The later sound and light calls override the copied values. The two
     * floats are the bud's height and side offset: 4 and 3 here, swapped to 3 and 4 for the small
     * bud.
     */
    public static final DeferredBlock<Block> MEDIUM_TERRANITE_BUD = BLOCKS.register("medium_terranite_bud",
            () -> new AmethystClusterBlock(4.0F, 3.0F, BlockBehaviour.Properties.ofFullCopy(TERRANITE_CLUSTER.get()).sound(SoundType.LARGE_AMETHYST_BUD).lightLevel((block) -> 2)));
    /**
     * Copies TERRANITE_CLUSTER like the medium bud, but gives off light level 1 instead of 2, so
     * the two bud sizes can be told apart.
     */
    public static final DeferredBlock<Block> SMALL_TERRANITE_BUD = BLOCKS.register("small_terranite_bud",
            () -> new AmethystClusterBlock(3.0F, 4.0F, BlockBehaviour.Properties.ofFullCopy(TERRANITE_CLUSTER.get()).sound(SoundType.SMALL_AMETHYST_BUD).lightLevel((block) -> 1)));

    /**
     * Drops 4 to 6 experience, both ends inclusive. It drops only when mined with the correct
     * tool.
     */
    public static final DeferredBlock<Block> TERRANITE_ORE = BLOCKS.register("terranite_ore",
            () -> new DropExperienceBlock(UniformInt.of(4, 6), BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 3).requiresCorrectToolForDrops()));
    /**
     * noOcclusion keeps faces behind this block rendered, so neighbours show through the crystal
     * block.
     */
    public static final DeferredBlock<Block> TERRANITE_CRYSTAL_BLOCK = BLOCKS.register("terranite_crystal_block",
            () -> new AmethystBlock(BlockBehaviour.Properties.of().sound(SoundType.AMETHYST).noOcclusion().strength(3, 3).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_BLOCK = BLOCKS.register("terranite_block",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3, 3).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_WALL = BLOCKS.register("terranite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * Light level 15 is the maximum. Every state of this block emits it.
     */
    public static final DeferredBlock<Block> GLISTENING_TERRANITE_BLOCK = BLOCKS.register("glistening_terranite_block",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SHROOMLIGHT).strength(3, 3).lightLevel((state) -> 15).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_BRICKS = BLOCKS.register("terranite_bricks",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3, 3).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_BRICKS_SLAB = BLOCKS.register("terranite_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The stair shape comes from TERRANITE_BLOCK's default state, while its properties come from
     * TERRANITE_BRICKS. Both are read with get(), so both must be registered before this supplier
     * runs.
     */
    public static final DeferredBlock<Block> TERRANITE_BRICKS_STAIRS = BLOCKS.register("terranite_bricks_stairs",
            () -> new StairBlock(TERRANITE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TERRANITE_BRICKS.get())));
    public static final DeferredBlock<Block> TERRANITE_BRICKS_WALL = BLOCKS.register("terranite_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_TILES = BLOCKS.register("terranite_tiles",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3, 3).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_TILES_SLAB = BLOCKS.register("terranite_tiles_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * Both the base state and the properties come from TERRANITE_TILES, so that entry must be
     * registered first.
     */
    public static final DeferredBlock<Block> TERRANITE_TILES_STAIRS = BLOCKS.register("terranite_tiles_stairs",
            () -> new StairBlock(TERRANITE_TILES.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TERRANITE_TILES.get())));
    public static final DeferredBlock<Block> TERRANITE_TILES_WALL = BLOCKS.register("terranite_tiles_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The range 2 to 4 is inclusive. Strength 0.6 makes this block far softer than the stone
     * blocks here, yet it still needs the correct tool to drop.
     */
    public static final DeferredBlock<Block> SPARKLING_SAND = BLOCKS.register("sparkling_sand",
            () -> new ShinyOreBlock((BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.6F, 0.6F).requiresCorrectToolForDrops()), UniformInt.of(2,4)));

    public static final DeferredBlock<Block> TAZURITE_BLOCK = BLOCKS.register("tazurite_block",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_SLAB = BLOCKS.register("tazurite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * This stair reads TAZURITE_BLOCK through get(), so TAZURITE_BLOCK must stay declared above
     * it. The same rule applies to every stair that copies another block.
     */
    public static final DeferredBlock<Block> TAZURITE_STAIRS = BLOCKS.register("tazurite_stairs",
            () -> new StairBlock(TAZURITE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TAZURITE_BLOCK.get())));
    public static final DeferredBlock<Block> TAZURITE_WALL = BLOCKS.register("tazurite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> SMOOTH_TAZURITE_BLOCK = BLOCKS.register("smooth_tazurite_block",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_SLAB = BLOCKS.register("smooth_tazurite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_STAIRS = BLOCKS.register("smooth_tazurite_stairs",
            () -> new StairBlock(SMOOTH_TAZURITE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(SMOOTH_TAZURITE_BLOCK.get())));
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_WALL = BLOCKS.register("smooth_tazurite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> TAZURITE_BRICKS = BLOCKS.register("tazurite_bricks",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The registry id uses "brick" while the field uses "BRICKS". Assets and recipes must match
     * the id, not the field.
     */
    public static final DeferredBlock<Block> TAZURITE_BRICKS_SLAB = BLOCKS.register("tazurite_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_BRICKS_STAIRS = BLOCKS.register("tazurite_brick_stairs",
            () -> new StairBlock(TAZURITE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TAZURITE_BRICKS.get())));
    public static final DeferredBlock<Block> TAZURITE_BRICKS_WALL = BLOCKS.register("tazurite_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> CHISELED_TAZURITE_BRICKS = BLOCKS.register("chiseled_tazurite_bricks",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_TAZURITE_BRICKS_WALL = BLOCKS.register("chiseled_tazurite_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> TAZURITE_TILES = BLOCKS.register("tazurite_tiles",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> FANCY_TAZURITE_BLOCK = BLOCKS.register("fancy_tazurite_block",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> TAZURITE_PILLAR = BLOCKS.register("tazurite_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_PILLAR_CAP = BLOCKS.register("tazurite_pillar_cap",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    /**
     * The BlockSetType sets the door's open and close sounds and whether a hand can open it.
     * noOcclusion stops the thin door from hiding neighbouring faces.
     */
    public static final DeferredBlock<Block> TAZURITE_DOOR = BLOCKS.register("tazurite_door",
            () -> new DoorBlock(BlockSetType.POLISHED_BLACKSTONE, BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).noOcclusion().requiresCorrectToolForDrops()));

    /**
     * UniformInt.of(0, 0) always yields 0, so this ore drops no experience.
     */
    public static final DeferredBlock<Block> DEEP_IRON_ORE = BLOCKS.register("deep_iron_ore",
            () -> new DropExperienceBlock(UniformInt.of(0, 0),
                    BlockBehaviour.Properties.of().strength(3.0F, 6).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> DEEP_IRON_BLOCK = BLOCKS.register("deep_iron_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(3, 7.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> RAW_DEEP_IRON_BLOCK = BLOCKS.register("raw_deep_iron_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(3, 6.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> DEEP_IRON_BARS = BLOCKS.register("deep_iron_bars",
            () -> new IronBarsBlock(BlockBehaviour.Properties.of().strength(3, 6.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> DEEP_IRON_LANTERN = BLOCKS.register("deep_iron_lantern",
            () -> new LanternBlock(BlockBehaviour.Properties.of().lightLevel((block) -> 15).sound(SoundType.METAL).strength(3, 4).requiresCorrectToolForDrops()));

    /**
     * Light is taken from the block state through litBlockEmission, so this lamp does not glow in
     * every state the way the lanterns do.
     */
    public static final DeferredBlock<Block> DEEP_IRON_LAMP = BLOCKS.register("deep_iron_lamp",
            () -> new DeepIronLampBlock(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3, 7).lightLevel(litBlockEmission(15)).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> DEEP_IRON_DOOR = BLOCKS.register("deep_iron_door",
            () -> new DoorBlock(BlockSetType.COPPER, BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3, 6).noOcclusion().requiresCorrectToolForDrops()));

    /**
     * Blast resistance 1200 keeps ordinary explosions from destroying any of the starcinium
     * blocks.
     */
    public static final DeferredBlock<Block> RAW_STARCINIUM_BLOCK = BLOCKS.register("raw_starcinium_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(8, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * Gives zero experience, the same as DEEP_IRON_ORE.
     */
    public static final DeferredBlock<Block> STARCINIUM_ORE = BLOCKS.register("starcinium_ore",
            () -> new DropExperienceBlock(UniformInt.of(0, 0),
                    BlockBehaviour.Properties.of().strength(8, 1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_BLOCK = BLOCKS.register("starcinium_block",
            () -> new StarciniumBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8, 1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_CHISELED_BLOCK = BLOCKS.register("chiseled_starcinium_block",
            () -> new StarciniumBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8, 1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_BRICKS = BLOCKS.register("starcinium_bricks",
            () -> new StarciniumBlock(BlockBehaviour.Properties.of().strength(8, 1200.0F).sound(SoundType.NETHERITE_BLOCK).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_STARCINIUM_BRICKS = BLOCKS.register("chiseled_starcinium_bricks",
            () -> new ChiseledStarBricksBlock(BlockBehaviour.Properties.of().strength(8, 1200.0F).sound(SoundType.NETHERITE_BLOCK).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_BARS = BLOCKS.register("starcinium_bars",
            () -> new IronBarsBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8, 1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_DOOR = BLOCKS.register("starcinium_door",
            () -> new DoorBlock(BlockSetType.COPPER, BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).noOcclusion().strength(8, 1200.0F).requiresCorrectToolForDrops()));

    /**
     * Without requiresCorrectToolForDrops, the ladder drops when broken by any means. The same
     * holds for the lantern and torches below.
     */
    public static final DeferredBlock<Block> STARCINIUM_LADDER = BLOCKS.register("starcinium_ladder",
            () -> new LadderBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8, 1200.0F).noOcclusion()));
    public static final DeferredBlock<Block> STARCINIUM_LANTERN = BLOCKS.register("starcinium_lantern",
            () -> new LanternBlock(BlockBehaviour.Properties.of().lightLevel((block) -> 15).sound(SoundType.METAL).strength(3, 1200.0F)));
    /**
     * This lamp uses a fixed level 15 and is a pillar that can face any axis, unlike
     * DEEP_IRON_LAMP, whose light depends on its state.
     */
    public static final DeferredBlock<Block> STARCINIUM_LAMP = BLOCKS.register("starcinium_lamp",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().lightLevel((block) -> 15).sound(SoundType.METAL).strength(3, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * instabreak sets the destroy time to 0, but the strength call that follows sets it to 2, and
     * the later call wins. noCollission lets entities pass through.
     */
    public static final DeferredBlock<Block> STARCINIUM_TORCH = BLOCKS.register("starcinium_torch",
            () -> new TorchBlock(ParticleTypes.END_ROD, BlockBehaviour.Properties.of().noCollission().instabreak().strength(2, 1200.0F).lightLevel((block) -> 15)));
    /**
     * Copies all of STARCINIUM_TORCH's properties, including light and no collision, so the torch
     * must be registered first. Both must keep the same particle so the two forms look alike.
     */
    public static final DeferredBlock<Block> STARCINIUM_WALL_TORCH = BLOCKS.register("starcinium_wall_torch",
            () -> new WallTorchBlock(ParticleTypes.END_ROD, BlockBehaviour.Properties.ofFullCopy(STARCINIUM_TORCH.get())));

    /**
     * Mining speed and blast resistance match the other starcinium blocks.
     */
    public static final DeferredBlock<Block> STARCINIUM_BOMB = BLOCKS.register("starcinium_bomb",
            () -> new StarciniumBomb(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * PushReaction.DESTROY makes pistons break the cake instead of moving it. The single-argument
     * strength sets both hardness and blast resistance to 0.5.
     */
    public static final DeferredBlock<Block> STARCINIUM_CAKE = BLOCKS.register("starcinium_cake",
            () -> new StarciniumCakeBlock(BlockBehaviour.Properties.of().pushReaction(PushReaction.DESTROY).forceSolidOn().sound(SoundType.WOOL).strength(0.5F)));

}
