package com.quavovia.geosmelt.client.init;

import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the block items, each built from its matching block and the shared item properties.
 */
public class ItemInit {
    /**
     * Every id below becomes "geosmelt:<name>", so this namespace must match the mod id that the
     * block registry and the asset folders use. Nothing here enters the game until ITEMS is
     * attached to the mod event bus.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");

    /**
     * The string is the registry id that saved worlds, recipes, loot tables, models and lang keys
     * refer to. Renaming it orphans existing stacks, while renaming the Java field is harmless.
     * The supplier is only called during item registration, after blocks are registered, which is
     * why BlockInit lookups are done inside the lambda rather than at class load.
     */
    public static final DeferredItem<Item> SMOOTH_TAZURITE_SLAB_BLOCK_ITEM =ITEMS.register("smooth_tazurite_slab",
            () -> new BlockItem(BlockInit.SMOOTH_TAZURITE_SLAB.get(),itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> SMOOTH_TAZURITE_WALL_BLOCK_ITEM =ITEMS.register("smooth_tazurite_wall",
            () -> new BlockItem(BlockInit.SMOOTH_TAZURITE_WALL.get(),itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> TAZURITE_BRICKS_BLOCK_ITEM =ITEMS.register("tazurite_bricks",
            () -> new BlockItem(BlockInit.TAZURITE_BRICKS.get(),itemBuilder().stacksTo(64)));
    /**
     * The id says "brick" while the field says "BRICKS". Data files must follow the id, not the
     * field name.
     */
    public static final DeferredItem<Item> TAZURITE_BRICKS_STAIRS_BLOCK_ITEM =ITEMS.register("tazurite_brick_stairs",
            () -> new BlockItem(BlockInit.TAZURITE_BRICKS_STAIRS.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_BRICKS_SLAB_BLOCK_ITEM =ITEMS.register("tazurite_brick_slab",
            () -> new BlockItem(BlockInit.TAZURITE_BRICKS_SLAB.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_BRICKS_WALL_BLOCK_ITEM =ITEMS.register("tazurite_bricks_wall",
            () -> new BlockItem(BlockInit.TAZURITE_BRICKS_WALL.get(),itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_TAZURITE_BRICKS_BLOCK_ITEM =ITEMS.register("chiseled_tazurite_bricks",
            () -> new BlockItem(BlockInit.CHISELED_TAZURITE_BRICKS.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_TAZURITE_BRICKS_WALL_BLOCK_ITEM =ITEMS.register("chiseled_tazurite_bricks_wall",
            () -> new BlockItem(BlockInit.CHISELED_TAZURITE_BRICKS_WALL.get(),itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> TAZURITE_TILES_BLOCK_ITEM =ITEMS.register("tazurite_tiles",
            () -> new BlockItem(BlockInit.TAZURITE_TILES.get(),itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> FANCY_TAZURITE_BLOCK_BLOCK_ITEM =ITEMS.register("fancy_tazurite_block",
            () -> new BlockItem(BlockInit.FANCY_TAZURITE_BLOCK.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_PILLAR_BLOCK_ITEM =ITEMS.register("tazurite_pillar",
            () -> new BlockItem(BlockInit.TAZURITE_PILLAR.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_PILLAR_CAP_BLOCK_ITEM =ITEMS.register("tazurite_pillar_cap",
            () -> new BlockItem(BlockInit.TAZURITE_PILLAR_CAP.get(),itemBuilder().stacksTo(64)));


    /**
     * Door items stack to 64 here, the same as every other entry except the bomb.
     */
    public static final DeferredItem<Item> TAZURITE_DOOR_BLOCK_ITEM =ITEMS.register("tazurite_door",
            () -> new BlockItem(BlockInit.TAZURITE_DOOR.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_ORE_BLOCK_ITEM =ITEMS.register("deep_iron_ore",
            () -> new BlockItem(BlockInit.DEEP_IRON_ORE.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_BLOCK_BLOCK_ITEM =ITEMS.register("deep_iron_block",
            () -> new BlockItem(BlockInit.DEEP_IRON_BLOCK.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> RAW_DEEP_IRON_BLOCK_BLOCK_ITEM =ITEMS.register("raw_deep_iron_block",
            () -> new BlockItem(BlockInit.RAW_DEEP_IRON_BLOCK.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_BARS_BLOCK_ITEM =ITEMS.register("deep_iron_bars",
            () -> new BlockItem(BlockInit.DEEP_IRON_BARS.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_LANTERN_BLOCK_ITEM =ITEMS.register("deep_iron_lantern",
            () -> new BlockItem(BlockInit.DEEP_IRON_LANTERN.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_LAMP_BLOCK_ITEM =ITEMS.register("deep_iron_lamp",
            () -> new BlockItem(BlockInit.DEEP_IRON_LAMP.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_DOOR_BLOCK_ITEM =ITEMS.register("deep_iron_door",
            () -> new BlockItem(BlockInit.DEEP_IRON_DOOR.get(),itemBuilder().stacksTo(64)));



    /**
     * Starcinium items are fire resistant, so their dropped entities survive fire and lava. This
     * applies to the ore and the raw block as well as the crafted blocks.
     */
    public static final DeferredItem<Item> RAW_STARCINIUM_BLOCK_BLOCK_ITEM =ITEMS.register("raw_starcinium_block",
            () -> new BlockItem(BlockInit.RAW_STARCINIUM_BLOCK.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_ORE_BLOCK_ITEM =ITEMS.register("starcinium_ore",
            () -> new BlockItem(BlockInit.STARCINIUM_ORE.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_BLOCK_BLOCK_ITEM =ITEMS.register("starcinium_block",
            () -> new BlockItem(BlockInit.STARCINIUM_BLOCK.get(),itemBuilder().fireResistant().stacksTo(64)));
    /**
     * The id puts "chiseled" first, in the reverse order of the field name. Keep assets keyed to
     * the id.
     */
    public static final DeferredItem<Item> STARCINIUM_CHISELED_BLOCK_BLOCK_ITEM =ITEMS.register("chiseled_starcinium_block",
            () -> new BlockItem(BlockInit.STARCINIUM_CHISELED_BLOCK.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_BRICKS_BLOCK_ITEM =ITEMS.register("starcinium_bricks",
            () -> new BlockItem(BlockInit.STARCINIUM_BRICKS.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_STARCINIUM_BRICKS_BLOCK_ITEM =ITEMS.register("chiseled_starcinium_bricks",
            () -> new BlockItem(BlockInit.CHISELED_STARCINIUM_BRICKS.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_BARS_BLOCK_ITEM =ITEMS.register("starcinium_bars",
            () -> new BlockItem(BlockInit.STARCINIUM_BARS.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_DOOR_BLOCK_ITEM =ITEMS.register("starcinium_door",
            () -> new BlockItem(BlockInit.STARCINIUM_DOOR.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_LADDER_BLOCK_ITEM =ITEMS.register("starcinium_ladder",
            () -> new BlockItem(BlockInit.STARCINIUM_LADDER.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_LANTERN_BLOCK_ITEM =ITEMS.register("starcinium_lantern",
            () -> new BlockItem(BlockInit.STARCINIUM_LANTERN.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_LAMP_BLOCK_ITEM =ITEMS.register("starcinium_lamp",
            () -> new BlockItem(BlockInit.STARCINIUM_LAMP.get(),itemBuilder().fireResistant().stacksTo(64)));
    /**
     * One torch item places two blocks: the standing torch, or the wall torch when a wall face is
     * clicked. Direction.DOWN is the face the standing block attaches by. Both blocks must already
     * exist, because their get() calls run when this supplier runs.
     */
    public static final DeferredItem<Item> STARCINIUM_TORCH_BLOCK_ITEM =ITEMS.register("starcinium_torch",
            () -> new StandingAndWallBlockItem(BlockInit.STARCINIUM_TORCH.get(),BlockInit.STARCINIUM_WALL_TORCH.get(), itemBuilder().fireResistant().stacksTo(64), Direction.DOWN));
    /**
     * The bomb is the only entry here limited to stacks of 1. Raising this limit changes how many
     * bombs a player can carry in one slot.
     */
    public static final DeferredItem<Item> STARCINIUM_BOMB_BLOCK_ITEM =ITEMS.register("starcinium_bomb",
            () -> new BlockItem(BlockInit.STARCINIUM_BOMB.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(1)));
    /**
     * EPIC rarity only changes the name colour. Fire resistance and the stack size of 64 match the
     * ordinary starcinium blocks.
     */
    public static final DeferredItem<Item> TRIFORGED_MASTER_BLOCK_BLOCK_ITEM =ITEMS.register("triforged_master_block",
            () -> new BlockItem(BlockInit.TRIFORGED_MASTER_BLOCK.get(),itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(64)));
    /**
     * The cake is marked EPIC but, unlike the rest of the starcinium group, it is not fire
     * resistant, so it burns in fire or lava.
     */
    public static final DeferredItem<Item> STARCINIUM_CAKE_BLOCK_ITEM =ITEMS.register("starcinium_cake",
            () -> new BlockItem(BlockInit.STARCINIUM_CAKE.get(),itemBuilder().rarity(Rarity.EPIC).stacksTo(64)));

    /**
     * The xenoksmith blocks are UNCOMMON and fire resistant, the same as the coloured xeon set
     * below.
     */
    public static final DeferredItem<Item> XENOKSMITH_BLOCK_BLOCK_ITEM =ITEMS.register("xenoksmith_block",
            () -> new BlockItem(BlockInit.XENOKSMITH_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));



    public static final DeferredItem<Item> ETCHED_XENOKSMITH_BLOCK_BLOCK_ITEM =ITEMS.register("etched_xenoksmith_block",
            () -> new BlockItem(BlockInit.ETCHED_XENOKSMITH_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> FANCY_XENOKSMITH_BLOCK_BLOCK_ITEM =ITEMS.register("fancy_xenoksmith_block",
            () -> new BlockItem(BlockInit.FANCY_XENOKSMITH_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));

    /**
     * These fields drop the BLOCK_ITEM suffix the other entries use. Callers refer to them by
     * these names, so renaming a field means updating every caller.
     */
    public static final DeferredItem<Item> RED_XEON_BLOCK = ITEMS.register("red_xeon_block",
            () -> new BlockItem(BlockInit.RED_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> PINK_XEON_BLOCK = ITEMS.register("pink_xeon_block",
            () -> new BlockItem(BlockInit.PINK_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> ORANGE_XEON_BLOCK = ITEMS.register("orange_xeon_block",
            () -> new BlockItem(BlockInit.ORANGE_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> BROWN_XEON_BLOCK = ITEMS.register("brown_xeon_block",
            () -> new BlockItem(BlockInit.BROWN_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> YELLOW_XEON_BLOCK = ITEMS.register("yellow_xeon_block",
            () -> new BlockItem(BlockInit.YELLOW_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> GREEN_XEON_BLOCK = ITEMS.register("green_xeon_block",
            () -> new BlockItem(BlockInit.GREEN_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> LIME_XEON_BLOCK = ITEMS.register("lime_xeon_block",
            () -> new BlockItem(BlockInit.LIME_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> BLUE_XEON_BLOCK = ITEMS.register("blue_xeon_block",
            () -> new BlockItem(BlockInit.BLUE_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> LIGHT_BLUE_XEON_BLOCK = ITEMS.register("light_blue_xeon_block",
            () -> new BlockItem(BlockInit.LIGHT_BLUE_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> CYAN_XEON_BLOCK = ITEMS.register("cyan_xeon_block",
            () -> new BlockItem(BlockInit.CYAN_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> MAGENTA_XEON_BLOCK = ITEMS.register("magenta_xeon_block",
            () -> new BlockItem(BlockInit.MAGENTA_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_XEON_BLOCK = ITEMS.register("purple_xeon_block",
            () -> new BlockItem(BlockInit.PURPLE_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> WHITE_XEON_BLOCK = ITEMS.register("white_xeon_block",
            () -> new BlockItem(BlockInit.WHITE_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> LIGHT_GRAY_XEON_BLOCK = ITEMS.register("light_gray_xeon_block",
            () -> new BlockItem(BlockInit.LIGHT_GRAY_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> GRAY_XEON_BLOCK = ITEMS.register("gray_xeon_block",
            () -> new BlockItem(BlockInit.GRAY_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> BLACK_XEON_BLOCK = ITEMS.register("black_xeon_block",
            () -> new BlockItem(BlockInit.BLACK_XEON_BLOCK.get(), itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));




    /**
     * Mithril and eaglesteel items use the plain shared properties, with no rarity or fire
     * resistance. Dropped stacks burn in lava.
     */
    public static final DeferredItem<Item> RAW_MITHRIL_BLOCK_BLOCK_ITEM =ITEMS.register("raw_mithril_block",
            () -> new BlockItem(BlockInit.RAW_MITHRIL_BLOCK.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_ORE_BLOCK_ITEM =ITEMS.register("mithril_ore",
            () -> new BlockItem(BlockInit.MITHRIL_ORE.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_BLOCK_BLOCK_ITEM =ITEMS.register("mithril_block",
            () -> new BlockItem(BlockInit.MITHRIL_BLOCK.get(),itemBuilder().stacksTo(64)));
    /**
     * As with starcinium, the id places "chiseled" before the material name.
     */
    public static final DeferredItem<Item> MITHRIL_CHISELED_BLOCK_BLOCK_ITEM =ITEMS.register("chiseled_mithril_block",
            () -> new BlockItem(BlockInit.MITHRIL_CHISELED_BLOCK.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_BRICKS_BLOCK_ITEM =ITEMS.register("mithril_bricks",
            () -> new BlockItem(BlockInit.MITHRIL_BRICKS.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_BARS_BLOCK_ITEM =ITEMS.register("mithril_bars",
            () -> new BlockItem(BlockInit.MITHRIL_BARS.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_CHAIN_BLOCK_ITEM =ITEMS.register("mithril_chain",
            () -> new BlockItem(BlockInit.MITHRIL_CHAIN.get(),itemBuilder().stacksTo(64)));




    /**
     * The id is "eaglesteel_block", written without a separator between the two words. Data files
     * must spell it the same way.
     */
    public static final DeferredItem<Item> EAGLESTEEL_BLOCK_BLOCK_ITEM =ITEMS.register("eaglesteel_block",
            () -> new BlockItem(BlockInit.EAGLESTEEL_BLOCK.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> EAGLESTEEL_CHISELED_BLOCK_BLOCK_ITEM =ITEMS.register("chiseled_eaglesteel_block",
            () -> new BlockItem(BlockInit.EAGLESTEEL_CHISELED_BLOCK.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> EAGLESTEEL_BRICKS_BLOCK_ITEM =ITEMS.register("eaglesteel_bricks",
            () -> new BlockItem(BlockInit.EAGLESTEEL_BRICKS.get(),itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> EAGLESTEEL_BARS_BLOCK_ITEM =ITEMS.register("eaglesteel_bars",
            () -> new BlockItem(BlockInit.EAGLESTEEL_BARS.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> EAGLESTEEL_DOOR_BLOCK_ITEM =ITEMS.register("eaglesteel_door",
            () -> new BlockItem(BlockInit.EAGLESTEEL_DOOR.get(),itemBuilder().stacksTo(64)));



}
