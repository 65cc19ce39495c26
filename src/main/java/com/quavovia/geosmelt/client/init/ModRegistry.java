/*
 * Builds the mod's whole catalogue of items and blocks as static fields on one class. Each field
 * is a deferred holder, and the game's registry events fill it in; nothing is filled in when the
 * class loads. Two DeferredRegister instances, one for items and one for blocks, both use the
 * geosmelt namespace and receive every entry. Each entry is a factory lambda that the register
 * calls later, so no Item or Block is constructed while the class initializes. Block items, stairs
 * and the wall torch read other blocks through a holder's get(), which ties their creation to
 * those blocks already existing. Two private helpers supply a fresh Item.Properties builder and a
 * light function keyed to a block's lit state.
 */
package com.quavovia.geosmelt.client.init;

import com.quavovia.geosmelt.client.init.items.AdamantiumSmithingTemplateItem;
import com.quavovia.geosmelt.client.init.items.AirStaffItem;
import com.quavovia.geosmelt.client.init.items.AmethystSwordItem;
import com.quavovia.geosmelt.client.init.items.AncientEnderScrollItem;
import com.quavovia.geosmelt.client.init.items.BubbleStaffItem;
import com.quavovia.geosmelt.client.init.items.EarthStaffItem;
import com.quavovia.geosmelt.client.init.items.FlameStaffItem;
import com.quavovia.geosmelt.client.init.items.GalaxiusSwordItem;
import com.quavovia.geosmelt.client.init.items.GalaxyCoreItem;
import com.quavovia.geosmelt.client.init.items.GeoFuelItem;
import com.quavovia.geosmelt.client.init.items.GreaterFlameStaffItem;
import com.quavovia.geosmelt.client.init.items.OretonSwordItem;
import com.quavovia.geosmelt.client.init.items.RadioactiveItem;
import com.quavovia.geosmelt.client.init.items.StarHandItem;
import com.quavovia.geosmelt.client.init.items.StarciniumSmithingTemplateItem;
import com.quavovia.geosmelt.client.init.items.StellarSmithingTemplateItem;
import com.quavovia.geosmelt.client.init.items.UltimateGalaxiusSwordItem;
import com.quavovia.geosmelt.client.init.items.ViradiumSmithingTemplateItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import com.quavovia.geosmelt.client.init.items.AdamantiumArmorItem;
import com.quavovia.geosmelt.client.init.items.AdamantiumAxeItem;
import com.quavovia.geosmelt.client.init.items.AdamantiumSwordItem;
import com.quavovia.geosmelt.client.init.items.DeepIronArmorItem;
import com.quavovia.geosmelt.client.init.items.HammerItem;
import com.quavovia.geosmelt.client.init.items.StarHammerItem;
import com.quavovia.geosmelt.client.init.items.StarciniumArmorItem;
import com.quavovia.geosmelt.client.init.items.StarciniumAxeItem;
import com.quavovia.geosmelt.client.init.items.StarciniumBowItem;
import com.quavovia.geosmelt.client.init.items.StarciniumHoeItem;
import com.quavovia.geosmelt.client.init.items.StarciniumPickaxeItem;
import com.quavovia.geosmelt.client.init.items.StarciniumShovelItem;
import com.quavovia.geosmelt.client.init.items.StarciniumSwordItem;
import com.quavovia.geosmelt.client.init.items.TerraformerItem;
import com.quavovia.geosmelt.client.init.items.TriforgedArmorItem;
import com.quavovia.geosmelt.client.init.items.ViradiumAxeItem;
import com.quavovia.geosmelt.client.init.items.ViradiumHoeItem;
import com.quavovia.geosmelt.client.init.items.ViradiumPickaxeItem;
import com.quavovia.geosmelt.client.init.items.ViradiumShovelItem;
import com.quavovia.geosmelt.client.init.items.ViradiumSwordItem;
import com.quavovia.geosmelt.client.init.items.ViradiumZapperItem;
import com.quavovia.geosmelt.client.init.items.ViratechArmorItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.ShearsItem;
import com.quavovia.geosmelt.client.init.blocks.DeepIronGolemHeadBlock;
import com.quavovia.geosmelt.client.init.blocks.SmoothPlankBlock;
import com.quavovia.geosmelt.client.init.blocks.Soulsplosive;
import com.quavovia.geosmelt.client.init.items.EagleSteelAxeItem;
import com.quavovia.geosmelt.client.init.items.EagleSteelHoeItem;
import com.quavovia.geosmelt.client.init.items.EagleSteelPickaxeItem;
import com.quavovia.geosmelt.client.init.items.EagleSteelShovelItem;
import com.quavovia.geosmelt.client.init.items.EagleSteelSwordItem;
import com.quavovia.geosmelt.client.init.items.EnchantedStarciniumAppleItem;
import com.quavovia.geosmelt.client.init.items.GeoFoods;
import com.quavovia.geosmelt.client.init.items.MithrilArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredBlock;
import com.quavovia.geosmelt.client.init.blocks.RiverGravelBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import com.quavovia.geosmelt.client.init.items.GrandAmethystItem;
import net.minecraft.world.item.ScaffoldingBlockItem;
import com.quavovia.geosmelt.client.init.blocks.AdamantiumOreBlock;
import com.quavovia.geosmelt.client.init.blocks.OmegaBomb;
import com.quavovia.geosmelt.client.init.blocks.ViradiumOre;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumBlock;
import com.quavovia.geosmelt.client.init.blocks.StarciniumBomb;
import com.quavovia.geosmelt.client.init.blocks.StarciniumGolemHeadBlock;
import com.quavovia.geosmelt.client.init.blocks.TotemHeadBlock;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import com.quavovia.geosmelt.client.init.blocks.GrandAlluriteBlock;
import com.quavovia.geosmelt.client.init.blocks.GrandAmethystBlock;
import com.quavovia.geosmelt.client.init.blocks.GrandLumiereBlock;
import com.quavovia.geosmelt.client.init.blocks.GrandRoseQuartzBlock;
import com.quavovia.geosmelt.client.init.blocks.SturdyScaffoldingBlock;
import com.quavovia.geosmelt.client.init.blocks.ChiseledStarBricksBlock;
import com.quavovia.geosmelt.client.init.blocks.DeepIronLampBlock;
import com.quavovia.geosmelt.client.init.blocks.MithrilOreBlock;
import com.quavovia.geosmelt.client.init.blocks.ShinyOreBlock;
import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Holds no instance state: every member is static, and callers reach the game objects through the
 * holder fields. A holder's get() returns a value only after the matching registry event has run
 * and throws if called before that. For that reason every constructor call here sits inside a
 * supplier lambda rather than running during class initialization.
 */
