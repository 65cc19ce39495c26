/*
 * Declares the geosmelt blocks as fields and queues each one in a single DeferredRegister, BLOCKS,
 * under the geosmelt namespace. Every field holds a supplier, so the constructors and Properties
 * chains below do not run when the class loads. They run later, when the block registry event
 * fires, and they run in the order the fields are declared. A supplier that copies another block's
 * properties or takes its default state calls that block's get(), so the source field must sit
 * above the block that uses it. The two private helpers at the end turn a state's LIT flag into a
 * light level, and every block that uses them needs LIT in its state definition.
 */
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
import com.quavovia.geosmelt.client.init.blocks.AurroberryBushBlock;
import com.quavovia.geosmelt.client.init.blocks.BananaPlantBlock;
import com.quavovia.geosmelt.client.init.blocks.BananaSaplingBlock;
import com.quavovia.geosmelt.client.init.blocks.FerroberryBushBlock;
import com.quavovia.geosmelt.client.init.blocks.UnderSaplingBlock;
import com.quavovia.geosmelt.client.init.blocks.UnderootLogBlock;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.WallBlock;
import com.quavovia.geosmelt.client.init.blocks.CrusherBlock;
import com.quavovia.geosmelt.client.init.blocks.RiverGravelBlock;
import com.quavovia.geosmelt.client.init.blocks.SmoothPlankBlock;
import com.quavovia.geosmelt.client.init.blocks.BuddingRoseQuartzBlock;
import com.quavovia.geosmelt.client.init.blocks.LevitatingRuneBlock;
import com.quavovia.geosmelt.client.init.blocks.ModDirectionalBlock;
import com.quavovia.geosmelt.client.init.blocks.SlowingRuneBlock;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.TransparentBlock;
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
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import com.quavovia.geosmelt.client.init.blocks.ChiseledStarBricksBlock;
import com.quavovia.geosmelt.client.init.blocks.DeepIronLampBlock;
import com.quavovia.geosmelt.client.init.blocks.ShinyOreBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumBomb;
import com.quavovia.geosmelt.client.init.blocks.StarciniumCakeBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import com.quavovia.geosmelt.client.init.blocks.MithrilOreBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumCandleCakeBlock;
import com.quavovia.geosmelt.client.init.blocks.XeonBlock;
import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Block registrations for the mod: the glowing, torch, plant, wood and sign blocks,
 * and their flower pot variants.
 */
public class BlockInit {
    /**
     * Holds the supplier for every field in this class and binds them all to the geosmelt
     * namespace, so the name string passed to register becomes the registry id, for example
     * geosmelt:soulsplosive. The register keeps entries in insertion order and builds the blocks
     * one by one in that order once its registry event arrives. Until then, get() on any field
     * fails. The register rejects a name that is already queued, so each string below must be
     * unique across the whole class.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");

    /**
     * Light is a constant function that ignores the state, so the block glows at level 10 in every
     * state. strength(2f, 4f) sets a destroy time of 2 and an explosion resistance of 4.
     * ignitedByLava lets nearby lava set it alight. requiresCorrectToolForDrops is not called, so
     * it drops even when broken by hand.
     */
    public static final DeferredBlock<Block> SOULSPLOSIVE = BLOCKS.register("soulsplosive", () -> new Soulsplosive(BlockBehaviour.Properties.of().sound(SoundType.WOOD).lightLevel(state -> 10).ignitedByLava().strength(2f, 4f)));

