package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.blocks.AdamantiumOreBlock;
import com.quavovia.geosmelt.client.init.blocks.OmegaBomb;
import com.quavovia.geosmelt.client.init.blocks.ViradiumOre;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every block and block item for the "geosmelt" namespace. Each entry is a supplier, so no
 * block or item is built when this class loads. Each one is built only when its registry fires.
 * Registry names must stay stable, because saved worlds and data files refer to blocks and items
 * by these ids.
 */
public class ModRegistry {
    
//    "Registration" Section
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");

    /**
     * strength(3.8F, 10.0F) sets destroy time first and explosion resistance second.
     * requiresCorrectToolForDrops means breaking the block with the wrong tool drops nothing.
     */
    public static final DeferredBlock<Block> DEEP_STEEL_BLOCK = BLOCKS.register("deep_steel_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3.8F, 10.0F).requiresCorrectToolForDrops()));
    /**
     * UniformInt.of(0, 0) always yields 0, so this ore gives no experience when broken. The light
     * level is fixed at 5 for every state, so the lambda ignores its argument.
     */
    public static final DeferredBlock<Block> VIRADIUM_ORE = BLOCKS.register("viradium_ore", () -> new ViradiumOre(BlockBehaviour.Properties.of().strength(25.0F, 1200.0F).lightLevel(state -> 5).requiresCorrectToolForDrops(), UniformInt.of(0, 0)));
    /**
     * The lambda returns 10 for every state. A constant light level is the only thing the block
     * state could change here.
     */
    public static final DeferredBlock<Block> VIRADIUM_BLOCK = BLOCKS.register("viradium_block", () -> new Block(BlockBehaviour.Properties.of().strength(25.0F, 1200.0F).lightLevel(state -> 10).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> RAW_VIRADIUM_BLOCK = BLOCKS.register("raw_viradium_block", () -> new Block(BlockBehaviour.Properties.of().strength(25.0F, 1200.0F).lightLevel(state -> 10).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    /**
     * Explosion resistance 1200.0F is far higher than destroy time 4.0F. The block is quick to
     * mine but hard to destroy with explosions.
     */
    public static final DeferredBlock<Block> OMEGA_BOMB = BLOCKS.register("omega_bomb", () -> new OmegaBomb(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4.0F, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * The drop range is 0 to 0, so this ore never gives experience. Raise the upper bound of
     * UniformInt to make it drop some.
     */
    public static final DeferredBlock<Block> ADAMANTIUM_ORE = BLOCKS.register("adamantium_ore", () -> new AdamantiumOreBlock(BlockBehaviour.Properties.of().strength(30.0F, 1200.0F).requiresCorrectToolForDrops(), UniformInt.of(0, 0)));
    public static final DeferredBlock<Block> ADAMANTIUM_BLOCK = BLOCKS.register("adamantium_block", () -> new Block(BlockBehaviour.Properties.of().strength(30.0F, 1200.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> RAW_ADAMANTIUM_BLOCK = BLOCKS.register("raw_adamantium_block", () -> new Block(BlockBehaviour.Properties.of().strength(30.0F, 1200.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    /**
     * IronBarsBlock connects to neighbouring panes and bars. It keeps the same hardness as the
     * other adamantium blocks.
     */
    public static final DeferredBlock<Block> ADAMANTIUM_BARS = BLOCKS.register("adamantium_bars", () -> new IronBarsBlock(BlockBehaviour.Properties.of().strength(30.0F, 1200.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    /**
     * This ore uses the plain DropExperienceBlock, not a custom class. With UniformInt.of(0, 0) it
     * drops no experience.
     */
    public static final DeferredBlock<Block> NETHERITE_ORE = BLOCKS.register("netherite_ore", () -> new DropExperienceBlock(UniformInt.of(0, 0), BlockBehaviour.Properties.of().strength(30.0F, 1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> RAW_NETHERITE_BLOCK = BLOCKS.register("raw_netherite_block", () -> new Block(BlockBehaviour.Properties.of().strength(30.0F, 1200.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    /**
     * UniformInt.of(4, 6) is inclusive on both ends. Each break drops 4, 5 or 6 experience.
     */
    public static final DeferredBlock<Block> TERRANITE_ORE = BLOCKS.register("terranite_ore", () -> new DropExperienceBlock(UniformInt.of(4, 6), BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5F, 3.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_BLOCK = BLOCKS.register("terranite_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.0F, 3.0F).requiresCorrectToolForDrops()));
    /**
     * WallBlock computes its connection shape from its neighbours. Its explosion resistance of
     * 6.0F is double that of the other terranite blocks.
     */
    public static final DeferredBlock<Block> TERRANITE_WALL = BLOCKS.register("terranite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_BRICKS = BLOCKS.register("terranite_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.0F, 3.0F).requiresCorrectToolForDrops()));
    /**
     * The supplier calls DEEP_STEEL_BLOCK.get(), which works only once the block has been
     * registered. Blocks register before items, so this is safe only while the call stays inside
     * the lambda. Calling .get() at class load would fail.
     */
    public static final DeferredItem<Item> DEEP_STEEL_BLOCK_BLOCK_ITEM = ITEMS.register("deep_steel_block", () -> new BlockItem(DEEP_STEEL_BLOCK.get(), itemBuilder().stacksTo(64)));
    /**
     * fireResistant keeps the dropped item entity from burning up in fire or lava. It matches the
     * netherite family.
     */
    public static final DeferredItem<Item> NETHERITE_ORE_BLOCK_ITEM = ITEMS.register("netherite_ore", () -> new BlockItem(NETHERITE_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_NETHERITE_BLOCK_BLOCK_ITEM = ITEMS.register("raw_netherite_block", () -> new BlockItem(RAW_NETHERITE_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> VIRADIUM_ORE_BLOCK_ITEM = ITEMS.register("viradium_ore", () -> new BlockItem(VIRADIUM_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> VIRADIUM_BLOCK_BLOCK_ITEM = ITEMS.register("viradium_block", () -> new BlockItem(VIRADIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_VIRADIUM_BLOCK_BLOCK_ITEM = ITEMS.register("raw_viradium_block", () -> new BlockItem(RAW_VIRADIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    /**
     * stacksTo(1) lets only one bomb sit in each inventory slot. Rarity.EPIC changes how the item
     * name is coloured.
     */
    public static final DeferredItem<Item> OMEGA_BOMB_BLOCK_ITEM = ITEMS.register("omega_bomb", () -> new BlockItem(OMEGA_BOMB.get(), itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> ADAMANTIUM_ORE_BLOCK_ITEM = ITEMS.register("adamantium_ore", () -> new BlockItem(ADAMANTIUM_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> ADAMANTIUM_BLOCK_BLOCK_ITEM = ITEMS.register("adamantium_block", () -> new BlockItem(ADAMANTIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_ADAMANTIUM_BLOCK_BLOCK_ITEM = ITEMS.register("raw_adamantium_block", () -> new BlockItem(RAW_ADAMANTIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> ADAMANTIUM_BARS_BLOCK_ITEM = ITEMS.register("adamantium_bars", () -> new BlockItem(ADAMANTIUM_BARS.get(), itemBuilder().fireResistant().stacksTo(64)));
    /**
     * The terranite and tazurite items are not fire resistant, so their dropped entities burn in
     * fire and lava like ordinary items.
     */
    public static final DeferredItem<Item> TERRANITE_ORE_BLOCK_ITEM = ITEMS.register("terranite_ore", () -> new BlockItem(TERRANITE_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BLOCK_BLOCK_ITEM = ITEMS.register("terranite_block", () -> new BlockItem(TERRANITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_WALL_BLOCK_ITEM = ITEMS.register("terranite_wall", () -> new BlockItem(TERRANITE_WALL.get(), itemBuilder().stacksTo(64)));
    /**
     * Each BlockItem id must match the path of the block it places. Loot tables, models and
     * recipes look items up by that id.
     */
    public static final DeferredItem<Item> GLISTENING_TERRANITE_BLOCK_BLOCK_ITEM = ITEMS.register("glistening_terranite_block", () -> new BlockItem(GLISTENING_TERRANITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_BLOCK_ITEM = ITEMS.register("terranite_bricks", () -> new BlockItem(TERRANITE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("terranite_bricks_stairs", () -> new BlockItem(TERRANITE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("terranite_bricks_slab", () -> new BlockItem(TERRANITE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("terranite_bricks_wall", () -> new BlockItem(TERRANITE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_BLOCK_ITEM = ITEMS.register("terranite_tiles", () -> new BlockItem(TERRANITE_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_STAIRS_BLOCK_ITEM = ITEMS.register("terranite_tiles_stairs", () -> new BlockItem(TERRANITE_TILES_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_SLAB_BLOCK_ITEM = ITEMS.register("terranite_tiles_slab", () -> new BlockItem(TERRANITE_TILES_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_WALL_BLOCK_ITEM = ITEMS.register("terranite_tiles_wall", () -> new BlockItem(TERRANITE_TILES_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SPARKLING_SAND_BLOCK_ITEM = ITEMS.register("sparkling_sand", () -> new BlockItem(SPARKLING_SAND.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_BLOCK_BLOCK_ITEM = ITEMS.register("tazurite_block", () -> new BlockItem(TAZURITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_STAIRS_BLOCK_ITEM = ITEMS.register("tazurite_stairs", () -> new BlockItem(TAZURITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_SLAB_BLOCK_ITEM = ITEMS.register("tazurite_slab", () -> new BlockItem(TAZURITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_WALL_BLOCK_ITEM = ITEMS.register("tazurite_wall", () -> new BlockItem(TAZURITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_TAZURITE_BLOCK_BLOCK_ITEM = ITEMS.register("smooth_tazurite_block", () -> new BlockItem(SMOOTH_TAZURITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_TAZURITE_STAIRS_BLOCK_ITEM = ITEMS.register("smooth_tazurite_stairs", () -> new BlockItem(SMOOTH_TAZURITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_TAZURITE_SLAB_BLOCK_ITEM = ITEMS.register("smooth_tazurite_slab", () -> new BlockItem(SMOOTH_TAZURITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_TAZURITE_WALL_BLOCK_ITEM = ITEMS.register("smooth_tazurite_wall", () -> new BlockItem(SMOOTH_TAZURITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_BRICKS_BLOCK_ITEM = ITEMS.register("tazurite_bricks", () -> new BlockItem(TAZURITE_BRICKS.get(), itemBuilder().stacksTo(64)));
    /**
     * This id uses "brick" while the field name uses "BRICKS". The string is the real registry id,
     * and data files must use it exactly as written.
     */
    public static final DeferredItem<Item> TAZURITE_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("tazurite_brick_stairs", () -> new BlockItem(TAZURITE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    /**
     * This id also spells "tazurite_brick_slab" in the singular. Keep the string unchanged so
     * existing saves and data files still resolve.
     */
    public static final DeferredItem<Item> TAZURITE_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("tazurite_brick_slab", () -> new BlockItem(TAZURITE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    /**
     * Unlike the two entries above, this id uses the plural "bricks". Match the exact string when
     * adding assets for it.
     */
    public static final DeferredItem<Item> TAZURITE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("tazurite_bricks_wall", () -> new BlockItem(TAZURITE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_TAZURITE_BRICKS_BLOCK_ITEM = ITEMS.register("chiseled_tazurite_bricks", () -> new BlockItem(CHISELED_TAZURITE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_TAZURITE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("chiseled_tazurite_bricks_wall", () -> new BlockItem(CHISELED_TAZURITE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_TILES_BLOCK_ITEM = ITEMS.register("tazurite_tiles", () -> new BlockItem(TAZURITE_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FANCY_TAZURITE_BLOCK_BLOCK_ITEM = ITEMS.register("fancy_tazurite_block", () -> new BlockItem(FANCY_TAZURITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_PILLAR_BLOCK_ITEM = ITEMS.register("tazurite_pillar", () -> new BlockItem(TAZURITE_PILLAR.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_PILLAR_CAP_BLOCK_ITEM = ITEMS.register("tazurite_pillar_cap", () -> new BlockItem(TAZURITE_PILLAR_CAP.get(), itemBuilder().stacksTo(64)));
    /**
     * Door blocks take up two block spaces, but the item is registered once and places the whole
     * door.
     */
    public static final DeferredItem<Item> TAZURITE_DOOR_BLOCK_ITEM = ITEMS.register("tazurite_door", () -> new BlockItem(TAZURITE_DOOR.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_ORE_BLOCK_ITEM = ITEMS.register("deep_iron_ore", () -> new BlockItem(DEEP_IRON_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_BLOCK_BLOCK_ITEM = ITEMS.register("deep_iron_block", () -> new BlockItem(DEEP_IRON_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> RAW_DEEP_IRON_BLOCK_BLOCK_ITEM = ITEMS.register("raw_deep_iron_block", () -> new BlockItem(RAW_DEEP_IRON_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_BARS_BLOCK_ITEM = ITEMS.register("deep_iron_bars", () -> new BlockItem(DEEP_IRON_BARS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_LANTERN_BLOCK_ITEM = ITEMS.register("deep_iron_lantern", () -> new BlockItem(DEEP_IRON_LANTERN.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_LAMP_BLOCK_ITEM = ITEMS.register("deep_iron_lamp", () -> new BlockItem(DEEP_IRON_LAMP.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_DOOR_BLOCK_ITEM = ITEMS.register("deep_iron_door", () -> new BlockItem(DEEP_IRON_DOOR.get(), itemBuilder().stacksTo(64)));
    /**
     * Starcinium items are fire resistant, like the netherite, viradium and adamantium items.
     */
    public static final DeferredItem<Item> RAW_STARCINIUM_BLOCK_BLOCK_ITEM = ITEMS.register("raw_starcinium_block", () -> new BlockItem(RAW_STARCINIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_ORE_BLOCK_ITEM = ITEMS.register("starcinium_ore", () -> new BlockItem(STARCINIUM_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
}
