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
 * Holds the item registrations for the "geosmelt" namespace. Every entry here only gives a
 * supplier, and nothing is built when this class loads. ITEMS has to be attached to the mod event
 * bus before the registry events fire. Without that, none of these items exist and every
 * DeferredItem.get() fails.
 */
public class ItemInit {
    /**
     * The namespace string must match the one BlockInit registers under. It also forms the first
     * half of every item id, so changing it renames every item and breaks saved inventories,
     * recipes, loot tables and models that refer to the old ids.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");

    /**
     * StandingAndWallBlockItem places the first block on floors and the second on walls.
     * Direction.DOWN is the attachment face checked for the standing form, so the floor torch is
     * tried when the item is used against the ground. Both BlockInit suppliers are resolved only
     * inside this lambda, at item registration time, which is why the blocks must already be
     * registered by then. Calling .get() in a plain field initializer would run during class
     * loading and fail.
     */
    public static final DeferredItem<Item> WHITE_UNDERWATER_TORCH = ITEMS.register("white_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.WHITE_UNDERWATER_TORCH.get(), BlockInit.WHITE_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));
    /**
     * The wall and floor block for each colour must be a matching pair. If the two are swapped
     * between colours, placing against a wall gives a different colour from placing on the floor.
     */
    public static final DeferredItem<Item> BLACK_UNDERWATER_TORCH = ITEMS.register("black_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.BLACK_UNDERWATER_TORCH.get(), BlockInit.BLACK_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));
    public static final DeferredItem<Item> RED_UNDERWATER_TORCH = ITEMS.register("red_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.RED_UNDERWATER_TORCH.get(), BlockInit.RED_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));
    public static final DeferredItem<Item> YELLOW_UNDERWATER_TORCH = ITEMS.register("yellow_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.YELLOW_UNDERWATER_TORCH.get(), BlockInit.YELLOW_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));
    public static final DeferredItem<Item> GREEN_UNDERWATER_TORCH = ITEMS.register("green_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.GREEN_UNDERWATER_TORCH.get(), BlockInit.GREEN_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));
    public static final DeferredItem<Item> BLUE_UNDERWATER_TORCH = ITEMS.register("blue_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.BLUE_UNDERWATER_TORCH.get(), BlockInit.BLUE_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));
    public static final DeferredItem<Item> PURPLE_UNDERWATER_TORCH = ITEMS.register("purple_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.PURPLE_UNDERWATER_TORCH.get(), BlockInit.PURPLE_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));

    /**
     * Only the crusher gets Rarity.EPIC, which changes the colour of its name in tooltips and
     * hotbar labels. Every other entry keeps the builder's default rarity.
     */
    public static final DeferredItem<Item> CRUSHER = ITEMS.register("crusher", () -> new BlockItem(BlockInit.CRUSHER.get(), itemBuilder().rarity(Rarity.EPIC).stacksTo(64)));

    /**
     * The id "wood_post" has no "_block_item" suffix even though the field name has one. The
     * registry id is what gets saved and matched against models and recipes, so the field can be
     * renamed freely but the string cannot.
     */
    public static final DeferredItem<Item> WOOD_POST_BLOCK_ITEM = ITEMS.register("wood_post", () -> new BlockItem(BlockInit.WOOD_POST.get(), itemBuilder().stacksTo(64)));

    /**
     * There is one siding item per wood type. Each must point at the BlockInit field of the same
     * wood, because a mismatched pair registers without any error but places the wrong block.
     */
    public static final DeferredItem<Item> OAK_SIDING = ITEMS.register("oak_siding", () -> new BlockItem(BlockInit.OAK_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SPRUCE_SIDING = ITEMS.register("spruce_siding", () -> new BlockItem(BlockInit.SPRUCE_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BIRCH_SIDING = ITEMS.register("birch_siding", () -> new BlockItem(BlockInit.BIRCH_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> JUNGLE_SIDING = ITEMS.register("jungle_siding", () -> new BlockItem(BlockInit.JUNGLE_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DARK_OAK_SIDING = ITEMS.register("dark_oak_siding", () -> new BlockItem(BlockInit.DARK_OAK_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ACACIA_SIDING = ITEMS.register("acacia_siding", () -> new BlockItem(BlockInit.ACACIA_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MANGROVE_SIDING = ITEMS.register("mangrove_siding", () -> new BlockItem(BlockInit.MANGROVE_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHERRY_SIDING = ITEMS.register("cherry_siding", () -> new BlockItem(BlockInit.CHERRY_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BAMBOO_SIDING = ITEMS.register("bamboo_siding", () -> new BlockItem(BlockInit.BAMBOO_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> WARPED_SIDING = ITEMS.register("warped_siding", () -> new BlockItem(BlockInit.WARPED_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CRIMSON_SIDING = ITEMS.register("crimson_siding", () -> new BlockItem(BlockInit.CRIMSON_SIDING.get(), itemBuilder().stacksTo(64)));
    /**
     * The roseroot, cedar and underoot entries follow the same pattern as the vanilla woods. They
     * rely on BlockInit defining matching fields, and the code will not compile if one is missing.
     */
    public static final DeferredItem<Item> ROSEROOT_SIDING = ITEMS.register("roseroot_siding", () -> new BlockItem(BlockInit.ROSEROOT_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CEDAR_SIDING = ITEMS.register("cedar_siding", () -> new BlockItem(BlockInit.CEDAR_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> UNDEROOT_SIDING = ITEMS.register("underoot_siding", () -> new BlockItem(BlockInit.UNDEROOT_SIDING.get(), itemBuilder().stacksTo(64)));

    /**
     * The plank ids drop the "_block_item" suffix that the field names carry. Any asset or recipe
     * has to use the id string, not the field name.
     */
    public static final DeferredItem<Item> SMOOTH_OAK_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_oak_planks", () -> new BlockItem(BlockInit.SMOOTH_OAK_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_SPRUCE_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_spruce_planks", () -> new BlockItem(BlockInit.SMOOTH_SPRUCE_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_JUNGLE_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_jungle_planks", () -> new BlockItem(BlockInit.SMOOTH_JUNGLE_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_BIRCH_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_birch_planks", () -> new BlockItem(BlockInit.SMOOTH_BIRCH_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DARK_OAK_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_dark_oak_planks", () -> new BlockItem(BlockInit.SMOOTH_DARK_OAK_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_ACACIA_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_acacia_planks", () -> new BlockItem(BlockInit.SMOOTH_ACACIA_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_MANGROVE_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_mangrove_planks", () -> new BlockItem(BlockInit.SMOOTH_MANGROVE_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_CHERRY_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_cherry_planks", () -> new BlockItem(BlockInit.SMOOTH_CHERRY_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_BAMBOO_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_bamboo_planks", () -> new BlockItem(BlockInit.SMOOTH_BAMBOO_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_WARPED_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_warped_planks", () -> new BlockItem(BlockInit.SMOOTH_WARPED_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_CRIMSON_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_crimson_planks", () -> new BlockItem(BlockInit.SMOOTH_CRIMSON_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_ROSEROOT_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_roseroot_planks", () -> new BlockItem(BlockInit.SMOOTH_ROSEROOT_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_CEDAR_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_cedar_planks", () -> new BlockItem(BlockInit.SMOOTH_CEDAR_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_UNDEROOT_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_underoot_planks", () -> new BlockItem(BlockInit.SMOOTH_UNDEROOT_PLANKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> DRIPSTONE_TILES = ITEMS.register("dripstone_tiles", () -> new BlockItem(BlockInit.DRIPSTONE_TILES.get(), itemBuilder().stacksTo(64)));
    /**
     * The stairs, slab and wall items for a material are plain BlockItems. The block decides the
     * shape and placement, so the item needs nothing beyond the block reference.
     */
    public static final DeferredItem<Item> DRIPSTONE_TILES_STAIRS = ITEMS.register("dripstone_tiles_stairs", () -> new BlockItem(BlockInit.DRIPSTONE_TILES_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRIPSTONE_TILES_SLAB = ITEMS.register("dripstone_tiles_slab", () -> new BlockItem(BlockInit.DRIPSTONE_TILES_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRIPSTONE_TILES_WALL = ITEMS.register("dripstone_tiles_wall", () -> new BlockItem(BlockInit.DRIPSTONE_TILES_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> STONE_TILES = ITEMS.register("stone_tiles", () -> new BlockItem(BlockInit.STONE_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> STONE_TILES_STAIRS = ITEMS.register("stone_tiles_stairs", () -> new BlockItem(BlockInit.STONE_TILES_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> STONE_TILES_SLAB = ITEMS.register("stone_tiles_slab", () -> new BlockItem(BlockInit.STONE_TILES_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> STONE_TILES_WALL = ITEMS.register("stone_tiles_wall", () -> new BlockItem(BlockInit.STONE_TILES_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> SORTED_BRICKS_BLOCK_ITEM = ITEMS.register("sorted_bricks", () -> new BlockItem(BlockInit.SORTED_BRICKS.get(), itemBuilder().stacksTo(64)));
    /**
     * The ids here use the singular "sorted_brick_" while the fields and BlockInit names use
     * "SORTED_BRICKS_". The id strings as written are the ones the game saves and looks up, so
     * they must stay exactly as they are.
     */
    public static final DeferredItem<Item> SORTED_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("sorted_brick_stairs", () -> new BlockItem(BlockInit.SORTED_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SORTED_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("sorted_brick_slab", () -> new BlockItem(BlockInit.SORTED_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SORTED_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("sorted_brick_wall", () -> new BlockItem(BlockInit.SORTED_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> RIVER_GRAVEL_BLOCK_ITEM = ITEMS.register("river_gravel", () -> new BlockItem(BlockInit.RIVER_GRAVEL.get(), itemBuilder().stacksTo(64)));

    /**
     * "endstone_tile" and "endstone_tiles" are two separate registrations. Registering the same id
     * twice in ITEMS fails at registration, so each id has to stay distinct.
     */
    public static final DeferredItem<Item> ENDSTONE_TILE_BLOCK_ITEM = ITEMS.register("endstone_tile", () -> new BlockItem(BlockInit.ENDSTONE_TILE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ENDSTONE_TILES_BLOCK_ITEM = ITEMS.register("endstone_tiles", () -> new BlockItem(BlockInit.ENDSTONE_TILES.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_ENDSTONE_BLOCK_ITEM = ITEMS.register("polished_endstone", () -> new BlockItem(BlockInit.POLISHED_ENDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_ENDSTONE_STAIRS_BLOCK_ITEM = ITEMS.register("polished_endstone_stairs", () -> new BlockItem(BlockInit.POLISHED_ENDSTONE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_ENDSTONE_SLAB_BLOCK_ITEM = ITEMS.register("polished_endstone_slab", () -> new BlockItem(BlockInit.POLISHED_ENDSTONE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_ENDSTONE_WALL_BLOCK_ITEM = ITEMS.register("polished_endstone_wall", () -> new BlockItem(BlockInit.POLISHED_ENDSTONE_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_ENDSTONE_BLOCK_ITEM = ITEMS.register("chiseled_endstone", () -> new BlockItem(BlockInit.CHISELED_ENDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_ENDSTONE_STAIRS_BLOCK_ITEM = ITEMS.register("chiseled_endstone_stairs", () -> new BlockItem(BlockInit.CHISELED_ENDSTONE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_ENDSTONE_SLAB_BLOCK_ITEM = ITEMS.register("chiseled_endstone_slab", () -> new BlockItem(BlockInit.CHISELED_ENDSTONE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_ENDSTONE_WALL_BLOCK_ITEM = ITEMS.register("chiseled_endstone_wall", () -> new BlockItem(BlockInit.CHISELED_ENDSTONE_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> PURPLE_POLISHED_ENDSTONE_BLOCK_ITEM = ITEMS.register("purple_polished_endstone", () -> new BlockItem(BlockInit.PURPLE_POLISHED_ENDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_POLISHED_ENDSTONE_STAIRS_BLOCK_ITEM = ITEMS.register("purple_polished_endstone_stairs", () -> new BlockItem(BlockInit.PURPLE_POLISHED_ENDSTONE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_POLISHED_ENDSTONE_SLAB_BLOCK_ITEM = ITEMS.register("purple_polished_endstone_slab", () -> new BlockItem(BlockInit.PURPLE_POLISHED_ENDSTONE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_POLISHED_ENDSTONE_WALL_BLOCK_ITEM = ITEMS.register("purple_polished_endstone_wall", () -> new BlockItem(BlockInit.PURPLE_POLISHED_ENDSTONE_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> PURPLE_CHISELED_ENDSTONE_BLOCK_ITEM = ITEMS.register("purple_chiseled_endstone", () -> new BlockItem(BlockInit.PURPLE_CHISELED_ENDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_CHISELED_ENDSTONE_STAIRS_BLOCK_ITEM = ITEMS.register("purple_chiseled_endstone_stairs", () -> new BlockItem(BlockInit.PURPLE_CHISELED_ENDSTONE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_CHISELED_ENDSTONE_SLAB_BLOCK_ITEM = ITEMS.register("purple_chiseled_endstone_slab", () -> new BlockItem(BlockInit.PURPLE_CHISELED_ENDSTONE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_CHISELED_ENDSTONE_WALL_BLOCK_ITEM = ITEMS.register("purple_chiseled_endstone_wall", () -> new BlockItem(BlockInit.PURPLE_CHISELED_ENDSTONE_WALL.get(), itemBuilder().stacksTo(64)));

    /**
     * The dragonscorch set has only a base block and stairs. A slab or wall item would need a
     * matching BlockInit entry first.
     */
    public static final DeferredItem<Item> DRAGONSCORCH_BLOCK_ITEM = ITEMS.register("dragonscorch", () -> new BlockItem(BlockInit.DRAGONSCORCH.get(), itemBuilder().stacksTo(64)));
    /**
     * stacksTo(64) matches the usual item default, so it repeats the limit rather than changing
     * it. The stack size must stay between 1 and 99, or the item component validation rejects it.
     */
    public static final DeferredItem<Item> DRAGONSCORCH_STAIRS_BLOCK_ITEM = ITEMS.register("dragonscorch_stairs", () -> new BlockItem(BlockInit.DRAGONSCORCH_STAIRS.get(), itemBuilder().stacksTo(64)));

}
