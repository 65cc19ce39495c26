package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.blocks.CedarLogBlock;
import com.quavovia.geosmelt.client.init.blocks.ColdPolypBlock;
import com.quavovia.geosmelt.client.init.blocks.DeepIronGolemHeadBlock;
import com.quavovia.geosmelt.client.init.blocks.IlluminousSlimeBlock;
import com.quavovia.geosmelt.client.init.blocks.MysticRosePetalBlock;
import com.quavovia.geosmelt.client.init.blocks.PhilosophersCubeBlock;
import com.quavovia.geosmelt.client.init.blocks.PolypBlock;
import com.quavovia.geosmelt.client.init.blocks.PrickingBlock;
import com.quavovia.geosmelt.client.init.blocks.Soulsplosive;
import com.quavovia.geosmelt.client.init.blocks.SpikyRotatedPillarBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumGolemHeadBlock;
import com.quavovia.geosmelt.client.init.blocks.TotemHeadBlock;
import com.quavovia.geosmelt.client.init.blocks.UnderwaterTorchBlock;
import com.quavovia.geosmelt.client.init.blocks.UnderwaterWallTorchBlock;
import com.quavovia.geosmelt.client.init.blocks.WarmPolypBlock;
import com.quavovia.geosmelt.common.world.ModdedTreeGrowers;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockBehaviour.OffsetType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block registrations for the mod: the glowing, torch, plant, wood and sign blocks,
 * and their flower pot variants.
 */
