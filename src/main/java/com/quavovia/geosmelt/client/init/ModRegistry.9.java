package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.blocks.AdamantiumOreBlock;
import com.quavovia.geosmelt.client.init.blocks.GrandAlluriteBlock;
import com.quavovia.geosmelt.client.init.blocks.GrandAmethystBlock;
import com.quavovia.geosmelt.client.init.blocks.GrandLumiereBlock;
import com.quavovia.geosmelt.client.init.blocks.GrandRoseQuartzBlock;
import com.quavovia.geosmelt.client.init.blocks.OmegaBomb;
import com.quavovia.geosmelt.client.init.blocks.SturdyScaffoldingBlock;
import com.quavovia.geosmelt.client.init.blocks.ViradiumOre;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRegistry {
    /**
     * Every id below becomes "geosmelt:<name>". Renaming one of these strings orphans blocks
     * already saved in worlds under the old id.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");


    /**
     * Resistance here is 1.5, unlike the 6.0 of the other marble and tuff blocks. Any shape of
     * marble still needs the correct tool to drop.
     */
    public static final DeferredBlock<Block> MARBLE_PILLAR = BLOCKS.register("marble_pillar", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 1.5F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_BRICKS = BLOCKS.register("marble_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_BRICKS_SLAB = BLOCKS.register("marble_bricks_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * Entries are created in registration order, and ofFullCopy reads MARBLE_BRICKS.get() while
     * this stair is built. So the base block must stay registered above its stair. The state
     * supplier is only read later, when the stair needs its base state.
     */
    public static final DeferredBlock<Block> MARBLE_BRICKS_STAIRS = BLOCKS.register("marble_bricks_stairs", () -> new StairBlock(() -> MARBLE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(MARBLE_BRICKS.get())));
    public static final DeferredBlock<Block> COBBLED_MARBLE = BLOCKS.register("cobbled_marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_MARBLE_SLAB = BLOCKS.register("cobbled_marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * Copies every property of COBBLED_MARBLE, so a change to the base block's strength or sound
     * carries over to the stairs.
     */
    public static final DeferredBlock<Block> COBBLED_MARBLE_STAIRS = BLOCKS.register("cobbled_marble_stairs", () -> new StairBlock(() -> COBBLED_MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(COBBLED_MARBLE.get())));
    public static final DeferredBlock<Block> POLISHED_MARBLE = BLOCKS.register("polished_marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_MARBLE_SLAB = BLOCKS.register("polished_marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_MARBLE_STAIRS = BLOCKS.register("polished_marble_stairs", () -> new StairBlock(() -> POLISHED_MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_MARBLE.get())));
    public static final DeferredBlock<Block> CHISELED_MARBLE = BLOCKS.register("chiseled_marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_MARBLE_SLAB = BLOCKS.register("chiseled_marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_MARBLE_STAIRS = BLOCKS.register("chiseled_marble_stairs", () -> new StairBlock(() -> CHISELED_MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(CHISELED_MARBLE.get())));
    public static final DeferredBlock<Block> MARBLE_WALL = BLOCKS.register("marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_BRICKS_WALL = BLOCKS.register("marble_bricks_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_MARBLE_WALL = BLOCKS.register("cobbled_marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_MARBLE_WALL = BLOCKS.register("chiseled_marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_MARBLE_WALL = BLOCKS.register("polished_marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_TUFF = BLOCKS.register("chiseled_tuff", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_TUFF_BRICKS = BLOCKS.register("chiseled_tuff_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_TUFF = BLOCKS.register("polished_tuff", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_TUFF_SLAB = BLOCKS.register("polished_tuff_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_TUFF_STAIRS = BLOCKS.register("polished_tuff_stairs", () -> new StairBlock(() -> POLISHED_TUFF.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_TUFF.get())));
    public static final DeferredBlock<Block> TUFF_BRICKS = BLOCKS.register("tuff_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TUFF_BRICKS_SLAB = BLOCKS.register("tuff_bricks_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TUFF_BRICKS_STAIRS = BLOCKS.register("tuff_bricks_stairs", () -> new StairBlock(() -> TUFF_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TUFF_BRICKS.get())));
    public static final DeferredBlock<Block> POLISHED_TUFF_WALL = BLOCKS.register("polished_tuff_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TUFF_BRICKS_WALL = BLOCKS.register("tuff_bricks_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * No sound is set, so this uses the default block sound rather than the TUFF sound of its
     * neighbours.
     */
    public static final DeferredBlock<Block> DEEPSLATE_PILLAR = BLOCKS.register("deepslate_pillar", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(3f, 6f).requiresCorrectToolForDrops()));


    /**
     * Experience is drawn uniformly from 2 to 4 inclusive each time the ore is mined without Silk
     * Touch.
     */
    public static final DeferredBlock<Block> NETHER_COAL_ORE = BLOCKS.register("nether_coal_ore",
            () -> new DropExperienceBlock(UniformInt.of(2, 4), BlockBehaviour.Properties.of().sound(SoundType.NETHER_GOLD_ORE).strength(3.0F, 3.0F).requiresCorrectToolForDrops()));
    /**
     * Light is 10 in every state, since the lambda ignores its argument. noOcclusion keeps faces
     * of neighbouring blocks rendered behind this one. dynamicShape makes the game ask the block
     * for its shape each time rather than caching it. No tool is required for drops.
     */
    public static final DeferredBlock<Block> GRAND_AMETHYST = BLOCKS.register("grand_amethyst", () -> new GrandAmethystBlock(BlockBehaviour.Properties.of().lightLevel(state -> 10).sound(SoundType.AMETHYST).noOcclusion().dynamicShape().strength(1.5F, 1.5F)));
    public static final DeferredBlock<Block> GRAND_LUMIERE = BLOCKS.register("grand_lumiere", () -> new GrandLumiereBlock(BlockBehaviour.Properties.of().lightLevel(state -> 10).sound(SoundType.AMETHYST).noOcclusion().dynamicShape().strength(1.5F, 1.5F)));
    public static final DeferredBlock<Block> GRAND_ALLURITE = BLOCKS.register("grand_allurite", () -> new GrandAlluriteBlock(BlockBehaviour.Properties.of().lightLevel(state -> 10).sound(SoundType.AMETHYST).noOcclusion().dynamicShape().strength(1.5F, 1.5F)));
    public static final DeferredBlock<Block> GRAND_ROSE_QUARTZ = BLOCKS.register("grand_rose_quartz", () -> new GrandRoseQuartzBlock(BlockBehaviour.Properties.of().lightLevel(state -> 10).sound(SoundType.AMETHYST).noOcclusion().dynamicShape().strength(1.5F, 1.5F)));

    /**
     * UniformInt.of(0, 0) always yields 0, so breaking this ore gives no experience.
     */
    public static final DeferredBlock<Block> PLATINUM_ORE = BLOCKS.register("platinum_ore",
            () -> new DropExperienceBlock(UniformInt.of(0, 0), BlockBehaviour.Properties.of().strength(1.5F, 3.0F).requiresCorrectToolForDrops()));
    /**
     * Same zero experience as the stone variant, but hardness 3.0 and resistance 6.0 in place of
     * 1.5 and 3.0.
     */
    public static final DeferredBlock<Block> DEEPSLATE_PLATINUM_ORE = BLOCKS.register("deepslate_platinum_ore",
            () -> new DropExperienceBlock(UniformInt.of(0, 0), BlockBehaviour.Properties.of().strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> PLATINUM_BLOCK = BLOCKS.register("platinum_block",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5F, 6F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> RAW_PLATINUM_BLOCK = BLOCKS.register("raw_platinum_block",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5F, 6F).requiresCorrectToolForDrops()));


    /**
     * Without requiresCorrectToolForDrops this block drops when broken by hand or any tool.
     */
    public static final DeferredBlock<Block> STURDY_SCAFFOLD = BLOCKS.register("sturdy_scaffolding",
            () -> new SturdyScaffoldingBlock((BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(1.5f, 6f))));

    /**
     * The resistance literal 10 is an int widened to the float parameter, so it behaves as 10.0.
     */
    public static final DeferredBlock<Block> DEEP_STEEL_BLOCK = BLOCKS.register("deep_steel_block",
            () -> new Block((BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3.8f, 10)).requiresCorrectToolForDrops()));


    /**
     * Hardness 25 and resistance 1200 make this very slow to mine and, at that resistance,
     * unaffected by ordinary explosions. The UniformInt.of(0, 0) passed to ViradiumOre always
     * yields 0.
     */
    public static final DeferredBlock<Block> VIRADIUM_ORE = BLOCKS.register("viradium_ore",
            () -> new ViradiumOre(BlockBehaviour.Properties.of().strength(25f, 1200).lightLevel(state -> 5).requiresCorrectToolForDrops(),
                    UniformInt.of(0, 0)));
    /**
     * Shares the ore's strength, but gives light level 10 instead of 5.
     */
    public static final DeferredBlock<Block> VIRADIUM_BLOCK = BLOCKS.register("viradium_block",
            () -> new Block((BlockBehaviour.Properties.of().strength(25f, 1200).lightLevel(state -> 10).sound(SoundType.METAL).requiresCorrectToolForDrops())));
    public static final DeferredBlock<Block> RAW_VIRADIUM_BLOCK = BLOCKS.register("raw_viradium_block",
            () -> new Block((BlockBehaviour.Properties.of().strength(25f, 1200).lightLevel(state -> 10).sound(SoundType.METAL).requiresCorrectToolForDrops())));
    /**
     * Resistance 1200 keeps this block standing through ordinary explosions, though hardness is
     * only 4.
     */
    public static final DeferredBlock<Block> OMEGA_BOMB = BLOCKS.register("omega_bomb",
            () -> new OmegaBomb(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4f, 1200).requiresCorrectToolForDrops()));

    //Adamantium
    public static final DeferredBlock<Block> ADAMANTIUM_ORE = BLOCKS.register("adamantium_ore",
            () -> new AdamantiumOreBlock(BlockBehaviour.Properties.of().strength(30f, 1200).requiresCorrectToolForDrops(),
                    UniformInt.of(0, 0)));
    /**
     * Storage and raw blocks use the same 30/1200 strength as the ore, so all three mine at the
     * same speed.
     */
    public static final DeferredBlock<Block> ADAMANTIUM_BLOCK = BLOCKS.register("adamantium_block",
            () -> new Block((BlockBehaviour.Properties.of().strength(30f, 1200).sound(SoundType.METAL).requiresCorrectToolForDrops())));
    public static final DeferredBlock<Block> RAW_ADAMANTIUM_BLOCK = BLOCKS.register("raw_adamantium_block",
            () -> new Block((BlockBehaviour.Properties.of().strength(30f, 1200).sound(SoundType.METAL).requiresCorrectToolForDrops())));
    /**
     * IronBarsBlock connects to neighbouring panes and bars, so these join up with vanilla bars.
     */
    public static final DeferredBlock<Block> ADAMANTIUM_BARS = BLOCKS.register("adamantium_bars",
            () -> new IronBarsBlock((BlockBehaviour.Properties.of().strength(30f, 1200).sound(SoundType.METAL).requiresCorrectToolForDrops())));

    //Netherite

    public static final DeferredBlock<Block> NETHERITE_ORE = BLOCKS.register("netherite_ore",
            () -> new DropExperienceBlock(UniformInt.of(0, 0), BlockBehaviour.Properties.of().strength(30F, 1200).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> RAW_NETHERITE_BLOCK = BLOCKS.register("raw_netherite_block",
            () -> new Block((BlockBehaviour.Properties.of().strength(30f, 1200).sound(SoundType.METAL).requiresCorrectToolForDrops())));

    //Terranite
    public static final DeferredBlock<Block> TERRANITE_ORE = BLOCKS.register("terranite_ore",
            () -> new DropExperienceBlock(UniformInt.of(4, 6), BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5F, 3.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_BLOCK = BLOCKS.register("terranite_block",
            () -> new Block((BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3f, 3f).requiresCorrectToolForDrops())));
    /**
     * Walls, slabs and the tile slab use TUFF sound and 3.0/6.0 strength, unlike the CALCITE sound
     * and 3/3 strength of the full terranite blocks.
     */
    public static final DeferredBlock<Block> TERRANITE_WALL = BLOCKS.register("terranite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * Light level 15 is the maximum, giving the same brightness as a full light source in every
     * state.
     */
    public static final DeferredBlock<Block> GLISTENING_TERRANITE_BLOCK = BLOCKS.register("glistening_terranite_block",
            () -> new Block((BlockBehaviour.Properties.of().sound(SoundType.SHROOMLIGHT).strength(3f, 3f).lightLevel(state -> 15).requiresCorrectToolForDrops())));
    public static final DeferredBlock<Block> TERRANITE_BRICKS = BLOCKS.register("terranite_bricks",
            () -> new Block((BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3f, 3f).requiresCorrectToolForDrops())));
    public static final DeferredBlock<Block> TERRANITE_BRICKS_SLAB = BLOCKS.register("terranite_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The base state comes from TERRANITE_BLOCK, while hardness, sound and tool rule are copied
     * from TERRANITE_BRICKS. Both must be registered above this line.
     */
    public static final DeferredBlock<Block> TERRANITE_BRICKS_STAIRS = BLOCKS.register("terranite_bricks_stairs",
            () -> new StairBlock(() -> TERRANITE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TERRANITE_BRICKS.get())));
    public static final DeferredBlock<Block> TERRANITE_BRICKS_WALL = BLOCKS.register("terranite_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_TILES = BLOCKS.register("terranite_tiles",
            () -> new Block((BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3f, 3f).requiresCorrectToolForDrops())));
    public static final DeferredBlock<Block> TERRANITE_TILES_SLAB = BLOCKS.register("terranite_tiles_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * Both the base state and the copied properties come from TERRANITE_TILES, so the tiles must
     * stay registered above.
     */
    public static final DeferredBlock<Block> TERRANITE_TILES_STAIRS = BLOCKS.register("terranite_tiles_stairs",
            () -> new StairBlock(() -> TERRANITE_TILES.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TERRANITE_TILES.get())));

}