public class ModRegistry {
    //Items
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");
    /**
     * ITEMS, declared just above, and BLOCKS must stay ahead of every register call. Static fields
     * initialize top to bottom, so a register call placed above either one would run against a
     * null field and fail class loading. Within one register an id may be used only once, and
     * registering a repeated id is rejected. The same id may appear once in ITEMS and once in
     * BLOCKS, because the two registries are separate; that is how each block item below shares
     * its block's id.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");
    /**
     * EPIC rarity colours the item name in tooltips. fireResistant() keeps a dropped stack from
     * burning up in fire or lava, and stacksTo(1) gives each sword its own slot. The tier, 776 and
     * 3.0F go straight to OretonSwordItem, whose constructor decides how they affect damage and
     * speed.
     */
    public static final DeferredItem<Item> ORETON = ITEMS.register("oreton", () ->
            new OretonSwordItem(ItemTiers.ADMIN, 776, 3.0F,
                    new Item.Properties().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    /**
     * STELLAR_GALAXIUS and ULTIMATE_GALAXIUS build the same class with identical arguments:
     * XENOKSMITH tier, 17, -1.0F, EPIC, fire resistant, one per stack. Nothing in this file tells
     * them apart except their registry ids.
     */
    public static final DeferredItem<Item> STELLAR_GALAXIUS = ITEMS.register("stellar_galaxius",
            () -> new UltimateGalaxiusSwordItem(ItemTiers.XENOKSMITH,  17, -1.0F, new Item.Properties().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> ULTIMATE_GALAXIUS = ITEMS.register("ultimate_galaxius",
            () -> new UltimateGalaxiusSwordItem(ItemTiers.XENOKSMITH,  17, -1.0F, new Item.Properties().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    /**
     * RADIATED_GALAXIUS and GALAXIUS likewise share GalaxiusSwordItem and the same arguments. This
     * entry starts from new Item.Properties() and GALAXIUS starts from itemBuilder(); the two are
     * equivalent, because itemBuilder() returns exactly that.
     */
    public static final DeferredItem<Item> RADIATED_GALAXIUS = ITEMS.register("radiated_galaxius",
            () -> new GalaxiusSwordItem(ItemTiers.XENOKSMITH,  13, -1.0F, new Item.Properties().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> GALAXIUS = ITEMS.register("galaxius",
            () -> new GalaxiusSwordItem(ItemTiers.XENOKSMITH,  13, -1.0F, itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    /**
     * durability(64) gives the scroll 64 points of wear before it breaks. It also limits the stack
     * to one item, which is why no stacksTo call appears on entries that set durability.
     */
    public static final DeferredItem<Item> ANCIENT_ENDER_SCROLL = ITEMS.register("ancient_ender_scroll",
            () -> new AncientEnderScrollItem(itemBuilder().durability(64).rarity(Rarity.EPIC)));
    /**
     * registerSimpleItem builds a plain Item from the given properties, so these entries carry no
     * behaviour of their own. stacksTo(64) restates the builder's default stack size of 64;
     * removing it would change nothing for these plain items.
     */
    public static final DeferredItem<Item> ASSORTED_BRICKS = ITEMS.registerSimpleItem("assorted_bricks", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> ASSORTED_CLAY = ITEMS.registerSimpleItem("assorted_clay", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> TOUGH_BONE = ITEMS.registerSimpleItem("tough_bone", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> TARANTULA_HIDE = ITEMS.registerSimpleItem("tarantula_hide", new Item.Properties().stacksTo(64));
    /**
     * The builder comes from itemBuilder(), which creates a new Properties on every call, so the
     * stack size set here cannot reach any other entry. The integer 1600 is passed to GeoFuelItem
     * after the properties and is read only by that class.
     */
    public static final DeferredItem<Item> SOUL_POWDER = ITEMS.register("soul_powder",
            () -> new GeoFuelItem(itemBuilder().stacksTo(64), 1600));
    public static final DeferredItem<Item> POWER_PACK = ITEMS.registerSimpleItem("power_pack", new Item.Properties().stacksTo(64));
    /**
     * The Java field name and the registry id differ here: the field is CORE_OF_NATURE and the id
     * is nature_core. Renaming the field only touches code. Changing the id string changes
     * geosmelt:nature_core, which saved worlds, recipes, loot tables, models and language keys
     * refer to by that exact text.
     */
    public static final DeferredItem<Item> CORE_OF_NATURE = ITEMS.registerSimpleItem("nature_core", new Item.Properties().stacksTo(64));
    /**
     * CORE_OF_FLAMES and CORE_OF_GALAXIUS both construct GalaxyCoreItem with durability(12), so
     * each core can take 12 points of damage before it breaks. The galaxy core adds EPIC rarity;
     * the flame core keeps the default rarity.
     */
    public static final DeferredItem<Item> CORE_OF_FLAMES = ITEMS.register("flame_core",
            () -> new GalaxyCoreItem(itemBuilder().durability(12)));
    public static final DeferredItem<Item> CORE_OF_AIR = ITEMS.registerSimpleItem("air_core", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> CORE_OF_TIDES = ITEMS.registerSimpleItem("tide_core", new Item.Properties().stacksTo(64));
    /**
     * The star hand and the star key share the same builder settings: one per stack, EPIC and fire
     * resistant. The hand gets its own StarHandItem class, while the key is a plain item.
     */
    public static final DeferredItem<Item> STAR_HAND = ITEMS.register("star_hand",
            () -> new StarHandItem(itemBuilder().stacksTo(1).rarity(Rarity.EPIC).fireResistant()));
    /**
     * A plain Item can still be unstackable and rare: the properties alone set its stack limit,
     * rarity colour and fire immunity, with no subclass needed.
     */
    public static final DeferredItem<Item> STAR_KEY = ITEMS.registerSimpleItem("star_key", new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant());
    public static final DeferredItem<Item> CORE_OF_GALAXIUS = ITEMS.register("galaxy_core",
            () -> new GalaxyCoreItem(itemBuilder().durability(12).rarity(Rarity.EPIC)));
    /**
     * The four upgrade templates each use their own class, and their builders differ. The viradium
     * and starcinium templates are UNCOMMON and fire resistant. The adamantium template is
     * UNCOMMON without fire resistance, and the stellar template is EPIC and fire resistant. All
     * four stack to 64.
     */
    public static final DeferredItem<Item> RADIATED_TEMPLATE = ITEMS.register("viradium_upgrade_smithing_template", () -> new ViradiumSmithingTemplateItem(itemBuilder().rarity(Rarity.UNCOMMON).stacksTo(64).fireResistant()));
    public static final DeferredItem<Item> STARCINIUM_TEMPLATE = ITEMS.register("starcinium_upgrade_smithing_template", () -> new StarciniumSmithingTemplateItem(itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> ADAMANTIUM_TEMPLATE = ITEMS.register("adamantium_upgrade_smithing_template", () -> new AdamantiumSmithingTemplateItem(itemBuilder().rarity(Rarity.UNCOMMON).stacksTo(64)));
    public static final DeferredItem<Item> STELLAR_TEMPLATE = ITEMS.register("stellar_upgrade_smithing_template", () -> new StellarSmithingTemplateItem(itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(64)));
    /**
     * Each of the five staffs gets 1200 durability and UNCOMMON rarity. Durability is the number
     * of damage points the staff's class may spend on it before it breaks, and setting it also
     * keeps every staff unstackable.
     */
    public static final DeferredItem<Item> STAFF_OF_EARTH = ITEMS.register("staff_of_earth",
            () -> new EarthStaffItem(itemBuilder().durability(1200).rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> STAFF_OF_FLAMES = ITEMS.register("staff_of_flames",
            () -> new FlameStaffItem(itemBuilder().durability(1200).rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> STAFF_OF_GREATER_FLAMES = ITEMS.register("staff_of_greater_flames",
            () -> new GreaterFlameStaffItem(itemBuilder().durability(1200).rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> STAFF_OF_AIR = ITEMS.register("staff_of_air",
            () -> new AirStaffItem(itemBuilder().durability(1200).rarity(Rarity.UNCOMMON)));
    /**
     * The id staff_of_tides pairs with the class BubbleStaffItem, so searching by the id will not
     * find the class name and the reverse holds too.
     */
    public static final DeferredItem<Item> STAFF_OF_TIDES = ITEMS.register("staff_of_tides",
            () -> new BubbleStaffItem(itemBuilder().durability(1200).rarity(Rarity.UNCOMMON)));
    /**
     * The amethyst set shares ItemTiers.AMETHYST, so durability, mining level, speed and
     * enchantability come from that tier. The sword uses the custom AmethystSwordItem, while the
     * other four tools are vanilla classes with their usual meanings for the two numbers.
     */
    public static final DeferredItem<Item> AMETHYST_SWORD = ITEMS.register("amethyst_sword",
            () -> new AmethystSwordItem(ItemTiers.AMETHYST, 5, -2.0F, itemBuilder().stacksTo(1)));
    /**
     * In vanilla digger tools the damage figure is added to the tier's damage bonus and the
     * player's base attack damage of 1. The speed figure is added to the base attack speed of 4.0,
     * so -2.6F here gives 1.4 attacks per second.
     */
    public static final DeferredItem<Item> AMETHYST_AXE = ITEMS.register("amethyst_axe",
            () -> new AxeItem(ItemTiers.AMETHYST, 5.0F, -2.6F, itemBuilder().stacksTo(1)));
    /**
     * PickaxeItem takes an int damage modifier; 2 plus the tier bonus plus 1 base. The speed is
     * 4.0 - 2.3 = 1.7 attacks per second.
     */
    public static final DeferredItem<Item> AMETHYST_PICKAXE = ITEMS.register("amethyst_pickaxe",
            () -> new PickaxeItem(ItemTiers.AMETHYST, 2, -2.3F, itemBuilder().stacksTo(1)));
    /**
     * ShovelItem takes float modifiers. Here 4.0 - 2.5 gives 1.5 attacks per second, and the 2.5F
     * damage modifier is added to the tier bonus and base damage.
     */
    public static final DeferredItem<Item> AMETHYST_SHOVEL = ITEMS.register("amethyst_shovel",
            () -> new ShovelItem(ItemTiers.AMETHYST, 2.5F, -2.5F, itemBuilder().stacksTo(1)));
    /**
     * With a speed modifier of 0.0F the hoe keeps the player's full base speed of 4.0 attacks per
     * second. A damage modifier of 1 adds a single point on top of the tier bonus and base damage.
     */
    public static final DeferredItem<Item> AMETHYST_HOE = ITEMS.register("amethyst_hoe",
            () -> new HoeItem(ItemTiers.AMETHYST, 1, 0.0F, itemBuilder().stacksTo(1)));
    public static final DeferredItem<Item> TERRANITE_CHUNK = ITEMS.registerSimpleItem("terranite_chunk", new Item.Properties().stacksTo(64));
    /**
     * The id is "tazurite" while the field is TAZURITE_PEARL. The block registered later as
     * "tazurite_block" lives in the block registry under a different id, and its block item uses
     * that longer id, so the two do not collide.
     */
    public static final DeferredItem<Item> TAZURITE_PEARL = ITEMS.registerSimpleItem("tazurite", new Item.Properties().stacksTo(64));

    //Materials
    public static final DeferredItem<Item> BRONZE_SHEET = ITEMS.registerSimpleItem("bronze_sheet", new Item.Properties().stacksTo(64));
    /**
     * The sheet items are plain stackable materials. Their ids are the names that recipes and
     * models refer to, so each id must match its asset and recipe files exactly.
     */
    public static final DeferredItem<Item> OSMIUM_SHEET = ITEMS.registerSimpleItem("osmium_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> ALUMINUM_SHEET = ITEMS.registerSimpleItem("aluminum_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> LEAD_SHEET = ITEMS.registerSimpleItem("lead_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> TIN_SHEET = ITEMS.registerSimpleItem("tin_sheet", new Item.Properties().stacksTo(64));
    /**
     * crushed_ancient_debris is not fire resistant, unlike the netherite items below. A dropped
     * stack of it burns in lava.
     */
    public static final DeferredItem<Item> CRUSHED_ANCIENT_DEBRIS = ITEMS.registerSimpleItem("crushed_ancient_debris", new Item.Properties().stacksTo(64));
    //Custom items
    public static final DeferredItem<Item> SILVER_SHEET = ITEMS.registerSimpleItem("silver_sheet", new Item.Properties().stacksTo(64));
    /**
     * SILVER_SHEET and PLATINUM_SHEET follow the same pattern as the sheets above: a plain Item,
     * the default stack size and no fire resistance.
     */
    public static final DeferredItem<Item> PLATINUM_SHEET = ITEMS.registerSimpleItem("platinum_sheet", new Item.Properties().stacksTo(64));

    //Netherite
    public static final DeferredItem<Item> RAW_NETHERITE = ITEMS.registerSimpleItem("raw_netherite", new Item.Properties().stacksTo(64).fireResistant());
    /**
     * Both netherite materials call fireResistant(), so when dropped into fire or lava they float
     * and survive instead of being destroyed.
     */
    public static final DeferredItem<Item> CRUSHED_NETHERITE_ORE = ITEMS.registerSimpleItem("crushed_netherite_ore", new Item.Properties().stacksTo(64).fireResistant());

    //Viradium
    public static final DeferredItem<Item> VIRADIUM_INGOT = ITEMS.registerSimpleItem("viradium_ingot", new Item.Properties().stacksTo(64).fireResistant());
    /**
     * RAW_VIRADIUM is the only viradium material built with its own class; every other entry in
     * the viradium group is a plain item from registerSimpleItem.
     */
    public static final DeferredItem<Item> RAW_VIRADIUM = ITEMS.register("raw_viradium",
            () -> new RadioactiveItem(itemBuilder().stacksTo(64).fireResistant()));
    /**
     * Every viradium material in this group is fire resistant and stacks to 64. A new entry in the
     * family needs fireResistant() as well if it is to survive lava like the rest.
     */
    public static final DeferredItem<Item> VIRADIUM_DUST = ITEMS.registerSimpleItem("viradium_dust", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_NUGGET = ITEMS.registerSimpleItem("viradium_nugget", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_GEAR = ITEMS.registerSimpleItem("viradium_gear", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_ROD = ITEMS.registerSimpleItem("viradium_rod", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_SHEET = ITEMS.registerSimpleItem("viradium_sheet", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_PLATING = ITEMS.registerSimpleItem("viradium_plating", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_SHARD = ITEMS.registerSimpleItem("viradium_shard", new Item.Properties().stacksTo(64).fireResistant());
    /**
     * Shard, crystal, dirty dust, clump and crushed ore repeat across the viradium, adamantium,
     * deep iron, mithril and starcinium groups. Each family registers the same set of stage names
     * under its own prefix.
     */
    public static final DeferredItem<Item> VIRADIUM_CRYSTAL = ITEMS.registerSimpleItem("viradium_crystal", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_DIRTY_DUST = ITEMS.registerSimpleItem("viradium_dirty_dust", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_CLUMP = ITEMS.registerSimpleItem("viradium_clump", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> CRUSHED_VIRADIUM_ORE = ITEMS.registerSimpleItem("crushed_viradium_ore", new Item.Properties().stacksTo(64).fireResistant());

    //Adamantium
    public static final DeferredItem<Item> ADAMANTIUM_INGOT = ITEMS.registerSimpleItem("adamantium_ingot", new Item.Properties().stacksTo(64).fireResistant());
    /**
     * The adamantium materials match the viradium ones in builder settings: 64 per stack and fire
     * resistant. The difference is that RAW_ADAMANTIUM is a plain item, while RAW_VIRADIUM uses
     * its own class.
     */
    public static final DeferredItem<Item> RAW_ADAMANTIUM = ITEMS.registerSimpleItem("raw_adamantium", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> ADAMANTIUM_DUST = ITEMS.registerSimpleItem("adamantium_dust", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> ADAMANTIUM_NUGGET = ITEMS.registerSimpleItem("adamantium_nugget", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> ADAMANTIUM_GEAR = ITEMS.registerSimpleItem("adamantium_gear", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> ADAMANTIUM_ROD = ITEMS.registerSimpleItem("adamantium_rod", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> ADAMANTIUM_SHEET = ITEMS.registerSimpleItem("adamantium_sheet", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> ADAMANTIUM_PLATING = ITEMS.registerSimpleItem("adamantium_plating", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> ADAMANTIUM_SHARD = ITEMS.registerSimpleItem("adamantium_shard", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> ADAMANTIUM_CRYSTAL = ITEMS.registerSimpleItem("adamantium_crystal", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> ADAMANTIUM_DIRTY_DUST = ITEMS.registerSimpleItem("adamantium_dirty_dust", new Item.Properties().stacksTo(64).fireResistant());
    /**
     * This field is named just ADAMANTIUM, but its id is adamantium_clump. Code that looks for a
     * *_CLUMP field, as the other families use, will not find the adamantium one under that name.
     */
    public static final DeferredItem<Item> ADAMANTIUM = ITEMS.registerSimpleItem("adamantium_clump", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> CRUSHED_ADAMANTIUM_ORE = ITEMS.registerSimpleItem("crushed_adamantium_ore", new Item.Properties().stacksTo(64).fireResistant());

    //Deep Iron
    public static final DeferredItem<Item> DEEP_IRON_INGOT = ITEMS.registerSimpleItem("deep_iron_ingot", new Item.Properties().stacksTo(64));
    /**
     * No deep iron material calls fireResistant(), so every item in this group is destroyed when
     * dropped in lava.
     */
    public static final DeferredItem<Item> RAW_DEEP_IRON = ITEMS.registerSimpleItem("raw_deep_iron", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_IRON_DUST = ITEMS.registerSimpleItem("deep_iron_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_IRON_NUGGET = ITEMS.registerSimpleItem("deep_iron_nugget", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_IRON_GEAR = ITEMS.registerSimpleItem("deep_iron_gear", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_IRON_ROD = ITEMS.registerSimpleItem("deep_iron_rod", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_IRON_SHEET = ITEMS.registerSimpleItem("deep_iron_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_IRON_SHARD = ITEMS.registerSimpleItem("deep_iron_shard", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_IRON_CRYSTAL = ITEMS.registerSimpleItem("deep_iron_crystal", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_IRON_DIRTY_DUST = ITEMS.registerSimpleItem("deep_iron_dirty_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_IRON_CLUMP = ITEMS.registerSimpleItem("deep_iron_clump", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> CRUSHED_DEEP_IRON_ORE = ITEMS.registerSimpleItem("crushed_deep_iron_ore", new Item.Properties().stacksTo(64));

    //Platinum
    public static final DeferredItem<Item> PLATINUM_INGOT = ITEMS.registerSimpleItem("platinum_ingot", new Item.Properties().stacksTo(64));
    /**
     * The platinum group has no gear, sheet-stage or ore-stage items beyond raw, dust, nugget and
     * rod. PLATINUM_SHEET is registered separately in the custom items section above.
     */
    public static final DeferredItem<Item> RAW_PLATINUM = ITEMS.registerSimpleItem("raw_platinum", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> PLATINUM_DUST = ITEMS.registerSimpleItem("platinum_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> PLATINUM_NUGGET = ITEMS.registerSimpleItem("platinum_nugget", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> PLATINUM_ROD = ITEMS.registerSimpleItem("platinum_rod", new Item.Properties().stacksTo(64));

    /**
     * The platinum tools are built on ItemTiers.MITHRIL. Their damage and speed arguments match
     * the mithril tools registered further down one for one, so the two sets share tier stats and
     * differ only in their ids. The sword's -2.4f gives 4.0 - 2.4 = 1.6 attacks per second.
     */
    public static final DeferredItem<Item> PLATINUM_SWORD = ITEMS.register("platinum_sword",
            () -> new SwordItem(ItemTiers.MITHRIL, 5, -2.4f, itemBuilder().stacksTo(1)));
    /**
     * AxeItem with 8f and -3f gives 8 plus the MITHRIL bonus plus 1 base damage. Its speed is 4.0
     * - 3.0 = 1.0 attacks per second.
     */
    public static final DeferredItem<Item> PLATINUM_AXE = ITEMS.register("platinum_axe",
            () -> new AxeItem(ItemTiers.MITHRIL, 8f, -3f, itemBuilder().stacksTo(1)));



    /**
     * A pickaxe speed modifier of -2.6f gives 1.4 attacks per second; the int 3 feeds the damage
     * sum with the tier bonus and base damage.
     */
    public static final DeferredItem<Item> PLATINUM_PICKAXE = ITEMS.register("platinum_pickaxe",
            () -> new PickaxeItem(ItemTiers.MITHRIL, 3, -2.6f, itemBuilder().stacksTo(1)));

    /**
     * Shovel speed here is 4.0 - 2.7 = 1.3 attacks per second.
     */
    public static final DeferredItem<Item> PLATINUM_SHOVEL = ITEMS.register("platinum_shovel",
            () -> new ShovelItem(ItemTiers.MITHRIL, 3.5f, -2.7f, itemBuilder().stacksTo(1)));

    /**
     * A hoe damage modifier of 0 leaves only the tier bonus and base damage. Its speed is 4.0 -
     * 1.5 = 2.5 attacks per second.
     */
    public static final DeferredItem<Item> PLATINUM_HOE = ITEMS.register("platinum_hoe",
            () -> new HoeItem(ItemTiers.MITHRIL, 0, -1.5f, itemBuilder().stacksTo(1)));

    /**
     * The deep steel group has no raw item of its own. Its ingot, dust, nugget, gear and rod are
     * plain materials like the other metal families.
     */
    public static final DeferredItem<Item> DEEP_STEEL_INGOT = ITEMS.registerSimpleItem("deep_steel_ingot", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_STEEL_DUST = ITEMS.registerSimpleItem("deep_steel_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_STEEL_NUGGET = ITEMS.registerSimpleItem("deep_steel_nugget", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_STEEL_GEAR = ITEMS.registerSimpleItem("deep_steel_gear", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_STEEL_ROD = ITEMS.registerSimpleItem("deep_steel_rod", new Item.Properties().stacksTo(64));
    
    /**
     * ShearsItem supplies all the shearing behaviour from vanilla. durability(585) sets the number
     * of uses before the shears break, and stacksTo(1) is called first, before durability sets the
     * damage value.
     */
    public static final DeferredItem<Item> DEEP_STEEL_SHEARS = ITEMS.register("deep_steel_shears", 
        () -> new ShearsItem(itemBuilder().stacksTo(1).durability(585)));
    /**
     * CHAINMAIL has no material prefix, unlike MITHRIL_CHAINMAIL; the two ids are separate entries
     * and recipes must name the one they mean.
     */
    public static final DeferredItem<Item> CHAINMAIL = ITEMS.registerSimpleItem("chainmail", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_STEEL_SHEET = ITEMS.registerSimpleItem("deep_steel_sheet", new Item.Properties().stacksTo(64));

    /**
     * HorseArmorItem's first argument, 8, is the protection the horse gains while wearing it; the
     * starcinium horse armor further down uses 11. The ResourceLocation string is split at the
     * colon into the geosmelt namespace and a texture path under that namespace's textures folder.
     * The worn armor renders from that file, so the path must match the asset exactly.
     */
    public static final DeferredItem<Item> DEEP_STEEL_HORSE_ARMOR = ITEMS.register("deep_steel_horse_armor", 
        () -> new HorseArmorItem(8, 
            new ResourceLocation("geosmelt:textures/entity/horse/armor/horse_armor_deep_steel.png"), 
            itemBuilder().stacksTo(1)));

    // ---------------- DEEP IRON TOOLS ----------------
    public static final DeferredItem<Item> DEEP_IRON_SWORD = ITEMS.register("deep_iron_sword",
            () -> new SwordItem(ItemTiers.DEEP_IRON, 5, -2.4f, itemBuilder().stacksTo(1)));
    /**
     * The deep iron tools share ItemTiers.DEEP_IRON. The sword's -2.4f gives 1.6 attacks per
     * second, and this axe's -3.2f gives 4.0 - 3.2 = 0.8, the slowest swing in the set.
     */
    public static final DeferredItem<Item> DEEP_IRON_AXE = ITEMS.register("deep_iron_axe",
            () -> new AxeItem(ItemTiers.DEEP_IRON, 8.0f, -3.2f, itemBuilder().stacksTo(1)));
    /**
     * Pickaxe speed 4.0 - 2.8 = 1.2 attacks per second, with the int 3 added to the tier bonus and
     * base damage.
     */
    public static final DeferredItem<Item> DEEP_IRON_PICKAXE = ITEMS.register("deep_iron_pickaxe",
            () -> new PickaxeItem(ItemTiers.DEEP_IRON, 3, -2.8f, itemBuilder().stacksTo(1)));
    /**
     * Shovel speed 4.0 - 3.0 = 1.0 attack per second.
     */
    public static final DeferredItem<Item> DEEP_IRON_SHOVEL = ITEMS.register("deep_iron_shovel",
            () -> new ShovelItem(ItemTiers.DEEP_IRON, 3.5f, -3.0f, itemBuilder().stacksTo(1)));
    /**
     * Hoe speed 4.0 - 1.0 = 3.0 attacks per second; a damage modifier of 0 leaves just the tier
     * bonus and base damage.
     */
    public static final DeferredItem<Item> DEEP_IRON_HOE = ITEMS.register("deep_iron_hoe",
            () -> new HoeItem(ItemTiers.DEEP_IRON, 0, -1.0f, itemBuilder().stacksTo(1)));

    // ---------------- STEEL HAMMER ----------------
    public static final DeferredItem<Item> STEEL_HAMMER = ITEMS.register("steel_hammer",
            () -> new HammerItem(ItemTiers.DEEP_STEEL, 7, -3.3f, itemBuilder()
                    .rarity(Rarity.UNCOMMON)
                    .stacksTo(1)));

    // ---------------- DEEP IRON ARMOR ----------------
    public static final DeferredItem<Item> DEEP_IRON_HELMET = ITEMS.register("deep_iron_helmet",
            () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.HELMET, itemBuilder().stacksTo(1)));
    /**
     * Each armor piece passes the shared DEEP_IRON armor material and its ArmorItem.Type. The type
     * picks the equipment slot the piece can be worn in, and the material gives the defense value
     * for that slot.
     */
    public static final DeferredItem<Item> DEEP_IRON_CHESTPLATE = ITEMS.register("deep_iron_chestplate",
            () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.CHESTPLATE, itemBuilder().stacksTo(1)));
    public static final DeferredItem<Item> DEEP_IRON_LEGGINGS = ITEMS.register("deep_iron_leggings",
            () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.LEGGINGS, itemBuilder().stacksTo(1)));
    public static final DeferredItem<Item> DEEP_IRON_BOOTS = ITEMS.register("deep_iron_boots",
            () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.BOOTS, itemBuilder().stacksTo(1)));

    // ---------------- VIRADIUM TOOLS ----------------
    public static final DeferredItem<Item> VIRADIUM_SWORD = ITEMS.register("viradium_sword",
            () -> new ViradiumSwordItem(ItemTiers.VIRADIUM, 8, -2.4f, itemBuilder().stacksTo(1).fireResistant()));
    /**
     * All five viradium tools use ItemTiers.VIRADIUM and fire-resistant stacks of one. Their
     * numeric arguments go to custom classes, so those classes decide how the numbers affect
     * damage and speed.
     */
    public static final DeferredItem<Item> VIRADIUM_AXE = ITEMS.register("viradium_axe",
            () -> new ViradiumAxeItem(ItemTiers.VIRADIUM, 9.0f, -3.2f, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> VIRADIUM_PICKAXE = ITEMS.register("viradium_pickaxe",
            () -> new ViradiumPickaxeItem(ItemTiers.VIRADIUM, 3.0f, -2.8f, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> VIRADIUM_SHOVEL = ITEMS.register("viradium_shovel",
            () -> new ViradiumShovelItem(ItemTiers.VIRADIUM, 3.5f, -3.0f, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> VIRADIUM_HOE = ITEMS.register("viradium_hoe",
            () -> new ViradiumHoeItem(ItemTiers.VIRADIUM, 2.0f, -1.0f, itemBuilder().stacksTo(1).fireResistant()));
    /**
     * The zapper gets 250 points of durability and RARE rarity. stacksTo(1) comes before
     * durability in the chain, and durability on its own would also keep the item unstackable.
     */
    public static final DeferredItem<Item> VIRADIUM_ZAPPER = ITEMS.register("viradium_zapper",
            () -> new ViradiumZapperItem(itemBuilder().stacksTo(1).durability(250).rarity(Rarity.RARE).fireResistant()));

    // ---------------- VIRADIUM ARMOR ----------------
    public static final DeferredItem<Item> VIRADIUM_HELMET = ITEMS.register("viradium_helmet",
            () -> new ViratechArmorItem(ModArmorMaterials.VIRADIUM, ArmorItem.Type.HELMET,
                itemBuilder().stacksTo(1).fireResistant()));
    /**
     * The viradium armor ids say viradium while the class is ViratechArmorItem. All four pieces
     * share ModArmorMaterials.VIRADIUM and differ only in ArmorItem.Type.
     */
    public static final DeferredItem<Item> VIRADIUM_CHESTPLATE = ITEMS.register("viradium_chestplate",
            () -> new ViratechArmorItem(ModArmorMaterials.VIRADIUM, ArmorItem.Type.CHESTPLATE,
                itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> VIRADIUM_LEGGINGS = ITEMS.register("viradium_leggings",
            () -> new ViratechArmorItem(ModArmorMaterials.VIRADIUM, ArmorItem.Type.LEGGINGS,
                itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> VIRADIUM_BOOTS = ITEMS.register("viradium_boots",
            () -> new ViratechArmorItem(ModArmorMaterials.VIRADIUM, ArmorItem.Type.BOOTS,
                itemBuilder().stacksTo(1).fireResistant()));
        
    // ---------------- ADAMANTIUM TOOLS ----------------
    public static final DeferredItem<Item> ADAMANTIUM_SWORD = ITEMS.register("adamantium_sword",
            () -> new AdamantiumSwordItem(ItemTiers.ADAMANTIUM, 9, -2.4f, itemBuilder().stacksTo(1).fireResistant()));
    /**
     * AdamantiumAxeItem is a custom class receiving 11f and -3.2f; the pickaxe, shovel and hoe
     * that follow are vanilla classes on the same ADAMANTIUM tier.
     */
    public static final DeferredItem<Item> ADAMANTIUM_AXE = ITEMS.register("adamantium_axe",
            () -> new AdamantiumAxeItem(ItemTiers.ADAMANTIUM, 11f, -3.2f, itemBuilder().stacksTo(1).fireResistant()));
    /**
     * Vanilla PickaxeItem: damage is 6 plus the ADAMANTIUM bonus plus 1 base. Speed is 4.0 - 2.8 =
     * 1.2 attacks per second.
     */
    public static final DeferredItem<Item> ADAMANTIUM_PICKAXE = ITEMS.register("adamantium_pickaxe",
            () -> new PickaxeItem(ItemTiers.ADAMANTIUM, 6, -2.8f, itemBuilder().stacksTo(1).fireResistant()));
    /**
     * Shovel damage is 6.5 plus tier bonus plus 1. Speed is 4.0 - 3.0 = 1.0 attack per second.
     */
    public static final DeferredItem<Item> ADAMANTIUM_SHOVEL = ITEMS.register("adamantium_shovel",
            () -> new ShovelItem(ItemTiers.ADAMANTIUM, 6.5f, -3.0f, itemBuilder().stacksTo(1).fireResistant()));
    /**
     * Hoe speed 4.0 - 1.0 = 3.0 attacks per second, damage 3 plus tier bonus plus 1.
     */
    public static final DeferredItem<Item> ADAMANTIUM_HOE = ITEMS.register("adamantium_hoe",
            () -> new HoeItem(ItemTiers.ADAMANTIUM, 3, -1.0f, itemBuilder().stacksTo(1).fireResistant()));

    // ---------------- ADAMANTIUM ARMOR ----------------
    public static final DeferredItem<Item> ADAMANTIUM_HELMET = ITEMS.register("adamantium_helmet",
            () -> new AdamantiumArmorItem(ArmorItem.Type.HELMET,
                    itemBuilder().stacksTo(1).fireResistant(),
                    new MobEffectInstance(MobEffects.DAMAGE_BOOST, 50, 0)));
    /**
     * Unlike the other armor sets, AdamantiumArmorItem receives no armor material here. Instead it
     * gets a MobEffectInstance of DAMAGE_BOOST, the Strength effect, lasting 50 ticks, which is
     * 2.5 seconds at 20 ticks per second. An amplifier of 0 means level I.
     */
    public static final DeferredItem<Item> ADAMANTIUM_CHESTPLATE = ITEMS.register("adamantium_chestplate",
            () -> new AdamantiumArmorItem(ArmorItem.Type.CHESTPLATE,
                    itemBuilder().stacksTo(1).fireResistant(),
                    new MobEffectInstance(MobEffects.DAMAGE_BOOST, 50, 0)));
    /**
     * Each piece constructs its own MobEffectInstance instead of sharing one. A MobEffectInstance
     * tracks mutable state such as remaining duration, so separate objects keep each piece's copy
     * independent.
     */
    public static final DeferredItem<Item> ADAMANTIUM_LEGGINGS = ITEMS.register("adamantium_leggings",
            () -> new AdamantiumArmorItem(ArmorItem.Type.LEGGINGS,
                    itemBuilder().stacksTo(1).fireResistant(),
                    new MobEffectInstance(MobEffects.DAMAGE_BOOST, 50, 0)));
    public static final DeferredItem<Item> ADAMANTIUM_BOOTS = ITEMS.register("adamantium_boots",
            () -> new AdamantiumArmorItem(ArmorItem.Type.BOOTS,
                    itemBuilder().stacksTo(1).fireResistant(),
                    new MobEffectInstance(MobEffects.DAMAGE_BOOST, 50, 0)));

    // ---------------- XENOKSMITH MATERIALS ----------------

    public static final DeferredItem<Item> XENOKSMITH_INGOT = ITEMS.registerSimpleItem("xenoksmith_ingot",
            new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(64));

    /**
     * The xenoksmith materials are UNCOMMON, which colours their names in tooltips, and all are
     * fire resistant.
     */
    public static final DeferredItem<Item> XENOKSMITH_DUST = ITEMS.registerSimpleItem("xenoksmith_dust",
            new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(64));

    public static final DeferredItem<Item> XENOKSMITH_NUGGET = ITEMS.registerSimpleItem("xenoksmith_nugget",
            new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(64));

    public static final DeferredItem<Item> XENOKSMITH_SHEET = ITEMS.registerSimpleItem("xenoksmith_sheet",
            new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(64));

    /**
     * TerraformerItem takes the two numbers before the tier, the opposite of the tool constructors
     * above. Its Properties set no stack size, so the builder keeps its default of 64.
     */
    public static final DeferredItem<Item> XENOKSMITH_TERRAFORMER = ITEMS.register("xenoksmith_terraformer",
            () -> new TerraformerItem(9.0f, -2.0f, ItemTiers.XENOKSMITH, null, new Item.Properties().rarity(Rarity.EPIC).fireResistant()));
// ---------------- TRIFORGED ARMOR ----------------
    public static final DeferredItem<Item> TRIFORGED_HELMET = ITEMS.register("triforged_helmet",
            () -> new TriforgedArmorItem(ModArmorMaterials.TRIFORGED, ArmorItem.Type.HELMET,
                itemBuilder().stacksTo(1).rarity(Rarity.EPIC).fireResistant()));
    /**
     * The triforged armor shares ModArmorMaterials.TRIFORGED across all four pieces, each EPIC,
     * fire resistant and one per stack.
     */
    public static final DeferredItem<Item> TRIFORGED_CHESTPLATE = ITEMS.register("triforged_chestplate",
            () -> new TriforgedArmorItem(ModArmorMaterials.TRIFORGED, ArmorItem.Type.CHESTPLATE,
                itemBuilder().stacksTo(1).rarity(Rarity.EPIC).fireResistant()));
    public static final DeferredItem<Item> TRIFORGED_LEGGINGS = ITEMS.register("triforged_leggings",
            () -> new TriforgedArmorItem(ModArmorMaterials.TRIFORGED, ArmorItem.Type.LEGGINGS,
                itemBuilder().stacksTo(1).rarity(Rarity.EPIC).fireResistant()));
    public static final DeferredItem<Item> TRIFORGED_BOOTS = ITEMS.register("triforged_boots",
            () -> new TriforgedArmorItem(ModArmorMaterials.TRIFORGED, ArmorItem.Type.BOOTS,
                itemBuilder().stacksTo(1).rarity(Rarity.EPIC).fireResistant()));
        

    /**
     * The master plating is EPIC like the triforged armor, but as a plain item it stacks to 64.
     */
    public static final DeferredItem<Item> TRIFORGED_MASTER_PLATING = ITEMS.registerSimpleItem(
            "triforged_master_plating",
            new Item.Properties().fireResistant().rarity(Rarity.EPIC).stacksTo(64));

    /**
     * The starcinium tools all use custom classes on ItemTiers.STARCINIUM with fire-resistant
     * stacks of one. The int and float arguments are read by those classes.
     */
    public static final DeferredItem<Item> STARCINIUM_SWORD = ITEMS.register("starcinium_sword",
            () -> new StarciniumSwordItem(ItemTiers.STARCINIUM, 7, -1.2f, itemBuilder().fireResistant().stacksTo(1)));

    public static final DeferredItem<Item> STARCINIUM_AXE = ITEMS.register("starcinium_axe",
            () -> new StarciniumAxeItem(ItemTiers.STARCINIUM, 9.0f, -2.5f, itemBuilder().fireResistant().stacksTo(1)));

    public static final DeferredItem<Item> STARCINIUM_PICKAXE = ITEMS.register("starcinium_pickaxe",
            () -> new StarciniumPickaxeItem(ItemTiers.STARCINIUM, 4, -1.2f, itemBuilder().fireResistant().stacksTo(1)));

    public static final DeferredItem<Item> STARCINIUM_SHOVEL = ITEMS.register("starcinium_shovel",
            () -> new StarciniumShovelItem(ItemTiers.STARCINIUM, 4.5f, -1.0f, itemBuilder().fireResistant().stacksTo(1)));

    public static final DeferredItem<Item> STARCINIUM_HOE = ITEMS.register("starcinium_hoe",
            () -> new StarciniumHoeItem(ItemTiers.STARCINIUM, 2, -1.0f, itemBuilder().fireResistant().stacksTo(1)));

    /**
     * STEEL_HAMMER uses HammerItem on the DEEP_STEEL tier; this hammer uses StarHammerItem on
     * STARCINIUM, with UNCOMMON rarity and fire resistance.
     */
    public static final DeferredItem<Item> STARCINIUM_HAMMER = ITEMS.register("starcinium_hammer",
            () -> new StarHammerItem(ItemTiers.STARCINIUM, 9, -2.6f,
                    itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(1)));
    /**
     * The bow's durability(1400) both sets its wear limit and keeps it unstackable, so no stacksTo
     * call is needed.
     */
    public static final DeferredItem<Item> STARCINIUM_BOW = ITEMS.register("starcinium_bow",
            () -> new StarciniumBowItem(itemBuilder().rarity(Rarity.EPIC).durability(1400).fireResistant()));

    // ---------------- STARCINIUM ARMOR ----------------
    public static final DeferredItem<Item> STARCINIUM_HELMET = ITEMS.register("starcinium_helmet",
            () -> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.HELMET, itemBuilder().stacksTo(1).fireResistant()));
    /**
     * The starcinium armor pieces share ModArmorMaterials.STARCINIUM; only ArmorItem.Type changes
     * between them.
     */
    public static final DeferredItem<Item> STARCINIUM_CHESTPLATE = ITEMS.register("starcinium_chestplate",
            () -> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.CHESTPLATE, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> STARCINIUM_LEGGINGS = ITEMS.register("starcinium_leggings",
            () -> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.LEGGINGS, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> STARCINIUM_BOOTS = ITEMS.register("starcinium_boots",
            () -> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.BOOTS, itemBuilder().stacksTo(1).fireResistant()));
    
        /**
         * The mithril material fields here are indented one level deeper than their neighbours.
         * They are still ordinary static fields of ModRegistry, registered in declaration order.
         */
        public static final DeferredItem<Item> MITHRIL_INGOT = ITEMS.registerSimpleItem("mithril_ingot", new Item.Properties().stacksTo(64));
        public static final DeferredItem<Item> MITHRIL_GEODE = ITEMS.registerSimpleItem("mithril_geode", new Item.Properties().stacksTo(64));
        public static final DeferredItem<Item> MITHRIL_DUST = ITEMS.registerSimpleItem("mithril_dust", new Item.Properties().stacksTo(64));
        public static final DeferredItem<Item> MITHRIL_NUGGET = ITEMS.registerSimpleItem("mithril_nugget", new Item.Properties().stacksTo(64));
        public static final DeferredItem<Item> MITHRIL_GEAR = ITEMS.registerSimpleItem("mithril_gear", new Item.Properties().stacksTo(64));
        public static final DeferredItem<Item> MITHRIL_ROD = ITEMS.registerSimpleItem("mithril_rod", new Item.Properties().stacksTo(64));
        /**
         * MITHRIL_CHAINMAIL is a plain material item, separate from the MithrilArmorItem pieces
         * registered below, whose ids begin mithril_chainmail_.
         */
        public static final DeferredItem<Item> MITHRIL_CHAINMAIL = ITEMS.registerSimpleItem("mithril_chainmail", new Item.Properties().stacksTo(64));


	// Blocks
    //other blocks
    public static final DeferredBlock<Block> SOULSPLOSIVE = BLOCKS.register("soulsplosive", () -> new Soulsplosive(BlockBehaviour.Properties.of().sound(SoundType.WOOD).lightLevel(state -> 10).strength(2.0f, 4.0f)));
    /**
     * strength(3.0f, 7.0f) sets a destroy time of 3.0 and an explosion resistance of 7.0.
     * requiresCorrectToolForDrops() means breaking the block with the wrong tool yields no drop,
     * and the right tool is decided by block tags in data. The id deep_iron_face_block differs
     * from the field name, and the matching block item uses the same id.
     */
    public static final DeferredBlock<Block> DEEP_IRON_GOLEM_HEAD = BLOCKS.register("deep_iron_face_block",
    		() -> new DeepIronGolemHeadBlock(BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(3.0f, 7.0f)));
    /**
     * RotatedPillarBlock takes its axis from the face clicked when placed. ignitedByLava() lets
     * nearby lava set it alight, and requiresCorrectToolForDrops() means a bare-handed break drops
     * nothing.
     */
    public static final DeferredBlock<Block> WOOD_POST = BLOCKS.register("wood_post",
    		() -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    /**
     * The smooth plank blocks all use SmoothPlankBlock with identical wooden properties: WOOD
     * sound, lava ignition and a 2.0 destroy time with 3.0 resistance. The dark oak, cherry,
     * bamboo, warped and crimson versions are declared later in the file.
     */
    public static final DeferredBlock<Block> SMOOTH_OAK_PLANKS = BLOCKS.register("smooth_oak_planks",
    		() -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_SPRUCE_PLANKS = BLOCKS.register("smooth_spruce_planks",
    		() -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_JUNGLE_PLANKS = BLOCKS.register("smooth_jungle_planks",
    		() -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_BIRCH_PLANKS = BLOCKS.register("smooth_birch_planks",
    		() -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_ACACIA_PLANKS = BLOCKS.register("smooth_acacia_planks",
    		() -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    /**
     * Mangrove shares the plain WOOD sound here, while the cherry and bamboo versions further down
     * use their own SoundType.
     */
    public static final DeferredBlock<Block> SMOOTH_MANGROVE_PLANKS = BLOCKS.register("smooth_mangrove_planks",
    		() -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.WOOD).ignitedByLava().strength(2.0f, 3.0f).requiresCorrectToolForDrops()));
    // Items

    public static final DeferredItem<Item> MITHRIL_SHEET = ITEMS.registerSimpleItem("mithril_sheet", new Item.Properties().stacksTo(64));
    /**
     * These mithril ore-stage items sit after the block section but register into ITEMS all the
     * same. Their position only affects the order of entries within the item registry.
     */
    public static final DeferredItem<Item> MITHRIL_SHARD = ITEMS.registerSimpleItem("mithril_shard", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_CRYSTAL = ITEMS.registerSimpleItem("mithril_crystal", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_DIRTY_DUST = ITEMS.registerSimpleItem("mithril_dirty_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_CLUMP = ITEMS.registerSimpleItem("mithril_clump", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> CRUSHED_MITHRIL_ORE = ITEMS.registerSimpleItem("crushed_mithril_ore", new Item.Properties().stacksTo(64));
    /**
     * Each mithril chainmail piece pairs ModArmorMaterials.MITHRIL with its ArmorItem.Type; the
     * four declarations differ only in id and type.
     */
    public static final DeferredItem<Item> MITHRIL_CHAINMAIL_HELMET =
            ITEMS.register(
                    "mithril_chainmail_helmet",
                    () -> new MithrilArmorItem(
                            ModArmorMaterials.MITHRIL,
                            ArmorItem.Type.HELMET,
                            itemBuilder().stacksTo(1)
                    )
            );

    /**
     * The chestplate follows the helmet's pattern; changing the material on one piece alone would
     * give that slot different defense values from the rest of the set.
     */
    public static final DeferredItem<Item> MITHRIL_CHAINMAIL_CHESTPLATE =
    		ITEMS.register(
                    "mithril_chainmail_chestplate",
                    () -> new MithrilArmorItem(
                            ModArmorMaterials.MITHRIL,
                            ArmorItem.Type.CHESTPLATE,
                            itemBuilder().stacksTo(1)
                    )
            );

    public static final DeferredItem<Item> MITHRIL_CHAINMAIL_LEGGINGS =
    		ITEMS.register(
                    "mithril_chainmail_leggings",
                    () -> new MithrilArmorItem(
                            ModArmorMaterials.MITHRIL,
                            ArmorItem.Type.LEGGINGS,
                            itemBuilder().stacksTo(1)
                    )
            );

    public static final DeferredItem<Item> MITHRIL_CHAINMAIL_BOOTS =
    		ITEMS.register(
                    "mithril_chainmail_boots",
                    () -> new MithrilArmorItem(
                            ModArmorMaterials.MITHRIL,
                            ArmorItem.Type.BOOTS,
                            itemBuilder().stacksTo(1)
                    )
            );

    // Tools

    public static final DeferredItem<Item> MITHRIL_SWORD = ITEMS.register(
            "mithril_sword", () -> new SwordItem(ItemTiers.MITHRIL, 5, -2.4f, itemBuilder().stacksTo(1))
    );

    /**
     * The mithril axe's -3.0f gives 4.0 - 3.0 = 1.0 attack per second, the same as the platinum
     * axe, which uses identical arguments.
     */
    public static final DeferredItem<Item> MITHRIL_AXE = ITEMS.register(
            "mithril_axe", () -> new AxeItem(ItemTiers.MITHRIL, 8f, -3.0f, itemBuilder().stacksTo(1))
    );

    /**
     * The pickaxe's -2.6f gives 1.4 attacks per second.
     */
    public static final DeferredItem<Item> MITHRIL_PICKAXE = ITEMS.register(
            "mithril_pickaxe", () -> new PickaxeItem(ItemTiers.MITHRIL, 3, -2.6f, itemBuilder().stacksTo(1))
    );

    /**
     * The shovel's -2.7f gives 1.3 attacks per second.
     */
    public static final DeferredItem<Item> MITHRIL_SHOVEL = ITEMS.register(
            "mithril_shovel", () -> new ShovelItem(ItemTiers.MITHRIL, 3.5f, -2.7f, itemBuilder().stacksTo(1))
    );

    /**
     * The hoe's -1.5f gives 2.5 attacks per second, with a damage modifier of 0.
     */
    public static final DeferredItem<Item> MITHRIL_HOE = ITEMS.register(
            "mithril_hoe", () -> new HoeItem(ItemTiers.MITHRIL, 0, -1.5f, itemBuilder().stacksTo(1))
    );

    // Ingots
    public static final DeferredItem<Item> EAGLESTEEL_INGOT = ITEMS.registerSimpleItem("eaglesteel_ingot", new Item.Properties().stacksTo(64));
    // Scraps
    public static final DeferredItem<Item> EAGLESTEEL_DUST = ITEMS.registerSimpleItem("eaglesteel_dust", new Item.Properties().stacksTo(64));
    // Components
    public static final DeferredItem<Item> EAGLESTEEL_NUGGET = ITEMS.registerSimpleItem("eaglesteel_nugget", new Item.Properties().stacksTo(64));
    /**
     * The eaglesteel components are plain items that stack to 64 and are not fire resistant.
     */
    public static final DeferredItem<Item> EAGLESTEEL_GEAR = ITEMS.registerSimpleItem("eaglesteel_gear", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_ROD = ITEMS.registerSimpleItem("eaglesteel_rod", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_SHEET = ITEMS.registerSimpleItem("eaglesteel_sheet", new Item.Properties().stacksTo(64));
    /* Tools */
    public static final DeferredItem<Item> EAGLESTEEL_SWORD = ITEMS.register(
            "eaglesteel_sword", () -> new EagleSteelSwordItem(ItemTiers.EAGLESTEEL, 5, -2.2f, itemBuilder().stacksTo(1))
    );
    /**
     * All five eaglesteel tools use custom classes on ItemTiers.EAGLESTEEL. The float and int
     * arguments are read by those classes, so vanilla speed arithmetic applies only if they pass
     * the values through unchanged.
     */
    public static final DeferredItem<Item> EAGLESTEEL_AXE = ITEMS.register(
            "eaglesteel_axe", () -> new EagleSteelAxeItem(ItemTiers.EAGLESTEEL, 8f, -2.8f, itemBuilder().stacksTo(1))
    );
    public static final DeferredItem<Item> EAGLESTEEL_PICKAXE = ITEMS.register(
            "eaglesteel_pickaxe", () -> new EagleSteelPickaxeItem(ItemTiers.EAGLESTEEL, 3, -2.6f, itemBuilder().stacksTo(1))
    );
    public static final DeferredItem<Item> EAGLESTEEL_SHOVEL = ITEMS.register(
            "eaglesteel_shovel", () -> new EagleSteelShovelItem(ItemTiers.EAGLESTEEL, 3.5f, -2.7f, itemBuilder().stacksTo(1))
    );
    /**
     * The eaglesteel hoe passes 0 and 0.0f, the lowest values of any tool in this set.
     */
    public static final DeferredItem<Item> EAGLESTEEL_HOE = ITEMS.register(
            "eaglesteel_hoe", () -> new EagleSteelHoeItem(ItemTiers.EAGLESTEEL, 0,  0.0f, itemBuilder().stacksTo(1))
    );

    // Spawn eggs
    public static final DeferredItem<Item> SOUL_CREEPER_SPAWN_EGG = ITEMS.register("soul_creeper_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.SOUL_CREEPER,
                           0x693A2C,
                            0xA5FFFA,
                            new Item.Properties()));
    /**
     * DeferredSpawnEggItem takes the entity holder from InitEntity instead of a resolved
     * EntityType, so the entity type can be registered after this item. The two ints are packed
     * 0xRRGGBB colours: the first fills the egg and the second draws its spots. Each egg uses new
     * Item.Properties(), so it stacks to the default of 64.
     */
    public static final DeferredItem<Item> STARCINIUM_GOLEM_SPAWN_EGG = ITEMS.register("starcinium_golem_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.STARCINIUM_GOLEM,
                            0xDB63FF,  // base color
                            0x5D04D1,  // highlight color
                            new Item.Properties()));
    /**
     * Adding another egg follows the same shape: an InitEntity holder, a base colour, a spot
     * colour and fresh properties. The id must end in _spawn_egg only if asset and language files
     * expect that name.
     */
    public static final DeferredItem<Item> DEEP_IRON_GOLEM_SPAWN_EGG = ITEMS.register("deep_iron_golem_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.DEEP_IRON_GOLEM,
                            0x2B3879,  // base color
                            0x8D95CA,  // highlight color
                            new Item.Properties()));
    public static final DeferredItem<Item> BLIGHT_SPAWN_EGG = ITEMS.register("blight_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.BLIGHT,
                            0x47234C,  // base color
                            0x96FFF8,  // highlight color
                            new Item.Properties()));
    public static final DeferredItem<Item> GALAXY_CHAMPION_SPAWN_EGG = ITEMS.register("galaxy_champion_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.GALAXY_CHAMPION,
                            0x2A159D,  // base color
                            0xE900E6,  // highlight color
                            new Item.Properties()));
    /**
     * The hex literals are plain int values; Java reads 0xC9BEB3 as an int with the alpha byte
     * zero. An eight-digit literal would set the top byte as well.
     */
    public static final DeferredItem<Item> SKELETON_WARRIOR_SPAWN_EGG = ITEMS.register("skeleton_warrior_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.SKELETON_WARRIOR,
                            0xC9BEB3,  // base color
                            0x917F6E,  // highlight color
                            new Item.Properties()));
    public static final DeferredItem<Item> JUNGLE_TARANTULA_SPAWN_EGG = ITEMS.register("jungle_tarantula_spawn_egg",
            () ->
                    new DeferredSpawnEggItem(InitEntity.JUNGLE_TARANTULA,
                            0xD26F00,  // base color
                            0x2E4334,  // highlight color
                            new Item.Properties()));
    // Ingots
    public static final DeferredItem<Item> STARCINIUM_INGOT = ITEMS.registerSimpleItem("starcinium_ingot",
    		new Item.Properties().fireResistant().stacksTo(64));
    // Rocky Stuff
    public static final DeferredItem<Item> STARCINIUM_GEODE = ITEMS.registerSimpleItem("starcinium_geode",
    		new Item.Properties().fireResistant().stacksTo(64));
    // Scraps
    public static final DeferredItem<Item> STARCINIUM_DUST = ITEMS.registerSimpleItem("starcinium_dust",
    		new Item.Properties().fireResistant().stacksTo(64));
    // Components
    public static final DeferredItem<Item> STARCINIUM_NUGGET = ITEMS.registerSimpleItem("starcinium_nugget",
    		new Item.Properties().fireResistant().stacksTo(64));
    /**
     * The starcinium ingot, geode, dust, nugget, gear and rod above are fire resistant. Check each
     * entry's builder when relying on that, since not every item in the family sets it.
     */
    public static final DeferredItem<Item> STARCINIUM_GEAR = ITEMS.registerSimpleItem("starcinium_gear",
    		new Item.Properties().fireResistant().stacksTo(64));

    public static final DeferredItem<Item> STARCINIUM_ROD = ITEMS.registerSimpleItem("starcinium_rod",
    		new Item.Properties().fireResistant().stacksTo(64));
    /**
     * STARCINIUM_SHEET calls only stacksTo(64), and so do the shard, crystal, dirty dust, clump
     * and crushed ore entries below. Those stacks burn in lava, while the plating and the
     * materials above it survive.
     */
    public static final DeferredItem<Item> STARCINIUM_SHEET = ITEMS.registerSimpleItem("starcinium_sheet",
    		new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_PLATING = ITEMS.registerSimpleItem("starcinium_plating",
    		new Item.Properties().stacksTo(64).fireResistant());
    // Ore Stuff
    public static final DeferredItem<Item> STARCINIUM_SHARD = ITEMS.registerSimpleItem("starcinium_shard",
    		new Item.Properties().stacksTo(64));
    /**
     * The ore-stage starcinium items are plain items with the default rarity.
     */
    public static final DeferredItem<Item> STARCINIUM_CRYSTAL = ITEMS.registerSimpleItem("starcinium_crystal",
    		new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_DIRTY_DUST  = ITEMS.registerSimpleItem("starcinium_dirty_dust",
    		new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_CLUMP = ITEMS.registerSimpleItem("starcinium_clump",
    		new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> CRUSHED_STARCINIUM_ORE = ITEMS.registerSimpleItem("crushed_starcinium_ore",
    		new Item.Properties().stacksTo(64));

    // Misc
    public static final DeferredItem<Item> STARCINIUM_HORSE_ARMOR = ITEMS.register("starcinium_horse_armor",
            () ->
            new HorseArmorItem(11, new ResourceLocation("geosmelt:textures/entity/horse/armor/horse_armor_starcinium.png"), new Item.Properties().stacksTo(1)) );
    // Food
    public static final DeferredItem<Item>  STARCINIUM_APPLE = ITEMS.register("starcinium_apple",
    		() -> new Item(
                    itemBuilder()
                    		.fireResistant()
                    		.rarity(Rarity.UNCOMMON)
                            .food(GeoFoods.STARCINIUM_APPLE)
                            .stacksTo(64)
            )
    );
    /**
     * Food behaviour comes from the FoodProperties in GeoFoods. STARCINIUM_APPLE wraps its food in
     * a plain Item, while the enchanted version uses EnchantedStarciniumAppleItem and EPIC rarity.
     */
    public static final DeferredItem<Item> ENCHANTED_STARCINIUM_APPLE = ITEMS.register("enchanted_starcinium_apple",
    		() -> new EnchantedStarciniumAppleItem(
                    itemBuilder()
                    		.rarity(Rarity.EPIC)
                    		.fireResistant()
                            .food(GeoFoods.ENCHANTED_STARCINIUM_APPLE)
                            .stacksTo(64)
            )
    );
    /**
     * COSMIC_FUDGE sets no stack size and no fire resistance. It stacks to the builder default of
     * 64 and burns when dropped in lava.
     */
    public static final DeferredItem<Item> COSMIC_FUDGE = ITEMS.register("cosmic_fudge",
    		() ->
            new Item(
                    itemBuilder()
                            .food(GeoFoods.COSMIC_FUDGE)
                            .rarity(Rarity.UNCOMMON)
            )
    );
    // Crafting Recipe Disabler
    public static final DeferredItem<Item> RECIPE_VOID = ITEMS.registerSimpleItem("recipe_disabled",
    		new Item.Properties().stacksTo(1) );

    // Misc. Util
    // empty item builder
    private static Item.Properties itemBuilder() {
        // A new builder is returned on each call because Item.Properties is mutable. If two items
        // shared one instance, a rarity or stack size set while building one would also reach the
        // other.
        return new Item.Properties();
    }
    // BlockItems
    public static final DeferredItem<Item> SOULSPLOSIVE_BLOCK_ITEM = ITEMS.register("soulsplosive",
            () ->
                    new BlockItem(SOULSPLOSIVE.get(), itemBuilder().stacksTo(16))
    );

    /**
     * The qualified name ModRegistry.STARCINIUM_GOLEM_HEAD is needed because that field is
     * declared further down. Java rejects a bare simple name that refers forward to a static field
     * from an earlier static initializer, lambda bodies included. At runtime the lambda runs only
     * when items register, after class initialization has set the field. Its get() also needs the
     * block registry to have run already.
     */
    public static final DeferredItem<Item> STARCINIUM_GOLEM_HEAD_BLOCK_ITEM = ITEMS.register("starcinium_face_block",
            () ->
            	new BlockItem((Block) ModRegistry.STARCINIUM_GOLEM_HEAD.get(), itemBuilder().stacksTo(64))
    );

    /**
     * The block item reuses the id deep_iron_face_block from its block. Vanilla links a block to
     * its item through the BlockItem, while the matching id keeps asset and loot lookups
     * consistent.
     */
    public static final DeferredItem<Item> DEEP_IRON_GOLEM_HEAD_BLOCK_ITEM = ITEMS.register("deep_iron_face_block",
            () ->
            	new BlockItem(DEEP_IRON_GOLEM_HEAD.get(), itemBuilder().stacksTo(64))
    );

    /**
     * CHAMPION_TOTEM_HEAD is referenced through the class name because the block field is declared
     * later. This block item is UNCOMMON, so its name is coloured in tooltips.
     */
    public static final DeferredItem<Item> CHAMPION_TOTEM_HEAD_BLOCK_ITEM = ITEMS.register("galaxy_totem_head",
            () ->
            	new BlockItem(ModRegistry.CHAMPION_TOTEM_HEAD.get(), itemBuilder().stacksTo(64).rarity(Rarity.UNCOMMON))
    );

    /**
     * WOOD_POST is declared above, so its simple name can be used directly; only fields declared
     * below need the ModRegistry prefix.
     */
    public static final DeferredItem<Item> WOOD_POST_BLOCK_ITEM = ITEMS.register("wood_post",
            () ->
                    new BlockItem(WOOD_POST.get(), itemBuilder().stacksTo(64))
    );
    public static final DeferredItem<Item> SMOOTH_OAK_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_oak_planks",
            () ->
                    new BlockItem(SMOOTH_OAK_PLANKS.get(), itemBuilder().stacksTo(64))
    );
    public static final DeferredItem<Item> SMOOTH_SPRUCE_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_spruce_planks",
            () ->
                    new BlockItem(SMOOTH_SPRUCE_PLANKS.get(), itemBuilder().stacksTo(64))
    );
    public static final DeferredItem<Item> SMOOTH_JUNGLE_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_jungle_planks",
            () ->
                    new BlockItem(SMOOTH_JUNGLE_PLANKS.get(), itemBuilder().stacksTo(64))
    );
    public static final DeferredItem<Item> SMOOTH_BIRCH_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_birch_planks",
            () ->
                    new BlockItem(SMOOTH_BIRCH_PLANKS.get(), itemBuilder().stacksTo(64))
    );
    /**
     * The dark oak planks block is declared near the end of the file, so this lambda names it
     * through ModRegistry to avoid a forward-reference error.
     */
    public static final DeferredItem<Item> SMOOTH_DARK_OAK_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_dark_oak_planks",
            () ->
                    new BlockItem(ModRegistry.SMOOTH_DARK_OAK_PLANKS.get(), itemBuilder().stacksTo(64))
    );
    public static final DeferredItem<Item> SMOOTH_ACACIA_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_acacia_planks",
            () ->
                    new BlockItem(SMOOTH_ACACIA_PLANKS.get(), itemBuilder().stacksTo(64))
    );
    /**
     * Each smooth plank block item stacks to 64 and takes its block from the holder at item
     * registration.
     */
    public static final DeferredItem<Item> SMOOTH_MANGROVE_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_mangrove_planks",
            () ->
            new BlockItem(SMOOTH_MANGROVE_PLANKS.get(), itemBuilder().stacksTo(64))
            );


    /**
     * The cherry and bamboo block items also reach forward with ModRegistry, because
     * SMOOTH_CHERRY_PLANKS and SMOOTH_BAMBOO_PLANKS are declared further down.
     */
    public static final DeferredItem<Item> SMOOTH_CHERRY_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_cherry_planks", () ->  new BlockItem(ModRegistry.SMOOTH_CHERRY_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_BAMBOO_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_bamboo_planks", () ->  new BlockItem(ModRegistry.SMOOTH_BAMBOO_PLANKS.get(), itemBuilder().stacksTo(64)));
    /**
     * The warped and crimson planks use NETHER_WOOD sound and omit ignitedByLava(), so lava does
     * not set them on fire, unlike the overworld smooth planks.
     */
    public static final DeferredBlock<Block> SMOOTH_WARPED_PLANKS = ModRegistry.BLOCKS.register("smooth_warped_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2.0F, 3.0F).requiresCorrectToolForDrops()));
    public static final DeferredItem<Item> SMOOTH_WARPED_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_warped_planks", () ->  new BlockItem(SMOOTH_WARPED_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredBlock<Block> SMOOTH_CRIMSON_PLANKS = ModRegistry.BLOCKS.register("smooth_crimson_planks", () -> new SmoothPlankBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHER_WOOD).strength(2.0F, 3.0F).requiresCorrectToolForDrops()));
    public static final DeferredItem<Item> SMOOTH_CRIMSON_PLANKS_BLOCK_ITEM = ITEMS.register("smooth_crimson_planks", () ->  new BlockItem(SMOOTH_CRIMSON_PLANKS.get(), itemBuilder().stacksTo(64)));
    /**
     * XYLOPHONE sets the note-block instrument, so a note block resting on sorted bricks plays
     * that sound. The slab and wall built next set no instrument.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS = ModRegistry.BLOCKS.register(
            "sorted_bricks", () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2F, 6F).instrument(NoteBlockInstrument.XYLOPHONE).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> SORTED_BRICKS_BLOCK_ITEM = ITEMS.register("sorted_bricks", () ->  new BlockItem(SORTED_BRICKS.get(), itemBuilder().stacksTo(64)));
    /**
     * SORTED_BRICKS_STAIRS is declared later, so the item reaches it through ModRegistry.
     */
    public static final DeferredItem<Item> SORTED_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("sorted_brick_stairs", () ->  new BlockItem(ModRegistry.SORTED_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    /**
     * The slab and wall are built from fresh properties that repeat the bricks' sound and strength
     * by hand, so changing the bricks' values does not update them. The stairs, by contrast, copy
     * every property of SORTED_BRICKS.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS_SLAB = ModRegistry.BLOCKS.register(
            "sorted_brick_slab", () -> new SlabBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2F, 6F).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> SORTED_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("sorted_brick_slab", () ->  new BlockItem(SORTED_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredBlock<Block> SORTED_BRICKS_WALL = ModRegistry.BLOCKS.register(
            "sorted_brick_wall", () -> new WallBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2F, 6F).requiresCorrectToolForDrops()
            )
    );
    /**
     * The wall block item uses the same id string, sorted_brick_wall, as its block; a mismatch
     * would still register but would leave the block and item under different names.
     */
    public static final DeferredItem<Item> SORTED_BRICKS_WALL_BLOCK_ITEM = ITEMS.register(
            "sorted_brick_wall", 
            () ->  new BlockItem(
                SORTED_BRICKS_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    /**
     * RiverGravelBlock receives 1 before its properties; that value is read by RiverGravelBlock.
     * With 0.75 for both strength values and no requiresCorrectToolForDrops(), the block breaks
     * quickly and drops with any tool.
     */
    public static final DeferredBlock<Block> RIVER_GRAVEL = ModRegistry.BLOCKS.register(
            "river_gravel", () -> new RiverGravelBlock(1,
                BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.75F, 0.75F)
            )
    );
    public static final DeferredItem<Item> RIVER_GRAVEL_BLOCK_ITEM = ITEMS.register(
            "river_gravel",
            () ->  new BlockItem(
                RIVER_GRAVEL.get(), itemBuilder().stacksTo(64)
                )
    );
    /**
     * The endstone blocks use a 3.0 destroy time and 9.0 explosion resistance. BASEDRUM gives a
     * note block placed on top the bass drum sound.
     */
    public static final DeferredBlock<Block> ENDSTONE_TILE = ModRegistry.BLOCKS.register(
            "endstone_tile", () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> ENDSTONE_TILE_BLOCK_ITEM = ITEMS.register("endstone_tile", () ->  new BlockItem(ENDSTONE_TILE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredBlock<Block> POLISHED_ENDSTONE = ModRegistry.BLOCKS.register(
            "polished_endstone", () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> POLISHED_ENDSTONE_BLOCK_ITEM = ITEMS.register("polished_endstone", () ->  new BlockItem(POLISHED_ENDSTONE.get(), itemBuilder().stacksTo(64)));
    /**
     * POLISHED_ENDSTONE_STAIRS is declared later in the file, hence the ModRegistry prefix.
     */
    public static final DeferredItem<Item> POLISHED_ENDSTONE_STAIRS_BLOCK_ITEM = ITEMS.register("polished_endstone_stairs", () ->  new BlockItem(ModRegistry.POLISHED_ENDSTONE_STAIRS.get(), itemBuilder().stacksTo(64)));
    /**
     * The slabs and walls of the endstone family repeat strength 3, 9 by hand and set no
     * instrument. Only the full blocks and the stairs, which copy their base block, carry
     * BASEDRUM.
     */
    public static final DeferredBlock<Block> POLISHED_ENDSTONE_SLAB = ModRegistry.BLOCKS.register(
            "polished_endstone_slab", () -> new SlabBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> POLISHED_ENDSTONE_SLAB_BLOCK_ITEM = ITEMS.register("polished_endstone_slab", () ->  new BlockItem(POLISHED_ENDSTONE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredBlock<Block> POLISHED_ENDSTONE_WALL = ModRegistry.BLOCKS.register(
            "polished_endstone_wall", () -> new WallBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).requiresCorrectToolForDrops()
            )
    );
    /**
     * A WallBlock connects to neighbouring walls and solid faces through its own state properties.
     * The block item only places it, so it needs no special class.
     */
    public static final DeferredItem<Item> POLISHED_ENDSTONE_WALL_BLOCK_ITEM = ITEMS.register(
                "polished_endstone_wall", 
                () ->  new BlockItem(
                    POLISHED_ENDSTONE_WALL.get(), itemBuilder().stacksTo(64)
                )
    );

    public static final DeferredBlock<Block> CHISELED_ENDSTONE = ModRegistry.BLOCKS.register(
            "chiseled_endstone", () -> new Block(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> CHISELED_ENDSTONE_BLOCK_ITEM = ITEMS.register("chiseled_endstone", () ->  new BlockItem(CHISELED_ENDSTONE.get(), itemBuilder().stacksTo(64)));
    /**
     * CHISELED_ENDSTONE_STAIRS is referenced forward through ModRegistry.
     */
    public static final DeferredItem<Item> CHISELED_ENDSTONE_STAIRS_BLOCK_ITEM = ITEMS.register("chiseled_endstone_stairs", () ->  new BlockItem(ModRegistry.CHISELED_ENDSTONE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredBlock<Block> CHISELED_ENDSTONE_SLAB = ModRegistry.BLOCKS.register(
            "chiseled_endstone_slab", () -> new SlabBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> CHISELED_ENDSTONE_SLAB_BLOCK_ITEM = ITEMS.register("chiseled_endstone_slab", () ->  new BlockItem(CHISELED_ENDSTONE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredBlock<Block> CHISELED_ENDSTONE_WALL = ModRegistry.BLOCKS.register(
            "chiseled_endstone_wall", () -> new WallBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> CHISELED_ENDSTONE_WALL_BLOCK_ITEM = ITEMS.register(
                "chiseled_endstone_wall", 
                () ->  new BlockItem(
                    CHISELED_ENDSTONE_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    /**
     * Every purple endstone block is declared further down, so all four items in this group use
     * ModRegistry-qualified names.
     */
    public static final DeferredItem<Item> PURPLE_POLISHED_ENDSTONE_BLOCK_ITEM = ITEMS.register("purple_polished_endstone", () ->  new BlockItem(ModRegistry.PURPLE_POLISHED_ENDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_POLISHED_ENDSTONE_STAIRS_BLOCK_ITEM = ITEMS.register("purple_polished_endstone_stairs", () ->  new BlockItem(ModRegistry.PURPLE_POLISHED_ENDSTONE_STAIRS.get(), itemBuilder().stacksTo(64)));

    /**
     * This slab is declared between its item entries. Field order within the file does not change
     * which registry an entry lands in, only its position in that registry's order.
     */
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE_SLAB = ModRegistry.BLOCKS.register(
            "purple_polished_endstone_slab", () -> new SlabBlock(
                    BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3F, 9F).requiresCorrectToolForDrops()
            )
    );
    public static final DeferredItem<Item> PURPLE_POLISHED_ENDSTONE_SLAB_BLOCK_ITEM = ITEMS.register("purple_polished_endstone_slab", () ->  new BlockItem(PURPLE_POLISHED_ENDSTONE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_POLISHED_ENDSTONE_WALL_BLOCK_ITEM = ITEMS.register(
                "purple_polished_endstone_wall", 
                () ->  new BlockItem(
                    ModRegistry.PURPLE_POLISHED_ENDSTONE_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    public static final DeferredItem<Item> PURPLE_CHISELED_ENDSTONE_BLOCK_ITEM = ITEMS.register("purple_chiseled_endstone", () ->  new BlockItem(ModRegistry.PURPLE_CHISELED_ENDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_CHISELED_ENDSTONE_STAIRS_BLOCK_ITEM = ITEMS.register("purple_chiseled_endstone_stairs", () ->  new BlockItem(ModRegistry.PURPLE_CHISELED_ENDSTONE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_CHISELED_ENDSTONE_SLAB_BLOCK_ITEM = ITEMS.register("purple_chiseled_endstone_slab", () ->  new BlockItem(ModRegistry.PURPLE_CHISELED_ENDSTONE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PURPLE_CHISELED_ENDSTONE_WALL_BLOCK_ITEM = ITEMS.register(
                "purple_chiseled_endstone_wall", 
                () ->  new BlockItem(
                    ModRegistry.PURPLE_CHISELED_ENDSTONE_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    
    /**
     * All dragonscorch blocks are declared near the end of the file, so each dragonscorch item
     * reaches its block through ModRegistry.
     */
    public static final DeferredItem<Item> DRAGONSCORCH_BLOCK_ITEM = ITEMS.register("dragonscorch", () ->  new BlockItem(ModRegistry.DRAGONSCORCH.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_STAIRS_BLOCK_ITEM = ITEMS.register("dragonscorch_stairs", () ->  new BlockItem(ModRegistry.DRAGONSCORCH_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_SLAB_BLOCK_ITEM = ITEMS.register("dragonscorch_slab", () ->  new BlockItem(ModRegistry.DRAGONSCORCH_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_WALL_BLOCK_ITEM = ITEMS.register(
                "dragonscorch_wall", 
                () ->  new BlockItem(
                    ModRegistry.DRAGONSCORCH_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    /**
     * The bricks group uses bricks_ in its ids, such as dragonscorch_bricks_stairs. Asset and
     * recipe files must use the same spelling.
     */
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks", () ->  new BlockItem(ModRegistry.DRAGONSCORCH_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks_stairs", () ->  new BlockItem(ModRegistry.DRAGONSCORCH_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks_slab", () ->  new BlockItem(ModRegistry.DRAGONSCORCH_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_WALL_BLOCK_ITEM = ITEMS.register(
                "dragonscorch_bricks_wall", 
                () ->  new BlockItem(
                    ModRegistry.DRAGONSCORCH_BRICKS_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    /**
     * The chiseled dragonscorch items follow the same four-piece pattern of block, stairs, slab
     * and wall.
     */
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch", () ->  new BlockItem(ModRegistry.CHISELED_DRAGONSCORCH.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_STAIRS_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch_stairs", () ->  new BlockItem(ModRegistry.CHISELED_DRAGONSCORCH_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_SLAB_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch_slab", () ->  new BlockItem(ModRegistry.CHISELED_DRAGONSCORCH_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_WALL_BLOCK_ITEM = ITEMS.register(
                "chiseled_dragonscorch_wall", 
                () ->  new BlockItem(
                    ModRegistry.CHISELED_DRAGONSCORCH_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    /**
     * The smooth dragonscorch items complete the pattern; each item's id equals its block's id.
     */
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch", () ->  new BlockItem(ModRegistry.SMOOTH_DRAGONSCORCH.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_STAIRS_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch_stairs", () ->  new BlockItem(ModRegistry.SMOOTH_DRAGONSCORCH_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_SLAB_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch_slab", () ->  new BlockItem(ModRegistry.SMOOTH_DRAGONSCORCH_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_WALL_BLOCK_ITEM = ITEMS.register(
                "smooth_dragonscorch_wall", 
                () ->  new BlockItem(
                    ModRegistry.SMOOTH_DRAGONSCORCH_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    /**
     * The labradorite blocks are declared in the block section further down and are reached with
     * ModRegistry here.
     */
    public static final DeferredItem<Item> LABRADORITE_BLOCK_ITEM = ITEMS.register("labradorite", () ->  new BlockItem(ModRegistry.LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_STAIRS_BLOCK_ITEM = ITEMS.register("labradorite_stairs", () ->  new BlockItem(ModRegistry.LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_SLAB_BLOCK_ITEM = ITEMS.register("labradorite_slab", () ->  new BlockItem(ModRegistry.LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_WALL_BLOCK_ITEM = ITEMS.register(
                "labradorite_wall", 
                () ->  new BlockItem(
                    ModRegistry.LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)
                )
    );
    /**
     * Labradorite bricks use bricks_ in their stairs, slab and wall ids, matching the block ids
     * declared later.
     */
    public static final DeferredItem<Item> LABRADORITE_BRICKS_BLOCK_ITEM = ITEMS.register("labradorite_bricks", () ->  new BlockItem(ModRegistry.LABRADORITE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("labradorite_bricks_stairs", () ->  new BlockItem(ModRegistry.LABRADORITE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("labradorite_bricks_slab", () ->  new BlockItem(ModRegistry.LABRADORITE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register(
                "labradorite_bricks_wall", 
                () ->  new BlockItem(
                    ModRegistry.LABRADORITE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)
                )
    );

// Registers the mod's blocks and their block items.

    //registry

    //basics
    public static final DeferredBlock<Block> COBBLED_LABRADORITE = ModRegistry.BLOCKS.register("cobbled_labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * The labradorite and tuff variants share TUFF sound and strength 1.5 with 6.0 resistance, the
     * same pair vanilla stone uses. Each variant sets its own copy of those values.
     */
    public static final DeferredBlock<Block> COBBLED_LABRADORITE_SLAB = ModRegistry.BLOCKS.register("cobbled_labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LABRADORITE = ModRegistry.BLOCKS.register("chiseled_labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LABRADORITE_SLAB = ModRegistry.BLOCKS.register("chiseled_labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_LABRADORITE = ModRegistry.BLOCKS.register("polished_labradorite", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_LABRADORITE_SLAB = ModRegistry.BLOCKS.register("polished_labradorite_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    /**
     * Walls are separate WallBlock instances with their own properties, so strength edits on the
     * full blocks above do not carry over to them.
     */
    public static final DeferredBlock<Block> COBBLED_LABRADORITE_WALL = ModRegistry.BLOCKS.register("cobbled_labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_LABRADORITE_WALL = ModRegistry.BLOCKS.register("chiseled_labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_LABRADORITE_WALL = ModRegistry.BLOCKS.register("polished_labradorite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));

    /**
     * These register chiseled_tuff, polished_tuff, tuff_bricks and related ids in the geosmelt
     * namespace. They stay distinct from any block of the same path in another namespace.
     */
    public static final DeferredBlock<Block> CHISELED_TUFF = ModRegistry.BLOCKS.register("chiseled_tuff", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_TUFF_BRICKS = ModRegistry.BLOCKS.register("chiseled_tuff_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_TUFF = ModRegistry.BLOCKS.register("polished_tuff", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_TUFF_SLAB = ModRegistry.BLOCKS.register("polished_tuff_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TUFF_BRICKS = ModRegistry.BLOCKS.register("tuff_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TUFF_BRICKS_SLAB = ModRegistry.BLOCKS.register("tuff_bricks_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5f, 6.0f).requiresCorrectToolForDrops()));

    /**
     * The block items here call through ModRegistry.ITEMS even though the bare name ITEMS would
     * resolve to the same field.
     */
    public static final DeferredItem<Item> COBBLED_LABRADORITE_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_labradorite", () -> new BlockItem(COBBLED_LABRADORITE.get(), itemBuilder().stacksTo(64)));
    /**
     * The labradorite stairs blocks come later in the file, so their items use qualified names.
     */
    public static final DeferredItem<Item> COBBLED_LABRADORITE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_labradorite_stairs", () -> new BlockItem(ModRegistry.COBBLED_LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_LABRADORITE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_labradorite_slab", () -> new BlockItem(COBBLED_LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_LABRADORITE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_labradorite_wall", () -> new BlockItem(COBBLED_LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_LABRADORITE_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_labradorite", () -> new BlockItem(CHISELED_LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_labradorite_stairs", () -> new BlockItem(ModRegistry.CHISELED_LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_labradorite_slab", () -> new BlockItem(CHISELED_LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_labradorite_wall", () -> new BlockItem(CHISELED_LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_LABRADORITE_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_labradorite", () -> new BlockItem(POLISHED_LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_labradorite_stairs", () -> new BlockItem(ModRegistry.POLISHED_LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_labradorite_slab", () -> new BlockItem(POLISHED_LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_labradorite_wall", () -> new BlockItem(POLISHED_LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));

    /**
     * The tuff block items pair with blocks declared just above, so simple names work for the full
     * blocks and slabs.
     */
    public static final DeferredItem<Item> CHISELED_TUFF_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_tuff", () -> new BlockItem(CHISELED_TUFF.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_TUFF_BRICKS_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_tuff_bricks", () -> new BlockItem(CHISELED_TUFF_BRICKS.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> POLISHED_TUFF_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_tuff", () -> new BlockItem(POLISHED_TUFF.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_TUFF_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_tuff_slab", () -> new BlockItem(POLISHED_TUFF_SLAB.get(), itemBuilder().stacksTo(64)));
    /**
     * POLISHED_TUFF_STAIRS is declared near the end of the file and reached through ModRegistry.
     */
    public static final DeferredItem<Item> POLISHED_TUFF_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_tuff_stairs", () -> new BlockItem(ModRegistry.POLISHED_TUFF_STAIRS.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> TUFF_BRICKS_BLOCK_ITEM = ModRegistry.ITEMS.register("tuff_bricks", () -> new BlockItem(TUFF_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TUFF_BRICKS_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("tuff_bricks_slab", () -> new BlockItem(TUFF_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TUFF_BRICKS_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("tuff_bricks_stairs", () -> new BlockItem(ModRegistry.TUFF_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));

    /**
     * The tuff walls are declared further down, beside the marble walls.
     */
    public static final DeferredItem<Item> POLISHED_TUFF_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_tuff_wall", () -> new BlockItem(ModRegistry.POLISHED_TUFF_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TUFF_BRICKS_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("tuff_bricks_wall", () -> new BlockItem(ModRegistry.TUFF_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));

    //Marble
    public static final DeferredItem<Item> MARBLE_BLOCK_ITEM = ModRegistry.ITEMS.register("marble", () -> new BlockItem(ModRegistry.MARBLE.get(), itemBuilder().stacksTo(64)));
    /**
     * The marble blocks are all declared later, so every marble item uses ModRegistry-qualified
     * names.
     */
    public static final DeferredItem<Item> MARBLE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_stairs", () -> new BlockItem(ModRegistry.MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_slab", () -> new BlockItem(ModRegistry.MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_wall", () -> new BlockItem(ModRegistry.MARBLE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_PILLAR_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_pillar", () -> new BlockItem(ModRegistry.MARBLE_PILLAR.get(), itemBuilder().stacksTo(64)));

    /**
     * Marble bricks use bricks_ in their stairs, slab and wall ids, matching the blocks.
     */
    public static final DeferredItem<Item> MARBLE_BRICKS_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_bricks", () -> new BlockItem(ModRegistry.MARBLE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_bricks_stairs", () -> new BlockItem(ModRegistry.MARBLE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_bricks_slab", () -> new BlockItem(ModRegistry.MARBLE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("marble_bricks_wall", () -> new BlockItem(ModRegistry.MARBLE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> COBBLED_MARBLE_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_marble", () -> new BlockItem(ModRegistry.COBBLED_MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_marble_stairs", () -> new BlockItem(ModRegistry.COBBLED_MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_marble_slab", () -> new BlockItem(ModRegistry.COBBLED_MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("cobbled_marble_wall", () -> new BlockItem(ModRegistry.COBBLED_MARBLE_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_MARBLE_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_marble", () -> new BlockItem(ModRegistry.POLISHED_MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_marble_stairs", () -> new BlockItem(ModRegistry.POLISHED_MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_marble_slab", () -> new BlockItem(ModRegistry.POLISHED_MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("polished_marble_wall", () -> new BlockItem(ModRegistry.POLISHED_MARBLE_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_MARBLE_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_marble", () -> new BlockItem(ModRegistry.CHISELED_MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_STAIRS_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_marble_stairs", () -> new BlockItem(ModRegistry.CHISELED_MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_SLAB_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_marble_slab", () -> new BlockItem(ModRegistry.CHISELED_MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_WALL_BLOCK_ITEM = ModRegistry.ITEMS.register("chiseled_marble_wall", () -> new BlockItem(ModRegistry.CHISELED_MARBLE_WALL.get(), itemBuilder().stacksTo(64)));

    /**
     * DEEPSLATE_PILLAR is a RotatedPillarBlock, and its plain BlockItem places it along the axis
     * of the clicked face.
     */
    public static final DeferredItem<Item> DEEPSLATE_PILLAR_BLOCK_ITEM = ModRegistry.ITEMS.register("deepslate_pillar", () -> new BlockItem(ModRegistry.DEEPSLATE_PILLAR.get(), itemBuilder().stacksTo(64)));

    //Misc
    public static final DeferredItem<Item> NETHER_COAL_ORE_BLOCK_ITEM = ModRegistry.ITEMS.register("nether_coal_ore", () -> new BlockItem(ModRegistry.NETHER_COAL_ORE.get(), itemBuilder().stacksTo(64)));

    /**
     * GrandAmethystItem serves as the block item for all four grand crystal blocks, so any
     * behaviour it adds applies equally to amethyst, lumiere, allurite and rose quartz.
     */
    public static final DeferredItem<Item> GRAND_AMETHYST_BLOCK_ITEM = ModRegistry.ITEMS.register("grand_amethyst", () -> new GrandAmethystItem(ModRegistry.GRAND_AMETHYST.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GRAND_LUMIERE_BLOCK_ITEM = ModRegistry.ITEMS.register("grand_lumiere", () -> new GrandAmethystItem(ModRegistry.GRAND_LUMIERE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GRAND_ALLURITE_BLOCK_ITEM = ModRegistry.ITEMS.register("grand_allurite", () -> new GrandAmethystItem(ModRegistry.GRAND_ALLURITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GRAND_ROSE_QUARTZ_BLOCK_ITEM = ModRegistry.ITEMS.register("grand_rose_quartz", () -> new GrandAmethystItem(ModRegistry.GRAND_ROSE_QUARTZ.get(), itemBuilder().stacksTo(64)));

    /**
     * The platinum ore and storage blocks are declared later in the file, so these items use
     * qualified names.
     */
    public static final DeferredItem<Item> PLATINUM_ORE_BLOCK_ITEM = ModRegistry.ITEMS.register("platinum_ore", () -> new BlockItem(ModRegistry.PLATINUM_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEPSLATE_PLATINUM_ORE_BLOCK_ITEM = ModRegistry.ITEMS.register("deepslate_platinum_ore", () -> new BlockItem(ModRegistry.DEEPSLATE_PLATINUM_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PLATINUM_BLOCK_BLOCK_ITEM = ModRegistry.ITEMS.register("platinum_block", () -> new BlockItem(ModRegistry.PLATINUM_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> RAW_PLATINUM_BLOCK_BLOCK_ITEM = ModRegistry.ITEMS.register("raw_platinum_block", () -> new BlockItem(ModRegistry.RAW_PLATINUM_BLOCK.get(), itemBuilder().stacksTo(64)));

    /**
     * ScaffoldingBlockItem lets a click on existing scaffolding extend it, the way vanilla
     * scaffolding builds outward. This relies on the placed block behaving as scaffolding for that
     * reach to work.
     */
    public static final DeferredItem<Item> STURDY_SCAFFOLD_BLOCK_ITEM = ModRegistry.ITEMS.register("sturdy_scaffolding", () -> new ScaffoldingBlockItem(ModRegistry.STURDY_SCAFFOLD.get(), itemBuilder().stacksTo(64)));


//    "Registration" Section

    public static final DeferredBlock<Block> DEEP_STEEL_BLOCK = BLOCKS.register("deep_steel_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3.8F, 10.0F).requiresCorrectToolForDrops()));
    /**
     * Viradium blocks use a 25.0 destroy time and 1200.0 explosion resistance, the same resistance
     * as vanilla obsidian, so explosions do not break them. The ore emits light level 5 in every
     * state; the two storage blocks emit 10.
     */
    public static final DeferredBlock<Block> VIRADIUM_ORE = BLOCKS.register("viradium_ore", () -> new ViradiumOre(BlockBehaviour.Properties.of().strength(25.0F, 1200.0F).lightLevel(state -> 5).requiresCorrectToolForDrops(), UniformInt.of(0, 0)));
    public static final DeferredBlock<Block> VIRADIUM_BLOCK = BLOCKS.register("viradium_block", () -> new Block(BlockBehaviour.Properties.of().strength(25.0F, 1200.0F).lightLevel(state -> 10).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> RAW_VIRADIUM_BLOCK = BLOCKS.register("raw_viradium_block", () -> new Block(BlockBehaviour.Properties.of().strength(25.0F, 1200.0F).lightLevel(state -> 10).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    /**
     * The omega bomb uses NETHERITE_BLOCK sound and 1200 resistance. Its item is EPIC and one per
     * stack.
     */
    public static final DeferredBlock<Block> OMEGA_BOMB = BLOCKS.register("omega_bomb", () -> new OmegaBomb(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4.0F, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * The drop range is 0 to 0, so this ore never gives experience. Raise the upper bound of
     * UniformInt to make it drop some.
     */
    //Adamantium
    public static final DeferredBlock<Block> ADAMANTIUM_ORE = BLOCKS.register("adamantium_ore", () -> new AdamantiumOreBlock(BlockBehaviour.Properties.of().strength(30.0F, 1200.0F).requiresCorrectToolForDrops(), UniformInt.of(0, 0)));

    /**
     * The adamantium blocks and bars share a 30.0 destroy time and 1200.0 resistance, harder to
     * mine than the viradium blocks.
     */
    public static final DeferredBlock<Block> ADAMANTIUM_BLOCK = BLOCKS.register("adamantium_block", () -> new Block(BlockBehaviour.Properties.of().strength(30.0F, 1200.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> RAW_ADAMANTIUM_BLOCK = BLOCKS.register("raw_adamantium_block", () -> new Block(BlockBehaviour.Properties.of().strength(30.0F, 1200.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    /**
     * IronBarsBlock connects to neighbouring bars and solid faces through its state, the same way
     * vanilla iron bars do.
     */
    public static final DeferredBlock<Block> ADAMANTIUM_BARS = BLOCKS.register("adamantium_bars", () -> new IronBarsBlock(BlockBehaviour.Properties.of().strength(30.0F, 1200.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    /**
     * This ore uses the plain DropExperienceBlock, not a custom class. With UniformInt.of(0, 0) it
     * drops no experience.
     */
    //Netherite
    public static final DeferredBlock<Block> NETHERITE_ORE = BLOCKS.register("netherite_ore", () -> new DropExperienceBlock(UniformInt.of(0, 0), BlockBehaviour.Properties.of().strength(30.0F, 1200.0F).requiresCorrectToolForDrops()));
    /**
     * The raw netherite block matches the netherite ore's strength of 30 and 1200.
     */
    public static final DeferredBlock<Block> RAW_NETHERITE_BLOCK = BLOCKS.register("raw_netherite_block", () -> new Block(BlockBehaviour.Properties.of().strength(30.0F, 1200.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    /**
     * UniformInt.of(4, 6) is inclusive on both ends. Each break drops 4, 5 or 6 experience.
     */
    //Terranite
    public static final DeferredBlock<Block> TERRANITE_ORE = BLOCKS.register("terranite_ore", () -> new DropExperienceBlock(UniformInt.of(4, 6), BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5F, 3.0F).requiresCorrectToolForDrops()));
    /**
     * The terranite block and bricks use CALCITE sound with strength 3, 3; the wall uses TUFF
     * sound with 3, 6.
     */
    public static final DeferredBlock<Block> TERRANITE_BLOCK = BLOCKS.register("terranite_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.0F, 3.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_WALL = BLOCKS.register("terranite_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_BRICKS = BLOCKS.register("terranite_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3.0F, 3.0F).requiresCorrectToolForDrops()));
    /**
     * The block items for netherite, viradium and adamantium call fireResistant(), so those blocks
     * survive lava when dropped as items; the deep steel and terranite items do not.
     */
    public static final DeferredItem<Item> DEEP_STEEL_BLOCK_BLOCK_ITEM = ITEMS.register("deep_steel_block", () -> new BlockItem(DEEP_STEEL_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> NETHERITE_ORE_BLOCK_ITEM = ITEMS.register("netherite_ore", () -> new BlockItem(NETHERITE_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_NETHERITE_BLOCK_BLOCK_ITEM = ITEMS.register("raw_netherite_block", () -> new BlockItem(RAW_NETHERITE_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> VIRADIUM_ORE_BLOCK_ITEM = ITEMS.register("viradium_ore", () -> new BlockItem(VIRADIUM_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> VIRADIUM_BLOCK_BLOCK_ITEM = ITEMS.register("viradium_block", () -> new BlockItem(VIRADIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_VIRADIUM_BLOCK_BLOCK_ITEM = ITEMS.register("raw_viradium_block", () -> new BlockItem(RAW_VIRADIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    /**
     * The omega bomb item is limited to one per stack, while most other block items here stack to
     * 64.
     */
    public static final DeferredItem<Item> OMEGA_BOMB_BLOCK_ITEM = ITEMS.register("omega_bomb", () -> new BlockItem(OMEGA_BOMB.get(), itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> ADAMANTIUM_ORE_BLOCK_ITEM = ITEMS.register("adamantium_ore", () -> new BlockItem(ADAMANTIUM_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> ADAMANTIUM_BLOCK_BLOCK_ITEM = ITEMS.register("adamantium_block", () -> new BlockItem(ADAMANTIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_ADAMANTIUM_BLOCK_BLOCK_ITEM = ITEMS.register("raw_adamantium_block", () -> new BlockItem(RAW_ADAMANTIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> ADAMANTIUM_BARS_BLOCK_ITEM = ITEMS.register("adamantium_bars", () -> new BlockItem(ADAMANTIUM_BARS.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_ORE_BLOCK_ITEM = ITEMS.register("terranite_ore", () -> new BlockItem(TERRANITE_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BLOCK_BLOCK_ITEM = ITEMS.register("terranite_block", () -> new BlockItem(TERRANITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_WALL_BLOCK_ITEM = ITEMS.register("terranite_wall", () -> new BlockItem(TERRANITE_WALL.get(), itemBuilder().stacksTo(64)));
    /**
     * GLISTENING_TERRANITE_BLOCK and the terranite bricks and tiles are declared later, so these
     * items reach them with ModRegistry.
     */
    public static final DeferredItem<Item> GLISTENING_TERRANITE_BLOCK_BLOCK_ITEM = ITEMS.register("glistening_terranite_block", () -> new BlockItem(ModRegistry.GLISTENING_TERRANITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_BLOCK_ITEM = ITEMS.register("terranite_bricks", () -> new BlockItem(TERRANITE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("terranite_bricks_stairs", () -> new BlockItem(ModRegistry.TERRANITE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("terranite_bricks_slab", () -> new BlockItem(ModRegistry.TERRANITE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("terranite_bricks_wall", () -> new BlockItem(ModRegistry.TERRANITE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_BLOCK_ITEM = ITEMS.register("terranite_tiles", () -> new BlockItem(ModRegistry.TERRANITE_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_STAIRS_BLOCK_ITEM = ITEMS.register("terranite_tiles_stairs", () -> new BlockItem(ModRegistry.TERRANITE_TILES_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_SLAB_BLOCK_ITEM = ITEMS.register("terranite_tiles_slab", () -> new BlockItem(ModRegistry.TERRANITE_TILES_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_WALL_BLOCK_ITEM = ITEMS.register("terranite_tiles_wall", () -> new BlockItem(ModRegistry.TERRANITE_TILES_WALL.get(), itemBuilder().stacksTo(64)));
    /**
     * SPARKLING_SAND is a ShinyOreBlock declared further down.
     */
    public static final DeferredItem<Item> SPARKLING_SAND_BLOCK_ITEM = ITEMS.register("sparkling_sand", () -> new BlockItem(ModRegistry.SPARKLING_SAND.get(), itemBuilder().stacksTo(64)));
    /**
     * The tazurite block items pair with blocks declared later.
     */
    public static final DeferredItem<Item> TAZURITE_BLOCK_BLOCK_ITEM = ITEMS.register("tazurite_block", () -> new BlockItem(ModRegistry.TAZURITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_STAIRS_BLOCK_ITEM = ITEMS.register("tazurite_stairs", () -> new BlockItem(ModRegistry.TAZURITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_SLAB_BLOCK_ITEM = ITEMS.register("tazurite_slab", () -> new BlockItem(ModRegistry.TAZURITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_WALL_BLOCK_ITEM = ITEMS.register("tazurite_wall", () -> new BlockItem(ModRegistry.TAZURITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_TAZURITE_BLOCK_BLOCK_ITEM = ITEMS.register("smooth_tazurite_block", () -> new BlockItem(ModRegistry.SMOOTH_TAZURITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_TAZURITE_STAIRS_BLOCK_ITEM = ITEMS.register("smooth_tazurite_stairs", () -> new BlockItem(ModRegistry.SMOOTH_TAZURITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_TAZURITE_SLAB_BLOCK_ITEM = ITEMS.register("smooth_tazurite_slab", () -> new BlockItem(ModRegistry.SMOOTH_TAZURITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_TAZURITE_WALL_BLOCK_ITEM = ITEMS.register("smooth_tazurite_wall", () -> new BlockItem(ModRegistry.SMOOTH_TAZURITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_BRICKS_BLOCK_ITEM = ITEMS.register("tazurite_bricks", () -> new BlockItem(ModRegistry.TAZURITE_BRICKS.get(), itemBuilder().stacksTo(64)));
    /**
     * The ids switch between brick and bricks within the tazurite family: stairs and slab use
     * tazurite_brick_, while the wall uses tazurite_bricks_wall. Each item copies its block's id
     * exactly.
     */
    public static final DeferredItem<Item> TAZURITE_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("tazurite_brick_stairs", () -> new BlockItem(ModRegistry.TAZURITE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("tazurite_brick_slab", () -> new BlockItem(ModRegistry.TAZURITE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("tazurite_bricks_wall", () -> new BlockItem(ModRegistry.TAZURITE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_TAZURITE_BRICKS_BLOCK_ITEM = ITEMS.register("chiseled_tazurite_bricks", () -> new BlockItem(ModRegistry.CHISELED_TAZURITE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_TAZURITE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("chiseled_tazurite_bricks_wall", () -> new BlockItem(ModRegistry.CHISELED_TAZURITE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_TILES_BLOCK_ITEM = ITEMS.register("tazurite_tiles", () -> new BlockItem(ModRegistry.TAZURITE_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FANCY_TAZURITE_BLOCK_BLOCK_ITEM = ITEMS.register("fancy_tazurite_block", () -> new BlockItem(ModRegistry.FANCY_TAZURITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_PILLAR_BLOCK_ITEM = ITEMS.register("tazurite_pillar", () -> new BlockItem(ModRegistry.TAZURITE_PILLAR.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_PILLAR_CAP_BLOCK_ITEM = ITEMS.register("tazurite_pillar_cap", () -> new BlockItem(ModRegistry.TAZURITE_PILLAR_CAP.get(), itemBuilder().stacksTo(64)));
    /**
     * The door block item places a DoorBlock, which adds its own upper half once placed.
     */
    public static final DeferredItem<Item> TAZURITE_DOOR_BLOCK_ITEM = ITEMS.register("tazurite_door", () -> new BlockItem(ModRegistry.TAZURITE_DOOR.get(), itemBuilder().stacksTo(64)));
    /**
     * The deep iron block items reach blocks declared at the end of the file.
     */
    public static final DeferredItem<Item> DEEP_IRON_ORE_BLOCK_ITEM = ITEMS.register("deep_iron_ore", () -> new BlockItem(ModRegistry.DEEP_IRON_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_BLOCK_BLOCK_ITEM = ITEMS.register("deep_iron_block", () -> new BlockItem(ModRegistry.DEEP_IRON_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> RAW_DEEP_IRON_BLOCK_BLOCK_ITEM = ITEMS.register("raw_deep_iron_block", () -> new BlockItem(ModRegistry.RAW_DEEP_IRON_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_BARS_BLOCK_ITEM = ITEMS.register("deep_iron_bars", () -> new BlockItem(ModRegistry.DEEP_IRON_BARS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_LANTERN_BLOCK_ITEM = ITEMS.register("deep_iron_lantern", () -> new BlockItem(ModRegistry.DEEP_IRON_LANTERN.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_LAMP_BLOCK_ITEM = ITEMS.register("deep_iron_lamp", () -> new BlockItem(ModRegistry.DEEP_IRON_LAMP.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_DOOR_BLOCK_ITEM = ITEMS.register("deep_iron_door", () -> new BlockItem(ModRegistry.DEEP_IRON_DOOR.get(), itemBuilder().stacksTo(64)));
    /**
     * The starcinium ore and raw block items are fire resistant, matching the other starcinium
     * materials.
     */
    public static final DeferredItem<Item> RAW_STARCINIUM_BLOCK_BLOCK_ITEM = ITEMS.register("raw_starcinium_block", () -> new BlockItem(ModRegistry.RAW_STARCINIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_ORE_BLOCK_ITEM = ITEMS.register("starcinium_ore", () -> new BlockItem(ModRegistry.STARCINIUM_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));

    /**
     * All items register under the geosmelt namespace, so an id such as "starcinium_block" becomes
     * geosmelt:starcinium_block.
     */
    //controls your items

    // Starcinium blocks
    public static final DeferredBlock<Block> STARCINIUM_BLOCK = BLOCKS.register("starcinium_block", () ->
            new StarciniumBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4F,1200F)
                    .requiresCorrectToolForDrops()));
    /**
     * The chiseled block, bricks and xenoksmith blocks all reuse StarciniumBlock with
     * NETHERITE_BLOCK sound and strength 4, 1200. Any behaviour StarciniumBlock adds applies to
     * each of them.
     */
    public static final DeferredBlock<Block> STARCINIUM_CHISELED_BLOCK = BLOCKS.register("chiseled_starcinium_block", () ->
            new StarciniumBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4F,1200F)
                    .requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_BRICKS = BLOCKS.register("starcinium_bricks", () ->
            new StarciniumBlock(BlockBehaviour.Properties.of()
                    .strength(4F,1200F)
                    .sound(SoundType.NETHERITE_BLOCK)
                    .requiresCorrectToolForDrops()));
    /**
     * The starcinium bars connect like vanilla iron bars but use netherite sound and 1200
     * resistance.
     */
    public static final DeferredBlock<Block> STARCINIUM_BARS = BLOCKS.register("starcinium_bars", () ->
            new IronBarsBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4F,1200F)
                    .requiresCorrectToolForDrops()));
    /**
     * BlockSetType.IRON makes this a door that cannot be opened by hand, only by redstone, like a
     * vanilla iron door.
     */
    public static final DeferredBlock<Block> STARCINIUM_DOOR = BLOCKS.register("starcinium_door", () ->
            new DoorBlock(BlockSetType.IRON, BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4F,1200F)
                    .requiresCorrectToolForDrops()));
    /**
     * noOcclusion() stops the ladder from hiding neighbouring faces or blocking light like a full
     * cube. A LadderBlock needs this because it is thin.
     */
    public static final DeferredBlock<Block> STARCINIUM_LADDER = BLOCKS.register("starcinium_ladder", () ->
            new LadderBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4F,1200F)
                    .noOcclusion()
                    .requiresCorrectToolForDrops()));
    /**
     * The starcinium lantern emits light level 15 in every state, using METAL sound and strength
     * 3, 1200.
     */
    public static final DeferredBlock<Block> STARCINIUM_LANTERN = BLOCKS.register("starcinium_lantern", () ->
            new LanternBlock(BlockBehaviour.Properties.of()
                    .lightLevel(state -> 15)
                    .sound(SoundType.METAL)
                    .strength(3f,1200F)
                    .requiresCorrectToolForDrops()));
    /**
     * The starcinium lamp glows at a constant 15 regardless of state, unlike DEEP_IRON_LAMP, whose
     * light depends on its LIT property.
     */
    public static final DeferredBlock<Block> STARCINIUM_LAMP = BLOCKS.register("starcinium_lamp", () ->
            new RotatedPillarBlock(BlockBehaviour.Properties.of()
                    .lightLevel(state -> 15)
                    .sound(SoundType.METAL)
                    .strength(3f,1200F)
                    .requiresCorrectToolForDrops()));

    /**
     * TorchBlock spawns END_ROD particles instead of flame. noCollission() lets entities walk
     * through it, and light level 15 matches a full-brightness source.
     */
    public static final DeferredBlock<Block> STARCINIUM_TORCH = BLOCKS.register("starcinium_torch", () ->
            new TorchBlock(ParticleTypes.END_ROD,BlockBehaviour.Properties.of()
                    .noCollission()
                    .instabreak()
                    .strength(2f,1200F)
                    .lightLevel(state -> 15)));

    /**
     * The wall torch copies every property from STARCINIUM_TORCH through ofFullCopy. That works
     * because DeferredRegister creates entries in the order they were added, so the torch already
     * exists when this lambda runs.
     */
    public static final DeferredBlock<Block> STARCINIUM_WALL_TORCH = BLOCKS.register("starcinium_wall_torch", () ->
            new WallTorchBlock(ParticleTypes.END_ROD,BlockBehaviour.Properties.ofFullCopy(STARCINIUM_TORCH.get())
            ));
    /**
     * The starcinium bomb shares strength and sound with the other starcinium blocks. Its item is
     * UNCOMMON and one per stack.
     */
    public static final DeferredBlock<Block> STARCINIUM_BOMB = BLOCKS.register("starcinium_bomb", () ->
            new StarciniumBomb(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4F,1200F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> XENOKSMITH_BLOCK = BLOCKS.register("xenoksmith_block", () ->
            new StarciniumBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .strength(4f,1200F)
                    .requiresCorrectToolForDrops()));
    /**
     * With no sound() call, the raw mithril block uses the builder's default STONE sound.
     */
    public static final DeferredBlock<Block> RAW_MITHRIL_BLOCK = BLOCKS.register("raw_mithril_block", () ->
        new Block(BlockBehaviour.Properties.of()
                .requiresCorrectToolForDrops()
                .strength(2f, 6f)));
    /**
     * Every starcinium block item is fire resistant and stacks to 64.
     */
    public static final DeferredItem<Item> STARCINIUM_BLOCK_BLOCK_ITEM = ITEMS.register("starcinium_block", () -> new BlockItem(STARCINIUM_BLOCK.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_CHISELED_BLOCK_BLOCK_ITEM = ITEMS.register("chiseled_starcinium_block", () -> new BlockItem(STARCINIUM_CHISELED_BLOCK.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_BRICKS_BLOCK_ITEM = ITEMS.register("starcinium_bricks", () -> new BlockItem(STARCINIUM_BRICKS.get(),itemBuilder().fireResistant().stacksTo(64)));
    /**
     * CHISELED_STARCINIUM_BRICKS is declared at the end of the file, hence the qualified name.
     */
    public static final DeferredItem<Item> CHISELED_STARCINIUM_BRICKS_BLOCK_ITEM = ITEMS.register("chiseled_starcinium_bricks", () -> new BlockItem(ModRegistry.CHISELED_STARCINIUM_BRICKS.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_BARS_BLOCK_ITEM = ITEMS.register("starcinium_bars", () -> new BlockItem(STARCINIUM_BARS.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_DOOR_BLOCK_ITEM = ITEMS.register("starcinium_door", () -> new BlockItem(STARCINIUM_DOOR.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_LADDER_BLOCK_ITEM = ITEMS.register("starcinium_ladder", () -> new BlockItem(STARCINIUM_LADDER.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_LANTERN_BLOCK_ITEM = ITEMS.register("starcinium_lantern", () -> new BlockItem(STARCINIUM_LANTERN.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_LAMP_BLOCK_ITEM = ITEMS.register("starcinium_lamp", () -> new BlockItem(STARCINIUM_LAMP.get(),itemBuilder().fireResistant().stacksTo(64)));


    /**
     * StandingAndWallBlockItem picks the wall torch when the clicked face is horizontal and the
     * standing torch otherwise. Direction.DOWN names the standing variant's attachment side, the
     * same as vanilla torches.
     */
    public static final DeferredItem<Item> STARCINIUM_TORCH_BLOCK_ITEM = ITEMS.register("starcinium_torch", () ->
            new StandingAndWallBlockItem(STARCINIUM_TORCH.get(),STARCINIUM_WALL_TORCH.get(),itemBuilder().fireResistant().stacksTo(64), Direction.DOWN));
    /**
     * The starcinium bomb item stacks to one and carries UNCOMMON rarity.
     */
    public static final DeferredItem<Item> STARCINIUM_BOMB_BLOCK_ITEM = ITEMS.register("starcinium_bomb", () -> new BlockItem(STARCINIUM_BOMB.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(1)));

    /**
     * TRIFORGED_MASTER_BLOCK and the etched and fancy xenoksmith blocks are declared later, so
     * their items use ModRegistry.
     */
    public static final DeferredItem<Item> TRIFORGED_MASTER_BLOCK_BLOCK_ITEM = ITEMS.register("triforged_master_block", () -> new BlockItem(ModRegistry.TRIFORGED_MASTER_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> XENOKSMITH_BLOCK_BLOCK_ITEM = ITEMS.register("xenoksmith_block", () -> new BlockItem(XENOKSMITH_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> ETCHED_XENOKSMITH_BLOCK_BLOCK_ITEM = ITEMS.register("etched_xenoksmith_block", () -> new BlockItem(ModRegistry.ETCHED_XENOKSMITH_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> FANCY_XENOKSMITH_BLOCK_BLOCK_ITEM = ITEMS.register("fancy_xenoksmith_block", () -> new BlockItem(ModRegistry.FANCY_XENOKSMITH_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_MITHRIL_BLOCK_BLOCK_ITEM = ITEMS.register("raw_mithril_block", () -> new BlockItem(RAW_MITHRIL_BLOCK.get(), itemBuilder().stacksTo(64)));
    /**
     * The mithril ore, block, chiseled block, bricks, bars and chain are declared at the end of
     * the file and reached through ModRegistry.
     */
    public static final DeferredItem<Item> MITHRIL_ORE_BLOCK_ITEM = ITEMS.register("mithril_ore", () -> new BlockItem(ModRegistry.MITHRIL_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_BLOCK_BLOCK_ITEM = ITEMS.register("mithril_block", () -> new BlockItem(ModRegistry.MITHRIL_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_CHISELED_BLOCK_BLOCK_ITEM = ITEMS.register("chiseled_mithril_block", () -> new BlockItem(ModRegistry.MITHRIL_CHISELED_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_BRICKS_BLOCK_ITEM = ITEMS.register("mithril_bricks", () -> new BlockItem(ModRegistry.MITHRIL_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_BARS_BLOCK_ITEM = ITEMS.register("mithril_bars", () -> new BlockItem(ModRegistry.MITHRIL_BARS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_CHAIN_BLOCK_ITEM = ITEMS.register("mithril_chain", () -> new BlockItem(ModRegistry.MITHRIL_CHAIN.get(), itemBuilder().stacksTo(64)));
    /**
     * The eaglesteel blocks are also declared at the end, so these items use qualified names too.
     */
    public static final DeferredItem<Item> EAGLESTEEL_BLOCK_BLOCK_ITEM = ITEMS.register("eaglesteel_block", () -> new BlockItem(ModRegistry.EAGLESTEEL_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> EAGLESTEEL_CHISELED_BLOCK_BLOCK_ITEM = ITEMS.register("chiseled_eaglesteel_block", () -> new BlockItem(ModRegistry.EAGLESTEEL_CHISELED_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> EAGLESTEEL_BRICKS_BLOCK_ITEM = ITEMS.register("eaglesteel_bricks", () -> new BlockItem(ModRegistry.EAGLESTEEL_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> EAGLESTEEL_BARS_BLOCK_ITEM = ITEMS.register("eaglesteel_bars", () -> new BlockItem(ModRegistry.EAGLESTEEL_BARS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> EAGLESTEEL_DOOR_BLOCK_ITEM = ITEMS.register("eaglesteel_door", () -> new BlockItem(ModRegistry.EAGLESTEEL_DOOR.get(), itemBuilder().stacksTo(64)));

    /**
     * The starcinium golem head glows at light level 15 and shares the starcinium strength of 4,
     * 1200.
     */
    public static final DeferredBlock<Block> STARCINIUM_GOLEM_HEAD = BLOCKS.register("starcinium_face_block", () ->
            new StarciniumGolemHeadBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .requiresCorrectToolForDrops()
                    .lightLevel(state -> 15)
                    .strength(4f, 1200F)));
    /**
     * The champion totem head uses AMETHYST_CLUSTER sound and light level 15. Its id is
     * galaxy_totem_head, which its block item shares.
     */
    public static final DeferredBlock<Block> CHAMPION_TOTEM_HEAD = BLOCKS.register("galaxy_totem_head", () ->
            new TotemHeadBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.AMETHYST_CLUSTER)
                    .requiresCorrectToolForDrops()
                    .lightLevel(state -> 15)
                    .strength(4f, 1200F)));

    /**
     * The triforged master block reuses StarciniumBlock, so it gets the same custom behaviour as
     * the starcinium blocks.
     */
    public static final DeferredBlock<Block> TRIFORGED_MASTER_BLOCK = BLOCKS.register("triforged_master_block", () ->
            new StarciniumBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.NETHERITE_BLOCK)
                    .requiresCorrectToolForDrops()
                    .strength(4f, 1200F)));

    /**
     * StairBlock takes its base state as a supplier, so the holder is read when the state is
     * needed rather than at field initialization. ofFullCopy copies sound, strength, instrument
     * and tool requirement from the base block. Every stair block here is declared after its base,
     * so the base exists when this lambda runs.
     */
    public static final DeferredBlock<Block> SORTED_BRICKS_STAIRS = BLOCKS.register("sorted_brick_stairs", () ->
            new StairBlock(() -> SORTED_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(SORTED_BRICKS.get())));
    /**
     * The polished endstone stairs copy POLISHED_ENDSTONE's properties, BASEDRUM included.
     */
    public static final DeferredBlock<Block> POLISHED_ENDSTONE_STAIRS = BLOCKS.register("polished_endstone_stairs", () ->
            new StairBlock(() -> POLISHED_ENDSTONE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_ENDSTONE.get())));
    /**
     * The chiseled endstone stairs follow the same pattern, with their base declared earlier.
     */
    public static final DeferredBlock<Block> CHISELED_ENDSTONE_STAIRS = BLOCKS.register("chiseled_endstone_stairs", () ->
            new StairBlock(() -> CHISELED_ENDSTONE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(CHISELED_ENDSTONE.get())));

    /**
     * The purple polished endstone repeats the plain endstone values of 3, 9 and BASEDRUM; its
     * slab is declared near the item section.
     */
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE = BLOCKS.register("purple_polished_endstone", () ->
            new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3f, 9f)
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()));



    /**
     * These stairs copy the purple block declared just above.
     */
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE_STAIRS = BLOCKS.register("purple_polished_endstone_stairs",
            () -> new StairBlock(
                    () -> PURPLE_POLISHED_ENDSTONE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(PURPLE_POLISHED_ENDSTONE.get())
            ));

    /**
     * The purple walls use fresh properties with 3.0, 9.0 and no instrument, matching the other
     * endstone walls.
     */
    public static final DeferredBlock<Block> PURPLE_POLISHED_ENDSTONE_WALL = BLOCKS.register("purple_polished_endstone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3.0F, 9.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The purple chiseled endstone uses the same values as the purple polished block.
     */
    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE = BLOCKS.register("purple_chiseled_endstone",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3.0F, 9.0F)
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE_SLAB = BLOCKS.register("purple_chiseled_endstone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3.0F, 9.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The purple chiseled stairs copy PURPLE_CHISELED_ENDSTONE, which is declared before them.
     */
    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE_STAIRS = BLOCKS.register("purple_chiseled_endstone_stairs",
            () -> new StairBlock(
                    () -> PURPLE_CHISELED_ENDSTONE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(PURPLE_CHISELED_ENDSTONE.get())
            ));

    public static final DeferredBlock<Block> PURPLE_CHISELED_ENDSTONE_WALL = BLOCKS.register("purple_chiseled_endstone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(3.0F, 9.0F)
                    .requiresCorrectToolForDrops()));
    /**
     * The dark oak planks match the earlier smooth planks: WOOD sound, lava ignition and strength
     * 2, 3.
     */
    public static final DeferredBlock<Block> SMOOTH_DARK_OAK_PLANKS = BLOCKS.register("smooth_dark_oak_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));
    /**
     * The cherry planks use the CHERRY_WOOD sound set and otherwise match the other smooth planks.
     */
    public static final DeferredBlock<Block> SMOOTH_CHERRY_PLANKS = BLOCKS.register("smooth_cherry_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.CHERRY_WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));
    /**
     * The bamboo planks use the BAMBOO_WOOD sound set with the same strength and lava ignition.
     */
    public static final DeferredBlock<Block> SMOOTH_BAMBOO_PLANKS = BLOCKS.register("smooth_bamboo_planks",
            () -> new SmoothPlankBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.BAMBOO_WOOD)
                    .ignitedByLava()
                    .strength(2.0F, 3.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The dragonscorch blocks use STONE sound with strength 1.5, 6.0, the same values as vanilla
     * stone.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH = BLOCKS.register("dragonscorch",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> DRAGONSCORCH_SLAB = BLOCKS.register("dragonscorch_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The dragonscorch stairs copy DRAGONSCORCH through ofFullCopy and take their shape from its
     * default state.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_STAIRS = BLOCKS.register("dragonscorch_stairs",
            () -> new StairBlock(
                    () -> DRAGONSCORCH.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(DRAGONSCORCH.get())
            ));

    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS = BLOCKS.register("dragonscorch_bricks",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS_SLAB = BLOCKS.register("dragonscorch_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The brick stairs copy DRAGONSCORCH_BRICKS, declared just above.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS_STAIRS = BLOCKS.register("dragonscorch_bricks_stairs",
            () -> new StairBlock(
                    () -> DRAGONSCORCH_BRICKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(DRAGONSCORCH_BRICKS.get())
            ));

    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH = BLOCKS.register("chiseled_dragonscorch",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH_SLAB = BLOCKS.register("chiseled_dragonscorch_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The chiseled stairs copy CHISELED_DRAGONSCORCH.
     */
    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH_STAIRS = BLOCKS.register("chiseled_dragonscorch_stairs",
            () -> new StairBlock(
                    () -> CHISELED_DRAGONSCORCH.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(CHISELED_DRAGONSCORCH.get())
            ));

    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH = BLOCKS.register("smooth_dragonscorch",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH_SLAB = BLOCKS.register("smooth_dragonscorch_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The smooth stairs copy SMOOTH_DRAGONSCORCH.
     */
    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH_STAIRS = BLOCKS.register("smooth_dragonscorch_stairs",
            () -> new StairBlock(
                    () -> SMOOTH_DRAGONSCORCH.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(SMOOTH_DRAGONSCORCH.get())
            ));

    /**
     * The four dragonscorch walls each repeat the stone values by hand instead of copying a base
     * block.
     */
    public static final DeferredBlock<Block> DRAGONSCORCH_WALL = BLOCKS.register("dragonscorch_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> DRAGONSCORCH_BRICKS_WALL = BLOCKS.register("dragonscorch_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> CHISELED_DRAGONSCORCH_WALL = BLOCKS.register("chiseled_dragonscorch_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> SMOOTH_DRAGONSCORCH_WALL = BLOCKS.register("smooth_dragonscorch_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.STONE)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));


    /**
     * The labradorite blocks use TUFF sound with strength 1.5, 6.0.
     */
    public static final DeferredBlock<Block> LABRADORITE = BLOCKS.register("labradorite",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> LABRADORITE_SLAB = BLOCKS.register("labradorite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * These stairs copy LABRADORITE's full properties.
     */
    public static final DeferredBlock<Block> LABRADORITE_STAIRS = BLOCKS.register("labradorite_stairs",
            () -> new StairBlock(
                    () -> LABRADORITE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(LABRADORITE.get())
            ));

    public static final DeferredBlock<Block> LABRADORITE_BRICKS = BLOCKS.register("labradorite_bricks",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> LABRADORITE_BRICKS_SLAB = BLOCKS.register("labradorite_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The bricks stairs copy LABRADORITE_BRICKS, declared just above.
     */
    public static final DeferredBlock<Block> LABRADORITE_BRICKS_STAIRS = BLOCKS.register("labradorite_bricks_stairs",
            () -> new StairBlock(
                    () -> LABRADORITE_BRICKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(LABRADORITE_BRICKS.get())
            ));

    /**
     * The cobbled stairs copy COBBLED_LABRADORITE from the earlier basics group.
     */
    public static final DeferredBlock<Block> COBBLED_LABRADORITE_STAIRS = BLOCKS.register("cobbled_labradorite_stairs",
            () -> new StairBlock(
                    () -> COBBLED_LABRADORITE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(COBBLED_LABRADORITE.get())
            ));

    /**
     * The chiseled stairs copy CHISELED_LABRADORITE.
     */
    public static final DeferredBlock<Block> CHISELED_LABRADORITE_STAIRS = BLOCKS.register("chiseled_labradorite_stairs",
            () -> new StairBlock(
                    () -> CHISELED_LABRADORITE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(CHISELED_LABRADORITE.get())
            ));

    public static final DeferredBlock<Block> POLISHED_LABRADORITE_STAIRS = BLOCKS.register("polished_labradorite_stairs",
            () -> new StairBlock(
                    () -> CHISELED_LABRADORITE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(POLISHED_LABRADORITE.get())
            ));

    /**
     * The labradorite walls are WallBlocks with TUFF sound and strength 1.5, 6.0.
     */
    public static final DeferredBlock<Block> LABRADORITE_WALL = BLOCKS.register("labradorite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> LABRADORITE_BRICKS_WALL = BLOCKS.register("labradorite_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));


    /**
     * The marble blocks use TUFF sound and strength 1.5, 6.0, like the labradorite family.
     */
    public static final DeferredBlock<Block> MARBLE = BLOCKS.register("marble",
            () -> new Block(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    public static final DeferredBlock<Block> MARBLE_SLAB = BLOCKS.register("marble_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.TUFF)
                    .strength(1.5F, 6.0F)
                    .requiresCorrectToolForDrops()));

    /**
     * The marble stairs copy MARBLE, declared two entries earlier.
     */
    public static final DeferredBlock<Block> MARBLE_STAIRS = BLOCKS.register("marble_stairs",
            () -> new StairBlock(
                    () -> MARBLE.get().defaultBlockState(),
                    BlockBehaviour.Properties.ofFullCopy(MARBLE.get())
            ));




    /**
     * The marble pillar is a RotatedPillarBlock with 1.5 for both destroy time and resistance, and
     * its axis follows the clicked face.
     */
    public static final DeferredBlock<Block> MARBLE_PILLAR = BLOCKS.register("marble_pillar", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 1.5F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_BRICKS = BLOCKS.register("marble_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_BRICKS_SLAB = BLOCKS.register("marble_bricks_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The marble bricks stairs copy MARBLE_BRICKS from the line above.
     */
    public static final DeferredBlock<Block> MARBLE_BRICKS_STAIRS = BLOCKS.register("marble_bricks_stairs", () -> new StairBlock(() -> MARBLE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(MARBLE_BRICKS.get())));
    public static final DeferredBlock<Block> COBBLED_MARBLE = BLOCKS.register("cobbled_marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_MARBLE_SLAB = BLOCKS.register("cobbled_marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The cobbled, polished and chiseled marble stairs each copy the full block declared right
     * before them.
     */
    public static final DeferredBlock<Block> COBBLED_MARBLE_STAIRS = BLOCKS.register("cobbled_marble_stairs", () -> new StairBlock(() -> COBBLED_MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(COBBLED_MARBLE.get())));
    public static final DeferredBlock<Block> POLISHED_MARBLE = BLOCKS.register("polished_marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_MARBLE_SLAB = BLOCKS.register("polished_marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_MARBLE_STAIRS = BLOCKS.register("polished_marble_stairs", () -> new StairBlock(() -> POLISHED_MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_MARBLE.get())));
    public static final DeferredBlock<Block> CHISELED_MARBLE = BLOCKS.register("chiseled_marble", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_MARBLE_SLAB = BLOCKS.register("chiseled_marble_slab", () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_MARBLE_STAIRS = BLOCKS.register("chiseled_marble_stairs", () -> new StairBlock(() -> CHISELED_MARBLE.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(CHISELED_MARBLE.get())));
    /**
     * The five marble walls share TUFF sound and strength 1.5, 6.0.
     */
    public static final DeferredBlock<Block> MARBLE_WALL = BLOCKS.register("marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> MARBLE_BRICKS_WALL = BLOCKS.register("marble_bricks_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> COBBLED_MARBLE_WALL = BLOCKS.register("cobbled_marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_MARBLE_WALL = BLOCKS.register("chiseled_marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> POLISHED_MARBLE_WALL = BLOCKS.register("polished_marble_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The polished tuff and tuff bricks stairs copy blocks declared in the basics group near the
     * middle of the file.
     */
    public static final DeferredBlock<Block> POLISHED_TUFF_STAIRS = BLOCKS.register("polished_tuff_stairs", () -> new StairBlock(() -> POLISHED_TUFF.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(POLISHED_TUFF.get())));
    public static final DeferredBlock<Block> TUFF_BRICKS_STAIRS = BLOCKS.register("tuff_bricks_stairs", () -> new StairBlock(() -> TUFF_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TUFF_BRICKS.get())));
    public static final DeferredBlock<Block> POLISHED_TUFF_WALL = BLOCKS.register("polished_tuff_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TUFF_BRICKS_WALL = BLOCKS.register("tuff_bricks_wall", () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * With no sound() call, the deepslate pillar uses the default STONE sound. Strength 3, 6 makes
     * it harder to break than the marble pillar.
     */
    public static final DeferredBlock<Block> DEEPSLATE_PILLAR = BLOCKS.register("deepslate_pillar", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(3f, 6f).requiresCorrectToolForDrops()));


    /**
     * UniformInt.of(2, 4) is inclusive, so each break drops 2, 3 or 4 experience.
     * DropExperienceBlock skips the experience when the tool has Silk Touch.
     */
    public static final DeferredBlock<Block> NETHER_COAL_ORE = BLOCKS.register("nether_coal_ore",
            () -> new DropExperienceBlock(UniformInt.of(2, 4), BlockBehaviour.Properties.of().sound(SoundType.NETHER_GOLD_ORE).strength(3.0F, 3.0F).requiresCorrectToolForDrops()));
    /**
     * noOcclusion() lets light and neighbouring faces show through the crystal. dynamicShape()
     * stops the game from caching its collision shape, so the shape is recomputed on each query.
     */
    public static final DeferredBlock<Block> GRAND_AMETHYST = BLOCKS.register("grand_amethyst", () -> new GrandAmethystBlock(BlockBehaviour.Properties.of().lightLevel(state -> 10).sound(SoundType.AMETHYST).noOcclusion().dynamicShape().strength(1.5F, 1.5F)));
    public static final DeferredBlock<Block> GRAND_LUMIERE = BLOCKS.register("grand_lumiere", () -> new GrandLumiereBlock(BlockBehaviour.Properties.of().lightLevel(state -> 10).sound(SoundType.AMETHYST).noOcclusion().dynamicShape().strength(1.5F, 1.5F)));
    public static final DeferredBlock<Block> GRAND_ALLURITE = BLOCKS.register("grand_allurite", () -> new GrandAlluriteBlock(BlockBehaviour.Properties.of().lightLevel(state -> 10).sound(SoundType.AMETHYST).noOcclusion().dynamicShape().strength(1.5F, 1.5F)));
    public static final DeferredBlock<Block> GRAND_ROSE_QUARTZ = BLOCKS.register("grand_rose_quartz", () -> new GrandRoseQuartzBlock(BlockBehaviour.Properties.of().lightLevel(state -> 10).sound(SoundType.AMETHYST).noOcclusion().dynamicShape().strength(1.5F, 1.5F)));

    /**
     * Both platinum ores pass UniformInt.of(0, 0), so breaking either yields no experience; the
     * deepslate version is harder at 3, 6.
     */
    public static final DeferredBlock<Block> PLATINUM_ORE = BLOCKS.register("platinum_ore",
            () -> new DropExperienceBlock(UniformInt.of(0, 0), BlockBehaviour.Properties.of().strength(1.5F, 3.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> DEEPSLATE_PLATINUM_ORE = BLOCKS.register("deepslate_platinum_ore",
            () -> new DropExperienceBlock(UniformInt.of(0, 0), BlockBehaviour.Properties.of().strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * Strength 5, 6 for the platinum blocks matches vanilla iron blocks.
     */
    public static final DeferredBlock<Block> PLATINUM_BLOCK = BLOCKS.register("platinum_block",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5F, 6F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> RAW_PLATINUM_BLOCK = BLOCKS.register("raw_platinum_block",
            () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5F, 6F).requiresCorrectToolForDrops()));


    /**
     * The sturdy scaffolding has no requiresCorrectToolForDrops(), so it drops with any tool; it
     * uses COPPER sound.
     */
    public static final DeferredBlock<Block> STURDY_SCAFFOLD = BLOCKS.register("sturdy_scaffolding",
            () -> new SturdyScaffoldingBlock((BlockBehaviour.Properties.of().sound(SoundType.COPPER).strength(1.5f, 6f))));
    /**
     * The glistening terranite block emits a constant light level 15 and uses SHROOMLIGHT sound.
     */
    public static final DeferredBlock<Block> GLISTENING_TERRANITE_BLOCK = BLOCKS.register("glistening_terranite_block",
            () -> new Block((BlockBehaviour.Properties.of().sound(SoundType.SHROOMLIGHT).strength(3f, 3f).lightLevel(state -> 15).requiresCorrectToolForDrops())));
    /**
     * The terranite bricks slab and wall use TUFF sound and strength 3, 6, while the bricks block
     * itself uses CALCITE and 3, 3.
     */
    public static final DeferredBlock<Block> TERRANITE_BRICKS_SLAB = BLOCKS.register("terranite_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TERRANITE_BRICKS_STAIRS = BLOCKS.register("terranite_bricks_stairs",
            () -> new StairBlock(() -> TERRANITE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TERRANITE_BRICKS.get())));
    public static final DeferredBlock<Block> TERRANITE_BRICKS_WALL = BLOCKS.register("terranite_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The terranite tiles use CALCITE sound and strength 3, 3.
     */
    public static final DeferredBlock<Block> TERRANITE_TILES = BLOCKS.register("terranite_tiles",
            () -> new Block((BlockBehaviour.Properties.of().sound(SoundType.CALCITE).strength(3f, 3f).requiresCorrectToolForDrops())));
    public static final DeferredBlock<Block> TERRANITE_TILES_SLAB = BLOCKS.register("terranite_tiles_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The tiles stairs copy TERRANITE_TILES, declared just above.
     */
    public static final DeferredBlock<Block> TERRANITE_TILES_STAIRS = BLOCKS.register("terranite_tiles_stairs",
            () -> new StairBlock(() -> TERRANITE_TILES.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TERRANITE_TILES.get())));


    public static final DeferredBlock<Block> TERRANITE_TILES_WALL = BLOCKS.register("terranite_tiles_wall",() -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));

    /**
     * ShinyOreBlock receives UniformInt.of(2, 4) after its properties; the range covers 2 to 4
     * inclusive and is read by that class. Sand sound and strength 0.6 make it break quickly, but
     * requiresCorrectToolForDrops() still withholds drops without the right tool.
     */
    public static final DeferredBlock<Block> SPARKLING_SAND = BLOCKS.register("sparkling_sand",() -> new ShinyOreBlock(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.6F,0.6F).requiresCorrectToolForDrops(), UniformInt.of(2,4)));

    /**
     * Every tazurite block uses TUFF sound and strength 3, 6.
     */
    public static final DeferredBlock<Block> TAZURITE_BLOCK = BLOCKS.register("tazurite_block",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_SLAB = BLOCKS.register("tazurite_slab",() -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * An annotation on a field applies to its whole initializer, lambdas included. Here it
     * silences any deprecation warning raised while compiling this stairs declaration.
     */
    @SuppressWarnings("deprecation")
    public static final DeferredBlock<Block> TAZURITE_STAIRS = BLOCKS.register("tazurite_stairs",() -> new StairBlock(() -> TAZURITE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TAZURITE_BLOCK.get())));
    public static final DeferredBlock<Block> TAZURITE_WALL = BLOCKS.register("tazurite_wall",() -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_BLOCK = BLOCKS.register("smooth_tazurite_block",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_SLAB = BLOCKS.register("smooth_tazurite_slab",() -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The same suppression covers the smooth tazurite stairs initializer only; it does not reach
     * the other fields.
     */
    @SuppressWarnings("deprecation")
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_STAIRS = BLOCKS.register("smooth_tazurite_stairs",() -> new StairBlock(() -> SMOOTH_TAZURITE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(SMOOTH_TAZURITE_BLOCK.get())));
    public static final DeferredBlock<Block> SMOOTH_TAZURITE_WALL = BLOCKS.register("smooth_tazurite_wall",() -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_BRICKS = BLOCKS.register("tazurite_bricks",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The slab and stairs ids use tazurite_brick_, while the wall below uses tazurite_bricks_wall.
     * The block items repeat each spelling exactly.
     */
    public static final DeferredBlock<Block> TAZURITE_BRICKS_SLAB = BLOCKS.register("tazurite_brick_slab",() -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    @SuppressWarnings("deprecation")
    public static final DeferredBlock<Block> TAZURITE_BRICKS_STAIRS = BLOCKS.register("tazurite_brick_stairs",() -> new StairBlock(() -> TAZURITE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(TAZURITE_BRICKS.get())));
    public static final DeferredBlock<Block> TAZURITE_BRICKS_WALL = BLOCKS.register("tazurite_bricks_wall",() -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_TAZURITE_BRICKS = BLOCKS.register("chiseled_tazurite_bricks",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> CHISELED_TAZURITE_BRICKS_WALL = BLOCKS.register("chiseled_tazurite_bricks_wall",() -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_TILES = BLOCKS.register("tazurite_tiles",() -> new Block(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * The fancy tazurite block, pillar and cap are RotatedPillarBlocks, so each one orients along
     * the axis of the face it is placed against.
     */
    public static final DeferredBlock<Block> FANCY_TAZURITE_BLOCK = BLOCKS.register("fancy_tazurite_block",() -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_PILLAR = BLOCKS.register("tazurite_pillar",() -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> TAZURITE_PILLAR_CAP = BLOCKS.register("tazurite_pillar_cap",() -> new RotatedPillarBlock(BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F, 6.0F).requiresCorrectToolForDrops()));
    /**
     * BlockSetType.COPPER gives the door copper sounds and lets players open it by hand, unlike
     * the IRON set used by the starcinium door.
     */
    public static final DeferredBlock<Block> TAZURITE_DOOR = BLOCKS.register("tazurite_door", () -> new DoorBlock(BlockSetType.COPPER, BlockBehaviour.Properties.of().sound(SoundType.TUFF).strength(3.0F,6.F).requiresCorrectToolForDrops()));

    /**
     * The deep iron ore yields no experience because its range is 0 to 0; it shares strength 3, 6
     * with the raw deep iron block.
     */
    public static final DeferredBlock<Block> DEEP_IRON_ORE = BLOCKS.register("deep_iron_ore",() -> new DropExperienceBlock(UniformInt.of(0,0),BlockBehaviour.Properties.of().strength(3.0F,6.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> DEEP_IRON_BLOCK = BLOCKS.register("deep_iron_block",() -> new Block(BlockBehaviour.Properties.of().strength(3.0F,7.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> RAW_DEEP_IRON_BLOCK = BLOCKS.register("raw_deep_iron_block",() -> new Block(BlockBehaviour.Properties.of().strength(3.0F,6.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> DEEP_IRON_BARS = BLOCKS.register("deep_iron_bars",() -> new IronBarsBlock(BlockBehaviour.Properties.of().strength(3.0F,6.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    /**
     * The deep iron lantern emits a constant 15 with strength 3, 4.
     */
    public static final DeferredBlock<Block> DEEP_IRON_LANTERN = BLOCKS.register("deep_iron_lantern",() -> new LanternBlock(BlockBehaviour.Properties.of().lightLevel(state->15).sound(SoundType.METAL).strength(3.0F,4.0F).requiresCorrectToolForDrops()));
    /**
     * The lamp's light comes from litBlockEmission(15). It gives level 15 in states where LIT is
     * true and 0 where it is false, so DeepIronLampBlock's states must include the LIT property.
     */
    public static final DeferredBlock<Block> DEEP_IRON_LAMP = BLOCKS.register("deep_iron_lamp",() -> new DeepIronLampBlock(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3.0F,7.0F).lightLevel(litBlockEmission(15)).requiresCorrectToolForDrops()));
    /**
     * The deep iron door also uses BlockSetType.COPPER, so it opens by hand.
     */
    public static final DeferredBlock<Block> DEEP_IRON_DOOR = BLOCKS.register("deep_iron_door", () -> new DoorBlock(BlockSetType.COPPER, BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3.0F,6.F).requiresCorrectToolForDrops()));

    /**
     * The raw starcinium block and the ore share strength 4, 1200. Neither sets a sound, so both
     * use STONE.
     */
    public static final DeferredBlock<Block> RAW_STARCINIUM_BLOCK = BLOCKS.register("raw_starcinium_block", () -> new Block(BlockBehaviour.Properties.of().strength(4.0F,1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> STARCINIUM_ORE = BLOCKS.register("starcinium_ore",() -> new DropExperienceBlock(UniformInt.of(0,0),BlockBehaviour.Properties.of().strength(4.0F,1200.0F).requiresCorrectToolForDrops()));
    /**
     * The chiseled starcinium bricks use their own ChiseledStarBricksBlock class with netherite
     * sound.
     */
    public static final DeferredBlock<Block> CHISELED_STARCINIUM_BRICKS = BLOCKS.register("chiseled_starcinium_bricks", () -> new ChiseledStarBricksBlock(BlockBehaviour.Properties.of().strength(4.0F,1200.0F).sound(SoundType.NETHERITE_BLOCK).requiresCorrectToolForDrops()));
    /**
     * The etched and fancy xenoksmith blocks reuse StarciniumBlock, like XENOKSMITH_BLOCK.
     */
    public static final DeferredBlock<Block> ETCHED_XENOKSMITH_BLOCK = BLOCKS.register("etched_xenoksmith_block", () -> new StarciniumBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4.0F,1200.0F).requiresCorrectToolForDrops()));
    public static final DeferredBlock<Block> FANCY_XENOKSMITH_BLOCK = BLOCKS.register("fancy_xenoksmith_block", () -> new StarciniumBlock(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(4.0F,1200.0F).requiresCorrectToolForDrops()));
    /**
     * MithrilOreBlock takes its properties and a 0 to 0 range; BASALT sound and strength 2, 4.2
     * distinguish it from the other ores.
     */
    public static final DeferredBlock<Block> MITHRIL_ORE = BLOCKS.register("mithril_ore", () -> new MithrilOreBlock(BlockBehaviour.Properties.of().sound(SoundType.BASALT).requiresCorrectToolForDrops().strength(2.0F, 4.2F), UniformInt.of(0,0)));
    public static final DeferredBlock<Block> MITHRIL_BLOCK = BLOCKS.register("mithril_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
    public static final DeferredBlock<Block> MITHRIL_CHISELED_BLOCK = BLOCKS.register("chiseled_mithril_block", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
    public static final DeferredBlock<Block> MITHRIL_BRICKS = BLOCKS.register("mithril_bricks", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
    /**
     * The mithril bars and chain use METAL sound and strength 2, 6. ChainBlock orients along the
     * clicked axis.
     */
    public static final DeferredBlock<Block> MITHRIL_BARS = BLOCKS.register("mithril_bars", () -> new IronBarsBlock(BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
    public static final DeferredBlock<Block> MITHRIL_CHAIN = BLOCKS.register("mithril_chain", () -> new ChainBlock(BlockBehaviour.Properties.of().sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));


    /**
     * The eaglesteel blocks emit a constant light level 12 and have 25.0 explosion resistance,
     * above the 6.0 of the other metal blocks.
     */
    public static final DeferredBlock<Block> EAGLESTEEL_BLOCK = BLOCKS.register("eaglesteel_block", () -> new Block(BlockBehaviour.Properties.of().lightLevel(state->12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 25.0F)));
    /**
     * The chiseled eaglesteel block and the eaglesteel bricks are RotatedPillarBlocks, so they
     * take an axis on placement.
     */
    public static final DeferredBlock<Block> EAGLESTEEL_CHISELED_BLOCK = BLOCKS.register("chiseled_eaglesteel_block", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().lightLevel(state->12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 25.0F)));
    public static final DeferredBlock<Block> EAGLESTEEL_BRICKS = BLOCKS.register("eaglesteel_bricks", () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().lightLevel(state->12).sound(SoundType.METAL).requiresCorrectToolForDrops().strength(2.0F, 25.0F)));
    public static final DeferredBlock<Block> EAGLESTEEL_BARS = BLOCKS.register("eaglesteel_bars", () -> new IronBarsBlock(BlockBehaviour.Properties.of().lightLevel(state->12).strength(2.0F, 25.0F).sound(SoundType.METAL).requiresCorrectToolForDrops()));
    /**
     * The eaglesteel door glows at 12 and opens by hand through BlockSetType.COPPER.
     */
    public static final DeferredBlock<Block> EAGLESTEEL_DOOR = BLOCKS.register("eaglesteel_door", () -> new DoorBlock(BlockSetType.COPPER, BlockBehaviour.Properties.of().sound(SoundType.METAL).lightLevel(state->12).strength(2.0F,25.F).requiresCorrectToolForDrops()));

    // Emits the given light level only while the block's LIT property is true.
    private static ToIntFunction<BlockState> litBlockEmission(int lightValue) {
        // The returned function is applied to each block state when the block builds its state
        // set, and the result is stored as that state's light level. getValue throws
        // IllegalArgumentException for a block whose states lack LIT. With lightValue 15, a state
        // with lit=true gives 15 and lit=false gives 0. Only DEEP_IRON_LAMP uses this helper.
        return state -> state.getValue(BlockStateProperties.LIT) ? lightValue : 0;
    }
}
