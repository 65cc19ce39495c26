/*
 * Declares the geosmelt items as static DeferredItem handles on a single NeoForge
 * DeferredRegister. Loading the class only queues one supplier per field. The Item objects are
 * built later, when the register is attached to the mod event bus and the item registry event
 * fires, and calling get() on a handle before then throws. Suppliers that call get() on BlockInit
 * or InitEntity handles depend on those objects being registered by the time items are built.
 * Every item starts from a new Item.Properties, and the calls chained on it set rarity, fire
 * resistance, stack size, durability, food and attribute modifiers; the registry id is the string
 * given to each call, not the field name.
 */
package com.quavovia.geosmelt.client.init;
import com.quavovia.geosmelt.client.init.items.AdamantiumSmithingTemplateItem;
import com.quavovia.geosmelt.client.init.items.AdvancedEyeArmorItem;
import com.quavovia.geosmelt.client.init.items.AncientBrushItem;
import com.quavovia.geosmelt.client.init.items.AncientEnderScrollItem;
import com.quavovia.geosmelt.client.init.items.BasicEyeArmorItem;
import com.quavovia.geosmelt.client.init.items.BastionEyeItem;
import com.quavovia.geosmelt.client.init.items.CrownArmorItem;
import com.quavovia.geosmelt.client.init.items.DarkenedSmithingTemplateItem;
import com.quavovia.geosmelt.client.init.items.DesertEyeItem;
import com.quavovia.geosmelt.client.init.items.EarthStaffItem;
import com.quavovia.geosmelt.client.init.items.EarthenArmorItem;
import com.quavovia.geosmelt.client.init.items.FirebornArmorItem;
import com.quavovia.geosmelt.client.init.items.FlameStaffItem;
import com.quavovia.geosmelt.client.init.items.GalaxiusSwordItem;
import com.quavovia.geosmelt.client.init.items.GalaxyCoreItem;
import com.quavovia.geosmelt.client.init.items.GeoFoods;
import com.quavovia.geosmelt.client.init.items.GeoFuelItem;
import com.quavovia.geosmelt.client.init.items.GreaterFlameStaffItem;
import com.quavovia.geosmelt.client.init.items.HideousHoodArmorItem;
import com.quavovia.geosmelt.client.init.items.MischievousArmorItem;
import com.quavovia.geosmelt.client.init.items.OretonSwordItem;
import com.quavovia.geosmelt.client.init.items.SapItem;
import com.quavovia.geosmelt.client.init.items.SeekingSoulItem;
import com.quavovia.geosmelt.client.init.items.StarHandItem;
import com.quavovia.geosmelt.client.init.items.StarciniumSmithingTemplateItem;
import com.quavovia.geosmelt.client.init.items.StellarSmithingTemplateItem;
import com.quavovia.geosmelt.client.init.items.TapItem;
import com.quavovia.geosmelt.client.init.items.TeddiSwordItem;
import com.quavovia.geosmelt.client.init.items.TriGalaxiusSwordItem;
import com.quavovia.geosmelt.client.init.items.UltimateGalaxiusSwordItem;
import com.quavovia.geosmelt.client.init.items.ViradiumSmithingTemplateItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import com.quavovia.geosmelt.client.init.items.AirStaffItem;
import com.quavovia.geosmelt.client.init.items.AmethystSwordItem;
import com.quavovia.geosmelt.client.init.items.BubbleStaffItem;
import com.quavovia.geosmelt.client.init.items.DarkSteelArmorItem;
import com.quavovia.geosmelt.client.init.items.DarkSteelAxeItem;
import com.quavovia.geosmelt.client.init.items.DarkSteelHoeItem;
import com.quavovia.geosmelt.client.init.items.DarkSteelPickaxeItem;
import com.quavovia.geosmelt.client.init.items.DarkSteelShovelItem;
import com.quavovia.geosmelt.client.init.items.DarkSteelSwordItem;
import com.quavovia.geosmelt.client.init.items.PoisonedSwordItem;
import com.quavovia.geosmelt.client.init.items.RadioactiveItem;
import com.quavovia.geosmelt.client.init.items.WardingStaffItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.material.Fluids;
import com.quavovia.geosmelt.client.init.items.AdamantiumAxeItem;
import com.quavovia.geosmelt.client.init.items.AdamantiumSwordItem;
import com.quavovia.geosmelt.client.init.items.DeepIronArmorItem;
import com.quavovia.geosmelt.client.init.items.HammerItem;
import com.quavovia.geosmelt.client.init.items.ObsidianHammerItem;
import com.quavovia.geosmelt.client.init.items.ViradiumAxeItem;
import com.quavovia.geosmelt.client.init.items.ViradiumHoeItem;
import com.quavovia.geosmelt.client.init.items.ViradiumPickaxeItem;
import com.quavovia.geosmelt.client.init.items.ViradiumShovelItem;
import com.quavovia.geosmelt.client.init.items.ViradiumSwordItem;
import com.quavovia.geosmelt.client.init.items.ViradiumZapperItem;
import com.quavovia.geosmelt.client.init.items.ViratechArmorItem;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ShearsItem;
import com.quavovia.geosmelt.client.init.items.AdamantiumArmorItem;
import com.quavovia.geosmelt.client.init.items.EagleSteelAxeItem;
import com.quavovia.geosmelt.client.init.items.EagleSteelHoeItem;
import com.quavovia.geosmelt.client.init.items.EagleSteelPickaxeItem;
import com.quavovia.geosmelt.client.init.items.EagleSteelShovelItem;
import com.quavovia.geosmelt.client.init.items.EagleSteelSwordItem;
import com.quavovia.geosmelt.client.init.items.MithrilArmorItem;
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
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import com.quavovia.geosmelt.client.init.items.BananaHandItem;
import com.quavovia.geosmelt.client.init.items.BananaItem;
import com.quavovia.geosmelt.client.init.items.BelovedBerryJamItem;
import com.quavovia.geosmelt.client.init.items.EnchantedStarciniumAppleItem;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.SignItem;
import com.quavovia.geosmelt.client.init.items.DormantBlockItem;
import com.quavovia.geosmelt.client.init.items.PhilosopherBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.core.Direction;
import net.minecraft.world.item.StandingAndWallBlockItem;
import com.quavovia.geosmelt.client.init.items.GrandAmethystItem;
import net.minecraft.world.item.ScaffoldingBlockItem;

/**
 * Class loading runs the static initializers from top to bottom, so ITEMS.register is called once
 * per field in declaration order. No Item is constructed at that point; each call only stores its
 * lambda and hands back a DeferredItem that is bound once registration happens.
 */
public class ItemInit {
    /**
     * Every entry shares the "geosmelt" namespace, so the name passed to each call becomes an id
     * such as geosmelt:oreton. The register rejects a second entry with the same name, so each
     * name string below must be unique, whatever the field holding it is called.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");

    /**
     * Oreton passes the same figures, 776 and 3f, to both its constructor and createAttributes, so
     * the item and its attribute modifiers hold matching numbers; editing only one pair would make
     * them differ. EPIC rarity colours the name in tooltips, and fireResistant lets a dropped
     * stack survive fire and lava instead of burning away.
     */
    public static final DeferredItem<Item> ORETON = ITEMS.register("oreton", () -> new OretonSwordItem(ModToolMaterials.ADMIN, 776, 3f, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(OretonSwordItem.createAttributes(ModToolMaterials.ADMIN, 776, 3f, 7f, 1))));
    /**
     * Built from new Item.Properties() rather than itemBuilder(). Both give this item a builder of
     * its own, so the result is the same. The XENOKSMITH tier is the first argument to both the
     * constructor and createAttributes.
     */
    public static final DeferredItem<Item> TRI_GALAXIUS_ELDERBLADE = ITEMS.register("tri_galaxius_elderblade", () -> new TriGalaxiusSwordItem(ModToolMaterials.XENOKSMITH, 21, -2, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(TriGalaxiusSwordItem.createAttributes(ModToolMaterials.XENOKSMITH, 21, -1, 4))));
    /**
     * STELLAR_GALAXIUS, DEFILED_GALAXIUS and ULTIMATE_GALAXIUS are built by identical expressions,
     * so after registration only their ids tell them apart. Code that must distinguish them has to
     * compare against a specific handle, such as STELLAR_GALAXIUS.get(), because checking the
     * class would match all three.
     */
    public static final DeferredItem<Item> STELLAR_GALAXIUS = ITEMS.register("stellar_galaxius", () -> new UltimateGalaxiusSwordItem(ModToolMaterials.XENOKSMITH, 17, -1, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(UltimateGalaxiusSwordItem.createAttributes(ModToolMaterials.ADMIN, 17, -1, 1))));
    public static final DeferredItem<Item> DEFILED_GALAXIUS = ITEMS.register("defiled_galaxius", () -> new UltimateGalaxiusSwordItem(ModToolMaterials.XENOKSMITH, 17, -1, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(UltimateGalaxiusSwordItem.createAttributes(ModToolMaterials.ADMIN, 17, -1, 1))));
    public static final DeferredItem<Item> ULTIMATE_GALAXIUS = ITEMS.register("ultimate_galaxius", () -> new UltimateGalaxiusSwordItem(ModToolMaterials.XENOKSMITH, 17, -1, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(UltimateGalaxiusSwordItem.createAttributes(ModToolMaterials.ADMIN, 17, -1, 1))));
    /**
     * RADIATED_GALAXIUS and GALAXIUS both use GalaxiusSwordItem with 13 and -1. The only textual
     * difference is new Item.Properties() against itemBuilder(), and both produce a fresh, empty
     * builder, so the two items start with the same settings.
     */
    public static final DeferredItem<Item> RADIATED_GALAXIUS = ITEMS.register("radiated_galaxius", () -> new GalaxiusSwordItem(ModToolMaterials.XENOKSMITH, 13, -1, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(GalaxiusSwordItem.createAttributes(ModToolMaterials.ADMIN, 13, -1, 1))));
    public static final DeferredItem<Item> GALAXIUS = ITEMS.register("galaxius", () -> new GalaxiusSwordItem(ModToolMaterials.XENOKSMITH, 13, -1, itemBuilder().rarity(Rarity.EPIC).fireResistant().attributes(GalaxiusSwordItem.createAttributes(ModToolMaterials.ADMIN, 13, -1, 1))));
    /**
     * Each chained Properties call writes a separate component, so placing attributes before
     * rarity and stacksTo gives the same item as any other order. stacksTo(1) stops the sword from
     * stacking in inventories.
     */
    public static final DeferredItem<Item> TEDDI_SWORD = ITEMS.register("teddi_sword", () -> new TeddiSwordItem(ModToolMaterials.ADMIN, 8, -2.4f, itemBuilder().attributes(TeddiSwordItem.createAttributes(ModToolMaterials.ADMIN, 8, -2.4f)).rarity(Rarity.EPIC).stacksTo(1)));

    // item definitions
    public static final DeferredItem<Item> MUSIC_DISC_SENSING = ITEMS.register("music_disc_sensing", () -> new Item(itemBuilder().rarity(Rarity.RARE).jukeboxPlayable(GeoJukeboxSongs.SENSING)));
    /**
     * jukeboxPlayable attaches the DROOPY song key, which is what lets the disc go into a jukebox
     * and play. Compared with SENSING just above, DROOPY is EPIC instead of RARE and is also fire
     * resistant, so a dropped copy survives lava.
     */
    public static final DeferredItem<Item> MUSIC_DISC_DROOPY = ITEMS.register("music_disc_droopy", () -> new Item(itemBuilder().rarity(Rarity.EPIC).fireResistant().jukeboxPlayable(GeoJukeboxSongs.DROOPY)));

    /**
     * The two eye items differ only in class and id. Both are RARE and otherwise keep the
     * defaults: a maximum stack of 64 and no durability. Their ids, desert_eye and bastion_eye, do
     * not follow the field names, and data files must use the ids.
     */
    public static final DeferredItem<Item> EYE_OF_THE_DESERT = ITEMS.register("desert_eye", () -> new DesertEyeItem(itemBuilder().rarity(Rarity.RARE)));
    public static final DeferredItem<Item> EYE_OF_THE_BASTION = ITEMS.register("bastion_eye", () -> new BastionEyeItem(itemBuilder().rarity(Rarity.RARE)));

    /**
     * Seeking soul sets only UNCOMMON rarity on its builder, so any behaviour beyond a default
     * stackable item comes from SeekingSoulItem itself.
     */
    public static final DeferredItem<Item> SEEKING_SOUL = ITEMS.register("seeking_soul", () -> new SeekingSoulItem(itemBuilder().rarity(Rarity.UNCOMMON)));

    /**
     * durability(36) sets a maximum damage of 36 and also fixes the stack size at 1. The game
     * refuses to build an item that has both durability and a stack size above 1, so adding
     * stacksTo(64) to this chain would make construction fail when the registry event runs the
     * supplier.
     */
    public static final DeferredItem<Item> TAP_ITEM = ITEMS.register("tree_tap", () -> new TapItem(itemBuilder().durability(36).rarity(Rarity.RARE)));
    /**
     * SapItem here and the GeoFuelItem entries below each receive a fresh builder and a whole
     * number as their second argument. How that number is used is decided inside those classes.
     * Each entry supplies its own value: 800 here, 3200 for underoot oil, 20000 for the magma
     * heart.
     */
    public static final DeferredItem<Item> SAP_DROP = ITEMS.register("tree_sap", () -> new SapItem(itemBuilder(), 800));
    /**
     * Underoot oil is given a bare builder, so it keeps the default stack of 64 and common rarity;
     * only the 3200 passed alongside distinguishes it from the other GeoFuelItem entries.
     */
    public static final DeferredItem<Item> UNDEROOT_OIL = ITEMS.register("underoot_oil", () -> new GeoFuelItem(itemBuilder(), 3200));

    /**
     * A plain Item. Only its RARE rarity sets it apart from the simple crafting materials
     * registered with registerSimpleItem further down.
     */
    public static final DeferredItem<Item> STONE_HEART = ITEMS.register("stone_heart", () -> new Item(itemBuilder().rarity(Rarity.RARE)));
    /**
     * The magma heart combines GeoFuelItem with fireResistant and RARE. Its second argument,
     * 20000, is the largest figure any GeoFuelItem entry in this class receives, against 800 for
     * soul powder and 2400 for the tough root.
     */
    public static final DeferredItem<Item> MAGMA_HEART = ITEMS.register("magma_heart", () -> new GeoFuelItem(itemBuilder().fireResistant().rarity(Rarity.RARE), 20000));

    /**
     * A lambda that returns new Item(...) and registerSimpleItem given a Properties object both
     * produce a plain Item. The lambda form is required only when a subclass or extra constructor
     * arguments are involved, as with the GeoFuelItem entries.
     */
    public static final DeferredItem<Item> MYSTICAL_WEAVE = ITEMS.register("mystical_weave", () -> new Item(itemBuilder().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> SILVERFISH_SCALE = ITEMS.register("silverfish_scale", () -> new Item(itemBuilder()));
    /**
     * The field is ILLUMINOUS_SLIME but the id is illuminous_slime_ball; the matching
     * illuminous_slime_block is registered much further down as a block item.
     */
    public static final DeferredItem<Item> ILLUMINOUS_SLIME = ITEMS.register("illuminous_slime_ball", () -> new Item(itemBuilder()));

    /**
     * The scroll stacks to 1 because durability(64) forces that, and it can take 64 points of
     * damage. EPIC rarity gives its name the top tooltip colour.
     */
    public static final DeferredItem<Item> ANCIENT_ENDER_SCROLL = ITEMS.register("ancient_ender_scroll", () -> new AncientEnderScrollItem(itemBuilder().durability(64).rarity(Rarity.EPIC)));

    /**
     * ArmorItem takes its durability only from the Properties it is given, so the explicit
     * durability(200) is the hood's sole source of max damage. The ModArmorMaterials constant
     * supplies defence, toughness and the equip sound, and HELMET fixes the slot. stacksTo(1) only
     * restates what durability already implies.
     */
    public static final DeferredItem<Item> HIDEOUS_HOOD = ITEMS.register("hideous_hood", () -> new HideousHoodArmorItem(ModArmorMaterials.HIDEOUS, ArmorItem.Type.HELMET, itemBuilder().durability(200).rarity(Rarity.RARE).stacksTo(1)));
    /**
     * The crown's 355 and the hood's 200 are each set by hand rather than worked out from the
     * slot. Both are HELMET pieces, so they compete for the same head slot when worn.
     */
    public static final DeferredItem<Item> CROWN_OF_THE_SCAVENGER = ITEMS.register("crown_of_the_scavenger", () -> new CrownArmorItem(ModArmorMaterials.SCAVENGER, ArmorItem.Type.HELMET, itemBuilder().durability(355).rarity(Rarity.RARE).stacksTo(1)));

    /**
     * The Fireborn chestplate has 574 durability and EPIC rarity. Its chain has no fireResistant
     * call, so a dropped one burns in fire or lava like an ordinary item.
     */
    public static final DeferredItem<Item> CHESTPLATE_OF_THE_FIREBORN = ITEMS.register("chestplate_of_the_fireborn", () -> new FirebornArmorItem(ModArmorMaterials.FIREBORN, ArmorItem.Type.CHESTPLATE, itemBuilder().durability(574).rarity(Rarity.EPIC).stacksTo(1)));
    /**
     * 234 durability is 13 × 18. Thirteen is the boots base in the vanilla per-slot formula, and
     * the deep iron boots further down use the same 234.
     */
    public static final DeferredItem<Item> BOOTS_OF_THE_EARTHEN = ITEMS.register("boots_of_the_earthen", () -> new EarthenArmorItem(ModArmorMaterials.EARTHEN, ArmorItem.Type.BOOTS, itemBuilder().durability(234).rarity(Rarity.EPIC).stacksTo(1)));

    /**
     * The tough root adds stacksTo(64), which only restates the default maximum. It is a
     * GeoFuelItem with 2400 as its second argument and RARE rarity.
     */
    public static final DeferredItem<Item> TOUGH_ROOT = ITEMS.register("tough_root", () -> new GeoFuelItem(itemBuilder().rarity(Rarity.RARE).stacksTo(64), 2400));
    /**
     * registerSimpleItem takes a Properties object that is already built, so this new
     * Item.Properties() runs when the class loads, while the plain Item that wraps it is still
     * created later by the register. Each line builds its own Properties, so no two entries share
     * one.
     */
    public static final DeferredItem<Item> SHADOW_ESSENCE = ITEMS.registerSimpleItem("shadow_essence", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> ASSORTED_BRICKS = ITEMS.registerSimpleItem("assorted_bricks", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> ASSORTED_CLAY = ITEMS.registerSimpleItem("assorted_clay", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> TOUGH_BONE = ITEMS.registerSimpleItem("tough_bone", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> TARANTULA_HIDE = ITEMS.registerSimpleItem("tarantula_hide", new Item.Properties().stacksTo(64));
    /**
     * Soul powder receives 800, the same second argument the sap gets above. stacksTo(64) is
     * written out, although it is already the default.
     */
    public static final DeferredItem<Item> SOUL_POWDER = ITEMS.register("soul_powder", () -> new GeoFuelItem(itemBuilder().stacksTo(64), 800));
    /**
     * The power pack is a plain stackable item with no rarity, fire resistance or subclass.
     */
    public static final DeferredItem<Item> POWER_PACK = ITEMS.registerSimpleItem("power_pack", new Item.Properties().stacksTo(64));

    /**
     * Three of the four cores, nature, air and tides, are plain stackable EPIC items; only the
     * flame core on the next line is a GalaxyCoreItem.
     */
    public static final DeferredItem<Item> CORE_OF_NATURE = ITEMS.registerSimpleItem("nature_core", new Item.Properties().rarity(Rarity.EPIC).stacksTo(64));
    /**
     * The flame core has durability 12, which also limits it to one per stack. It is built as
     * GalaxyCoreItem, the same class as the galaxy and ascendant cores below, which get durability
     * 4 instead.
     */
    public static final DeferredItem<Item> CORE_OF_FLAMES = ITEMS.register("flame_core", () -> new GalaxyCoreItem(itemBuilder().rarity(Rarity.EPIC).durability(12)));
    public static final DeferredItem<Item> CORE_OF_AIR = ITEMS.registerSimpleItem("air_core", new Item.Properties().rarity(Rarity.EPIC).stacksTo(64));
    public static final DeferredItem<Item> CORE_OF_TIDES = ITEMS.registerSimpleItem("tide_core", new Item.Properties().rarity(Rarity.EPIC).stacksTo(64));

    /**
     * public final static and public static final are the same modifiers in a different order. The
     * star hand stacks to 1, carries whatever modifiers StarHandItem.createAttributes(8f) builds,
     * and survives fire and lava when dropped.
     */
    public final static DeferredItem<Item> STAR_HAND = ITEMS.register("star_hand", () -> new StarHandItem(itemBuilder().stacksTo(1).rarity(Rarity.EPIC).attributes(StarHandItem.createAttributes(8f)).fireResistant()));
    /**
     * Both keys are limited to a stack of 1 by stacksTo alone, without durability, so they have no
     * damage bar. Both are EPIC and fire resistant.
     */
    public final static DeferredItem<Item> STAR_KEY = ITEMS.registerSimpleItem("star_key", new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant());
    public final static DeferredItem<Item> DEFILED_KEY = ITEMS.registerSimpleItem("defiled_key", new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant());

    /**
     * The brush combines 600 durability with modifiers from AncientBrushItem.createAttributes(1,
     * 2). Durability comes first in the chain, but each call sets its own component, so the order
     * does not matter.
     */
    public final static DeferredItem<Item> ANCIENT_BRUSH = ITEMS.register("ancient_brush", () -> new AncientBrushItem(itemBuilder().durability(600).attributes(AncientBrushItem.createAttributes(1, 2)).rarity(Rarity.EPIC)));

    /**
     * The galaxy and ascendant cores use the same class and the same durability of 4; only RARE
     * against EPIC rarity and the id separate them.
     */
    public final static DeferredItem<Item> CORE_OF_GALAXIUS = ITEMS.register("galaxy_core", () -> new GalaxyCoreItem(itemBuilder().durability(4).rarity(Rarity.RARE)));
    public final static DeferredItem<Item> CORE_OF_ASCENDANCE = ITEMS.register("ascendant_core", () -> new GalaxyCoreItem(itemBuilder().durability(4).rarity(Rarity.EPIC)));

    /**
     * food(GeoFoods.MONSTER_JERKY) attaches the food properties, which is what makes the item
     * edible. Nutrition, saturation and any effects come from that GeoFoods constant.
     */
    public final static DeferredItem<Item> MONSTER_JERKY = ITEMS.register("monster_jerky", () -> new Item(itemBuilder().food(GeoFoods.MONSTER_JERKY).stacksTo(64)));

    /**
     * The hat has 145 durability, is RARE and stacks to one; the MISCHIEVOUS material supplies its
     * armour values.
     */
    public final static DeferredItem<Item> MISCHIEVOUS_HAT = ITEMS.register("mischievous_hat", () -> new MischievousArmorItem(ModArmorMaterials.MISCHIEVOUS, ArmorItem.Type.HELMET, itemBuilder().durability(145).rarity(Rarity.RARE).stacksTo(1)));
    /**
     * The six basic eye helmets share one template: BasicEyeArmorItem, HELMET slot, 185
     * durability, RARE, stack of 1. Only the ModArmorMaterials constant and the id change from
     * line to line, so the eyes differ only through the material passed in.
     */
    public final static DeferredItem<Item> EMERALD_EYE = ITEMS.register("emerald_eye", () -> new BasicEyeArmorItem(ModArmorMaterials.EMERALD_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.RARE).stacksTo(1)));
    public final static DeferredItem<Item> RUBY_EYE = ITEMS.register("ruby_eye", () -> new BasicEyeArmorItem(ModArmorMaterials.RUBY_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.RARE).stacksTo(1)));
    public final static DeferredItem<Item> SAPPHIRE_EYE = ITEMS.register("sapphire_eye", () -> new BasicEyeArmorItem(ModArmorMaterials.SAPPHIRE_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.RARE).stacksTo(1)));
    public final static DeferredItem<Item> CORUNDUM_EYE = ITEMS.register("corundum_eye", () -> new BasicEyeArmorItem(ModArmorMaterials.CORUNDUM_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.RARE).stacksTo(1)));
    public final static DeferredItem<Item> TOPAZ_EYE = ITEMS.register("topaz_eye", () -> new BasicEyeArmorItem(ModArmorMaterials.TOPAZ_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.RARE).stacksTo(1)));
    public final static DeferredItem<Item> AMETHYST_EYE = ITEMS.register("amethyst_eye", () -> new BasicEyeArmorItem(ModArmorMaterials.AMETHYST_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.RARE).stacksTo(1)));

