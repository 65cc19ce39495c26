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

/**
 * Holds every item this mod adds, all registered under the "geosmelt" namespace. ITEMS must be
 * attached to the mod event bus at startup, or none of these DeferredItem handles ever resolve and
 * calling get() on one fails.
 */
public class ItemInit {
    /**
     * Registry names passed below become the item ids "geosmelt:<name>", so renaming one changes
     * the id and orphans that item in existing worlds, recipes, loot tables, models and language
     * files.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");

    /**
     * The damage and speed pair 776 and 3f appear twice, once for the item and once for its
     * attribute modifiers. Change both together or the stored values and the applied modifiers
     * drift apart.
     */
    public static final DeferredItem<Item> ORETON = ITEMS.register("oreton", () -> new OretonSwordItem(ModToolMaterials.ADMIN, 776, 3f, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(OretonSwordItem.createAttributes(ModToolMaterials.ADMIN, 776, 3f, 7f, 1))));
    /**
     * The constructor takes a speed value of -2 but createAttributes is passed -1, so the shown
     * attack speed follows the attribute value, not the constructor argument.
     */
    public static final DeferredItem<Item> TRI_GALAXIUS_ELDERBLADE = ITEMS.register("tri_galaxius_elderblade", () -> new TriGalaxiusSwordItem(ModToolMaterials.XENOKSMITH, 21, -2, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(TriGalaxiusSwordItem.createAttributes(ModToolMaterials.XENOKSMITH, 21, -1, 4))));
    /**
     * The constructor is given XENOKSMITH while the attribute builder is given ADMIN, so the
     * material the item reports and the material its attribute modifiers are computed from differ.
     * Keep both arguments in step with the other Galaxius entries when changing either.
     */
    public static final DeferredItem<Item> STELLAR_GALAXIUS = ITEMS.register("stellar_galaxius", () -> new UltimateGalaxiusSwordItem(ModToolMaterials.XENOKSMITH, 17, -1, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(UltimateGalaxiusSwordItem.createAttributes(ModToolMaterials.ADMIN, 17, -1, 1))));
    /**
     * Defiled, stellar and ultimate Galaxius share one class and identical stats; only the
     * registry name tells them apart, so any difference in behaviour has to come from outside this
     * file, for example from recipes or assets.
     */
    public static final DeferredItem<Item> DEFILED_GALAXIUS = ITEMS.register("defiled_galaxius", () -> new UltimateGalaxiusSwordItem(ModToolMaterials.XENOKSMITH, 17, -1, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(UltimateGalaxiusSwordItem.createAttributes(ModToolMaterials.ADMIN, 17, -1, 1))));
    public static final DeferredItem<Item> ULTIMATE_GALAXIUS = ITEMS.register("ultimate_galaxius", () -> new UltimateGalaxiusSwordItem(ModToolMaterials.XENOKSMITH, 17, -1, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(UltimateGalaxiusSwordItem.createAttributes(ModToolMaterials.ADMIN, 17, -1, 1))));
    public static final DeferredItem<Item> RADIATED_GALAXIUS = ITEMS.register("radiated_galaxius", () -> new GalaxiusSwordItem(ModToolMaterials.XENOKSMITH, 13, -1, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(GalaxiusSwordItem.createAttributes(ModToolMaterials.ADMIN, 13, -1, 1))));
    /**
     * Built with itemBuilder() instead of new Item.Properties(), unlike the entries above it. Both
     * must yield a fresh, mutable Properties per call, since each supplier runs once when the
     * registry fires.
     */
    public static final DeferredItem<Item> GALAXIUS = ITEMS.register("galaxius", () -> new GalaxiusSwordItem(ModToolMaterials.XENOKSMITH, 13, -1, itemBuilder().rarity(Rarity.EPIC).fireResistant().attributes(GalaxiusSwordItem.createAttributes(ModToolMaterials.ADMIN, 13, -1, 1))));
    /**
     * Attributes are set before rarity and stack size; the order of Properties calls does not
     * matter as each sets an independent field.
     */
    public static final DeferredItem<Item> TEDDI_SWORD = ITEMS.register("teddi_sword", () -> new TeddiSwordItem(ModToolMaterials.ADMIN, 8, -2.4f, itemBuilder().attributes(TeddiSwordItem.createAttributes(ModToolMaterials.ADMIN, 8, -2.4f)).rarity(Rarity.EPIC).stacksTo(1)));

