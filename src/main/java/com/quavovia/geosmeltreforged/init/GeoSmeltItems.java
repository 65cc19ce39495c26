/*
 * Declares each of the mod's items as a static DeferredItem handle, all queued on one
 * DeferredRegister for the "geosmelt" namespace. Each field's factory lambda is stored when the
 * class loads and runs later, when the register builds its entries during item registration. The
 * lambda receives Item.Properties that already carry the item's id, adds rarity, tool or armor
 * stats, components or food, and then constructs a vanilla Item subclass or a mod item class.
 * Block items and spawn eggs resolve GeoSmeltBlocks and GeoEntities objects through .get() inside
 * those lambdas, so those objects must exist by the time each item is built. Stats and data come
 * from GeoToolMaterial, GeoArmorMaterial, GeoSmeltTags, GeoFoods and GeoConsumables.
 */
package com.quavovia.geosmeltreforged.init;

import com.quavovia.geosmeltreforged.items.BattleAxeItem;
import com.quavovia.geosmeltreforged.items.ChaosStaffItem;
import com.quavovia.geosmeltreforged.items.EchoPearlItem;
import com.quavovia.geosmeltreforged.items.ElectroChargeItem;
import com.quavovia.geosmeltreforged.items.EyeLaserItem;
import com.quavovia.geosmeltreforged.items.GalaxiusSwordItem;
import com.quavovia.geosmeltreforged.items.GalesStaffItem;
import com.quavovia.geosmeltreforged.items.GeoArmorMaterial;
import com.quavovia.geosmeltreforged.items.GeoToolMaterial;
import com.quavovia.geosmeltreforged.items.GildedCharmItem;
import com.quavovia.geosmeltreforged.items.GreatSwordItem;
import com.quavovia.geosmeltreforged.items.KatanaItem;
import com.quavovia.geosmeltreforged.items.MiningChargeItem;
import com.quavovia.geosmeltreforged.items.NecromancerStaffItem;
import com.quavovia.geosmeltreforged.items.PhoenixBattleAxeItem;
import com.quavovia.geosmeltreforged.items.PhoenixGreatSwordItem;
import com.quavovia.geosmeltreforged.items.PhoenixItem;
import com.quavovia.geosmeltreforged.items.PhoenixKatanaItem;
import com.quavovia.geosmeltreforged.items.RatSackItem;
import com.quavovia.geosmeltreforged.items.RustedGreatSwordItem;
import com.quavovia.geosmeltreforged.items.ShadowChargeItem;
import com.quavovia.geosmeltreforged.items.StarRodItem;
import com.quavovia.geosmeltreforged.items.StarciniumCrossbowItem;
import com.quavovia.geosmeltreforged.items.StarciniumMiningChargeItem;
import com.quavovia.geosmeltreforged.items.TriGalaxiusSwordItem;
import com.quavovia.geosmeltreforged.items.UltimateGalaxiusSwordItem;
import com.quavovia.geosmeltreforged.items.ViciousClawsItem;
import com.quavovia.geosmeltreforged.items.WaterChargeItem;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.component.ChargedProjectiles;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class has no instance state: every member is a static field, and the fields are initialized
 * in textual order when the class first loads. ITEMS must stay the first field because every later
 * initializer calls it, and a field declared above it would see null and throw a
 * NullPointerException. Each registry name must be unique in the namespace. DeferredRegister
 * throws an exception on a second registration under the same name, so a copied line that keeps
 * its old id stops class initialization.
 */