public class BlockInit {
    /**
     * All blocks below register under the "geosmelt" namespace. Each field is only a holder until
     * this register is attached to the mod event bus and the registry event fires, so calling
     * get() earlier fails.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");

    public static final DeferredBlock<Block> SOULSPLOSIVE = BLOCKS.register("soulsplosive", () -> new Soulsplosive(BlockBehaviour.Properties.of().sound(SoundType.WOOD).lightLevel(state -> 10).ignitedByLava().strength(2f, 4f)));

    /**
     * This block has a blast resistance of 1200 while its hardness stays at 8. Because
     * requiresCorrectToolForDrops is set, breaking it with the wrong tool drops nothing.
     */
    public static final DeferredBlock<Block> STARCINIUM_GOLEM_HEAD = BLOCKS.register("starcinium_face_block", () -> new StarciniumGolemHeadBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).requiresCorrectToolForDrops().lightLevel(state -> 15).strength(8f, 1200f)));
    public static final DeferredBlock<Block> DEEP_IRON_GOLEM_HEAD = BLOCKS.register("deep_iron_face_block", () -> new DeepIronGolemHeadBlock(BlockBehaviour.Properties.of().lightLevel(state -> 12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(3f, 7f)));
    public static final DeferredBlock<Block> CHAMPION_TOTEM_HEAD = BLOCKS.register("galaxy_totem_head", () -> new TotemHeadBlock(BlockBehaviour.Properties.of().sound(SoundType.AMETHYST_CLUSTER).requiresCorrectToolForDrops().lightLevel(state -> 15).strength(8f, 1200f)));
    public static final DeferredBlock<Block> TRIFORGED_MASTER_BLOCK = BLOCKS.register("triforged_master_block", () -> new StarciniumBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).requiresCorrectToolForDrops().strength(8f, 1200f)));
    
    /**
     * This block starts from a full copy of the heavy core's properties and then overrides only
     * sound and light. Any other behaviour comes from the vanilla block.
     */
    public static final DeferredBlock<Block> PHILOSOPHERS_CUBE = BLOCKS.register("philosophers_cube", () -> new PhilosophersCubeBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.HEAVY_CORE).sound(SoundType.COPPER).lightLevel(s -> 5)));
    /**
     * This block is the same class as PHILOSOPHERS_CUBE, registered under a different id with
     * light 0 and the heavy core's own sound. The two differ only in these properties.
     */
    public static final DeferredBlock<Block> DORMANT_CUBE = BLOCKS.register("dormant_cube", () -> new PhilosophersCubeBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.HEAVY_CORE).lightLevel(s -> 0)));

    /**
     * Random ticks are enabled here, so the block class's random-tick logic actually runs. The
     * three polyp variants share identical properties and differ only in their block class.
     */
    public static final DeferredBlock<Block> JELLYFISH_POLYP = BLOCKS.register("jellyfish_polyp", () -> new PolypBlock(Properties.of().noCollission().randomTicks().sound(SoundType.SLIME_BLOCK).strength(1f, 1f).lightLevel(s -> 4)));
    public static final DeferredBlock<Block> WARM_JELLYFISH_POLYP = BLOCKS.register("warm_jellyfish_polyp", () -> new WarmPolypBlock(Properties.of().noCollission().randomTicks().sound(SoundType.SLIME_BLOCK).strength(1f, 1f).lightLevel(s -> 4)));
    public static final DeferredBlock<Block> COLD_JELLYFISH_POLYP = BLOCKS.register("cold_jellyfish_polyp", () -> new ColdPolypBlock(Properties.of().noCollission().randomTicks().sound(SoundType.SLIME_BLOCK).strength(1f, 1f).lightLevel(s -> 4)));
    /**
     * A friction of 0.8 sits just above the vanilla default of 0.6, so entities slide further on
     * this block. Calling noOcclusion lets light and neighbouring faces show through it.
     */
    public static final DeferredBlock<Block> ILLUMINOUS_SLIME_BLOCK = BLOCKS.register("illuminous_slime_block", () -> new IlluminousSlimeBlock(Properties.of().friction(0.8F).noOcclusion().randomTicks().sound(SoundType.SLIME_BLOCK).strength(0.4F, 1f).lightLevel(s -> 8)));

    /**
     * Every colour passes the same END_ROD particle, so the torches differ only in their registry
     * name. Calling instabreak() sets hardness to zero, and strength(0.3f, 1200f) then overwrites
     * it with 0.3 while keeping the high explosion resistance.
     */
    public static final DeferredBlock<Block> WHITE_UNDERWATER_TORCH = BLOCKS.register("white_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    /**
     * The supplier calls WHITE_UNDERWATER_TORCH.get(), so the standing torch must already be
     * registered when this runs. That holds because the register fires suppliers in declaration
     * order. The wall torch copies the standing torch's properties, so it keeps no collision,
     * instant breaking, 1200 blast resistance and light 15.
     */
    public static final DeferredBlock<Block> WHITE_UNDERWATER_WALL_TORCH = BLOCKS.register("white_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));    
    public static final DeferredBlock<Block> BLACK_UNDERWATER_TORCH = BLOCKS.register("black_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    /**
     * Every wall torch copies the white standing torch, not the standing torch of its own colour.
     * All the standing torches are built with identical properties, so the result is the same. If
     * one colour's standing torch is changed, its wall torch will not follow.
     */
    public static final DeferredBlock<Block> BLACK_UNDERWATER_WALL_TORCH = BLOCKS.register("black_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));
    public static final DeferredBlock<Block> RED_UNDERWATER_TORCH = BLOCKS.register("red_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    public static final DeferredBlock<Block> RED_UNDERWATER_WALL_TORCH = BLOCKS.register("red_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));
    public static final DeferredBlock<Block> BLUE_UNDERWATER_TORCH = BLOCKS.register("blue_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    public static final DeferredBlock<Block> BLUE_UNDERWATER_WALL_TORCH = BLOCKS.register("blue_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));
    public static final DeferredBlock<Block> YELLOW_UNDERWATER_TORCH = BLOCKS.register("yellow_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    public static final DeferredBlock<Block> YELLOW_UNDERWATER_WALL_TORCH = BLOCKS.register("yellow_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));
    public static final DeferredBlock<Block> GREEN_UNDERWATER_TORCH = BLOCKS.register("green_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    public static final DeferredBlock<Block> GREEN_UNDERWATER_WALL_TORCH = BLOCKS.register("green_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));
    public static final DeferredBlock<Block> PURPLE_UNDERWATER_TORCH = BLOCKS.register("purple_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    public static final DeferredBlock<Block> PURPLE_UNDERWATER_WALL_TORCH = BLOCKS.register("purple_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));

    /**
     * The pot is built before MYSTIC_ROSE_SAPLING is declared, so it receives the DeferredBlock
     * holder rather than a resolved block. The forward reference compiles because it goes through
     * the class name, and nothing is resolved until the pot is constructed at registration time.
     */
    public static final DeferredBlock<FlowerPotBlock> POTTED_MYSTIC_ROSE_SAPLING = BLOCKS.register("potted_mystic_rose_sapling", () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.FLOWER_POT, BlockInit.MYSTIC_ROSE_SAPLING, Properties.ofFullCopy(Blocks.FLOWER_POT)));
    
    public static final DeferredBlock<Block> ROSEROOT_STEM = BLOCKS.register("roseroot_stem", () -> new SpikyRotatedPillarBlock(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion().ignitedByLava()));
    public static final DeferredBlock<Block> ROSEROOT_WOOD = BLOCKS.register("roseroot_wood", () -> new SpikyRotatedPillarBlock(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));
    public static final DeferredBlock<Block> STRIPPED_ROSEROOT_STEM = BLOCKS.register("stripped_roseroot_stem", () -> new RotatedPillarBlock(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));
    public static final DeferredBlock<Block> STRIPPED_ROSEROOT_WOOD = BLOCKS.register("stripped_roseroot_wood", () -> new RotatedPillarBlock(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));
    public static final DeferredBlock<Block> ROSEROOT_PLANKS = BLOCKS.register("roseroot_planks", () -> new Block(Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS)));
    /**
     * ROSEROOT_PLANKS must be registered before this supplier runs, because its properties are
     * copied at construction time. The later sound and strength calls repeat values the planks
     * already set.
     */
    public static final DeferredBlock<Block> ROSEROOT_SLAB = BLOCKS.register("roseroot_slab", () -> new SlabBlock(Properties.ofFullCopy(ROSEROOT_PLANKS.get()).sound(SoundType.WOOD).strength(2f, 3f)));
    /**
     * The stairs take their model and behaviour from the planks' default state. For that reason
     * the planks block has to exist before the stairs are constructed.
     */
    public static final DeferredBlock<Block> ROSEROOT_STAIRS = BLOCKS.register("roseroot_stairs", () -> new StairBlock(ROSEROOT_PLANKS.get().defaultBlockState(), Properties.ofFullCopy(ROSEROOT_PLANKS.get())));
    
    public static final DeferredBlock<Block> ROSEROOT_FENCE = BLOCKS.register("roseroot_fence", () -> new FenceBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion()));
    /**
     * The fence gate uses the wood type to pick its open and close sounds. forceSolidOn keeps it
     * counting as solid for placement checks.
     */
    public static final DeferredBlock<Block> ROSEROOT_FENCE_GATE = BLOCKS.register("roseroot_fence_gate", () -> new FenceGateBlock(ModWoodType.ROSEROOT_TYPE, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion().forceSolidOn()));
    
    public static final DeferredBlock<Block> ROSEROOT_DOOR = BLOCKS.register("roseroot_door", () -> new DoorBlock(ModWoodType.ROSEROOT_SET, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion()));
    public static final DeferredBlock<Block> ROSEROOT_TRAPDOOR = BLOCKS.register("roseroot_trapdoor", () -> new TrapDoorBlock(ModWoodType.ROSEROOT_SET, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion()));
    
    public static final DeferredBlock<Block> ROSEROOT_PRESSURE_PLATE = BLOCKS.register("roseroot_pressure_plate", () -> new PressurePlateBlock(ModWoodType.ROSEROOT_SET, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noOcclusion()));
    /**
     * The value 30 is how many ticks the button stays pressed, which is 1.5 seconds at 20 ticks
     * per second.
     */
    public static final DeferredBlock<Block> ROSEROOT_BUTTON = BLOCKS.register("roseroot_button", () -> new ButtonBlock(ModWoodType.ROSEROOT_SET, 30, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noOcclusion()));
    
    /**
     * isValidSpawn delegates to Blocks.never, so mobs never spawn on the petal block. The
     * remaining properties start from cherry leaves and are then overridden.
     */
    public static final DeferredBlock<Block> MYSTIC_ROSE_PETAL_BLOCK = BLOCKS.register("mystic_rose_petals", () -> new MysticRosePetalBlock(Properties.ofFullCopy(Blocks.CHERRY_LEAVES).sound(SoundType.MOSS).strength(0.2f).noOcclusion().randomTicks().ignitedByLava().instrument(NoteBlockInstrument.BELL).isValidSpawn((state, level, pos, entityType) -> Blocks.never(state, level, pos, entityType))));
    /**
     * OffsetType.XZ shifts the model randomly within the block horizontally, as vanilla flowers
     * do. PushReaction.DESTROY makes a piston break the block instead of moving it.
     */
    public static final DeferredBlock<SaplingBlock> MYSTIC_ROSE_SAPLING = BLOCKS.register("mystic_rose_sapling", () -> new SaplingBlock(ModdedTreeGrowers.GIANT_ROSE, Properties.ofFullCopy(Blocks.OAK_SAPLING).mapColor(MapColor.PLANT).pushReaction(PushReaction.DESTROY).instabreak().offsetType(OffsetType.XZ).sound(SoundType.GRASS).noCollission().randomTicks()));

    public static final DeferredBlock<Block> ROSEROOT_SIGN = BLOCKS.register("roseroot_sign", () -> new StandingSignBlock(ModWoodType.ROSEROOT_TYPE, Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollission().strength(1.0F).ignitedByLava()));
    /**
     * Each sign variant copies the standing sign's properties, including forceSolidOn,
     * noCollission and strength 1.0. ROSEROOT_SIGN must therefore be declared and registered
     * first.
     */
    public static final DeferredBlock<Block> ROSEROOT_WALL_SIGN = BLOCKS.register("roseroot_wall_sign", () -> new WallSignBlock(ModWoodType.ROSEROOT_TYPE, Properties.ofFullCopy(ROSEROOT_SIGN.get())));
    public static final DeferredBlock<Block> ROSEROOT_HANGING_SIGN = BLOCKS.register("roseroot_hanging_sign", () -> new CeilingHangingSignBlock(ModWoodType.ROSEROOT_TYPE, Properties.ofFullCopy(ROSEROOT_SIGN.get())));
    public static final DeferredBlock<Block> ROSEROOT_WALL_HANGING_SIGN = BLOCKS.register("roseroot_wall_hanging_sign", () -> new WallHangingSignBlock(ModWoodType.ROSEROOT_TYPE, Properties.ofFullCopy(ROSEROOT_SIGN.get())));

    /**
     * With dynamicShape, the block's shape is taken from each state on request rather than cached.
     * Mobs cannot spawn on it, and pistons destroy it.
     */
    public static final DeferredBlock<Block> THORNS = BLOCKS.register("thorns", () -> new PrickingBlock(Properties.of().sound(SoundType.AZALEA).strength(0.8f).noOcclusion().ignitedByLava().pushReaction(PushReaction.DESTROY).dynamicShape().isValidSpawn((state, level, pos, entityType) -> Blocks.never(state, level, pos, entityType))));
    
    /**
     * This uses the same holder pattern as the rose pot. It names CEDAR_SAPLING as a static field
     * of BlockInit, which this file must declare for the reference to compile.
     */
    public static final DeferredBlock<FlowerPotBlock> POTTED_CEDAR_SAPLING = BLOCKS.register("potted_cedar_sapling", () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.FLOWER_POT, BlockInit.CEDAR_SAPLING, Properties.ofFullCopy(Blocks.FLOWER_POT)));
    /**
     * The log sets noOcclusion but CEDAR_WOOD does not, so only the log lets neighbouring faces
     * render through it. The same split exists between ROSEROOT_STEM and ROSEROOT_WOOD.
     */
    public static final DeferredBlock<Block> CEDAR_LOG = BLOCKS.register("cedar_log", () -> new CedarLogBlock(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion().ignitedByLava()));
    public static final DeferredBlock<Block> CEDAR_WOOD = BLOCKS.register("cedar_wood", () -> new CedarLogBlock(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));

}