    // item definitions
    public static final DeferredItem<Item> MUSIC_DISC_SENSING = ITEMS.register("music_disc_sensing", () -> new Item(itemBuilder().rarity(Rarity.RARE).jukeboxPlayable(GeoJukeboxSongs.SENSING)));
    public static final DeferredItem<Item> MUSIC_DISC_DROOPY = ITEMS.register("music_disc_droopy", () -> new Item(itemBuilder().rarity(Rarity.EPIC).fireResistant().jukeboxPlayable(GeoJukeboxSongs.DROOPY)));

    public static final DeferredItem<Item> EYE_OF_THE_DESERT = ITEMS.register("desert_eye", () -> new DesertEyeItem(itemBuilder().rarity(Rarity.RARE)));
    public static final DeferredItem<Item> EYE_OF_THE_BASTION = ITEMS.register("bastion_eye", () -> new BastionEyeItem(itemBuilder().rarity(Rarity.RARE)));

    public static final DeferredItem<Item> SEEKING_SOUL = ITEMS.register("seeking_soul", () -> new SeekingSoulItem(itemBuilder().rarity(Rarity.UNCOMMON)));

    /**
     * A durability of 36 makes the tap damageable, which also limits it to a stack of one, since
     * damageable items cannot stack.
     */
    public static final DeferredItem<Item> TAP_ITEM = ITEMS.register("tree_tap", () -> new TapItem(itemBuilder().durability(36).rarity(Rarity.RARE)));
    /**
     * The second argument is a burn time in ticks at 20 ticks per second, so 800 ticks is 40
     * seconds, the same as four coal-less half items. Underoot oil at 3200 ticks burns for 160
     * seconds and magma heart at 20000 for 1000 seconds.
     */
    public static final DeferredItem<Item> SAP_DROP = ITEMS.register("tree_sap", () -> new SapItem(itemBuilder(), 800));
    public static final DeferredItem<Item> UNDEROOT_OIL = ITEMS.register("underoot_oil", () -> new GeoFuelItem(itemBuilder(), 3200));

    public static final DeferredItem<Item> STONE_HEART = ITEMS.register("stone_heart", () -> new Item(itemBuilder().rarity(Rarity.RARE)));
    public static final DeferredItem<Item> MAGMA_HEART = ITEMS.register("magma_heart", () -> new GeoFuelItem(itemBuilder().fireResistant().rarity(Rarity.RARE), 20000));

