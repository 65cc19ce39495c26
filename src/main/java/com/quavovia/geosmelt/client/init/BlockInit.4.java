package com.quavovia.geosmelt.client.init;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's blocks and their slab, stair and wall variants.
 */
public class BlockInit {
    /**
     * All blocks below are created lazily from their suppliers, in declaration order, once this
     * register is attached to the mod event bus. Each string id becomes "geosmelt:<id>". Renaming
     * an id orphans blocks already placed in saved worlds, and breaks the blockstate, model, loot
     * table and lang entries keyed by that id.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");
    /**
     * Properties shared by most stone-like blocks here: strength(1.5f, 6.0f) sets hardness 1.5
     * (mining time) and blast resistance 6.0. requiresCorrectToolForDrops means breaking by hand
     * or with the wrong tool drops nothing. It also relies on the block being tagged for a
     * suitable tool outside this class.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS = BLOCKS.register("dragonscorch_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Slabs and walls build their own properties rather than copying the base block's. A change to
     * the base block's sound or strength must be repeated here and in the matching wall.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS_SLAB = BLOCKS.register("dragonscorch_bricks_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Stairs are the only variants that call get() on another entry inside their supplier. This
     * works only because the base block is declared, and so registered, earlier. Moving a stairs
     * line above its base block makes get() fail during registration.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS_STAIRS = BLOCKS.register("dragonscorch_bricks_stairs",() -> new StairBlock(DRAGONSCORCH_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(DRAGONSCORCH_BRICKS.get())));
    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH = BLOCKS.register("chiseled_dragonscorch", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH_SLAB = BLOCKS.register("chiseled_dragonscorch_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH_STAIRS = BLOCKS.register("chiseled_dragonscorch_stairs",() -> new StairBlock(CHISELED_DRAGONSCORCH.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(CHISELED_DRAGONSCORCH.get())));
    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH = BLOCKS.register("smooth_dragonscorch", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH_SLAB = BLOCKS.register("smooth_dragonscorch_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH_STAIRS = BLOCKS.register("smooth_dragonscorch_stairs",() -> new StairBlock(SMOOTH_DRAGONSCORCH.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(SMOOTH_DRAGONSCORCH.get())));
    /**
     * The four dragonscorch walls are grouped after all slabs and stairs. Since walls read no
     * other entry, their position in the list does not matter.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_WALL = BLOCKS.register("dragonscorch_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS_WALL = BLOCKS.register("dragonscorch_bricks_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH_WALL = BLOCKS.register("chiseled_dragonscorch_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH_WALL = BLOCKS.register("smooth_dragonscorch_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The labradorite family uses the TUFF sound type instead of STONE but keeps the same 1.5 /
     * 6.0 strength as dragonscorch.
     */
    public static final DeferredBlock<Block> LABRADORITE = BLOCKS.register("labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> LABRADORITE_SLAB = BLOCKS.register("labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> LABRADORITE_STAIRS = BLOCKS.register("labradorite_stairs",() -> new StairBlock(LABRADORITE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())));
    public static final DeferredBlock<Block> LABRADORITE_BRICKS = BLOCKS.register("labradorite_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> LABRADORITE_BRICKS_SLAB = BLOCKS.register("labradorite_bricks_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> LABRADORITE_BRICKS_STAIRS = BLOCKS.register("labradorite_bricks_stairs",() -> new StairBlock(LABRADORITE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(LABRADORITE_BRICKS.get())));
    public static final DeferredBlock<Block> COBBLED_LABRADORITE = BLOCKS.register("cobbled_labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_LABRADORITE_SLAB = BLOCKS.register("cobbled_labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_LABRADORITE_STAIRS = BLOCKS.register("cobbled_labradorite_stairs",() -> new StairBlock(COBBLED_LABRADORITE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(COBBLED_LABRADORITE.get())));
    public static final DeferredBlock<Block> CHISELED_LABRADORITE = BLOCKS.register("chiseled_labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LABRADORITE_SLAB = BLOCKS.register("chiseled_labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LABRADORITE_STAIRS = BLOCKS.register("chiseled_labradorite_stairs",() -> new StairBlock(CHISELED_LABRADORITE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(CHISELED_LABRADORITE.get())));
    public static final DeferredBlock<Block> POLISHED_LABRADORITE = BLOCKS.register("polished_labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_LABRADORITE_SLAB = BLOCKS.register("polished_labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The stair shape state comes from CHISELED_LABRADORITE, while the copied properties come from
     * POLISHED_LABRADORITE. Both are declared above, so either get() call is valid at registration
     * time.
     */
    public static final DeferredBlock<Block> POLISHED_LABRADORITE_STAIRS = BLOCKS.register("polished_labradorite_stairs",() -> new StairBlock(CHISELED_LABRADORITE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_LABRADORITE.get())));
    public static final DeferredBlock<Block> LABRADORITE_WALL = BLOCKS.register("labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> LABRADORITE_BRICKS_WALL = BLOCKS.register("labradorite_bricks_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_LABRADORITE_WALL = BLOCKS.register("cobbled_labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LABRADORITE_WALL = BLOCKS.register("chiseled_labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_LABRADORITE_WALL = BLOCKS.register("polished_labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Marble shares the labradorite sound and strength values. It differs only by adding a pillar
     * and a polished variant with stairs and slab.
     */
    public static final DeferredBlock<Block> MARBLE = BLOCKS.register("marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_SLAB = BLOCKS.register("marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_STAIRS = BLOCKS.register("marble_stairs",() -> new StairBlock(MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(MARBLE.get())));
    /**
     * RotatedPillarBlock adds an axis state, so the block turns to match the face it is placed
     * against. Its blast resistance is 1.5, not the 6.0 the other marble blocks use, so it breaks
     * more easily in explosions.
     */
    public static final DeferredBlock<Block> MARBLE_PILLAR = BLOCKS.register("marble_pillar", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 1.5f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_BRICKS = BLOCKS.register("marble_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_BRICKS_SLAB = BLOCKS.register("marble_bricks_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_BRICKS_STAIRS = BLOCKS.register("marble_bricks_stairs",() -> new StairBlock(MARBLE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(MARBLE_BRICKS.get())));
    public static final DeferredBlock<Block> COBBLED_MARBLE = BLOCKS.register("cobbled_marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_MARBLE_SLAB = BLOCKS.register("cobbled_marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_MARBLE_STAIRS = BLOCKS.register("cobbled_marble_stairs",() -> new StairBlock(COBBLED_MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(COBBLED_MARBLE.get())));
    public static final DeferredBlock<Block> POLISHED_MARBLE = BLOCKS.register("polished_marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_MARBLE_SLAB = BLOCKS.register("polished_marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_MARBLE_STAIRS = BLOCKS.register("polished_marble_stairs",() -> new StairBlock(POLISHED_MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_MARBLE.get())));
    public static final DeferredBlock<Block> CHISELED_MARBLE = BLOCKS.register("chiseled_marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_MARBLE_SLAB = BLOCKS.register("chiseled_marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_MARBLE_STAIRS = BLOCKS.register("chiseled_marble_stairs",() -> new StairBlock(CHISELED_MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(CHISELED_MARBLE.get())));
    public static final DeferredBlock<Block> MARBLE_WALL = BLOCKS.register("marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_BRICKS_WALL = BLOCKS.register("marble_bricks_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_MARBLE_WALL = BLOCKS.register("cobbled_marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_MARBLE_WALL = BLOCKS.register("chiseled_marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_MARBLE_WALL = BLOCKS.register("polished_marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Biopress is slightly softer to mine, with hardness 1.2. The full blocks have resistance 5.0,
     * while the slab and wall set 6.0 on their own. Through ofFullCopy, the stairs take 5.0 from
     * the base block.
     */
    public static final DeferredBlock<Block> BIOPRESS = BLOCKS.register("biopress", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BIOPRESS_SLAB = BLOCKS.register("biopress_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BIOPRESS_STAIRS = BLOCKS.register("biopress_stairs",() -> new StairBlock(BIOPRESS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())));
    public static final DeferredBlock<Block> BIOPRESS_WALL = BLOCKS.register("biopress_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Polished biopress repeats the base biopress values: 1.2 hardness and 5.0 resistance.
     */
    public static final DeferredBlock<Block> POLISHED_BIOPRESS = BLOCKS.register("polished_biopress", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_BIOPRESS_SLAB = BLOCKS.register("polished_biopress_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * These stairs read both their state and their properties from BIOPRESS rather than
     * POLISHED_BIOPRESS. A change to polished biopress therefore does not reach them, while a
     * change to biopress does.
     */
    public static final DeferredBlock<Block> POLISHED_BIOPRESS_STAIRS = BLOCKS.register("polished_biopress_stairs",() -> new StairBlock(BIOPRESS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())));
}