    /**
     * The advanced eyes repeat the 185-durability helmet template with AdvancedEyeArmorItem and
     * EPIC rarity instead of RARE; six share the figure, and cobalt below is the exception.
     */
    public final static DeferredItem<Item> OVERSEER_EYE = ITEMS.register("overseer_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.OVERSEER_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.EPIC).stacksTo(1)));
    public final static DeferredItem<Item> MAGMATIC_EYE = ITEMS.register("magmatic_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.MAGMATIC_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.EPIC).stacksTo(1)));
    public final static DeferredItem<Item> ENDER_EYE = ITEMS.register("ender_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.ENDER_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.EPIC).stacksTo(1)));
    public final static DeferredItem<Item> VOID_EYE = ITEMS.register("void_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.VOID_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.EPIC).stacksTo(1)));
    public final static DeferredItem<Item> ABYSSAL_EYE = ITEMS.register("abyssal_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.ABYSSAL_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.EPIC).stacksTo(1)));
    public final static DeferredItem<Item> GOLDEN_EYE = ITEMS.register("golden_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.GOLDEN_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.EPIC).stacksTo(1)));

    /**
     * Cobalt is the only advanced eye with a different durability, 374, which is 11 × 34. Eleven
     * is the helmet base in the vanilla durability formula, whereas the 185 the other eyes use is
     * not a whole multiple of 11.
     */
    public final static DeferredItem<Item> COBALT_EYE = ITEMS.register("cobalt_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.COBALT_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(374).rarity(Rarity.EPIC).stacksTo(1)));

    /**
     * The three upgrade templates stack to 64 and are UNCOMMON. The viradium and starcinium
     * templates are fire resistant, the adamantium one is not. stacksTo and fireResistant appear
     * in different orders on these lines with no effect on the result.
     */
    public final static DeferredItem<Item> RADIATED_TEMPLATE = ITEMS.register("viradium_upgrade_smithing_template", () -> new ViradiumSmithingTemplateItem(itemBuilder().rarity(Rarity.UNCOMMON).stacksTo(64).fireResistant()));
    public final static DeferredItem<Item> STARCINIUM_TEMPLATE = ITEMS.register("starcinium_upgrade_smithing_template", () -> new StarciniumSmithingTemplateItem(itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public final static DeferredItem<Item> ADAMANTIUM_TEMPLATE = ITEMS.register("adamantium_upgrade_smithing_template", () -> new AdamantiumSmithingTemplateItem(itemBuilder().rarity(Rarity.UNCOMMON).stacksTo(64)));

    /**
     * The stellar and darkened templates form the EPIC pair; both are also fire resistant and
     * stack to 64.
     */
    public final static DeferredItem<Item> STELLAR_TEMPLATE = ITEMS.register("stellar_upgrade_smithing_template", () -> new StellarSmithingTemplateItem(itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(64)));
    public final static DeferredItem<Item> DARKEN_TEMPLATE = ITEMS.register("darkened_upgrade_smithing_template", () -> new DarkenedSmithingTemplateItem(itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(64)));

    // weapons
    public final static DeferredItem<Item> STAFF_OF_EARTH = ITEMS.register("staff_of_earth", () -> new EarthStaffItem(ModToolMaterials.STARCINIUM, itemBuilder().durability(1200).attributes(EarthStaffItem.createAttributes(ModToolMaterials.STARCINIUM, 6, -2, 1)).rarity(Rarity.UNCOMMON)));

    /**
     * The flame staves take only Properties, with no tool material. Each has 1200 durability and
     * EPIC rarity, and no attributes call is chained on their builders.
     */
    public final static DeferredItem<Item> STAFF_OF_FLAMES = ITEMS.register("staff_of_flames", () -> new FlameStaffItem(itemBuilder().durability(1200).rarity(Rarity.EPIC)));
    public final static DeferredItem<Item> STAFF_OF_GREATER_FLAMES = ITEMS.register("staff_of_greater_flames", () -> new GreaterFlameStaffItem(itemBuilder().durability(1200).rarity(Rarity.EPIC)));


    /**
     * The air staff passes STARCINIUM to both the constructor and createAttributes, which here
     * takes six arguments. Its 1200 durability limits it to one per stack.
     */
    public static final DeferredItem<Item> STAFF_OF_AIR = ITEMS.register("staff_of_air",
            () -> new AirStaffItem(ModToolMaterials.STARCINIUM, itemBuilder().durability(1200)
                    .attributes(AirStaffItem.createAttributes(ModToolMaterials.STARCINIUM, 6, -2, 1, 2, 4))
                    .rarity(Rarity.EPIC)));

    /**
     * BubbleStaffItem gets no tier in its constructor; STARCINIUM appears only inside
     * createAttributes, together with 7, -2.8f, 1f and 2.5f.
     */
    public static final DeferredItem<Item> STAFF_OF_TIDES = ITEMS.register("staff_of_tides",
            () -> new BubbleStaffItem(itemBuilder().durability(1200)
                    .attributes(BubbleStaffItem.createAttributes(ModToolMaterials.STARCINIUM, 7, -2.8f, 1f, 2.5f))
                    .rarity(Rarity.EPIC)));

    /**
     * The warding staff is the only staff on the EAGLESTEEL tier, and its durability is 100,
     * against 1200 for the other staves.
     */
    public static final DeferredItem<Item> STAFF_OF_WARDING = ITEMS.register("staff_of_warding",
            () -> new WardingStaffItem(ModToolMaterials.EAGLESTEEL, itemBuilder().durability(100)
                    .attributes(WardingStaffItem.createAttributes(ModToolMaterials.EAGLESTEEL, 3, -2.8f, 1))
                    .rarity(Rarity.EPIC)));

    /**
     * BUCKET_ENTITY_DATA starts as CustomData.EMPTY, the same default vanilla fish buckets carry.
     * When a mob is caught, its saved data goes into that component, and emptying the bucket reads
     * it back. InitEntity.JELLYFISH.get() sits inside the supplier, so the entity type is looked
     * up when the item is built, not when this class loads.
     */
    public static final DeferredItem<Item> JELLYFISH_BUCKET = ITEMS.register("jellyfish_bucket", () -> new MobBucketItem(
            InitEntity.JELLYFISH.get(),
            Fluids.WATER,
            SoundEvents.BUCKET_EMPTY_FISH,
            new Item.Properties().stacksTo(1).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)));

    /**
     * This uses the same bucket setup, bound to the warm jellyfish type. Fluids.WATER is what the
     * bucket places, and SoundEvents.BUCKET_EMPTY_FISH plays when it is emptied.
     */
    public static final DeferredItem<Item> WARM_JELLYFISH_BUCKET = ITEMS.register("warm_jellyfish_bucket", () -> new MobBucketItem(
            InitEntity.WARM_JELLYFISH.get(),
            Fluids.WATER,
            SoundEvents.BUCKET_EMPTY_FISH,
            new Item.Properties().stacksTo(1).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)));

    /**
     * The cold variant. The three jellyfish buckets differ only in entity type and id, and each
     * stacks to one, like vanilla mob buckets.
     */
    public static final DeferredItem<Item> COLD_JELLYFISH_BUCKET = ITEMS.register("cold_jellyfish_bucket", () -> new MobBucketItem(
            InitEntity.COLD_JELLYFISH.get(),
            Fluids.WATER,
            SoundEvents.BUCKET_EMPTY_FISH,
            new Item.Properties().stacksTo(1).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)));
    
    /**
     * Chitin and the scorpion stinger are plain stackable drops. Obsidian chitin two lines down
     * adds fire resistance and RARE.
     */
    public static final DeferredItem<Item> CHITIN = ITEMS.registerSimpleItem("chitin", new Item.Properties().stacksTo(64));    
    public static final DeferredItem<Item> SCORPION_STINGER = ITEMS.registerSimpleItem("scorpion_stinger", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> OBSIDIAN_CHITIN  = ITEMS.registerSimpleItem("obsidian_chitin", new Item.Properties().fireResistant().rarity(Rarity.RARE).stacksTo(64));

    /**
     * Raw and cooked scorpion both take their food properties from GeoFoods; the figures for each
     * live in those constants, not here.
     */
    public static final DeferredItem<Item> RAW_SCORPION = ITEMS.register("raw_scorpion", () -> new Item(itemBuilder().food(GeoFoods.RAW_SCORPION).stacksTo(64)));
    public static final DeferredItem<Item> COOKED_SCORPION = ITEMS.register("cooked_scorpion", () -> new Item(itemBuilder().food(GeoFoods.COOKED_SCORPION).stacksTo(64)));
    /**
     * The dagger gets its modifiers from PoisonedSwordItem.createAttributes with five arguments,
     * the CHITIN tier first. It has no rarity call, so its name shows in the common colour.
     */
    public static final DeferredItem<Item> POISONED_DAGGER = ITEMS.register("poisoned_dagger", () -> new PoisonedSwordItem(ModToolMaterials.CHITIN, itemBuilder().attributes(PoisonedSwordItem.createAttributes(ModToolMaterials.CHITIN, 3, -1.5, -1.0f, 0.25)).stacksTo(1)));

    /**
     * This is the loose rose quartz item; its block forms, buds and cluster are registered further
     * down as BlockItems.
     */
    public static final DeferredItem<Item> ROSE_QUARTZ = ITEMS.registerSimpleItem("rose_quartz", new Item.Properties().stacksTo(64));

    /**
     * The amethyst sword uses its own class and its own createAttributes. The rest of the amethyst
     * set uses the vanilla tool classes, whose createAttributes add the tier's damage bonus to the
     * damage argument and apply the speed argument as a modifier on the player's base attack speed
     * of 4.
     */
    public static final DeferredItem<Item> AMETHYST_SWORD = ITEMS.register("amethyst_sword",
            () -> new AmethystSwordItem(ModToolMaterials.AMETHYST, itemBuilder().attributes(AmethystSwordItem.createAttributes(ModToolMaterials.AMETHYST, 4, -2.0f)).stacksTo(1)));
    /**
     * Axe: 5.0F damage plus the tier bonus, and 4 + (-2.6) = 1.4 attacks per second.
     */
    public static final DeferredItem<Item> AMETHYST_AXE = ITEMS.register("amethyst_axe",
            () -> new AxeItem(ModToolMaterials.AMETHYST, itemBuilder().attributes(AxeItem.createAttributes(ModToolMaterials.AMETHYST, 5.0F, -2.6f)).stacksTo(1)));
    /**
     * Pickaxe: the speed modifier -2.3 gives 4 - 2.3 = 1.7 attacks per second, faster than the 1.2
     * that the -2.8f pickaxes elsewhere in this class get.
     */
    public static final DeferredItem<Item> AMETHYST_PICKAXE = ITEMS.register("amethyst_pickaxe",
            () -> new PickaxeItem(ModToolMaterials.AMETHYST, itemBuilder().attributes(PickaxeItem.createAttributes(ModToolMaterials.AMETHYST, 2.0f, -2.3f)).stacksTo(1)));
    /**
     * Shovel: -2.5f gives 1.5 attacks per second.
     */
    public static final DeferredItem<Item> AMETHYST_SHOVEL = ITEMS.register("amethyst_shovel",
            () -> new ShovelItem(ModToolMaterials.AMETHYST, itemBuilder().attributes(ShovelItem.createAttributes(ModToolMaterials.AMETHYST, 2.5f, -2.5f)).stacksTo(1)));
    /**
     * Hoe: with 0f and 0f the speed stays at the base 4 attacks per second, and the damage
     * modifier is just the tier bonus. The other hoes here use -1f, which gives 3.
     */
    public static final DeferredItem<Item> AMETHYST_HOE = ITEMS.register("amethyst_hoe",
            () -> new HoeItem(ModToolMaterials.AMETHYST, itemBuilder().attributes(HoeItem.createAttributes(ModToolMaterials.AMETHYST, 0f, 0f)).stacksTo(1)));

    /**
     * Amber is plain; ancient amber on the next line adds UNCOMMON rarity.
     */
    public static final DeferredItem<Item> AMBER = ITEMS.registerSimpleItem("amber", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> ANCIENT_AMBER = ITEMS.registerSimpleItem("ancient_amber", new Item.Properties().rarity(Rarity.UNCOMMON).stacksTo(64));

    public static final DeferredItem<Item> TERRANITE_CHUNK = ITEMS.registerSimpleItem("terranite_chunk", new Item.Properties().stacksTo(64));

    /**
     * The field is named TAZURITE_PEARL, but the registered id is tazurite. Recipes, models and
     * language keys follow the id, not the field name.
     */
    public static final DeferredItem<Item> TAZURITE_PEARL = ITEMS.registerSimpleItem("tazurite", new Item.Properties().stacksTo(64));

    /**
     * These are processing materials. Raw netherite and crushed netherite ore add fire resistance,
     * so they survive lava as dropped items, while crushed ancient debris and platinum sheet do
     * not.
     */
    public static final DeferredItem<Item> CRUSHED_ANCIENT_DEBRIS = ITEMS.registerSimpleItem("crushed_ancient_debris", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> PLATINUM_SHEET = ITEMS.registerSimpleItem("platinum_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> RAW_NETHERITE = ITEMS.registerSimpleItem("raw_netherite", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> CRUSHED_NETHERITE_ORE = ITEMS.registerSimpleItem("crushed_netherite_ore", new Item.Properties().stacksTo(64).fireResistant());

    /**
     * Every viradium material is fire resistant and stacks to 64. Each is a plain Item except raw
     * viradium, which is a RadioactiveItem.
     */
    public static final DeferredItem<Item> VIRADIUM_INGOT  = ITEMS.registerSimpleItem("viradium_ingot", new Item.Properties().stacksTo(64).fireResistant());
    /**
     * Raw viradium uses register with a lambda because RadioactiveItem is a subclass;
     * registerSimpleItem only ever builds a plain Item.
     */
    public static final DeferredItem<Item> RAW_VIRADIUM = ITEMS.register("raw_viradium", () -> new RadioactiveItem(itemBuilder().stacksTo(64).fireResistant()));
    public static final DeferredItem<Item> VIRADIUM_DUST = ITEMS.registerSimpleItem("viradium_dust", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_NUGGET = ITEMS.registerSimpleItem("viradium_nugget", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_GEAR = ITEMS.registerSimpleItem("viradium_gear", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_ROD = ITEMS.registerSimpleItem("viradium_rod", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_SHEET = ITEMS.registerSimpleItem("viradium_sheet", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_PLATING = ITEMS.registerSimpleItem("viradium_plating", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_SHARD = ITEMS.registerSimpleItem("viradium_shard", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_CRYSTAL = ITEMS.registerSimpleItem("viradium_crystal", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_DIRTY_DUST = ITEMS.registerSimpleItem("viradium_dirty_dust", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> VIRADIUM_CLUMP = ITEMS.registerSimpleItem("viradium_clump", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> CRUSHED_VIRADIUM_ORE = ITEMS.registerSimpleItem("crushed_viradium_ore", new Item.Properties().stacksTo(64).fireResistant());

    /**
     * The dark iron materials repeat the viradium pattern: all fire resistant, all stacking to 64,
     * none needing a subclass.
     */
    public static final DeferredItem<Item> DARK_IRON_INGOT  = ITEMS.registerSimpleItem("dark_iron_ingot", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> RAW_DARK_IRON = ITEMS.registerSimpleItem("raw_dark_iron", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> DARK_IRON_DUST = ITEMS.registerSimpleItem("dark_iron_dust", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> DARK_IRON_NUGGET = ITEMS.registerSimpleItem("dark_iron_nugget", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> DARK_IRON_GEAR = ITEMS.registerSimpleItem("dark_iron_gear", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> DARK_IRON_ROD = ITEMS.registerSimpleItem("dark_iron_rod", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> DARK_IRON_SHEET = ITEMS.registerSimpleItem("dark_iron_sheet", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> DARK_IRON_SHARD = ITEMS.registerSimpleItem("dark_iron_shard", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> DARK_IRON_CRYSTAL = ITEMS.registerSimpleItem("dark_iron_crystal", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> DARK_IRON_DIRTY_DUST = ITEMS.registerSimpleItem("dark_iron_dirty_dust", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> DARK_IRON_CLUMP = ITEMS.registerSimpleItem("dark_iron_clump", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> CRUSHED_DARK_IRON_ORE = ITEMS.registerSimpleItem("crushed_dark_iron_ore", new Item.Properties().stacksTo(64).fireResistant());


    /**
     * Vanilla SwordItem.createAttributes adds the tier's damage bonus to 8, and the player's base
     * attack damage of 1 comes on top. -2.4f on the base speed of 4 gives 1.6 attacks per second.
     * Vanilla tiered tools take their durability from the tier's uses count, so no durability call
     * is needed in this chain.
     */
    public static final DeferredItem<Item> DARK_IRON_SWORD = ITEMS.register("dark_iron_sword",
            () -> new SwordItem(ModToolMaterials.DARK_IRON, itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.DARK_IRON, 8, -2.4f)).fireResistant().stacksTo(1)));
    /**
     * Axe: 9.0F plus the bonus, and 4 - 3.1 = 0.9 attacks per second.
     */
    public static final DeferredItem<Item> DARK_IRON_AXE = ITEMS.register("dark_iron_axe",
            () -> new AxeItem(ModToolMaterials.DARK_IRON, itemBuilder().attributes(AxeItem.createAttributes(ModToolMaterials.DARK_IRON, 9.0F, -3.1f)).fireResistant().stacksTo(1)));
    /**
     * Pickaxe: 6.0f damage, and -2.8f gives 1.2 attacks per second.
     */
    public static final DeferredItem<Item> DARK_IRON_PICKAXE = ITEMS.register("dark_iron_pickaxe",
            () -> new PickaxeItem(ModToolMaterials.DARK_IRON, itemBuilder().attributes(PickaxeItem.createAttributes(ModToolMaterials.DARK_IRON, 6.0f, -2.8f)).fireResistant().stacksTo(1)));
    /**
     * Shovel: 6.5f damage, and -3f gives exactly 1 attack per second.
     */
    public static final DeferredItem<Item> DARK_IRON_SHOVEL = ITEMS.register("dark_iron_shovel",
            () -> new ShovelItem(ModToolMaterials.DARK_IRON, itemBuilder().attributes(ShovelItem.createAttributes(ModToolMaterials.DARK_IRON, 6.5f, -3f)).fireResistant().stacksTo(1)));
    /**
     * Hoe: a damage argument of 0 leaves only the tier bonus, and -1f gives 3 attacks per second.
     */
    public static final DeferredItem<Item> DARK_IRON_HOE = ITEMS.register("dark_iron_hoe",
            () -> new HoeItem(ModToolMaterials.DARK_IRON, itemBuilder().attributes(HoeItem.createAttributes(ModToolMaterials.DARK_IRON, 0, -1f)).fireResistant().stacksTo(1)));

    /**
     * The dark steel materials are fire resistant like dark iron. The calls are chained in the
     * opposite order, fireResistant before stacksTo, which gives the same result.
     */
    public static final DeferredItem<Item> DARK_STEEL_INGOT  = ITEMS.registerSimpleItem("dark_steel_ingot", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> DARK_STEEL_DUST = ITEMS.registerSimpleItem("dark_steel_dust", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> DARK_STEEL_NUGGET = ITEMS.registerSimpleItem("dark_steel_nugget", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> DARK_STEEL_GEAR = ITEMS.registerSimpleItem("dark_steel_gear", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> DARK_STEEL_ROD = ITEMS.registerSimpleItem("dark_steel_rod", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> DARK_STEEL_SHEET = ITEMS.registerSimpleItem("dark_steel_sheet", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> DARK_STEEL_PLATING = ITEMS.registerSimpleItem("dark_steel_plating", new Item.Properties().fireResistant().stacksTo(64));

    /**
     * Each dark steel tool class has its own createAttributes that takes more arguments than the
     * vanilla form. The sword takes two extra, 0.25f and 3.0f, and the other four take one extra,
     * 3.0f, so that last figure is the same across all five.
     */
    public static final DeferredItem<Item> DARK_STEEL_SWORD = ITEMS.register("dark_steel_sword",
            () -> new DarkSteelSwordItem(ModToolMaterials.DARK_STEEL, itemBuilder().attributes(DarkSteelSwordItem.createAttributes(ModToolMaterials.DARK_STEEL, 9, -2.4f, 0.25f, 3.0f)).fireResistant().stacksTo(1)));
    /**
     * Axe: 10 and -3.1f, the same speed as the dark iron axe, with its extra 3.0f.
     */
    public static final DeferredItem<Item> DARK_STEEL_AXE = ITEMS.register("dark_steel_axe",
            () -> new DarkSteelAxeItem(ModToolMaterials.DARK_STEEL, itemBuilder().attributes(DarkSteelAxeItem.createAttributes(ModToolMaterials.DARK_STEEL, 10, -3.1f, 3.0f)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_STEEL_PICKAXE = ITEMS.register("dark_steel_pickaxe",
            () -> new DarkSteelPickaxeItem(ModToolMaterials.DARK_STEEL, itemBuilder().attributes(DarkSteelPickaxeItem.createAttributes(ModToolMaterials.DARK_STEEL, 6, -2.8f, 3.0f)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_STEEL_SHOVEL = ITEMS.register("dark_steel_shovel",
            () -> new DarkSteelShovelItem(ModToolMaterials.DARK_STEEL, itemBuilder().attributes(DarkSteelShovelItem.createAttributes(ModToolMaterials.DARK_STEEL, 6.5f, -3f, 3.0f)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_STEEL_HOE = ITEMS.register("dark_steel_hoe",
            () -> new DarkSteelHoeItem(ModToolMaterials.DARK_STEEL, itemBuilder().attributes(DarkSteelHoeItem.createAttributes(ModToolMaterials.DARK_STEEL, 0, -1f, 3.0f)).fireResistant().stacksTo(1)));

    /**
     * The dark steel armour durabilities follow the vanilla per-slot bases of 11, 16, 15 and 13,
     * all times 37: helmet 407 = 11 × 37, chestplate 592 = 16 × 37, leggings 555 = 15 × 37, boots
     * 481 = 13 × 37. Keeping that shared multiplier when changing one piece keeps the set in
     * proportion.
     */
    public static final DeferredItem<Item> DARK_STEEL_HELMET = ITEMS.register("dark_steel_helmet",
            () -> new DarkSteelArmorItem(ModArmorMaterials.DARK_STEEL, ArmorItem.Type.HELMET, itemBuilder().durability(407).rarity(Rarity.RARE).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_STEEL_CHESTPLATE = ITEMS.register("dark_steel_chestplate",
            () -> new DarkSteelArmorItem(ModArmorMaterials.DARK_STEEL, ArmorItem.Type.CHESTPLATE, itemBuilder().durability(592).rarity(Rarity.RARE).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_STEEL_LEGGINGS = ITEMS.register("dark_steel_leggings",
            () -> new DarkSteelArmorItem(ModArmorMaterials.DARK_STEEL, ArmorItem.Type.LEGGINGS, itemBuilder().durability(555).rarity(Rarity.RARE).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_STEEL_BOOTS = ITEMS.register("dark_steel_boots",
            () -> new DarkSteelArmorItem(ModArmorMaterials.DARK_STEEL, ArmorItem.Type.BOOTS, itemBuilder().durability(481).rarity(Rarity.RARE).fireResistant().stacksTo(1)));

    /**
     * The adamantium ingot and raw adamantium are fire resistant plain items, and so is every
     * adamantium material that follows.
     */
    public static final DeferredItem<Item> ADAMANTIUM_INGOT = ITEMS.registerSimpleItem("adamantium_ingot", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> RAW_ADAMANTIUM = ITEMS.registerSimpleItem("raw_adamantium", new Item.Properties().stacksTo(64).fireResistant());

// Registers the mod's items.


    public static final DeferredItem<Item> ADAMANTIUM_DUST = ITEMS.registerSimpleItem("adamantium_dust",
            new Item.Properties().stacksTo(64).fireResistant());

    public static final DeferredItem<Item> ADAMANTIUM_NUGGET = ITEMS.registerSimpleItem("adamantium_nugget",
            new Item.Properties().stacksTo(64).fireResistant());

    public static final DeferredItem<Item> ADAMANTIUM_GEAR = ITEMS.registerSimpleItem("adamantium_gear",
            new Item.Properties().stacksTo(64).fireResistant());

    public static final DeferredItem<Item> ADAMANTIUM_ROD = ITEMS.registerSimpleItem("adamantium_rod",
            new Item.Properties().stacksTo(64).fireResistant());

    public static final DeferredItem<Item> ADAMANTIUM_SHEET = ITEMS.registerSimpleItem("adamantium_sheet",
            new Item.Properties().stacksTo(64).fireResistant());

    public static final DeferredItem<Item> ADAMANTIUM_PLATING = ITEMS.registerSimpleItem("adamantium_plating",
            new Item.Properties().stacksTo(64).fireResistant());

    public static final DeferredItem<Item> ADAMANTIUM_SHARD = ITEMS.registerSimpleItem("adamantium_shard",
            new Item.Properties().stacksTo(64).fireResistant());

    public static final DeferredItem<Item> ADAMANTIUM_CRYSTAL = ITEMS.registerSimpleItem("adamantium_crystal",
            new Item.Properties().stacksTo(64).fireResistant());

    public static final DeferredItem<Item> ADAMANTIUM_DIRTY_DUST = ITEMS.registerSimpleItem("adamantium_dirty_dust",
            new Item.Properties().stacksTo(64).fireResistant());

    /**
     * The field is named ADAMANTIUM, but its id is adamantium_clump; data files must refer to it
     * by that id.
     */
    public static final DeferredItem<Item> ADAMANTIUM = ITEMS.registerSimpleItem("adamantium_clump",
            new Item.Properties().stacksTo(64).fireResistant());

    public static final DeferredItem<Item> CRUSHED_ADAMANTIUM_ORE = ITEMS.registerSimpleItem("crushed_adamantium_ore",
            new Item.Properties().stacksTo(64).fireResistant());

    /**
     * The deep iron materials have no fireResistant call, so unlike the adamantium ones they burn
     * in fire and lava when dropped.
     */
    public static final DeferredItem<Item> DEEP_IRON_INGOT = ITEMS.registerSimpleItem("deep_iron_ingot",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> RAW_DEEP_IRON = ITEMS.registerSimpleItem("raw_deep_iron",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_IRON_DUST = ITEMS.registerSimpleItem("deep_iron_dust",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_IRON_NUGGET = ITEMS.registerSimpleItem("deep_iron_nugget",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_IRON_GEAR = ITEMS.registerSimpleItem("deep_iron_gear",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_IRON_ROD = ITEMS.registerSimpleItem("deep_iron_rod",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_IRON_SHEET = ITEMS.registerSimpleItem("deep_iron_sheet",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_IRON_SHARD = ITEMS.registerSimpleItem("deep_iron_shard",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_IRON_CRYSTAL = ITEMS.registerSimpleItem("deep_iron_crystal",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_IRON_DIRTY_DUST = ITEMS.registerSimpleItem("deep_iron_dirty_dust",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_IRON_CLUMP = ITEMS.registerSimpleItem("deep_iron_clump",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> CRUSHED_DEEP_IRON_ORE = ITEMS.registerSimpleItem("crushed_deep_iron_ore",
            new Item.Properties().stacksTo(64));

    /**
     * The platinum materials are also not fire resistant. The platinum sheet is registered
     * earlier, with the other processed sheets.
     */
    public static final DeferredItem<Item> PLATINUM_INGOT = ITEMS.registerSimpleItem("platinum_ingot",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> RAW_PLATINUM = ITEMS.registerSimpleItem("raw_platinum",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> PLATINUM_DUST = ITEMS.registerSimpleItem("platinum_dust",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> PLATINUM_NUGGET = ITEMS.registerSimpleItem("platinum_nugget",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> PLATINUM_ROD = ITEMS.registerSimpleItem("platinum_rod",
            new Item.Properties().stacksTo(64));

    /**
     * The platinum tools use the MITHRIL tier. Through the vanilla tool classes, the tier sets
     * their durability, mining speed, damage bonus and repair ingredient, and -2.4f gives 1.6
     * swings per second.
     */
    public static final DeferredItem<Item> PLATINUM_SWORD = ITEMS.register("platinum_sword",
            () -> new SwordItem(ModToolMaterials.MITHRIL,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.MITHRIL, 5, -2.4f)).stacksTo(1)));

    /**
     * Platinum axe: 6f plus the MITHRIL bonus, at 0.9 attacks per second. The mithril axe further
     * down uses 7f with the same tier.
     */
    public static final DeferredItem<Item> PLATINUM_AXE = ITEMS.register("platinum_axe",
            () -> new AxeItem(ModToolMaterials.MITHRIL,
                    itemBuilder().attributes(AxeItem.createAttributes(ModToolMaterials.MITHRIL, 6f, -3.1f)).stacksTo(1)));

    /**
     * The platinum pickaxe takes 2f damage, one less than the mithril pickaxe's 3f, at the same
     * 1.2 attacks per second.
     */
    public static final DeferredItem<Item> PLATINUM_PICKAXE = ITEMS.register("platinum_pickaxe",
            () -> new PickaxeItem(ModToolMaterials.MITHRIL,
                    itemBuilder().attributes(PickaxeItem.createAttributes(ModToolMaterials.MITHRIL, 2f, -2.8f)).stacksTo(1)));

    public static final DeferredItem<Item> PLATINUM_SHOVEL = ITEMS.register("platinum_shovel",
            () -> new ShovelItem(ModToolMaterials.MITHRIL,
                    itemBuilder().attributes(ShovelItem.createAttributes(ModToolMaterials.MITHRIL, 2.5f, -3f)).stacksTo(1)));

    public static final DeferredItem<Item> PLATINUM_HOE = ITEMS.register("platinum_hoe",
            () -> new HoeItem(ModToolMaterials.MITHRIL,
                    itemBuilder().attributes(HoeItem.createAttributes(ModToolMaterials.MITHRIL, 0f, -1f)).stacksTo(1)));

    /**
     * The deep steel materials are plain stackable items without fire resistance.
     */
    public static final DeferredItem<Item> DEEP_STEEL_INGOT = ITEMS.registerSimpleItem("deep_steel_ingot",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_STEEL_DUST = ITEMS.registerSimpleItem("deep_steel_dust",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_STEEL_NUGGET = ITEMS.registerSimpleItem("deep_steel_nugget",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_STEEL_GEAR = ITEMS.registerSimpleItem("deep_steel_gear",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_STEEL_ROD = ITEMS.registerSimpleItem("deep_steel_rod",
            new Item.Properties().stacksTo(64));

    /**
     * Vanilla ShearsItem has no tier, so its durability comes only from durability(585) here;
     * stacksTo(1) is already implied by it.
     */
    public static final DeferredItem<Item> DEEP_STEEL_SHEARS = ITEMS.register("deep_steel_shears",
            () -> new ShearsItem(itemBuilder().stacksTo(1).durability(585)));

    /**
     * The id is simply chainmail, with no deep steel prefix, even though it sits among the deep
     * steel parts. Mithril chainmail has its own separate id.
     */
    public static final DeferredItem<Item> CHAINMAIL = ITEMS.registerSimpleItem("chainmail",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_STEEL_SHEET = ITEMS.registerSimpleItem("deep_steel_sheet",
            new Item.Properties().stacksTo(64));

    /**
     * AnimalArmorItem takes the armour material, the body type and an overlay flag. EQUESTRIAN
     * makes it horse armour, and false means no dyed overlay layer is drawn, as with vanilla horse
     * armour other than leather. The DEEP_IRON material supplies its protection.
     */
    public static final DeferredItem<Item> DEEP_STEEL_HORSE_ARMOR = ITEMS.register("deep_steel_horse_armor",
            () -> new AnimalArmorItem(ModArmorMaterials.DEEP_IRON, AnimalArmorItem.BodyType.EQUESTRIAN, false,
                    new Item.Properties()));
    
    /**
     * The deep steel tools use the STEEL tier. The sword does 6 damage plus the tier bonus at 1.6
     * attacks per second.
     */
    public static final DeferredItem<Item> DEEP_STEEL_SWORD = ITEMS.register("deep_steel_sword",
            () -> new SwordItem(ModToolMaterials.STEEL,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.STEEL, 6, -2.4f)).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_STEEL_AXE = ITEMS.register("deep_steel_axe",
            () -> new AxeItem(ModToolMaterials.STEEL,
                    itemBuilder().attributes(AxeItem.createAttributes(ModToolMaterials.STEEL, 7f, -3.1f)).stacksTo(1)));

    /**
     * Pickaxe: 3f damage at 1.2 attacks per second.
     */
    public static final DeferredItem<Item> DEEP_STEEL_PICKAXE = ITEMS.register("deep_steel_pickaxe",
            () -> new PickaxeItem(ModToolMaterials.STEEL,
                    itemBuilder().attributes(PickaxeItem.createAttributes(ModToolMaterials.STEEL, 3f, -2.8f)).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_STEEL_SHOVEL = ITEMS.register("deep_steel_shovel",
            () -> new ShovelItem(ModToolMaterials.STEEL,
                    itemBuilder().attributes(ShovelItem.createAttributes(ModToolMaterials.STEEL, 3.5f, -3f)).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_STEEL_HOE = ITEMS.register("deep_steel_hoe",
            () -> new HoeItem(ModToolMaterials.STEEL,
                    itemBuilder().attributes(HoeItem.createAttributes(ModToolMaterials.STEEL, 0f, -1f)).stacksTo(1)));
    
    /**
     * Compared with the deep steel set, the deep iron sword and axe are one damage lower (5 and 6
     * against 6 and 7), while the pickaxe and shovel are one higher (4f and 4.5f against 3f and
     * 3.5f). Attack speeds are the same in both sets.
     */
    public static final DeferredItem<Item> DEEP_IRON_SWORD = ITEMS.register("deep_iron_sword",
            () -> new SwordItem(ModToolMaterials.DEEP_IRON,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.DEEP_IRON, 5, -2.4f)).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_IRON_AXE = ITEMS.register("deep_iron_axe",
            () -> new AxeItem(ModToolMaterials.DEEP_IRON,
                    itemBuilder().attributes(AxeItem.createAttributes(ModToolMaterials.DEEP_IRON, 6f, -3.1f)).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_IRON_PICKAXE = ITEMS.register("deep_iron_pickaxe",
            () -> new PickaxeItem(ModToolMaterials.DEEP_IRON,
                    itemBuilder().attributes(PickaxeItem.createAttributes(ModToolMaterials.DEEP_IRON, 4f, -2.8f)).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_IRON_SHOVEL = ITEMS.register("deep_iron_shovel",
            () -> new ShovelItem(ModToolMaterials.DEEP_IRON,
                    itemBuilder().attributes(ShovelItem.createAttributes(ModToolMaterials.DEEP_IRON, 4.5f, -3f)).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_IRON_HOE = ITEMS.register("deep_iron_hoe",
            () -> new HoeItem(ModToolMaterials.DEEP_IRON,
                    itemBuilder().attributes(HoeItem.createAttributes(ModToolMaterials.DEEP_IRON, 0f, -1f)).stacksTo(1)));

    /**
     * HammerItem receives damage and speed in its constructor and a separate set of modifiers
     * through createAttributes in the Properties chain. The two are independent inputs, so each
     * has to be edited on its own.
     */
    public static final DeferredItem<Item> STEEL_HAMMER = ITEMS.register("steel_hammer",
            () -> new HammerItem(ModToolMaterials.STEEL, 7, -3.3f,
                    itemBuilder().attributes(HammerItem.createAttributes(ModToolMaterials.DEEP_IRON, 7f, -3.1f))
                            .rarity(Rarity.UNCOMMON).stacksTo(1)));

    /**
     * setNoRepair is a NeoForge Properties flag that stops the item from being repaired in an
     * anvil or by combining two of them. The obsidian hammer's modifiers come from the static
     * HammerItem.createAttributes with 8f damage, and EPIC rarity marks it above the steel
     * hammer's UNCOMMON.
     */
    public static final DeferredItem<Item> OBSIDIAN_HAMMER = ITEMS.register("obsidian_hammer",
            () -> new ObsidianHammerItem(ModToolMaterials.STEEL, 8, -3.3f,
                    itemBuilder().attributes(HammerItem.createAttributes(ModToolMaterials.DEEP_IRON, 8f, -3.1f))
                            .rarity(Rarity.EPIC).setNoRepair().stacksTo(1)));

    /**
     * The deep iron armour durabilities are 18 times the per-slot bases: helmet 198 = 11 × 18,
     * chestplate 288 = 16 × 18, leggings 270 = 15 × 18, boots 234 = 13 × 18. All four are
     * UNCOMMON.
     */
    public static final DeferredItem<Item> DEEP_IRON_HELMET = ITEMS.register("deep_iron_helmet",
            () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.HELMET,
                    itemBuilder().rarity(Rarity.UNCOMMON).durability(198).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_IRON_CHESTPLATE = ITEMS.register("deep_iron_chestplate",
            () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.CHESTPLATE,
                    itemBuilder().rarity(Rarity.UNCOMMON).durability(288).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_IRON_LEGGINGS = ITEMS.register("deep_iron_leggings",
            () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.LEGGINGS,
                    itemBuilder().rarity(Rarity.UNCOMMON).durability(270).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_IRON_BOOTS = ITEMS.register("deep_iron_boots",
            () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.BOOTS,
                    itemBuilder().rarity(Rarity.UNCOMMON).durability(234).stacksTo(1)));

    /**
     * Each viradium tool class takes the tier and two figures in its constructor, while its
     * attribute modifiers come separately from SwordItem.createAttributes in the Properties chain.
     * All five are fire resistant and stack to one.
     */
    public static final DeferredItem<Item> VIRADIUM_SWORD = ITEMS.register("viradium_sword",
            () -> new ViradiumSwordItem(ModToolMaterials.VIRADIUM, 0, -2.4f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.VIRADIUM, 7, -2.4f)).stacksTo(1).fireResistant()));

    public static final DeferredItem<Item> VIRADIUM_AXE = ITEMS.register("viradium_axe",
            () -> new ViradiumAxeItem(ModToolMaterials.VIRADIUM, 0f, -3.1f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.VIRADIUM, 8, -3.1f)).stacksTo(1).fireResistant()));

    public static final DeferredItem<Item> VIRADIUM_PICKAXE = ITEMS.register("viradium_pickaxe",
            () -> new ViradiumPickaxeItem(ModToolMaterials.VIRADIUM, 0f, -2.8f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.VIRADIUM, 5, -2.8f)).stacksTo(1).fireResistant()));

    public static final DeferredItem<Item> VIRADIUM_SHOVEL = ITEMS.register("viradium_shovel",
            () -> new ViradiumShovelItem(ModToolMaterials.VIRADIUM, 0f, -3.0f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.VIRADIUM, 5.5f, -3.0f)).stacksTo(1).fireResistant()));

    public static final DeferredItem<Item> VIRADIUM_HOE = ITEMS.register("viradium_hoe",
            () -> new ViradiumHoeItem(ModToolMaterials.VIRADIUM, 0f, -1f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.VIRADIUM, 0, -1f)).stacksTo(1).fireResistant()));

    /**
     * The zapper has 250 durability, RARE rarity and fire resistance, and its own class carries
     * the rest of its behaviour.
     */
    public static final DeferredItem<Item> VIRADIUM_ZAPPER = ITEMS.register("viradium_zapper",
            () -> new ViradiumZapperItem(itemBuilder().stacksTo(1).durability(250).rarity(Rarity.RARE).fireResistant()));

    /**
     * The viradium armour durabilities are set one by one, 447, 651, 610 and 529 from helmet to
     * boots, and every piece is RARE and fire resistant.
     */
    public static final DeferredItem<Item> VIRADIUM_HELMET = ITEMS.register("viradium_helmet",
            () -> new ViratechArmorItem(ModArmorMaterials.VIRADIUM, ArmorItem.Type.HELMET,
                    itemBuilder().durability(447).stacksTo(1).rarity(Rarity.RARE).fireResistant()));

    public static final DeferredItem<Item> VIRADIUM_CHESTPLATE = ITEMS.register("viradium_chestplate",
            () -> new ViratechArmorItem(ModArmorMaterials.VIRADIUM, ArmorItem.Type.CHESTPLATE,
                    itemBuilder().durability(651).stacksTo(1).rarity(Rarity.RARE).fireResistant()));

    public static final DeferredItem<Item> VIRADIUM_LEGGINGS = ITEMS.register("viradium_leggings",
            () -> new ViratechArmorItem(ModArmorMaterials.VIRADIUM, ArmorItem.Type.LEGGINGS,
                    itemBuilder().durability(610).stacksTo(1).rarity(Rarity.RARE).fireResistant()));

    public static final DeferredItem<Item> VIRADIUM_BOOTS = ITEMS.register("viradium_boots",
            () -> new ViratechArmorItem(ModArmorMaterials.VIRADIUM, ArmorItem.Type.BOOTS,
                    itemBuilder().durability(529).stacksTo(1).rarity(Rarity.RARE).fireResistant()));

    /**
     * AdamantiumSwordItem and AdamantiumAxeItem take damage and speed in both the constructor and
     * the attribute call, with equal figures: 9 and -2.4f for the sword, 10 and -3.1f for the axe.
     */
    public static final DeferredItem<Item> ADAMANTIUM_SWORD = ITEMS.register("adamantium_sword",
            () -> new AdamantiumSwordItem(ModToolMaterials.ADAMANTIUM, 9, -2.4f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.ADAMANTIUM, 9, -2.4f)).stacksTo(1).fireResistant()));

    public static final DeferredItem<Item> ADAMANTIUM_AXE = ITEMS.register("adamantium_axe",
            () -> new AdamantiumAxeItem(ModToolMaterials.ADAMANTIUM, 10f, -3.1f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.ADAMANTIUM, 10, -3.1f)).stacksTo(1).fireResistant()));

    /**
     * The pickaxe, shovel and hoe that follow use the vanilla tool classes directly with the
     * ADAMANTIUM tier, so the tier sets their durability and repair ingredient.
     */
    public static final DeferredItem<Item> ADAMANTIUM_PICKAXE = ITEMS.register("adamantium_pickaxe",
            () -> new PickaxeItem(ModToolMaterials.ADAMANTIUM,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.ADAMANTIUM, 6, -2.8f)).stacksTo(1).fireResistant()));

/**
 * Registers the mod's tools, armor, materials and spawn eggs.
 */


    public static final DeferredItem<Item> ADAMANTIUM_SHOVEL = ITEMS.register("adamantium_shovel",
            ()->new ShovelItem(ModToolMaterials.ADAMANTIUM, itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.ADAMANTIUM, 6.5f, -3f)).stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> ADAMANTIUM_HOE = ITEMS.register("adamantium_hoe",
            ()->new HoeItem(ModToolMaterials.ADAMANTIUM, itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.ADAMANTIUM, 0, -1f)).stacksTo(1).fireResistant()));
    /**
     * The adamantium armour is 74 times the per-slot bases: 814 = 11 × 74, 1184 = 16 × 74, 1110 =
     * 15 × 74, 962 = 13 × 74. The starcinium set further down uses exactly the same four numbers.
     */
    public static final DeferredItem<Item> ADAMANTIUM_HELMET = ITEMS.register("adamantium_helmet",
            ()-> new AdamantiumArmorItem(ModArmorMaterials.ADAMANTIUM, ArmorItem.Type.HELMET, itemBuilder().durability(814).stacksTo(1).rarity(Rarity.RARE).fireResistant()));
    public static final DeferredItem<Item> ADAMANTIUM_CHESTPLATE = ITEMS.register("adamantium_chestplate",
            ()-> new AdamantiumArmorItem(ModArmorMaterials.ADAMANTIUM, ArmorItem.Type.CHESTPLATE, itemBuilder().durability(1184).stacksTo(1).rarity(Rarity.RARE).fireResistant()));
    public static final DeferredItem<Item> ADAMANTIUM_LEGGINGS = ITEMS.register("adamantium_leggings",
            ()-> new AdamantiumArmorItem(ModArmorMaterials.ADAMANTIUM, ArmorItem.Type.LEGGINGS, itemBuilder().durability(1110).stacksTo(1).rarity(Rarity.RARE).fireResistant()));
    public static final DeferredItem<Item> ADAMANTIUM_BOOTS = ITEMS.register("adamantium_boots",
            ()-> new AdamantiumArmorItem(ModArmorMaterials.ADAMANTIUM, ArmorItem.Type.BOOTS, itemBuilder().durability(962).stacksTo(1).rarity(Rarity.RARE).fireResistant()));
    /**
     * The xeon and xenoksmith materials are fire resistant and UNCOMMON, and stack to 64.
     */
    public static final DeferredItem<Item> XEON_DUST = ITEMS.registerSimpleItem("xeon_dust",
            new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(64));
    public static final DeferredItem<Item> XENOKSMITH_INGOT = ITEMS.registerSimpleItem("xenoksmith_ingot",
            new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(64));
    public static final DeferredItem<Item> XENOKSMITH_DUST = ITEMS.registerSimpleItem("xenoksmith_dust",
            new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(64));
    public static final DeferredItem<Item> XENOKSMITH_NUGGET = ITEMS.registerSimpleItem("xenoksmith_nugget",
            new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(64));
    public static final DeferredItem<Item> XENOKSMITH_SHEET = ITEMS.registerSimpleItem("xenoksmith_sheet",
            new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(64));
    /**
     * TerraformerItem takes its damage and speed before the tier, the reverse of the other tool
     * constructors here, so arguments must follow this class's own signature. It is built from new
     * Item.Properties() with EPIC rarity, fire resistance and the modifiers from its
     * createAttributes.
     */
    public static final DeferredItem<Item> XENOKSMITH_TERRAFORMER = ITEMS.register("xenoksmith_terraformer",
            ()-> new TerraformerItem(11, -2f, ModToolMaterials.XENOKSMITH, new Item.Properties().rarity(Rarity.EPIC).attributes(TerraformerItem.createAttributes(ModToolMaterials.XENOKSMITH, 11, -2, 3f)).fireResistant()));
    /**
     * The triforged armour is 111 times the per-slot bases, and each piece is exactly 1.5 times
     * its adamantium counterpart: 814 × 1.5 = 1221, 1184 × 1.5 = 1776, 1110 × 1.5 = 1665, 962 ×
     * 1.5 = 1443. All four are EPIC and fire resistant.
     */
    public static final DeferredItem<Item> TRIFORGED_HELMET = ITEMS.register("triforged_helmet",
            ()-> new TriforgedArmorItem(ModArmorMaterials.TRIFORGED, ArmorItem.Type.HELMET, itemBuilder().durability(1221).stacksTo(1).rarity(Rarity.EPIC).fireResistant()));
    public static final DeferredItem<Item> TRIFORGED_CHESTPLATE = ITEMS.register("triforged_chestplate",
            ()-> new TriforgedArmorItem(ModArmorMaterials.TRIFORGED, ArmorItem.Type.CHESTPLATE, itemBuilder().durability(1776).stacksTo(1).rarity(Rarity.EPIC).fireResistant()));
    public static final DeferredItem<Item> TRIFORGED_LEGGINGS = ITEMS.register("triforged_leggings",
            ()-> new TriforgedArmorItem(ModArmorMaterials.TRIFORGED, ArmorItem.Type.LEGGINGS, itemBuilder().durability(1665).stacksTo(1).rarity(Rarity.EPIC).fireResistant()));
    public static final DeferredItem<Item> TRIFORGED_BOOTS = ITEMS.register("triforged_boots",
            ()-> new TriforgedArmorItem(ModArmorMaterials.TRIFORGED, ArmorItem.Type.BOOTS, itemBuilder().durability(1443).stacksTo(1).rarity(Rarity.EPIC).fireResistant()));
    /**
     * The triforged master plating is an EPIC, fire resistant crafting material that stacks to 64.
     */
    public static final DeferredItem<Item> TRIFORGED_MASTER_PLATING = ITEMS.registerSimpleItem("triforged_master_plating",
            new Item.Properties().fireResistant().rarity(Rarity.EPIC).stacksTo(64));
    /**
     * The starcinium tool classes take the tier and two figures in their constructors, and each of
     * their createAttributes calls ends with the same last argument, 2.
     */
    public static final DeferredItem<Item> STARCINIUM_SWORD = ITEMS.register("starcinium_sword",
            ()-> new StarciniumSwordItem(ModToolMaterials.STARCINIUM, 0, -1.2f, itemBuilder().attributes(StarciniumSwordItem.createAttributes(ModToolMaterials.STARCINIUM, 7, -2, 2)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> STARCINIUM_AXE = ITEMS.register("starcinium_axe",
            ()-> new StarciniumAxeItem(ModToolMaterials.STARCINIUM, 0, -2.5f, itemBuilder().attributes(StarciniumAxeItem.createAttributes(ModToolMaterials.STARCINIUM, 8, -2.4f, 2)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> STARCINIUM_PICKAXE = ITEMS.register("starcinium_pickaxe",
            ()-> new StarciniumPickaxeItem(ModToolMaterials.STARCINIUM, 0, -1.2f, itemBuilder().attributes(StarciniumPickaxeItem.createAttributes(ModToolMaterials.STARCINIUM, 4, -1.2f, 2)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> STARCINIUM_SHOVEL = ITEMS.register("starcinium_shovel",
            ()-> new StarciniumShovelItem(ModToolMaterials.STARCINIUM, 0, -1f, itemBuilder().attributes(StarciniumShovelItem.createAttributes(ModToolMaterials.STARCINIUM, 4.5f, -1f, 2)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> STARCINIUM_HOE = ITEMS.register("starcinium_hoe",
            ()-> new StarciniumHoeItem(ModToolMaterials.STARCINIUM, 0, -1f, itemBuilder().attributes(StarciniumHoeItem.createAttributes(ModToolMaterials.STARCINIUM, 2, -1, 2)).fireResistant().stacksTo(1)));
    /**
     * Among the starcinium tools, the hammer is the only UNCOMMON one. The sword through the hoe
     * set no rarity, and the bow below is EPIC.
     */
    public static final DeferredItem<Item> STARCINIUM_HAMMER = ITEMS.register("starcinium_hammer",
            ()-> new StarHammerItem(ModToolMaterials.STARCINIUM,9, -2.5f, itemBuilder().rarity(Rarity.UNCOMMON).attributes(StarHammerItem.createAttributes(ModToolMaterials.STARCINIUM,9, -2.5f, 2))
                    .fireResistant().stacksTo(1)));
    /**
     * StarciniumBowItem gets 1400 durability, EPIC rarity and fire resistance, and the durability
     * also limits it to one per stack.
     */
    public static final DeferredItem<Item> STARCINIUM_BOW = ITEMS.register("starcinium_bow",
            ()-> new StarciniumBowItem(itemBuilder().rarity(Rarity.EPIC).durability(1400).fireResistant()));
    /**
     * The starcinium armour reuses the adamantium figures, 814, 1184, 1110 and 962, so the two
     * sets last equally long; only the material, class and id differ.
     */
    public static final DeferredItem<Item> STARCINIUM_HELMET = ITEMS.register("starcinium_helmet",
            ()-> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.HELMET, itemBuilder().durability(814).stacksTo(1).rarity(Rarity.RARE).fireResistant()));
    public static final DeferredItem<Item> STARCINIUM_CHESTPLATE = ITEMS.register("starcinium_chestplate",
            ()-> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.CHESTPLATE, itemBuilder().durability(1184).stacksTo(1).rarity(Rarity.RARE).fireResistant()));
    public static final DeferredItem<Item> STARCINIUM_LEGGINGS = ITEMS.register("starcinium_leggings",
            ()-> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.LEGGINGS, itemBuilder().durability(1110).stacksTo(1).rarity(Rarity.RARE).fireResistant()));
    public static final DeferredItem<Item> STARCINIUM_BOOTS = ITEMS.register("starcinium_boots",
            ()-> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.BOOTS, itemBuilder().durability(962).stacksTo(1).rarity(Rarity.RARE).fireResistant()));
    /**
     * The mithril materials are plain and not fire resistant. Mithril chainmail here is separate
     * from the plain chainmail id registered with the deep steel parts.
     */
    public static final DeferredItem<Item> MITHRIL_INGOT = ITEMS.registerSimpleItem("mithril_ingot", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_GEODE = ITEMS.registerSimpleItem("mithril_geode", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_DUST = ITEMS.registerSimpleItem("mithril_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_NUGGET = ITEMS.registerSimpleItem("mithril_nugget", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_GEAR = ITEMS.registerSimpleItem("mithril_gear", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_ROD = ITEMS.registerSimpleItem("mithril_rod", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_CHAINMAIL = ITEMS.registerSimpleItem("mithril_chainmail", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_SHEET = ITEMS.registerSimpleItem("mithril_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_SHARD = ITEMS.registerSimpleItem("mithril_shard", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_CRYSTAL = ITEMS.registerSimpleItem("mithril_crystal", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_DIRTY_DUST = ITEMS.registerSimpleItem("mithril_dirty_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> MITHRIL_CLUMP = ITEMS.registerSimpleItem("mithril_clump", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> CRUSHED_MITHRIL_ORE = ITEMS.registerSimpleItem("crushed_mithril_ore", new Item.Properties().stacksTo(64));
    /**
     * The mithril chainmail armour durabilities are 265, 340, 325 and 295 from helmet to boots,
     * each set by hand, and every piece is UNCOMMON and stacks to one.
     */
    public static final DeferredItem<Item> MITHRIL_CHAINMAIL_HELMET = ITEMS.register("mithril_chainmail_helmet",
            ()->new MithrilArmorItem(ModArmorMaterials.MITHRIL, ArmorItem.Type.HELMET, itemBuilder().rarity(Rarity.UNCOMMON).durability(265).stacksTo(1)));
    public static final DeferredItem<Item> MITHRIL_CHAINMAIL_CHESTPLATE = ITEMS.register("mithril_chainmail_chestplate",
            ()->new MithrilArmorItem(ModArmorMaterials.MITHRIL, ArmorItem.Type.CHESTPLATE, itemBuilder().rarity(Rarity.UNCOMMON).durability(340).stacksTo(1)));
    public static final DeferredItem<Item> MITHRIL_CHAINMAIL_LEGGINGS = ITEMS.register("mithril_chainmail_leggings",
            ()->new MithrilArmorItem(ModArmorMaterials.MITHRIL, ArmorItem.Type.LEGGINGS, itemBuilder().rarity(Rarity.UNCOMMON).durability(325).stacksTo(1)));
    public static final DeferredItem<Item> MITHRIL_CHAINMAIL_BOOTS = ITEMS.register("mithril_chainmail_boots",
            ()->new MithrilArmorItem(ModArmorMaterials.MITHRIL, ArmorItem.Type.BOOTS, itemBuilder().rarity(Rarity.UNCOMMON).durability(295).stacksTo(1)));
    /**
     * Mithril tools: the sword does 6 at 1.6 attacks per second, the axe 7f at 0.9, the pickaxe 3f
     * at 1.2, the shovel 3.5f at 1, and the hoe runs at 3. Durability and the damage bonus come
     * from the MITHRIL tier.
     */
    public static final DeferredItem<Item> MITHRIL_SWORD = ITEMS.register("mithril_sword",
            ()->new SwordItem(ModToolMaterials.MITHRIL, itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.MITHRIL, 6, -2.4f)).stacksTo(1)));
    public static final DeferredItem<Item> MITHRIL_AXE = ITEMS.register("mithril_axe",
            ()->new AxeItem(ModToolMaterials.MITHRIL, itemBuilder().attributes(AxeItem.createAttributes(ModToolMaterials.MITHRIL, 7f, -3.1f)).stacksTo(1)));
    public static final DeferredItem<Item> MITHRIL_PICKAXE = ITEMS.register("mithril_pickaxe",
            ()->new PickaxeItem(ModToolMaterials.MITHRIL, itemBuilder().attributes(PickaxeItem.createAttributes(ModToolMaterials.MITHRIL, 3f, -2.8f)).stacksTo(1)));
    public static final DeferredItem<Item> MITHRIL_SHOVEL = ITEMS.register("mithril_shovel",
            ()->new ShovelItem(ModToolMaterials.MITHRIL, itemBuilder().attributes(ShovelItem.createAttributes(ModToolMaterials.MITHRIL, 3.5f, -3f)).stacksTo(1)));
    public static final DeferredItem<Item> MITHRIL_HOE = ITEMS.register("mithril_hoe",
            ()->new HoeItem(ModToolMaterials.MITHRIL, itemBuilder().attributes(HoeItem.createAttributes(ModToolMaterials.MITHRIL, 0f, -1f)).stacksTo(1)));
    /**
     * The eaglesteel materials are plain stackable items with no rarity or fire resistance.
     */
    public static final DeferredItem<Item> EAGLESTEEL_INGOT = ITEMS.registerSimpleItem("eaglesteel_ingot", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_DUST = ITEMS.registerSimpleItem("eaglesteel_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_NUGGET = ITEMS.registerSimpleItem("eaglesteel_nugget", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_GEAR = ITEMS.registerSimpleItem("eaglesteel_gear", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_ROD = ITEMS.registerSimpleItem("eaglesteel_rod", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_SHEET = ITEMS.registerSimpleItem("eaglesteel_sheet", new Item.Properties().stacksTo(64));
    /**
     * The eaglesteel tool classes each take damage and speed in the constructor and again in
     * createAttributes; for the sword that is 5 and -2.4f in both places.
     */
    public static final DeferredItem<Item> EAGLESTEEL_SWORD = ITEMS.register("eaglesteel_sword",
            ()-> new EagleSteelSwordItem(ModToolMaterials.EAGLESTEEL, 5, -2.4f, itemBuilder().attributes(EagleSteelSwordItem.createAttributes(ModToolMaterials.EAGLESTEEL, 5, -2.4f)).stacksTo(1)));
    public static final DeferredItem<Item> EAGLESTEEL_AXE = ITEMS.register("eaglesteel_axe",
            ()-> new EagleSteelAxeItem(ModToolMaterials.EAGLESTEEL, 6, -3.1f, itemBuilder().attributes(EagleSteelAxeItem.createAttributes(ModToolMaterials.EAGLESTEEL, 6, -3.1f)).stacksTo(1)));
    public static final DeferredItem<Item> EAGLESTEEL_PICKAXE = ITEMS.register("eaglesteel_pickaxe",
            ()-> new EagleSteelPickaxeItem(ModToolMaterials.EAGLESTEEL, 3, -3f, itemBuilder().attributes(EagleSteelPickaxeItem.createAttributes(ModToolMaterials.EAGLESTEEL, 3, -3f)).stacksTo(1)));
    public static final DeferredItem<Item> EAGLESTEEL_SHOVEL = ITEMS.register("eaglesteel_shovel",
            ()-> new EagleSteelShovelItem(ModToolMaterials.EAGLESTEEL, 3.5f, -3f, itemBuilder().attributes(EagleSteelShovelItem.createAttributes(ModToolMaterials.EAGLESTEEL, 3.5f, -3f)).stacksTo(1)));
    public static final DeferredItem<Item> EAGLESTEEL_HOE = ITEMS.register("eaglesteel_hoe",
            ()-> new EagleSteelHoeItem(ModToolMaterials.EAGLESTEEL, 0, 1f, itemBuilder().attributes(EagleSteelHoeItem.createAttributes(ModToolMaterials.EAGLESTEEL, 0f, -1f)).stacksTo(1)));
    //other
    public static final DeferredItem<Item> SOUL_CREEPER_SPAWN_EGG = ITEMS.register("soul_creeper_spawn_egg", ()-> new DeferredSpawnEggItem( InitEntity.SOUL_CREEPER, 6896172, 10878970, new Item.Properties() ));
    /**
     * DeferredSpawnEggItem takes the entity type as a supplier, so the InitEntity handle is passed
     * without get() and resolved only when needed. The two ints are the egg's base and spot
     * colours as packed RGB; these two eggs write them in decimal and the rest in hex, which has
     * no effect on the value.
     */
    public static final DeferredItem<Item> STARCINIUM_GOLEM_SPAWN_EGG = ITEMS.register("starcinium_golem_spawn_egg", ()-> new DeferredSpawnEggItem( InitEntity.STARCINIUM_GOLEM, 14377983, 6096081, new Item.Properties() ));


    /**
     * Every egg below follows the same pattern: entity handle, base colour, spot colour, then
     * Properties. A new mob's egg needs its InitEntity handle and two colours in that order.
     */
    public static final DeferredItem<Item> DEEP_IRON_GOLEM_SPAWN_EGG = ITEMS
            .register("deep_iron_golem_spawn_egg", () -> new DeferredSpawnEggItem(InitEntity.DEEP_IRON_GOLEM,
                    0x2B3879, 0x8D95CA, new Item.Properties()));
    public static final DeferredItem<Item> BLIGHT_SPAWN_EGG = ITEMS.register("blight_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.BLIGHT,
                    0x47234C, 0x96FFF8, new Item.Properties()));
    public static final DeferredItem<Item> GALAXY_CHAMPION_SPAWN_EGG = ITEMS.register("galaxy_champion_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.GALAXY_CHAMPION,
                    0x2a159d, 0xe900e6, new Item.Properties()));
    /**
     * The three jellyfish eggs use the same InitEntity handles as the three jellyfish buckets
     * above, so the buckets and eggs stay tied to the same entity types.
     */
    public static final DeferredItem<Item> JELLYFISH_SPAWN_EGG = ITEMS.register("jellyfish_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.JELLYFISH,
                    0xfdffcc, 0xfcf4ff, new Item.Properties()));
    public static final DeferredItem<Item> WARM_JELLYFISH_SPAWN_EGG = ITEMS.register("warm_jellyfish_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.WARM_JELLYFISH,
                    0xeedfc4, 0xffd7dc, new Item.Properties()));
    public static final DeferredItem<Item> COLD_JELLYFISH_SPAWN_EGG = ITEMS.register("cold_jellyfish_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.COLD_JELLYFISH,
                    0xdcf9ff, 0xaab1ff, new Item.Properties()));
    /**
     * The id is normal_crumbler_spawn_egg, while its entity handle is InitEntity.CRUMBLER; the
     * cave and fire crumblers follow with their own handles.
     */
    public static final DeferredItem<Item> NORMAL_CRUMBLER_SPAWN_EGG = ITEMS.register("normal_crumbler_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.CRUMBLER,
                    0x7f3300, 0x62db00, new Item.Properties()));
    public static final DeferredItem<Item> CAVE_CRUMBLER_SPAWN_EGG = ITEMS.register("cave_crumbler_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.CAVE_CRUMBLER,
                    0x256B14, 0x23B8B1, new Item.Properties()));
    public static final DeferredItem<Item> FIRE_CRUMBLER_SPAWN_EGG = ITEMS.register("fire_crumbler_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.FIRE_CRUMBLER,
                    0x361718, 0x8D3C3E, new Item.Properties()));
    /**
     * Five scorpion eggs follow, desert, cave, ice, nether and emperor, each bound to its own
     * InitEntity handle.
     */
    public static final DeferredItem<Item> DESERT_SCORPION_SPAWN_EGG = ITEMS.register("desert_scorpion_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.DESERT_SCORPION,
                    0xd85300, 0xf7b183, new Item.Properties()));
    public static final DeferredItem<Item> CAVE_SCORPION_SPAWN_EGG = ITEMS.register("cave_scorpion_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.CAVE_SCORPION,
                    0x447769, 0x537e73, new Item.Properties()));
    public static final DeferredItem<Item> ICE_SCORPION_SPAWN_EGG = ITEMS.register("ice_scorpion_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.ICE_SCORPION,
                    0x4cb39f, 0x1f4b42, new Item.Properties()));
    public static final DeferredItem<Item> NETHER_SCORPION_SPAWN_EGG = ITEMS.register("nether_scorpion_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.NETHER_SCORPION,
                    0xe91640, 0xef904d, new Item.Properties()));
    public static final DeferredItem<Item> EMPEROR_SCORPION_SPAWN_EGG = ITEMS.register("emperor_scorpion_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.EMPEROR_SCORPION,
                    0x5a5189, 0xb2aecc, new Item.Properties()));
    public static final DeferredItem<Item> SPRIGGAN_SPAWN_EGG = ITEMS.register("spriggan_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.SPRIGGAN,
                    0x3f311d, 0x4cff00, new Item.Properties()));
    public static final DeferredItem<Item> FIEND_SPAWN_EGG = ITEMS.register("fiend_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.FIEND,
                    0x404358, 0x482868, new Item.Properties()));
    public static final DeferredItem<Item> DARKIN_SPAWN_EGG = ITEMS.register("darkin_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.DARKIN,
                    0x464a58, 0x283131, new Item.Properties()));
    public static final DeferredItem<Item> WITNESS_SPAWN_EGG = ITEMS.register("witness_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.WITNESS,
                    0x6474db, 0x84B4B7, new Item.Properties()));
    public static final DeferredItem<Item> SKELETON_WARRIOR_SPAWN_EGG = ITEMS.register("skeleton_warrior_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.SKELETON_WARRIOR,
                    0xc9beb3, 0x917f6e, new Item.Properties()));
    public static final DeferredItem<Item> JUNGLE_TARANTULA_SPAWN_EGG = ITEMS.register("jungle_tarantula_spawn_egg",
            () -> new DeferredSpawnEggItem(InitEntity.JUNGLE_TARANTULA,
                    0xd26f00, 0x2e4334, new Item.Properties()));

    /**
     * The starcinium ingot, geode, dust, nugget, gear, rod and plating are fire resistant. The
     * sheet, shard, crystal, dirty dust, clump and crushed ore are built without fireResistant, so
     * dropped ones burn in fire or lava.
     */
    public static final DeferredItem<Item> STARCINIUM_INGOT = ITEMS.registerSimpleItem("starcinium_ingot", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_GEODE = ITEMS.registerSimpleItem("starcinium_geode", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_DUST = ITEMS.registerSimpleItem("starcinium_dust", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_NUGGET = ITEMS.registerSimpleItem("starcinium_nugget", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_GEAR = ITEMS.registerSimpleItem("starcinium_gear", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_ROD = ITEMS.registerSimpleItem("starcinium_rod", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_SHEET = ITEMS.registerSimpleItem("starcinium_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_PLATING = ITEMS.registerSimpleItem("starcinium_plating", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> STARCINIUM_SHARD = ITEMS.registerSimpleItem("starcinium_shard", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_CRYSTAL = ITEMS.registerSimpleItem("starcinium_crystal", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_DIRTY_DUST = ITEMS.registerSimpleItem("starcinium_dirty_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STARCINIUM_CLUMP = ITEMS.registerSimpleItem("starcinium_clump", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> CRUSHED_STARCINIUM_ORE = ITEMS.registerSimpleItem("crushed_starcinium_ore", new Item.Properties().stacksTo(64));
    /**
     * The starcinium horse armour uses the STARCINIUM armour material for its protection, with the
     * same body type and overlay flag as the deep steel horse armour.
     */
    public static final DeferredItem<Item> STARCINIUM_HORSE_ARMOR = ITEMS.register("starcinium_horse_armor",
            () -> new AnimalArmorItem(ModArmorMaterials.STARCINIUM, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties()));

    /**
     * The starcinium apple combines food with fire resistance and UNCOMMON rarity. The enchanted
     * version below is its own class, with EPIC rarity and separate GeoFoods properties.
     */
    public static final DeferredItem<Item> STARCINIUM_APPLE = ITEMS.register("starcinium_apple",
            () -> new Item(itemBuilder().fireResistant().rarity(Rarity.UNCOMMON).food(GeoFoods.STARCINIUM_APPLE).stacksTo(64)));
    public static final DeferredItem<Item> ENCHANTED_STARCINIUM_APPLE = ITEMS.register("enchanted_starcinium_apple",
            () -> new EnchantedStarciniumAppleItem(itemBuilder().rarity(Rarity.EPIC).fireResistant().food(GeoFoods.ENCHANTED_STARCINIUM_APPLE).stacksTo(64)));
    /**
     * Cosmic fudge sets no stack size, so it keeps the default maximum of 64; its food and EPIC
     * rarity are the only settings.
     */
    public static final DeferredItem<Item> COSMIC_FUDGE = ITEMS.register("cosmic_fudge",
            () -> new Item(itemBuilder().food(GeoFoods.COSMIC_FUDGE).rarity(Rarity.EPIC)));

    /**
     * Returns a new Properties on every call. Properties is a mutable builder, so each item needs
     * its own instance; a single shared one would carry durability, rarity or food settings from
     * one item into the next. Being a static method, it can be called from lambdas declared above
     * it, and those calls run only when the suppliers do.
     */
    private static Item.Properties itemBuilder() {
        return new Item.Properties();
    }

    /**
     * Ferroberry and aurroberry are plain food items that differ in rarity, RARE and EPIC. The
     * bushes with the same names are registered as block items further down.
     */
    public static final DeferredItem<Item> FERROBERRY = ITEMS.register("ferroberry", () -> new Item(itemBuilder().rarity(Rarity.RARE).food(GeoFoods.FERROBERRY)));
    public static final DeferredItem<Item> AURROBERRY = ITEMS.register("aurroberry", () -> new Item(itemBuilder().rarity(Rarity.EPIC).food(GeoFoods.AURROBERRY)));
    /**
     * The banana hand and the banana are subclasses given a plain builder. Of the three banana
     * entries, only the peeled banana carries food properties, from GeoFoods.BANANA.
     */
    public static final DeferredItem<Item> BANANA_HAND = ITEMS.register("banana_hand", () -> new BananaHandItem(itemBuilder()));
    public static final DeferredItem<Item> BANANA = ITEMS.register("banana", () -> new BananaItem(itemBuilder()));
    public static final DeferredItem<Item> PEELED_BANANA = ITEMS.register("peeled_banana", () -> new Item(itemBuilder().food(GeoFoods.BANANA)));
    public static final DeferredItem<Item> BELOVED_BERRY = ITEMS.register("beloved_berry", () -> new Item(itemBuilder().food(GeoFoods.BELOVED_BERRY).rarity(Rarity.RARE)));
    /**
     * The jam is a BelovedBerryJamItem with food properties. The two sandwiches after it are plain
     * food items, and the very berry one is EPIC.
     */
    public static final DeferredItem<Item> BELOVED_BERRY_JAM = ITEMS.register("beloved_berry_jam", () -> new BelovedBerryJamItem(itemBuilder().food(GeoFoods.BELOVED_BERRY_JAM).rarity(Rarity.RARE)));
    public static final DeferredItem<Item> BELOVED_BERRY_JAM_SANDWICH = ITEMS.register("beloved_berry_jam_sandwich", () -> new Item(itemBuilder().food(GeoFoods.BELOVED_BERRY_JAM_SANDWICH).rarity(Rarity.RARE)));
    public static final DeferredItem<Item> VERY_BERRY_JAM_SANDWICH = ITEMS.register("very_berry_jam_sandwich", () -> new Item(itemBuilder().food(GeoFoods.VERY_BERRY_JAM_SANDWICH).rarity(Rarity.EPIC)));

    /**
     * BlockInit.ROSEROOT_STEM.get() runs only when this supplier runs. NeoForge builds blocks
     * before items, so the block already exists by then. The same get() outside the lambda would
     * run at class load, before anything is registered, and throw.
     */
    public static final DeferredItem<Item> ROSEROOT_STEM_BLOCK_ITEM = ITEMS.register("roseroot_stem",
            () -> new BlockItem(BlockInit.ROSEROOT_STEM.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_WOOD_BLOCK_ITEM = ITEMS.register("roseroot_wood",
            () -> new BlockItem(BlockInit.ROSEROOT_WOOD.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> STRIPPED_ROSEROOT_STEM_BLOCK_ITEM = ITEMS.register("stripped_roseroot_stem",
            () -> new BlockItem(BlockInit.STRIPPED_ROSEROOT_STEM.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> STRIPPED_ROSEROOT_WOOD_BLOCK_ITEM = ITEMS.register("stripped_roseroot_wood",
            () -> new BlockItem(BlockInit.STRIPPED_ROSEROOT_WOOD.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_PLANKS_BLOCK_ITEM = ITEMS.register("roseroot_planks",
            () -> new BlockItem(BlockInit.ROSEROOT_PLANKS.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_STAIRS_BLOCK_ITEM = ITEMS.register("roseroot_stairs",
            () -> new BlockItem(BlockInit.ROSEROOT_STAIRS.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_SLAB_BLOCK_ITEM = ITEMS.register("roseroot_slab",
            () -> new BlockItem(BlockInit.ROSEROOT_SLAB.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_FENCE_BLOCK_ITEM = ITEMS.register("roseroot_fence",
            () -> new BlockItem(BlockInit.ROSEROOT_FENCE.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_FENCE_GATE_BLOCK_ITEM = ITEMS.register("roseroot_fence_gate",
            () -> new BlockItem(BlockInit.ROSEROOT_FENCE_GATE.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_DOOR_BLOCK_ITEM = ITEMS.register("roseroot_door",
            () -> new BlockItem(BlockInit.ROSEROOT_DOOR.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_TRAPDOOR_BLOCK_ITEM = ITEMS.register("roseroot_trapdoor",
            () -> new BlockItem(BlockInit.ROSEROOT_TRAPDOOR.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_PRESSURE_PLATE_BLOCK_ITEM = ITEMS.register("roseroot_pressure_plate",
            () -> new BlockItem(BlockInit.ROSEROOT_PRESSURE_PLATE.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> ROSEROOT_BUTTON_BLOCK_ITEM = ITEMS.register("roseroot_button",
            () -> new BlockItem(BlockInit.ROSEROOT_BUTTON.get(), itemBuilder().stacksTo(64)));

    /**
     * The petal block item registers the id mystic_rose_petals, under a field named for the block.
     */
    public static final DeferredItem<Item> MYSTIC_ROSE_PETAL_BLOCK_ITEM = ITEMS.register("mystic_rose_petals",
            () -> new BlockItem(BlockInit.MYSTIC_ROSE_PETAL_BLOCK.get(), itemBuilder().stacksTo(64)));

    /**
     * The sapling is UNCOMMON, while the other roseroot block items keep the default rarity.
     */
    public static final DeferredItem<Item> MYSTIC_ROSE_SAPLING_BLOCK_ITEM = ITEMS.register("mystic_rose_sapling",
            () -> new BlockItem(BlockInit.MYSTIC_ROSE_SAPLING.get(), itemBuilder().rarity(Rarity.UNCOMMON).stacksTo(64)));


    /**
     * SignItem takes Properties first, then the standing and wall sign blocks. It places the
     * standing form on a floor and the wall form on a side. stacksTo(16) matches the vanilla sign
     * stack size.
     */
    public static final DeferredItem<Item> ROSEROOT_SIGN_BLOCK_ITEM = ITEMS.register("roseroot_sign",
            () -> new SignItem(itemBuilder().stacksTo(16), BlockInit.ROSEROOT_SIGN.get(), BlockInit.ROSEROOT_WALL_SIGN.get()));


    /**
     * HangingSignItem takes the two blocks first and Properties last, the reverse of SignItem's
     * order, so swapping the arguments between the two constructors will not compile.
     */
    public static final DeferredItem<Item> ROSEROOT_HANGING_SIGN_BLOCK_ITEM = ITEMS.register("roseroot_hanging_sign",
            () -> new HangingSignItem(BlockInit.ROSEROOT_HANGING_SIGN.get(), BlockInit.ROSEROOT_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));


    /**
     * Thorns is a plain block item with the default stack size.
     */
    public static final DeferredItem<Item> THORNS_BLOCK_ITEM = ITEMS.register("thorns",
            () -> new BlockItem(BlockInit.THORNS.get(), itemBuilder().stacksTo(64)));


    /**
     * Boat.Type.valueOf looks up the constant by name when the supplier runs. If the enum has no
     * constant called GEOSMELT_ROSEROOT, it throws IllegalArgumentException and the item cannot be
     * built. The false argument makes a plain boat.
     */
    public static final DeferredItem<Item> ROSEROOT_BOAT = ITEMS.register("roseroot_boat",
            () -> new BoatItem(false, Boat.Type.valueOf("GEOSMELT_ROSEROOT"), new Item.Properties().stacksTo(1)));

    /**
     * true selects the chest boat variant of the same boat type.
     */
    public static final DeferredItem<Item> ROSEROOT_CHEST_BOAT = ITEMS.register("roseroot_chest_boat",
            () -> new BoatItem(true, Boat.Type.valueOf("GEOSMELT_ROSEROOT"), new Item.Properties().stacksTo(1)));


    /**
     * The cedar block items mirror the roseroot set: logs, wood, planks, stairs, slab, fence,
     * gate, door, trapdoor, plate, button, signs and boats, each a plain BlockItem or its sign or
     * boat counterpart.
     */
    public static final DeferredItem<Item> CEDAR_LOG_BLOCK_ITEM = ITEMS.register("cedar_log",
            () -> new BlockItem(BlockInit.CEDAR_LOG.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> CEDAR_WOOD_BLOCK_ITEM = ITEMS.register("cedar_wood",
            () -> new BlockItem(BlockInit.CEDAR_WOOD.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> STRIPPED_CEDAR_LOG_BLOCK_ITEM = ITEMS.register("stripped_cedar_log",
            () -> new BlockItem(BlockInit.STRIPPED_CEDAR_LOG.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> STRIPPED_CEDAR_WOOD_BLOCK_ITEM = ITEMS.register("stripped_cedar_wood",
            () -> new BlockItem(BlockInit.STRIPPED_CEDAR_WOOD.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> CEDAR_PLANKS_BLOCK_ITEM = ITEMS.register("cedar_planks",
            () -> new BlockItem(BlockInit.CEDAR_PLANKS.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> CEDAR_STAIRS_BLOCK_ITEM = ITEMS.register("cedar_stairs",
            () -> new BlockItem(BlockInit.CEDAR_STAIRS.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> CEDAR_SLAB_BLOCK_ITEM = ITEMS.register("cedar_slab",
            () -> new BlockItem(BlockInit.CEDAR_SLAB.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> CEDAR_FENCE_BLOCK_ITEM = ITEMS.register("cedar_fence",
            () -> new BlockItem(BlockInit.CEDAR_FENCE.get(), itemBuilder().stacksTo(64)));


    /**
     * This field is named CEDAR, but what it registers is the cedar_fence_gate block item.
     */
    public static final DeferredItem<Item> CEDAR = ITEMS.register("cedar_fence_gate",
            () -> new BlockItem(BlockInit.CEDAR_FENCE_GATE.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> CEDAR_DOOR_BLOCK_ITEM = ITEMS.register("cedar_door",
            () -> new BlockItem(BlockInit.CEDAR_DOOR.get(), itemBuilder().stacksTo(64)));

/**
 * Registers the mod's block items, signs, boats and other items.
 */




//Cedar
    public static final DeferredItem<Item> CEDAR_TRAPDOOR_BLOCK_ITEM = ITEMS.register("cedar_trapdoor",
            ()-> new BlockItem(BlockInit.CEDAR_TRAPDOOR.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CEDAR_PRESSURE_PLATE_BLOCK_ITEM = ITEMS.register("cedar_pressure_plate",
            ()-> new BlockItem(BlockInit.CEDAR_PRESSURE_PLATE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CEDAR_BUTTON_BLOCK_ITEM = ITEMS.register("cedar_button",
            ()-> new BlockItem(BlockInit.CEDAR_BUTTON.get(), itemBuilder().stacksTo(64)));

    /**
     * Cedar adds leaves and a sapling that the roseroot set lacks; unlike the mystic rose sapling,
     * this sapling keeps the default rarity.
     */
    public static final DeferredItem<Item> CEDAR_LEAVES_BLOCK_ITEM = ITEMS.register("cedar_leaves",
            ()-> new BlockItem(BlockInit.CEDAR_LEAVES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CEDAR_SAPLING_BLOCK_ITEM = ITEMS.register("cedar_sapling",
            ()-> new BlockItem(BlockInit.CEDAR_SAPLING.get(), itemBuilder().stacksTo(64)));

    /**
     * This uses the same sign pairing as roseroot: Properties first for SignItem, the blocks first
     * for HangingSignItem.
     */
    public static final DeferredItem<Item> CEDAR_SIGN_BLOCK_ITEM = ITEMS.register("cedar_sign",
            ()-> new SignItem(itemBuilder().stacksTo(16), BlockInit.CEDAR_SIGN.get(), BlockInit.CEDAR_WALL_SIGN.get()));
    public static final DeferredItem<Item> CEDAR_HANGING_SIGN_BLOCK_ITEM = ITEMS.register("cedar_hanging_sign",
            () -> new HangingSignItem(BlockInit.CEDAR_HANGING_SIGN.get(), BlockInit.CEDAR_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));
    /**
     * Both cedar boats look up GEOSMELT_CEDAR by name and are subject to the same exception rule
     * as the roseroot boats.
     */
    public static final DeferredItem<Item> CEDAR_BOAT = ITEMS.register("cedar_boat",
            () -> new BoatItem(false, Boat.Type.valueOf("GEOSMELT_CEDAR"), new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> CEDAR_CHEST_BOAT = ITEMS.register("cedar_chest_boat",
            () -> new BoatItem(true, Boat.Type.valueOf("GEOSMELT_CEDAR"), new Item.Properties().stacksTo(1)));

//Underoot

    public static final DeferredItem<Item> UNDEROOT_LOG = ITEMS.register("underoot_log",
            ()-> new BlockItem(BlockInit.UNDEROOT_LOG.get(), itemBuilder().stacksTo(64)));
    /**
     * The underoot fields drop the BLOCK_ITEM suffix used by roseroot and cedar, but the ids still
     * match the block names.
     */
    public static final DeferredItem<Item> UNDEROOT_WOOD = ITEMS.register("underoot_wood",
            ()-> new BlockItem(BlockInit.UNDEROOT_WOOD.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> STRIPPED_UNDEROOT_LOG = ITEMS.register("stripped_underoot_log",
            ()-> new BlockItem(BlockInit.STRIPPED_UNDEROOT_LOG.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> STRIPPED_UNDEROOT_WOOD = ITEMS.register("stripped_underoot_wood",
            ()-> new BlockItem(BlockInit.STRIPPED_UNDEROOT_WOOD.get(), itemBuilder().stacksTo(64)));

//Wood stuff

    public static final DeferredItem<Item> UNDEROOT_PLANKS = ITEMS.register("underoot_planks",
            ()-> new BlockItem(BlockInit.UNDEROOT_PLANKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> UNDEROOT_STAIRS = ITEMS.register("underoot_stairs",
            ()-> new BlockItem(BlockInit.UNDEROOT_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> UNDEROOT_SLAB = ITEMS.register("underoot_slab",
            ()-> new BlockItem(BlockInit.UNDEROOT_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> UNDEROOT_FENCE = ITEMS.register("underoot_fence",
            ()-> new BlockItem(BlockInit.UNDEROOT_FENCE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> UNDEROOT_FENCE_GATE = ITEMS.register("underoot_fence_gate",
             ()-> new BlockItem(BlockInit.UNDEROOT_FENCE_GATE.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> UNDEROOT_DOOR = ITEMS.register("underoot_door",
            ()-> new BlockItem(BlockInit.UNDEROOT_DOOR.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> UNDEROOT_TRAPDOOR = ITEMS.register("underoot_trapdoor",
            ()-> new BlockItem(BlockInit.UNDEROOT_TRAPDOOR.get(), itemBuilder().stacksTo(64)));
    /**
     * The fancy door and trapdoor ids put fancy after the wood name, as in underoot_fancy_door,
     * while the fields read FANCY_UNDEROOT_.
     */
    public static final DeferredItem<Item> FANCY_UNDEROOT_DOOR = ITEMS.register("underoot_fancy_door",
            ()-> new BlockItem(BlockInit.FANCY_UNDEROOT_DOOR.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FANCY_UNDEROOT_TRAPDOOR = ITEMS.register("underoot_fancy_trapdoor",
            ()-> new BlockItem(BlockInit.FANCY_UNDEROOT_TRAPDOOR.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> UNDEROOT_PRESSURE_PLATE = ITEMS.register("underoot_pressure_plate",
            ()-> new BlockItem(BlockInit.UNDEROOT_PRESSURE_PLATE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> UNDEROOT_BUTTON = ITEMS.register("underoot_button",
            ()-> new BlockItem(BlockInit.UNDEROOT_BUTTON.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> UNDEROOTS = ITEMS.register("underoots",
            ()-> new BlockItem(BlockInit.UNDEROOTS.get(), itemBuilder().stacksTo(64)));
    /**
     * The two berry bushes have the same rarities as their berries, RARE and EPIC.
     */
    public static final DeferredItem<Item> FERROBERRY_BUSH = ITEMS.register("ferroberry_bush",
            ()-> new BlockItem(BlockInit.FERROBERRY_BUSH.get(), itemBuilder().rarity(Rarity.RARE).stacksTo(64)));
    public static final DeferredItem<Item> AURROBERRY_BUSH = ITEMS.register("aurroberry_bush",
            ()-> new BlockItem(BlockInit.AURROBERRY_BUSH.get(), itemBuilder().rarity(Rarity.EPIC).stacksTo(64)));

    /**
     * The underoot sapling is UNCOMMON, matching the mystic rose sapling.
     */
    public static final DeferredItem<Item> UNDEROOT_SAPLING = ITEMS.register("underoot_sapling",
            ()-> new BlockItem(BlockInit.UNDEROOT_SAPLING.get(), itemBuilder().rarity(Rarity.UNCOMMON).stacksTo(64)));

    public static final DeferredItem<Item> UNDEROOT_SIGN = ITEMS.register("underoot_sign",
            ()-> new SignItem(itemBuilder().stacksTo(16), BlockInit.UNDEROOT_SIGN.get(), BlockInit.UNDEROOT_WALL_SIGN.get()));
    public static final DeferredItem<Item> UNDEROOT_HANGING_SIGN = ITEMS.register("underoot_hanging_sign",
            () -> new HangingSignItem(BlockInit.UNDEROOT_HANGING_SIGN.get(), BlockInit.UNDEROOT_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));
    /**
     * GEOSMELT_UNDEROOT must exist as a Boat.Type constant, as with the other two woods, or
     * valueOf throws when the supplier runs.
     */
    public static final DeferredItem<Item> UNDEROOT_BOAT = ITEMS.register("underoot_boat",
            () -> new BoatItem(false, Boat.Type.valueOf("GEOSMELT_UNDEROOT"), new Item.Properties().stacksTo(1)));
    public static final DeferredItem<Item> UNDEROOT_CHEST_BOAT = ITEMS.register("underoot_chest_boat",
            () -> new BoatItem(true, Boat.Type.valueOf("GEOSMELT_UNDEROOT"), new Item.Properties().stacksTo(1)));

//Banana

    public static final DeferredItem<Item> BANANA_CLUSTER = ITEMS.register("banana_cluster",
            ()-> new BlockItem(BlockInit.BANANA_CLUSTER.get(), itemBuilder().stacksTo(64)));
    /**
     * The banana sapling and leaves are plain block items stacking to 64, after the cluster above
     * them.
     */
    public static final DeferredItem<Item> BANANA_SAPLING = ITEMS.register("banana_sapling",
            ()-> new BlockItem(BlockInit.BANANA_SAPLING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BANANA_LEAVES = ITEMS.register("banana_leaves",
            ()-> new BlockItem(BlockInit.BANANA_LEAVES.get(), itemBuilder().stacksTo(64)));

//rose quartz
    public static final DeferredItem<Item> BUDDING_ROSE_QUARTZ = ITEMS.register("budding_rose_quartz",
            ()-> new BlockItem(BlockInit.BUDDING_ROSE_QUARTZ.get(), itemBuilder().stacksTo(64)));
    /**
     * The rose quartz cluster and the three buds are each a separate BlockItem; the buds run from
     * large down to small.
     */
    public static final DeferredItem<Item> ROSE_QUARTZ_CLUSTER = ITEMS.register("rose_quartz_cluster",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_CLUSTER.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LARGE_ROSE_QUARTZ_BUD = ITEMS.register("large_rose_quartz_bud",
            ()-> new BlockItem(BlockInit.LARGE_ROSE_QUARTZ_BUD.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> MEDIUM_ROSE_QUARTZ_BUD = ITEMS.register("medium_rose_quartz_bud",
            ()-> new BlockItem(BlockInit.MEDIUM_ROSE_QUARTZ_BUD.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMALL_ROSE_QUARTZ_BUD = ITEMS.register("small_rose_quartz_bud",
            ()-> new BlockItem(BlockInit.SMALL_ROSE_QUARTZ_BUD.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> ROSE_QUARTZ_ORE = ITEMS.register("rose_quartz_ore",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_CRYSTAL_BLOCK = ITEMS.register("rose_quartz_crystal_block",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_CRYSTAL_BLOCK.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> ROSE_QUARTZ_BLOCK = ITEMS.register("rose_quartz_block",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_SLAB = ITEMS.register("rose_quartz_slab",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_STAIRS = ITEMS.register("rose_quartz_stairs",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_WALL = ITEMS.register("rose_quartz_wall",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_WALL.get(), itemBuilder().stacksTo(64)));

//rose glass

    public static final DeferredItem<Item> ROSE_GLASS = ITEMS.register("rose_glass",
            ()-> new BlockItem(BlockInit.ROSE_GLASS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_GLASS_SLAB = ITEMS.register("rose_glass_slab",
            ()-> new BlockItem(BlockInit.ROSE_GLASS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_GLASS_STAIRS = ITEMS.register("rose_glass_stairs",
            ()-> new BlockItem(BlockInit.ROSE_GLASS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_GLASS_WALL = ITEMS.register("rose_glass_wall",
            ()-> new BlockItem(BlockInit.ROSE_GLASS_WALL.get(), itemBuilder().stacksTo(64)));

//rose tiles

    public static final DeferredItem<Item> ROSE_QUARTZ_TILES = ITEMS.register("rose_quartz_tiles",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_TILE_SLAB = ITEMS.register("rose_quartz_tile_slab",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_TILE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_TILE_STAIRS = ITEMS.register("rose_quartz_tile_stairs",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_TILE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ROSE_QUARTZ_TILE_WALL = ITEMS.register("rose_quartz_tile_wall",
            ()-> new BlockItem(BlockInit.ROSE_QUARTZ_TILE_WALL.get(), itemBuilder().stacksTo(64)));

//sandstone tiles

    public static final DeferredItem<Item> SANDSTONE_TILES = ITEMS.register("sandstone_tiles",
            ()-> new BlockItem(BlockInit.SANDSTONE_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SANDSTONE_TILE_SLAB = ITEMS.register("sandstone_tile_slab",
            ()-> new BlockItem(BlockInit.SANDSTONE_TILE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SANDSTONE_TILE_STAIRS = ITEMS.register("sandstone_tile_stairs",
            ()-> new BlockItem(BlockInit.SANDSTONE_TILE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SANDSTONE_TILE_WALL = ITEMS.register("sandstone_tile_wall",
            ()-> new BlockItem(BlockInit.SANDSTONE_TILE_WALL.get(), itemBuilder().stacksTo(64)));
//sorted sandstone tiles
    public static final DeferredItem<Item> SORTED_SANDSTONE_TILES = ITEMS.register("sorted_sandstone_tiles",
            ()-> new BlockItem(BlockInit.SORTED_SANDSTONE_TILES.get(), itemBuilder().stacksTo(64)));
    /**
     * Sorted sandstone tiles have the same slab, stairs and wall as the plain sandstone tiles
     * above them.
     */
    public static final DeferredItem<Item> SORTED_SANDSTONE_TILE_SLAB = ITEMS.register("sorted_sandstone_tile_slab",
            ()-> new BlockItem(BlockInit.SORTED_SANDSTONE_TILE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SORTED_SANDSTONE_TILE_STAIRS = ITEMS.register("sorted_sandstone_tile_stairs",
            ()-> new BlockItem(BlockInit.SORTED_SANDSTONE_TILE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SORTED_SANDSTONE_TILE_WALL = ITEMS.register("sorted_sandstone_tile_wall",
            ()-> new BlockItem(BlockInit.SORTED_SANDSTONE_TILE_WALL.get(), itemBuilder().stacksTo(64)));

//Heads

   public static final DeferredItem<Item> SOULSPLOSIVE_BLOCK_ITEM = ITEMS.register("soulsplosive",
           ()-> new BlockItem(BlockInit.SOULSPLOSIVE.get(), itemBuilder().stacksTo(16)));
    /**
     * The golem head block items register ids ending in face_block rather than golem_head.
     */
    public static final DeferredItem<Item> STARCINIUM_GOLEM_HEAD_BLOCK_ITEM = ITEMS.register("starcinium_face_block",
            ()-> new BlockItem(BlockInit.STARCINIUM_GOLEM_HEAD.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_IRON_GOLEM_HEAD_BLOCK_ITEM = ITEMS.register("deep_iron_face_block",
            ()-> new BlockItem(BlockInit.DEEP_IRON_GOLEM_HEAD.get(), itemBuilder().stacksTo(64)));
    /**
     * The champion totem head is EPIC, while the two golem heads above keep the default rarity.
     */
    public static final DeferredItem<Item> CHAMPION_TOTEM_HEAD_BLOCK_ITEM = ITEMS.register("galaxy_totem_head",
            ()-> new BlockItem(BlockInit.CHAMPION_TOTEM_HEAD.get(), itemBuilder().stacksTo(64).rarity(Rarity.EPIC)));
    /**
     * The philosopher's cube is a block item with durability. durability(256) gives it a damage
     * bar and a stack of one. setNoRepair keeps anvils and item combining from restoring it.
     * fireResistant lets the dropped item survive fire and lava.
     */
    public static final DeferredItem<Item> PHILOSOPHERS_CUBE = ITEMS.register("philosophers_cube",
            ()-> new PhilosopherBlockItem(BlockInit.PHILOSOPHERS_CUBE.get(), itemBuilder().durability(256).setNoRepair().fireResistant().rarity(Rarity.EPIC).stacksTo(1)));
    /**
     * The dormant cube has no durability but is still limited to a stack of 1 by stacksTo.
     */
    public static final DeferredItem<Item> DORMANT_CUBE = ITEMS.register("dormant_cube",
            ()-> new DormantBlockItem(BlockInit.DORMANT_CUBE.get(), itemBuilder().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(1)));
//jellyfish polyp
    public static final DeferredItem<Item> JELLYFISH_POLYP = ITEMS.register("jellyfish_polyp",
            ()-> new BlockItem(BlockInit.JELLYFISH_POLYP.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COLD_JELLYFISH_POLYP = ITEMS.register("cold_jellyfish_polyp",
             ()-> new BlockItem(BlockInit.COLD_JELLYFISH_POLYP.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> WARM_JELLYFISH_POLYP = ITEMS.register("warm_jellyfish_polyp",
             ()-> new BlockItem(BlockInit.WARM_JELLYFISH_POLYP.get(), itemBuilder().stacksTo(64)));

    /**
     * The illuminous slime block pairs with the illuminous_slime_ball item registered near the top
     * of the class.
     */
    public static final DeferredItem<Item> ILLUMINOUS_SLIME_BLOCK = ITEMS.register("illuminous_slime_block",
            ()-> new BlockItem(BlockInit.ILLUMINOUS_SLIME_BLOCK.get(), itemBuilder().stacksTo(64)));



    /**
     * StandingAndWallBlockItem chooses between the two blocks at placement. With Direction.DOWN,
     * as vanilla torches use, placing against the floor gives the standing block and placing
     * against a side gives the wall block. Seven colours follow, each with its own standing and
     * wall pair.
     */
    public static final DeferredItem<Item> WHITE_UNDERWATER_TORCH = ITEMS.register("white_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.WHITE_UNDERWATER_TORCH.get(), BlockInit.WHITE_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));
    public static final DeferredItem<Item> BLACK_UNDERWATER_TORCH = ITEMS.register("black_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.BLACK_UNDERWATER_TORCH.get(), BlockInit.BLACK_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));
    public static final DeferredItem<Item> RED_UNDERWATER_TORCH = ITEMS.register("red_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.RED_UNDERWATER_TORCH.get(), BlockInit.RED_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));
    public static final DeferredItem<Item> YELLOW_UNDERWATER_TORCH = ITEMS.register("yellow_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.YELLOW_UNDERWATER_TORCH.get(), BlockInit.YELLOW_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));
    public static final DeferredItem<Item> GREEN_UNDERWATER_TORCH = ITEMS.register("green_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.GREEN_UNDERWATER_TORCH.get(), BlockInit.GREEN_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));
    public static final DeferredItem<Item> BLUE_UNDERWATER_TORCH = ITEMS.register("blue_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.BLUE_UNDERWATER_TORCH.get(), BlockInit.BLUE_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));
    public static final DeferredItem<Item> PURPLE_UNDERWATER_TORCH = ITEMS.register("purple_underwater_torch", () -> new StandingAndWallBlockItem(BlockInit.PURPLE_UNDERWATER_TORCH.get(), BlockInit.PURPLE_UNDERWATER_WALL_TORCH.get(), itemBuilder().stacksTo(64), Direction.DOWN));

    /**
     * The crusher block item is EPIC and stacks to 64.
     */
    public static final DeferredItem<Item> CRUSHER = ITEMS.register("crusher", () -> new BlockItem(BlockInit.CRUSHER.get(), itemBuilder().rarity(Rarity.EPIC).stacksTo(64)));

    public static final DeferredItem<Item> WOOD_POST_BLOCK_ITEM = ITEMS.register("wood_post", () -> new BlockItem(BlockInit.WOOD_POST.get(), itemBuilder().stacksTo(64)));

    /**
     * Fourteen siding items follow, one per wood type, including the three woods this class
     * defines: roseroot, cedar and underoot.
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
    public static final DeferredItem<Item> ROSEROOT_SIDING = ITEMS.register("roseroot_siding", () -> new BlockItem(BlockInit.ROSEROOT_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CEDAR_SIDING = ITEMS.register("cedar_siding", () -> new BlockItem(BlockInit.CEDAR_SIDING.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> UNDEROOT_SIDING = ITEMS.register("underoot_siding", () -> new BlockItem(BlockInit.UNDEROOT_SIDING.get(), itemBuilder().stacksTo(64)));

    /**
     * The smooth planks cover the same fourteen woods as the sidings, in a slightly different
     * order.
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

    /**
     * The dripstone and stone tile ids keep the plural in tiles_stairs, tiles_slab and tiles_wall,
     * while the rose quartz and sandstone tile sets use the singular tile_.
     */
    public static final DeferredItem<Item> DRIPSTONE_TILES = ITEMS.register("dripstone_tiles", () -> new BlockItem(BlockInit.DRIPSTONE_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRIPSTONE_TILES_STAIRS = ITEMS.register("dripstone_tiles_stairs", () -> new BlockItem(BlockInit.DRIPSTONE_TILES_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRIPSTONE_TILES_SLAB = ITEMS.register("dripstone_tiles_slab", () -> new BlockItem(BlockInit.DRIPSTONE_TILES_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRIPSTONE_TILES_WALL = ITEMS.register("dripstone_tiles_wall", () -> new BlockItem(BlockInit.DRIPSTONE_TILES_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> STONE_TILES = ITEMS.register("stone_tiles", () -> new BlockItem(BlockInit.STONE_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> STONE_TILES_STAIRS = ITEMS.register("stone_tiles_stairs", () -> new BlockItem(BlockInit.STONE_TILES_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> STONE_TILES_SLAB = ITEMS.register("stone_tiles_slab", () -> new BlockItem(BlockInit.STONE_TILES_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> STONE_TILES_WALL = ITEMS.register("stone_tiles_wall", () -> new BlockItem(BlockInit.STONE_TILES_WALL.get(), itemBuilder().stacksTo(64)));

    /**
     * The sorted brick ids drop the plural, as in sorted_brick_stairs, although the fields keep
     * SORTED_BRICKS_.
     */
    public static final DeferredItem<Item> SORTED_BRICKS_BLOCK_ITEM = ITEMS.register("sorted_bricks", () -> new BlockItem(BlockInit.SORTED_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SORTED_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("sorted_brick_stairs", () -> new BlockItem(BlockInit.SORTED_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SORTED_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("sorted_brick_slab", () -> new BlockItem(BlockInit.SORTED_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SORTED_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("sorted_brick_wall", () -> new BlockItem(BlockInit.SORTED_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> RIVER_GRAVEL_BLOCK_ITEM = ITEMS.register("river_gravel", () -> new BlockItem(BlockInit.RIVER_GRAVEL.get(), itemBuilder().stacksTo(64)));

    /**
     * endstone_tile and endstone_tiles are two separate ids, each with its own block.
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
     * Dragonscorch starts here with the base block and stairs and continues below the comment that
     * follows.
     */
    public static final DeferredItem<Item> DRAGONSCORCH_BLOCK_ITEM = ITEMS.register("dragonscorch", () -> new BlockItem(BlockInit.DRAGONSCORCH.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_STAIRS_BLOCK_ITEM = ITEMS.register("dragonscorch_stairs", () -> new BlockItem(BlockInit.DRAGONSCORCH_STAIRS.get(), itemBuilder().stacksTo(64)));

/*
 * Registers block items for the mod's blocks, each with a stack size of 64.
 */


    public static final DeferredItem<Item> DRAGONSCORCH_SLAB_BLOCK_ITEM = ITEMS.register("dragonscorch_slab", () ->
            new BlockItem((Block) BlockInit.DRAGONSCORCH_SLAB.get(), itemBuilder().stacksTo(64)));
    /**
     * The (Block) cast checks at run time that the registered object is a Block before BlockItem
     * receives it, and throws ClassCastException otherwise. Where the BlockInit holder is already
     * typed as a Block, the cast does nothing.
     */
    public static final DeferredItem<Item> DRAGONSCORCH_WALL_BLOCK_ITEM = ITEMS.register("dragonscorch_wall", () ->
            new BlockItem((Block) BlockInit.DRAGONSCORCH_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks", () ->
            new BlockItem((Block) BlockInit.DRAGONSCORCH_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks_stairs", () ->
            new BlockItem((Block) BlockInit.DRAGONSCORCH_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks_slab", () ->
            new BlockItem((Block) BlockInit.DRAGONSCORCH_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DRAGONSCORCH_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("dragonscorch_bricks_wall", () ->
            new BlockItem((Block) BlockInit.DRAGONSCORCH_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch", () ->
            new BlockItem((Block) BlockInit.CHISELED_DRAGONSCORCH.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_STAIRS_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch_stairs", () ->
            new BlockItem((Block) BlockInit.CHISELED_DRAGONSCORCH_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_SLAB_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch_slab", () ->
            new BlockItem((Block) BlockInit.CHISELED_DRAGONSCORCH_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_DRAGONSCORCH_WALL_BLOCK_ITEM = ITEMS.register("chiseled_dragonscorch_wall", () ->
            new BlockItem((Block) BlockInit.CHISELED_DRAGONSCORCH_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch", () ->
            new BlockItem((Block) BlockInit.SMOOTH_DRAGONSCORCH.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_STAIRS_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch_stairs", () ->
            new BlockItem((Block) BlockInit.SMOOTH_DRAGONSCORCH_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_SLAB_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch_slab", () ->
            new BlockItem((Block) BlockInit.SMOOTH_DRAGONSCORCH_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_DRAGONSCORCH_WALL_BLOCK_ITEM = ITEMS.register("smooth_dragonscorch_wall", () ->
            new BlockItem((Block) BlockInit.SMOOTH_DRAGONSCORCH_WALL.get(), itemBuilder().stacksTo(64)));
    /**
     * Labradorite follows the same pattern: base, bricks, cobbled, chiseled and polished, each
     * with stairs, slab and wall.
     */
    public static final DeferredItem<Item> LABRADORITE_BLOCK_ITEM = ITEMS.register("labradorite", () ->
            new BlockItem((Block) BlockInit.LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_STAIRS_BLOCK_ITEM = ITEMS.register("labradorite_stairs", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_SLAB_BLOCK_ITEM = ITEMS.register("labradorite_slab", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_WALL_BLOCK_ITEM = ITEMS.register("labradorite_wall", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_BLOCK_ITEM = ITEMS.register("labradorite_bricks", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("labradorite_bricks_stairs", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("labradorite_bricks_slab", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LABRADORITE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("labradorite_bricks_wall", () ->
            new BlockItem((Block) BlockInit.LABRADORITE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_LABRADORITE_BLOCK_ITEM = ITEMS.register("cobbled_labradorite", () ->
            new BlockItem((Block) BlockInit.COBBLED_LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_LABRADORITE_STAIRS_BLOCK_ITEM = ITEMS.register("cobbled_labradorite_stairs", () ->
            new BlockItem((Block) BlockInit.COBBLED_LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_LABRADORITE_SLAB_BLOCK_ITEM = ITEMS.register("cobbled_labradorite_slab", () ->
            new BlockItem((Block) BlockInit.COBBLED_LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_LABRADORITE_WALL_BLOCK_ITEM = ITEMS.register("cobbled_labradorite_wall", () ->
            new BlockItem((Block) BlockInit.COBBLED_LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_BLOCK_ITEM = ITEMS.register("chiseled_labradorite", () ->
            new BlockItem((Block) BlockInit.CHISELED_LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_STAIRS_BLOCK_ITEM = ITEMS.register("chiseled_labradorite_stairs", () ->
            new BlockItem((Block) BlockInit.CHISELED_LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_SLAB_BLOCK_ITEM = ITEMS.register("chiseled_labradorite_slab", () ->
            new BlockItem((Block) BlockInit.CHISELED_LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_LABRADORITE_WALL_BLOCK_ITEM = ITEMS.register("chiseled_labradorite_wall", () ->
            new BlockItem((Block) BlockInit.CHISELED_LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_BLOCK_ITEM = ITEMS.register("polished_labradorite", () ->
            new BlockItem((Block) BlockInit.POLISHED_LABRADORITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_STAIRS_BLOCK_ITEM = ITEMS.register("polished_labradorite_stairs", () ->
            new BlockItem((Block) BlockInit.POLISHED_LABRADORITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_SLAB_BLOCK_ITEM = ITEMS.register("polished_labradorite_slab", () ->
            new BlockItem((Block) BlockInit.POLISHED_LABRADORITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_LABRADORITE_WALL_BLOCK_ITEM = ITEMS.register("polished_labradorite_wall", () ->
            new BlockItem((Block) BlockInit.POLISHED_LABRADORITE_WALL.get(), itemBuilder().stacksTo(64)));
    /**
     * The two rune trap block items are ordinary BlockItems, and nothing in these entries sets any
     * behaviour beyond the block they place.
     */
    public static final DeferredItem<Item> LEVITATING_RUNE_TRAP_BLOCK_ITEM = ITEMS.register("levitating_rune_trap", () ->
            new BlockItem((Block) BlockInit.LEVITATING_RUNE_TRAP.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SLOWING_RUNE_TRAP_BLOCK_ITEM = ITEMS.register("slowing_rune_trap", () ->
            new BlockItem((Block) BlockInit.SLOWING_RUNE_TRAP.get(), itemBuilder().stacksTo(64)));
    /**
     * The obsidian set has chiseled and chiseled bricks with no variants; polished and bricks come
     * with slab, stairs and wall.
     */
    public static final DeferredItem<Item> CHISELED_OBSIDIAN_BLOCK_ITEM = ITEMS.register("chiseled_obsidian", () ->
            new BlockItem((Block) BlockInit.CHISELED_OBSIDIAN.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_OBSIDIAN_BRICKS_BLOCK_ITEM = ITEMS.register("chiseled_obsidian_bricks", () ->
            new BlockItem((Block) BlockInit.CHISELED_OBSIDIAN_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_OBSIDIAN_BLOCK_ITEM = ITEMS.register("polished_obsidian", () ->
            new BlockItem((Block) BlockInit.POLISHED_OBSIDIAN.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_OBSIDIAN_SLAB_BLOCK_ITEM = ITEMS.register("polished_obsidian_slab", () ->
            new BlockItem((Block) BlockInit.POLISHED_OBSIDIAN_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_OBSIDIAN_STAIRS_BLOCK_ITEM = ITEMS.register("polished_obsidian_stairs", () ->
            new BlockItem((Block) BlockInit.POLISHED_OBSIDIAN_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> OBSIDIAN_BRICKS_BLOCK_ITEM = ITEMS.register("obsidian_bricks", () ->
            new BlockItem((Block) BlockInit.OBSIDIAN_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> OBSIDIAN_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("obsidian_bricks_slab", () ->
            new BlockItem((Block) BlockInit.OBSIDIAN_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> OBSIDIAN_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("obsidian_bricks_stairs", () ->
            new BlockItem((Block) BlockInit.OBSIDIAN_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_OBSIDIAN_WALL_BLOCK_ITEM = ITEMS.register("polished_obsidian_wall", () ->
            new BlockItem((Block) BlockInit.POLISHED_OBSIDIAN_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> OBSIDIAN_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("obsidian_bricks_wall", () ->
            new BlockItem((Block) BlockInit.OBSIDIAN_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    /**
     * Marble adds a pillar to the usual base, bricks, cobbled, polished and chiseled families.
     */
    public static final DeferredItem<Item> MARBLE_BLOCK_ITEM = ITEMS.register("marble", () ->
            new BlockItem((Block) BlockInit.MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_STAIRS_BLOCK_ITEM = ITEMS.register("marble_stairs", () ->
            new BlockItem((Block) BlockInit.MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_SLAB_BLOCK_ITEM = ITEMS.register("marble_slab", () ->
            new BlockItem((Block) BlockInit.MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_WALL_BLOCK_ITEM = ITEMS.register("marble_wall", () ->
            new BlockItem((Block) BlockInit.MARBLE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_PILLAR_BLOCK_ITEM = ITEMS.register("marble_pillar", () ->
            new BlockItem((Block) BlockInit.MARBLE_PILLAR.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_BLOCK_ITEM = ITEMS.register("marble_bricks", () ->
            new BlockItem((Block) BlockInit.MARBLE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("marble_bricks_stairs", () ->
            new BlockItem((Block) BlockInit.MARBLE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("marble_bricks_slab", () ->
            new BlockItem((Block) BlockInit.MARBLE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MARBLE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("marble_bricks_wall", () ->
            new BlockItem((Block) BlockInit.MARBLE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_BLOCK_ITEM = ITEMS.register("cobbled_marble", () ->
            new BlockItem((Block) BlockInit.COBBLED_MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_STAIRS_BLOCK_ITEM = ITEMS.register("cobbled_marble_stairs", () ->
            new BlockItem((Block) BlockInit.COBBLED_MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_SLAB_BLOCK_ITEM = ITEMS.register("cobbled_marble_slab", () ->
            new BlockItem((Block) BlockInit.COBBLED_MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> COBBLED_MARBLE_WALL_BLOCK_ITEM = ITEMS.register("cobbled_marble_wall", () ->
            new BlockItem((Block) BlockInit.COBBLED_MARBLE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_BLOCK_ITEM = ITEMS.register("polished_marble", () ->
            new BlockItem((Block) BlockInit.POLISHED_MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_STAIRS_BLOCK_ITEM = ITEMS.register("polished_marble_stairs", () ->
            new BlockItem((Block) BlockInit.POLISHED_MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_SLAB_BLOCK_ITEM = ITEMS.register("polished_marble_slab", () ->
            new BlockItem((Block) BlockInit.POLISHED_MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> POLISHED_MARBLE_WALL_BLOCK_ITEM = ITEMS.register("polished_marble_wall", () ->
            new BlockItem((Block) BlockInit.POLISHED_MARBLE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_BLOCK_ITEM = ITEMS.register("chiseled_marble", () ->
            new BlockItem((Block) BlockInit.CHISELED_MARBLE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_STAIRS_BLOCK_ITEM = ITEMS.register("chiseled_marble_stairs", () ->
            new BlockItem((Block) BlockInit.CHISELED_MARBLE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_SLAB_BLOCK_ITEM = ITEMS.register("chiseled_marble_slab", () ->
            new BlockItem((Block) BlockInit.CHISELED_MARBLE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CHISELED_MARBLE_WALL_BLOCK_ITEM = ITEMS.register("chiseled_marble_wall", () ->
            new BlockItem((Block) BlockInit.CHISELED_MARBLE_WALL.get(), itemBuilder().stacksTo(64)));
    /**
     * Biopress comes first, then its polished, bricks and chiseled variants. The bricks use the
     * singular brick_ in their stair, slab and wall ids.
     */
    public static final DeferredItem<Item> BIOPRESS = ITEMS.register("biopress", () ->
            new BlockItem((Block) BlockInit.BIOPRESS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BIOPRESS_STAIRS = ITEMS.register("biopress_stairs", () ->
            new BlockItem((Block) BlockInit.BIOPRESS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BIOPRESS_SLAB = ITEMS.register("biopress_slab", () ->
            new BlockItem((Block) BlockInit.BIOPRESS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BIOPRESS_WALL = ITEMS.register("biopress_wall", () ->
            new BlockItem((Block) BlockInit.BIOPRESS_WALL.get(), itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> POLISHED_BIOPRESS =
            ITEMS.register("polished_biopress",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BIOPRESS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BIOPRESS_STAIRS =
            ITEMS.register("polished_biopress_stairs",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BIOPRESS_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BIOPRESS_SLAB =
            ITEMS.register("polished_biopress_slab",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BIOPRESS_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BIOPRESS_WALL =
            ITEMS.register("polished_biopress_wall",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BIOPRESS_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BIOPRESS_BRICKS =
            ITEMS.register("biopress_bricks",
                    () -> new BlockItem((Block) BlockInit.BIOPRESS_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BIOPRESS_BRICK_STAIRS =
            ITEMS.register("biopress_brick_stairs",
                    () -> new BlockItem((Block) BlockInit.BIOPRESS_BRICK_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BIOPRESS_BRICK_SLAB =
            ITEMS.register("biopress_brick_slab",
                    () -> new BlockItem((Block) BlockInit.BIOPRESS_BRICK_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BIOPRESS_BRICK_WALL =
            ITEMS.register("biopress_brick_wall",
                    () -> new BlockItem((Block) BlockInit.BIOPRESS_BRICK_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_BIOPRESS =
            ITEMS.register("chiseled_biopress",
                    () -> new BlockItem((Block) BlockInit.CHISELED_BIOPRESS.get(), itemBuilder().stacksTo(64)));


    /**
     * Gneiss follows the biopress layout exactly: base, polished and brick families with stairs,
     * slab and wall, plus a chiseled block, thirteen entries in all.
     */
    public static final DeferredItem<Item> GNEISS =
            ITEMS.register("gneiss",
                    () -> new BlockItem((Block) BlockInit.GNEISS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_STAIRS =
            ITEMS.register("gneiss_stairs",
                    () -> new BlockItem((Block) BlockInit.GNEISS_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_SLAB =
            ITEMS.register("gneiss_slab",
                    () -> new BlockItem((Block) BlockInit.GNEISS_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_WALL =
            ITEMS.register("gneiss_wall",
                    () -> new BlockItem((Block) BlockInit.GNEISS_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_GNEISS =
            ITEMS.register("polished_gneiss",
                    () -> new BlockItem((Block) BlockInit.POLISHED_GNEISS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_GNEISS_STAIRS =
            ITEMS.register("polished_gneiss_stairs",
                    () -> new BlockItem((Block) BlockInit.POLISHED_GNEISS_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_GNEISS_SLAB =
            ITEMS.register("polished_gneiss_slab",
                    () -> new BlockItem((Block) BlockInit.POLISHED_GNEISS_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_GNEISS_WALL =
            ITEMS.register("polished_gneiss_wall",
                    () -> new BlockItem((Block) BlockInit.POLISHED_GNEISS_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_BRICKS =
            ITEMS.register("gneiss_bricks",
                    () -> new BlockItem((Block) BlockInit.GNEISS_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_BRICK_STAIRS =
            ITEMS.register("gneiss_brick_stairs",
                    () -> new BlockItem((Block) BlockInit.GNEISS_BRICK_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_BRICK_SLAB =
            ITEMS.register("gneiss_brick_slab",
                    () -> new BlockItem((Block) BlockInit.GNEISS_BRICK_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GNEISS_BRICK_WALL =
            ITEMS.register("gneiss_brick_wall",
                    () -> new BlockItem((Block) BlockInit.GNEISS_BRICK_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_GNEISS =
            ITEMS.register("chiseled_gneiss",
                    () -> new BlockItem((Block) BlockInit.CHISELED_GNEISS.get(), itemBuilder().stacksTo(64)));


    /**
     * Barrierok repeats the same thirteen-entry layout, with ids formed the same way.
     */
    public static final DeferredItem<Item> BARRIEROK =
            ITEMS.register("barrierok",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_STAIRS =
            ITEMS.register("barrierok_stairs",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_SLAB =
            ITEMS.register("barrierok_slab",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_WALL =
            ITEMS.register("barrierok_wall",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BARRIEROK =
            ITEMS.register("polished_barrierok",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BARRIEROK.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BARRIEROK_STAIRS =
            ITEMS.register("polished_barrierok_stairs",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BARRIEROK_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BARRIEROK_SLAB =
            ITEMS.register("polished_barrierok_slab",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BARRIEROK_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> POLISHED_BARRIEROK_WALL =
            ITEMS.register("polished_barrierok_wall",
                    () -> new BlockItem((Block) BlockInit.POLISHED_BARRIEROK_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_BRICKS =
            ITEMS.register("barrierok_bricks",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_BRICK_STAIRS =
            ITEMS.register("barrierok_brick_stairs",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_BRICK_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_BRICK_SLAB =
            ITEMS.register("barrierok_brick_slab",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_BRICK_SLAB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BARRIEROK_BRICK_WALL =
            ITEMS.register("barrierok_brick_wall",
                    () -> new BlockItem((Block) BlockInit.BARRIEROK_BRICK_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_BARRIEROK =
            ITEMS.register("chiseled_barrierok",
                    () -> new BlockItem((Block) BlockInit.CHISELED_BARRIEROK.get(), itemBuilder().stacksTo(64)));


    /**
     * There are seventeen terracotta brick items: an undyed one and one for each of the sixteen
     * dye colours. The chiseled set below repeats the same seventeen.
     */
    public static final DeferredItem<Item> TERRACOTTA_BRICKS =
            ITEMS.register("terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> RED_TERRACOTTA_BRICKS =
            ITEMS.register("red_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.RED_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> PINK_TERRACOTTA_BRICKS =
            ITEMS.register("pink_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.PINK_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> ORANGE_TERRACOTTA_BRICKS =
            ITEMS.register("orange_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.ORANGE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BROWN_TERRACOTTA_BRICKS =
            ITEMS.register("brown_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.BROWN_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> YELLOW_TERRACOTTA_BRICKS =
            ITEMS.register("yellow_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.YELLOW_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GREEN_TERRACOTTA_BRICKS =
            ITEMS.register("green_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.GREEN_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> LIME_TERRACOTTA_BRICKS =
            ITEMS.register("lime_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.LIME_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BLUE_TERRACOTTA_BRICKS =
            ITEMS.register("blue_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.BLUE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> LIGHT_BLUE_TERRACOTTA_BRICKS =
            ITEMS.register("light_blue_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.LIGHT_BLUE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CYAN_TERRACOTTA_BRICKS =
            ITEMS.register("cyan_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CYAN_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> MAGENTA_TERRACOTTA_BRICKS =
            ITEMS.register("magenta_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.MAGENTA_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> PURPLE_TERRACOTTA_BRICKS =
            ITEMS.register("purple_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.PURPLE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> WHITE_TERRACOTTA_BRICKS =
            ITEMS.register("white_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.WHITE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> LIGHT_GRAY_TERRACOTTA_BRICKS =
            ITEMS.register("light_gray_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.LIGHT_GRAY_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> GRAY_TERRACOTTA_BRICKS =
            ITEMS.register("gray_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.GRAY_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BLACK_TERRACOTTA_BRICKS =
            ITEMS.register("black_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.BLACK_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    /**
     * The chiseled terracotta bricks follow the same colour order as the plain list above.
     */
    public static final DeferredItem<Item> CHISELED_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_RED_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_red_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_RED_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_PINK_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_pink_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_PINK_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_ORANGE_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_orange_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_ORANGE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_BROWN_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_brown_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_BROWN_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_YELLOW_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_yellow_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_YELLOW_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_GREEN_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_green_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_GREEN_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_LIME_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_lime_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_LIME_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_BLUE_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_blue_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_BLUE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_LIGHT_BLUE_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_light_blue_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_LIGHT_BLUE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_CYAN_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_cyan_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_CYAN_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_MAGENTA_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_magenta_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_MAGENTA_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_PURPLE_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_purple_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_PURPLE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_WHITE_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_white_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_WHITE_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_LIGHT_GRAY_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_light_gray_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_LIGHT_GRAY_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_GRAY_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_gray_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_GRAY_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> CHISELED_BLACK_TERRACOTTA_BRICKS =
            ITEMS.register("chiseled_black_terracotta_bricks",
                    () -> new BlockItem((Block) BlockInit.CHISELED_BLACK_TERRACOTTA_BRICKS.get(), itemBuilder().stacksTo(64)));

    /**
     * The brick cube, burnt bricks and factory bricks start the brick group; their stairs and
     * slabs follow, and after them the ordered, soldier and stacked patterns.
     */
    public static final DeferredItem<Item> BRICK_CUBE =
            ITEMS.register("brick_cube",
                    () -> new BlockItem((Block) BlockInit.BRICK_CUBE.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BURNT_BRICKS =
            ITEMS.register("burnt_bricks",
                    () -> new BlockItem((Block) BlockInit.BURNT_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> FACTORY_BRICKS =
            ITEMS.register("factory_bricks",
                    () -> new BlockItem((Block) BlockInit.FACTORY_BRICKS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BURNT_BRICK_STAIRS =
            ITEMS.register("burnt_brick_stairs",
                    () -> new BlockItem((Block) BlockInit.BURNT_BRICK_STAIRS.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BURNT_BRICK_SLAB =
            ITEMS.register("burnt_brick_slab",
                    () -> new BlockItem((Block) BlockInit.BURNT_BRICK_SLAB.get(), itemBuilder().stacksTo(64)));



    /**
     * From here the entries drop the (Block) cast and fit on one line; the BlockItem they build is
     * the same.
     */
    public static final DeferredItem<Item> FACTORY_BRICK_STAIRS = ITEMS.register("factory_brick_stairs", () -> new BlockItem(BlockInit.FACTORY_BRICK_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FACTORY_BRICK_SLAB = ITEMS.register("factory_brick_slab", () -> new BlockItem(BlockInit.FACTORY_BRICK_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BURNT_BRICKS_ORDERED = ITEMS.register("burnt_bricks_ordered", () -> new BlockItem(BlockInit.BURNT_BRICKS_ORDERED.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FACTORY_BRICKS_ORDERED = ITEMS.register("factory_bricks_ordered", () -> new BlockItem(BlockInit.FACTORY_BRICKS_ORDERED.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BURNT_BRICKS_SOLDIER = ITEMS.register("burnt_bricks_soldier", () -> new BlockItem(BlockInit.BURNT_BRICKS_SOLDIER.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FACTORY_BRICKS_SOLDIER = ITEMS.register("factory_bricks_soldier", () -> new BlockItem(BlockInit.FACTORY_BRICKS_SOLDIER.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BRICKS_SOLDIER = ITEMS.register("bricks_soldier", () -> new BlockItem(BlockInit.BRICKS_SOLDIER.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FANCY_BRICKS_SOLDIER = ITEMS.register("fancy_bricks_soldier", () -> new BlockItem(BlockInit.FANCY_BRICKS_SOLDIER.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BURNT_BRICKS_SOLDIER_SANDSTONE = ITEMS.register("burnt_bricks_soldier_sandstone", () -> new BlockItem(BlockInit.BURNT_BRICKS_SOLDIER_SANDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FACTORY_BRICKS_SOLDIER_SANDSTONE = ITEMS.register("factory_bricks_soldier_sandstone", () -> new BlockItem(BlockInit.FACTORY_BRICKS_SOLDIER_SANDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BRICKS_SOLDIER_SANDSTONE = ITEMS.register("bricks_soldier_sandstone", () -> new BlockItem(BlockInit.BRICKS_SOLDIER_SANDSTONE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> BURNT_BRICKS_STACKED = ITEMS.register("burnt_bricks_stacked", () -> new BlockItem(BlockInit.BURNT_BRICKS_STACKED.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> FACTORY_BRICKS_STACKED = ITEMS.register("factory_bricks_stacked", () -> new BlockItem(BlockInit.FACTORY_BRICKS_STACKED.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> BULB = ITEMS.register("bulb", () -> new BlockItem(BlockInit.BULB.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> DEEPSLATE_PILLAR_BLOCK_ITEM = ITEMS.register("deepslate_pillar",
            () -> new BlockItem(BlockInit.DEEPSLATE_PILLAR.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> NETHER_COAL_ORE_BLOCK_ITEM = ITEMS.register("nether_coal_ore",
            () -> new BlockItem(BlockInit.NETHER_COAL_ORE.get(), itemBuilder().stacksTo(64)));

    /**
     * GrandAmethystItem is shared by four grand crystal blocks, each passing its own block, so any
     * item behaviour specific to them lives in that one class.
     */
    public static final DeferredItem<Item> GRAND_AMETHYST_BLOCK_ITEM = ITEMS.register("grand_amethyst",
            () -> new GrandAmethystItem(BlockInit.GRAND_AMETHYST.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GRAND_LUMIERE_BLOCK_ITEM = ITEMS.register("grand_lumiere",
            () -> new GrandAmethystItem(BlockInit.GRAND_LUMIERE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GRAND_ALLURITE_BLOCK_ITEM = ITEMS.register("grand_allurite",
            () -> new GrandAmethystItem(BlockInit.GRAND_ALLURITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GRAND_ROSE_QUARTZ_BLOCK_ITEM = ITEMS.register("grand_rose_quartz",
            () -> new GrandAmethystItem(BlockInit.GRAND_ROSE_QUARTZ.get(), itemBuilder().stacksTo(64)));

    /**
     * The platinum block items keep the default fire behaviour, unlike the netherite, viradium,
     * dark iron and adamantium block items below.
     */
    public static final DeferredItem<Item> PLATINUM_ORE_BLOCK_ITEM = ITEMS.register("platinum_ore",
            () -> new BlockItem(BlockInit.PLATINUM_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEPSLATE_PLATINUM_ORE_BLOCK_ITEM = ITEMS.register("deepslate_platinum_ore",
            () -> new BlockItem(BlockInit.DEEPSLATE_PLATINUM_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> PLATINUM_BLOCK_BLOCK_ITEM = ITEMS.register("platinum_block",
            () -> new BlockItem(BlockInit.PLATINUM_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> CUT_PLATINUM_BLOCK_ITEM = ITEMS.register("cut_platinum",
            () -> new BlockItem(BlockInit.CUT_PLATINUM.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> ETCHED_PLATINUM_BLOCK_ITEM = ITEMS.register("etched_platinum",
            () -> new BlockItem(BlockInit.ETCHED_PLATINUM.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> RAW_PLATINUM_BLOCK_BLOCK_ITEM = ITEMS.register("raw_platinum_block",
            () -> new BlockItem(BlockInit.RAW_PLATINUM_BLOCK.get(), itemBuilder().stacksTo(64)));

    /**
     * ScaffoldingBlockItem is the vanilla item class for scaffolding, whose placement can extend a
     * scaffold outward. The block it places comes from BlockInit.STURDY_SCAFFOLD.
     */
    public static final DeferredItem<Item> STURDY_SCAFFOLD_BLOCK_ITEM = ITEMS.register("sturdy_scaffolding",
            () -> new ScaffoldingBlockItem(BlockInit.STURDY_SCAFFOLD.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> DEEP_STEEL_BLOCK_BLOCK_ITEM = ITEMS.register("deep_steel_block",
            () -> new BlockItem(BlockInit.DEEP_STEEL_BLOCK.get(), itemBuilder().stacksTo(64)));

    /**
     * The netherite, viradium, dark iron and adamantium block items are all fire resistant,
     * matching their material items.
     */
    public static final DeferredItem<Item> NETHERITE_ORE_BLOCK_ITEM = ITEMS.register("netherite_ore",
            () -> new BlockItem(BlockInit.NETHERITE_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_NETHERITE_BLOCK_BLOCK_ITEM = ITEMS.register("raw_netherite_block",
            () -> new BlockItem(BlockInit.RAW_NETHERITE_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> VIRADIUM_ORE_BLOCK_ITEM = ITEMS.register("viradium_ore",
            () -> new BlockItem(BlockInit.VIRADIUM_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> VIRADIUM_BLOCK_BLOCK_ITEM = ITEMS.register("viradium_block",
            () -> new BlockItem(BlockInit.VIRADIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_VIRADIUM_BLOCK_BLOCK_ITEM = ITEMS.register("raw_viradium_block",
            () -> new BlockItem(BlockInit.RAW_VIRADIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    /**
     * The omega bomb is EPIC, fire resistant and limited to one per stack.
     */
    public static final DeferredItem<Item> OMEGA_BOMB_BLOCK_ITEM = ITEMS.register("omega_bomb",
            () -> new BlockItem(BlockInit.OMEGA_BOMB.get(), itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    /**
     * The viradium torch is a standing and wall pair like the underwater torches, with fire
     * resistance added.
     */
    public static final DeferredItem<Item> VIRADIUM_TORCH_BLOCK_ITEM = ITEMS.register("viradium_torch",
            () -> new StandingAndWallBlockItem(BlockInit.VIRADIUM_TORCH.get(), BlockInit.VIRADIUM_WALL_TORCH.get(), itemBuilder().fireResistant().stacksTo(64), Direction.DOWN));

    public static final DeferredItem<Item> DARK_IRON_ORE_BLOCK_ITEM = ITEMS.register("dark_iron_ore",
            () -> new BlockItem(BlockInit.DARK_IRON_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> DARK_IRON_BLOCK_BLOCK_ITEM = ITEMS.register("dark_iron_block",
            () -> new BlockItem(BlockInit.DARK_IRON_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_DARK_IRON_BLOCK_BLOCK_ITEM = ITEMS.register("raw_dark_iron_block",
            () -> new BlockItem(BlockInit.RAW_DARK_IRON_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    /**
     * The bars are plain BlockItems; the dark iron bars keep the fire resistance the rest of the
     * dark iron group has.
     */
    public static final DeferredItem<Item> DARK_IRON_BARS_BLOCK_ITEM = ITEMS.register("dark_iron_bars",
            () -> new BlockItem(BlockInit.DARK_IRON_BARS.get(), itemBuilder().fireResistant().stacksTo(64)));

    public static final DeferredItem<Item> ADAMANTIUM_ORE_BLOCK_ITEM = ITEMS.register("adamantium_ore",
            () -> new BlockItem(BlockInit.ADAMANTIUM_ORE.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> ADAMANTIUM_BLOCK_BLOCK_ITEM = ITEMS.register("adamantium_block",
            () -> new BlockItem(BlockInit.ADAMANTIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> RAW_ADAMANTIUM_BLOCK_BLOCK_ITEM = ITEMS.register("raw_adamantium_block",
            () -> new BlockItem(BlockInit.RAW_ADAMANTIUM_BLOCK.get(), itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> ADAMANTIUM_BARS_BLOCK_ITEM = ITEMS.register("adamantium_bars",
            () -> new BlockItem(BlockInit.ADAMANTIUM_BARS.get(), itemBuilder().fireResistant().stacksTo(64)));

    /**
     * Amber has a log, stripped log, glass, block and bulb, and none of them is fire resistant.
     */
    public static final DeferredItem<Item> AMBER_LOG = ITEMS.register("amber_log",
            () -> new BlockItem(BlockInit.AMBER_LOG.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> STRIPPED_AMBER_LOG = ITEMS.register("stripped_amber_log",
            () -> new BlockItem(BlockInit.STRIPPED_AMBER_LOG.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> AMBER_GLASS = ITEMS.register("amber_glass",
            () -> new BlockItem(BlockInit.AMBER_GLASS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> AMBER_BLOCK = ITEMS.register("amber_block",
            () -> new BlockItem(BlockInit.AMBER_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> AMBER_BULB = ITEMS.register("amber_bulb",
            () -> new BlockItem(BlockInit.AMBER_BULB.get(), itemBuilder().stacksTo(64)));

    /**
     * The terranite buds mirror the rose quartz ones, with ids listed from large down to small.
     */
    public static final DeferredItem<Item> BUDDING_TERRANITE = ITEMS.register("budding_terranite",
            () -> new BlockItem(BlockInit.BUDDING_TERRANITE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_CLUSTER = ITEMS.register("terranite_cluster",
            () -> new BlockItem(BlockInit.TERRANITE_CLUSTER.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> LARGE_TERRANITE_BUD = ITEMS.register("large_terranite_bud",
            () -> new BlockItem(BlockInit.LARGE_TERRANITE_BUD.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MEDIUM_TERRANITE_BUD = ITEMS.register("medium_terranite_bud",
            () -> new BlockItem(BlockInit.MEDIUM_TERRANITE_BUD.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMALL_TERRANITE_BUD = ITEMS.register("small_terranite_bud",
            () -> new BlockItem(BlockInit.SMALL_TERRANITE_BUD.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> TERRANITE_ORE_BLOCK_ITEM = ITEMS.register("terranite_ore",
            () -> new BlockItem(BlockInit.TERRANITE_ORE.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_CRYSTAL_BLOCK = ITEMS.register("terranite_crystal_block",
            () -> new BlockItem(BlockInit.TERRANITE_CRYSTAL_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BLOCK = ITEMS.register("terranite_block",
            () -> new BlockItem(BlockInit.TERRANITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    /**
     * terranite_wall is the wall of the plain terranite block; the bricks and tiles each get their
     * own stairs, slab and wall.
     */
    public static final DeferredItem<Item> TERRANITE_WALL_BLOCK_ITEM = ITEMS.register("terranite_wall",
            () -> new BlockItem(BlockInit.TERRANITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> GLISTENING_TERRANITE_BLOCK_BLOCK_ITEM = ITEMS.register("glistening_terranite_block",
            () -> new BlockItem(BlockInit.GLISTENING_TERRANITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_BLOCK_ITEM = ITEMS.register("terranite_bricks",
            () -> new BlockItem(BlockInit.TERRANITE_BRICKS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_STAIRS_BLOCK_ITEM = ITEMS.register("terranite_bricks_stairs",
            () -> new BlockItem(BlockInit.TERRANITE_BRICKS_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_SLAB_BLOCK_ITEM = ITEMS.register("terranite_bricks_slab",
            () -> new BlockItem(BlockInit.TERRANITE_BRICKS_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_BRICKS_WALL_BLOCK_ITEM = ITEMS.register("terranite_bricks_wall",
            () -> new BlockItem(BlockInit.TERRANITE_BRICKS_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_BLOCK_ITEM = ITEMS.register("terranite_tiles",
            () -> new BlockItem(BlockInit.TERRANITE_TILES.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_STAIRS_BLOCK_ITEM = ITEMS.register("terranite_tiles_stairs",
            () -> new BlockItem(BlockInit.TERRANITE_TILES_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_SLAB_BLOCK_ITEM = ITEMS.register("terranite_tiles_slab",
            () -> new BlockItem(BlockInit.TERRANITE_TILES_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TERRANITE_TILES_WALL_BLOCK_ITEM = ITEMS.register("terranite_tiles_wall",
            () -> new BlockItem(BlockInit.TERRANITE_TILES_WALL.get(), itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> SPARKLING_SAND_BLOCK_ITEM = ITEMS.register("sparkling_sand",
            () -> new BlockItem(BlockInit.SPARKLING_SAND.get(), itemBuilder().stacksTo(64)));

    /**
     * The tazurite entries go block, stairs, slab and wall, then smooth, bricks, chiseled bricks,
     * tiles, fancy block, pillar, pillar cap and door.
     */
    public static final DeferredItem<Item> TAZURITE_BLOCK_BLOCK_ITEM = ITEMS.register("tazurite_block",
            () -> new BlockItem(BlockInit.TAZURITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_STAIRS_BLOCK_ITEM = ITEMS.register("tazurite_stairs",
            () -> new BlockItem(BlockInit.TAZURITE_STAIRS.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_SLAB_BLOCK_ITEM = ITEMS.register("tazurite_slab",
            () -> new BlockItem(BlockInit.TAZURITE_SLAB.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_WALL_BLOCK_ITEM = ITEMS.register("tazurite_wall",
            () -> new BlockItem(BlockInit.TAZURITE_WALL.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_TAZURITE_BLOCK_BLOCK_ITEM = ITEMS.register("smooth_tazurite_block",
            () -> new BlockItem(BlockInit.SMOOTH_TAZURITE_BLOCK.get(), itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> SMOOTH_TAZURITE_STAIRS_BLOCK_ITEM = ITEMS.register("smooth_tazurite_stairs",
            () -> new BlockItem(BlockInit.SMOOTH_TAZURITE_STAIRS.get(), itemBuilder().stacksTo(64)));

/**
 * Registers the block items, each built from its matching block and the shared item properties.
 */


    public static final DeferredItem<Item> SMOOTH_TAZURITE_SLAB_BLOCK_ITEM =ITEMS.register("smooth_tazurite_slab",
            () -> new BlockItem(BlockInit.SMOOTH_TAZURITE_SLAB.get(),itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> SMOOTH_TAZURITE_WALL_BLOCK_ITEM =ITEMS.register("smooth_tazurite_wall",
            () -> new BlockItem(BlockInit.SMOOTH_TAZURITE_WALL.get(),itemBuilder().stacksTo(64)));

    public static final DeferredItem<Item> TAZURITE_BRICKS_BLOCK_ITEM =ITEMS.register("tazurite_bricks",
            () -> new BlockItem(BlockInit.TAZURITE_BRICKS.get(),itemBuilder().stacksTo(64)));
    /**
     * The brick ids mix forms: tazurite_brick_stairs and tazurite_brick_slab against
     * tazurite_bricks_wall. Each exact string is the one that resource files must use.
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
    /**
     * tazurite_pillar and tazurite_pillar_cap are separate blocks, so each needs its own item.
     */
    public static final DeferredItem<Item> TAZURITE_PILLAR_BLOCK_ITEM =ITEMS.register("tazurite_pillar",
            () -> new BlockItem(BlockInit.TAZURITE_PILLAR.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> TAZURITE_PILLAR_CAP_BLOCK_ITEM =ITEMS.register("tazurite_pillar_cap",
            () -> new BlockItem(BlockInit.TAZURITE_PILLAR_CAP.get(),itemBuilder().stacksTo(64)));


    public static final DeferredItem<Item> TAZURITE_DOOR_BLOCK_ITEM =ITEMS.register("tazurite_door",
            () -> new BlockItem(BlockInit.TAZURITE_DOOR.get(),itemBuilder().stacksTo(64)));
    /**
     * The deep iron ore, block, raw block, bars, lantern, lamp and door items are not fire
     * resistant, consistent with the deep iron materials.
     */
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
     * Every starcinium block item from here through the triforged master block is fire resistant,
     * including the torch and the bomb; the cake after them is not.
     */
    public static final DeferredItem<Item> RAW_STARCINIUM_BLOCK_BLOCK_ITEM =ITEMS.register("raw_starcinium_block",
            () -> new BlockItem(BlockInit.RAW_STARCINIUM_BLOCK.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_ORE_BLOCK_ITEM =ITEMS.register("starcinium_ore",
            () -> new BlockItem(BlockInit.STARCINIUM_ORE.get(),itemBuilder().fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> STARCINIUM_BLOCK_BLOCK_ITEM =ITEMS.register("starcinium_block",
            () -> new BlockItem(BlockInit.STARCINIUM_BLOCK.get(),itemBuilder().fireResistant().stacksTo(64)));
    /**
     * The id is chiseled_starcinium_block, while the field reads STARCINIUM_CHISELED_BLOCK.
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
     * The starcinium torch uses the standing and wall torch setup with Direction.DOWN.
     */
    public static final DeferredItem<Item> STARCINIUM_TORCH_BLOCK_ITEM =ITEMS.register("starcinium_torch",
            () -> new StandingAndWallBlockItem(BlockInit.STARCINIUM_TORCH.get(),BlockInit.STARCINIUM_WALL_TORCH.get(), itemBuilder().fireResistant().stacksTo(64), Direction.DOWN));
    /**
     * The starcinium bomb stacks to one, like the omega bomb, but is UNCOMMON instead of EPIC.
     */
    public static final DeferredItem<Item> STARCINIUM_BOMB_BLOCK_ITEM =ITEMS.register("starcinium_bomb",
            () -> new BlockItem(BlockInit.STARCINIUM_BOMB.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> TRIFORGED_MASTER_BLOCK_BLOCK_ITEM =ITEMS.register("triforged_master_block",
            () -> new BlockItem(BlockInit.TRIFORGED_MASTER_BLOCK.get(),itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(64)));
    /**
     * The cake block item is EPIC and stacks to 64, with no fire resistance.
     */
    public static final DeferredItem<Item> STARCINIUM_CAKE_BLOCK_ITEM =ITEMS.register("starcinium_cake",
            () -> new BlockItem(BlockInit.STARCINIUM_CAKE.get(),itemBuilder().rarity(Rarity.EPIC).stacksTo(64)));

    /**
     * The xenoksmith blocks are UNCOMMON and fire resistant, like the xenoksmith materials.
     */
    public static final DeferredItem<Item> XENOKSMITH_BLOCK_BLOCK_ITEM =ITEMS.register("xenoksmith_block",
            () -> new BlockItem(BlockInit.XENOKSMITH_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));



    public static final DeferredItem<Item> ETCHED_XENOKSMITH_BLOCK_BLOCK_ITEM =ITEMS.register("etched_xenoksmith_block",
            () -> new BlockItem(BlockInit.ETCHED_XENOKSMITH_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public static final DeferredItem<Item> FANCY_XENOKSMITH_BLOCK_BLOCK_ITEM =ITEMS.register("fancy_xenoksmith_block",
            () -> new BlockItem(BlockInit.FANCY_XENOKSMITH_BLOCK.get(),itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));

    /**
     * There are sixteen xeon blocks, one per dye colour, all UNCOMMON and fire resistant; only the
     * BlockInit constant and the id change between lines.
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
     * The mithril block items are the raw block, ore, block, chiseled block, bricks, bars and
     * chain, and none of them is fire resistant.
     */
    public static final DeferredItem<Item> RAW_MITHRIL_BLOCK_BLOCK_ITEM =ITEMS.register("raw_mithril_block",
            () -> new BlockItem(BlockInit.RAW_MITHRIL_BLOCK.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_ORE_BLOCK_ITEM =ITEMS.register("mithril_ore",
            () -> new BlockItem(BlockInit.MITHRIL_ORE.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_BLOCK_BLOCK_ITEM =ITEMS.register("mithril_block",
            () -> new BlockItem(BlockInit.MITHRIL_BLOCK.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_CHISELED_BLOCK_BLOCK_ITEM =ITEMS.register("chiseled_mithril_block",
            () -> new BlockItem(BlockInit.MITHRIL_CHISELED_BLOCK.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_BRICKS_BLOCK_ITEM =ITEMS.register("mithril_bricks",
            () -> new BlockItem(BlockInit.MITHRIL_BRICKS.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_BARS_BLOCK_ITEM =ITEMS.register("mithril_bars",
            () -> new BlockItem(BlockInit.MITHRIL_BARS.get(),itemBuilder().stacksTo(64)));
    public static final DeferredItem<Item> MITHRIL_CHAIN_BLOCK_ITEM =ITEMS.register("mithril_chain",
            () -> new BlockItem(BlockInit.MITHRIL_CHAIN.get(),itemBuilder().stacksTo(64)));




    /**
     * Eaglesteel ends the class with a block, a chiseled block (id chiseled_eaglesteel_block),
     * bricks, bars and a door, each a plain BlockItem stacking to 64.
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