    public static final DeferredItem<Item> MYSTICAL_WEAVE = ITEMS.register("mystical_weave", () -> new Item(itemBuilder().rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> SILVERFISH_SCALE = ITEMS.register("silverfish_scale", () -> new Item(itemBuilder()));
    public static final DeferredItem<Item> ILLUMINOUS_SLIME = ITEMS.register("illuminous_slime_ball", () -> new Item(itemBuilder()));

    /**
     * Durability of 64 caps how often the scroll can be used before it breaks, assuming its class
     * damages the stack on each use.
     */
    public static final DeferredItem<Item> ANCIENT_ENDER_SCROLL = ITEMS.register("ancient_ender_scroll", () -> new AncientEnderScrollItem(itemBuilder().durability(64).rarity(Rarity.EPIC)));

    /**
     * Armour durability is set here directly rather than derived from the armour material, so the
     * material's own durability multiplier is not applied to this item.
     */
    public static final DeferredItem<Item> HIDEOUS_HOOD = ITEMS.register("hideous_hood", () -> new HideousHoodArmorItem(ModArmorMaterials.HIDEOUS, ArmorItem.Type.HELMET, itemBuilder().durability(200).rarity(Rarity.RARE).stacksTo(1)));
    public static final DeferredItem<Item> CROWN_OF_THE_SCAVENGER = ITEMS.register("crown_of_the_scavenger", () -> new CrownArmorItem(ModArmorMaterials.SCAVENGER, ArmorItem.Type.HELMET, itemBuilder().durability(355).rarity(Rarity.RARE).stacksTo(1)));

    public static final DeferredItem<Item> CHESTPLATE_OF_THE_FIREBORN = ITEMS.register("chestplate_of_the_fireborn", () -> new FirebornArmorItem(ModArmorMaterials.FIREBORN, ArmorItem.Type.CHESTPLATE, itemBuilder().durability(574).rarity(Rarity.EPIC).stacksTo(1)));
    public static final DeferredItem<Item> BOOTS_OF_THE_EARTHEN = ITEMS.register("boots_of_the_earthen", () -> new EarthenArmorItem(ModArmorMaterials.EARTHEN, ArmorItem.Type.BOOTS, itemBuilder().durability(234).rarity(Rarity.EPIC).stacksTo(1)));

    /**
     * stacksTo(64) is the default stack size already; it is stated explicitly here and on the
     * simple items below.
     */
    public static final DeferredItem<Item> TOUGH_ROOT = ITEMS.register("tough_root", () -> new GeoFuelItem(itemBuilder().rarity(Rarity.RARE).stacksTo(64), 2400));
    /**
     * registerSimpleItem builds a plain Item from the Properties given here. Properties objects
     * are shared by reference, so each entry needs its own new instance.
     */
    public static final DeferredItem<Item> SHADOW_ESSENCE = ITEMS.registerSimpleItem("shadow_essence", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> ASSORTED_BRICKS = ITEMS.registerSimpleItem("assorted_bricks", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> ASSORTED_CLAY = ITEMS.registerSimpleItem("assorted_clay", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> TOUGH_BONE = ITEMS.registerSimpleItem("tough_bone", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> TARANTULA_HIDE = ITEMS.registerSimpleItem("tarantula_hide", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> SOUL_POWDER = ITEMS.register("soul_powder", () -> new GeoFuelItem(itemBuilder().stacksTo(64), 800));
    public static final DeferredItem<Item> POWER_PACK = ITEMS.registerSimpleItem("power_pack", new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> CORE_OF_NATURE = ITEMS.registerSimpleItem("nature_core", new Item.Properties().rarity(Rarity.EPIC).stacksTo(64));
    /**
     * The flame core uses GalaxyCoreItem with 12 durability, unlike the other cores, which are
     * plain stackable items; durability also makes it unstackable.
     */
    public static final DeferredItem<Item> CORE_OF_FLAMES = ITEMS.register("flame_core", () -> new GalaxyCoreItem(itemBuilder().rarity(Rarity.EPIC).durability(12)));
    public static final DeferredItem<Item> CORE_OF_AIR = ITEMS.registerSimpleItem("air_core", new Item.Properties().rarity(Rarity.EPIC).stacksTo(64));
    public static final DeferredItem<Item> CORE_OF_TIDES = ITEMS.registerSimpleItem("tide_core", new Item.Properties().rarity(Rarity.EPIC).stacksTo(64));

    /**
     * The attribute value 8f feeds StarHandItem.createAttributes, so the damage shown on the hand
     * comes from this number.
     */
    public final static DeferredItem<Item> STAR_HAND = ITEMS.register("star_hand", () -> new StarHandItem(itemBuilder().stacksTo(1).rarity(Rarity.EPIC).attributes(StarHandItem.createAttributes(8f)).fireResistant()));
    public final static DeferredItem<Item> STAR_KEY = ITEMS.registerSimpleItem("star_key", new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant());
    public final static DeferredItem<Item> DEFILED_KEY = ITEMS.registerSimpleItem("defiled_key", new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant());

    /**
     * The two numbers passed to createAttributes set the brush's attribute modifiers; durability
     * 600 bounds its total uses.
     */
    public final static DeferredItem<Item> ANCIENT_BRUSH = ITEMS.register("ancient_brush", () -> new AncientBrushItem(itemBuilder().durability(600).attributes(AncientBrushItem.createAttributes(1, 2)).rarity(Rarity.EPIC)));

    /**
     * Galaxy and ascendant cores carry only 4 durability each, so they break after four damaging
     * uses.
     */
    public final static DeferredItem<Item> CORE_OF_GALAXIUS = ITEMS.register("galaxy_core", () -> new GalaxyCoreItem(itemBuilder().durability(4).rarity(Rarity.RARE)));
    public final static DeferredItem<Item> CORE_OF_ASCENDANCE = ITEMS.register("ascendant_core", () -> new GalaxyCoreItem(itemBuilder().durability(4).rarity(Rarity.EPIC)));

    public final static DeferredItem<Item> MONSTER_JERKY = ITEMS.register("monster_jerky", () -> new Item(itemBuilder().food(GeoFoods.MONSTER_JERKY).stacksTo(64)));

    public final static DeferredItem<Item> MISCHIEVOUS_HAT = ITEMS.register("mischievous_hat", () -> new MischievousArmorItem(ModArmorMaterials.MISCHIEVOUS, ArmorItem.Type.HELMET, itemBuilder().durability(145).rarity(Rarity.RARE).stacksTo(1)));
    /**
     * All six basic eye helmets share durability 185 and differ only in armour material; changing
     * one durability does not affect the others.
     */
    public final static DeferredItem<Item> EMERALD_EYE = ITEMS.register("emerald_eye", () -> new BasicEyeArmorItem(ModArmorMaterials.EMERALD_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.RARE).stacksTo(1)));
    public final static DeferredItem<Item> RUBY_EYE = ITEMS.register("ruby_eye", () -> new BasicEyeArmorItem(ModArmorMaterials.RUBY_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.RARE).stacksTo(1)));
    public final static DeferredItem<Item> SAPPHIRE_EYE = ITEMS.register("sapphire_eye", () -> new BasicEyeArmorItem(ModArmorMaterials.SAPPHIRE_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.RARE).stacksTo(1)));
    public final static DeferredItem<Item> CORUNDUM_EYE = ITEMS.register("corundum_eye", () -> new BasicEyeArmorItem(ModArmorMaterials.CORUNDUM_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.RARE).stacksTo(1)));
    public final static DeferredItem<Item> TOPAZ_EYE = ITEMS.register("topaz_eye", () -> new BasicEyeArmorItem(ModArmorMaterials.TOPAZ_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.RARE).stacksTo(1)));
    public final static DeferredItem<Item> AMETHYST_EYE = ITEMS.register("amethyst_eye", () -> new BasicEyeArmorItem(ModArmorMaterials.AMETHYST_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.RARE).stacksTo(1)));

    public final static DeferredItem<Item> OVERSEER_EYE = ITEMS.register("overseer_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.OVERSEER_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.EPIC).stacksTo(1)));
    public final static DeferredItem<Item> MAGMATIC_EYE = ITEMS.register("magmatic_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.MAGMATIC_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.EPIC).stacksTo(1)));
    public final static DeferredItem<Item> ENDER_EYE = ITEMS.register("ender_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.ENDER_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.EPIC).stacksTo(1)));
    public final static DeferredItem<Item> VOID_EYE = ITEMS.register("void_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.VOID_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.EPIC).stacksTo(1)));
    public final static DeferredItem<Item> ABYSSAL_EYE = ITEMS.register("abyssal_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.ABYSSAL_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.EPIC).stacksTo(1)));
    public final static DeferredItem<Item> GOLDEN_EYE = ITEMS.register("golden_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.GOLDEN_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(185).rarity(Rarity.EPIC).stacksTo(1)));

    /**
     * Cobalt eye is the only advanced eye with 374 durability, about double the 185 of the others.
     */
    public final static DeferredItem<Item> COBALT_EYE = ITEMS.register("cobalt_eye", () -> new AdvancedEyeArmorItem(ModArmorMaterials.COBALT_EYE, ArmorItem.Type.HELMET, itemBuilder().durability(374).rarity(Rarity.EPIC).stacksTo(1)));

    /**
     * The field name RADIATED_TEMPLATE does not match its id "viradium_upgrade_smithing_template";
     * code refers to the field, while data files refer to the id.
     */
    public final static DeferredItem<Item> RADIATED_TEMPLATE = ITEMS.register("viradium_upgrade_smithing_template", () -> new ViradiumSmithingTemplateItem(itemBuilder().rarity(Rarity.UNCOMMON).stacksTo(64).fireResistant()));
    public final static DeferredItem<Item> STARCINIUM_TEMPLATE = ITEMS.register("starcinium_upgrade_smithing_template", () -> new StarciniumSmithingTemplateItem(itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    public final static DeferredItem<Item> ADAMANTIUM_TEMPLATE = ITEMS.register("adamantium_upgrade_smithing_template", () -> new AdamantiumSmithingTemplateItem(itemBuilder().rarity(Rarity.UNCOMMON).stacksTo(64)));

    public final static DeferredItem<Item> STELLAR_TEMPLATE = ITEMS.register("stellar_upgrade_smithing_template", () -> new StellarSmithingTemplateItem(itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(64)));
    public final static DeferredItem<Item> DARKEN_TEMPLATE = ITEMS.register("darkened_upgrade_smithing_template", () -> new DarkenedSmithingTemplateItem(itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(64)));

    // weapons
    public final static DeferredItem<Item> STAFF_OF_EARTH = ITEMS.register("staff_of_earth", () -> new EarthStaffItem(ModToolMaterials.STARCINIUM, itemBuilder().durability(1200).attributes(EarthStaffItem.createAttributes(ModToolMaterials.STARCINIUM, 6, -2, 1)).rarity(Rarity.UNCOMMON)));

    /**
     * Both flame staffs take no tool material or attributes here, so any combat stats they have
     * come from their own classes.
     */
    public final static DeferredItem<Item> STAFF_OF_FLAMES = ITEMS.register("staff_of_flames", () -> new FlameStaffItem(itemBuilder().durability(1200).rarity(Rarity.EPIC)));
    public final static DeferredItem<Item> STAFF_OF_GREATER_FLAMES = ITEMS.register("staff_of_greater_flames", () -> new GreaterFlameStaffItem(itemBuilder().durability(1200).rarity(Rarity.EPIC)));
}