public class GeoSmeltItems {
    //Deferred Register
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");
    //Block Items
    public static final DeferredItem<BlockItem> SMALL_END_STONE_BRICKS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.SMALL_END_STONE_BRICKS, properties -> properties.rarity(Rarity.COMMON));
    /**
     * registerSimpleBlockItem takes the item's registry name from the block's own path and builds
     * a plain BlockItem that places that block. The lambda runs over properties that already carry
     * that id. Rarity only changes the colour of the item's name (COMMON white, UNCOMMON yellow,
     * RARE aqua, EPIC light purple). COMMON is already the default, so the explicit COMMON calls
     * here behave the same as passing no rarity.
     */
    public static final DeferredItem<BlockItem> END_STONE_CASTLE_BRICKS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.END_STONE_CASTLE_BRICKS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> END_STONE_TILES = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.END_STONE_TILES, properties -> properties.rarity(Rarity.COMMON));
    /**
     * A pressure plate goes through the same simple block item path as the solid blocks. Any
     * redstone behaviour belongs to the block itself, and the item only places it.
     */
    public static final DeferredItem<BlockItem> POLISHED_END_STONE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_END_STONE, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_END_STONE_PRESSURE_PLATE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_END_STONE_PRESSURE_PLATE, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> CHISELED_END_STONE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.CHISELED_END_STONE, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> CHISELED_END_STONE_BRICKS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.CHISELED_END_STONE_BRICKS, properties -> properties.rarity(Rarity.COMMON));
    /**
     * The light block gets a plain BlockItem like its neighbours. Its light level is a property of
     * the block, so this entry has no effect on it.
     */
    public static final DeferredItem<BlockItem> END_LIGHT = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.END_LIGHT, properties -> properties.rarity(Rarity.COMMON));
    /**
     * The ore is registered as RARE while the storage block just below stays COMMON. Rarity is
     * chosen per item and is not inherited from the block, so each entry sets it on its own.
     */
    public static final DeferredItem<BlockItem> ONYX_ORE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.ONYX_ORE, properties -> properties.rarity(Rarity.RARE));
    public static final DeferredItem<BlockItem> ONYX_BLOCK = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.ONYX_BLOCK, properties -> properties.rarity(Rarity.COMMON));
    /**
     * The stone and deepslate ore variants are separate blocks, so each needs its own item entry,
     * even though they share a rarity.
     */
    public static final DeferredItem<BlockItem> CITRINE_ORE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.CITRINE_ORE, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> DEEPSLATE_CITRINE_ORE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.DEEPSLATE_CITRINE_ORE, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> CITRINE_BLOCK = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.CITRINE_BLOCK, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> MANGANESE_ORE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.MANGANESE_ORE, properties -> properties.rarity(Rarity.COMMON));
    /**
     * Haderite ore and block are both UNCOMMON. Unlike starcinium, they are not fire resistant, so
     * dropped stacks of them burn in fire or lava.
     */
    public static final DeferredItem<BlockItem> HADERITE_ORE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.HADERITE_ORE, properties -> properties.rarity(Rarity.UNCOMMON));
    public static final DeferredItem<BlockItem> HADERITE_BLOCK = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.HADERITE_BLOCK, properties -> properties.rarity(Rarity.UNCOMMON));
    /**
     * fireResistant marks the item as immune to fire damage, so a dropped stack survives lava and
     * fire. It is set on each starcinium entry one by one rather than inherited from a shared
     * setting.
     */
    public static final DeferredItem<BlockItem> STARCINIUM_ORE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.STARCINIUM_ORE, properties -> properties.rarity(Rarity.UNCOMMON).fireResistant());
    public static final DeferredItem<BlockItem> STARCINIUM_BLOCK = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.STARCINIUM_BLOCK, properties -> properties.rarity(Rarity.RARE).fireResistant());
    /**
     * The call order differs from its neighbours (fireResistant before rarity), but each call
     * writes its own setting, so the result is the same either way.
     */
    public static final DeferredItem<BlockItem> STARCINIUM_BARS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.STARCINIUM_BARS, properties -> properties.fireResistant().rarity(Rarity.RARE));  
    /**
     * stacksTo(1) caps a stack of the cake at one, on top of EPIC rarity and fire resistance.
     * Other block items keep the default stack size.
     */
    public static final DeferredItem<BlockItem> STARCINIUM_CAKE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.STARCINIUM_CAKE, properties -> properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
    /**
     * Locks and gates come in matched pairs per tier. Each one is still a separate simple block
     * item, so adding a tier means adding both blocks and both item lines.
     */
    public static final DeferredItem<BlockItem> STARCINIUM_CASTLE_LOCK = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.STARCINIUM_CASTLE_LOCK, properties -> properties.rarity(Rarity.RARE).fireResistant());
    public static final DeferredItem<BlockItem> STARCINIUM_CASTLE_GATE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.STARCINIUM_CASTLE_GATE, properties -> properties.rarity(Rarity.RARE).fireResistant());
    /**
     * The tier 1 lock and gate use the same RARE, fire-resistant settings as the starcinium pair.
     * The items carry no tier logic of their own.
     */
    public static final DeferredItem<BlockItem> TIER_1_END_CASTLE_LOCK = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.TIER_1_END_CASTLE_LOCK, properties -> properties.rarity(Rarity.RARE).fireResistant());
    public static final DeferredItem<BlockItem> TIER_1_END_CASTLE_GATE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.TIER_1_END_CASTLE_GATE, properties -> properties.rarity(Rarity.RARE).fireResistant());
    /**
     * The tier 2 pair repeats the tier 1 settings. Only the backing blocks differ.
     */
    public static final DeferredItem<BlockItem> TIER_2_END_CASTLE_LOCK = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.TIER_2_END_CASTLE_LOCK, properties -> properties.rarity(Rarity.RARE).fireResistant());
    public static final DeferredItem<BlockItem> TIER_2_END_CASTLE_GATE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.TIER_2_END_CASTLE_GATE, properties -> properties.rarity(Rarity.RARE).fireResistant());
    //Epic
    public static final DeferredItem<BlockItem> MINING_NULLIFIER = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.MINING_NULLIFIER, properties -> properties.rarity(Rarity.EPIC));
    /**
     * The "Epic" group heading above covers this entry, but the anchor itself is set to RARE. The
     * rarity argument decides the displayed colour, not the heading.
     */
    public static final DeferredItem<BlockItem> END_ANCHOR = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.END_ANCHOR, properties -> properties.rarity(Rarity.RARE));
    public static final DeferredItem<BlockItem> LASER_PRISM = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.LASER_PRISM, properties -> properties.rarity(Rarity.EPIC));
    /**
     * The Java field name ends in _BLOCK but the block it wraps does not. The registry id comes
     * from the block, so data files and commands must use the block's name, not the field name.
     */
    public static final DeferredItem<BlockItem> ABERRATED_FLAME_TRAP_BLOCK = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.ABERRATED_FLAME_TRAP, properties -> properties.rarity(Rarity.RARE));
    //Common
    public static final DeferredItem<BlockItem> ABERRATED_CARPET = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.ABERRATED_CARPET, properties -> properties.rarity(Rarity.COMMON));
    /**
     * This entry does not use registerSimpleBlockItem because one item must place two different
     * blocks. It builds its own Item.Properties, so it must call setId with an item-registry key
     * made from the registry name, or the item cannot be constructed. The blocks are fetched with
     * .get() inside the lambda, so they are looked up when the item is built, not when this class
     * loads. Direction.DOWN makes the standing block the one used against the block below, and the
     * wall block the one used against the side faces.
     */
    public static final DeferredItem<Item> ABERRATED_SCONCE = ITEMS.register("aberrated_sconce", registryName -> new StandingAndWallBlockItem(GeoSmeltBlocks.ABERRATED_SCONCE.get(), GeoSmeltBlocks.ABERRATED_WALL_SCONCE.get(), Direction.DOWN, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, registryName))));
    /**
     * The bone torch follows the same two-block pattern as the sconce, including the manual setId.
     * Neither entry sets a rarity, so both keep the default COMMON.
     */
    public static final DeferredItem<Item> BONE_TORCH = ITEMS.register("bone_torch", registryName -> new StandingAndWallBlockItem(GeoSmeltBlocks.BONE_TORCH.get(), GeoSmeltBlocks.BONE_WALL_TORCH.get(), Direction.DOWN, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, registryName))));
    /**
     * The burrow is a plain block item. Whatever ties it to the moleling mob lives in the block or
     * the entity, not here.
     */
    public static final DeferredItem<BlockItem> MOLELING_BURROW = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.MOLELING_BURROW, properties -> properties.rarity(Rarity.COMMON));
    //Sets
    public static final DeferredItem<BlockItem> METARACK = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.METARACK, properties -> properties.rarity(Rarity.COMMON));
    /**
     * Each stone set comes as a base block plus slab, stairs and wall, then bricks, polished and
     * chiseled variants. Every variant is its own block, so each needs its own item line, and a
     * block left without one here cannot be held as an item.
     */
    public static final DeferredItem<BlockItem> METARACK_SLAB = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.METARACK_SLAB, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> METARACK_STAIRS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.METARACK_STAIRS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> METARACK_WALL = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.METARACK_WALL, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> METARACK_BRICKS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.METARACK_BRICKS, properties -> properties.rarity(Rarity.COMMON));
    /**
     * The field is named BRICKS_SLAB but wraps METARACK_BRICK_SLAB. Because the id comes from the
     * block, the item's registry name follows the block's name, not the field's.
     */
    public static final DeferredItem<BlockItem> METARACK_BRICKS_SLAB = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.METARACK_BRICK_SLAB, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> METARACK_BRICKS_STAIRS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.METARACK_BRICK_STAIRS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> METARACK_BRICK_WALL = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.METARACK_BRICK_WALL, properties -> properties.rarity(Rarity.COMMON));
    /**
     * The polished variants follow the same four-shape pattern of block, slab, stairs and wall.
     */
    public static final DeferredItem<BlockItem> POLISHED_METARACK = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_METARACK, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_METARACK_SLAB = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_METARACK_SLAB, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_METARACK_STAIRS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_METARACK_STAIRS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_METARACK_WALL = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_METARACK_WALL, properties -> properties.rarity(Rarity.COMMON));
    /**
     * Chiseled metarack has no slab, stairs or wall in this set, so it closes the group with a
     * single entry.
     */
    public static final DeferredItem<BlockItem> CHISELED_METARACK = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.CHISELED_METARACK, properties -> properties.rarity(Rarity.COMMON));

    /**
     * The gneiss set copies the metarack layout entry for entry. A new shape added to one set
     * needs matching block and item lines in the others if they are to stay parallel.
     */
    public static final DeferredItem<BlockItem> GNEISS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.GNEISS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> GNEISS_SLAB = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.GNEISS_SLAB, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> GNEISS_STAIRS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.GNEISS_STAIRS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> GNEISS_WALL = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.GNEISS_WALL, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> GNEISS_BRICKS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.GNEISS_BRICKS, properties -> properties.rarity(Rarity.COMMON));
    /**
     * As with metarack, the BRICKS_SLAB and BRICKS_STAIRS fields wrap blocks whose names use
     * BRICK, and those block names become the registry ids.
     */
    public static final DeferredItem<BlockItem> GNEISS_BRICKS_SLAB = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.GNEISS_BRICK_SLAB, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> GNEISS_BRICKS_STAIRS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.GNEISS_BRICK_STAIRS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> GNEISS_BRICK_WALL = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.GNEISS_BRICK_WALL, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_GNEISS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_GNEISS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_GNEISS_SLAB = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_GNEISS_SLAB, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_GNEISS_STAIRS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_GNEISS_STAIRS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_GNEISS_WALL = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_GNEISS_WALL, properties -> properties.rarity(Rarity.COMMON));
    /**
     * This single chiseled entry ends the gneiss set.
     */
    public static final DeferredItem<BlockItem> CHISELED_GNEISS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.CHISELED_GNEISS, properties -> properties.rarity(Rarity.COMMON));

    /**
     * The biopress set repeats the same thirteen-entry layout as metarack and gneiss.
     */
    public static final DeferredItem<BlockItem> BIOPRESS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.BIOPRESS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> BIOPRESS_SLAB = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.BIOPRESS_SLAB, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> BIOPRESS_STAIRS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.BIOPRESS_STAIRS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> BIOPRESS_WALL = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.BIOPRESS_WALL, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> BIOPRESS_BRICKS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.BIOPRESS_BRICKS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> BIOPRESS_BRICKS_SLAB = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.BIOPRESS_BRICK_SLAB, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> BIOPRESS_BRICKS_STAIRS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.BIOPRESS_BRICK_STAIRS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> BIOPRESS_BRICK_WALL = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.BIOPRESS_BRICK_WALL, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_BIOPRESS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_BIOPRESS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_BIOPRESS_SLAB = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_BIOPRESS_SLAB, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_BIOPRESS_STAIRS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_BIOPRESS_STAIRS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_BIOPRESS_WALL = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_BIOPRESS_WALL, properties -> properties.rarity(Rarity.COMMON));
    /**
     * The chiseled biopress entry ends that set.
     */
    public static final DeferredItem<BlockItem> CHISELED_BIOPRESS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.CHISELED_BIOPRESS, properties -> properties.rarity(Rarity.COMMON));

    /**
     * The labradorite set is the only one here with a cobbled series, which adds four more entries
     * (block, slab, stairs, wall) to the usual thirteen.
     */
    public static final DeferredItem<BlockItem> LABRADORITE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.LABRADORITE, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> LABRADORITE_SLAB = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.LABRADORITE_SLAB, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> LABRADORITE_STAIRS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.LABRADORITE_STAIRS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> LABRADORITE_WALL = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.LABRADORITE_WALL, properties -> properties.rarity(Rarity.COMMON));
    /**
     * The cobbled variants are separate blocks with their own items, registered in the same shape
     * order as the base series.
     */
    public static final DeferredItem<BlockItem> COBBLED_LABRADORITE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.COBBLED_LABRADORITE, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> COBBLED_LABRADORITE_SLAB = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.COBBLED_LABRADORITE_SLAB, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> COBBLED_LABRADORITE_STAIRS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.COBBLED_LABRADORITE_STAIRS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> COBBLED_LABRADORITE_WALL = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.COBBLED_LABRADORITE_WALL, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> LABRADORITE_BRICKS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.LABRADORITE_BRICKS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> LABRADORITE_BRICKS_SLAB = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.LABRADORITE_BRICK_SLAB, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> LABRADORITE_BRICKS_STAIRS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.LABRADORITE_BRICK_STAIRS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> LABRADORITE_BRICK_WALL = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.LABRADORITE_BRICK_WALL, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_LABRADORITE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_LABRADORITE, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_LABRADORITE_SLAB = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_LABRADORITE_SLAB, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_LABRADORITE_STAIRS = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_LABRADORITE_STAIRS, properties -> properties.rarity(Rarity.COMMON));
    public static final DeferredItem<BlockItem> POLISHED_LABRADORITE_WALL = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.POLISHED_LABRADORITE_WALL, properties -> properties.rarity(Rarity.COMMON));
    /**
     * The chiseled labradorite entry ends the block items. Everything after this uses registerItem
     * with an explicit name instead of taking the name from a block.
     */
    public static final DeferredItem<BlockItem> CHISELED_LABRADORITE = ITEMS.registerSimpleBlockItem(GeoSmeltBlocks.CHISELED_LABRADORITE, properties -> properties.rarity(Rarity.COMMON));
    
    //Items
    //Great Swords
    public static final DeferredItem<Item> WOODEN_GREAT_SWORD = ITEMS.registerItem("wooden_great_sword", props -> new GreatSwordItem(ToolMaterial.WOOD, 8.0F, -3.6F, props.sword(ToolMaterial.WOOD, 8.0F, -3.6F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK))))); 
    /**
     * Each great sword passes the material, damage and speed both to its item class and to
     * props.sword. props.sword turns those numbers into attribute modifiers and takes durability
     * and repair item from the material. A speed modifier of -3.6 on the player's base of 4 gives
     * 0.4 attacks per second, about 2.5 seconds per full-strength swing. The material is given
     * twice in each line, so changing the material means editing both places.
     */
    public static final DeferredItem<Item> STONE_GREAT_SWORD = ITEMS.registerItem("stone_great_sword", props -> new GreatSwordItem(ToolMaterial.STONE, 8.0F, -3.6F, props.sword(ToolMaterial.STONE, 8.0F, -3.6F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * The BLOCKS_ATTACKS component lets the item block like a shield. Its first argument, 0.25
     * seconds, is the delay after raising the guard before blocking takes effect. Its second, 1.0,
     * scales the cooldown applied when an attack disables the block.
     */
    public static final DeferredItem<Item> GOLDEN_GREAT_SWORD = ITEMS.registerItem("golden_great_sword", props -> new GreatSwordItem(ToolMaterial.GOLD, 8.0F, -3.6F, props.sword(ToolMaterial.GOLD, 8.0F, -3.6F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * DamageReduction(90, empty, 0, 1) applies to attacks within a 90 degree horizontal angle.
     * Because the Optional is empty, it covers every damage type. The reduction is base plus
     * factor times damage, here 0 + 1 × damage, so a blocked hit in that angle is fully absorbed:
     * a 7 damage hit is reduced by 7.
     */
    public static final DeferredItem<Item> COPPER_GREAT_SWORD = ITEMS.registerItem("copper_great_sword", props -> new GreatSwordItem(ToolMaterial.COPPER, 8.0F, -3.6F, props.sword(ToolMaterial.COPPER, 8.0F, -3.6F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * ItemDamageFunction(3, 1, 1) sets how much durability a blocked hit costs. Hits below the
     * threshold of 3 cost nothing. Otherwise the cost is floor(1 + 1 × damage), so a blocked 6.5
     * damage hit costs floor(7.5) = 7 durability, and a 2 damage hit costs none.
     */
    public static final DeferredItem<Item> IRON_GREAT_SWORD = ITEMS.registerItem("iron_great_sword", props -> new GreatSwordItem(ToolMaterial.IRON, 8.0F, -3.6F, props.sword(ToolMaterial.IRON, 8.0F, -3.6F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * The rusted sword uses a different item class and a -3.4 speed modifier, so it swings at 4 -
     * 3.4 = 0.6 attacks per second instead of 0.4. Its material and damage match the iron great
     * sword.
     */
    public static final DeferredItem<Item> RUSTED_IRON_GREAT_SWORD = ITEMS.registerItem("rusted_iron_great_sword", props -> new RustedGreatSwordItem(ToolMaterial.IRON, 8.0F, -3.4F, props.sword(ToolMaterial.IRON, 8.0F, -3.4F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * The component is built through delayedComponent because its lambda needs the lookup context
     * to resolve the BYPASSES_SHIELD damage-type tag into a set. getOrThrow throws if that tag
     * cannot be found. Damage types in the tag skip the block entirely.
     */
    public static final DeferredItem<Item> EMERALD_GREAT_SWORD = ITEMS.registerItem("emerald_great_sword", props -> new GreatSwordItem(GeoToolMaterial.EMERALD_MATERIAL, 8.0F, -3.6F, props.sword(GeoToolMaterial.EMERALD_MATERIAL, 8.0F, -3.6F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * The two sound arguments are the sound played on a successful block and the one played when
     * the block is disabled. Here they reuse the vanilla shield's sounds.
     */
    public static final DeferredItem<Item> CITRINE_GREAT_SWORD = ITEMS.registerItem("citrine_great_sword", props -> new GreatSwordItem(GeoToolMaterial.CITRINE_MATERIAL, 8.0F, -3.6F, props.sword(GeoToolMaterial.CITRINE_MATERIAL, 8.0F, -3.6F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * Displayed attack damage is the player's base of 1 plus the damage argument plus the
     * material's bonus. For diamond, whose vanilla bonus is 3, that is 1 + 8 + 3 = 12.
     */
    public static final DeferredItem<Item> DIAMOND_GREAT_SWORD = ITEMS.registerItem("diamond_great_sword", props -> new GreatSwordItem(ToolMaterial.DIAMOND, 8.0F, -3.6F, props.sword(ToolMaterial.DIAMOND, 8.0F, -3.6F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * Haderite uses the mod's own tool material, so its damage bonus, durability and repair item
     * come from GeoToolMaterial rather than from vanilla.
     */
    public static final DeferredItem<Item> HADERITE_GREAT_SWORD = ITEMS.registerItem("haderite_great_sword", props -> new GreatSwordItem(GeoToolMaterial.HADERITE_MATERIAL, 8.0F, -3.6F, props.sword(GeoToolMaterial.HADERITE_MATERIAL, 8.0F, -3.6F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * With netherite's vanilla bonus of 4, this sword shows 1 + 8 + 4 = 13 attack damage at the
     * same 0.4 attacks per second.
     */
    public static final DeferredItem<Item> NETHERITE_GREAT_SWORD = ITEMS.registerItem("netherite_great_sword", props -> new GreatSwordItem(ToolMaterial.NETHERITE, 8.0F, -3.6F, props.sword(ToolMaterial.NETHERITE, 8.0F, -3.6F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * The onyx great sword follows the standard great sword numbers, with the onyx material.
     */
    public static final DeferredItem<Item> ONYX_GREAT_SWORD = ITEMS.registerItem("onyx_great_sword", props -> new GreatSwordItem(GeoToolMaterial.ONYX_MATERIAL, 8.0F, -3.6F, props.sword(GeoToolMaterial.ONYX_MATERIAL, 8.0F, -3.6F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * The phoenix great sword is built on ONYX_MATERIAL, so its durability, bonus damage and
     * repair item match the onyx great sword. Only its item class differs.
     */
    public static final DeferredItem<Item> PHOENIX_GREAT_SWORD = ITEMS.registerItem("phoenix_great_sword", props -> new PhoenixGreatSwordItem(GeoToolMaterial.ONYX_MATERIAL, 8.0F, -3.6F, props.sword(GeoToolMaterial.ONYX_MATERIAL, 8.0F, -3.6F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * For starcinium, props.sword receives 3.0F damage and -3.4F speed. The speed modifier gives 4
     * - 3.4 = 0.6 attacks per second, and the displayed damage is 1 + 3 + the starcinium bonus.
     */
    public static final DeferredItem<Item> STARCINIUM_GREAT_SWORD = ITEMS.registerItem("starcinium_great_sword", props -> new GreatSwordItem(GeoToolMaterial.STARCINIUM_MATERIAL, 8.0F, -3.4F, props.sword(GeoToolMaterial.STARCINIUM_MATERIAL, 3.0F, -3.4F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * Galaxius passes -2.4 to props.sword, which gives 1.6 attacks per second, four times the 0.4
     * of the standard great swords. It keeps the same blocking component.
     */
    public static final DeferredItem<Item> GALAXIUS = ITEMS.registerItem("galaxius", props -> new GalaxiusSwordItem(GeoToolMaterial.STARCINIUM_MATERIAL, 9.0F, -2.4F, props.sword(GeoToolMaterial.STARCINIUM_MATERIAL, 3.0F, -2.4F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * The ultimate variant uses the same starcinium props.sword numbers (3.0F, -2.4F) as galaxius.
     * Only the item class and the 11.0F given to that class differ.
     */
    public static final DeferredItem<Item> ULTIMATE_GALAXIUS = ITEMS.registerItem("ultimate_galaxius", props -> new UltimateGalaxiusSwordItem(GeoToolMaterial.STARCINIUM_MATERIAL, 11.0F, -2.4F, props.sword(GeoToolMaterial.STARCINIUM_MATERIAL, 3.0F, -2.4F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    /**
     * The elderblade repeats the galaxius props numbers. Its item class and constructor damage of
     * 13.0F are all that set it apart from the other two starcinium blades.
     */
    public static final DeferredItem<Item> TRI_GALAXIUS_ELDERBLADE = ITEMS.registerItem("tri_galaxius_elderblade", props -> new TriGalaxiusSwordItem(GeoToolMaterial.STARCINIUM_MATERIAL, 13.0F, -2.4F, props.sword(GeoToolMaterial.STARCINIUM_MATERIAL, 3.0F, -2.4F).rarity(Rarity.EPIC).delayedComponent(DataComponents.BLOCKS_ATTACKS, context -> new BlocksAttacks(0.25F, 1.0F, List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)), new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F), Optional.of(context.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)), Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))));
    //Katanas
    public static final DeferredItem<Item> WOODEN_KATANA = ITEMS.registerItem("wooden_katana", props -> new KatanaItem(props.sword(ToolMaterial.WOOD, 4.0F, -2.6F).rarity(Rarity.EPIC)));
    /**
     * Katanas pass only properties to their item class and carry no BLOCKS_ATTACKS component, so
     * they cannot block. A -2.6 speed modifier gives 1.4 attacks per second.
     */
    public static final DeferredItem<Item> STONE_KATANA = ITEMS.registerItem("stone_katana", props -> new KatanaItem(props.sword(ToolMaterial.STONE, 4.0F, -2.6F).rarity(Rarity.EPIC)));
    /**
     * Gold has a vanilla damage bonus of 0, so this katana shows 1 + 4 + 0 = 5 attack damage.
     */
    public static final DeferredItem<Item> GOLDEN_KATANA = ITEMS.registerItem("golden_katana", props -> new KatanaItem(props.sword(ToolMaterial.GOLD, 4.0F, -2.6F).rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> COPPER_KATANA = ITEMS.registerItem("copper_katana", props -> new KatanaItem(props.sword(ToolMaterial.COPPER, 4.0F, -2.6F).rarity(Rarity.EPIC)));
    /**
     * With iron's bonus of 2, the iron katana shows 1 + 4 + 2 = 7 attack damage.
     */
    public static final DeferredItem<Item> IRON_KATANA = ITEMS.registerItem("iron_katana", props -> new KatanaItem(props.sword(ToolMaterial.IRON, 4.0F, -2.6F).rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> EMERALD_KATANA = ITEMS.registerItem("emerald_katana", props -> new KatanaItem(props.sword(GeoToolMaterial.EMERALD_MATERIAL, 4.0F, -2.6F).rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> CITRINE_KATANA = ITEMS.registerItem("citrine_katana", props -> new KatanaItem(props.sword(GeoToolMaterial.CITRINE_MATERIAL, 4.0F, -2.6F).rarity(Rarity.EPIC)));
    /**
     * Diamond's bonus of 3 gives 8 attack damage, with the usual katana speed of 1.4 attacks per
     * second.
     */
    public static final DeferredItem<Item> DIAMOND_KATANA = ITEMS.registerItem("diamond_katana", props -> new KatanaItem(props.sword(ToolMaterial.DIAMOND, 4.0F, -2.6F).rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> HADERITE_KATANA = ITEMS.registerItem("haderite_katana", props -> new KatanaItem(props.sword(GeoToolMaterial.HADERITE_MATERIAL, 4.0F, -2.6F).rarity(Rarity.EPIC)));
    /**
     * Netherite's bonus of 4 gives 9 attack damage.
     */
    public static final DeferredItem<Item> NETHERITE_KATANA = ITEMS.registerItem("netherite_katana", props -> new KatanaItem(props.sword(ToolMaterial.NETHERITE, 4.0F, -2.6F).rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> ONYX_KATANA = ITEMS.registerItem("onyx_katana", props -> new KatanaItem(props.sword(GeoToolMaterial.ONYX_MATERIAL, 4.0F, -2.6F).rarity(Rarity.EPIC)));
    /**
     * The phoenix katana uses a different item class on ONYX_MATERIAL, so apart from that class
     * its stats match the onyx katana.
     */
    public static final DeferredItem<Item> PHOENIX_KATANA = ITEMS.registerItem("phoenix_katana", props -> new PhoenixKatanaItem(props.sword(GeoToolMaterial.ONYX_MATERIAL, 4.0F, -2.6F).rarity(Rarity.EPIC)));
    /**
     * The starcinium katana is not marked fireResistant, unlike the starcinium battle axe and
     * tools.
     */
    public static final DeferredItem<Item> STARCINIUM_KATANA = ITEMS.registerItem("starcinium_katana", props -> new KatanaItem(props.sword(GeoToolMaterial.STARCINIUM_MATERIAL, 4.0F, -2.6F).rarity(Rarity.EPIC)));
    //Battle Axes
    public static final DeferredItem<Item> WOODEN_BATTLE_AXE = ITEMS.registerItem("wooden_battle_axe", props -> new BattleAxeItem(props.sword(ToolMaterial.WOOD, 7.0F, -3.4F).rarity(Rarity.EPIC), 2.0F));
    /**
     * Battle axes pass sword-style properties plus a second float to their item class. That float
     * is 2.0 for wood, stone and gold, 3.0 for copper through haderite, 4.0 for netherite and
     * onyx, and 5.0 for phoenix and starcinium. The -3.4 speed modifier gives 0.6 attacks per
     * second.
     */
    public static final DeferredItem<Item> STONE_BATTLE_AXE = ITEMS.registerItem("stone_battle_axe", props -> new BattleAxeItem(props.sword(ToolMaterial.STONE, 7.0F, -3.4F).rarity(Rarity.EPIC), 2.0F));
    public static final DeferredItem<Item> GOLDEN_BATTLE_AXE = ITEMS.registerItem("golden_battle_axe", props -> new BattleAxeItem(props.sword(ToolMaterial.GOLD, 7.0F, -3.4F).rarity(Rarity.EPIC), 2.0F));
    public static final DeferredItem<Item> COPPER_BATTLE_AXE = ITEMS.registerItem("copper_battle_axe", props -> new BattleAxeItem(props.sword(ToolMaterial.COPPER, 7.0F, -3.4F).rarity(Rarity.EPIC), 3.0F));
    /**
     * With iron's bonus of 2, the iron battle axe shows 1 + 7 + 2 = 10 attack damage.
     */
    public static final DeferredItem<Item> IRON_BATTLE_AXE = ITEMS.registerItem("iron_battle_axe", props -> new BattleAxeItem(props.sword(ToolMaterial.IRON, 7.0F, -3.4F).rarity(Rarity.EPIC), 3.0F));
    public static final DeferredItem<Item> EMERALD_BATTLE_AXE = ITEMS.registerItem("emerald_battle_axe", props -> new BattleAxeItem(props.sword(GeoToolMaterial.EMERALD_MATERIAL, 7.0F, -3.4F).rarity(Rarity.EPIC), 3.0F));
    public static final DeferredItem<Item> CITRINE_BATTLE_AXE = ITEMS.registerItem("citrine_battle_axe", props -> new BattleAxeItem(props.sword(GeoToolMaterial.CITRINE_MATERIAL, 7.0F, -3.4F).rarity(Rarity.EPIC), 3.0F));
    public static final DeferredItem<Item> DIAMOND_BATTLE_AXE = ITEMS.registerItem("diamond_battle_axe", props -> new BattleAxeItem(props.sword(ToolMaterial.DIAMOND, 7.0F, -3.4F).rarity(Rarity.EPIC), 3.0F));
    /**
     * Haderite passes 7.5F damage instead of the 7.0F most battle axes use, so its displayed
     * damage is half a point higher than the same material would give at 7.0.
     */
    public static final DeferredItem<Item> HADERITE_BATTLE_AXE = ITEMS.registerItem("haderite_battle_axe", props -> new BattleAxeItem(props.sword(GeoToolMaterial.HADERITE_MATERIAL, 7.5F, -3.4F).rarity(Rarity.EPIC), 3.0F));
    /**
     * The netherite battle axe shows 1 + 7 + 4 = 12 attack damage and passes 4.0 as its second
     * float.
     */
    public static final DeferredItem<Item> NETHERITE_BATTLE_AXE = ITEMS.registerItem("netherite_battle_axe", props -> new BattleAxeItem(props.sword(ToolMaterial.NETHERITE, 7.0F, -3.4F).rarity(Rarity.EPIC), 4.0F));
    public static final DeferredItem<Item> ONYX_BATTLE_AXE = ITEMS.registerItem("onyx_battle_axe", props -> new BattleAxeItem(props.sword(GeoToolMaterial.ONYX_MATERIAL, 7.0F, -3.4F).rarity(Rarity.EPIC), 4.0F));
    /**
     * The phoenix battle axe uses onyx stats with 7.5F damage and a 5.0 second float, and is built
     * by its own item class.
     */
    public static final DeferredItem<Item> PHOENIX_BATTLE_AXE = ITEMS.registerItem("phoenix_battle_axe", props -> new PhoenixBattleAxeItem(props.sword(GeoToolMaterial.ONYX_MATERIAL, 7.5F, -3.4F).rarity(Rarity.EPIC), 5.0F));
    /**
     * Starcinium is the fastest battle axe: a -3.2 modifier gives 0.8 attacks per second. It is
     * also the only battle axe marked fireResistant.
     */
    public static final DeferredItem<Item> STARCINIUM_BATTLE_AXE = ITEMS.registerItem("starcinium_battle_axe", props -> new BattleAxeItem(props.sword(GeoToolMaterial.STARCINIUM_MATERIAL, 7.0F, -3.2F).fireResistant().rarity(Rarity.EPIC), 5.0F));
    //Uncommon Items
    public static final DeferredItem<Item> RAW_MANGANESE = ITEMS.registerItem("raw_manganese", Item::new, p -> p.rarity(Rarity.UNCOMMON));
    /**
     * The three-argument registerItem applies the operator to the id-carrying properties and hands
     * the result to Item::new. The result is a plain item with no behaviour beyond its rarity.
     */
    public static final DeferredItem<Item> MANGANESE_INGOT = ITEMS.registerItem("manganese_ingot", Item::new, p -> p.rarity(Rarity.UNCOMMON));
    //Rare Items
    //Deep Steel and Deep Steel Armour
    public static final DeferredItem<Item> DEEP_ALLOY_BLEND = ITEMS.registerItem("deep_alloy_blend", Item::new, p -> p.rarity(Rarity.RARE));
    /**
     * The deep steel materials are plain RARE items. Any recipe links between them are defined in
     * data, not here.
     */
    public static final DeferredItem<Item> DEEP_STEEL_INGOT = ITEMS.registerItem("deep_steel_ingot", Item::new, p -> p.rarity(Rarity.RARE));
    public static final DeferredItem<Item> DEEP_STEEL_NUGGET = ITEMS.registerItem("deep_steel_nugget", Item::new, p -> p.rarity(Rarity.RARE));
    public static final DeferredItem<Item> DEEP_STEEL_ROD = ITEMS.registerItem("deep_steel_rod", Item::new, p -> p.rarity(Rarity.RARE));
    public static final DeferredItem<Item> DEEP_STEEL_SHEET  = ITEMS.registerItem("deep_steel_sheet", Item::new, p -> p.rarity(Rarity.RARE));
    public static final DeferredItem<Item> DEEP_STEEL_PLATING = ITEMS.registerItem("deep_steel_plating", Item::new, p -> p.rarity(Rarity.RARE));
    /**
     * The Java field is named STEEL_HELMET but the registry id is "deep_steel_helmet". Lookups by
     * id must use the registry string. humanoidArmor sets the equip slot and takes defense from
     * the material. Durability is the material's base multiplied by 11, 16, 15 or 13 for helmet,
     * chestplate, leggings or boots.
     */
    public static final DeferredItem<Item> STEEL_HELMET = ITEMS.registerItem("deep_steel_helmet", props -> new Item(props.humanoidArmor(GeoArmorMaterial.DEEP_STEEL, ArmorType.HELMET).rarity(Rarity.RARE)));
    public static final DeferredItem<Item> STEEL_CHESTPLATE = ITEMS.registerItem("deep_steel_chestplate", props -> new Item(props.humanoidArmor(GeoArmorMaterial.DEEP_STEEL, ArmorType.CHESTPLATE).rarity(Rarity.RARE)));
    public static final DeferredItem<Item> STEEL_LEGGINGS = ITEMS.registerItem("deep_steel_leggings", props -> new Item(props.humanoidArmor(GeoArmorMaterial.DEEP_STEEL, ArmorType.LEGGINGS).rarity(Rarity.RARE)));
    /**
     * The deep steel boots use the smallest of the four multipliers after the helmet (13). Armor
     * pieces stack to one because they have durability.
     */
    public static final DeferredItem<Item> STEEL_BOOTS = ITEMS.registerItem("deep_steel_boots", props -> new Item(props.humanoidArmor(GeoArmorMaterial.DEEP_STEEL, ArmorType.BOOTS).rarity(Rarity.RARE)));
    //Ancient Armour
    public static final DeferredItem<Item> ANCIENT_HELMET = ITEMS.registerItem("ancient_helmet", props -> new Item(props.humanoidArmor(GeoArmorMaterial.ANCIENT, ArmorType.HELMET).rarity(Rarity.EPIC)));
    /**
     * The ancient set is EPIC but not fireResistant, unlike the starcinium and triforged sets
     * further down.
     */
    public static final DeferredItem<Item> ANCIENT_CHESTPLATE = ITEMS.registerItem("ancient_chestplate", props -> new Item(props.humanoidArmor(GeoArmorMaterial.ANCIENT, ArmorType.CHESTPLATE).rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> ANCIENT_LEGGINGS = ITEMS.registerItem("ancient_leggings", props -> new Item(props.humanoidArmor(GeoArmorMaterial.ANCIENT, ArmorType.LEGGINGS).rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> ANCIENT_BOOTS = ITEMS.registerItem("ancient_boots", props -> new Item(props.humanoidArmor(GeoArmorMaterial.ANCIENT, ArmorType.BOOTS).rarity(Rarity.EPIC)));
    //Forging Templates
    public static final DeferredItem<Item> FORGE_TEMPLATE_BATTLE_AXE = ITEMS.registerItem("battle_axe_forging_template", Item::new, props -> props.rarity(Rarity.RARE));
    /**
     * The Java field names start with FORGE_TEMPLATE, while the registry ids end in
     * "_forging_template".
     */
    public static final DeferredItem<Item> FORGE_TEMPLATE_GREAT_SWORD = ITEMS.registerItem("great_sword_forging_template", Item::new, props -> props.rarity(Rarity.RARE));
    public static final DeferredItem<Item> FORGE_TEMPLATE_KATANA = ITEMS.registerItem("katana_forging_template", Item::new, props -> props.rarity(Rarity.RARE));
    //Starcinium items and equipment
    public static final DeferredItem<Item> STARCINIUM_INGOT = ITEMS.registerItem("starcinium_ingot", Item::new, p -> p.fireResistant().rarity(Rarity.EPIC));
    /**
     * Every starcinium crafting material is both EPIC and fireResistant, so dropped stacks of it
     * survive lava like the starcinium blocks do.
     */
    public static final DeferredItem<Item> STARCINIUM_NUGGET = ITEMS.registerItem("starcinium_nugget", Item::new , p -> p.fireResistant().rarity(Rarity.EPIC));
    public static final DeferredItem<Item> STARCINIUM_SHEET = ITEMS.registerItem("starcinium_sheet", Item::new, p -> p.fireResistant().rarity(Rarity.EPIC));
    public static final DeferredItem<Item> STARCINIUM_PLATING = ITEMS.registerItem("starcinium_plating", Item::new, p -> p.fireResistant().rarity(Rarity.EPIC));
    public static final DeferredItem<Item> STARCINIUM_GEODE = ITEMS.registerItem("starcinium_geode", Item::new, p -> p.fireResistant().rarity(Rarity.EPIC));
    /**
     * The Java name says SMITHING_TEMPLATE, but the id is "starcinium_upgrade_smithing_template".
     * It is a plain Item, so anything it does in smithing comes from data.
     */
    public static final DeferredItem<Item> STARCINIUM_SMITHING_TEMPLATE = ITEMS.registerItem("starcinium_upgrade_smithing_template", Item::new, p -> p.fireResistant().rarity(Rarity.EPIC));
    /**
     * A -1.8 speed modifier gives 2.2 attacks per second, faster than the usual 1.6 for a sword.
     * Displayed damage is 1 + 3 + the starcinium bonus.
     */
    public static final DeferredItem<Item> STARCINIUM_SWORD = ITEMS.registerItem("starcinium_sword", props -> new Item(props.sword(GeoToolMaterial.STARCINIUM_MATERIAL, 3.0F, -1.8F).fireResistant().rarity(Rarity.EPIC)));  
    /**
     * props.spear takes nine tuning values after the material. Each spear in this file passes its
     * own set, and the starcinium set differs from all the others in most positions.
     */
    public static final DeferredItem<Item> STARCINIUM_SPEAR = ITEMS.registerItem("starcinium_spear", props -> new Item(props.spear(GeoToolMaterial.STARCINIUM_MATERIAL, 0.5F, 1.2F, 0.3F, 5.0F, 14.0F, 10.0F, 5.1F, 15.0F, 4.6F).fireResistant().rarity(Rarity.EPIC)));  
    /**
     * The crossbow starts with an empty CHARGED_PROJECTILES component, so a freshly made one is
     * unloaded. durability(1465) sets its maximum damage, stacksTo(1) makes the one-per-stack
     * limit explicit, and enchantable(1) gives it a low enchanting value.
     */
    public static final DeferredItem<Item> STARCINIUM_CROSSBOW = ITEMS.registerItem("starcinium_crossbow", StarciniumCrossbowItem::new, props -> props.stacksTo(1).durability(1465).rarity(Rarity.EPIC).fireResistant().component(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.EMPTY).enchantable(1));
    /**
     * The pickaxe's -2.2 modifier gives 1.8 attacks per second, faster than the -2.8 (1.2 per
     * second) used by the other pickaxes here.
     */
    public static final DeferredItem<Item> STARCINIUM_PICKAXE = ITEMS.registerItem("starcinium_pickaxe", props -> new Item(props.pickaxe(GeoToolMaterial.STARCINIUM_MATERIAL, 1.0F, -2.2F).fireResistant().rarity(Rarity.EPIC)));
    /**
     * AxeItem, ShovelItem and HoeItem take the material and numbers in their constructors and
     * apply them to the properties themselves. That is why the props here only add fire resistance
     * and rarity. This axe swings at 4 - 2.6 = 1.4 per second.
     */
    public static final DeferredItem<Item> STARCINIUM_AXE = ITEMS.registerItem("starcinium_axe", props -> new AxeItem(GeoToolMaterial.STARCINIUM_MATERIAL, 5.0F, -2.6F, props.fireResistant().rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> STARCINIUM_SHOVEL = ITEMS.registerItem("starcinium_shovel", props -> new ShovelItem(GeoToolMaterial.STARCINIUM_MATERIAL, 1.5F, -2.4F, props.fireResistant().rarity(Rarity.EPIC)));
    /**
     * A speed modifier of 0.0 leaves the base of 4 attacks per second. The -4.0 damage modifier
     * cancels most of the material bonus.
     */
    public static final DeferredItem<Item> STARCINIUM_HOE = ITEMS.registerItem("starcinium_hoe", props -> new HoeItem(GeoToolMaterial.STARCINIUM_MATERIAL, -4.0F, 0.0F, props.fireResistant().rarity(Rarity.EPIC)));
    /**
     * durability(8) gives the charge a maximum damage of 8 and limits it to one per stack.
     * enchantable(24) gives it a high enchanting value.
     */
    public static final DeferredItem<Item> STARCINIUM_MINING_CHARGE  = ITEMS.registerItem("starcinium_mining_charge", StarciniumMiningChargeItem::new, p -> p.enchantable(24).durability(8).rarity(Rarity.EPIC));
    /**
     * horseArmor and nautilusArmor take their protection from the same GeoArmorMaterial.STARCINIUM
     * as the worn armor below, so changing that material affects all of them.
     */
    public static final DeferredItem<Item> STARCINIUM_HORSE_ARMOR = ITEMS.registerItem("starcinium_horse_armor", props -> new Item(props.horseArmor(GeoArmorMaterial.STARCINIUM).fireResistant().rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> STARCINIUM_NAUTILUS_ARMOR = ITEMS.registerItem("starcinium_nautilus_armor", props -> new Item(props.nautilusArmor(GeoArmorMaterial.STARCINIUM).fireResistant().rarity(Rarity.EPIC)));
    //Starcinium Armor
    public static final DeferredItem<Item> STARCINIUM_HELMET = ITEMS.registerItem("starcinium_helmet", props -> new Item(props.humanoidArmor(GeoArmorMaterial.STARCINIUM, ArmorType.HELMET).fireResistant().rarity(Rarity.EPIC)));
    /**
     * The starcinium armor pieces share one material and differ only in ArmorType, which picks the
     * slot and the durability multiplier.
     */
    public static final DeferredItem<Item> STARCINIUM_CHESTPLATE = ITEMS.registerItem("starcinium_chestplate", props -> new Item(props.humanoidArmor(GeoArmorMaterial.STARCINIUM, ArmorType.CHESTPLATE).fireResistant().rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> STARCINIUM_LEGGINGS = ITEMS.registerItem("starcinium_leggings", props -> new Item(props.humanoidArmor(GeoArmorMaterial.STARCINIUM, ArmorType.LEGGINGS).fireResistant().rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> STARCINIUM_BOOTS = ITEMS.registerItem("starcinium_boots", props -> new Item(props.humanoidArmor(GeoArmorMaterial.STARCINIUM, ArmorType.BOOTS).fireResistant().rarity(Rarity.EPIC)));
    //Triforged Armor
    public static final DeferredItem<Item> TRIFORGED_HELMET = ITEMS.registerItem("triforged_helmet", props -> new Item(props.humanoidArmor(GeoArmorMaterial.TRIFORGED, ArmorType.HELMET).fireResistant().rarity(Rarity.EPIC)));
    /**
     * The triforged set is fireResistant and EPIC like starcinium, but uses the separate TRIFORGED
     * material.
     */
    public static final DeferredItem<Item> TRIFORGED_CHESTPLATE = ITEMS.registerItem("triforged_chestplate", props -> new Item(props.humanoidArmor(GeoArmorMaterial.TRIFORGED, ArmorType.CHESTPLATE).fireResistant().rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> TRIFORGED_LEGGINGS = ITEMS.registerItem("triforged_leggings", props -> new Item(props.humanoidArmor(GeoArmorMaterial.TRIFORGED, ArmorType.LEGGINGS).fireResistant().rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> TRIFORGED_BOOTS = ITEMS.registerItem("triforged_boots", props -> new Item(props.humanoidArmor(GeoArmorMaterial.TRIFORGED, ArmorType.BOOTS).fireResistant().rarity(Rarity.EPIC)));
    //Haderite Tools
    public static final DeferredItem<Item> HADERITE = ITEMS.registerItem("haderite", Item::new, p -> p.rarity(Rarity.UNCOMMON));
    /**
     * The haderite sword's displayed damage is 1 + 3.5 + the haderite bonus. Its -2.4 modifier
     * gives 1.6 attacks per second.
     */
    public static final DeferredItem<Item> HADERITE_SWORD = ITEMS.registerItem("haderite_sword", props -> new Item(props.sword(GeoToolMaterial.HADERITE_MATERIAL, 3.5F, -2.4F).rarity(Rarity.RARE)));  
    /**
     * The haderite spear's second tuning value is 1.1, where the citrine, onyx, phoenix and
     * emerald spears use 1.075. All of its other values match theirs.
     */
    public static final DeferredItem<Item> HADERITE_SPEAR = ITEMS.registerItem("haderite_spear", props -> new Item(props.spear(GeoToolMaterial.HADERITE_MATERIAL, 1.05F, 1.1F, 0.5F, 3.0F, 10.0F, 6.5F, 5.1F, 10.0F, 4.6F).rarity(Rarity.RARE)));  
    /**
     * The -2.8 modifier gives 1.2 attacks per second.
     */
    public static final DeferredItem<Item> HADERITE_PICKAXE = ITEMS.registerItem("haderite_pickaxe", props -> new Item(props.pickaxe(GeoToolMaterial.HADERITE_MATERIAL, 1.0F, -2.8F).rarity(Rarity.RARE)));
    /**
     * The -3.2 modifier gives 0.8 attacks per second, with 6.0F damage before the material bonus.
     */
    public static final DeferredItem<Item> HADERITE_AXE = ITEMS.registerItem("haderite_axe", props -> new AxeItem(GeoToolMaterial.HADERITE_MATERIAL, 6.0F, -3.2F, props.rarity(Rarity.RARE)));
    /**
     * The shovel's -3.0 modifier gives 1.0 attack per second.
     */
    public static final DeferredItem<Item> HADERITE_SHOVEL = ITEMS.registerItem("haderite_shovel", props -> new ShovelItem(GeoToolMaterial.HADERITE_MATERIAL, 1.5F, -3.0F, props.rarity(Rarity.RARE)));
    /**
     * The hoe passes 0.0F damage and -3.0F speed, so it keeps the material bonus and swings once
     * per second.
     */
    public static final DeferredItem<Item> HADERITE_HOE = ITEMS.registerItem("haderite_hoe", props -> new HoeItem(GeoToolMaterial.HADERITE_MATERIAL, 0.0F, -3.0F, props.rarity(Rarity.RARE)));
    //Citrine Tools
    public static final DeferredItem<Item> CITRINE = ITEMS.registerItem("citrine", Item::new, p -> p.rarity(Rarity.UNCOMMON));
    /**
     * The citrine sword passes 3.0F damage, half a point less than the haderite and onyx swords'
     * 3.5F.
     */
    public static final DeferredItem<Item> CITRINE_SWORD = ITEMS.registerItem("citrine_sword", props -> new Item(props.sword(GeoToolMaterial.CITRINE_MATERIAL, 3.0F, -2.4F).rarity(Rarity.RARE)));  
    /**
     * The citrine, onyx, phoenix and emerald spears pass identical tuning values, so they differ
     * only in material and item class.
     */
    public static final DeferredItem<Item> CITRINE_SPEAR = ITEMS.registerItem("citrine_spear", props -> new Item(props.spear(GeoToolMaterial.CITRINE_MATERIAL, 1.05F, 1.075F, 0.5F, 3.0F, 10.0F, 6.5F, 5.1F, 10.0F, 4.6F).rarity(Rarity.RARE)));   
    public static final DeferredItem<Item> CITRINE_PICKAXE = ITEMS.registerItem("citrine_pickaxe", props -> new Item(props.pickaxe(GeoToolMaterial.CITRINE_MATERIAL, 1.0F, -2.8F).rarity(Rarity.RARE)));
    public static final DeferredItem<Item> CITRINE_AXE = ITEMS.registerItem("citrine_axe", props -> new AxeItem(GeoToolMaterial.CITRINE_MATERIAL, 6.0F, -3.2F, props.rarity(Rarity.RARE)));
    public static final DeferredItem<Item> CITRINE_SHOVEL = ITEMS.registerItem("citrine_shovel", props -> new ShovelItem(GeoToolMaterial.CITRINE_MATERIAL, 1.5F, -3.0F, props.rarity(Rarity.RARE)));
    public static final DeferredItem<Item> CITRINE_HOE = ITEMS.registerItem("citrine_hoe", props -> new HoeItem(GeoToolMaterial.CITRINE_MATERIAL, 0.0F, -3.0F, props.rarity(Rarity.RARE)));
    //Onyx Tools
    public static final DeferredItem<Item> ONYX = ITEMS.registerItem("onyx", Item::new, p -> p.rarity(Rarity.RARE));
    /**
     * The onyx sword matches haderite's 3.5F and -2.4F, so any difference between them comes from
     * the material.
     */
    public static final DeferredItem<Item> ONYX_SWORD = ITEMS.registerItem("onyx_sword", props -> new Item(props.sword(GeoToolMaterial.ONYX_MATERIAL, 3.5F, -2.4F).rarity(Rarity.RARE)));  
    public static final DeferredItem<Item> ONYX_SPEAR = ITEMS.registerItem("onyx_spear", props -> new Item(props.spear(GeoToolMaterial.ONYX_MATERIAL, 1.05F, 1.075F, 0.5F, 3.0F, 10.0F, 6.5F, 5.1F, 10.0F, 4.6F).rarity(Rarity.RARE)));  
    /**
     * The onyx pickaxe passes 1.5F damage, where the haderite, citrine and emerald pickaxes pass
     * 1.0F.
     */
    public static final DeferredItem<Item> ONYX_PICKAXE = ITEMS.registerItem("onyx_pickaxe", props -> new Item(props.pickaxe(GeoToolMaterial.ONYX_MATERIAL, 1.5F, -2.8F).rarity(Rarity.RARE)));
    /**
     * The onyx axe passes 6.5F damage, half a point over the 6.0F of the other gem axes.
     */
    public static final DeferredItem<Item> ONYX_AXE = ITEMS.registerItem("onyx_axe", props -> new AxeItem(GeoToolMaterial.ONYX_MATERIAL, 6.5F, -3.2F, props.rarity(Rarity.RARE)));
    public static final DeferredItem<Item> ONYX_SHOVEL = ITEMS.registerItem("onyx_shovel", props -> new ShovelItem(GeoToolMaterial.ONYX_MATERIAL, 1.5F, -3.0F, props.rarity(Rarity.RARE)));
    public static final DeferredItem<Item> ONYX_HOE = ITEMS.registerItem("onyx_hoe", props -> new HoeItem(GeoToolMaterial.ONYX_MATERIAL, 0.0F, -3.0F, props.rarity(Rarity.RARE)));
    //Phoenix Items
    public static final DeferredItem<Item> PHOENIX_GEM = ITEMS.registerItem("phoenix_gem", Item::new, p -> p.rarity(Rarity.EPIC));
    /**
     * The phoenix sword, spear and terraformer all use one shared item class on ONYX_MATERIAL.
     * Whatever sets them apart is in that class, not in these properties.
     */
    public static final DeferredItem<Item> PHOENIX_SWORD = ITEMS.registerItem("phoenix_sword", props -> new PhoenixItem(props.sword(GeoToolMaterial.ONYX_MATERIAL, 4.5F, -2.4F).rarity(Rarity.EPIC)));  
    public static final DeferredItem<Item> PHOENIX_SPEAR = ITEMS.registerItem("phoenix_spear", props -> new PhoenixItem(props.spear(GeoToolMaterial.ONYX_MATERIAL, 1.05F, 1.075F, 0.5F, 3.0F, 10.0F, 6.5F, 5.1F, 10.0F, 4.6F).rarity(Rarity.EPIC)));  
    /**
     * props.tool makes the terraformer mine the blocks in GeoSmeltTags.TERRAFORMER_MINEABLE at the
     * material's speed. The last argument, 0.0F, is the number of seconds a hit disables a
     * target's blocking, so this tool does not disable shields.
     */
    public static final DeferredItem<Item> PHOENIX_TERRAFORMER = ITEMS.registerItem("phoenix_terraformer", props -> new PhoenixItem(props.tool(GeoToolMaterial.ONYX_MATERIAL, GeoSmeltTags.TERRAFORMER_MINEABLE, 6.5F, -3.2F, 0.0F).rarity(Rarity.EPIC)));  
    //Emerald Tools
    public static final DeferredItem<Item> GRAND_EMERALD = ITEMS.registerItem("grand_emerald", Item::new, p -> p.rarity(Rarity.UNCOMMON));
    /**
     * Only the emerald sword and spear are marked fireResistant; the emerald pickaxe, axe, shovel
     * and hoe below are not.
     */
    public static final DeferredItem<Item> EMERALD_SWORD = ITEMS.registerItem("emerald_sword", props -> new Item(props.sword(GeoToolMaterial.EMERALD_MATERIAL, 3.0F, -2.4F).fireResistant().rarity(Rarity.RARE)));  
    public static final DeferredItem<Item> EMERALD_SPEAR = ITEMS.registerItem("emerald_spear", props -> new Item(props.spear(GeoToolMaterial.EMERALD_MATERIAL, 1.05F, 1.075F, 0.5F, 3.0F, 10.0F, 6.5F, 5.1F, 10.0F, 4.6F).fireResistant().rarity(Rarity.RARE)));  
    public static final DeferredItem<Item> EMERALD_PICKAXE = ITEMS.registerItem("emerald_pickaxe", props -> new Item(props.pickaxe(GeoToolMaterial.EMERALD_MATERIAL, 1.0F, -2.8F).rarity(Rarity.RARE)));
    public static final DeferredItem<Item> EMERALD_AXE = ITEMS.registerItem("emerald_axe", props -> new AxeItem(GeoToolMaterial.EMERALD_MATERIAL, 6.0F, -3.2F, props.rarity(Rarity.RARE)));
    public static final DeferredItem<Item> EMERALD_SHOVEL = ITEMS.registerItem("emerald_shovel", props -> new ShovelItem(GeoToolMaterial.EMERALD_MATERIAL, 1.5F, -3.0F, props.rarity(Rarity.RARE)));
    public static final DeferredItem<Item> EMERALD_HOE = ITEMS.registerItem("emerald_hoe", props -> new HoeItem(GeoToolMaterial.EMERALD_MATERIAL, 0.0F, -3.0F, props.rarity(Rarity.RARE)));
    /**
     * The chaos staff gets durability(375) without any sword stats, so it has no attack attribute
     * modifiers from this line.
     */
    public static final DeferredItem<ChaosStaffItem> CHAOS_STAFF = ITEMS.registerItem("chaos_staff", ChaosStaffItem::new, p -> p.fireResistant().rarity(Rarity.EPIC).durability(375));
    //Starcinium Melee Staff
    public static final DeferredItem<StarRodItem> STAR_STAFF = ITEMS.registerItem("star_rod", StarRodItem::new, p -> p.fireResistant().rarity(Rarity.EPIC).sword(GeoToolMaterial.STARCINIUM_MATERIAL, 3.0F, -2.4F).durability(543));
    //Staff of Gales
    public static final DeferredItem<GalesStaffItem> GALES_STAFF = ITEMS.registerItem("staff_of_gales", GalesStaffItem::new, p -> p.fireResistant().rarity(Rarity.EPIC).sword(GeoToolMaterial.STARCINIUM_MATERIAL, 3.0F, -2.4F).durability(1453));
    /**
     * The seer eye sets durability(1453) with no sword stats. The star rod and staff of gales
     * above, and the necromancer staff and vicious claws below, call sword(...) first and
     * durability(...) after. The later call overwrites the durability the material set, so 543,
     * 1453 or 425 is what those items end up with. Reversing the order would bring back the
     * material's durability. The claws' -2.0 modifier gives 2.0 attacks per second.
     */
    public static final DeferredItem<EyeLaserItem> SEER_EYE = ITEMS.registerItem("seer_eye", EyeLaserItem::new, p -> p.fireResistant().rarity(Rarity.EPIC).durability(1453));
    //Necromancer Staff
    public static final DeferredItem<NecromancerStaffItem> NECROMANCER_STAFF =ITEMS.registerItem("necromancer_staff", NecromancerStaffItem::new, p -> p.fireResistant().rarity(Rarity.EPIC).sword(GeoToolMaterial.STARCINIUM_MATERIAL, 1.0F, -2.4F).durability(1453));
    //Werewolf Claws
    public static final DeferredItem<ViciousClawsItem> VICIOUS_CLAWS = ITEMS.registerItem("vicious_claws", ViciousClawsItem::new, p -> p.fireResistant().rarity(Rarity.EPIC).sword(GeoToolMaterial.WEREWOLF_MATERIAL, 1.0F, -2.0F).durability(425));
    //Beetle Husk Items
    public static final DeferredItem<Item> WHITE_BEETLE_HUSK = ITEMS.registerItem("white_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    /**
     * There are sixteen husk colours, one for each dye colour, all plain COMMON items.
     */
    public static final DeferredItem<Item> LIGHT_GRAY_BEETLE_HUSK = ITEMS.registerItem("light_gray_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    public static final DeferredItem<Item> GRAY_BEETLE_HUSK = ITEMS.registerItem("gray_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    public static final DeferredItem<Item> BLACK_BEETLE_HUSK = ITEMS.registerItem("black_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    public static final DeferredItem<Item> BROWN_BEETLE_HUSK = ITEMS.registerItem("brown_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    public static final DeferredItem<Item> RED_BEETLE_HUSK = ITEMS.registerItem("red_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    public static final DeferredItem<Item> ORANGE_BEETLE_HUSK = ITEMS.registerItem("orange_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    public static final DeferredItem<Item> YELLOW_BEETLE_HUSK = ITEMS.registerItem("yellow_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    /**
     * Husks in the middle of the list follow the dye-colour order and carry no data beyond their
     * name and rarity.
     */
    public static final DeferredItem<Item> LIME_BEETLE_HUSK = ITEMS.registerItem("lime_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    public static final DeferredItem<Item> GREEN_BEETLE_HUSK = ITEMS.registerItem("green_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    public static final DeferredItem<Item> CYAN_BEETLE_HUSK = ITEMS.registerItem("cyan_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    public static final DeferredItem<Item> LIGHT_BLUE_BEETLE_HUSK = ITEMS.registerItem("light_blue_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    public static final DeferredItem<Item> BLUE_BEETLE_HUSK = ITEMS.registerItem("blue_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    public static final DeferredItem<Item> PURPLE_BEETLE_HUSK = ITEMS.registerItem("purple_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    public static final DeferredItem<Item> MAGENTA_BEETLE_HUSK = ITEMS.registerItem("magenta_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    /**
     * Pink ends the sixteen-colour husk run.
     */
    public static final DeferredItem<Item> PINK_BEETLE_HUSK = ITEMS.registerItem("pink_beetle_husk", Item::new, p -> p.rarity(Rarity.COMMON));
    //Misc Items
    public static final DeferredItem<Item> BUBBLE_ROD = ITEMS.registerItem("bubble_rod", Item::new, p -> p.rarity(Rarity.UNCOMMON));
    /**
     * The rods, cube and flame are plain UNCOMMON items with no behaviour of their own.
     */
    public static final DeferredItem<Item> BRISK_ROD = ITEMS.registerItem("brisk_rod", Item::new, p -> p.rarity(Rarity.UNCOMMON));
    public static final DeferredItem<Item> BOULDER_CUBE = ITEMS.registerItem("boulder_cube", Item::new, p -> p.rarity(Rarity.UNCOMMON));
    public static final DeferredItem<Item> BOULDER_FLAME = ITEMS.registerItem("boulder_flame", Item::new, p -> p.rarity(Rarity.UNCOMMON));
    /**
     * The charge items are built through their own classes by method reference. The three-argument
     * form still applies the rarity before construction.
     */
    public static final DeferredItem<Item> ELECTRO_CHARGE = ITEMS.registerItem("electro_charge", ElectroChargeItem::new, p -> p.rarity(Rarity.RARE));
    public static final DeferredItem<Item> MINING_CHARGE = ITEMS.registerItem("mining_charge", MiningChargeItem::new, p -> p.rarity(Rarity.RARE));
    public static final DeferredItem<Item> WATER_CHARGE = ITEMS.registerItem("water_charge", WaterChargeItem::new, p -> p.rarity(Rarity.RARE));

    /**
     * The echo pearl has its own class; shadow essence and soul powder beside it are plain items.
     */
    public static final DeferredItem<Item> ECHO_PEARL = ITEMS.registerItem("echo_pearl", EchoPearlItem::new, p -> p.rarity(Rarity.RARE));
    public static final DeferredItem<Item> SHADOW_ESSENCE = ITEMS.registerItem("shadow_essence", Item::new, p -> p.rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> SHADOW_CHARGE = ITEMS.registerItem("shadow_charge", ShadowChargeItem::new, p -> p.rarity(Rarity.RARE));
	public static final DeferredItem<Item> SOUL_POWDER = ITEMS.registerItem("soul_powder", Item::new, p -> p.rarity(Rarity.COMMON));
    /**
     * Werewolf fur is a plain RARE item with no link in this class to the werewolf tool material.
     */
    public static final DeferredItem<Item> WEREWOLF_FUR = ITEMS.registerItem("werewolf_fur", Item::new, p -> p.rarity(Rarity.RARE));
    //End Castle Keys
    public static final DeferredItem<Item> TIER_1_END_CASTLE_KEY = ITEMS.registerItem("tier_1_end_castle_key", Item::new, p -> p.rarity(Rarity.UNCOMMON));
    /**
     * The tier 2 key is registered as a whole key and as two halves, three separate items. Any
     * link between them (for example a recipe) must come from data.
     */
    public static final DeferredItem<Item> TIER_2_END_CASTLE_KEY_TOP = ITEMS.registerItem("tier_2_end_castle_key_top", Item::new, p -> p.rarity(Rarity.UNCOMMON));
    public static final DeferredItem<Item> TIER_2_END_CASTLE_KEY_BOTTOM = ITEMS.registerItem("tier_2_end_castle_key_bottom", Item::new, p -> p.rarity(Rarity.UNCOMMON));
    public static final DeferredItem<Item> TIER_2_END_CASTLE_KEY = ITEMS.registerItem("tier_2_end_castle_key", Item::new, p -> p.rarity(Rarity.RARE));
    /**
     * The starcinium key is EPIC but, unlike most starcinium items, it is not fireResistant.
     */
    public static final DeferredItem<Item> STARCINIUM_KEY = ITEMS.registerItem("starcinium_key", Item::new, p -> p.rarity(Rarity.EPIC));
    //Tangible Items
    public static final DeferredItem<Item> TRIFORGED_MASTER_PLATING = ITEMS.registerItem("triforged_master_plating", Item::new, p -> p.rarity(Rarity.EPIC));
    /**
     * The cores are plain EPIC items, not fireResistant.
     */
    public static final DeferredItem<Item> CORE_OF_GALAXIUS = ITEMS.registerItem("core_of_galaxius", Item::new, p -> p.rarity(Rarity.EPIC));
    public static final DeferredItem<Item> CORE_OF_ASCENDANCE = ITEMS.registerItem("core_of_ascendance", Item::new, p -> p.rarity(Rarity.EPIC));
    //Elemental and Necromancer Armor
    public static final DeferredItem<Item> BOOTS_OF_THE_ELEMENTS = ITEMS.registerItem("elemental_boots", props -> new Item(props.humanoidArmor(GeoArmorMaterial.ELEMENTAL, ArmorType.BOOTS).rarity(Rarity.EPIC)));
    /**
     * The necromancer set and guard crown use their own armor materials. None of them is
     * fireResistant.
     */
    public static final DeferredItem<Item> NECROMANCER_CROWN = ITEMS.registerItem("necromancer_crown", props -> new Item(props.humanoidArmor(GeoArmorMaterial.NECROMANCER, ArmorType.HELMET).rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> NECROMANCER_CHESTPLATE = ITEMS.registerItem("necromancer_chestplate", props -> new Item(props.humanoidArmor(GeoArmorMaterial.NECROMANCER, ArmorType.CHESTPLATE).rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> NECROMANCER_LEGGINGS = ITEMS.registerItem("necromancer_leggings", props -> new Item(props.humanoidArmor(GeoArmorMaterial.NECROMANCER, ArmorType.LEGGINGS).rarity(Rarity.EPIC)));
    public static final DeferredItem<Item> NECROMANCER_BOOTS = ITEMS.registerItem("necromancer_boots", props -> new Item(props.humanoidArmor(GeoArmorMaterial.NECROMANCER, ArmorType.BOOTS).rarity(Rarity.EPIC)));
    /**
     * The guard crown is the only armor piece of the GUARD material in this class.
     */
    public static final DeferredItem<Item> GUARD_CROWN = ITEMS.registerItem("guard_crown", props -> new Item(props.humanoidArmor(GeoArmorMaterial.GUARD, ArmorType.HELMET).rarity(Rarity.RARE)));
    /**
     * RAT_SACK and GILDED_CHARM are typed handles, so their get() returns the mod class directly
     * with no cast. In the apple entry below, ENCHANTMENT_GLINT_OVERRIDE set to true shows the
     * enchanted glint without any enchantment, and food(...) adds both nutrition and the consume
     * behaviour.
     */
    public static final DeferredItem<RatSackItem> RAT_SACK = ITEMS.registerItem("rat_sack", RatSackItem::new, p -> p.rarity(Rarity.COMMON));
    public static final DeferredItem<GildedCharmItem> GILDED_CHARM = ITEMS.registerItem("gilded_charm", GildedCharmItem::new, p -> p.rarity(Rarity.RARE));
    //Foods
    public static final DeferredItem<Item> ENCHANTED_STARCINIUM_APPLE = ITEMS.registerItem("enchanted_starcinium_apple", Item::new, p -> p.rarity(Rarity.EPIC).fireResistant().component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true).food(GeoFoods.ENCHANTED_STARCINIUM_APPLE, GeoConsumables.ENCHANTED_STARCINIUM_APPLE));    
    //Mob Spawn Eggs
    public static final DeferredItem<SpawnEggItem> BATTLEBORN_SPAWN_EGG = ITEMS.registerItem("battleborn_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.UNCOMMON).spawnEgg(GeoEntities.BATTLEBORN.get()));
    /**
     * Each spawn egg calls .get() on its entity type inside the properties lambda, so the entity
     * type is looked up when the egg is built, not when this class loads. spawnEgg ties the egg to
     * that single entity type.
     */
    public static final DeferredItem<SpawnEggItem> BRISK_SPAWN_EGG = ITEMS.registerItem("brisk_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.BRISK.get()));
    public static final DeferredItem<SpawnEggItem> BUBBLE_SPAWN_EGG = ITEMS.registerItem("bubble_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.BUBBLE.get()));
    public static final DeferredItem<SpawnEggItem> NORMAL_BOULDER_SPAWN_EGG = ITEMS.registerItem("normal_boulder_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.NORMAL_BOULDER.get()));
    public static final DeferredItem<SpawnEggItem> FIEND_SPAWN_EGG = ITEMS.registerItem("fiend_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.FIEND.get()));
    public static final DeferredItem<SpawnEggItem> WITNESS_SPAWN_EGG = ITEMS.registerItem("witness_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.WITNESS.get()));
    /**
     * The galaxy champion egg is the only EPIC spawn egg here.
     */
    public static final DeferredItem<SpawnEggItem> GALAXY_CHAMPION_SPAWN_EGG = ITEMS.registerItem("galaxy_champion_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.EPIC).spawnEgg(GeoEntities.GALAXY_CHAMPION.get()));
    public static final DeferredItem<SpawnEggItem> SEER_SPAWN_EGG = ITEMS.registerItem("seer_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.SEER.get()));
    public static final DeferredItem<SpawnEggItem> OVERSEER_SPAWN_EGG = ITEMS.registerItem("overseer_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.OVERSEER.get()));
    public static final DeferredItem<SpawnEggItem> SHROUD_SPAWN_EGG = ITEMS.registerItem("shroud_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.SHROUD.get()));
    public static final DeferredItem<SpawnEggItem> WATCHFUL_SPAWN_EGG = ITEMS.registerItem("watchful_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.WATCHFUL.get()));
    public static final DeferredItem<SpawnEggItem> RAT_SPAWN_EGG = ITEMS.registerItem("rat_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.RAT.get()));
    /**
     * Eggs are listed alongside their mob families (rats, molelings, ogres), but order within the
     * register has no effect beyond initialization order.
     */
    public static final DeferredItem<SpawnEggItem> SCAVENGER_SPAWN_EGG = ITEMS.registerItem("scavenger_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.SCAVENGER.get()));
    public static final DeferredItem<SpawnEggItem> HELLRAT_SPAWN_EGG = ITEMS.registerItem("hellrat_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.HELLRAT.get()));
    public static final DeferredItem<SpawnEggItem> MOLELING_SPAWN_EGG = ITEMS.registerItem("moleling_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.MOLELING.get()));
    public static final DeferredItem<SpawnEggItem> BEETLE_SPAWN_EGG = ITEMS.registerItem("beetle_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.BEETLE.get()));
    public static final DeferredItem<SpawnEggItem> OGRE_SPAWN_EGG = ITEMS.registerItem("ogre_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.OGRE.get()));
    public static final DeferredItem<SpawnEggItem> CAVE_OGRE_SPAWN_EGG = ITEMS.registerItem("cave_ogre_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.CAVE_OGRE.get()));
    public static final DeferredItem<SpawnEggItem> FIRE_OGRE_SPAWN_EGG = ITEMS.registerItem("fire_ogre_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.FIRE_OGRE.get()));
    public static final DeferredItem<SpawnEggItem> WEREWOLF_SPAWN_EGG = ITEMS.registerItem("werewolf_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.WEREWOLF.get()));
    public static final DeferredItem<SpawnEggItem> FANG_SPAWN_EGG = ITEMS.registerItem("fang_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.FANG.get()));
    public static final DeferredItem<SpawnEggItem> STALKER_SPAWN_EGG = ITEMS.registerItem("stalker_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.COMMON).spawnEgg(GeoEntities.STALKER.get()));
    /**
     * The necromancer egg is RARE, a rarity used by no other egg in this list.
     */
    public static final DeferredItem<SpawnEggItem> NECROMANCER_SPAWN_EGG = ITEMS.registerItem("necromancer_spawn_egg", SpawnEggItem::new, p -> p.rarity(Rarity.RARE).spawnEgg(GeoEntities.NECROMANCER.get()));
}
