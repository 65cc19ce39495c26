/*
 * Registers the mod's blocks with a NeoForge deferred register under the "geosmelt" namespace.
 * Each public field is a DeferredBlock handle whose factory runs only when the register fires its
 * registration event, not when this class loads. Simple blocks get their settings from a lambda,
 * and custom or vanilla block types are built by a factory that receives the registry name. Slab,
 * stair and wall variants copy a base block's properties by calling get() on the base handle
 * inside their factory, so the base must already be registered when that factory runs. A static
 * initializer also registers one candle cake per candle and indexes them by candle block in a
 * shared map.
 */
package com.quavovia.geosmeltreforged.init;

import com.quavovia.geosmeltreforged.blocks.AberratedFlameTrapBlock;
import com.quavovia.geosmeltreforged.blocks.CastleLockBlock;
import com.quavovia.geosmeltreforged.blocks.EndAnchorBlock;
import com.quavovia.geosmeltreforged.blocks.EndFireBlock;
import com.quavovia.geosmeltreforged.blocks.EyeLaserTurretBlock;
import com.quavovia.geosmeltreforged.blocks.MiningNullifierBlock;
import com.quavovia.geosmeltreforged.blocks.MolelingBurrowBlock;
import com.quavovia.geosmeltreforged.blocks.StarciniumCake;
import com.quavovia.geosmeltreforged.blocks.StarciniumCandleCake;
import com.quavovia.geosmeltreforged.blocks.Tier1CastleLockBlock;
import com.quavovia.geosmeltreforged.blocks.Tier2CastleLockBlock;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Field initializers and the static block run in textual order when the class first loads, so the
 * candle cake registrations are queued between STARCINIUM_CAKE and the castle lock entries.
 */
