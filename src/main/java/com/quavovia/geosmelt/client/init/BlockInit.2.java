package com.quavovia.geosmelt.client.init;
import com.quavovia.geosmelt.client.init.blocks.AurroberryBushBlock;
import com.quavovia.geosmelt.client.init.blocks.BananaPlantBlock;
import com.quavovia.geosmelt.client.init.blocks.BananaSaplingBlock;
import com.quavovia.geosmelt.client.init.blocks.FerroberryBushBlock;
import com.quavovia.geosmelt.client.init.blocks.UnderSaplingBlock;
import com.quavovia.geosmelt.client.init.blocks.UnderootLogBlock;
import com.quavovia.geosmelt.common.world.ModdedTreeGrowers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registry of every block under the "geosmelt" namespace. Each entry is a supplier, so no block
 * object exists until the registry event runs; the register name is the save and resource id, and
 * renaming one orphans placed blocks and breaks model and loot paths.
 */
public class BlockInit {
    /**
     * BLOCKS must be wired to the mod event bus before registration fires, or every DeferredBlock
     * below stays unresolved and get() fails.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");

    //stripped cedar
    public static final DeferredBlock<Block> STRIPPED_CEDAR_LOG = BLOCKS.register("stripped_cedar_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava()));
    public static final DeferredBlock<Block> STRIPPED_CEDAR_WOOD = BLOCKS.register("stripped_cedar_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava()));
    ///cedar
    public static final DeferredBlock<Block> CEDAR_PLANKS = BLOCKS.register("cedar_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava().instrument(NoteBlockInstrument.BASS)));
    /**
     * ofFullCopy reads the already built planks, so this slab must stay registered after
     * CEDAR_PLANKS; the sound and strength calls then override what was copied.
     */
    public static final DeferredBlock<Block> CEDAR_SLAB = BLOCKS.register("cedar_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(CEDAR_PLANKS.get()).sound(SoundType.WOOD).strength(2.0f, 3.0f)));
    /**
     * Stairs take the planks' default state as their model base and copy the planks' properties;
     * CEDAR_PLANKS.get() is safe only because suppliers run in registration order, and
     * CEDAR_PLANKS is registered above this entry.
     */
    public static final DeferredBlock<Block> CEDAR_STAIRS = BLOCKS.register("cedar_stairs",
            () -> new StairBlock(CEDAR_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(CEDAR_PLANKS.get())));
    public static final DeferredBlock<Block> CEDAR_FENCE = BLOCKS.register("cedar_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).noOcclusion()));
    /**
     * Fence gates and signs take the wood type, while doors, trapdoors, plates and buttons take
     * the block set; the two must stay the same cedar pair, or sounds and open rules no longer
     * match.
     */
    public static final DeferredBlock<Block> CEDAR_FENCE_GATE = BLOCKS.register("cedar_fence_gate",
            () -> new FenceGateBlock(ModWoodType.CEDAR_TYPE,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).noOcclusion().forceSolidOn()));
    public static final DeferredBlock<Block> CEDAR_DOOR = BLOCKS.register("cedar_door",
            () -> new DoorBlock(ModWoodType.CEDAR_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3.0f).noOcclusion()));
    public static final DeferredBlock<Block> CEDAR_TRAPDOOR = BLOCKS.register("cedar_trapdoor",
            () -> new TrapDoorBlock(ModWoodType.CEDAR_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion()));
    public static final DeferredBlock<Block> CEDAR_PRESSURE_PLATE = BLOCKS.register("cedar_pressure_plate",
            () -> new PressurePlateBlock(ModWoodType.CEDAR_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(.5f).noOcclusion()));
    /**
     * 30 is the number of ticks the button stays pressed, which is 1.5 seconds at 20 ticks per
     * second.
     */
    public static final DeferredBlock<Block> CEDAR_BUTTON = BLOCKS.register("cedar_button",
            () -> new ButtonBlock(ModWoodType.CEDAR_SET,
                    30, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(.5f).noOcclusion()));
    /**
     * The spawn predicate always answers false, so no mob can spawn on these leaves; the cast only
     * narrows the wildcard type for Blocks.never.
     */
    public static final DeferredBlock<Block> CEDAR_LEAVES = BLOCKS.register("cedar_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_LEAVES)
                    .sound(SoundType.MOSS).strength(.2f).noOcclusion().randomTicks().ignitedByLava()
                    .instrument(NoteBlockInstrument.BELL).isValidSpawn((state, level, pos, ent) -> Blocks.never(state, level, pos, (EntityType<?>) ent))));
    /**
     * The tree grower decides which feature a grown sapling becomes; DESTROY makes pistons break
     * the sapling instead of pushing it.
     */
    public static final DeferredBlock<SaplingBlock> CEDAR_SAPLING = BLOCKS.register("cedar_sapling",
            () -> new SaplingBlock(ModdedTreeGrowers.CEDAR,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_SAPLING).mapColor(MapColor.PLANT)
                            .pushReaction(PushReaction.DESTROY).instabreak().sound(SoundType.GRASS).noCollission().randomTicks()));
    public static final DeferredBlock<Block> CEDAR_SIGN = BLOCKS.register("cedar_sign",
            () -> new StandingSignBlock(ModWoodType.CEDAR_TYPE,
                    BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn()
                            .instrument(NoteBlockInstrument.BASS).noCollission().strength(1.0f).ignitedByLava()));
    /**
     * Wall, hanging and wall hanging signs copy CEDAR_SIGN's properties, so changing the standing
     * sign's strength, collision or flammability changes all four; each must be registered after
     * CEDAR_SIGN.
     */
    public static final DeferredBlock<Block> CEDAR_WALL_SIGN = BLOCKS.register("cedar_wall_sign",
            () -> new WallSignBlock(ModWoodType.CEDAR_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(CEDAR_SIGN.get())));
    public static final DeferredBlock<Block> CEDAR_HANGING_SIGN = BLOCKS.register("cedar_hanging_sign",
            () -> new CeilingHangingSignBlock(ModWoodType.CEDAR_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(CEDAR_SIGN.get())));
    public static final DeferredBlock<Block> CEDAR_WALL_HANGING_SIGN = BLOCKS.register("cedar_wall_hanging_sign",
            () -> new WallHangingSignBlock(ModWoodType.CEDAR_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(CEDAR_SIGN.get())));
    /**
     * The pot is built with the holder UNDEROOT_SAPLING itself, not a resolved block, because that
     * field is declared further down; passing .get() here would read a field that is still null
     * during class initialisation.
     */
    public static final DeferredBlock<FlowerPotBlock> POTTED_UNDEROOT_SAPLING = BLOCKS.register("potted_underoot_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, BlockInit.UNDEROOT_SAPLING,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.FLOWER_POT)));

    /**
     * The log shares its class with UNDEROOT_WOOD, but only the log sets noOcclusion, so faces
     * next to it still render; dropping that call can leave see-through gaps.
     */
    public static final DeferredBlock<Block> UNDEROOT_LOG = BLOCKS.register("underoot_log",
            () -> new UnderootLogBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD).strength(2.0f, 3.0f).noOcclusion().ignitedByLava()));
    public static final DeferredBlock<Block> UNDEROOT_WOOD = BLOCKS.register("underoot_wood",
            () -> new UnderootLogBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava()));
    public static final DeferredBlock<Block> STRIPPED_UNDEROOT_LOG = BLOCKS.register("stripped_underoot_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava()));
    public static final DeferredBlock<Block> STRIPPED_UNDEROOT_WOOD = BLOCKS.register("stripped_underoot_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava()));
    public static final DeferredBlock<Block> UNDEROOT_PLANKS = BLOCKS.register("underoot_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava().instrument(NoteBlockInstrument.BASS)));
    public static final DeferredBlock<Block> UNDEROOT_SLAB = BLOCKS.register("underoot_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(UNDEROOT_PLANKS.get()).sound(SoundType.WOOD).strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> UNDEROOT_STAIRS = BLOCKS.register("underoot_stairs",
            () -> new StairBlock(UNDEROOT_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(UNDEROOT_PLANKS.get())));
    public static final DeferredBlock<Block> UNDEROOT_FENCE = BLOCKS.register("underoot_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).noOcclusion()));
    public static final DeferredBlock<Block> UNDEROOT_FENCE_GATE = BLOCKS.register("underoot_fence_gate",
            () -> new FenceGateBlock(ModWoodType.UNDEROOT_TYPE,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).noOcclusion().forceSolidOn()));
    public static final DeferredBlock<Block> UNDEROOT_DOOR = BLOCKS.register("underoot_door",
            () -> new DoorBlock(ModWoodType.UNDEROOT_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3.0f).noOcclusion()));
    public static final DeferredBlock<Block> UNDEROOT_TRAPDOOR = BLOCKS.register("underoot_trapdoor",
            () -> new TrapDoorBlock(ModWoodType.UNDEROOT_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion()));
    /**
     * The fancy door and trapdoor share the underoot block set, so they only differ in id, and
     * through that in model and texture.
     */
    public static final DeferredBlock<Block> FANCY_UNDEROOT_DOOR = BLOCKS.register("underoot_fancy_door",
            () -> new DoorBlock(ModWoodType.UNDEROOT_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3.0f).noOcclusion()));
    public static final DeferredBlock<Block> FANCY_UNDEROOT_TRAPDOOR = BLOCKS.register("underoot_fancy_trapdoor",
            () -> new TrapDoorBlock(ModWoodType.UNDEROOT_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion()));
    public static final DeferredBlock<Block> UNDEROOT_PRESSURE_PLATE = BLOCKS.register("underoot_pressure_plate",
            () -> new PressurePlateBlock(ModWoodType.UNDEROOT_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(.5f).noOcclusion()));
    public static final DeferredBlock<Block> UNDEROOT_BUTTON = BLOCKS.register("underoot_button",
            () -> new ButtonBlock(ModWoodType.UNDEROOT_SET,
                    30, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(.5f).noOcclusion()));

    /**
     * Roots copy mangrove roots' behaviour, then take their own hardness (0.8 here and 0.5 for the
     * bushes) and random ticks, which the block classes rely on to grow.
     */
    public static final DeferredBlock<Block> UNDEROOTS = BLOCKS.register("underoots",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.MANGROVE_ROOTS)
                    .sound(SoundType.MANGROVE_ROOTS).strength(0.8f).noOcclusion().randomTicks().ignitedByLava()
                    .instrument(NoteBlockInstrument.BIT).isValidSpawn((state, level, pos, ent) -> Blocks.never(state, level, pos, (EntityType<?>) ent))));
    public static final DeferredBlock<Block> FERROBERRY_BUSH = BLOCKS.register("ferroberry_bush",
            () -> new FerroberryBushBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.MANGROVE_ROOTS)
                    .sound(SoundType.MANGROVE_ROOTS).strength(0.5f).noOcclusion().randomTicks().ignitedByLava()
                    .instrument(NoteBlockInstrument.BIT).isValidSpawn((state, level, pos, ent) -> Blocks.never(state, level, pos, (EntityType<?>) ent))));
    public static final DeferredBlock<Block> AURROBERRY_BUSH = BLOCKS.register("aurroberry_bush",
            () -> new AurroberryBushBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.MANGROVE_ROOTS)
                    .sound(SoundType.MANGROVE_ROOTS).strength(0.5f).noOcclusion().randomTicks().ignitedByLava()
                    .instrument(NoteBlockInstrument.BIT).isValidSpawn((state, level, pos, ent) -> Blocks.never(state, level, pos, (EntityType<?>) ent))));

    /**
     * Declared as the SaplingBlock type even though the subclass is used, so the flower pot above
     * can take it as a holder for a sapling.
     */
    public static final DeferredBlock<SaplingBlock> UNDEROOT_SAPLING = BLOCKS.register("underoot_sapling",
            () -> new UnderSaplingBlock(ModdedTreeGrowers.UNDEROOT,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_SAPLING).mapColor(MapColor.PLANT)
                            .pushReaction(PushReaction.DESTROY).instabreak().sound(SoundType.GRASS).noCollission().randomTicks()));

    /**
     * The underoot signs follow the same rule as cedar: the three other signs copy this one and
     * must stay registered after it.
     */
    public static final DeferredBlock<Block> UNDEROOT_SIGN = BLOCKS.register("underoot_sign",
            () -> new StandingSignBlock(ModWoodType.UNDEROOT_TYPE,
                    BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn()
                            .instrument(NoteBlockInstrument.BASS).noCollission().strength(1.0f).ignitedByLava()));
    public static final DeferredBlock<Block> UNDEROOT_WALL_SIGN = BLOCKS.register("underoot_wall_sign",
            () -> new WallSignBlock(ModWoodType.UNDEROOT_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(UNDEROOT_SIGN.get())));
    public static final DeferredBlock<Block> UNDEROOT_HANGING_SIGN = BLOCKS.register("underoot_hanging_sign",
            () -> new CeilingHangingSignBlock(ModWoodType.UNDEROOT_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(UNDEROOT_SIGN.get())));
    public static final DeferredBlock<Block> UNDEROOT_WALL_HANGING_SIGN = BLOCKS.register("underoot_wall_hanging_sign",
            () -> new WallHangingSignBlock(ModWoodType.UNDEROOT_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(UNDEROOT_SIGN.get())));

    /**
     * XZ offset shifts each cluster a little sideways by block position, and with no collision it
     * can be walked through.
     */
    public static final DeferredBlock<Block> BANANA_CLUSTER = BLOCKS.register("banana_cluster",
            () -> new BananaPlantBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.JUNGLE_LEAVES)
                    .sound(SoundType.MANGROVE_ROOTS).strength(0.5f).noOcclusion().randomTicks().ignitedByLava()
                    .instrument(NoteBlockInstrument.BASEDRUM).noCollission().offsetType(BlockBehaviour.OffsetType.XZ)
                    .isValidSpawn((state, level, pos, ent) -> Blocks.never(state, level, pos, (EntityType<?>) ent))));
    public static final DeferredBlock<SaplingBlock> BANANA_SAPLING = BLOCKS.register("banana_sapling",
            () -> new BananaSaplingBlock(ModdedTreeGrowers.BANANA,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.JUNGLE_SAPLING).mapColor(MapColor.PLANT)
                            .pushReaction(PushReaction.DESTROY).instabreak().sound(SoundType.GRASS).noCollission().randomTicks()));
    public static final DeferredBlock<Block> BANANA_LEAVES = BLOCKS.register("banana_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_LEAVES)
                    .sound(SoundType.MOSS).strength(.2f).noOcclusion().randomTicks().ignitedByLava()
                    .instrument(NoteBlockInstrument.BELL).isValidSpawn((state, level, pos, ent) -> Blocks.never(state, level, pos, (EntityType<?>) ent))));
    /**
     * Here BANANA_SAPLING is already declared above, but the holder is passed rather than the
     * block because it has not been built yet when the class loads.
     */
    public static final DeferredBlock<FlowerPotBlock> POTTED_BANANA_SAPLING = BLOCKS.register("potted_banana_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, BANANA_SAPLING,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.FLOWER_POT)));

    /**
     * requiresCorrectToolForDrops means mining with the wrong tool drops nothing; the blast
     * resistance of 6 is kept the same in the slab and wall copies.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS = BLOCKS.register("sorted_bricks",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2.0f, 6.0f)
                    .instrument(NoteBlockInstrument.XYLOPHONE).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SORTED_BRICKS_SLAB = BLOCKS.register("sorted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * These stairs copy the bricks' full properties, including the tool requirement, so they must
     * be registered after SORTED_BRICKS.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS_STAIRS = BLOCKS.register("sorted_brick_stairs",
            () -> new StairBlock(SORTED_BRICKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(SORTED_BRICKS.get())));
    public static final DeferredBlock<Block> SORTED_BRICKS_WALL = BLOCKS.register("sorted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
}
