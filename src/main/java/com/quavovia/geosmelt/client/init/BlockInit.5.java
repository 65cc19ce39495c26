package com.quavovia.geosmelt.client.init;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers the mod's block types (full blocks, slabs, stairs, walls and terracotta variants).
public class BlockInit {
    /**
     * Every id below becomes "geosmelt:<name>", and worlds store blocks by that id. Renaming a
     * string makes existing placed blocks unresolvable on load. The namespace must equal the mod
     * id used elsewhere.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");

    /**
     * In strength, the first value is destroy time (hardness) and the second is explosion
     * resistance. Biopress full blocks use 1.2 / 5.0. Its slabs and walls raise resistance to 6.0.
     * requiresCorrectToolForDrops means the block drops nothing unless it is broken with a tool
     * the game considers correct for it; that tool match is decided by tags outside this class.
     */
    public static final DeferredBlock<Block> BIOPRESS = BLOCKS.register("biopress", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    /**
     * The wall uses the same tuff sound and 1.2 hardness as biopress, but 6.0 resistance. No map
     * color is set, so the default from Properties.of() applies.
     */
    public static final DeferredBlock<Block> POLISHED_BIOPRESS_WALL = BLOCKS.register("polished_biopress_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BIOPRESS_BRICKS = BLOCKS.register("biopress_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BIOPRESS_BRICK_SLAB = BLOCKS.register("biopress_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * These stairs copy every property from BIOPRESS through ofFullCopy, so they get its 5.0
     * explosion resistance, not the 6.0 that the biopress slab and walls use. BIOPRESS.get() is
     * only valid once BIOPRESS is registered. That holds here because the supplier runs during
     * registration and BIOPRESS is added to this register before this entry. Keep the base block
     * declared above any stairs that read it.
     */
    public static final DeferredBlock<Block> BIOPRESS_BRICK_STAIRS = BLOCKS.register("biopress_brick_stairs", () -> new StairBlock(BIOPRESS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BIOPRESS.get())));
    public static final DeferredBlock<Block> BIOPRESS_BRICK_WALL = BLOCKS.register("biopress_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_BIOPRESS = BLOCKS.register("chiseled_biopress", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    /**
     * Gneiss shares biopress's numbers (1.2 / 5.0 for full blocks, 6.0 resistance for slabs and
     * walls), but it sounds like calcite instead of tuff.
     */
    public static final DeferredBlock<Block> GNEISS = BLOCKS.register("gneiss", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> GNEISS_SLAB = BLOCKS.register("gneiss_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * These stairs copy GNEISS in full, so they get resistance 5.0, while the gneiss slab and wall
     * declared explicitly get 6.0.
     */
    public static final DeferredBlock<Block> GNEISS_STAIRS = BLOCKS.register("gneiss_stairs", () -> new StairBlock(GNEISS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(GNEISS.get())));
    public static final DeferredBlock<Block> GNEISS_WALL = BLOCKS.register("gneiss_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_GNEISS = BLOCKS.register("polished_gneiss", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_GNEISS_SLAB = BLOCKS.register("polished_gneiss_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Polished gneiss stairs take GNEISS's default state and GNEISS's full properties, not those
     * of POLISHED_GNEISS. Changing POLISHED_GNEISS's sound or strength will not reach these
     * stairs.
     */
    public static final DeferredBlock<Block> POLISHED_GNEISS_STAIRS = BLOCKS.register("polished_gneiss_stairs", () -> new StairBlock(GNEISS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(GNEISS.get())));
    public static final DeferredBlock<Block> POLISHED_GNEISS_WALL = BLOCKS.register("polished_gneiss_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> GNEISS_BRICKS = BLOCKS.register("gneiss_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> GNEISS_BRICK_SLAB = BLOCKS.register("gneiss_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Gneiss brick stairs also copy GNEISS, not GNEISS_BRICKS. The brick stairs follow GNEISS's
     * properties: calcite sound, 1.2 hardness and 5.0 resistance.
     */
    public static final DeferredBlock<Block> GNEISS_BRICK_STAIRS = BLOCKS.register("gneiss_brick_stairs", () -> new StairBlock(GNEISS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(GNEISS.get())));
    public static final DeferredBlock<Block> GNEISS_BRICK_WALL = BLOCKS.register("gneiss_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_GNEISS = BLOCKS.register("chiseled_gneiss", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(1.2f, 5.0f).requiresCorrectToolForDrops()));
    /**
     * Barrierok is the toughest family here. Every shape uses 3.4 hardness and 8.0 resistance, so
     * full blocks and partial shapes do not differ, unlike biopress and gneiss.
     */
    public static final DeferredBlock<Block> BARRIEROK = BLOCKS.register("barrierok", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BARRIEROK_SLAB = BLOCKS.register("barrierok_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    /**
     * All three barrierok stairs copy BARRIEROK. Because every barrierok variant uses 3.4 / 8.0,
     * the copied stairs end up with the same numbers as the slabs and walls.
     */
    public static final DeferredBlock<Block> BARRIEROK_STAIRS = BLOCKS.register("barrierok_stairs", () -> new StairBlock(BARRIEROK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BARRIEROK.get())));
    public static final DeferredBlock<Block> BARRIEROK_WALL = BLOCKS.register("barrierok_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_BARRIEROK = BLOCKS.register("polished_barrierok", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_BARRIEROK_SLAB = BLOCKS.register("polished_barrierok_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_BARRIEROK_STAIRS = BLOCKS.register("polished_barrierok_stairs", () -> new StairBlock(BARRIEROK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BARRIEROK.get())));
    public static final DeferredBlock<Block> POLISHED_BARRIEROK_WALL = BLOCKS.register("polished_barrierok_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BARRIEROK_BRICKS = BLOCKS.register("barrierok_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BARRIEROK_BRICK_SLAB = BLOCKS.register("barrierok_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BARRIEROK_BRICK_STAIRS = BLOCKS.register("barrierok_brick_stairs", () -> new StairBlock(BARRIEROK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(BARRIEROK.get())));
    public static final DeferredBlock<Block> BARRIEROK_BRICK_WALL = BLOCKS.register("barrierok_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_BARRIEROK = BLOCKS.register("chiseled_barrierok", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.4f, 8.0f).requiresCorrectToolForDrops()));
    /**
     * The plain terracotta bricks have no dye colour, yet they use TERRACOTTA_RED for map colour,
     * the same as RED_TERRACOTTA_BRICKS. The two look identical on maps. All terracotta bricks use
     * stone sound and 1.25 / 4.2.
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
     * Lime maps to TERRACOTTA_LIGHT_GREEN, because MapColor has no constant named for lime. The
     * remaining colours use the constant matching their name.
     */
    public static final DeferredBlock<Block> LIME_TERRACOTTA_BRICKS = BLOCKS.register("lime_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_LIGHT_GREEN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> GREEN_TERRACOTTA_BRICKS = BLOCKS.register("green_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_GREEN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> BLUE_TERRACOTTA_BRICKS = BLOCKS.register("blue_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_BLUE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> LIGHT_BLUE_TERRACOTTA_BRICKS = BLOCKS.register("light_blue_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_LIGHT_BLUE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CYAN_TERRACOTTA_BRICKS = BLOCKS.register("cyan_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_CYAN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> PURPLE_TERRACOTTA_BRICKS = BLOCKS.register("purple_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_PURPLE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MAGENTA_TERRACOTTA_BRICKS = BLOCKS.register("magenta_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_MAGENTA).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> PINK_TERRACOTTA_BRICKS = BLOCKS.register("pink_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_PINK).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * Chiseled terracotta bricks repeat the colour mapping of the matching plain bricks. The
     * undyed chiseled bricks again use TERRACOTTA_RED, and each colour uses the same strength of
     * 1.25 / 4.2.
     */
    public static final DeferredBlock<Block> CHISELED_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_RED).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_WHITE_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_white_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_WHITE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_BLACK_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_black_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_BLACK).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_GRAY_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_gray_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_GRAY).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LIGHT_GRAY_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_light_gray_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_LIGHT_GRAY).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_BROWN_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_brown_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_BROWN).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_ORANGE_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_orange_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_ORANGE).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));
    /**
     * Only the chiseled colours declared above exist. Any other colour added must also be
     * registered here, under a new unique id.
     */
    public static final DeferredBlock<Block> CHISELED_RED_TERRACOTTA_BRICKS = BLOCKS.register("chiseled_red_terracotta_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.STONE).mapColor(MapColor.TERRACOTTA_RED).strength(1.25f, 4.2f).requiresCorrectToolForDrops()));

}