    /**
     * The registry id is starcinium_face_block, not the field name, so models, loot tables and
     * lang keys must use that string. Hardness 8 with resistance 1200 matches the starcinium
     * blocks further down. It also glows at level 15 in every state and drops only when mined with
     * the tool its tags require.
     */
    public static final DeferredBlock<Block> STARCINIUM_GOLEM_HEAD = BLOCKS.register("starcinium_face_block", () -> new StarciniumGolemHeadBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).requiresCorrectToolForDrops().lightLevel(state -> 15).strength(8f, 1200f)));
    /**
     * Much softer than the starcinium head, at hardness 3 and resistance 7, with a constant light
     * of 12. It uses the metal sound set and still drops only with the correct tool.
     */
    public static final DeferredBlock<Block> DEEP_IRON_GOLEM_HEAD = BLOCKS.register("deep_iron_face_block", () -> new DeepIronGolemHeadBlock(BlockBehaviour.Properties.of().lightLevel(state -> 12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(3f, 7f)));
    /**
     * The id galaxy_totem_head is what the game and data files see, while code refers to the field
     * CHAMPION_TOTEM_HEAD. It shares the 8/1200 strength and constant light 15 of the starcinium
     * head, but uses the amethyst cluster sounds.
     */
    public static final DeferredBlock<Block> CHAMPION_TOTEM_HEAD = BLOCKS.register("galaxy_totem_head", () -> new TotemHeadBlock(BlockBehaviour.Properties.of().sound(SoundType.AMETHYST_CLUSTER).requiresCorrectToolForDrops().lightLevel(state -> 15).strength(8f, 1200f)));
    /**
     * Uses the same StarciniumBlock class and the same 8/1200 strength as the starcinium blocks
     * built near the end of the class. It sets no light level, so it emits none.
     */
    public static final DeferredBlock<Block> TRIFORGED_MASTER_BLOCK = BLOCKS.register("triforged_master_block", () -> new StarciniumBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).requiresCorrectToolForDrops().strength(8f, 1200f)));
    
    /**
     * ofFullCopy starts from every setting of the vanilla heavy core, including its strength. The
     * later sound and lightLevel calls then overwrite those two settings, because in a Properties
     * chain the last call to a setter wins. The result behaves like a heavy core that sounds like
     * copper and glows at level 5.
     */
    public static final DeferredBlock<Block> PHILOSOPHERS_CUBE = BLOCKS.register("philosophers_cube", () -> new PhilosophersCubeBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.HEAVY_CORE).sound(SoundType.COPPER).lightLevel(s -> 5)));
    /**
     * Built from the same class and the same heavy core copy as the cube above, but it sets light
     * 0 and keeps the heavy core's own sound. The two ids differ only in these copied settings;
     * anything else that tells them apart lives in PhilosophersCubeBlock or in data files.
     */
    public static final DeferredBlock<Block> DORMANT_CUBE = BLOCKS.register("dormant_cube", () -> new PhilosophersCubeBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.HEAVY_CORE).lightLevel(s -> 0)));

    /**
     * noCollission removes the collision box and also turns off occlusion, so entities pass
     * through the polyp and it does not hide its neighbours' faces. randomTicks makes the world
     * hand this block random ticks; what happens on those ticks is defined in PolypBlock.
     * strength(1f, 1f) gives hardness 1 and resistance 1, and the light is a constant 4.
     */
    public static final DeferredBlock<Block> JELLYFISH_POLYP = BLOCKS.register("jellyfish_polyp", () -> new PolypBlock(Properties.of().noCollission().randomTicks().sound(SoundType.SLIME_BLOCK).strength(1f, 1f).lightLevel(s -> 4)));
    /**
     * Identical Properties to the plain polyp above. Only the class differs, so any difference in
     * warm-water behaviour comes from WarmPolypBlock.
     */
    public static final DeferredBlock<Block> WARM_JELLYFISH_POLYP = BLOCKS.register("warm_jellyfish_polyp", () -> new WarmPolypBlock(Properties.of().noCollission().randomTicks().sound(SoundType.SLIME_BLOCK).strength(1f, 1f).lightLevel(s -> 4)));
    /**
     * Same Properties again, with ColdPolypBlock as the only change. Editing one of the three
     * chains does not affect the others, because each builds its own Properties object.
     */
    public static final DeferredBlock<Block> COLD_JELLYFISH_POLYP = BLOCKS.register("cold_jellyfish_polyp", () -> new ColdPolypBlock(Properties.of().noCollission().randomTicks().sound(SoundType.SLIME_BLOCK).strength(1f, 1f).lightLevel(s -> 4)));
    /**
     * friction(0.8F) is above the 0.6 default, and a higher value here means entities lose less
     * speed on the surface, so they slide further. 0.8 is the value the vanilla slime block uses.
     * noOcclusion leaves neighbouring faces rendered through it. Hardness is 0.4 and resistance 1.
     * It glows at a constant level 8.
     */
    public static final DeferredBlock<Block> ILLUMINOUS_SLIME_BLOCK = BLOCKS.register("illuminous_slime_block", () -> new IlluminousSlimeBlock(Properties.of().friction(0.8F).noOcclusion().randomTicks().sound(SoundType.SLIME_BLOCK).strength(0.4F, 1f).lightLevel(s -> 8)));

    /**
     * instabreak sets strength to zero, but the strength(0.3f, 1200f) call after it overwrites
     * that. The torch therefore ends with hardness 0.3 and resistance 1200, so moving the calls
     * around changes how fast it breaks. END_ROD is the particle type handed to
     * UnderwaterTorchBlock, and light is a constant 15.
     */
    public static final DeferredBlock<Block> WHITE_UNDERWATER_TORCH = BLOCKS.register("white_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    /**
     * The wall variant copies the white standing torch by calling WHITE_UNDERWATER_TORCH.get()
     * inside its supplier. That works only because the standing torch is declared, and therefore
     * built, first; moving this field above it would fail at registration. The same END_ROD
     * particle is passed to UnderwaterWallTorchBlock.
     */
    public static final DeferredBlock<Block> WHITE_UNDERWATER_WALL_TORCH = BLOCKS.register("white_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));    
    /**
     * Each colour is a separate registry entry built with the same class, particle and Properties
     * chain as the white torch. In this file the colour exists only in the id, so any visual
     * difference comes from assets keyed by the name.
     */
    public static final DeferredBlock<Block> BLACK_UNDERWATER_TORCH = BLOCKS.register("black_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    public static final DeferredBlock<Block> BLACK_UNDERWATER_WALL_TORCH = BLOCKS.register("black_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));
    /**
     * Red standing torch. Its Properties chain matches the white one line for line, giving
     * hardness 0.3, resistance 1200, no collision and light 15.
     */
    public static final DeferredBlock<Block> RED_UNDERWATER_TORCH = BLOCKS.register("red_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    public static final DeferredBlock<Block> RED_UNDERWATER_WALL_TORCH = BLOCKS.register("red_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));
    /**
     * Blue standing torch. It has the same chain and the same END_ROD particle as the white one.
     */
    public static final DeferredBlock<Block> BLUE_UNDERWATER_TORCH = BLOCKS.register("blue_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    public static final DeferredBlock<Block> BLUE_UNDERWATER_WALL_TORCH = BLOCKS.register("blue_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));
    /**
     * Yellow standing torch. It has the same chain and the same END_ROD particle as the white one.
     */
    public static final DeferredBlock<Block> YELLOW_UNDERWATER_TORCH = BLOCKS.register("yellow_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    public static final DeferredBlock<Block> YELLOW_UNDERWATER_WALL_TORCH = BLOCKS.register("yellow_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));
    /**
     * Green standing torch. It has the same chain and the same END_ROD particle as the white one.
     */
    public static final DeferredBlock<Block> GREEN_UNDERWATER_TORCH = BLOCKS.register("green_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    public static final DeferredBlock<Block> GREEN_UNDERWATER_WALL_TORCH = BLOCKS.register("green_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));
    /**
     * Purple standing torch, the last pair in this group. It has the same chain and the same
     * END_ROD particle as the white one.
     */
    public static final DeferredBlock<Block> PURPLE_UNDERWATER_TORCH = BLOCKS.register("purple_underwater_torch", () -> new UnderwaterTorchBlock(ParticleTypes.END_ROD, Properties.of().noCollission().instabreak().strength(0.3f, 1200f).lightLevel(s -> 15)));
    public static final DeferredBlock<Block> PURPLE_UNDERWATER_WALL_TORCH = BLOCKS.register("purple_underwater_wall_torch", () -> new UnderwaterWallTorchBlock(ParticleTypes.END_ROD, Properties.ofFullCopy(WHITE_UNDERWATER_TORCH.get())));

    /**
     * The sapling field is declared further down, so a plain MYSTIC_ROSE_SAPLING here would be an
     * illegal forward reference. Writing BlockInit.MYSTIC_ROSE_SAPLING is legal Java. The value is
     * read only when this supplier runs during registration, and by then class initialisation has
     * finished and the field is set. The DeferredBlock itself is passed as the plant supplier, so
     * the sapling block does not need to exist yet when the pot is built. The empty-pot supplier
     * casts the vanilla flower pot, which is a FlowerPotBlock.
     */
    public static final DeferredBlock<FlowerPotBlock> POTTED_MYSTIC_ROSE_SAPLING = BLOCKS.register("potted_mystic_rose_sapling", () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.FLOWER_POT, BlockInit.MYSTIC_ROSE_SAPLING, Properties.ofFullCopy(Blocks.FLOWER_POT)));
    
    /**
     * SpikyRotatedPillarBlock keeps the log-style axis placement of a rotated pillar. The stem
     * also calls noOcclusion, so its neighbours' faces stay rendered; the wood block below leaves
     * occlusion on. Hardness is 2 and resistance 3, and lava can ignite it.
     */
    public static final DeferredBlock<Block> ROSEROOT_STEM = BLOCKS.register("roseroot_stem", () -> new SpikyRotatedPillarBlock(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion().ignitedByLava()));
    /**
     * Same class and strength as the stem but without noOcclusion, so it culls neighbouring faces
     * like a normal full block.
     */
    public static final DeferredBlock<Block> ROSEROOT_WOOD = BLOCKS.register("roseroot_wood", () -> new SpikyRotatedPillarBlock(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));
    /**
     * A plain RotatedPillarBlock with no spiky behaviour. Nothing in this file links it to the
     * unstripped stem; any stripping conversion is defined elsewhere.
     */
    public static final DeferredBlock<Block> STRIPPED_ROSEROOT_STEM = BLOCKS.register("stripped_roseroot_stem", () -> new RotatedPillarBlock(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));
    public static final DeferredBlock<Block> STRIPPED_ROSEROOT_WOOD = BLOCKS.register("stripped_roseroot_wood", () -> new RotatedPillarBlock(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));
    /**
     * Starts from a full copy of vanilla oak planks, then sets the same kind of settings again:
     * wood sound, 2/3 strength, lava ignition and the bass note block instrument. Because later
     * calls win, these values override anything copied from oak.
     */
    public static final DeferredBlock<Block> ROSEROOT_PLANKS = BLOCKS.register("roseroot_planks", () -> new Block(Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS)));
    /**
     * Copies the roseroot planks through ROSEROOT_PLANKS.get(). That requires the planks to be
     * built first, which the declaration order above guarantees. The sound and strength are then
     * set again to the same values the planks have.
     */
    public static final DeferredBlock<Block> ROSEROOT_SLAB = BLOCKS.register("roseroot_slab", () -> new SlabBlock(Properties.ofFullCopy(ROSEROOT_PLANKS.get()).sound(SoundType.WOOD).strength(2f, 3f)));
    /**
     * StairBlock takes the planks' default state as its base and keeps it to forward some of its
     * behaviour to. Both the base state and the copied Properties need the planks registered
     * first.
     */
    public static final DeferredBlock<Block> ROSEROOT_STAIRS = BLOCKS.register("roseroot_stairs", () -> new StairBlock(ROSEROOT_PLANKS.get().defaultBlockState(), Properties.ofFullCopy(ROSEROOT_PLANKS.get())));
    
    /**
     * Built from fresh Properties rather than a copy of the planks, so it does not get the planks'
     * lava ignition or bass instrument. Hardness is 2 and resistance 3.
     */
    public static final DeferredBlock<Block> ROSEROOT_FENCE = BLOCKS.register("roseroot_fence", () -> new FenceBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion()));
    /**
     * The wood type from ModWoodType is handed to the gate, and the vanilla gate uses it for its
     * open and close sounds. forceSolidOn makes the game's solidity checks treat the gate as solid
     * even though its shape is not a full cube.
     */
    public static final DeferredBlock<Block> ROSEROOT_FENCE_GATE = BLOCKS.register("roseroot_fence_gate", () -> new FenceGateBlock(ModWoodType.ROSEROOT_TYPE, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion().forceSolidOn()));
    
    /**
     * A single-argument strength sets hardness and resistance to the same value, here 3. The block
     * set type decides the door's sounds and open rules. noOcclusion is needed so the thin door
     * model does not hide the faces behind it.
     */
    public static final DeferredBlock<Block> ROSEROOT_DOOR = BLOCKS.register("roseroot_door", () -> new DoorBlock(ModWoodType.ROSEROOT_SET, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion()));
    /**
     * The trapdoor uses the same ROSEROOT_SET as the door and the same 3/3 strength.
     */
    public static final DeferredBlock<Block> ROSEROOT_TRAPDOOR = BLOCKS.register("roseroot_trapdoor", () -> new TrapDoorBlock(ModWoodType.ROSEROOT_SET, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion()));
    
    /**
     * The pressure plate takes its sounds and activation rules from ROSEROOT_SET. strength(0.5f)
     * gives hardness and resistance 0.5.
     */
    public static final DeferredBlock<Block> ROSEROOT_PRESSURE_PLATE = BLOCKS.register("roseroot_pressure_plate", () -> new PressurePlateBlock(ModWoodType.ROSEROOT_SET, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noOcclusion()));
    /**
     * The 30 is the number of game ticks the button stays pressed. At 20 ticks per second that is
     * 1.5 seconds, the same length the vanilla wooden buttons use.
     */
    public static final DeferredBlock<Block> ROSEROOT_BUTTON = BLOCKS.register("roseroot_button", () -> new ButtonBlock(ModWoodType.ROSEROOT_SET, 30, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noOcclusion()));
    
    /**
     * Starts from vanilla cherry leaves and then overrides sound, strength and instrument.
     * strength(0.2f) sets both values to 0.2. The isValidSpawn predicate forwards to Blocks.never,
     * which always returns false, so no mob can spawn on top of the petals.
     */
    public static final DeferredBlock<Block> MYSTIC_ROSE_PETAL_BLOCK = BLOCKS.register("mystic_rose_petals", () -> new MysticRosePetalBlock(Properties.ofFullCopy(Blocks.CHERRY_LEAVES).sound(SoundType.MOSS).strength(0.2f).noOcclusion().randomTicks().ignitedByLava().instrument(NoteBlockInstrument.BELL).isValidSpawn((state, level, pos, entityType) -> Blocks.never(state, level, pos, entityType))));
    /**
     * SaplingBlock takes a tree grower, here GIANT_ROSE from ModdedTreeGrowers, and uses it to
     * grow a tree when the sapling matures on random ticks. OffsetType.XZ shifts the model
     * sideways by an amount derived from the block position, so a row of saplings does not look
     * aligned. PushReaction.DESTROY makes a piston break it instead of moving it.
     */
    public static final DeferredBlock<SaplingBlock> MYSTIC_ROSE_SAPLING = BLOCKS.register("mystic_rose_sapling", () -> new SaplingBlock(ModdedTreeGrowers.GIANT_ROSE, Properties.ofFullCopy(Blocks.OAK_SAPLING).mapColor(MapColor.PLANT).pushReaction(PushReaction.DESTROY).instabreak().offsetType(OffsetType.XZ).sound(SoundType.GRASS).noCollission().randomTicks()));

    /**
     * noCollission lets entities walk through the sign. forceSolidOn still makes solidity checks
     * treat it as solid. strength(1.0F) gives hardness and resistance 1. The wood map colour is
     * what this block shows on maps.
     */
    public static final DeferredBlock<Block> ROSEROOT_SIGN = BLOCKS.register("roseroot_sign", () -> new StandingSignBlock(ModWoodType.ROSEROOT_TYPE, Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollission().strength(1.0F).ignitedByLava()));
    /**
     * The wall sign copies the standing sign through ROSEROOT_SIGN.get(). That call needs the
     * standing sign built first, and it is declared just above.
     */
    public static final DeferredBlock<Block> ROSEROOT_WALL_SIGN = BLOCKS.register("roseroot_wall_sign", () -> new WallSignBlock(ModWoodType.ROSEROOT_TYPE, Properties.ofFullCopy(ROSEROOT_SIGN.get())));
    /**
     * The ceiling hanging sign copies the same standing sign, so it inherits the same collision,
     * strength and lava ignition.
     */
    public static final DeferredBlock<Block> ROSEROOT_HANGING_SIGN = BLOCKS.register("roseroot_hanging_sign", () -> new CeilingHangingSignBlock(ModWoodType.ROSEROOT_TYPE, Properties.ofFullCopy(ROSEROOT_SIGN.get())));
    /**
     * The wall hanging sign completes the four-sign set that shares ROSEROOT_TYPE and the standing
     * sign's Properties.
     */
    public static final DeferredBlock<Block> ROSEROOT_WALL_HANGING_SIGN = BLOCKS.register("roseroot_wall_hanging_sign", () -> new WallHangingSignBlock(ModWoodType.ROSEROOT_TYPE, Properties.ofFullCopy(ROSEROOT_SIGN.get())));

    /**
     * dynamicShape stops the game from caching this block's shape, so PrickingBlock can return a
     * shape that depends on state. Mobs never spawn on it, and pistons destroy rather than push
     * it. noOcclusion leaves neighbouring faces visible.
     */
    public static final DeferredBlock<Block> THORNS = BLOCKS.register("thorns", () -> new PrickingBlock(Properties.of().sound(SoundType.AZALEA).strength(0.8f).noOcclusion().ignitedByLava().pushReaction(PushReaction.DESTROY).dynamicShape().isValidSpawn((state, level, pos, entityType) -> Blocks.never(state, level, pos, entityType))));
    
    /**
     * Uses the same qualified forward reference as the mystic rose pot. CEDAR_SAPLING is declared
     * well below this field, and the supplier reads it only at registration time, after class
     * initialisation has assigned every field.
     */
    public static final DeferredBlock<FlowerPotBlock> POTTED_CEDAR_SAPLING = BLOCKS.register("potted_cedar_sapling", () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.FLOWER_POT, BlockInit.CEDAR_SAPLING, Properties.ofFullCopy(Blocks.FLOWER_POT)));
    /**
     * CedarLogBlock is used for both the log and the wood. Only the log calls noOcclusion, so only
     * the log leaves neighbouring faces rendered.
     */
    public static final DeferredBlock<Block> CEDAR_LOG = BLOCKS.register("cedar_log", () -> new CedarLogBlock(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion().ignitedByLava()));
    /**
     * Same class and 2/3 strength as the log, and lava can ignite it. Leaving occlusion on makes
     * this the full-cube variant of the pair.
     */
    public static final DeferredBlock<Block> CEDAR_WOOD = BLOCKS.register("cedar_wood", () -> new CedarLogBlock(Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava()));



    //stripped cedar
    public static final DeferredBlock<Block> STRIPPED_CEDAR_LOG = BLOCKS.register("stripped_cedar_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava()));
    /**
     * The stripped cedar pair uses the plain RotatedPillarBlock with the same 2/3 strength as the
     * unstripped logs. Nothing here connects the two pairs.
     */
    public static final DeferredBlock<Block> STRIPPED_CEDAR_WOOD = BLOCKS.register("stripped_cedar_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava()));
    ///cedar
    public static final DeferredBlock<Block> CEDAR_PLANKS = BLOCKS.register("cedar_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava().instrument(NoteBlockInstrument.BASS)));
    /**
     * Copies the cedar planks declared directly above. Moving this field above the planks would
     * make the get() call fail when the register builds its entries.
     */
    public static final DeferredBlock<Block> CEDAR_SLAB = BLOCKS.register("cedar_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(CEDAR_PLANKS.get()).sound(SoundType.WOOD).strength(2.0f, 3.0f)));
    /**
     * Base state and Properties both come from the cedar planks, so the stairs match the planks'
     * strength, sound and instrument.
     */
    public static final DeferredBlock<Block> CEDAR_STAIRS = BLOCKS.register("cedar_stairs",
            () -> new StairBlock(CEDAR_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(CEDAR_PLANKS.get())));
    /**
     * A fence with its own fresh Properties: wood sound, 2/3 strength and noOcclusion.
     */
    public static final DeferredBlock<Block> CEDAR_FENCE = BLOCKS.register("cedar_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).noOcclusion()));
    /**
     * The cedar gate gets its open and close sounds from CEDAR_TYPE and uses forceSolidOn, the
     * same as the roseroot gate.
     */
    public static final DeferredBlock<Block> CEDAR_FENCE_GATE = BLOCKS.register("cedar_fence_gate",
            () -> new FenceGateBlock(ModWoodType.CEDAR_TYPE,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).noOcclusion().forceSolidOn()));
    /**
     * The door and trapdoor share CEDAR_SET for sounds and open rules, with strength 3 for both
     * hardness and resistance.
     */
    public static final DeferredBlock<Block> CEDAR_DOOR = BLOCKS.register("cedar_door",
            () -> new DoorBlock(ModWoodType.CEDAR_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3.0f).noOcclusion()));
    public static final DeferredBlock<Block> CEDAR_TRAPDOOR = BLOCKS.register("cedar_trapdoor",
            () -> new TrapDoorBlock(ModWoodType.CEDAR_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion()));
    /**
     * The plate and the button use 0.5 strength. The button stays pressed for 30 ticks, which is
     * 1.5 seconds.
     */
    public static final DeferredBlock<Block> CEDAR_PRESSURE_PLATE = BLOCKS.register("cedar_pressure_plate",
            () -> new PressurePlateBlock(ModWoodType.CEDAR_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(.5f).noOcclusion()));
    public static final DeferredBlock<Block> CEDAR_BUTTON = BLOCKS.register("cedar_button",
            () -> new ButtonBlock(ModWoodType.CEDAR_SET,
                    30, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(.5f).noOcclusion()));
    /**
     * Starts from vanilla spruce leaves and then overrides sound, strength, ticking and spawn
     * rules. randomTicks is required for LeavesBlock to check distance and decay. Mobs never spawn
     * on these leaves.
     */
    public static final DeferredBlock<Block> CEDAR_LEAVES = BLOCKS.register("cedar_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_LEAVES)
                    .sound(SoundType.MOSS).strength(.2f).noOcclusion().randomTicks().ignitedByLava()
                    .instrument(NoteBlockInstrument.BELL).isValidSpawn((state, level, pos, ent) -> Blocks.never(state, level, pos, (EntityType<?>) ent))));
    /**
     * CEDAR is the grower this sapling uses when it grows. Unlike the mystic rose sapling, it sets
     * no offset type, so it sits centred in its block.
     */
    public static final DeferredBlock<SaplingBlock> CEDAR_SAPLING = BLOCKS.register("cedar_sapling",
            () -> new SaplingBlock(ModdedTreeGrowers.CEDAR,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_SAPLING).mapColor(MapColor.PLANT)
                            .pushReaction(PushReaction.DESTROY).instabreak().sound(SoundType.GRASS).noCollission().randomTicks()));
    /**
     * The cedar standing sign has the same Properties chain as the roseroot sign, and the three
     * signs after it copy it.
     */
    public static final DeferredBlock<Block> CEDAR_SIGN = BLOCKS.register("cedar_sign",
            () -> new StandingSignBlock(ModWoodType.CEDAR_TYPE,
                    BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn()
                            .instrument(NoteBlockInstrument.BASS).noCollission().strength(1.0f).ignitedByLava()));
    /**
     * The wall sign copies CEDAR_SIGN, which must already be built; it is declared just above.
     */
    public static final DeferredBlock<Block> CEDAR_WALL_SIGN = BLOCKS.register("cedar_wall_sign",
            () -> new WallSignBlock(ModWoodType.CEDAR_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(CEDAR_SIGN.get())));
    /**
     * The hanging sign also copies CEDAR_SIGN.
     */
    public static final DeferredBlock<Block> CEDAR_HANGING_SIGN = BLOCKS.register("cedar_hanging_sign",
            () -> new CeilingHangingSignBlock(ModWoodType.CEDAR_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(CEDAR_SIGN.get())));
    /**
     * The wall hanging sign completes the cedar set. All four signs share CEDAR_TYPE.
     */
    public static final DeferredBlock<Block> CEDAR_WALL_HANGING_SIGN = BLOCKS.register("cedar_wall_hanging_sign",
            () -> new WallHangingSignBlock(ModWoodType.CEDAR_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(CEDAR_SIGN.get())));
    /**
     * The potted underoot sapling points at UNDEROOT_SAPLING through a qualified name because that
     * field is declared further down. Passing the DeferredBlock as the plant supplier means the
     * sapling is not built at this point.
     */
    public static final DeferredBlock<FlowerPotBlock> POTTED_UNDEROOT_SAPLING = BLOCKS.register("potted_underoot_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, BlockInit.UNDEROOT_SAPLING,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.FLOWER_POT)));

    /**
     * UnderootLogBlock serves as both log and wood. The log alone calls noOcclusion.
     */
    public static final DeferredBlock<Block> UNDEROOT_LOG = BLOCKS.register("underoot_log",
            () -> new UnderootLogBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD).strength(2.0f, 3.0f).noOcclusion().ignitedByLava()));
    /**
     * Same class as the log, with occlusion left on, so it renders as a full cube.
     */
    public static final DeferredBlock<Block> UNDEROOT_WOOD = BLOCKS.register("underoot_wood",
            () -> new UnderootLogBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava()));
    /**
     * The stripped underoot log and wood use plain RotatedPillarBlock and the same 2/3 strength.
     */
    public static final DeferredBlock<Block> STRIPPED_UNDEROOT_LOG = BLOCKS.register("stripped_underoot_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava()));
    public static final DeferredBlock<Block> STRIPPED_UNDEROOT_WOOD = BLOCKS.register("stripped_underoot_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava()));
    /**
     * Copies vanilla oak planks and then resets sound, strength, lava ignition and the bass
     * instrument, as the other plank blocks do.
     */
    public static final DeferredBlock<Block> UNDEROOT_PLANKS = BLOCKS.register("underoot_planks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).sound(SoundType.WOOD).strength(2.0f, 3.0f).ignitedByLava().instrument(NoteBlockInstrument.BASS)));
    /**
     * The slab copies UNDEROOT_PLANKS and needs it built first.
     */
    public static final DeferredBlock<Block> UNDEROOT_SLAB = BLOCKS.register("underoot_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(UNDEROOT_PLANKS.get()).sound(SoundType.WOOD).strength(2.0f, 3.0f)));
    /**
     * The stairs take the underoot planks' default state and Properties.
     */
    public static final DeferredBlock<Block> UNDEROOT_STAIRS = BLOCKS.register("underoot_stairs",
            () -> new StairBlock(UNDEROOT_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(UNDEROOT_PLANKS.get())));
    /**
     * The fence uses fresh Properties and does not get the planks' lava ignition.
     */
    public static final DeferredBlock<Block> UNDEROOT_FENCE = BLOCKS.register("underoot_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).noOcclusion()));
    /**
     * The gate uses UNDEROOT_TYPE for its sounds.
     */
    public static final DeferredBlock<Block> UNDEROOT_FENCE_GATE = BLOCKS.register("underoot_fence_gate",
            () -> new FenceGateBlock(ModWoodType.UNDEROOT_TYPE,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f).noOcclusion().forceSolidOn()));
    /**
     * The plain underoot door uses UNDEROOT_SET.
     */
    public static final DeferredBlock<Block> UNDEROOT_DOOR = BLOCKS.register("underoot_door",
            () -> new DoorBlock(ModWoodType.UNDEROOT_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3.0f).noOcclusion()));
    public static final DeferredBlock<Block> UNDEROOT_TRAPDOOR = BLOCKS.register("underoot_trapdoor",
            () -> new TrapDoorBlock(ModWoodType.UNDEROOT_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion()));
    /**
     * The fancy door and trapdoor use the same UNDEROOT_SET and 3/3 strength as the plain pair, so
     * they behave the same. Only the ids differ, which lets assets give them another look.
     */
    public static final DeferredBlock<Block> FANCY_UNDEROOT_DOOR = BLOCKS.register("underoot_fancy_door",
            () -> new DoorBlock(ModWoodType.UNDEROOT_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3.0f).noOcclusion()));
    public static final DeferredBlock<Block> FANCY_UNDEROOT_TRAPDOOR = BLOCKS.register("underoot_fancy_trapdoor",
            () -> new TrapDoorBlock(ModWoodType.UNDEROOT_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f).noOcclusion()));
    /**
     * The plate and the button below use 0.5 strength. The button stays pressed for 30 ticks.
     */
    public static final DeferredBlock<Block> UNDEROOT_PRESSURE_PLATE = BLOCKS.register("underoot_pressure_plate",
            () -> new PressurePlateBlock(ModWoodType.UNDEROOT_SET,
                    BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(.5f).noOcclusion()));
    public static final DeferredBlock<Block> UNDEROOT_BUTTON = BLOCKS.register("underoot_button",
            () -> new ButtonBlock(ModWoodType.UNDEROOT_SET,
                    30, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(.5f).noOcclusion()));

    /**
     * Copies vanilla mangrove roots, then sets strength(0.8f) for both values and the BIT
     * instrument. As a RotatedPillarBlock it takes an axis from the face it is placed against.
     * Mobs never spawn on it.
     */
    public static final DeferredBlock<Block> UNDEROOTS = BLOCKS.register("underoots",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.MANGROVE_ROOTS)
                    .sound(SoundType.MANGROVE_ROOTS).strength(0.8f).noOcclusion().randomTicks().ignitedByLava()
                    .instrument(NoteBlockInstrument.BIT).isValidSpawn((state, level, pos, ent) -> Blocks.never(state, level, pos, (EntityType<?>) ent))));
    /**
     * FerroberryBushBlock is built from the same mangrove-root copy as the underoots but with
     * strength 0.5. randomTicks gives the bush class random ticks to act on.
     */
    public static final DeferredBlock<Block> FERROBERRY_BUSH = BLOCKS.register("ferroberry_bush",
            () -> new FerroberryBushBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.MANGROVE_ROOTS)
                    .sound(SoundType.MANGROVE_ROOTS).strength(0.5f).noOcclusion().randomTicks().ignitedByLava()
                    .instrument(NoteBlockInstrument.BIT).isValidSpawn((state, level, pos, ent) -> Blocks.never(state, level, pos, (EntityType<?>) ent))));
    /**
     * The aurroberry bush has the same Properties chain as the ferroberry bush; only the class
     * differs.
     */
    public static final DeferredBlock<Block> AURROBERRY_BUSH = BLOCKS.register("aurroberry_bush",
            () -> new AurroberryBushBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.MANGROVE_ROOTS)
                    .sound(SoundType.MANGROVE_ROOTS).strength(0.5f).noOcclusion().randomTicks().ignitedByLava()
                    .instrument(NoteBlockInstrument.BIT).isValidSpawn((state, level, pos, ent) -> Blocks.never(state, level, pos, (EntityType<?>) ent))));

    /**
     * The field is typed DeferredBlock<SaplingBlock>, so the supplier must return a SaplingBlock.
     * UnderSaplingBlock therefore has to extend it, or this line would not compile. UNDEROOT is
     * the grower passed in.
     */
    public static final DeferredBlock<SaplingBlock> UNDEROOT_SAPLING = BLOCKS.register("underoot_sapling",
            () -> new UnderSaplingBlock(ModdedTreeGrowers.UNDEROOT,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_SAPLING).mapColor(MapColor.PLANT)
                            .pushReaction(PushReaction.DESTROY).instabreak().sound(SoundType.GRASS).noCollission().randomTicks()));

    /**
     * The underoot standing sign is the source for the three signs below.
     */
    public static final DeferredBlock<Block> UNDEROOT_SIGN = BLOCKS.register("underoot_sign",
            () -> new StandingSignBlock(ModWoodType.UNDEROOT_TYPE,
                    BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn()
                            .instrument(NoteBlockInstrument.BASS).noCollission().strength(1.0f).ignitedByLava()));
    /**
     * The wall sign copies UNDEROOT_SIGN, which is declared just above.
     */
    public static final DeferredBlock<Block> UNDEROOT_WALL_SIGN = BLOCKS.register("underoot_wall_sign",
            () -> new WallSignBlock(ModWoodType.UNDEROOT_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(UNDEROOT_SIGN.get())));
    /**
     * The hanging sign copies the same standing sign.
     */
    public static final DeferredBlock<Block> UNDEROOT_HANGING_SIGN = BLOCKS.register("underoot_hanging_sign",
            () -> new CeilingHangingSignBlock(ModWoodType.UNDEROOT_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(UNDEROOT_SIGN.get())));
    /**
     * The wall hanging sign is the last of the four signs on UNDEROOT_TYPE.
     */
    public static final DeferredBlock<Block> UNDEROOT_WALL_HANGING_SIGN = BLOCKS.register("underoot_wall_hanging_sign",
            () -> new WallHangingSignBlock(ModWoodType.UNDEROOT_TYPE,
                    BlockBehaviour.Properties.ofFullCopy(UNDEROOT_SIGN.get())));

    /**
     * Copies vanilla jungle leaves, then removes collision and adds an XZ offset, so each cluster
     * is nudged sideways by its position. The BASEDRUM instrument and the mangrove-root sound
     * replace the copied values. Mobs never spawn on it.
     */
    public static final DeferredBlock<Block> BANANA_CLUSTER = BLOCKS.register("banana_cluster",
            () -> new BananaPlantBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.JUNGLE_LEAVES)
                    .sound(SoundType.MANGROVE_ROOTS).strength(0.5f).noOcclusion().randomTicks().ignitedByLava()
                    .instrument(NoteBlockInstrument.BASEDRUM).noCollission().offsetType(BlockBehaviour.OffsetType.XZ)
                    .isValidSpawn((state, level, pos, ent) -> Blocks.never(state, level, pos, (EntityType<?>) ent))));
    /**
     * BananaSaplingBlock grows through the BANANA grower and starts from a copy of the jungle
     * sapling.
     */
    public static final DeferredBlock<SaplingBlock> BANANA_SAPLING = BLOCKS.register("banana_sapling",
            () -> new BananaSaplingBlock(ModdedTreeGrowers.BANANA,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.JUNGLE_SAPLING).mapColor(MapColor.PLANT)
                            .pushReaction(PushReaction.DESTROY).instabreak().sound(SoundType.GRASS).noCollission().randomTicks()));
    /**
     * Built from spruce leaves, like the cedar leaves, with the same overrides: moss sound, 0.2
     * strength, random ticks and no spawning.
     */
    public static final DeferredBlock<Block> BANANA_LEAVES = BLOCKS.register("banana_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_LEAVES)
                    .sound(SoundType.MOSS).strength(.2f).noOcclusion().randomTicks().ignitedByLava()
                    .instrument(NoteBlockInstrument.BELL).isValidSpawn((state, level, pos, ent) -> Blocks.never(state, level, pos, (EntityType<?>) ent))));
    /**
     * No qualified name is needed here, because BANANA_SAPLING is declared above this field and
     * the reference is not a forward one.
     */
    public static final DeferredBlock<FlowerPotBlock> POTTED_BANANA_SAPLING = BLOCKS.register("potted_banana_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, BANANA_SAPLING,
                    BlockBehaviour.Properties.ofFullCopy(Blocks.FLOWER_POT)));

    /**
     * The full block sets the xylophone instrument. The slab and wall below are built from fresh
     * Properties and do not call instrument.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS = BLOCKS.register("sorted_bricks",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2.0f, 6.0f)
                    .instrument(NoteBlockInstrument.XYLOPHONE).requiresCorrectToolForDrops()));
    /**
     * The slab repeats the 2/6 strength and the tool requirement but not the instrument.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS_SLAB = BLOCKS.register("sorted_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The stairs copy SORTED_BRICKS in full, instrument included.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS_STAIRS = BLOCKS.register("sorted_brick_stairs",
            () -> new StairBlock(SORTED_BRICKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(SORTED_BRICKS.get())));
    /**
     * The wall uses fresh Properties with the same 2/6 strength.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS_WALL = BLOCKS.register("sorted_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));

/**
 * Registers the mod's blocks.
 */


    public static final DeferredBlock<Block> DRIPSTONE_TILES = BLOCKS.register("dripstone_tiles", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.8f, 1.0f).instrument(NoteBlockInstrument.XYLOPHONE).requiresCorrectToolForDrops()));
    /**
     * The dripstone tile slab has resistance 1.0, which is lower than its 1.8 hardness, so
     * explosions break it more easily than mining does.
     */
    public static final DeferredBlock<Block> DRIPSTONE_TILES_SLAB = BLOCKS.register("dripstone_tiles_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.8f, 1.0f).requiresCorrectToolForDrops()));
    /**
     * The qualified BlockInit.DRIPSTONE_TILES has the same effect as the plain name here, because
     * the tiles are declared above.
     */
    public static final DeferredBlock<Block> DRIPSTONE_TILES_STAIRS = BLOCKS.register("dripstone_tiles_stairs", () -> new StairBlock(BlockInit.DRIPSTONE_TILES.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(DRIPSTONE_TILES.get())));
    /**
     * The dripstone tile wall uses the same 1.8/1.0 strength as the tiles and slab.
     */
    public static final DeferredBlock<Block> DRIPSTONE_TILES_WALL = BLOCKS.register("dripstone_tiles_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.8f, 1.0f).requiresCorrectToolForDrops()));
    /**
     * Stone tiles use 1.5 hardness and 6 resistance, the same numbers as vanilla stone.
     */
    public static final DeferredBlock<Block> STONE_TILES = BLOCKS.register("stone_tiles", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).instrument(NoteBlockInstrument.XYLOPHONE).requiresCorrectToolForDrops()));
    /**
     * The slab matches the stone tiles' 1.5/6 strength.
     */
    public static final DeferredBlock<Block> STONE_TILES_SLAB = BLOCKS.register("stone_tiles_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The stairs copy STONE_TILES, which must be built first.
     */
    public static final DeferredBlock<Block> STONE_TILES_STAIRS = BLOCKS.register("stone_tiles_stairs", () -> new StairBlock(BlockInit.STONE_TILES.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(STONE_TILES.get())));
    /**
     * The wall uses fresh Properties with the same 1.5/6 strength.
     */
    public static final DeferredBlock<Block> STONE_TILES_WALL = BLOCKS.register("stone_tiles_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));

    //endstone blocks
    public static final DeferredBlock<Block> ENDSTONE_TILE = BLOCKS.register("endstone_tile", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()));
    /**
     * Every end stone block from here down to the purple wall uses 3 hardness and 9 resistance,
     * the values vanilla end stone has. The full blocks set the basedrum instrument; the slabs and
     * walls do not.
     */
    public static final DeferredBlock<Block> ENDSTONE_TILES = BLOCKS.register("endstone_tiles", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()));
    /**
     * Polished end stone is the source block for the slab, stairs and wall that follow.
     */
    public static final DeferredBlock<Block> POLISHED_ENDSTONE = BLOCKS.register("polished_endstone", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_ENDSTONE_SLAB = BLOCKS.register("polished_endstone_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));
    /**
     * The stairs copy POLISHED_ENDSTONE through get(), so the stairs must stay below it.
     */
    public static final DeferredBlock<Block> POLISHED_ENDSTONE_STAIRS = BLOCKS.register("polished_endstone_stairs", () -> new StairBlock(POLISHED_ENDSTONE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_ENDSTONE.get())));
    public static final DeferredBlock<Block> POLISHED_ENDSTONE_WALL = BLOCKS.register("polished_endstone_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));
    /**
     * Chiseled end stone is the source for the chiseled slab, stairs and wall.
     */
    public static final DeferredBlock<Block> CHISELED_ENDSTONE = BLOCKS.register("chiseled_endstone", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_ENDSTONE_SLAB = BLOCKS.register("chiseled_endstone_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));
    /**
     * The chiseled stairs copy CHISELED_ENDSTONE, declared two lines above.
     */
    public static final DeferredBlock<Block> CHISELED_ENDSTONE_STAIRS = BLOCKS.register("chiseled_endstone_stairs", () -> new StairBlock(CHISELED_ENDSTONE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(CHISELED_ENDSTONE.get())));
    public static final DeferredBlock<Block> CHISELED_ENDSTONE_WALL = BLOCKS.register("chiseled_endstone_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));

    /**
     * The purple polished end stone family has the same 3/9 strength as the plain one.
     */
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE = BLOCKS.register("purple_polished_endstone", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE_SLAB = BLOCKS.register("purple_polished_endstone_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));
    /**
     * The stairs use the purple polished block's default state and Properties.
     */
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE_STAIRS = BLOCKS.register("purple_polished_endstone_stairs", () -> new StairBlock(PURPLE_POLISHED_ENDSTONE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(PURPLE_POLISHED_ENDSTONE.get())));
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE_WALL = BLOCKS.register("purple_polished_endstone_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));
    /**
     * The purple chiseled family follows the same pattern, with the full block first so the stairs
     * can copy it.
     */
    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE = BLOCKS.register("purple_chiseled_endstone", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE_SLAB = BLOCKS.register("purple_chiseled_endstone_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));
    /**
     * These stairs copy PURPLE_CHISELED_ENDSTONE.
     */
    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE_STAIRS = BLOCKS.register("purple_chiseled_endstone_stairs", () -> new StairBlock(PURPLE_CHISELED_ENDSTONE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(PURPLE_CHISELED_ENDSTONE.get())));
    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE_WALL = BLOCKS.register("purple_chiseled_endstone_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3.0f, 9.0f).requiresCorrectToolForDrops()));

    //crusher
    public static final DeferredBlock<Block> CRUSHER = BLOCKS.register("crusher", () -> new CrusherBlock(BlockBehaviour.Properties.of().sound(SoundType.HEAVY_CORE).strength(2.0f, 3.0f).requiresCorrectToolForDrops().lightLevel(litBlockEmission(13))));

    //wood posts, sidings and planks
    public static final DeferredBlock<Block> WOOD_POST = BLOCKS.register("wood_post", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));

    /**
     * Each siding is a RotatedPillarBlock, so it takes the axis of the face it is placed against.
     * The oak, spruce, birch, jungle, dark oak, acacia and mangrove sidings use the plain wood
     * sound.
     */
    public static final DeferredBlock<Block> OAK_SIDING = BLOCKS.register("oak_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SPRUCE_SIDING = BLOCKS.register("spruce_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> BIRCH_SIDING = BLOCKS.register("birch_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> JUNGLE_SIDING = BLOCKS.register("jungle_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> DARK_OAK_SIDING = BLOCKS.register("dark_oak_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> ACACIA_SIDING = BLOCKS.register("acacia_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> MANGROVE_SIDING = BLOCKS.register("mangrove_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    /**
     * Cherry, bamboo and the two nether sidings swap in the sound type that matches their wood.
     * Strength stays at 2/3.
     */
    public static final DeferredBlock<Block> CHERRY_SIDING = BLOCKS.register("cherry_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.CHERRY_WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> BAMBOO_SIDING = BLOCKS.register("bamboo_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO_WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    /**
     * Warped and crimson share the NETHER_WOOD sound set.
     */
    public static final DeferredBlock<Block> WARPED_SIDING = BLOCKS.register("warped_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> CRIMSON_SIDING = BLOCKS.register("crimson_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).ignitedByLava().strength(2.0f, 3.0f)));

    /**
     * The sidings for the mod's three woods use the plain wood sound and the same 2/3 strength as
     * the vanilla-wood sidings.
     */
    public static final DeferredBlock<Block> ROSEROOT_SIDING = BLOCKS.register("roseroot_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> CEDAR_SIDING = BLOCKS.register("cedar_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> UNDEROOT_SIDING = BLOCKS.register("underoot_siding", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));

    /**
     * SmoothPlankBlock is used for every smooth plank. The overworld woods from here to bamboo
     * call ignitedByLava.
     */
    public static final DeferredBlock<Block> SMOOTH_OAK_PLANKS = BLOCKS.register("smooth_oak_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_SPRUCE_PLANKS = BLOCKS.register("smooth_spruce_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_JUNGLE_PLANKS = BLOCKS.register("smooth_jungle_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_BIRCH_PLANKS = BLOCKS.register("smooth_birch_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_DARK_OAK_PLANKS = BLOCKS.register("smooth_dark_oak_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_ACACIA_PLANKS = BLOCKS.register("smooth_acacia_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_MANGROVE_PLANKS = BLOCKS.register("smooth_mangrove_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    /**
     * Cherry and bamboo swap only the sound type and keep lava ignition.
     */
    public static final DeferredBlock<Block> SMOOTH_CHERRY_PLANKS = BLOCKS.register("smooth_cherry_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.CHERRY_WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_BAMBOO_PLANKS = BLOCKS.register("smooth_bamboo_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO_WOOD).ignitedByLava().strength(2.0f, 3.0f)));
    /**
     * The smooth warped and crimson planks do not call ignitedByLava, so lava does not set them
     * alight.
     */
    public static final DeferredBlock<Block> SMOOTH_WARPED_PLANKS = BLOCKS.register("smooth_warped_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_CRIMSON_PLANKS = BLOCKS.register("smooth_crimson_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2.0f, 3.0f)));

    /**
     * The smooth planks for the mod's three woods also leave out ignitedByLava, unlike those
     * woods' regular planks above.
     */
    public static final DeferredBlock<Block> SMOOTH_ROSEROOT_PLANKS = BLOCKS.register("smooth_roseroot_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_CEDAR_PLANKS = BLOCKS.register("smooth_cedar_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f)));
    public static final DeferredBlock<Block> SMOOTH_UNDEROOT_PLANKS = BLOCKS.register("smooth_underoot_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.0f, 3.0f)));

    //river gravel + dragonscorch
    public static final DeferredBlock<Block> RIVER_GRAVEL = BLOCKS.register("river_gravel", () -> new RiverGravelBlock(1, BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.75f, 0.75f)));
    /**
     * Dragonscorch, its slab and its wall share 1.5/6 strength and need the correct tool to drop.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH = BLOCKS.register("dragonscorch", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> DRAGONSCORCH_SLAB = BLOCKS.register("dragonscorch_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The stairs take their base state and Properties from DRAGONSCORCH, which is declared two
     * lines above.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_STAIRS = BLOCKS.register("dragonscorch_stairs", () -> new StairBlock(BlockInit.DRAGONSCORCH.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(DRAGONSCORCH.get())));


/**
 * Registers the mod's blocks and their slab, stair and wall variants.
 */


    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS = BLOCKS.register("dragonscorch_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The brick slab repeats the bricks' 1.5/6 strength rather than copying them.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS_SLAB = BLOCKS.register("dragonscorch_bricks_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * These stairs copy DRAGONSCORCH_BRICKS. That source is declared in the unnumbered line above
     * the slab and must stay above this field.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS_STAIRS = BLOCKS.register("dragonscorch_bricks_stairs",() -> new StairBlock(DRAGONSCORCH_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(DRAGONSCORCH_BRICKS.get())));
    /**
     * Chiseled dragonscorch is the source for the next slab and stairs.
     */
    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH = BLOCKS.register("chiseled_dragonscorch", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH_SLAB = BLOCKS.register("chiseled_dragonscorch_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH_STAIRS = BLOCKS.register("chiseled_dragonscorch_stairs",() -> new StairBlock(CHISELED_DRAGONSCORCH.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(CHISELED_DRAGONSCORCH.get())));
    /**
     * Smooth dragonscorch is the source for the next slab and stairs.
     */
    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH = BLOCKS.register("smooth_dragonscorch", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH_SLAB = BLOCKS.register("smooth_dragonscorch_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH_STAIRS = BLOCKS.register("smooth_dragonscorch_stairs",() -> new StairBlock(SMOOTH_DRAGONSCORCH.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(SMOOTH_DRAGONSCORCH.get())));
    /**
     * The four dragonscorch walls sit together and use fresh Properties with the same 1.5/6
     * strength.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_WALL = BLOCKS.register("dragonscorch_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS_WALL = BLOCKS.register("dragonscorch_bricks_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH_WALL = BLOCKS.register("chiseled_dragonscorch_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH_WALL = BLOCKS.register("smooth_dragonscorch_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The labradorite family uses the tuff sound set and 1.5/6 strength throughout.
     */
    public static final DeferredBlock<Block> LABRADORITE = BLOCKS.register("labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> LABRADORITE_SLAB = BLOCKS.register("labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The stairs copy LABRADORITE, declared two lines above.
     */
    public static final DeferredBlock<Block> LABRADORITE_STAIRS = BLOCKS.register("labradorite_stairs",() -> new StairBlock(LABRADORITE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())));
    /**
     * Labradorite bricks are the source for the next slab and stairs.
     */
    public static final DeferredBlock<Block> LABRADORITE_BRICKS = BLOCKS.register("labradorite_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> LABRADORITE_BRICKS_SLAB = BLOCKS.register("labradorite_bricks_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> LABRADORITE_BRICKS_STAIRS = BLOCKS.register("labradorite_bricks_stairs",() -> new StairBlock(LABRADORITE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(LABRADORITE_BRICKS.get())));
    /**
     * Cobbled labradorite is the source for the next slab and stairs.
     */
    public static final DeferredBlock<Block> COBBLED_LABRADORITE = BLOCKS.register("cobbled_labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_LABRADORITE_SLAB = BLOCKS.register("cobbled_labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_LABRADORITE_STAIRS = BLOCKS.register("cobbled_labradorite_stairs",() -> new StairBlock(COBBLED_LABRADORITE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(COBBLED_LABRADORITE.get())));
    /**
     * Chiseled labradorite is the source for the next slab and stairs.
     */
    public static final DeferredBlock<Block> CHISELED_LABRADORITE = BLOCKS.register("chiseled_labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LABRADORITE_SLAB = BLOCKS.register("chiseled_labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LABRADORITE_STAIRS = BLOCKS.register("chiseled_labradorite_stairs",() -> new StairBlock(CHISELED_LABRADORITE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(CHISELED_LABRADORITE.get())));
    public static final DeferredBlock<Block> POLISHED_LABRADORITE = BLOCKS.register("polished_labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_LABRADORITE_SLAB = BLOCKS.register("polished_labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_LABRADORITE_STAIRS = BLOCKS.register("polished_labradorite_stairs",() -> new StairBlock(CHISELED_LABRADORITE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_LABRADORITE.get())));
    /**
     * The five labradorite walls use fresh Properties rather than copies of their full blocks.
     */
    public static final DeferredBlock<Block> LABRADORITE_WALL = BLOCKS.register("labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> LABRADORITE_BRICKS_WALL = BLOCKS.register("labradorite_bricks_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_LABRADORITE_WALL = BLOCKS.register("cobbled_labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LABRADORITE_WALL = BLOCKS.register("chiseled_labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_LABRADORITE_WALL = BLOCKS.register("polished_labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Marble and its variants use the tuff sound and 1.5/6 strength.
     */
    public static final DeferredBlock<Block> MARBLE = BLOCKS.register("marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_SLAB = BLOCKS.register("marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_STAIRS = BLOCKS.register("marble_stairs",() -> new StairBlock(MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));
    /**
     * The marble pillar sets resistance 1.5 instead of the 6 used by the rest of the family, so
     * explosions destroy it more readily. As a RotatedPillarBlock it follows the placement axis.
     */
    public static final DeferredBlock<Block> MARBLE_PILLAR = BLOCKS.register("marble_pillar", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 1.5f).requiresCorrectToolForDrops()));
    /**
     * Marble bricks are the source block for the brick slab and stairs.
     */
    public static final DeferredBlock<Block> MARBLE_BRICKS = BLOCKS.register("marble_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_BRICKS_SLAB = BLOCKS.register("marble_bricks_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_BRICKS_STAIRS = BLOCKS.register("marble_bricks_stairs",() -> new StairBlock(MARBLE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(MARBLE_BRICKS.get())));
    /**
     * Cobbled marble is the source for the cobbled slab and stairs.
     */
    public static final DeferredBlock<Block> COBBLED_MARBLE = BLOCKS.register("cobbled_marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_MARBLE_SLAB = BLOCKS.register("cobbled_marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_MARBLE_STAIRS = BLOCKS.register("cobbled_marble_stairs",() -> new StairBlock(COBBLED_MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(COBBLED_MARBLE.get())));
    /**
     * Polished marble is the source for the polished slab and stairs.
     */
    public static final DeferredBlock<Block> POLISHED_MARBLE = BLOCKS.register("polished_marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_MARBLE_SLAB = BLOCKS.register("polished_marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_MARBLE_STAIRS = BLOCKS.register("polished_marble_stairs",() -> new StairBlock(POLISHED_MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_MARBLE.get())));
    /**
     * Chiseled marble is the source for the chiseled slab and stairs.
     */
    public static final DeferredBlock<Block> CHISELED_MARBLE = BLOCKS.register("chiseled_marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_MARBLE_SLAB = BLOCKS.register("chiseled_marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_MARBLE_STAIRS = BLOCKS.register("chiseled_marble_stairs",() -> new StairBlock(CHISELED_MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(CHISELED_MARBLE.get())));
    /**
     * The marble walls use fresh Properties with 1.5/6 strength.
     */
    public static final DeferredBlock<Block> MARBLE_WALL = BLOCKS.register("marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_BRICKS_WALL = BLOCKS.register("marble_bricks_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_MARBLE_WALL = BLOCKS.register("cobbled_marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_MARBLE_WALL = BLOCKS.register("chiseled_marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_MARBLE_WALL = BLOCKS.register("polished_marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The full biopress blocks use 1.2 hardness with resistance 5. The slabs and walls use
     * resistance 6, so the full block is slightly weaker against explosions than its slab.
     */
    public static final DeferredBlock<Block> BIOPRESS = BLOCKS.register("biopress", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    /**
     * The biopress slab uses 1.2/6 strength.
     */
    public static final DeferredBlock<Block> BIOPRESS_SLAB = BLOCKS.register("biopress_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The stairs copy BIOPRESS, so they take its 1.2/5 strength rather than the slab's 1.2/6.
     */
    public static final DeferredBlock<Block> BIOPRESS_STAIRS = BLOCKS.register("biopress_stairs",() -> new StairBlock(BIOPRESS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())));
    public static final DeferredBlock<Block> BIOPRESS_WALL = BLOCKS.register("biopress_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Polished biopress has the same 1.2/5 strength as plain biopress.
     */
    public static final DeferredBlock<Block> POLISHED_BIOPRESS = BLOCKS.register("polished_biopress", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_BIOPRESS_SLAB = BLOCKS.register("polished_biopress_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_BIOPRESS_STAIRS = BLOCKS.register("polished_biopress_stairs",() -> new StairBlock(BIOPRESS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())));

// Registers the mod's block types (full blocks, slabs, stairs, walls and terracotta variants).


    public static final DeferredBlock<Block> POLISHED_BIOPRESS_WALL = BLOCKS.register("polished_biopress_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Biopress bricks have the same 1.2/5 strength. Their slab and wall below use 1.2/6.
     */
    public static final DeferredBlock<Block> BIOPRESS_BRICKS = BLOCKS.register("biopress_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BIOPRESS_BRICK_SLAB = BLOCKS.register("biopress_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BIOPRESS_BRICK_STAIRS = BLOCKS.register("biopress_brick_stairs", () -> new StairBlock(BIOPRESS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())));
    public static final DeferredBlock<Block> BIOPRESS_BRICK_WALL = BLOCKS.register("biopress_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Chiseled biopress is a full block only. This file registers no slab, stairs or wall for it.
     */
    public static final DeferredBlock<Block> CHISELED_BIOPRESS = BLOCKS.register("chiseled_biopress", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    /**
     * Gneiss uses the calcite sound set, with the same 1.2/5 full-block and 1.2/6 slab-and-wall
     * split as biopress.
     */
    public static final DeferredBlock<Block> GNEISS = BLOCKS.register("gneiss", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> GNEISS_SLAB = BLOCKS.register("gneiss_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> GNEISS_STAIRS = BLOCKS.register("gneiss_stairs", () -> new StairBlock(GNEISS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(GNEISS.get())));
    public static final DeferredBlock<Block> GNEISS_WALL = BLOCKS.register("gneiss_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Polished gneiss is a full block with 1.2/5 strength.
     */
    public static final DeferredBlock<Block> POLISHED_GNEISS = BLOCKS.register("polished_gneiss", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_GNEISS_SLAB = BLOCKS.register("polished_gneiss_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_GNEISS_STAIRS = BLOCKS.register("polished_gneiss_stairs", () -> new StairBlock(GNEISS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(GNEISS.get())));
    public static final DeferredBlock<Block> POLISHED_GNEISS_WALL = BLOCKS.register("polished_gneiss_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Gneiss bricks are a full block with 1.2/5 strength.
     */
    public static final DeferredBlock<Block> GNEISS_BRICKS = BLOCKS.register("gneiss_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> GNEISS_BRICK_SLAB = BLOCKS.register("gneiss_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> GNEISS_BRICK_STAIRS = BLOCKS.register("gneiss_brick_stairs", () -> new StairBlock(GNEISS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(GNEISS.get())));
    public static final DeferredBlock<Block> GNEISS_BRICK_WALL = BLOCKS.register("gneiss_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Chiseled gneiss is a full block only.
     */
    public static final DeferredBlock<Block> CHISELED_GNEISS = BLOCKS.register("chiseled_gneiss", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    /**
     * The barrierok family uses 3.4 hardness and 8 resistance for every full block, slab and wall,
     * with the calcite sound.
     */
    public static final DeferredBlock<Block> BARRIEROK = BLOCKS.register("barrierok", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BARRIEROK_SLAB = BLOCKS.register("barrierok_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BARRIEROK_STAIRS = BLOCKS.register("barrierok_stairs", () -> new StairBlock(BARRIEROK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BARRIEROK.get())));
    public static final DeferredBlock<Block> BARRIEROK_WALL = BLOCKS.register("barrierok_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    /**
     * Polished barrierok keeps the 3.4/8 strength.
     */
    public static final DeferredBlock<Block> POLISHED_BARRIEROK = BLOCKS.register("polished_barrierok", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_BARRIEROK_SLAB = BLOCKS.register("polished_barrierok_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_BARRIEROK_STAIRS = BLOCKS.register("polished_barrierok_stairs", () -> new StairBlock(BARRIEROK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BARRIEROK.get())));
    public static final DeferredBlock<Block> POLISHED_BARRIEROK_WALL = BLOCKS.register("polished_barrierok_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    /**
     * Barrierok bricks keep the 3.4/8 strength.
     */
    public static final DeferredBlock<Block> BARRIEROK_BRICKS = BLOCKS.register("barrierok_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BARRIEROK_BRICK_SLAB = BLOCKS.register("barrierok_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BARRIEROK_BRICK_STAIRS = BLOCKS.register("barrierok_brick_stairs", () -> new StairBlock(BARRIEROK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BARRIEROK.get())));
    public static final DeferredBlock<Block> BARRIEROK_BRICK_WALL = BLOCKS.register("barrierok_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    /**
     * Chiseled barrierok is a full block only.
     */
    public static final DeferredBlock<Block> CHISELED_BARRIEROK = BLOCKS.register("chiseled_barrierok", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    /**
     * The plain terracotta bricks use the red terracotta map colour. Each coloured brick below
     * picks the matching MapColor constant, and all of them share 1.25 hardness and 4.2
     * resistance.
     */
    public static final DeferredBlock<Block> TERRACOTTA_BRICKS = BLOCKS.register("terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_RED).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> WHITE_TERRACOTTA_BRICKS = BLOCKS.register("white_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_WHITE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BLACK_TERRACOTTA_BRICKS = BLOCKS.register("black_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_BLACK).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> GRAY_TERRACOTTA_BRICKS = BLOCKS.register("gray_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_GRAY).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> LIGHT_GRAY_TERRACOTTA_BRICKS = BLOCKS.register("light_gray_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BROWN_TERRACOTTA_BRICKS = BLOCKS.register("brown_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_BROWN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> ORANGE_TERRACOTTA_BRICKS = BLOCKS.register("orange_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_ORANGE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> RED_TERRACOTTA_BRICKS = BLOCKS.register("red_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_RED).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> YELLOW_TERRACOTTA_BRICKS = BLOCKS.register("yellow_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_YELLOW).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * MapColor has no lime terracotta constant, so lime uses TERRACOTTA_LIGHT_GREEN.
     */
    public static final DeferredBlock<Block> LIME_TERRACOTTA_BRICKS = BLOCKS.register("lime_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_LIGHT_GREEN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> GREEN_TERRACOTTA_BRICKS = BLOCKS.register("green_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_GREEN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BLUE_TERRACOTTA_BRICKS = BLOCKS.register("blue_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_BLUE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * Light blue maps to TERRACOTTA_LIGHT_BLUE.
     */
    public static final DeferredBlock<Block> LIGHT_BLUE_TERRACOTTA_BRICKS = BLOCKS.register("light_blue_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_LIGHT_BLUE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CYAN_TERRACOTTA_BRICKS = BLOCKS.register("cyan_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_CYAN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> PURPLE_TERRACOTTA_BRICKS = BLOCKS.register("purple_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_PURPLE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MAGENTA_TERRACOTTA_BRICKS = BLOCKS.register("magenta_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_MAGENTA).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> PINK_TERRACOTTA_BRICKS = BLOCKS.register("pink_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_PINK).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * The chiseled bricks repeat the colour and strength of their plain counterpart. The
     * uncoloured chiseled block uses the same red map colour as the plain bricks.
     */
    public static final DeferredBlock<Block> CHISELED_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_RED).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_WHITE_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_white_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_WHITE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_BLACK_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_black_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_BLACK).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_GRAY_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_gray_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_GRAY).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LIGHT_GRAY_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_light_gray_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_BROWN_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_brown_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_BROWN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_ORANGE_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_orange_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_ORANGE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * The chiseled red bricks share TERRACOTTA_RED with the uncoloured chiseled bricks above, so
     * the two look the same on a map.
     */
    public static final DeferredBlock<Block> CHISELED_RED_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_red_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_RED).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));


    // Creates a new DeferredRegister for the Blocks

    public static final DeferredBlock<Block> CHISELED_YELLOW_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_yellow_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_YELLOW).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * The chiseled lime bricks use the same TERRACOTTA_LIGHT_GREEN substitute as the plain lime
     * bricks.
     */
    public static final DeferredBlock<Block> CHISELED_LIME_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_lime_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_LIGHT_GREEN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * Chiseled green maps to TERRACOTTA_GREEN.
     */
    public static final DeferredBlock<Block> CHISELED_GREEN_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_green_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_GREEN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * Chiseled blue maps to TERRACOTTA_BLUE.
     */
    public static final DeferredBlock<Block> CHISELED_BLUE_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_blue_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_BLUE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * Chiseled light blue maps to TERRACOTTA_LIGHT_BLUE.
     */
    public static final DeferredBlock<Block> CHISELED_LIGHT_BLUE_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_light_blue_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_LIGHT_BLUE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * Chiseled cyan maps to TERRACOTTA_CYAN.
     */
    public static final DeferredBlock<Block> CHISELED_CYAN_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_cyan_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_CYAN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * Chiseled purple maps to TERRACOTTA_PURPLE.
     */
    public static final DeferredBlock<Block> CHISELED_PURPLE_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_purple_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_PURPLE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * Chiseled magenta maps to TERRACOTTA_MAGENTA.
     */
    public static final DeferredBlock<Block> CHISELED_MAGENTA_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_magenta_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_MAGENTA).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * Chiseled pink maps to TERRACOTTA_PINK, which ends the chiseled terracotta colours.
     */
    public static final DeferredBlock<Block> CHISELED_PINK_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_pink_terracotta_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_PINK).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));

    /**
     * The brick cube uses the nether brick sound set, the brown terracotta map colour and 2/6
     * strength.
     */
    public static final DeferredBlock<Block> BRICK_CUBE = BLOCKS.register("brick_cube", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The burnt bricks are the source block for the burnt brick stairs below.
     */
    public static final DeferredBlock<Block> BURNT_BRICKS = BLOCKS.register("burnt_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The factory bricks use the red terracotta map colour. They are the source block for the
     * factory brick stairs.
     */
    public static final DeferredBlock<Block> FACTORY_BRICKS = BLOCKS.register("factory_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_RED).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The slab sets 1.2/1.0 strength and no map colour, while the burnt bricks and the stairs
     * copied from them are 2/6. So the slab breaks faster and gives way to explosions much more
     * easily.
     */
    public static final DeferredBlock<Block> BURNT_BRICK_SLAB = BLOCKS.register("burnt_brick_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).strength(1.2f, 1.0f).requiresCorrectToolForDrops()));
    /**
     * The stairs copy BURNT_BRICKS in full, map colour and 2/6 strength included.
     */
    public static final DeferredBlock<Block> BURNT_BRICK_STAIRS = BLOCKS.register("burnt_brick_stairs", () ->
            new StairBlock(BURNT_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BURNT_BRICKS.get())));
    /**
     * The factory brick slab has the same 1.2/1.0 strength and no map colour, like the burnt brick
     * slab.
     */
    public static final DeferredBlock<Block> FACTORY_BRICK_SLAB = BLOCKS.register("factory_brick_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).strength(1.2f, 1.0f).requiresCorrectToolForDrops()));
    /**
     * The stairs copy FACTORY_BRICKS, so they keep the red map colour and 2/6 strength.
     */
    public static final DeferredBlock<Block> FACTORY_BRICK_STAIRS = BLOCKS.register("factory_brick_stairs", () ->
            new StairBlock(FACTORY_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(FACTORY_BRICKS.get())));
    /**
     * The ordered and stacked variants are plain full blocks with the same settings as their base
     * bricks.
     */
    public static final DeferredBlock<Block> BURNT_BRICKS_ORDERED = BLOCKS.register("burnt_bricks_ordered", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FACTORY_BRICKS_ORDERED = BLOCKS.register("factory_bricks_ordered", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_RED).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The soldier variants use ModDirectionalBlock, which lets the block carry a facing state; how
     * it picks a facing is defined in that class. Brown and red map colours follow the brick type.
     */
    public static final DeferredBlock<Block> BURNT_BRICKS_SOLDIER = BLOCKS.register("burnt_bricks_soldier", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The factory soldier bricks use the red map colour.
     */
    public static final DeferredBlock<Block> FACTORY_BRICKS_SOLDIER = BLOCKS.register("factory_bricks_soldier", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_RED).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The plain soldier bricks use the brown map colour.
     */
    public static final DeferredBlock<Block> BRICKS_SOLDIER = BLOCKS.register("bricks_soldier", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The fancy soldier bricks have the same Properties as the plain soldier bricks.
     */
    public static final DeferredBlock<Block> FANCY_BRICKS_SOLDIER = BLOCKS.register("fancy_bricks_soldier", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The sandstone soldier variants repeat the same pattern, with ModDirectionalBlock and 2/6
     * strength.
     */
    public static final DeferredBlock<Block> BURNT_BRICKS_SOLDIER_SANDSTONE = BLOCKS.register("burnt_bricks_soldier_sandstone", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FACTORY_BRICKS_SOLDIER_SANDSTONE = BLOCKS.register("factory_bricks_soldier_sandstone", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_RED).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BRICKS_SOLDIER_SANDSTONE = BLOCKS.register("bricks_soldier_sandstone", () ->
            new ModDirectionalBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The stacked variants are plain blocks with no facing.
     */
    public static final DeferredBlock<Block> BURNT_BRICKS_STACKED = BLOCKS.register("burnt_bricks_stacked", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_BROWN).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FACTORY_BRICKS_STACKED = BLOCKS.register("factory_bricks_stacked", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).mapColor(MapColor.TERRACOTTA_RED).strength(2.0f, 6.0f).requiresCorrectToolForDrops()));

    /**
     * Hardness 25 makes the trap slow to mine, and resistance 1200 puts it out of reach of normal
     * explosions. The light lambda returns 5 for every state. The trap's effect itself lives in
     * LevitatingRuneBlock.
     */
    public static final DeferredBlock<Block> LEVITATING_RUNE_TRAP = BLOCKS.register("levitating_rune_trap", () ->
            new LevitatingRuneBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(25.0f, 1200.0f).requiresCorrectToolForDrops().lightLevel((state) -> {return 5;})));
    /**
     * The slowing trap has the same Properties as the levitating one; SlowingRuneBlock supplies
     * the effect.
     */
    public static final DeferredBlock<Block> SLOWING_RUNE_TRAP = BLOCKS.register("slowing_rune_trap", () ->
            new SlowingRuneBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(25.0f, 1200.0f).requiresCorrectToolForDrops().lightLevel((state) -> {return 5;})));

    /**
     * Hardness 50 with resistance 1200 are the values vanilla obsidian uses, and every obsidian
     * block in this group shares them.
     */
    public static final DeferredBlock<Block> CHISELED_OBSIDIAN = BLOCKS.register("chiseled_obsidian", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_OBSIDIAN_BRICKS = BLOCKS.register("chiseled_obsidian_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    /**
     * Polished obsidian is the source for the slab and stairs below.
     */
    public static final DeferredBlock<Block> POLISHED_OBSIDIAN = BLOCKS.register("polished_obsidian", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_OBSIDIAN_SLAB = BLOCKS.register("polished_obsidian_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    /**
     * The stairs copy POLISHED_OBSIDIAN, declared four lines above.
     */
    public static final DeferredBlock<Block> POLISHED_OBSIDIAN_STAIRS = BLOCKS.register("polished_obsidian_stairs", () ->
            new StairBlock(POLISHED_OBSIDIAN.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_OBSIDIAN.get())));
    /**
     * The obsidian bricks are the source for the brick slab and stairs.
     */
    public static final DeferredBlock<Block> OBSIDIAN_BRICKS = BLOCKS.register("obsidian_bricks", () ->
            new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> OBSIDIAN_BRICKS_SLAB = BLOCKS.register("obsidian_bricks_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    /**
     * The stairs copy OBSIDIAN_BRICKS.
     */
    public static final DeferredBlock<Block> OBSIDIAN_BRICKS_STAIRS = BLOCKS.register("obsidian_bricks_stairs", () ->
            new StairBlock(OBSIDIAN_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(OBSIDIAN_BRICKS.get())));
    /**
     * The two obsidian walls use fresh Properties with the same 50/1200 strength.
     */
    public static final DeferredBlock<Block> POLISHED_OBSIDIAN_WALL = BLOCKS.register("polished_obsidian_wall", () ->
            new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> OBSIDIAN_BRICKS_WALL = BLOCKS.register("obsidian_bricks_wall", () ->
            new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(50.0f, 1200.0f).requiresCorrectToolForDrops()));

    // Rose quartz
    public static final DeferredBlock<Block> BUDDING_ROSE_QUARTZ = BLOCKS.register("budding_rose_quartz", () ->
            new BuddingRoseQuartzBlock(BlockBehaviour.Properties.of().mapColor(MapColor.EMERALD).randomTicks().strength(1.5f).sound(SoundType.AMETHYST).requiresCorrectToolForDrops().pushReaction(PushReaction.DESTROY)));
    /**
     * The first two arguments are the crystal's height and its side inset, both in sixteenths of a
     * block, so the cluster's shape is 7 high and set in 3 from each side. forceSolidOn and
     * noOcclusion together let the thin model count as solid while still showing the faces behind
     * it. The light lambda returns 5, and pistons break the cluster.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_CLUSTER = BLOCKS.register("rose_quartz_cluster", () ->
            new AmethystClusterBlock(7.0F, 3.0F, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PINK).forceSolidOn().noOcclusion().sound(SoundType.AMETHYST_CLUSTER).strength(1.5f).lightLevel((state) -> {return 5;}).pushReaction(PushReaction.DESTROY)));
    /**
     * The large bud copies the cluster and then overrides sound and light. Its shape is 5 high and
     * inset 3. It gives light 4 and uses the MEDIUM_AMETHYST_BUD sound set.
     */
    public static final DeferredBlock<Block> LARGE_ROSE_QUARTZ_BUD = BLOCKS.register("large_rose_quartz_bud", () ->
            new AmethystClusterBlock(5.0F, 3.0F, BlockBehaviour.Properties.ofFullCopy(ROSE_QUARTZ_CLUSTER.get()).sound(SoundType.MEDIUM_AMETHYST_BUD).lightLevel((state) -> {return 4;})));
    /**
     * The medium bud is 4 high and inset 3, with light 2 and the LARGE_AMETHYST_BUD sound set. All
     * three buds copy ROSE_QUARTZ_CLUSTER, so it must be declared above them.
     */
    public static final DeferredBlock<Block> MEDIUM_ROSE_QUARTZ_BUD = BLOCKS.register("medium_rose_quartz_bud", () ->
            new AmethystClusterBlock(4.0F, 3.0F, BlockBehaviour.Properties.ofFullCopy(ROSE_QUARTZ_CLUSTER.get()).sound(SoundType.LARGE_AMETHYST_BUD).lightLevel((state) -> {return 2;})));
    /**
     * The small bud is 3 high and inset 4, so it is the smallest shape in the chain, and it gives
     * light 1.
     */
    public static final DeferredBlock<Block> SMALL_ROSE_QUARTZ_BUD = BLOCKS.register("small_rose_quartz_bud", () ->
            new AmethystClusterBlock(3.0F, 4.0F, BlockBehaviour.Properties.ofFullCopy(ROSE_QUARTZ_CLUSTER.get()).sound(SoundType.SMALL_AMETHYST_BUD).lightLevel((state) -> {return 1;})));
    /**
     * UniformInt.of(1, 4) is an inclusive range, so each break that drops experience gives 1, 2, 3
     * or 4 points, picked evenly.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_ORE = BLOCKS.register("rose_quartz_ore", () ->
            new DropExperienceBlock(UniformInt.of(1, 4), BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.2f, 0.8f).requiresCorrectToolForDrops()));
    /**
     * AmethystBlock plays the amethyst chime when a projectile hits it. noOcclusion leaves its
     * neighbours' faces drawn.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_CRYSTAL_BLOCK = BLOCKS.register("rose_quartz_crystal_block", () ->
            new AmethystBlock( BlockBehaviour.Properties.of().sound(SoundType.AMETHYST).noOcclusion().strength(1.2f, 3.0f).requiresCorrectToolForDrops()));
    /**
     * The rose quartz block is the base state and Properties source for ROSE_QUARTZ_STAIRS.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_BLOCK = BLOCKS.register("rose_quartz_block", () ->
            new Block( BlockBehaviour.Properties.of().sound(SoundType.STONE).noOcclusion().strength(1.2f, 3.0f).requiresCorrectToolForDrops()));

    /**
     * The rose quartz tiles are the source for the tile stairs further down.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_TILES = BLOCKS.register("rose_quartz_tiles", () ->
            new Block( BlockBehaviour.Properties.of().sound(SoundType.STONE).noOcclusion().strength(1.2f, 3.0f).requiresCorrectToolForDrops()));
    /**
     * TransparentBlock is the vanilla glass-like base class, and this block uses the glass sound
     * set. Unlike vanilla glass, it requires the correct tool to drop.
     */
    public static final DeferredBlock<Block> ROSE_GLASS = BLOCKS.register("rose_glass", () ->
            new TransparentBlock( BlockBehaviour.Properties.of().sound(SoundType.GLASS).noOcclusion().strength(1.2f, 3.0f).requiresCorrectToolForDrops()));
    /**
     * The slab repeats the quartz block's 1.2/3 strength and noOcclusion.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_SLAB = BLOCKS.register("rose_quartz_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).noOcclusion().strength(1.2f, 3.0f).requiresCorrectToolForDrops()));
    /**
     * The stairs copy ROSE_QUARTZ_BLOCK in full.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_STAIRS = BLOCKS.register("rose_quartz_stairs", () ->
            new StairBlock(ROSE_QUARTZ_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(ROSE_QUARTZ_BLOCK.get())));

    // Create a Deferred Register to hold Blocks which will all be registered under the "geosmelt" namespace

    public static final DeferredBlock<Block> ROSE_GLASS_SLAB = BLOCKS.register("rose_glass_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.GLASS).noOcclusion().strength(1.2f, 3f).requiresCorrectToolForDrops()));
    /**
     * The stairs take their base state from ROSE_GLASS, so they keep its transparent behaviour for
     * anything the stair forwards to the base state.
     */
    public static final DeferredBlock<Block> ROSE_GLASS_STAIRS = BLOCKS.register("rose_glass_stairs", () -> new StairBlock(ROSE_GLASS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(ROSE_GLASS.get())));

    /**
     * The tile slab is built fresh with 1.2/3 strength.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_TILE_SLAB =
            BLOCKS.register("rose_quartz_tile_slab",
                    () -> new SlabBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE).noOcclusion()
                            .strength(1.2f, 3f).requiresCorrectToolForDrops()));

    /**
     * The tile stairs copy ROSE_QUARTZ_TILES, which is declared further up.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_TILE_STAIRS =
            BLOCKS.register("rose_quartz_tile_stairs",
                    () -> new StairBlock(ROSE_QUARTZ_TILES.get().defaultBlockState(),
                            BlockBehaviour.Properties.ofFullCopy(ROSE_QUARTZ_TILES.get())));

    /**
     * The three rose walls below use resistance 1 rather than the 3 of their full blocks.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_WALL =
            BLOCKS.register("rose_quartz_wall",
                    () -> new WallBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE).noOcclusion()
                            .strength(1.2f, 1f).requiresCorrectToolForDrops()));

    /**
     * The glass wall uses the glass sound set with the same 1.2/1 strength.
     */
    public static final DeferredBlock<Block> ROSE_GLASS_WALL =
            BLOCKS.register("rose_glass_wall",
                    () -> new WallBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.GLASS).noOcclusion()
                            .strength(1.2f, 1f).requiresCorrectToolForDrops()));

    /**
     * The quartz tile wall uses 1.2/1 strength.
     */
    public static final DeferredBlock<Block> ROSE_QUARTZ_TILE_WALL =
            BLOCKS.register("rose_quartz_tile_wall",
                    () -> new WallBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE).noOcclusion()
                            .strength(1.2f, 1f).requiresCorrectToolForDrops()));

    /**
     * strength(0.8f) sets hardness and resistance to 0.8. The sandstone tile slab below uses 1.2/1
     * instead, so the slab is the harder of the two to mine.
     */
    public static final DeferredBlock<Block> SANDSTONE_TILES =
            BLOCKS.register("sandstone_tiles",
                    () -> new Block(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE)
                            .strength(0.8f).requiresCorrectToolForDrops()));

    /**
     * The slab sets its strength explicitly to 1.2/1.
     */
    public static final DeferredBlock<Block> SANDSTONE_TILE_SLAB =
            BLOCKS.register("sandstone_tile_slab",
                    () -> new SlabBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.STONE)
                            .strength(1.2f, 1f).requiresCorrectToolForDrops()));

    /**
     * The stairs copy SANDSTONE_TILES, so they use 0.8 for both values.
     */
    public static final DeferredBlock<Block> SANDSTONE_TILE_STAIRS =
            BLOCKS.register("sandstone_tile_stairs",
                    () -> new StairBlock(SANDSTONE_TILES.get().defaultBlockState(),
                            BlockBehaviour.Properties.ofFullCopy(SANDSTONE_TILES.get())));

    /**
     * The sorted sandstone tiles, with their slab and wall, all use 0.8 for both values.
     */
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

    /**
     * These stairs copy SORTED_SANDSTONE_TILES.
     */
    public static final DeferredBlock<Block> SORTED_SANDSTONE_TILE_STAIRS =
            BLOCKS.register("sorted_sandstone_tile_stairs",
                    () -> new StairBlock(SORTED_SANDSTONE_TILES.get().defaultBlockState(),
                            BlockBehaviour.Properties.ofFullCopy(SORTED_SANDSTONE_TILES.get())));

    /**
     * The sandstone tile wall uses 0.8 strength.
     */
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
     * dimBlockEmission(15) makes the bulb give light 15 when its LIT flag is true and 4 when it is
     * false, so it never goes fully dark. AmberBulbBlock must declare LIT, or the light lookup
     * fails when the game reads this state's light.
     */
    public static final DeferredBlock<Block> BULB =
            BLOCKS.register("bulb",
                    () -> new AmberBulbBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.COPPER_BULB)
                            .lightLevel(dimBlockEmission(15)) // Max light
                            .noOcclusion() // Allows light to pass through
                            .pushReaction(PushReaction.DESTROY)
                            .strength(3f, 3f)));


    /**
     * No sound is set, so the block keeps the default stone sound from Properties.of(). Hardness
     * is 3 and resistance 6.
     */
    public static final DeferredBlock<Block> DEEPSLATE_PILLAR =
            BLOCKS.register("deepslate_pillar",
                    () -> new RotatedPillarBlock(BlockBehaviour.Properties.of()
                            .strength(3f, 6f).requiresCorrectToolForDrops()));

    /**
     * The ore drops between 2 and 4 experience inclusive and uses the nether gold ore sound set.
     */
    public static final DeferredBlock<Block> NETHER_COAL_ORE = BLOCKS.register("nether_coal_ore", () -> new DropExperienceBlock(
            UniformInt.of(2,4),
            BlockBehaviour.Properties.of().sound(SoundType.NETHER_GOLD_ORE).strength(3f, 3f).requiresCorrectToolForDrops()
    ));

    /**
     * dynamicShape means the shape is not cached per state, so GrandAmethystBlock can compute it
     * at query time. Light is a constant 10.
     */
    public static final DeferredBlock<Block> GRAND_AMETHYST =
            BLOCKS.register("grand_amethyst", () -> new GrandAmethystBlock(
                    BlockBehaviour.Properties.of()
                            .lightLevel((state) -> 10)
                            .sound(SoundType.AMETHYST).noOcclusion().dynamicShape()
                            .strength(1.5f, 1.5f)));

    /**
     * The lumiere crystal uses the same Properties chain as the grand amethyst; only the class
     * differs.
     */
    public static final DeferredBlock<Block> GRAND_LUMIERE =
            BLOCKS.register("grand_lumiere", () -> new GrandLumiereBlock(
                    BlockBehaviour.Properties.of()
                            .lightLevel((state) -> 10)
                            .sound(SoundType.AMETHYST).noOcclusion().dynamicShape()
                            .strength(1.5f, 1.5f)));

    /**
     * The allurite crystal also uses the same Properties chain.
     */
    public static final DeferredBlock<Block> GRAND_ALLURITE =
            BLOCKS.register("grand_allurite", () -> new GrandAlluriteBlock(
                    BlockBehaviour.Properties.of()
                            .lightLevel((state) -> 10)
                            .sound(SoundType.AMETHYST).noOcclusion().dynamicShape()
                            .strength(1.5f, 1.5f)));

    /**
     * The rose quartz crystal also uses the same Properties chain.
     */
    public static final DeferredBlock<Block> GRAND_ROSE_QUARTZ =
            BLOCKS.register("grand_rose_quartz", () -> new GrandRoseQuartzBlock(
                    BlockBehaviour.Properties.of()
                            .lightLevel((state) -> 10)
                            .sound(SoundType.AMETHYST).noOcclusion().dynamicShape()
                            .strength(1.5f, 1.5f)));

    /**
     * UniformInt.of(0, 0) always yields 0, so breaking this ore gives no experience, although it
     * is still a DropExperienceBlock.
     */
    public static final DeferredBlock<Block> PLATINUM_ORE = BLOCKS.register("platinum_ore", () -> new DropExperienceBlock(
            UniformInt.of(0,0),
            BlockBehaviour.Properties.of().strength(1.5f, 3f).requiresCorrectToolForDrops()
    ));

    /**
     * The deepslate version doubles the stone ore's hardness and resistance, from 1.5/3 to 3/6,
     * and also gives 0 experience.
     */
    public static final DeferredBlock<Block> DEEPSLATE_PLATINUM_ORE = BLOCKS.register("deepslate_platinum_ore", () -> new DropExperienceBlock(
            UniformInt.of(0,0),
            BlockBehaviour.Properties.of().strength(3f, 6f).requiresCorrectToolForDrops()));

    /**
     * The platinum block uses the metal sound with 3/6 strength.
     */
    public static final DeferredBlock<Block> PLATINUM_BLOCK = BLOCKS.register("platinum_block", () -> new Block(
            BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops()
    ));

    /**
     * The cut variant uses the copper sound set instead of metal.
     */
    public static final  DeferredBlock<Block> CUT_PLATINUM = BLOCKS.register("cut_platinum", () -> new Block(
            BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(3f, 6f).requiresCorrectToolForDrops()
    ));

    /**
     * Etched platinum is a RotatedPillarBlock, so it takes an axis from placement.
     */
    public static final DeferredBlock<Block> ETCHED_PLATINUM = BLOCKS.register("etched_platinum", () -> new RotatedPillarBlock(
            BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(3f, 6f).requiresCorrectToolForDrops()

    ));

    /**
     * The raw platinum block has the same 3/6 strength and metal sound as the refined block.
     */
    public static final DeferredBlock<Block> RAW_PLATINUM_BLOCK = BLOCKS.register("raw_platinum_block", () -> new Block(
            BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops()
    ));

    /**
     * The scaffolding does not call requiresCorrectToolForDrops, so it drops when broken by hand.
     */
    public static final DeferredBlock<Block> STURDY_SCAFFOLD = BLOCKS.register("sturdy_scaffolding",
            () -> new SturdyScaffoldingBlock(BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(1.5f, 6f)));

    /**
     * Hardness 3.8 with resistance 10, with the metal sound.
     */
    public static final DeferredBlock<Block> DEEP_STEEL_BLOCK = BLOCKS.register("deep_steel_block", () -> new Block(
            BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3.8f, 10f).requiresCorrectToolForDrops()
    ));

    /**
     * ViradiumOre takes Properties first and the experience range second, the reverse of
     * DropExperienceBlock. The 0..0 range gives no experience. Light is a constant 5, and 25/1200
     * strength makes it slow to mine and out of reach of normal explosions.
     */
    public static final DeferredBlock<Block> VIRADIUM_ORE = BLOCKS.register("viradium_ore", () -> new ViradiumOre(
            BlockBehaviour.Properties.of().strength(25f, 1200f).lightLevel((state) -> 5).requiresCorrectToolForDrops(),
            UniformInt.of(0,0)));

    /**
     * The viradium block and the raw block below share 25/1200 strength and a constant light of
     * 10.
     */
    public static final DeferredBlock<Block> VIRADIUM_BLOCK = BLOCKS.register("viradium_block", () -> new Block(
            BlockBehaviour.Properties.of().strength(25f, 1200f).lightLevel((state) -> 10).sound(SoundType.METAL).requiresCorrectToolForDrops()
    ));

    public static final DeferredBlock<Block> RAW_VIRADIUM_BLOCK = BLOCKS.register("raw_viradium_block", () -> new Block(
            BlockBehaviour.Properties.of().strength(25f, 1200f).lightLevel((state) -> 10)
                    .sound(SoundType.METAL).requiresCorrectToolForDrops()
    ));
    /**
     * OmegaBomb uses the netherite block sound set, hardness 4 and resistance 1200. Any explosive
     * behaviour is defined in that class.
     */
    public static final DeferredBlock<Block> OMEGA_BOMB = BLOCKS.register("omega_bomb", () -> new OmegaBomb(
        BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4f, 1200f).requiresCorrectToolForDrops()
    ));

    /**
     * A vanilla TorchBlock that emits SMOKE particles. instabreak is overwritten by the
     * strength(2f, 1200f) call after it, so the torch ends with hardness 2 rather than breaking
     * instantly.
     */
    public static final DeferredBlock<Block> VIRADIUM_TORCH = BLOCKS.register("viradium_torch", () -> new TorchBlock(ParticleTypes.SMOKE,
    BlockBehaviour.Properties.of().noCollission().instabreak().strength(2f, 1200f).lightLevel((state) -> 15)));

    /**
     * The wall torch copies VIRADIUM_TORCH through get(), so the standing torch must be built
     * first.
     */
    public static final DeferredBlock<Block> VIRADIUM_WALL_TORCH = BLOCKS.register("viradium_wall_torch",
    () -> new WallTorchBlock(ParticleTypes.SMOKE,
    BlockBehaviour.Properties.ofFullCopy(VIRADIUM_TORCH.get())));


    /**
     * The dark iron ore has 7/1200 strength and gives no experience.
     */
    public static final DeferredBlock<Block> DARK_IRON_ORE = BLOCKS.register("dark_iron_ore", () -> new DropExperienceBlock(
            UniformInt.of(0,0),
            BlockBehaviour.Properties.of().strength(7f, 1200f).requiresCorrectToolForDrops()));

    /**
     * ModdedDirectionalBlock is a different class from the ModDirectionalBlock the soldier bricks
     * use. With 12/1200 strength this metal block is much harder than the dark iron ore above.
     */
    public static final DeferredBlock<Block> DARK_IRON_BLOCK = BLOCKS.register("dark_iron_block", () -> new ModdedDirectionalBlock(
    BlockBehaviour.Properties.of().strength(12f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> RAW_DARK_IRON_BLOCK = BLOCKS.register("raw_dark_iron_block", () -> new Block(
    BlockBehaviour.Properties.of().strength(12f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    /**
     * noOcclusion keeps the faces behind the thin bars drawn.
     */
    public static final DeferredBlock<Block> DARK_IRON_BARS = BLOCKS.register("dark_iron_bars", () -> new IronBarsBlock(
    BlockBehaviour.Properties.of().noOcclusion().strength(12f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    /**
     * AdamantiumOreBlock takes Properties first and the 0..0 experience range second. Its 30/1200
     * strength is shared by every adamantium and netherite block below.
     */
    public static final DeferredBlock<Block> ADAMANTIUM_ORE = BLOCKS.register("adamantium_ore", () -> new AdamantiumOreBlock(
            BlockBehaviour.Properties.of().strength(30f, 1200f).requiresCorrectToolForDrops(),UniformInt.of(0,0)));

    /**
     * The adamantium block uses the metal sound with 30/1200 strength.
     */
    public static final DeferredBlock<Block> ADAMANTIUM_BLOCK = BLOCKS.register("adamantium_block", () -> new Block(
    BlockBehaviour.Properties.of().strength(30f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    /**
     * The raw adamantium block has the same 30/1200 strength as the refined one.
     */
    public static final DeferredBlock<Block> RAW_ADAMANTIUM_BLOCK = BLOCKS.register("raw_adamantium_block", () -> new Block(
    BlockBehaviour.Properties.of().strength(30f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> ADAMANTIUM_BARS = BLOCKS.register("adamantium_bars", () -> new IronBarsBlock(
    BlockBehaviour.Properties.of().strength(30f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    /**
     * The netherite ore is a plain DropExperienceBlock that gives 0 experience.
     */
    public static final DeferredBlock<Block> NETHERITE_ORE = BLOCKS.register("netherite_ore", () -> new DropExperienceBlock(
            UniformInt.of(0,0),
            BlockBehaviour.Properties.of().strength(30f, 1200f).requiresCorrectToolForDrops()));

    /**
     * The raw netherite block uses the metal sound with 30/1200 strength.
     */
    public static final DeferredBlock<Block> RAW_NETHERITE_BLOCK = BLOCKS.register("raw_netherite_block", () -> new Block(
    BlockBehaviour.Properties.of().strength(30f, 1200f).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    /**
     * AmberLogBlock takes the experience range first, here 3 to 4 inclusive, and Properties
     * second. Pistons break the log, and it needs the correct tool to drop.
     */
    public static final DeferredBlock<Block> AMBER_LOG =
            BLOCKS.register("amber_log",
                    () -> new AmberLogBlock(UniformInt.of(3, 4), BlockBehaviour.Properties.of()
                            .sound(SoundType.WOOD).requiresCorrectToolForDrops()
                            .pushReaction(PushReaction.DESTROY)
                            .strength(1.5f, 3f)));

    /**
     * The stripped log uses the same class, range and Properties as the amber log.
     */
    public static final DeferredBlock<Block> STRIPPED_AMBER_LOG =
            BLOCKS.register("stripped_amber_log",
                    () -> new AmberLogBlock(UniformInt.of(3, 4),
                            BlockBehaviour.Properties.of()
                                    .sound(SoundType.WOOD).requiresCorrectToolForDrops()
                    .pushReaction(PushReaction.DESTROY)
                    .strength(1.5f, 3f)));

    /**
     * The amber block is a TransparentBlock with a constant light of 4 and the calcite sound set.
     */
    public static final DeferredBlock<Block> AMBER_BLOCK =
            BLOCKS.register("amber_block",
                    () -> new TransparentBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.CALCITE)
                            .lightLevel((state) -> 4)
                            .noOcclusion()
                            .strength(1.5f, 3f)));
    /**
     * The amber glass has the same light and sound as the amber block but 3/3 strength instead of
     * 1.5/3.
     */
    public static final DeferredBlock<Block> AMBER_GLASS =
            BLOCKS.register("amber_glass",
                    () -> new TransparentBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.CALCITE)
                            .lightLevel((state) -> 4)
                            .noOcclusion()
                            .strength(3f, 3f)));
    /**
     * The amber bulb uses the same class and Properties chain as BULB above, so it also falls back
     * to light 4 when unlit.
     */
    public static final DeferredBlock<Block> AMBER_BULB =
            BLOCKS.register("amber_bulb",
                    () -> new AmberBulbBlock(BlockBehaviour.Properties.of()
                            .sound(SoundType.COPPER_BULB)
                            .lightLevel(dimBlockEmission(15)) // Max light
                            .noOcclusion() // Allows light to pass through
                            .pushReaction(PushReaction.DESTROY)
                            .strength(3f, 3f)));

    /**
     * The budding terranite block gets random ticks so BuddingTerraniteBlock can act on them.
     * Pistons break it.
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
     * The same height and inset pair as the rose quartz cluster: 7 high, inset 3. The light lambda
     * returns 5 for every state.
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
     * The large bud copies TERRANITE_CLUSTER; its shape is 5 high and inset 3, and it gives light
     * 4.
     */
    public static final DeferredBlock<Block> LARGE_TERRANITE_BUD = BLOCKS.register(
            "large_terranite_bud",
            () -> new AmethystClusterBlock(5.0F, 3.0F, BlockBehaviour.Properties.ofFullCopy(TERRANITE_CLUSTER.get())
                    .sound(SoundType.MEDIUM_AMETHYST_BUD)
                    .lightLevel((p_152629_) -> 4)));


    /**
     * The medium bud is 4 high and inset 3, with light 2.
     */
    public static final DeferredBlock<Block> MEDIUM_TERRANITE_BUD = BLOCKS.register("medium_terranite_bud",
            () -> new AmethystClusterBlock(4.0F, 3.0F, BlockBehaviour.Properties.ofFullCopy(TERRANITE_CLUSTER.get()).sound(SoundType.LARGE_AMETHYST_BUD).lightLevel((block) -> 2)));
    /**
     * The small bud is 3 high and inset 4, with light 1. It also copies the cluster, so the
     * cluster must stay above it.
     */
    public static final DeferredBlock<Block> SMALL_TERRANITE_BUD = BLOCKS.register("small_terranite_bud",
            () -> new AmethystClusterBlock(3.0F, 4.0F, BlockBehaviour.Properties.ofFullCopy(TERRANITE_CLUSTER.get()).sound(SoundType.SMALL_AMETHYST_BUD).lightLevel((block) -> 1)));

    /**
     * Each break that drops experience gives 4 to 6 points inclusive. Integer and float literals
     * both satisfy strength(float, float), so 3 here is just 3.0.
     */
    public static final DeferredBlock<Block> TERRANITE_ORE = BLOCKS.register("terranite_ore",
            () -> new DropExperienceBlock(UniformInt.of(4, 6), BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 3).requiresCorrectToolForDrops()));
    /**
     * AmethystBlock gives the terranite crystal block the projectile chime, with 3/3 strength.
     */
    public static final DeferredBlock<Block> TERRANITE_CRYSTAL_BLOCK = BLOCKS.register("terranite_crystal_block",
            () -> new AmethystBlock(BlockBehaviour.Properties.of().sound(SoundType.AMETHYST).noOcclusion().strength(3, 3).requiresCorrectToolForDrops()));
    /**
     * The terranite block uses the calcite sound and 3/3 strength.
     */
    public static final DeferredBlock<Block> TERRANITE_BLOCK = BLOCKS.register("terranite_block",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3, 3).requiresCorrectToolForDrops()));
    /**
     * The terranite wall uses tuff sounds and 3/6 strength, unlike the calcite 3/3 of the
     * terranite block.
     */
    public static final DeferredBlock<Block> TERRANITE_WALL = BLOCKS.register("terranite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The glistening block uses the shroomlight sound and a constant light of 15.
     */
    public static final DeferredBlock<Block> GLISTENING_TERRANITE_BLOCK = BLOCKS.register("glistening_terranite_block",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.SHROOMLIGHT).strength(3, 3).lightLevel((state) -> 15).requiresCorrectToolForDrops()));
    /**
     * The terranite bricks use 3/3 strength and the calcite sound.
     */
    public static final DeferredBlock<Block> TERRANITE_BRICKS = BLOCKS.register("terranite_bricks",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3, 3).requiresCorrectToolForDrops()));
    /**
     * The terranite brick slab uses the tuff sound and 3/6 strength.
     */
    public static final DeferredBlock<Block> TERRANITE_BRICKS_SLAB = BLOCKS.register("terranite_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_BRICKS_STAIRS = BLOCKS.register("terranite_bricks_stairs",
            () -> new StairBlock(TERRANITE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TERRANITE_BRICKS.get())));
    public static final DeferredBlock<Block> TERRANITE_BRICKS_WALL = BLOCKS.register("terranite_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The terranite tiles are the source for the tile stairs below.
     */
    public static final DeferredBlock<Block> TERRANITE_TILES = BLOCKS.register("terranite_tiles",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3, 3).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_TILES_SLAB = BLOCKS.register("terranite_tiles_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The tile stairs copy TERRANITE_TILES in full.
     */
    public static final DeferredBlock<Block> TERRANITE_TILES_STAIRS = BLOCKS.register("terranite_tiles_stairs",
            () -> new StairBlock(TERRANITE_TILES.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TERRANITE_TILES.get())));
    /**
     * The terranite tile wall uses the tuff sound and 3/6 strength.
     */
    public static final DeferredBlock<Block> TERRANITE_TILES_WALL = BLOCKS.register("terranite_tiles_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * ShinyOreBlock takes Properties first and then an experience range of 2 to 4. The sand sound
     * and 0.6/0.6 strength make it quick to dig, but it still needs the correct tool to drop.
     */
    public static final DeferredBlock<Block> SPARKLING_SAND = BLOCKS.register("sparkling_sand",
            () -> new ShinyOreBlock((BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.6F, 0.6F).requiresCorrectToolForDrops()), UniformInt.of(2,4)));

    /**
     * Every tazurite block shares tuff sounds and 3/6 strength and needs the correct tool.
     */
    public static final DeferredBlock<Block> TAZURITE_BLOCK = BLOCKS.register("tazurite_block",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_SLAB = BLOCKS.register("tazurite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The stairs copy TAZURITE_BLOCK.
     */
    public static final DeferredBlock<Block> TAZURITE_STAIRS = BLOCKS.register("tazurite_stairs",
            () -> new StairBlock(TAZURITE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TAZURITE_BLOCK.get())));
    public static final DeferredBlock<Block> TAZURITE_WALL = BLOCKS.register("tazurite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    /**
     * Smooth tazurite is the source for the smooth slab and stairs.
     */
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_BLOCK = BLOCKS.register("smooth_tazurite_block",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_SLAB = BLOCKS.register("smooth_tazurite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The smooth stairs copy SMOOTH_TAZURITE_BLOCK.
     */
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_STAIRS = BLOCKS.register("smooth_tazurite_stairs",
            () -> new StairBlock(SMOOTH_TAZURITE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(SMOOTH_TAZURITE_BLOCK.get())));
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_WALL = BLOCKS.register("smooth_tazurite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    /**
     * The tazurite bricks are registered under the id tazurite_bricks, while their slab and stairs
     * use the singular tazurite_brick ids.
     */
    public static final DeferredBlock<Block> TAZURITE_BRICKS = BLOCKS.register("tazurite_bricks",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_BRICKS_SLAB = BLOCKS.register("tazurite_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The brick stairs copy TAZURITE_BRICKS.
     */
    public static final DeferredBlock<Block> TAZURITE_BRICKS_STAIRS = BLOCKS.register("tazurite_brick_stairs",
            () -> new StairBlock(TAZURITE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TAZURITE_BRICKS.get())));
    public static final DeferredBlock<Block> TAZURITE_BRICKS_WALL = BLOCKS.register("tazurite_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    /**
     * The chiseled tazurite bricks get a wall but no slab or stairs in this file.
     */
    public static final DeferredBlock<Block> CHISELED_TAZURITE_BRICKS = BLOCKS.register("chiseled_tazurite_bricks",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_TAZURITE_BRICKS_WALL = BLOCKS.register("chiseled_tazurite_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> TAZURITE_TILES = BLOCKS.register("tazurite_tiles",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    /**
     * The fancy tazurite block is a RotatedPillarBlock, so it follows the placement axis like the
     * pillar and cap below.
     */
    public static final DeferredBlock<Block> FANCY_TAZURITE_BLOCK = BLOCKS.register("fancy_tazurite_block",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    /**
     * The pillar and cap are separate ids with identical Properties.
     */
    public static final DeferredBlock<Block> TAZURITE_PILLAR = BLOCKS.register("tazurite_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_PILLAR_CAP = BLOCKS.register("tazurite_pillar_cap",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    /**
     * BlockSetType.POLISHED_BLACKSTONE supplies this door's sounds and open rules, while the tuff
     * sound set covers breaking and placing. noOcclusion is needed for the thin door model.
     */
    public static final DeferredBlock<Block> TAZURITE_DOOR = BLOCKS.register("tazurite_door",
            () -> new DoorBlock(BlockSetType.POLISHED_BLACKSTONE, BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).noOcclusion().requiresCorrectToolForDrops()));

    /**
     * The deep iron ore gives 0 experience; the mixed int and float literals still make strength
     * 3/6.
     */
    public static final DeferredBlock<Block> DEEP_IRON_ORE = BLOCKS.register("deep_iron_ore",
            () -> new DropExperienceBlock(UniformInt.of(0, 0),
                    BlockBehaviour.Properties.of().strength(3.0F, 6).requiresCorrectToolForDrops()));

    /**
     * The deep iron block uses the metal sound with 3/7 strength.
     */
    public static final DeferredBlock<Block> DEEP_IRON_BLOCK = BLOCKS.register("deep_iron_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(3, 7.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    /**
     * The raw deep iron block uses 3/6 strength.
     */
    public static final DeferredBlock<Block> RAW_DEEP_IRON_BLOCK = BLOCKS.register("raw_deep_iron_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(3, 6.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    /**
     * The deep iron bars use 3/6 strength without noOcclusion.
     */
    public static final DeferredBlock<Block> DEEP_IRON_BARS = BLOCKS.register("deep_iron_bars",
            () -> new IronBarsBlock(BlockBehaviour.Properties.of().strength(3, 6.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));

    /**
     * The lantern gives a constant light of 15. LanternBlock handles hanging and standing
     * placement.
     */
    public static final DeferredBlock<Block> DEEP_IRON_LANTERN = BLOCKS.register("deep_iron_lantern",
            () -> new LanternBlock(BlockBehaviour.Properties.of().lightLevel((block) -> 15).sound(SoundType.METAL).strength(3, 4).requiresCorrectToolForDrops()));

    /**
     * litBlockEmission(15) gives light 15 when LIT is true and 0 when it is false.
     * DeepIronLampBlock must declare the LIT property for that lookup to work.
     */
    public static final DeferredBlock<Block> DEEP_IRON_LAMP = BLOCKS.register("deep_iron_lamp",
            () -> new DeepIronLampBlock(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3, 7).lightLevel(litBlockEmission(15)).requiresCorrectToolForDrops()));

    /**
     * BlockSetType.COPPER gives the door copper door sounds and open rules.
     */
    public static final DeferredBlock<Block> DEEP_IRON_DOOR = BLOCKS.register("deep_iron_door",
            () -> new DoorBlock(BlockSetType.COPPER, BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3, 6).noOcclusion().requiresCorrectToolForDrops()));

    /**
     * The raw starcinium block sets no sound, so it keeps the default stone sound.
     */
    public static final DeferredBlock<Block> RAW_STARCINIUM_BLOCK = BLOCKS.register("raw_starcinium_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(8, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * The starcinium ore gives 0 experience.
     */
    public static final DeferredBlock<Block> STARCINIUM_ORE = BLOCKS.register("starcinium_ore",
            () -> new DropExperienceBlock(UniformInt.of(0, 0),
                    BlockBehaviour.Properties.of().strength(8, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * The starcinium blocks from here through the bricks use the StarciniumBlock class.
     */
    public static final DeferredBlock<Block> STARCINIUM_BLOCK = BLOCKS.register("starcinium_block",
            () -> new StarciniumBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8, 1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_CHISELED_BLOCK = BLOCKS.register("chiseled_starcinium_block",
            () -> new StarciniumBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8, 1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_BRICKS = BLOCKS.register("starcinium_bricks",
            () -> new StarciniumBlock(BlockBehaviour.Properties.of().strength(8, 1200.0F).sound(SoundType.NETHERITE_BLOCK).requiresCorrectToolForDrops()));
    /**
     * ChiseledStarBricksBlock has the same 8/1200 Properties as the plain bricks.
     */
    public static final DeferredBlock<Block> CHISELED_STARCINIUM_BRICKS = BLOCKS.register("chiseled_starcinium_bricks",
            () -> new ChiseledStarBricksBlock(BlockBehaviour.Properties.of().strength(8, 1200.0F).sound(SoundType.NETHERITE_BLOCK).requiresCorrectToolForDrops()));
    /**
     * The bars carry the netherite block sounds and do not call noOcclusion.
     */
    public static final DeferredBlock<Block> STARCINIUM_BARS = BLOCKS.register("starcinium_bars",
            () -> new IronBarsBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * The starcinium door reuses the copper set type.
     */
    public static final DeferredBlock<Block> STARCINIUM_DOOR = BLOCKS.register("starcinium_door",
            () -> new DoorBlock(BlockSetType.COPPER, BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).noOcclusion().strength(8, 1200.0F).requiresCorrectToolForDrops()));

    /**
     * The ladder does not require a tool to drop, although it keeps 8/1200 strength.
     */
    public static final DeferredBlock<Block> STARCINIUM_LADDER = BLOCKS.register("starcinium_ladder",
            () -> new LadderBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8, 1200.0F).noOcclusion()));
    /**
     * The lantern gives a constant light of 15. It does not call requiresCorrectToolForDrops, and
     * its hardness of 3 is much lower than the other starcinium blocks.
     */
    public static final DeferredBlock<Block> STARCINIUM_LANTERN = BLOCKS.register("starcinium_lantern",
            () -> new LanternBlock(BlockBehaviour.Properties.of().lightLevel((block) -> 15).sound(SoundType.METAL).strength(3, 1200.0F)));
    /**
     * The lamp is a rotated pillar with a constant light of 15 that ignores state, unlike the deep
     * iron lamp, which depends on LIT.
     */
    public static final DeferredBlock<Block> STARCINIUM_LAMP = BLOCKS.register("starcinium_lamp",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().lightLevel((block) -> 15).sound(SoundType.METAL).strength(3, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * The torch emits END_ROD particles; its strength(2, 1200.0F) after instabreak leaves hardness
     * at 2.
     */
    public static final DeferredBlock<Block> STARCINIUM_TORCH = BLOCKS.register("starcinium_torch",
            () -> new TorchBlock(ParticleTypes.END_ROD, BlockBehaviour.Properties.of().noCollission().instabreak().strength(2, 1200.0F).lightLevel((block) -> 15)));
    /**
     * The wall torch copies STARCINIUM_TORCH, so the standing torch must be declared first.
     */
    public static final DeferredBlock<Block> STARCINIUM_WALL_TORCH = BLOCKS.register("starcinium_wall_torch",
            () -> new WallTorchBlock(ParticleTypes.END_ROD, BlockBehaviour.Properties.ofFullCopy(STARCINIUM_TORCH.get())));

    /**
     * StarciniumBomb uses 8/1200 strength and the netherite block sound.
     */
    public static final DeferredBlock<Block> STARCINIUM_BOMB = BLOCKS.register("starcinium_bomb",
            () -> new StarciniumBomb(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * PushReaction.DESTROY makes pistons break the cake instead of moving it. The single-argument
     * strength sets both hardness and blast resistance to 0.5.
     */
    //STARCINIUM
    public static final DeferredBlock<Block> STARCINIUM_CAKE = BLOCKS.register("starcinium_cake",
            () -> new StarciniumCakeBlock(BlockBehaviour.Properties.of().pushReaction(PushReaction.DESTROY).forceSolidOn().sound(SoundType.WOOL).strength(0.5F)));


    /**
     * The candle cake is built from a full copy of STARCINIUM_CAKE, which is registered just
     * above, and replaces the light with litBlockEmission(7). It gives light 7 when lit and 0 when
     * not. The vanilla candle block is passed to StarciniumCandleCakeBlock, which must declare
     * LIT.
     */
    public static final DeferredBlock<Block> CANDLE_STARCINIUM_CAKE = BLOCKS.register("candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Each coloured candle cake copies CANDLE_STARCINIUM_CAKE, which itself copied the cake, so it
     * inherits piston destruction, forceSolidOn, the wool sound and 0.5 strength. It then sets the
     * same lit-7 light function again.
     */
    public static final DeferredBlock<Block> WHITE_CANDLE_STARCINIUM_CAKE = BLOCKS.register("white_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.WHITE_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Orange takes Blocks.ORANGE_CANDLE; everything else matches the white cake.
     */
    public static final DeferredBlock<Block> ORANGE_CANDLE_STARCINIUM_CAKE = BLOCKS.register("orange_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.ORANGE_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Magenta takes Blocks.MAGENTA_CANDLE.
     */
    public static final DeferredBlock<Block> MAGENTA_CANDLE_STARCINIUM_CAKE = BLOCKS.register("magenta_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.MAGENTA_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Light blue takes Blocks.LIGHT_BLUE_CANDLE.
     */
    public static final DeferredBlock<Block> LIGHT_BLUE_CANDLE_STARCINIUM_CAKE = BLOCKS.register("light_blue_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.LIGHT_BLUE_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Yellow takes Blocks.YELLOW_CANDLE.
     */
    public static final DeferredBlock<Block> YELLOW_CANDLE_STARCINIUM_CAKE = BLOCKS.register("yellow_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.YELLOW_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Lime takes Blocks.LIME_CANDLE.
     */
    public static final DeferredBlock<Block> LIME_CANDLE_STARCINIUM_CAKE = BLOCKS.register("lime_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.LIME_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Pink takes Blocks.PINK_CANDLE.
     */
    public static final DeferredBlock<Block> PINK_CANDLE_STARCINIUM_CAKE = BLOCKS.register("pink_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.PINK_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Gray takes Blocks.GRAY_CANDLE.
     */
    public static final DeferredBlock<Block> GRAY_CANDLE_STARCINIUM_CAKE = BLOCKS.register("gray_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.GRAY_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Light gray takes Blocks.LIGHT_GRAY_CANDLE.
     */
    public static final DeferredBlock<Block> LIGHT_GRAY_CANDLE_STARCINIUM_CAKE = BLOCKS.register("light_gray_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.LIGHT_GRAY_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Cyan takes Blocks.CYAN_CANDLE.
     */
    public static final DeferredBlock<Block> CYAN_CANDLE_STARCINIUM_CAKE = BLOCKS.register("cyan_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.CYAN_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Purple takes Blocks.PURPLE_CANDLE.
     */
    public static final DeferredBlock<Block> PURPLE_CANDLE_STARCINIUM_CAKE = BLOCKS.register("purple_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.PURPLE_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Blue takes Blocks.BLUE_CANDLE.
     */
    public static final DeferredBlock<Block> BLUE_CANDLE_STARCINIUM_CAKE = BLOCKS.register("blue_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.BLUE_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Brown takes Blocks.BROWN_CANDLE.
     */
    public static final DeferredBlock<Block> BROWN_CANDLE_STARCINIUM_CAKE = BLOCKS.register("brown_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.BROWN_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Green takes Blocks.GREEN_CANDLE.
     */
    public static final DeferredBlock<Block> GREEN_CANDLE_STARCINIUM_CAKE = BLOCKS.register("green_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.GREEN_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Red takes Blocks.RED_CANDLE.
     */
    public static final DeferredBlock<Block> RED_CANDLE_STARCINIUM_CAKE = BLOCKS.register("red_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.RED_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));
    /**
     * Black takes Blocks.BLACK_CANDLE and ends the candle cake set.
     */
    public static final DeferredBlock<Block> BLACK_CANDLE_STARCINIUM_CAKE = BLOCKS.register("black_candle_starcinium_cake",
            () -> new StarciniumCandleCakeBlock(Blocks.BLACK_CANDLE,
                    BlockBehaviour.Properties.ofFullCopy(CANDLE_STARCINIUM_CAKE.get())
                            .lightLevel(litBlockEmission(7))
            ));

    /**
     * The three xenoksmith blocks reuse StarciniumBlock with the same 8/1200 strength and
     * netherite sound.
     */
    public static final DeferredBlock<Block> XENOKSMITH_BLOCK = BLOCKS.register("xenoksmith_block",
            () -> new StarciniumBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8f, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * The etched variant has Properties identical to the plain xenoksmith block.
     */
    public static final DeferredBlock<Block> ETCHED_XENOKSMITH_BLOCK = BLOCKS.register("etched_xenoksmith_block",
            () -> new StarciniumBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8f, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * The fancy variant has Properties identical to the plain xenoksmith block.
     */
    public static final DeferredBlock<Block> FANCY_XENOKSMITH_BLOCK = BLOCKS.register("fancy_xenoksmith_block",
            () -> new StarciniumBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(8f, 1200.0F).requiresCorrectToolForDrops()));

    //XEON
    public static final DeferredBlock<Block> RED_XEON_BLOCK = BLOCKS.register("red_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Each xeon block starts from vanilla glass and then sets strength(1f), replacing glass's 0.3
     * with 1 for both values. It gives light 15 when LIT is true and 0 when it is false, so
     * XeonBlock must declare LIT. The colour lives only in the id.
     */
    public static final DeferredBlock<Block> PINK_XEON_BLOCK = BLOCKS.register("pink_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Orange xeon has the same chain as pink.
     */
    public static final DeferredBlock<Block> ORANGE_XEON_BLOCK = BLOCKS.register("orange_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Brown xeon has the same chain.
     */
    public static final DeferredBlock<Block> BROWN_XEON_BLOCK = BLOCKS.register("brown_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Yellow xeon has the same chain.
     */
    public static final DeferredBlock<Block> YELLOW_XEON_BLOCK = BLOCKS.register("yellow_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Green xeon has the same chain.
     */
    public static final DeferredBlock<Block> GREEN_XEON_BLOCK = BLOCKS.register("green_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Lime xeon has the same chain.
     */
    public static final DeferredBlock<Block> LIME_XEON_BLOCK = BLOCKS.register("lime_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Blue xeon has the same chain.
     */
    public static final DeferredBlock<Block> BLUE_XEON_BLOCK = BLOCKS.register("blue_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Light blue xeon has the same chain.
     */
    public static final DeferredBlock<Block> LIGHT_BLUE_XEON_BLOCK = BLOCKS.register("light_blue_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Cyan xeon has the same chain.
     */
    public static final DeferredBlock<Block> CYAN_XEON_BLOCK = BLOCKS.register("cyan_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Magenta xeon has the same chain.
     */
    public static final DeferredBlock<Block> MAGENTA_XEON_BLOCK = BLOCKS.register("magenta_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Purple xeon has the same chain.
     */
    public static final DeferredBlock<Block> PURPLE_XEON_BLOCK = BLOCKS.register("purple_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * White xeon has the same chain.
     */
    public static final DeferredBlock<Block> WHITE_XEON_BLOCK = BLOCKS.register("white_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Light gray xeon has the same chain.
     */
    public static final DeferredBlock<Block> LIGHT_GRAY_XEON_BLOCK = BLOCKS.register("light_gray_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Gray xeon has the same chain.
     */
    public static final DeferredBlock<Block> GRAY_XEON_BLOCK = BLOCKS.register("gray_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));
    /**
     * Black xeon ends the xeon set.
     */
    public static final DeferredBlock<Block> BLACK_XEON_BLOCK = BLOCKS.register("black_xeon_block",
            () -> new XeonBlock(
                    BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS).sound(SoundType.GLASS).strength(1f).noOcclusion().lightLevel(litBlockEmission(15))));


    //MITHRIL
    public static final DeferredBlock<Block> RAW_MITHRIL_BLOCK = BLOCKS.register("raw_mithril_block",
            () -> new Block(
                    BlockBehaviour.Properties.of().requiresCorrectToolForDrops().strength(2f, 6.0F)));
    /**
     * MithrilOreBlock takes Properties first and the 0..0 experience range second. The basalt
     * sound and 2/4.2 strength make it softer than most metal ores here.
     */
    public static final DeferredBlock<Block> MITHRIL_ORE = BLOCKS.register("mithril_ore",
            () -> new MithrilOreBlock(BlockBehaviour.Properties.of().sound(SoundType.BASALT).requiresCorrectToolForDrops().strength(2f, 4.2F), UniformInt.of(0, 0)));
    /**
     * The mithril blocks from here on share the metal sound and 2/6 strength.
     */
    public static final DeferredBlock<Block> MITHRIL_BLOCK = BLOCKS.register("mithril_block",
            () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 6.0F)));
    /**
     * The chiseled mithril block is registered under the id chiseled_mithril_block, while the
     * field is MITHRIL_CHISELED_BLOCK.
     */
    public static final DeferredBlock<Block> MITHRIL_CHISELED_BLOCK = BLOCKS.register("chiseled_mithril_block",
            () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 6.0F)));
    /**
     * The mithril bricks use 2/6 strength.
     */
    public static final DeferredBlock<Block> MITHRIL_BRICKS = BLOCKS.register("mithril_bricks",
            () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2f, 6.0F)));
    /**
     * The mithril bars are a vanilla IronBarsBlock with 2/6 strength.
     */
    public static final DeferredBlock<Block> MITHRIL_BARS = BLOCKS.register("mithril_bars",
            () -> new IronBarsBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 6.0F)));
    /**
     * ChainBlock gives the mithril chain an axis-aligned thin shape.
     */
    public static final DeferredBlock<Block> MITHRIL_CHAIN = BLOCKS.register("mithril_chain",
            () -> new ChainBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 6.0F)));

    //EAGLESTEEL
    public static final DeferredBlock<Block> EAGLESTEEL_BLOCK = BLOCKS.register("eaglesteel_block",
            () -> new Block(
                    BlockBehaviour.Properties.of().lightLevel(p -> 12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 25F)));
    /**
     * Each eaglesteel block gives a constant light of 12 and pairs a low hardness of 2 with
     * resistance 25, so it is quick to mine but holds up well against explosions. The chiseled
     * block and the bricks are rotated pillars.
     */
    public static final DeferredBlock<Block> EAGLESTEEL_CHISELED_BLOCK = BLOCKS.register("chiseled_eaglesteel_block",
            () -> new RotatedPillarBlock(
                    BlockBehaviour.Properties.of().lightLevel(p -> 12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 25F)));
    /**
     * The eaglesteel bricks are a RotatedPillarBlock with the same Properties as the chiseled
     * block.
     */
    public static final DeferredBlock<Block> EAGLESTEEL_BRICKS = BLOCKS.register("eaglesteel_bricks",
            () -> new RotatedPillarBlock(
                    BlockBehaviour.Properties.of().lightLevel(p -> 12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2, 25F)));
    /**
     * The bars also glow at level 12.
     */
    public static final DeferredBlock<Block> EAGLESTEEL_BARS = BLOCKS.register("eaglesteel_bars",
            () -> new IronBarsBlock(
                    BlockBehaviour.Properties.of().lightLevel(p -> 12).strength(2, 25F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    /**
     * The door uses the copper set type and also glows at a constant 12.
     */
    public static final DeferredBlock<Block> EAGLESTEEL_DOOR = BLOCKS.register("eaglesteel_door",
            () -> new DoorBlock(BlockSetType.COPPER,
                    BlockBehaviour.Properties.of().sound(SoundType.METAL).noOcclusion().lightLevel(p -> 12).strength(2, 25F).requiresCorrectToolForDrops()));

    //Block Functions
    private static ToIntFunction<BlockState> litBlockEmission(int lightValue) {
        // Returns the given light level when the state's LIT flag is true and 0 otherwise; the
        // crusher uses it with 13, giving 13 lit and 0 unlit. getValue throws if the state has no
        // LIT property, so every block handed this function must add LIT to its state definition.
        // Values outside 0 to 15 are not clamped here.
        return state -> state.getValue(BlockStateProperties.LIT) ? lightValue : 0;
    }

    /**
     * Works like litBlockEmission but returns 4 instead of 0 for unlit states. With 15, a lit bulb
     * gives 15 and an unlit one gives 4. The same LIT precondition applies.
     */
    private static ToIntFunction<BlockState> dimBlockEmission(int lightValue) {
        return state -> state.getValue(BlockStateProperties.LIT) ? lightValue : 4;
    }


}