public class GeoSmeltBlocks {
    /**
     * Every block below is queued on this register, so each registry name becomes geosmelt:<name>.
     * registerSimpleBlock builds a plain Block from the properties its lambda returns and sets the
     * key itself, which is why those entries never call setId. Every register(name, factory) entry
     * must call setId itself, because the Properties handed to a block constructor have to carry
     * the block's ResourceKey already.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");

    /**
     BLOCK CREATION
     */
    public static final DeferredBlock<Block> CITRINE_BLOCK = BLOCKS.registerSimpleBlock("citrine_block",
            p->p.mapColor(MapColor.COLOR_ORANGE).sound(SoundType.METAL).requiresCorrectToolForDrops().lightLevel(state -> 12)
            .strength(5.0f, 6.0f));
    /**
     * strength takes hardness first and blast resistance second, so onyx mines at 12 but
     * withstands explosions up to 1250.
     */
    public static final DeferredBlock<Block> ONYX_BLOCK = BLOCKS.registerSimpleBlock("onyx_block",
            p->p.mapColor(MapColor.TERRACOTTA_PURPLE).sound(SoundType.METAL).requiresCorrectToolForDrops()
                    .strength(12.0f, 1250.0f));
    /**
     * The hardness of 25 is more than double onyx's 12, while the blast resistance of 450 is well
     * below onyx's 1250.
     */
    public static final DeferredBlock<Block> HADERITE_BLOCK = BLOCKS.registerSimpleBlock("haderite_block",
            p->p.mapColor(MapColor.TERRACOTTA_GREEN).sound(SoundType.METAL).requiresCorrectToolForDrops()
                    .strength(25.0f, 450.0f));
    /**
     * Same hardness as haderite but the higher 1250 resistance, and it uses the netherite block
     * sound set.
     */
    public static final DeferredBlock<Block> STARCINIUM_BLOCK = BLOCKS.registerSimpleBlock("starcinium_block",
            p->p.mapColor(MapColor.COLOR_PURPLE).sound(SoundType.NETHERITE_BLOCK).requiresCorrectToolForDrops()
                    .strength(25.0f, 1250.0f));
    /**
     ORE CREATION
     */
    public static final DeferredBlock<Block> STARCINIUM_ORE = BLOCKS.registerSimpleBlock("starcinium_ore",
            p->p.mapColor(MapColor.COLOR_PURPLE).requiresCorrectToolForDrops().strength(5.5f, 9.0f)
                    .explosionResistance(1200.0f));
    /**
     * A plain Block, so unlike the DropExperienceBlock ores below it gives no experience when
     * broken. On the starcinium ore above, the later explosionResistance(1200) call replaces the
     * 9.0 resistance set by strength, because the last setter wins.
     */
    public static final DeferredBlock<Block> MANGANESE_ORE = BLOCKS.registerSimpleBlock("manganese_ore",
            p->p.mapColor(MapColor.COLOR_LIGHT_GRAY).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops()
                    .strength(4.5f, 3.0f));
    /**
     * UniformInt.of(2, 6) draws the experience dropped on breaking uniformly from 2 to 6
     * inclusive. lightLevel returns 7 for every state, so the ore always glows. BASEDRUM makes a
     * note block standing on it play the bass drum.
     */
    public static final DeferredBlock<DropExperienceBlock> CITRINE_ORE = BLOCKS.register("citrine_ore",
            registryName -> new DropExperienceBlock(UniformInt.of(2, 6),
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_ORANGE)
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .requiresCorrectToolForDrops()
                            .lightLevel(state -> 7)
                            .strength(3.0f, 3.0f)
            )
    );
    /**
     * Identical to the stone citrine ore except for a hardness of 4.5 instead of 3.0. Neither ore
     * sets a sound, so both keep the default stone sound.
     */
    public static final DeferredBlock<DropExperienceBlock> DEEPSLATE_CITRINE_ORE = BLOCKS.register("deepslate_citrine_ore",
            registryName -> new DropExperienceBlock(UniformInt.of(2, 6),
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_ORANGE)
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .requiresCorrectToolForDrops()
                            .lightLevel(state -> 7)
                            .strength(4.5f, 3.0f)
            )
    );
    /**
     * Gives 5 to 9 experience and has a hardness of 15, the highest of the four ores. Unlike
     * citrine, it sets no light level and emits no light.
     */
    public static final DeferredBlock<DropExperienceBlock> HADERITE_ORE = BLOCKS.register("haderite_ore",
            registryName -> new DropExperienceBlock(UniformInt.of(5, 9),
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_GREEN)
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .requiresCorrectToolForDrops()
                            .strength(15.0f, 9.0f)
            )
    );
    /**
     * Gives 4 to 8 experience with the same 3.0/3.0 strength as the stone citrine ore, but no
     * light.
     */
    public static final DeferredBlock<DropExperienceBlock> ONYX_ORE = BLOCKS.register("onyx_ore",
            registryName -> new DropExperienceBlock(UniformInt.of(4, 8),
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.COLOR_BLACK)
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))
                            .instrument(NoteBlockInstrument.BASEDRUM)
                            .requiresCorrectToolForDrops()
                            .strength(3.0f, 3.0f)
            )
    );
    /**
     METARACK ASSETS
     */
    public static final DeferredBlock<Block> METARACK = BLOCKS.registerSimpleBlock("metarack",
            p->p.mapColor(MapColor.COLOR_BLACK).sound(SoundType.BASALT).requiresCorrectToolForDrops()
                    .strength(4.5f, 25.0f));
    /**
     * METARACK.get() only resolves once the base block exists, so this factory depends on the base
     * being registered before it runs. ofFullCopy carries over the base's map color, sound, tool
     * requirement and strength, and setId then gives the copy the slab's own key.
     */
    public static final DeferredBlock<SlabBlock> METARACK_SLAB = BLOCKS.register("metarack_slab",
            registryName -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(METARACK.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * The stair receives the base's default block state, which StairBlock delegates some of its
     * behaviour to, as well as a full copy of the base's properties.
     */
    public static final DeferredBlock<StairBlock> METARACK_STAIRS = BLOCKS.register("metarack_stairs",
            registryName -> new StairBlock(METARACK.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(METARACK.get())
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Same copy-then-rekey pattern as the slab, so hardness 4.5 and resistance 25 come from
     * METARACK.
     */
    public static final DeferredBlock<WallBlock> METARACK_WALL = BLOCKS.register("metarack_wall",
            registryName -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(METARACK.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));

    /**
     * Declared with the same settings as METARACK, but as an independent block whose properties
     * are not copied from it.
     */
    public static final DeferredBlock<Block> POLISHED_METARACK = BLOCKS.registerSimpleBlock("polished_metarack",
            p->p.mapColor(MapColor.COLOR_BLACK).sound(SoundType.BASALT).requiresCorrectToolForDrops()
                    .strength(4.5f, 25.0f));
    /**
     * Copies METARACK rather than POLISHED_METARACK. The result matches today only because both
     * declare identical settings, so changing the polished block's properties will not carry over
     * to this slab.
     */
    public static final DeferredBlock<SlabBlock> POLISHED_METARACK_SLAB = BLOCKS.register("polished_metarack_slab",
            registryName -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(METARACK.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Both the base state and the copied properties come from METARACK, so the stairs take their
     * delegated behaviour from the unpolished block.
     */
    public static final DeferredBlock<StairBlock> POLISHED_METARACK_STAIRS = BLOCKS.register("polished_metarack_stairs",
            registryName -> new StairBlock(METARACK.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(METARACK.get())
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * The wall is also built from METARACK's properties, so it follows METARACK's settings, not
     * POLISHED_METARACK's.
     */
    public static final DeferredBlock<WallBlock> POLISHED_METARACK_WALL = BLOCKS.register("polished_metarack_wall",
            registryName -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(METARACK.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));

    /**
     * The third full-block form of metarack, repeating the 4.5/25 strength and basalt sound.
     */
    public static final DeferredBlock<Block> METARACK_BRICKS = BLOCKS.registerSimpleBlock("metarack_bricks",
            p->p.mapColor(MapColor.COLOR_BLACK).sound(SoundType.BASALT).requiresCorrectToolForDrops()
                    .strength(4.5f, 25.0f));
    /**
     * Like the polished variants, the brick slab copies METARACK rather than METARACK_BRICKS.
     */
    public static final DeferredBlock<SlabBlock> METARACK_BRICK_SLAB = BLOCKS.register("metarack_brick_slab",
            registryName -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(METARACK.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Uses METARACK's default state and properties, so edits to METARACK_BRICKS leave these stairs
     * unchanged.
     */
    public static final DeferredBlock<StairBlock> METARACK_BRICK_STAIRS = BLOCKS.register("metarack_brick_stairs",
            registryName -> new StairBlock(METARACK.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(METARACK.get())
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * The brick wall copies METARACK as well, which keeps all metarack walls identical in strength
     * and sound.
     */
    public static final DeferredBlock<WallBlock> METARACK_BRICK_WALL = BLOCKS.register("metarack_brick_wall",
            registryName -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(METARACK.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));

    /**
     * Registered as a full block only, with no slab, stair or wall built from it.
     */
    public static final DeferredBlock<Block> CHISELED_METARACK = BLOCKS.registerSimpleBlock("chiseled_metarack",
            p->p.mapColor(MapColor.COLOR_BLACK).sound(SoundType.BASALT).requiresCorrectToolForDrops()
                    .strength(4.5f, 25.0f));
    /**
     GNEISS ASSETS
     */
    public static final DeferredBlock<Block> GNEISS = BLOCKS.registerSimpleBlock("gneiss",
            p->p.mapColor(MapColor.TERRACOTTA_WHITE).sound(SoundType.CALCITE).requiresCorrectToolForDrops().strength(1.6f, 7.0f));
    /**
     * GNEISS (hardness 1.6, resistance 7, calcite sound) is the source for this and every later
     * gneiss variant, and the same get()-at-registration ordering applies.
     */
    public static final DeferredBlock<SlabBlock> GNEISS_SLAB = BLOCKS.register("gneiss_slab",
            registryName -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(GNEISS.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * The stairs take GNEISS's default state as their base state.
     */
    public static final DeferredBlock<StairBlock> GNEISS_STAIRS = BLOCKS.register("gneiss_stairs",
            registryName -> new StairBlock(GNEISS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(GNEISS.get())
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Copies GNEISS, so the wall keeps the 1.6/7.0 strength and calcite sound.
     */
    public static final DeferredBlock<WallBlock> GNEISS_WALL = BLOCKS.register("gneiss_wall",
            registryName -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(GNEISS.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));

    /**
     * Repeats GNEISS's settings exactly, declared separately rather than copied.
     */
    public static final DeferredBlock<Block> POLISHED_GNEISS = BLOCKS.registerSimpleBlock("polished_gneiss",
            p->p.mapColor(MapColor.TERRACOTTA_WHITE).sound(SoundType.CALCITE).requiresCorrectToolForDrops()
                    .strength(1.6f, 7.0f));
    /**
     * Copies GNEISS, not POLISHED_GNEISS, so only GNEISS's properties reach this slab.
     */
    public static final DeferredBlock<SlabBlock> POLISHED_GNEISS_SLAB = BLOCKS.register("polished_gneiss_slab",
            registryName -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(GNEISS.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Built on GNEISS's default state and properties.
     */
    public static final DeferredBlock<StairBlock> POLISHED_GNEISS_STAIRS = BLOCKS.register("polished_gneiss_stairs",
            registryName -> new StairBlock(GNEISS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(GNEISS.get())
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Built from GNEISS's properties like the other polished variants.
     */
    public static final DeferredBlock<WallBlock> POLISHED_GNEISS_WALL = BLOCKS.register("polished_gneiss_wall",
            registryName -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(GNEISS.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));

    /**
     * A third full-block form that repeats the base gneiss strength and sound.
     */
    public static final DeferredBlock<Block> GNEISS_BRICKS = BLOCKS.registerSimpleBlock("gneiss_bricks",
            p->p.mapColor(MapColor.TERRACOTTA_WHITE).sound(SoundType.CALCITE).requiresCorrectToolForDrops()
                    .strength(1.6f, 7.0f));
    /**
     * Copies GNEISS rather than GNEISS_BRICKS.
     */
    public static final DeferredBlock<SlabBlock> GNEISS_BRICK_SLAB = BLOCKS.register("gneiss_brick_slab",
            registryName -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(GNEISS.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Base state and properties both come from GNEISS.
     */
    public static final DeferredBlock<StairBlock> GNEISS_BRICK_STAIRS = BLOCKS.register("gneiss_brick_stairs",
            registryName -> new StairBlock(GNEISS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(GNEISS.get())
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Copies GNEISS, completing the brick set.
     */
    public static final DeferredBlock<WallBlock> GNEISS_BRICK_WALL = BLOCKS.register("gneiss_brick_wall",
            registryName -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(GNEISS.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));

    /**
     * Like the chiseled metarack, it has no derived slab, stair or wall.
     */
    public static final DeferredBlock<Block> CHISELED_GNEISS = BLOCKS.registerSimpleBlock("chiseled_gneiss",
            p->p.mapColor(MapColor.TERRACOTTA_WHITE).sound(SoundType.CALCITE).requiresCorrectToolForDrops()
                    .strength(1.6f, 7.0f));
    /**
     BIOPRESS ASSETS
     */
    public static final DeferredBlock<Block> BIOPRESS = BLOCKS.registerSimpleBlock("biopress",
            p->p.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).sound(SoundType.BASALT).requiresCorrectToolForDrops()
                    .strength(1.2f, 3.0f));
    /**
     * BIOPRESS, with hardness 1.2, resistance 3.0 and the basalt sound, is the source for all
     * biopress derivatives, so it must be registered before this factory runs.
     */
    public static final DeferredBlock<SlabBlock> BIOPRESS_SLAB = BLOCKS.register("biopress_slab",
            registryName -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Uses BIOPRESS's default state as the stair's base state.
     */
    public static final DeferredBlock<StairBlock> BIOPRESS_STAIRS = BLOCKS.register("biopress_stairs",
            registryName -> new StairBlock(BIOPRESS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Copies BIOPRESS's properties and swaps in the wall's own key.
     */
    public static final DeferredBlock<WallBlock> BIOPRESS_WALL = BLOCKS.register("biopress_wall",
            registryName -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));

    /**
     * Declared with the same values as BIOPRESS rather than copied from it.
     */
    public static final DeferredBlock<Block> POLISHED_BIOPRESS = BLOCKS.registerSimpleBlock("polished_biopress",
            p->p.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).sound(SoundType.BASALT).requiresCorrectToolForDrops()
                    .strength(1.2f, 3.0f));
    /**
     * Takes BIOPRESS's properties, so POLISHED_BIOPRESS's own settings never reach this slab.
     */
    public static final DeferredBlock<SlabBlock> POLISHED_BIOPRESS_SLAB = BLOCKS.register("polished_biopress_slab",
            registryName -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Uses BIOPRESS's state and properties, not those of the polished block.
     */
    public static final DeferredBlock<StairBlock> POLISHED_BIOPRESS_STAIRS = BLOCKS.register("polished_biopress_stairs",
            registryName -> new StairBlock(BIOPRESS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Copies BIOPRESS like the other polished variants.
     */
    public static final DeferredBlock<WallBlock> POLISHED_BIOPRESS_WALL = BLOCKS.register("polished_biopress_wall",
            registryName -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));

    /**
     * Another independent full block that repeats BIOPRESS's settings.
     */
    public static final DeferredBlock<Block> BIOPRESS_BRICKS = BLOCKS.registerSimpleBlock("biopress_bricks",
            p->p.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).sound(SoundType.BASALT).requiresCorrectToolForDrops()
                    .strength(1.2f, 3.0f));
    /**
     * Copies BIOPRESS, not BIOPRESS_BRICKS.
     */
    public static final DeferredBlock<SlabBlock> BIOPRESS_BRICK_SLAB = BLOCKS.register("biopress_brick_slab",
            registryName -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Base state and properties come from BIOPRESS.
     */
    public static final DeferredBlock<StairBlock> BIOPRESS_BRICK_STAIRS = BLOCKS.register("biopress_brick_stairs",
            registryName -> new StairBlock(BIOPRESS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Wall built from BIOPRESS's properties.
     */
    public static final DeferredBlock<WallBlock> BIOPRESS_BRICK_WALL = BLOCKS.register("biopress_brick_wall",
            registryName -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));

    /**
     * Has no slab, stair or wall derivatives.
     */
    public static final DeferredBlock<Block> CHISELED_BIOPRESS = BLOCKS.registerSimpleBlock("chiseled_biopress",
            p->p.mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).sound(SoundType.BASALT).requiresCorrectToolForDrops()
                    .strength(1.2f, 3.0f));
    /**
     LABRADORITE ASSETS
     */
    public static final DeferredBlock<Block> LABRADORITE = BLOCKS.registerSimpleBlock("labradorite",
            p->p.mapColor(MapColor.COLOR_GREEN).sound(SoundType.CALCITE).requiresCorrectToolForDrops()
                    .strength(3.5f, 9.0f));
    /**
     * Raw LABRADORITE has hardness 3.5 and resistance 9.0, which differs from the 2.2/12.0 of its
     * cobbled, polished, brick and chiseled forms. Every labradorite derivative copies this raw
     * block.
     */
    public static final DeferredBlock<SlabBlock> LABRADORITE_SLAB = BLOCKS.register("labradorite_slab",
            registryName -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Takes LABRADORITE's default state and its 3.5/9.0 properties.
     */
    public static final DeferredBlock<StairBlock> LABRADORITE_STAIRS = BLOCKS.register("labradorite_stairs",
            registryName -> new StairBlock(LABRADORITE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * The wall inherits 3.5/9.0 from LABRADORITE.
     */
    public static final DeferredBlock<WallBlock> LABRADORITE_WALL = BLOCKS.register("labradorite_wall",
            registryName -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));

    /**
     * Cobbled labradorite is softer but more blast resistant than the raw stone: 2.2 hardness
     * against 3.5, and 12 resistance against 9.
     */
    public static final DeferredBlock<Block> COBBLED_LABRADORITE = BLOCKS.registerSimpleBlock("cobbled_labradorite",
            p->p.mapColor(MapColor.COLOR_GREEN).sound(SoundType.CALCITE).requiresCorrectToolForDrops()
                    .strength(2.2f, 12.0f));
    /**
     * Copies LABRADORITE, not COBBLED_LABRADORITE, so the slab mines at 3.5 with resistance 9.0
     * even though its full block is 2.2/12.0.
     */
    public static final DeferredBlock<SlabBlock> COBBLED_LABRADORITE_SLAB = BLOCKS.register("cobbled_labradorite_slab",
            registryName -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Likewise built from LABRADORITE, so the cobbled stairs are harder than the cobbled block
     * they sit beside.
     */
    public static final DeferredBlock<StairBlock> COBBLED_LABRADORITE_STAIRS = BLOCKS.register("cobbled_labradorite_stairs",
            registryName -> new StairBlock(LABRADORITE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Gets LABRADORITE's 3.5/9.0 rather than the cobbled block's 2.2/12.0.
     */
    public static final DeferredBlock<WallBlock> COBBLED_LABRADORITE_WALL = BLOCKS.register("cobbled_labradorite_wall",
            registryName -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));

    /**
     * Shares the cobbled block's 2.2/12.0 values, declared independently.
     */
    public static final DeferredBlock<Block> POLISHED_LABRADORITE = BLOCKS.registerSimpleBlock("polished_labradorite",
            p->p.mapColor(MapColor.COLOR_GREEN).sound(SoundType.CALCITE).requiresCorrectToolForDrops()
                    .strength(2.2f, 12.0f));
    /**
     * Copies LABRADORITE, so this slab's strength is 3.5/9.0, not the polished block's 2.2/12.0.
     */
    public static final DeferredBlock<SlabBlock> POLISHED_LABRADORITE_SLAB = BLOCKS.register("polished_labradorite_slab",
            registryName -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Base state and properties come from raw LABRADORITE.
     */
    public static final DeferredBlock<StairBlock> POLISHED_LABRADORITE_STAIRS = BLOCKS.register("polished_labradorite_stairs",
            registryName -> new StairBlock(LABRADORITE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Copies LABRADORITE's properties.
     */
    public static final DeferredBlock<WallBlock> POLISHED_LABRADORITE_WALL = BLOCKS.register("polished_labradorite_wall",
            registryName -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));

    /**
     * Another 2.2/12.0 full block declared on its own.
     */
    public static final DeferredBlock<Block> LABRADORITE_BRICKS = BLOCKS.registerSimpleBlock("labradorite_bricks",
            p->p.mapColor(MapColor.COLOR_GREEN).sound(SoundType.CALCITE).requiresCorrectToolForDrops()
                    .strength(2.2f, 12.0f));
    /**
     * Copies LABRADORITE, so it is 3.5/9.0 while LABRADORITE_BRICKS is 2.2/12.0.
     */
    public static final DeferredBlock<SlabBlock> LABRADORITE_BRICK_SLAB = BLOCKS.register("labradorite_brick_slab",
            registryName -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Uses raw LABRADORITE's state and properties.
     */
    public static final DeferredBlock<StairBlock> LABRADORITE_BRICK_STAIRS = BLOCKS.register("labradorite_brick_stairs",
            registryName -> new StairBlock(LABRADORITE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))));
    /**
     * Copies LABRADORITE, like every other labradorite derivative.
     */
    public static final DeferredBlock<WallBlock> LABRADORITE_BRICK_WALL = BLOCKS.register("labradorite_brick_wall",
            registryName -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))));

    /**
     * A full block only, with the 2.2/12.0 strength of the cut forms.
     */
    public static final DeferredBlock<Block> CHISELED_LABRADORITE = BLOCKS.registerSimpleBlock("chiseled_labradorite",
            p->p.mapColor(MapColor.COLOR_GREEN).sound(SoundType.CALCITE).requiresCorrectToolForDrops()
                    .strength(2.2f, 12.0f));
    /**
     END STONE AND END BRICK ASSETS
     */
    public static final DeferredBlock<Block> SMALL_END_STONE_BRICKS = BLOCKS.registerSimpleBlock("small_end_stone_bricks",
            p->p.mapColor(MapColor.SAND).sound(SoundType.STONE).requiresCorrectToolForDrops().strength(3.0f, 9.0f));
    /**
     * All six end stone variants share the sand map color, stone sound and 3.0/9.0 strength, each
     * declared separately rather than copied.
     */
    public static final DeferredBlock<Block> END_STONE_CASTLE_BRICKS = BLOCKS.registerSimpleBlock("end_stone_castle_bricks",
            p->p.mapColor(MapColor.SAND).sound(SoundType.STONE).requiresCorrectToolForDrops().strength(3.0f, 9.0f));
    /**
     * Same values as the other end stone variants.
     */
    public static final DeferredBlock<Block> END_STONE_TILES = BLOCKS.registerSimpleBlock("end_stone_tiles",
            p->p.mapColor(MapColor.SAND).sound(SoundType.STONE).requiresCorrectToolForDrops().strength(3.0f, 9.0f));
    /**
     * Declared with the same settings, though it is not the source of the pressure plate's
     * properties below.
     */
    public static final DeferredBlock<Block> POLISHED_END_STONE = BLOCKS.registerSimpleBlock("polished_end_stone",
            p->p.mapColor(MapColor.SAND).sound(SoundType.STONE).requiresCorrectToolForDrops().strength(3.0f, 9.0f));
    /**
     * Same end stone settings.
     */
    public static final DeferredBlock<Block> CHISELED_END_STONE = BLOCKS.registerSimpleBlock("chiseled_end_stone",
            p->p.mapColor(MapColor.SAND).sound(SoundType.STONE).requiresCorrectToolForDrops().strength(3.0f, 9.0f));
    /**
     * Same end stone settings.
     */
    public static final DeferredBlock<Block> CHISELED_END_STONE_BRICKS = BLOCKS.registerSimpleBlock("chiseled_end_stone_bricks",
            p->p.mapColor(MapColor.SAND).sound(SoundType.STONE).requiresCorrectToolForDrops().strength(3.0f, 9.0f));
    /**
     * BlockSetType.STONE supplies the plate's click sounds and which entities can press it.
     * PushReaction.DESTROY makes a piston break the plate rather than push it. The plate builds
     * its properties from scratch and only matches the end stone values it lists explicitly.
     */
    public static final DeferredBlock<PressurePlateBlock> POLISHED_END_STONE_PRESSURE_PLATE = BLOCKS.register("polished_end_stone_pressure_plate",
            registryName -> new PressurePlateBlock(BlockSetType.STONE,
                    BlockBehaviour.Properties.of()
                            .mapColor(MapColor.SAND)
                            .sound(SoundType.STONE)
                            .requiresCorrectToolForDrops()
                            .pushReaction(PushReaction.DESTROY)
                            .forceSolidOn()
                            .strength(3.0f, 9.0f)
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))
            )
    );

    /**
     * strength with a single argument sets both hardness and resistance to 0.4. With no
     * requiresCorrectToolForDrops call, its loot table applies whatever tool breaks it, and it
     * gives off the maximum light level of 15.
     */
    public static final DeferredBlock<Block> END_LIGHT = BLOCKS.registerSimpleBlock("end_light",
            p->p.mapColor(MapColor.COLOR_PURPLE).sound(SoundType.GLASS).lightLevel(state -> 15).strength(0.4f));
    /**
     ABERRATED FLAME ASSETS
     */
    public static final DeferredBlock<CarpetBlock> ABERRATED_CARPET = BLOCKS.register("aberrated_carpet",
            registryName -> new CarpetBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE)
                    .sound(SoundType.WOOL).strength(0.1f).ignitedByLava().setId(ResourceKey.create(Registries.BLOCK, registryName)))
    );
    /**
     * ABERRATED_FLAME.get() is evaluated when this factory runs, not at class load, so the
     * particle type has to exist by then. noCollision and instabreak let entities pass through the
     * sconce and break it in one hit.
     */
    public static final DeferredBlock<TorchBlock> ABERRATED_SCONCE = BLOCKS.register("aberrated_sconce",
            registryName -> new TorchBlock(GeoParticles.ABERRATED_FLAME.get(),
                    BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE)
                            .sound(SoundType.STONE).noCollision().pushReaction(PushReaction.DESTROY)
                            .lightLevel(state -> 11).instabreak().setId(ResourceKey.create(Registries.BLOCK, registryName)))
    );
    /**
     * Mirrors the standing sconce's particle, light level 11 and properties, built as the
     * wall-mounted form.
     */
    public static final DeferredBlock<WallTorchBlock> ABERRATED_WALL_SCONCE = BLOCKS.register("aberrated_wall_sconce",
            registryName -> new WallTorchBlock(GeoParticles.ABERRATED_FLAME.get(),
                    BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE)
                            .sound(SoundType.STONE).noCollision().pushReaction(PushReaction.DESTROY)
                            .lightLevel(state -> 11).instabreak().setId(ResourceKey.create(Registries.BLOCK, registryName)))
    );
    /**
     * replaceable lets another block be placed straight into the fire's space, and noLootTable
     * means breaking it drops nothing. It uses the project's EndFireBlock rather than a vanilla
     * fire type.
     */
    public static final DeferredBlock<EndFireBlock> ABERRATED_FIRE = BLOCKS.register("aberrated_fire",
            registryName -> new EndFireBlock(BlockBehaviour.Properties.of().noCollision()
                    .instabreak().lightLevel(state -> 15).sound(SoundType.CANDLE).pushReaction(PushReaction.DESTROY)
                    .replaceable().noLootTable().setId(ResourceKey.create(Registries.BLOCK, registryName)))
    );
    /**
     MISC BLOCK CREATION
     */
    public static final DeferredBlock<IronBarsBlock> STARCINIUM_BARS = BLOCKS.register("starcinium_bars",
            registryName -> new IronBarsBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK)
                    .noOcclusion().setId(ResourceKey.create(Registries.BLOCK, registryName)))
    );
    /**
     * Uses the vanilla soul fire flame particle and gives light level 11, the same as the
     * aberrated sconce.
     */
    public static final DeferredBlock<TorchBlock> BONE_TORCH = BLOCKS.register("bone_torch",
            registryName -> new TorchBlock(ParticleTypes.SOUL_FIRE_FLAME,
                    BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE)
                            .sound(SoundType.BONE_BLOCK).noCollision().pushReaction(PushReaction.DESTROY)
                            .lightLevel(state -> 11).instabreak().setId(ResourceKey.create(Registries.BLOCK, registryName)))
    );
    /**
     * Same particle, sound and light as BONE_TORCH, in the wall-mounted form.
     */
    public static final DeferredBlock<WallTorchBlock> BONE_WALL_TORCH = BLOCKS.register("bone_wall_torch",
            registryName -> new WallTorchBlock(ParticleTypes.SOUL_FIRE_FLAME,
                    BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE)
                            .sound(SoundType.BONE_BLOCK).noCollision().pushReaction(PushReaction.DESTROY)
                            .lightLevel(state -> 11).instabreak().setId(ResourceKey.create(Registries.BLOCK, registryName)))
    );
    /**
     CAKE CREATION
     */
    public static final DeferredBlock<StarciniumCake> STARCINIUM_CAKE = BLOCKS.register("starcinium_cake",
            registryName -> new StarciniumCake(
                    BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.WOOL)
                            .requiresCorrectToolForDrops().strength(0.5f)
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))
            )
    );
    /**
     * Maps each candle block to the candle cake built for it. It is filled only by the static
     * block below, from the class's static initialization, and its keys are the Block instances
     * found at that point.
     */
    public static final Map<Block, DeferredBlock<StarciniumCandleCake>> STARCINIUM_CANDLE_CAKE = new HashMap<>();

    static {
        // The undyed cake starts from a copy of the vanilla candle cake's properties, then
        // replaces the light function: 3 while the LIT property is true, otherwise 0.
        DeferredBlock<StarciniumCandleCake> uncoloredCandleCake = BLOCKS.register("candle_starcinium_cake",
                registryName -> new StarciniumCandleCake(Blocks.CANDLE,
                        BlockBehaviour.Properties.ofLegacyCopy(Blocks.CANDLE_CAKE).lightLevel(
                                state -> state.getValue(StarciniumCandleCake.LIT) ? 3 : 0)
                                .setId(ResourceKey.create(Registries.BLOCK, registryName))
                )
        );
        // The plain vanilla candle is the key for the undyed cake.
        STARCINIUM_CANDLE_CAKE.put(Blocks.CANDLE, uncoloredCandleCake);
        // Each dye color yields one registration and one map entry, so the set grows if DyeColor
        // gains constants.
        for (DyeColor color : DyeColor.values()) {
            // For DyeColor.RED this gives the registry name red_candle_starcinium_cake.
            String name = color.getName() + "_candle_starcinium_cake";
            // For DyeColor.RED the lookup key is minecraft:red_candle, because
            // withDefaultNamespace uses the vanilla namespace.
            Identifier candleId = Identifier.withDefaultNamespace(color.getName() + "_candle");
            // The lookup runs at class load against the built-in block registry, so it sees only
            // entries that are already in place by then.
            Optional<Block> optionalBlock = BuiltInRegistries.BLOCK.getOptional(candleId);
            // A missing candle falls back to AIR. If several colors were missing, each later put
            // would replace the earlier one under the single AIR key, while every cake would still
            // be registered.
            Block vanillaCandle = optionalBlock.orElse(Blocks.AIR);
            Block finalCandle = vanillaCandle;
            // Same properties and light rule as the undyed cake, but tied to this color's candle.
            DeferredBlock<StarciniumCandleCake> coloredCandleCake = BLOCKS.register(name,
                    registryName -> new StarciniumCandleCake(finalCandle,
                            BlockBehaviour.Properties.ofLegacyCopy(Blocks.CANDLE_CAKE).lightLevel(
                                    state -> state.getValue(StarciniumCandleCake.LIT) ? 3 : 0)
                                    .setId(ResourceKey.create(Registries.BLOCK, registryName))
                    )
            );
            // Keyed by the candle block itself, so a lookup made with a colored candle returns the
            // cake of that color.
            STARCINIUM_CANDLE_CAKE.put(finalCandle, coloredCandleCake);
        }
    }

    /**
     MAIN DUNGEON BLOCK CREATION
     */
    public static final DeferredBlock<Tier1CastleLockBlock> TIER_1_END_CASTLE_LOCK = BLOCKS.register(
            "tier_1_end_castle_lock",
            registryName -> new Tier1CastleLockBlock(
                    BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.METAL)
                            .requiresCorrectToolForDrops().strength(12.0f, 1500.0f)
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))
            )
    );
    /**
     * A plain Block, so this class gives it only its properties: wood sound with 12 hardness and
     * 1500 resistance, matching the lock.
     */
    public static final DeferredBlock<Block> TIER_1_END_CASTLE_GATE = BLOCKS.registerSimpleBlock(
            "tier_1_end_castle_gate",
            p->p.mapColor(MapColor.COLOR_PURPLE).sound(SoundType.WOOD)
                    .requiresCorrectToolForDrops().strength(12.0f, 1500.0f)
    );
    /**
     * Same properties as the tier 1 lock, but built from the separate Tier2CastleLockBlock class.
     */
    public static final DeferredBlock<Tier2CastleLockBlock> TIER_2_END_CASTLE_LOCK = BLOCKS.register(
            "tier_2_end_castle_lock",
            registryName -> new Tier2CastleLockBlock(
                    BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.METAL)
                            .requiresCorrectToolForDrops().strength(12.0f, 1500.0f)
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))
            )
    );
    /**
     * Same settings as the tier 1 gate.
     */
    public static final DeferredBlock<Block> TIER_2_END_CASTLE_GATE = BLOCKS.registerSimpleBlock(
            "tier_2_end_castle_gate",
            p->p.mapColor(MapColor.COLOR_PURPLE).sound(SoundType.WOOD)
                    .requiresCorrectToolForDrops().strength(12.0f, 1500.0f)
    );
    /**
     * Uses CastleLockBlock directly rather than a tier subclass, with the same properties as the
     * other locks.
     */
    public static final DeferredBlock<CastleLockBlock> STARCINIUM_CASTLE_LOCK = BLOCKS.register(
            "starcinium_castle_lock",
            registryName -> new CastleLockBlock(
                    BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.METAL)
                            .requiresCorrectToolForDrops().strength(12.0f, 1500.0f)
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))
            )
    );
    /**
     * Same settings as the other two gates.
     */
    public static final DeferredBlock<Block> STARCINIUM_CASTLE_GATE = BLOCKS.registerSimpleBlock(
            "starcinium_castle_gate",
            p->p.mapColor(MapColor.COLOR_PURPLE).sound(SoundType.WOOD)
                    .requiresCorrectToolForDrops().strength(12.0f, 1500.0f)
    );
    /**
     * Has the highest hardness among the dungeon blocks, at 15, with the same 1500 resistance.
     */
    public static final DeferredBlock<MiningNullifierBlock> MINING_NULLIFIER = BLOCKS.register(
            "mining_nullifier",
            registryName -> new MiningNullifierBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE)
                    .sound(SoundType.METAL).requiresCorrectToolForDrops().strength(15.0f, 1500.0f)
                    .setId(ResourceKey.create(Registries.BLOCK, registryName))
            )
    );
    /**
     * Light depends on the POWERED property: 12 while powered, 0 otherwise, so the trap emits
     * light only when powered.
     */
    public static final DeferredBlock<AberratedFlameTrapBlock> ABERRATED_FLAME_TRAP = BLOCKS.register(
            "aberrated_flame_trap",
            registryName -> new AberratedFlameTrapBlock(
                    BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE)
                            .sound(SoundType.STONE).requiresCorrectToolForDrops().lightLevel(
                                    state -> state.getValue(AberratedFlameTrapBlock.POWERED) ? 12 : 0
                            ).strength(3.0f, 9.0f)
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))
            )
    );
    /**
     * Registered as laser_prism while the field and class carry other names. noOcclusion keeps
     * neighbouring faces drawn through its shape. Its 2500 resistance is the highest of any block
     * in this class.
     */
    public static final DeferredBlock<EyeLaserTurretBlock> LASER_PRISM = BLOCKS.register(
            "laser_prism",
            registryName -> new EyeLaserTurretBlock(
                    BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE)
                            .sound(SoundType.GLASS).requiresCorrectToolForDrops().lightLevel(
                                    state -> state.getValue(EyeLaserTurretBlock.POWERED) ? 12 : 0
                            ).noOcclusion().strength(5.0f, 2500.0f)
                            .setId(ResourceKey.create(Registries.BLOCK, registryName))
            )
    );
    /**
     * The registry name is end_respawn_anchor, not the field name. Calling lightLevel after setId
     * is fine because both only set fields on the same builder.
     */
    public static final DeferredBlock<EndAnchorBlock> END_ANCHOR = BLOCKS.register(
            "end_respawn_anchor",
            registryName -> new EndAnchorBlock(
                    BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE)
                            .sound(SoundType.STONE).requiresCorrectToolForDrops().noOcclusion().strength(10.0f, 1500.0f)
                            .setId(ResourceKey.create(Registries.BLOCK, registryName)).lightLevel(
                                    state -> {
                                        // Reads the CHARGE property from whichever state is being
                                        // lit.
                                        int charges = state.getValue(EndAnchorBlock.CHARGE);
                                        // An empty anchor is dark. Otherwise light starts at 3 and
                                        // each further charge adds 4, so charges 1, 2, 3 and 4
                                        // give 3, 7, 11 and 15.
                                        return charges == 0 ? 0 : 3 + (charges - 1) * 4;
                                    }
                            )
            )
    );
    /**
     * Registered as moleling_burrow_block. It has no tool requirement, and strength(0.6f) sets
     * both hardness and resistance to 0.6.
     */
    public static final DeferredBlock<MolelingBurrowBlock> MOLELING_BURROW = BLOCKS.register(
            "moleling_burrow_block",
            registryName -> new MolelingBurrowBlock(
                    BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).sound(SoundType.GRASS)
                            .strength(0.6f).setId(ResourceKey.create(Registries.BLOCK, registryName))
            )
    );
}
