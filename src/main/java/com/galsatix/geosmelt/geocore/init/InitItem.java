/*
 * Declares every item in the geosmelt namespace as a static RegistryObject, all routed through the
 * one DeferredRegister held in ITEMS. Each field gives ITEMS a registry name and a supplier
 * lambda. Forge runs that lambda later, when the item registry event fires, and only then are the
 * Item and its Item.Properties built. Plain materials, tools, armor, staffs, foods, spawn eggs and
 * block items all take this same path. The block items reach into InitBlock, and the spawn eggs
 * into InitEntity, from inside their lambdas. The only shared state is ITEMS itself; itemBuilder
 * hands each lambda a fresh Properties.
 */
package com.galsatix.geosmelt.geocore.init;

import com.quavovia.geosmelt.common.items.AdamantiumArmorItem;
import com.quavovia.geosmelt.common.items.AdamantiumAxeItem;
import com.quavovia.geosmelt.common.items.AdamantiumSmithingTemplateItem;
import com.quavovia.geosmelt.common.items.AdamantiumSwordItem;
import com.quavovia.geosmelt.common.items.AirStaffItem;
import com.quavovia.geosmelt.common.items.AmethystSwordItem;
import com.quavovia.geosmelt.common.items.AncientEnderScrollItem;
import com.quavovia.geosmelt.common.items.BubbleStaffItem;
import com.quavovia.geosmelt.common.items.DeepIronArmorItem;
import com.quavovia.geosmelt.common.items.EagleSteelAxeItem;
import com.quavovia.geosmelt.common.items.EagleSteelHoeItem;
import com.quavovia.geosmelt.common.items.EagleSteelPickaxeItem;
import com.quavovia.geosmelt.common.items.EagleSteelShovelItem;
import com.quavovia.geosmelt.common.items.EagleSteelSwordItem;
import com.quavovia.geosmelt.common.items.EarthStaffItem;
import com.quavovia.geosmelt.common.items.EnchantedStarciniumAppleItem;
import com.quavovia.geosmelt.common.items.FlameStaffItem;
import com.quavovia.geosmelt.common.items.GalaxiusSwordItem;
import com.quavovia.geosmelt.common.items.GalaxyCoreItem;
import com.quavovia.geosmelt.common.items.GeoFoods;
import com.quavovia.geosmelt.common.items.GeoFuelItem;
import com.quavovia.geosmelt.common.items.GrandAmethystItem;
import com.quavovia.geosmelt.common.items.GreaterFlameStaffItem;
import com.quavovia.geosmelt.common.items.HammerItem;
import com.quavovia.geosmelt.common.items.MithrilArmorItem;
import com.quavovia.geosmelt.common.items.OretonSwordItem;
import com.quavovia.geosmelt.common.items.RadioactiveItem;
import com.quavovia.geosmelt.common.items.RecipeDisabledItem;
import com.quavovia.geosmelt.common.items.StarHammerItem;
import com.quavovia.geosmelt.common.items.StarHandItem;
import com.quavovia.geosmelt.common.items.StarciniumArmorItem;
import com.quavovia.geosmelt.common.items.StarciniumAxeItem;
import com.quavovia.geosmelt.common.items.StarciniumBowItem;
import com.quavovia.geosmelt.common.items.StarciniumHoeItem;
import com.quavovia.geosmelt.common.items.StarciniumPickaxeItem;
import com.quavovia.geosmelt.common.items.StarciniumShovelItem;
import com.quavovia.geosmelt.common.items.StarciniumSmithingTemplateItem;
import com.quavovia.geosmelt.common.items.StarciniumSwordItem;
import com.quavovia.geosmelt.common.items.StellarSmithingTemplateItem;
import com.quavovia.geosmelt.common.items.TerraformerItem;
import com.quavovia.geosmelt.common.items.TriforgedArmorItem;
import com.quavovia.geosmelt.common.items.UltimateGalaxiusSwordItem;
import com.quavovia.geosmelt.common.items.ViradiumAxeItem;
import com.quavovia.geosmelt.common.items.ViradiumHoeItem;
import com.quavovia.geosmelt.common.items.ViradiumPickaxeItem;
import com.quavovia.geosmelt.common.items.ViradiumShovelItem;
import com.quavovia.geosmelt.common.items.ViradiumSmithingTemplateItem;
import com.quavovia.geosmelt.common.items.ViradiumSwordItem;
import com.quavovia.geosmelt.common.items.ViradiumZapperItem;
import com.quavovia.geosmelt.common.items.ViratechArmorItem;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ScaffoldingBlockItem;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import vectorwing.farmersdelight.common.item.KnifeItem;

/**
 * Holds only static state. The first touch of the class, such as reading ITEMS, runs every field
 * initializer in source order, so all the registrations below are queued in one pass. Their
 * lambdas are not called during that pass.
 */
public class InitItem {
    /**
     * The string given to each register call is a path inside the geosmelt namespace, so "oreton"
     * becomes geosmelt:oreton. That path must obey ResourceLocation rules (lowercase letters,
     * digits, underscore, dash, dot, slash). DeferredRegister rejects a second entry with the same
     * name. This field must stay above every registration: Java refuses a class-variable
     * initializer that reads a static field declared further down by its simple name. Nothing
     * reaches the game registry until ITEMS is attached to the mod event bus, as DeferredRegister
     * requires.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "geosmelt");

    /**
     * Saves, recipes, loot tables and asset paths refer to the registry name, not the field name.
     * Renaming the string means stacks saved under the old name no longer resolve when a world
     * loads; renaming the field only touches Java references. ItemTiers.ADMIN, 776 and 3f go
     * straight to OretonSwordItem, so what each number controls is settled inside that class, not
     * here.
     */
    public static final RegistryObject<Item> ORETON =
            ITEMS.register("oreton", () -> new OretonSwordItem(ItemTiers.ADMIN,776,3f,
                    itemBuilder().m_41497_(Rarity.EPIC).m_41486_().m_41487_(1)));




 //Tools
    public static final RegistryObject<Item> STELLAR_GALAXIUS =
            ITEMS.register("stellar_galaxius", () -> new UltimateGalaxiusSwordItem(ItemTiers.XENOKSMITH,17,-1,
                    itemBuilder().m_41497_(Rarity.EPIC).m_41486_().m_41487_(1)));
    /**
     * Built from exactly the same class, tier, numbers and Properties chain as stellar_galaxius
     * just above. The two differ only in registry name, so anything that treats them differently
     * must key on that name or on the RegistryObject, not on these arguments.
     */
    public static final RegistryObject<Item> ULTIMATE_GALAXIUS =
            ITEMS.register("ultimate_galaxius", () -> new UltimateGalaxiusSwordItem(ItemTiers.XENOKSMITH,17,-1,
                    itemBuilder().m_41497_(Rarity.EPIC).m_41486_().m_41487_(1)));
    /**
     * Shares class, tier, the 13 and the -1 with galaxius below. Changing one of these lines
     * without the other makes the pair diverge. These two take 13 where the two
     * UltimateGalaxiusSwordItem entries above take 17.
     */
    public static final RegistryObject<Item> RADIATED_GALAXIUS =
            ITEMS.register("radiated_galaxius", () -> new GalaxiusSwordItem(ItemTiers.XENOKSMITH,13,-1,
                    itemBuilder().m_41497_(Rarity.EPIC).m_41486_().m_41487_(1)));
    /**
     * Same arguments as radiated_galaxius. Like the three swords before it, it passes the int
     * before the float, in the order the vanilla SwordItem constructor uses. How GalaxiusSwordItem
     * uses them is decided in that class.
     */
    public static final RegistryObject<Item> GALAXIUS =
            ITEMS.register("galaxius", () -> new GalaxiusSwordItem(ItemTiers.XENOKSMITH,13,-1,
                    itemBuilder().m_41497_(Rarity.EPIC).m_41486_().m_41487_(1)));
    /**
     * Passes no tier and no numbers of its own. Everything AncientEnderScrollItem is given arrives
     * through the Properties chain: an m_41503_ call with 64 and Rarity.EPIC. There is no m_41487_
     * call here, unlike the swords above.
     */
    public static final RegistryObject<Item> ANCIENT_ENDER_SCROLL =
            ITEMS.register("ancient_ender_scroll", () -> new AncientEnderScrollItem(
                    itemBuilder().m_41503_(64).m_41497_(Rarity.EPIC)));

  //Misc
    public static final RegistryObject<Item> ASSORTED_BRICKS =
            ITEMS.register("assorted_bricks", () -> new Item(itemBuilder().m_41487_(64)));

    /**
     * A plain Item with no subclass, so it has only vanilla Item behaviour. The m_41487_ value of
     * 64 is its only per-item setting. Recipes, tags and models find it purely through
     * geosmelt:assorted_clay.
     */
    public static final RegistryObject<Item> ASSORTED_CLAY =
            ITEMS.register("assorted_clay", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain Item. Nothing in the class distinguishes it from the other materials, so its role
     * comes entirely from data files that name geosmelt:tough_bone.
     */
    public static final RegistryObject<Item> TOUGH_BONE =
            ITEMS.register("tough_bone", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain Item with the same single m_41487_ setting as the entries around it. The field name
     * and registry path match word for word, which is not true of every entry in this file.
     */
    public static final RegistryObject<Item> TARANTULA_HIDE =
            ITEMS.register("tarantula_hide", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * GeoFuelItem takes an extra int, 1600, after the Properties. No other entry in this file
     * passes a bare number after its Properties, so copying this line for another item means
     * choosing that number as well.
     */
    public static final RegistryObject<Item> SOUL_POWDER =
            ITEMS.register("soul_powder", () -> new GeoFuelItem(itemBuilder().m_41487_(64),1600));
    /**
     * Plain Item. If power_pack ever needs behaviour, swap new Item for a subclass and keep the
     * registry name unchanged so existing stacks still load.
     */
    public static final RegistryObject<Item> POWER_PACK =
            ITEMS.register("power_pack", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * The field name and the registry name differ in word order: Java code uses CORE_OF_NATURE,
     * while assets, recipes and saves use geosmelt:nature_core. The flame, air, tide and galaxy
     * cores below follow the same split, so search by the string when tracing data files.
     */
    public static final RegistryObject<Item> CORE_OF_NATURE =
            ITEMS.register("nature_core", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Built with GalaxyCoreItem, the same class CORE_OF_GALAXIUS uses, rather than a plain Item
     * like the nature, air and tide cores. Its chain has an m_41503_ call with 12 instead of an
     * m_41487_ call with 64. Only the flame and galaxy cores are set up this way.
     */
    public static final RegistryObject<Item> CORE_OF_FLAMES =
            ITEMS.register("flame_core", () -> new GalaxyCoreItem(itemBuilder().m_41503_(12)));
    /**
     * Plain Item registered as geosmelt:air_core. It is one of the cores that is not a
     * GalaxyCoreItem.
     */
    public static final RegistryObject<Item> CORE_OF_AIR =
            ITEMS.register("air_core", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain Item registered as geosmelt:tide_core. Its Properties match the nature and air cores
     * exactly.
     */
    public static final RegistryObject<Item> CORE_OF_TIDES =
            ITEMS.register("tide_core", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * StarHandItem receives only its Properties. The chain calls m_41487_ with 1, then sets
     * Rarity.EPIC, then calls m_41486_. Each Item.Properties setter returns the same object, so
     * the three settings end up on one instance whatever order they are written in.
     */
    public static final RegistryObject<Item> STAR_HAND =
            ITEMS.register("star_hand", () -> new StarHandItem(itemBuilder().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_()));
    /**
     * Same Properties chain as star_hand, but on a plain Item. A plain Item adds no behaviour, so
     * anything the key does has to be done by other code that looks it up through this
     * RegistryObject.
     */
    public static final RegistryObject<Item> STAR_KEY =
            ITEMS.register("star_key", () -> new Item(itemBuilder().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_()));
    /**
     * The second GalaxyCoreItem. It adds Rarity.EPIC on top of the m_41503_ value of 12 that
     * flame_core also uses. Its registry path galaxy_core again differs from the field name.
     */
    public static final RegistryObject<Item> CORE_OF_GALAXIUS =
            ITEMS.register("galaxy_core", () -> new GalaxyCoreItem(itemBuilder().m_41503_(12).m_41497_(Rarity.EPIC)));
    /**
     * The field says RADIATED, but the registry path says viradium_upgrade_smithing_template.
     * Templates, recipes and the language file all key on the path. The item is built by
     * ViradiumSmithingTemplateItem from Properties alone.
     */
    public static final RegistryObject<Item> RADIATED_TEMPLATE =
            ITEMS.register("viradium_upgrade_smithing_template", () -> new ViradiumSmithingTemplateItem(itemBuilder().m_41497_(Rarity.UNCOMMON).m_41487_(64).m_41486_()));
    /**
     * Same shape as the viradium template: UNCOMMON rarity, m_41486_ and an m_41487_ value of 64.
     * The only difference is its template class.
     */
    public static final RegistryObject<Item> STARCINIUM_TEMPLATE =
            ITEMS.register("starcinium_upgrade_smithing_template", () -> new StarciniumSmithingTemplateItem(itemBuilder().m_41497_(Rarity.UNCOMMON).m_41486_().m_41487_(64)));
    /**
     * Unlike the viradium, starcinium and stellar templates, this chain has no m_41486_ call. It
     * carries only UNCOMMON rarity and the m_41487_ value of 64.
     */
    public static final RegistryObject<Item> ADAMANTIUM_TEMPLATE =
            ITEMS.register("adamantium_upgrade_smithing_template", () -> new AdamantiumSmithingTemplateItem(itemBuilder().m_41497_(Rarity.UNCOMMON).m_41487_(64)));
    /**
     * The only template registered with Rarity.EPIC. Otherwise it matches the starcinium template
     * call for call, in the same order.
     */
    public static final RegistryObject<Item> STELLAR_TEMPLATE =
            ITEMS.register("stellar_upgrade_smithing_template", () -> new StellarSmithingTemplateItem(itemBuilder().m_41497_(Rarity.EPIC).m_41486_().m_41487_(64)));


    //Elemental Staffs
    public static final RegistryObject<Item> STAFF_OF_EARTH =
            ITEMS.register("staff_of_earth", () -> new EarthStaffItem(itemBuilder().m_41503_(1200).m_41497_(Rarity.UNCOMMON)));
    /**
     * Every staff has the same chain: an m_41503_ call with 1200 and UNCOMMON rarity. What sets
     * each staff apart is only its item class. Changing that shared value here without the other
     * staffs makes them differ.
     */
    public static final RegistryObject<Item> STAFF_OF_FLAMES =
            ITEMS.register("staff_of_flames", () -> new FlameStaffItem(itemBuilder().m_41503_(1200).m_41497_(Rarity.UNCOMMON)));
    /**
     * Uses GreaterFlameStaffItem, a separate class from staff_of_flames, but with identical
     * Properties. Any difference in strength between the two flame staffs lies in those classes,
     * not in this file.
     */
    public static final RegistryObject<Item> STAFF_OF_GREATER_FLAMES =
            ITEMS.register("staff_of_greater_flames", () -> new GreaterFlameStaffItem(itemBuilder().m_41503_(1200).m_41497_(Rarity.UNCOMMON)));
    /**
     * AirStaffItem with the shared staff Properties. Like the other staffs, it gets no tier or
     * numbers of its own.
     */
    public static final RegistryObject<Item> STAFF_OF_AIR =
            ITEMS.register("staff_of_air", () -> new AirStaffItem(itemBuilder().m_41503_(1200).m_41497_(Rarity.UNCOMMON)));
    /**
     * The field and registry name say tides, but the class is BubbleStaffItem. Look for that class
     * name when tracing this staff's behaviour.
     */
    public static final RegistryObject<Item> STAFF_OF_TIDES =
            ITEMS.register("staff_of_tides", () -> new BubbleStaffItem(itemBuilder().m_41503_(1200).m_41497_(Rarity.UNCOMMON)));

 // Foods
    public static final RegistryObject<Item> COSMIC_FUDGE =
            ITEMS.register("cosmic_fudge", () -> new Item(itemBuilder().m_41489_(GeoFoods.COSMIC_FUDGE).m_41497_(Rarity.UNCOMMON)));

 // Amethyst Tools
    public static final RegistryObject<Item> AMETHYST_SWORD =
            ITEMS.register("amethyst_sword", () -> new AmethystSwordItem(ItemTiers.AMETHYST, 5, -2f,
                    itemBuilder().m_41487_(1)));
    /**
     * Vanilla AxeItem takes (tier, float damage, float speed, properties). It stores damage as 5
     * plus the AMETHYST tier's bonus and adds -2.6 to the base attack speed of 4. That gives 4 -
     * 2.6 = 1.4 attacks per second; the tooltip adds the player's base 1 to the damage.
     */
    public static final RegistryObject<Item> AMETHYST_AXE =
            ITEMS.register("amethyst_axe", () -> new AxeItem(ItemTiers.AMETHYST, 5f,-2.6f,
                    itemBuilder().m_41487_(1)));
    /**
     * PickaxeItem and HoeItem take an int damage, while AxeItem and ShovelItem take floats. So a
     * fractional value such as the shovel's 2.5f would not compile here. Speed works out to 4 -
     * 2.3 = 1.7.
     */
    public static final RegistryObject<Item> AMETHYST_PICKAXE =
            ITEMS.register("amethyst_pickaxe", () -> new PickaxeItem(ItemTiers.AMETHYST, 2, -2.3f,
                    itemBuilder().m_41487_(1)));
    /**
     * With ShovelItem the float 2.5 is added to the tier bonus. The -2.5 leaves 4 - 2.5 = 1.5
     * attacks per second.
     */
    public static final RegistryObject<Item> AMETHYST_SHOVEL =
            ITEMS.register("amethyst_shovel", () -> new ShovelItem(ItemTiers.AMETHYST, 2.5f,-2.5f,
                    itemBuilder().m_41487_(1)));
    /**
     * The hoe's speed modifier is 0, so it keeps the full base attack speed of 4. Its int damage
     * of 1 is added to the tier bonus as with the other tools.
     */
    public static final RegistryObject<Item> AMETHYST_HOE =
            ITEMS.register("amethyst_hoe", () -> new HoeItem(ItemTiers.AMETHYST, 1, 0,
                    itemBuilder().m_41487_(1)));

   //Raw Materials
    public static final RegistryObject<Item> TERRANITE_CHUNK =
            ITEMS.register("terranite_chunk", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * The field says pearl, but the registry path is just tazurite. Recipes and models refer to
     * geosmelt:tazurite, which also prefixes the many tazurite block items further down.
     */
    public static final RegistryObject<Item> TAZURITE_PEARL =
            ITEMS.register("tazurite", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * First of the plain sheet materials. Each is a bare Item with the m_41487_ value of 64 and no
     * other setting, so the sheets differ only by registry name.
     */
    public static final RegistryObject<Item> BRONZE_SHEET =
            ITEMS.register("bronze_sheet", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain sheet Item, same setup as bronze_sheet.
     */
    public static final RegistryObject<Item> OSMIUM_SHEET =
            ITEMS.register("osmium_sheet", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain sheet Item. The registry path spells aluminum, and every data file must use that
     * spelling.
     */
    public static final RegistryObject<Item> ALUMINUM_SHEET =
            ITEMS.register("aluminum_sheet", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain sheet Item with the shared single m_41487_ setting.
     */
    public static final RegistryObject<Item> LEAD_SHEET =
            ITEMS.register("lead_sheet", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain sheet Item with the shared single m_41487_ setting.
     */
    public static final RegistryObject<Item> TIN_SHEET =
            ITEMS.register("tin_sheet", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Sits among the sheets but is a separate material. Like them, it is a bare Item with only the
     * m_41487_ value of 64.
     */
    public static final RegistryObject<Item> CRUSHED_ANCIENT_DEBRIS =
            ITEMS.register("crushed_ancient_debris", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain sheet Item. Note that platinum_sheet is registered here among the sheets, not in the
     * platinum block further down.
     */
    public static final RegistryObject<Item> SILVER_SHEET =
            ITEMS.register("silver_sheet", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain sheet Item. The rest of the platinum materials are registered separately below.
     */
    public static final RegistryObject<Item> PLATINUM_SHEET =
            ITEMS.register("platinum_sheet", () -> new Item(itemBuilder().m_41487_(64)));
    // Netherite
    public static final RegistryObject<Item> RAW_NETHERITE =
            ITEMS.register("raw_netherite", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Both netherite materials chain m_41486_ after the m_41487_ call, which the sheets above do
     * not. Keep the pair consistent when editing.
     */
    public static final RegistryObject<Item> CRUSHED_NETHERITE_ORE =
            ITEMS.register("crushed_netherite_ore", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));

    //Viradium
    public static final RegistryObject<Item> VIRADIUM_INGOT =
            ITEMS.register("viradium_ingot", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * The only viradium material built as a RadioactiveItem; every other viradium material is a
     * plain Item. Behaviour tied to holding or carrying raw viradium therefore lives in that
     * class, and the processed forms do not share it.
     */
    public static final RegistryObject<Item> RAW_VIRADIUM =
            ITEMS.register("raw_viradium", () -> new RadioactiveItem(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Every viradium material except the raw one has the same chain: m_41487_ with 64, then
     * m_41486_. They differ only by registry name.
     */
    public static final RegistryObject<Item> VIRADIUM_DUST =
            ITEMS.register("viradium_dust", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain viradium Item with the shared two-call chain.
     */
    public static final RegistryObject<Item> VIRADIUM_NUGGET =
            ITEMS.register("viradium_nugget", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain viradium Item with the shared two-call chain.
     */
    public static final RegistryObject<Item> VIRADIUM_GEAR =
            ITEMS.register("viradium_gear", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain viradium Item with the shared two-call chain.
     */
    public static final RegistryObject<Item> VIRADIUM_ROD =
            ITEMS.register("viradium_rod", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain viradium Item. Unlike the sheets registered earlier, the viradium sheet carries
     * m_41486_ as well.
     */
    public static final RegistryObject<Item> VIRADIUM_SHEET =
            ITEMS.register("viradium_sheet", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain viradium Item with the shared two-call chain.
     */
    public static final RegistryObject<Item> VIRADIUM_PLATING =
            ITEMS.register("viradium_plating", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain viradium Item with the shared two-call chain.
     */
    public static final RegistryObject<Item> VIRADIUM_SHARD =
            ITEMS.register("viradium_shard", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain viradium Item with the shared two-call chain.
     */
    public static final RegistryObject<Item> VIRADIUM_CRYSTAL =
            ITEMS.register("viradium_crystal", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain viradium Item. Dust and dirty dust are separate registrations with separate names, so
     * recipes must refer to each by its own path.
     */
    public static final RegistryObject<Item> VIRADIUM_DIRTY_DUST =
            ITEMS.register("viradium_dirty_dust", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain viradium Item with the shared two-call chain.
     */
    public static final RegistryObject<Item> VIRADIUM_CLUMP =
            ITEMS.register("viradium_clump", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Last of the viradium materials. It follows the crushed_<metal>_ore naming used for
     * netherite, adamantium, deep iron, starcinium and mithril.
     */
    public static final RegistryObject<Item> CRUSHED_VIRADIUM_ORE =
            ITEMS.register("crushed_viradium_ore", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));

    //Adamantium
    public static final RegistryObject<Item> ADAMANTIUM_INGOT =
            ITEMS.register("adamantium_ingot", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Unlike raw_viradium, raw adamantium is a plain Item; no adamantium material uses a custom
     * class.
     */
    public static final RegistryObject<Item> RAW_ADAMANTIUM =
            ITEMS.register("raw_adamantium", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Every adamantium material repeats the m_41487_ 64 plus m_41486_ chain used by the viradium
     * set.
     */
    public static final RegistryObject<Item> ADAMANTIUM_DUST =
            ITEMS.register("adamantium_dust", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain adamantium Item with the shared chain.
     */
    public static final RegistryObject<Item> ADAMANTIUM_NUGGET =
            ITEMS.register("adamantium_nugget", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain adamantium Item with the shared chain.
     */
    public static final RegistryObject<Item> ADAMANTIUM_GEAR =
            ITEMS.register("adamantium_gear", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain adamantium Item with the shared chain.
     */
    public static final RegistryObject<Item> ADAMANTIUM_ROD =
            ITEMS.register("adamantium_rod", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain adamantium Item with the shared chain.
     */
    public static final RegistryObject<Item> ADAMANTIUM_SHEET =
            ITEMS.register("adamantium_sheet", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain adamantium Item with the shared chain.
     */
    public static final RegistryObject<Item> ADAMANTIUM_PLATING =
            ITEMS.register("adamantium_plating", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain adamantium Item with the shared chain.
     */
    public static final RegistryObject<Item> ADAMANTIUM_SHARD =
            ITEMS.register("adamantium_shard", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain adamantium Item with the shared chain.
     */
    public static final RegistryObject<Item> ADAMANTIUM_CRYSTAL =
            ITEMS.register("adamantium_crystal", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain adamantium Item with the shared chain.
     */
    public static final RegistryObject<Item> ADAMANTIUM_DIRTY_DUST =
            ITEMS.register("adamantium_dirty_dust", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * The field is named just ADAMANTIUM, but it registers adamantium_clump. Code reading
     * InitItem.ADAMANTIUM gets the clump, not the ingot; the ingot is ADAMANTIUM_INGOT.
     */
    public static final RegistryObject<Item> ADAMANTIUM =
            ITEMS.register("adamantium_clump", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain adamantium Item closing the set, named crushed_adamantium_ore like the other crushed
     * ores.
     */
    public static final RegistryObject<Item> CRUSHED_ADAMANTIUM_ORE =
            ITEMS.register("crushed_adamantium_ore", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));

    //Deep Iron
    public static final RegistryObject<Item> DEEP_IRON_INGOT =
            ITEMS.register("deep_iron_ingot", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Deep iron materials have only the m_41487_ call with 64 and no m_41486_. That sets this
     * group apart from the viradium and adamantium groups above.
     */
    public static final RegistryObject<Item> RAW_DEEP_IRON =
            ITEMS.register("raw_deep_iron", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep iron Item with the single m_41487_ call.
     */
    public static final RegistryObject<Item> DEEP_IRON_DUST =
            ITEMS.register("deep_iron_dust", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep iron Item with the single m_41487_ call.
     */
    public static final RegistryObject<Item> DEEP_IRON_NUGGET =
            ITEMS.register("deep_iron_nugget", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep iron Item with the single m_41487_ call.
     */
    public static final RegistryObject<Item> DEEP_IRON_GEAR =
            ITEMS.register("deep_iron_gear", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep iron Item with the single m_41487_ call.
     */
    public static final RegistryObject<Item> DEEP_IRON_ROD =
            ITEMS.register("deep_iron_rod", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep iron Item with the single m_41487_ call.
     */
    public static final RegistryObject<Item> DEEP_IRON_SHEET =
            ITEMS.register("deep_iron_sheet", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep iron Item with the single m_41487_ call.
     */
    public static final RegistryObject<Item> DEEP_IRON_SHARD =
            ITEMS.register("deep_iron_shard", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep iron Item with the single m_41487_ call.
     */
    public static final RegistryObject<Item> DEEP_IRON_CRYSTAL =
            ITEMS.register("deep_iron_crystal", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep iron Item with the single m_41487_ call.
     */
    public static final RegistryObject<Item> DEEP_IRON_DIRTY_DUST =
            ITEMS.register("deep_iron_dirty_dust", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep iron Item with the single m_41487_ call.
     */
    public static final RegistryObject<Item> DEEP_IRON_CLUMP =
            ITEMS.register("deep_iron_clump", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep iron Item closing the set. The deep iron tools, armor and blocks are registered
     * further down.
     */
    public static final RegistryObject<Item> CRUSHED_DEEP_IRON_ORE =
            ITEMS.register("crushed_deep_iron_ore", () -> new Item(itemBuilder().m_41487_(64)));

    //Platinum
    public static final RegistryObject<Item> PLATINUM_INGOT =
            ITEMS.register("platinum_ingot", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Platinum materials are plain Items with only the m_41487_ call. There is no platinum gear or
     * plating entry here, and the sheet is registered with the other sheets.
     */
    public static final RegistryObject<Item> RAW_PLATINUM =
            ITEMS.register("raw_platinum", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain platinum Item.
     */
    public static final RegistryObject<Item> PLATINUM_DUST =
            ITEMS.register("platinum_dust", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain platinum Item.
     */
    public static final RegistryObject<Item> PLATINUM_NUGGET =
            ITEMS.register("platinum_nugget", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain platinum Item.
     */
    public static final RegistryObject<Item> PLATINUM_ROD =
            ITEMS.register("platinum_rod", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * The platinum tools use ItemTiers.MITHRIL and exactly the numbers the mithril tools use, so
     * each platinum tool matches its mithril counterpart in stats. A change to that tier moves
     * both sets. Worked through vanilla SwordItem: damage is 5 plus the tier bonus (tooltip adds
     * the base 1), and speed is 4 - 2.4 = 1.6.
     */
    public static final RegistryObject<Item> PLATINUM_SWORD =
            ITEMS.register("platinum_sword", () -> new SwordItem(ItemTiers.MITHRIL,5,-2.4f,
                    itemBuilder().m_41487_(1)));
    /**
     * Vanilla AxeItem: 8 plus the MITHRIL bonus, and speed 4 - 3 = 1.0, the same as mithril_axe.
     */
    public static final RegistryObject<Item> PLATINUM_AXE =
            ITEMS.register("platinum_axe", () -> new AxeItem(ItemTiers.MITHRIL,8f,-3f,
                    itemBuilder().m_41487_(1)));
    /**
     * Vanilla PickaxeItem with an int 3, giving 4 - 2.6 = 1.4 attacks per second.
     */
    public static final RegistryObject<Item> PLATINUM_PICKAXE =
            ITEMS.register("platinum_pickaxe", () -> new PickaxeItem(ItemTiers.MITHRIL,3,-2.6f,
                    itemBuilder().m_41487_(1)));
    /**
     * Vanilla ShovelItem: 3.5 plus the bonus, and speed 4 - 2.7 = 1.3.
     */
    public static final RegistryObject<Item> PLATINUM_SHOVEL =
            ITEMS.register("platinum_shovel", () -> new ShovelItem(ItemTiers.MITHRIL,3.5f,-2.7f,
                    itemBuilder().m_41487_(1)));
    /**
     * Vanilla HoeItem with 0 damage beyond the tier bonus, and speed 4 - 1.5 = 2.5.
     */
    public static final RegistryObject<Item> PLATINUM_HOE =
            ITEMS.register("platinum_hoe", () -> new HoeItem(ItemTiers.MITHRIL,0,-1.5f,
                    itemBuilder().m_41487_(1)));

    //Deep Steel
    public static final RegistryObject<Item> DEEP_STEEL_INGOT =
            ITEMS.register("deep_steel_ingot", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Deep steel materials are plain Items with only the m_41487_ call. The group has no raw or
     * ore form, unlike the metals above.
     */
    public static final RegistryObject<Item> DEEP_STEEL_DUST =
            ITEMS.register("deep_steel_dust", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep steel Item.
     */
    public static final RegistryObject<Item> DEEP_STEEL_NUGGET =
            ITEMS.register("deep_steel_nugget", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep steel Item.
     */
    public static final RegistryObject<Item> DEEP_STEEL_GEAR =
            ITEMS.register("deep_steel_gear", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep steel Item.
     */
    public static final RegistryObject<Item> DEEP_STEEL_ROD =
            ITEMS.register("deep_steel_rod", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Vanilla ShearsItem, so shearing and block-breaking behaviour come from vanilla shears. Its
     * chain sets m_41487_ to 1 and m_41503_ to 585.
     */
    public static final RegistryObject<Item> DEEP_STEEL_SHEARS =
            ITEMS.register("deep_steel_shears", () -> new ShearsItem(itemBuilder().m_41487_(1).m_41503_(585)));

    /**
     * A plain Item registered as geosmelt:chainmail, inside the deep steel group. Mithril has its
     * own mithril_chainmail further down.
     */
    public static final RegistryObject<Item> CHAINMAIL =
            ITEMS.register("chainmail", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain deep steel Item placed after the shears. Registration order here follows source order,
     * not grouping by name.
     */
    public static final RegistryObject<Item> DEEP_STEEL_SHEET =
            ITEMS.register("deep_steel_sheet", () -> new Item(itemBuilder().m_41487_(64)));

    /**
     * Vanilla HorseArmorItem takes the protection value first (8 here) and then the texture. The
     * ResourceLocation string is split at the colon into namespace geosmelt and a path that must
     * use valid lowercase characters, or construction throws when the lambda runs. The texture
     * file must exist at that path, or the horse renders with a missing texture.
     */
    public static final RegistryObject<Item> DEEP_STEEL_HORSE_ARMOR =
            ITEMS.register("deep_steel_horse_armor", () -> new HorseArmorItem(8, new ResourceLocation("geosmelt:textures/entity/horse/armor/horse_armor_deep_steel.png"),
                    itemBuilder().m_41487_(1)));

    //Deep Iron Gear
    public static final RegistryObject<Item> DEEP_IRON_KNIFE =
            ITEMS.register("deep_iron_knife", () -> new KnifeItem(ItemTiers.DEEP_IRON,3.5f,-2f,
                    itemBuilder().m_41486_().m_41487_(1)));

    /**
     * Same numbers as the platinum and mithril swords, but on ItemTiers.DEEP_IRON, so only the
     * tier bonus and tier data differ. The speed is 4 - 2.4 = 1.6.
     */
    public static final RegistryObject<Item> DEEP_IRON_SWORD =
            ITEMS.register("deep_iron_sword", () -> new SwordItem(ItemTiers.DEEP_IRON,5,-2.4f,
                    itemBuilder().m_41487_(1)));
    /**
     * Vanilla AxeItem: 8 plus the DEEP_IRON bonus, and speed 4 - 3.2 = 0.8, slower than the 1.0
     * the platinum axe gets from -3.
     */
    public static final RegistryObject<Item> DEEP_IRON_AXE =
            ITEMS.register("deep_iron_axe", () -> new AxeItem(ItemTiers.DEEP_IRON,8f,-3.2f,
                    itemBuilder().m_41487_(1)));
    /**
     * PickaxeItem with an int 3, giving 4 - 2.8 = 1.2.
     */
    public static final RegistryObject<Item> DEEP_IRON_PICKAXE =
            ITEMS.register("deep_iron_pickaxe", () -> new PickaxeItem(ItemTiers.DEEP_IRON,3,-2.8f,
                    itemBuilder().m_41487_(1)));
    /**
     * ShovelItem with 3.5, and speed 4 - 3 = 1.0.
     */
    public static final RegistryObject<Item> DEEP_IRON_SHOVEL =
            ITEMS.register("deep_iron_shovel", () -> new ShovelItem(ItemTiers.DEEP_IRON,3.5f,-3f,
                    itemBuilder().m_41487_(1)));
    /**
     * HoeItem with 0 extra damage, and speed 4 - 1 = 3.0.
     */
    public static final RegistryObject<Item> DEEP_IRON_HOE =
            ITEMS.register("deep_iron_hoe", () -> new HoeItem(ItemTiers.DEEP_IRON,0,-1f,
                    itemBuilder().m_41487_(1)));
    /**
     * Placed among the deep iron gear but built on ItemTiers.DEEP_STEEL. HammerItem gets 7 and
     * -3.3f in the same int-then-float order as the swords, and what they control is decided
     * inside HammerItem.
     */
    public static final RegistryObject<Item> STEEL_HAMMER =
            ITEMS.register("steel_hammer", () -> new HammerItem(ItemTiers.DEEP_STEEL,7,-3.3f,
                    itemBuilder().m_41497_(Rarity.UNCOMMON).m_41487_(1)));

    /**
     * Each deep iron armor piece is a DeepIronArmorItem given ModArmorMaterials.DEEP_IRON and its
     * own ArmorItem.Type. The four lambdas differ only in Type and registry name.
     */
    public static final RegistryObject<Item> DEEP_IRON_HELMET =
            ITEMS.register("deep_iron_helmet", () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.HELMET,
                    itemBuilder().m_41487_(1)));
    /**
     * Chestplate slot of the deep iron set, same material and Properties as the helmet.
     */
    public static final RegistryObject<Item> DEEP_IRON_CHESTPLATE =
            ITEMS.register("deep_iron_chestplate", () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.CHESTPLATE,
                    itemBuilder().m_41487_(1)));
    /**
     * Leggings slot of the deep iron set.
     */
    public static final RegistryObject<Item> DEEP_IRON_LEGGINGS =
            ITEMS.register("deep_iron_leggings", () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.LEGGINGS,
                    itemBuilder().m_41487_(1)));
    /**
     * Boots slot of the deep iron set. Vanilla reads the equipment slot from the Type passed here.
     */
    public static final RegistryObject<Item> DEEP_IRON_BOOTS =
            ITEMS.register("deep_iron_boots", () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.BOOTS,
                    itemBuilder().m_41487_(1)));

    //Viradium Gear
    public static final RegistryObject<Item> VIRADIUM_SWORD =
            ITEMS.register("viradium_sword", () -> new ViradiumSwordItem(ItemTiers.VIRADIUM,8,-2.4f,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * Every viradium tool is a custom subclass with ItemTiers.VIRADIUM and the m_41487_ 1 plus
     * m_41486_ chain. The 9f and -3.2f follow vanilla AxeItem's damage-then-speed order.
     */
    public static final RegistryObject<Item> VIRADIUM_AXE =
            ITEMS.register("viradium_axe", () -> new ViradiumAxeItem(ItemTiers.VIRADIUM,9f,-3.2f,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * ViradiumPickaxeItem is passed a float 3f, where vanilla PickaxeItem takes an int. Its
     * constructor therefore has its own parameter types.
     */
    public static final RegistryObject<Item> VIRADIUM_PICKAXE =
            ITEMS.register("viradium_pickaxe", () -> new ViradiumPickaxeItem(ItemTiers.VIRADIUM,3f,-2.8f,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * ViradiumShovelItem with 3.5f and -3f, the same numbers as the deep iron shovel but on the
     * viradium tier.
     */
    public static final RegistryObject<Item> VIRADIUM_SHOVEL =
            ITEMS.register("viradium_shovel", () -> new ViradiumShovelItem(ItemTiers.VIRADIUM,3.5f,-3f,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * ViradiumHoeItem with 2f and -1f. Like the pickaxe, it is passed a float damage where vanilla
     * HoeItem takes an int.
     */
    public static final RegistryObject<Item> VIRADIUM_HOE =
            ITEMS.register("viradium_hoe", () -> new ViradiumHoeItem(ItemTiers.VIRADIUM,2f,-1f,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * A standalone item with no tier: ViradiumZapperItem receives only Properties. These carry
     * m_41487_ 1, an m_41503_ value of 250, Rarity.RARE and m_41486_. It is the only entry in this
     * file using Rarity.RARE.
     */
    public static final RegistryObject<Item> VIRADIUM_ZAPPER =
            ITEMS.register("viradium_zapper", () -> new ViradiumZapperItem(itemBuilder().m_41487_(1).m_41503_(250).m_41497_(Rarity.RARE).m_41486_()));

    /**
     * The viradium armor is built by ViratechArmorItem, a class whose name differs from the
     * material, with ModArmorMaterials.VIRADIUM. Search for that class when tracing viradium armor
     * behaviour.
     */
    public static final RegistryObject<Item> VIRADIUM_HELMET =
            ITEMS.register("viradium_helmet", () -> new ViratechArmorItem(ModArmorMaterials.VIRADIUM, ArmorItem.Type.HELMET,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * Chestplate slot of the viradium set.
     */
    public static final RegistryObject<Item> VIRADIUM_CHESTPLATE =
            ITEMS.register("viradium_chestplate", () -> new ViratechArmorItem(ModArmorMaterials.VIRADIUM, ArmorItem.Type.CHESTPLATE,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * Leggings slot of the viradium set.
     */
    public static final RegistryObject<Item> VIRADIUM_LEGGINGS =
            ITEMS.register("viradium_leggings", () -> new ViratechArmorItem(ModArmorMaterials.VIRADIUM, ArmorItem.Type.LEGGINGS,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * Boots slot of the viradium set, with the same Properties chain as the other three pieces.
     */
    public static final RegistryObject<Item> VIRADIUM_BOOTS =
            ITEMS.register("viradium_boots", () -> new ViratechArmorItem(ModArmorMaterials.VIRADIUM, ArmorItem.Type.BOOTS,
                    itemBuilder().m_41487_(1).m_41486_()));

    //Adamantium Gear
    public static final RegistryObject<Item> ADAMANTIUM_KNIFE =
            ITEMS.register("adamantium_knife", () -> new KnifeItem(ItemTiers.ADAMANTIUM,6.5f,-2f,
                    itemBuilder().m_41486_().m_41487_(1)));
    /**
     * AdamantiumSwordItem with ItemTiers.ADAMANTIUM, 9 and -2.4f. Only the tier and the 9 set it
     * apart from the deep iron sword's shape.
     */
    public static final RegistryObject<Item> ADAMANTIUM_SWORD =
            ITEMS.register("adamantium_sword", () -> new AdamantiumSwordItem(ItemTiers.ADAMANTIUM,9,-2.4f,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * AdamantiumAxeItem with 11f and -3.2f, the highest axe damage figure passed in this file.
     */
    public static final RegistryObject<Item> ADAMANTIUM_AXE =
            ITEMS.register("adamantium_axe", () -> new AdamantiumAxeItem(ItemTiers.ADAMANTIUM,11f,-3.2f,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * A vanilla PickaxeItem even though the sword and axe use custom classes. It is 6 plus the
     * ADAMANTIUM bonus, with speed 4 - 2.8 = 1.2.
     */
    public static final RegistryObject<Item> ADAMANTIUM_PICKAXE =
            ITEMS.register("adamantium_pickaxe", () -> new PickaxeItem(ItemTiers.ADAMANTIUM,6,-2.8f,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * Vanilla ShovelItem: 6.5 plus the tier bonus, and speed 4 - 3 = 1.0.
     */
    public static final RegistryObject<Item> ADAMANTIUM_SHOVEL =
            ITEMS.register("adamantium_shovel", () -> new ShovelItem(ItemTiers.ADAMANTIUM,6.5f,-3f,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * Vanilla HoeItem: 3 plus the tier bonus, and speed 4 - 1 = 3.0.
     */
    public static final RegistryObject<Item> ADAMANTIUM_HOE =
            ITEMS.register("adamantium_hoe", () -> new HoeItem(ItemTiers.ADAMANTIUM,3,-1f,
                    itemBuilder().m_41487_(1).m_41486_()));

    /**
     * AdamantiumArmorItem takes no ModArmorMaterials argument, unlike every other armor set here,
     * so its material is fixed inside that class. It also receives a MobEffectInstance of
     * MobEffects.f_19600_ with duration 50 ticks (2.5 seconds at 20 ticks per second) and
     * amplifier 0, which is level I. Because the constructor runs inside each lambda, every piece
     * gets its own instance rather than sharing one.
     */
    public static final RegistryObject<Item> ADAMANTIUM_HELMET =
            ITEMS.register("adamantium_helmet", () -> new AdamantiumArmorItem( ArmorItem.Type.HELMET,
                    itemBuilder().m_41487_(1).m_41486_(), new MobEffectInstance(MobEffects.f_19600_, 50,0)));
    /**
     * Same effect, duration and amplifier as the helmet. Changing one piece's values leaves the
     * others as they are.
     */
    public static final RegistryObject<Item> ADAMANTIUM_CHESTPLATE =
            ITEMS.register("adamantium_chestplate", () -> new AdamantiumArmorItem( ArmorItem.Type.CHESTPLATE,
                    itemBuilder().m_41487_(1).m_41486_()  ,    new MobEffectInstance(MobEffects.f_19600_, 50,0)));
    /**
     * Leggings piece, again with its own MobEffectInstance of f_19600_ for 50 ticks at amplifier
     * 0.
     */
    public static final RegistryObject<Item> ADAMANTIUM_LEGGINGS =
            ITEMS.register("adamantium_leggings", () -> new AdamantiumArmorItem( ArmorItem.Type.LEGGINGS,
                    itemBuilder().m_41487_(1).m_41486_(), new MobEffectInstance(MobEffects.f_19600_, 50,0)));
    /**
     * Boots piece, completing the four adamantium armor registrations.
     */
    public static final RegistryObject<Item> ADAMANTIUM_BOOTS =
            ITEMS.register("adamantium_boots", () -> new AdamantiumArmorItem( ArmorItem.Type.BOOTS,
                    itemBuilder().m_41487_(1).m_41486_(),   new MobEffectInstance(MobEffects.f_19600_, 50,0)));



  //Xenoksmith components
    public static final RegistryObject<Item> XENOKSMITH_INGOT =
            ITEMS.register("xenoksmith_ingot", () -> new Item(itemBuilder().m_41486_().m_41497_(Rarity.UNCOMMON).m_41487_(64)));
    /**
     * Xenoksmith materials chain m_41486_, UNCOMMON rarity and m_41487_ 64 in that order. They are
     * plain Items like the other metal groups.
     */
    public static final RegistryObject<Item> XENOKSMITH_DUST =
            ITEMS.register("xenoksmith_dust", () -> new Item(itemBuilder().m_41486_().m_41497_(Rarity.UNCOMMON).m_41487_(64)));
    /**
     * Plain xenoksmith Item with the shared three-call chain.
     */
    public static final RegistryObject<Item> XENOKSMITH_NUGGET =
            ITEMS.register("xenoksmith_nugget", () -> new Item(itemBuilder().m_41486_().m_41497_(Rarity.UNCOMMON).m_41487_(64)));
    /**
     * Plain xenoksmith Item with the shared three-call chain.
     */
    public static final RegistryObject<Item> XENOKSMITH_SHEET =
            ITEMS.register("xenoksmith_sheet", () -> new Item(itemBuilder().m_41486_().m_41497_(Rarity.UNCOMMON).m_41487_(64)));
    /**
     * A Farmer's Delight KnifeItem, constructed when this lambda runs during item registration.
     * That library must be on the classpath then, or construction fails. The arguments follow its
     * (tier, damage, speed, properties) order, the same as the vanilla tools.
     */
    public static final RegistryObject<Item> XENOKSMITH_KNIFE =
            ITEMS.register("xenoksmith_knife", () -> new KnifeItem(ItemTiers.XENOKSMITH,6.5f,-2f,
                    itemBuilder().m_41486_().m_41487_(1)));
    /**
     * Builds its Properties with new Item.Properties() directly instead of itemBuilder. The result
     * is the same fresh object. TerraformerItem takes its numbers first and its tier third, the
     * reverse of the tool constructors above, so keep that order when editing.
     */
    public static final RegistryObject<Item> XENOKSMITH_TERRAFORMER = ITEMS.register("xenoksmith_terraformer", () -> new TerraformerItem(9f, -2f, ItemTiers.XENOKSMITH, null, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));
    //Triforged Armor
    public static final RegistryObject<Item> TRIFORGED_HELMET =
            ITEMS.register("triforged_helmet", () -> new TriforgedArmorItem(ModArmorMaterials.TRIFORGED, ArmorItem.Type.HELMET,
                    itemBuilder().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_()));
    /**
     * Triforged armor uses TriforgedArmorItem with ModArmorMaterials.TRIFORGED. Each piece's chain
     * is m_41487_ 1, Rarity.EPIC and m_41486_.
     */
    public static final RegistryObject<Item> TRIFORGED_CHESTPLATE =
            ITEMS.register("triforged_chestplate", () -> new TriforgedArmorItem(ModArmorMaterials.TRIFORGED, ArmorItem.Type.CHESTPLATE,
                    itemBuilder().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_()));
    /**
     * Leggings piece of the triforged set.
     */
    public static final RegistryObject<Item> TRIFORGED_LEGGINGS =
            ITEMS.register("triforged_leggings", () -> new TriforgedArmorItem(ModArmorMaterials.TRIFORGED, ArmorItem.Type.LEGGINGS,
                    itemBuilder().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_()));
    /**
     * Boots piece of the triforged set.
     */
    public static final RegistryObject<Item> TRIFORGED_BOOTS =
            ITEMS.register("triforged_boots", () -> new TriforgedArmorItem(ModArmorMaterials.TRIFORGED, ArmorItem.Type.BOOTS,
                    itemBuilder().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_()));
    /**
     * A plain Item with EPIC rarity, the only triforged entry that is neither armor nor a block.
     */
    public static final RegistryObject<Item> TRIFORGED_MASTER_PLATING =
            ITEMS.register("triforged_master_plating", () -> new Item(itemBuilder().m_41486_().m_41497_(Rarity.EPIC).m_41487_(64)));

    //Apples
    public static final RegistryObject<Item> STARCINIUM_APPLE =
            ITEMS.register("starcinium_apple", () -> new Item(itemBuilder().m_41486_().m_41497_(Rarity.UNCOMMON).m_41489_(GeoFoods.STARCINIUM_APPLE).m_41487_(64)));
    /**
     * Both starcinium apples pass a GeoFoods value to m_41489_, as cosmic_fudge does. The
     * enchanted one alone uses its own class, EnchantedStarciniumAppleItem, and EPIC rarity
     * instead of UNCOMMON.
     */
    public static final RegistryObject<Item> ENCHANTED_STARCINIUM_APPLE =
            ITEMS.register("enchanted_starcinium_apple", () -> new EnchantedStarciniumAppleItem(itemBuilder().m_41497_(Rarity.EPIC).m_41486_().m_41489_(GeoFoods.ENCHANTED_STARCINIUM_APPLE).m_41487_(64)));

    //Starcinium Components
    public static final RegistryObject<Item> STARCINIUM_INGOT =
            ITEMS.register("starcinium_ingot", () -> new Item(itemBuilder().m_41486_().m_41487_(64)));
    /**
     * The first six starcinium materials (ingot through rod) chain m_41486_ before m_41487_. From
     * the sheet onward, only the plating keeps m_41486_.
     */
    public static final RegistryObject<Item> STARCINIUM_GEODE =
            ITEMS.register("starcinium_geode", () -> new Item(itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Plain starcinium Item with m_41486_.
     */
    public static final RegistryObject<Item> STARCINIUM_DUST =
            ITEMS.register("starcinium_dust", () -> new Item(itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Plain starcinium Item with m_41486_.
     */
    public static final RegistryObject<Item> STARCINIUM_NUGGET =
            ITEMS.register("starcinium_nugget", () -> new Item(itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Plain starcinium Item with m_41486_.
     */
    public static final RegistryObject<Item> STARCINIUM_GEAR =
            ITEMS.register("starcinium_gear", () -> new Item(itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Plain starcinium Item with m_41486_.
     */
    public static final RegistryObject<Item> STARCINIUM_ROD =
            ITEMS.register("starcinium_rod", () -> new Item(itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Plain starcinium Item with only the m_41487_ call.
     */
    public static final RegistryObject<Item> STARCINIUM_SHEET =
            ITEMS.register("starcinium_sheet", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain starcinium Item. The m_41486_ call here comes after m_41487_, the reverse of the ingot
     * group's order, with the same result on one Properties object.
     */
    public static final RegistryObject<Item> STARCINIUM_PLATING =
            ITEMS.register("starcinium_plating", () -> new Item(itemBuilder().m_41487_(64).m_41486_()));
    /**
     * Plain starcinium Item with only the m_41487_ call.
     */
    public static final RegistryObject<Item> STARCINIUM_SHARD =
            ITEMS.register("starcinium_shard", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain starcinium Item with only the m_41487_ call.
     */
    public static final RegistryObject<Item> STARCINIUM_CRYSTAL =
            ITEMS.register("starcinium_crystal", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain starcinium Item with only the m_41487_ call.
     */
    public static final RegistryObject<Item> STARCINIUM_DIRTY_DUST =
            ITEMS.register("starcinium_dirty_dust", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain starcinium Item with only the m_41487_ call.
     */
    public static final RegistryObject<Item> STARCINIUM_CLUMP =
            ITEMS.register("starcinium_clump", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain starcinium Item closing the materials.
     */
    public static final RegistryObject<Item> CRUSHED_STARCINIUM_ORE =
            ITEMS.register("crushed_starcinium_ore", () -> new Item(itemBuilder().m_41487_(64)));

    /**
     * Vanilla HorseArmorItem with protection 11, the value vanilla gives diamond horse armor, and
     * 3 above deep steel's 8. The same ResourceLocation rules as the deep steel texture apply.
     */
    public static final RegistryObject<Item> STARCINIUM_HORSE_ARMOR =
            ITEMS.register("starcinium_horse_armor", () -> new HorseArmorItem(11, new ResourceLocation("geosmelt:textures/entity/horse/armor/horse_armor_starcinium.png"),
                    itemBuilder().m_41487_(1)));

    //Starcinium Gear

    public static final RegistryObject<Item> STARCINIUM_KNIFE =
            ITEMS.register("starcinium_knife", () -> new KnifeItem(ItemTiers.STARCINIUM,4.5f,-1f,itemBuilder().m_41486_().m_41487_(1)));
    /**
     * StarciniumSwordItem with 7 and -1.2f. In vanilla's base-4 speed rule, -1.2 would give 2.8
     * attacks per second, faster than any vanilla sword here.
     */
    public static final RegistryObject<Item> STARCINIUM_SWORD =
            ITEMS.register("starcinium_sword", () -> new StarciniumSwordItem(ItemTiers.STARCINIUM,7,-1.2f,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * StarciniumAxeItem with 9f and -2.5f.
     */
    public static final RegistryObject<Item> STARCINIUM_AXE =
            ITEMS.register("starcinium_axe", () -> new StarciniumAxeItem(ItemTiers.STARCINIUM,9f,-2.5f,
                    itemBuilder().m_41487_(1).m_41486_()));

    /**
     * StarciniumPickaxeItem with an int 4, unlike the viradium pickaxe's float.
     */
    public static final RegistryObject<Item> STARCINIUM_PICKAXE =
            ITEMS.register("starcinium_pickaxe", () -> new StarciniumPickaxeItem(ItemTiers.STARCINIUM,4,-1.2f,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * StarciniumShovelItem with 4.5f and -1f.
     */
    public static final RegistryObject<Item> STARCINIUM_SHOVEL =
            ITEMS.register("starcinium_shovel", () -> new StarciniumShovelItem(ItemTiers.STARCINIUM,4.5f,-1f,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * StarciniumHoeItem with an int 2 and -1f.
     */
    public static final RegistryObject<Item> STARCINIUM_HOE =
            ITEMS.register("starcinium_hoe", () -> new StarciniumHoeItem(ItemTiers.STARCINIUM,2,-1f,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * StarHammerItem on ItemTiers.STARCINIUM with 9 and -2.6f. It is the second hammer, alongside
     * the deep steel hammer above, and shares its UNCOMMON rarity.
     */
    public static final RegistryObject<Item> STARCINIUM_HAMMER =
            ITEMS.register("starcinium_hammer", () -> new StarHammerItem(ItemTiers.STARCINIUM,9,-2.6f,
                    itemBuilder().m_41497_(Rarity.UNCOMMON).m_41486_().m_41487_(1)));
    /**
     * A bow with no tier: StarciniumBowItem gets only Properties, with Rarity.EPIC, an m_41503_
     * value of 1400 and m_41486_, and no m_41487_ call.
     */
    public static final RegistryObject<Item> STARCINIUM_BOW =
            ITEMS.register("starcinium_bow",()-> new StarciniumBowItem(itemBuilder().m_41497_(Rarity.EPIC).m_41503_(1400).m_41486_()));

    /**
     * Starcinium armor is StarciniumArmorItem with ModArmorMaterials.STARCINIUM and the m_41487_ 1
     * plus m_41486_ chain.
     */
    public static final RegistryObject<Item> STARCINIUM_HELMET =
            ITEMS.register("starcinium_helmet", () -> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.HELMET,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * Chestplate piece of the starcinium set.
     */
    public static final RegistryObject<Item> STARCINIUM_CHESTPLATE =
            ITEMS.register("starcinium_chestplate", () -> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.CHESTPLATE,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * Leggings piece of the starcinium set.
     */
    public static final RegistryObject<Item> STARCINIUM_LEGGINGS =
            ITEMS.register("starcinium_leggings", () -> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.LEGGINGS,
                    itemBuilder().m_41487_(1).m_41486_()));
    /**
     * Boots piece of the starcinium set.
     */
    public static final RegistryObject<Item> STARCINIUM_BOOTS =
            ITEMS.register("starcinium_boots", () -> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.BOOTS,
                    itemBuilder().m_41487_(1).m_41486_()));

    //Mithril Components

    public static final RegistryObject<Item> MITHRIL_INGOT =
            ITEMS.register("mithril_ingot", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Mithril materials are plain Items with only the m_41487_ call. Mithril and starcinium are
     * the only groups here with a geode entry.
     */
    public static final RegistryObject<Item> MITHRIL_GEODE =
            ITEMS.register("mithril_geode", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain mithril Item.
     */
    public static final RegistryObject<Item> MITHRIL_DUST =
            ITEMS.register("mithril_dust", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain mithril Item.
     */
    public static final RegistryObject<Item> MITHRIL_NUGGET =
            ITEMS.register("mithril_nugget", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain mithril Item.
     */
    public static final RegistryObject<Item> MITHRIL_GEAR =
            ITEMS.register("mithril_gear", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain mithril Item.
     */
    public static final RegistryObject<Item> MITHRIL_ROD =
            ITEMS.register("mithril_rod", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain mithril Item. The chainmail armor below is a separate registration that only shares
     * the word in its name.
     */
    public static final RegistryObject<Item> MITHRIL_CHAINMAIL =
            ITEMS.register("mithril_chainmail", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain mithril Item.
     */
    public static final RegistryObject<Item> MITHRIL_SHEET =
            ITEMS.register("mithril_sheet", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain mithril Item.
     */
    public static final RegistryObject<Item> MITHRIL_SHARD =
            ITEMS.register("mithril_shard", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain mithril Item.
     */
    public static final RegistryObject<Item> MITHRIL_CRYSTAL =
            ITEMS.register("mithril_crystal", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain mithril Item.
     */
    public static final RegistryObject<Item> MITHRIL_DIRTY_DUST =
            ITEMS.register("mithril_dirty_dust", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain mithril Item.
     */
    public static final RegistryObject<Item> MITHRIL_CLUMP =
            ITEMS.register("mithril_clump", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain mithril Item closing the materials.
     */
    public static final RegistryObject<Item> CRUSHED_MITHRIL_ORE =
            ITEMS.register("crushed_mithril_ore", () -> new Item(itemBuilder().m_41487_(64)));

    //Mithril Gear
    public static final RegistryObject<Item> MITHRIL_CHAINMAIL_HELMET =
            ITEMS.register("mithril_chainmail_helmet", () -> new MithrilArmorItem(ModArmorMaterials.MITHRIL, ArmorItem.Type.HELMET,
                    itemBuilder().m_41487_(1)));
    /**
     * Mithril armor is MithrilArmorItem with ModArmorMaterials.MITHRIL. The registry paths carry a
     * mithril_chainmail_ prefix, which models and textures must match.
     */
    public static final RegistryObject<Item> MITHRIL_CHAINMAIL_CHESTPLATE =
            ITEMS.register("mithril_chainmail_chestplate", () -> new MithrilArmorItem(ModArmorMaterials.MITHRIL, ArmorItem.Type.CHESTPLATE,
                    itemBuilder().m_41487_(1)));
    /**
     * Leggings piece of the mithril set.
     */
    public static final RegistryObject<Item> MITHRIL_CHAINMAIL_LEGGINGS =
            ITEMS.register("mithril_chainmail_leggings", () -> new MithrilArmorItem(ModArmorMaterials.MITHRIL, ArmorItem.Type.LEGGINGS,
                    itemBuilder().m_41487_(1)));
    /**
     * Boots piece of the mithril set.
     */
    public static final RegistryObject<Item> MITHRIL_CHAINMAIL_BOOTS =
            ITEMS.register("mithril_chainmail_boots", () -> new MithrilArmorItem(ModArmorMaterials.MITHRIL, ArmorItem.Type.BOOTS,
                    itemBuilder().m_41487_(1)));

    /**
     * KnifeItem on ItemTiers.MITHRIL with 3.5f and -2f, the same numbers the deep iron and
     * eaglesteel knives use.
     */
    public static final RegistryObject<Item> MITHRIL_KNIFE =
            ITEMS.register("mithril_knife", () -> new KnifeItem(ItemTiers.MITHRIL,3.5f,-2f,itemBuilder().m_41486_().m_41487_(1)));
    /**
     * The numbers and tier match platinum_sword exactly: 5 plus the MITHRIL bonus, with speed 4 -
     * 2.4 = 1.6.
     */
    public static final RegistryObject<Item> MITHRIL_SWORD =
            ITEMS.register("mithril_sword", () -> new SwordItem(ItemTiers.MITHRIL,5,-2.4f,
                    itemBuilder().m_41487_(1)));
    /**
     * Matches platinum_axe: 8 plus the tier bonus, with speed 1.0.
     */
    public static final RegistryObject<Item> MITHRIL_AXE =
            ITEMS.register("mithril_axe", () -> new AxeItem(ItemTiers.MITHRIL,8f,-3f,
                    itemBuilder().m_41487_(1)));
    /**
     * Matches platinum_pickaxe: int 3, with speed 1.4.
     */
    public static final RegistryObject<Item> MITHRIL_PICKAXE =
            ITEMS.register("mithril_pickaxe", () -> new PickaxeItem(ItemTiers.MITHRIL,3,-2.6f,
                    itemBuilder().m_41487_(1)));
    /**
     * Matches platinum_shovel: 3.5, with speed 1.3.
     */
    public static final RegistryObject<Item> MITHRIL_SHOVEL =
            ITEMS.register("mithril_shovel", () -> new ShovelItem(ItemTiers.MITHRIL,3.5f,-2.7f,
                    itemBuilder().m_41487_(1)));
    /**
     * Matches platinum_hoe: 0 extra damage, with speed 2.5.
     */
    public static final RegistryObject<Item> MITHRIL_HOE =
            ITEMS.register("mithril_hoe", () -> new HoeItem(ItemTiers.MITHRIL,0,-1.5f,
                    itemBuilder().m_41487_(1)));

    //Eaglesteel Components
    public static final RegistryObject<Item> EAGLESTEEL_INGOT =
            ITEMS.register("eaglesteel_ingot", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Eaglesteel materials are plain Items with only the m_41487_ call. There is no raw, ore or
     * crushed form in this group.
     */
    public static final RegistryObject<Item> EAGLESTEEL_DUST =
            ITEMS.register("eaglesteel_dust", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain eaglesteel Item.
     */
    public static final RegistryObject<Item> EAGLESTEEL_NUGGET =
            ITEMS.register("eaglesteel_nugget", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain eaglesteel Item.
     */
    public static final RegistryObject<Item> EAGLESTEEL_GEAR =
            ITEMS.register("eaglesteel_gear", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain eaglesteel Item.
     */
    public static final RegistryObject<Item> EAGLESTEEL_ROD =
            ITEMS.register("eaglesteel_rod", () -> new Item(itemBuilder().m_41487_(64)));
    /**
     * Plain eaglesteel Item.
     */
    public static final RegistryObject<Item> EAGLESTEEL_SHEET =
            ITEMS.register("eaglesteel_sheet", () -> new Item(itemBuilder().m_41487_(64)));


    //Eaglesteel Gear
    public static final RegistryObject<Item> EAGLESTEEEL_KNIFE =
            ITEMS.register("eaglesteel_knife", () -> new KnifeItem(ItemTiers.EAGLESTEEL,3.5f,-2f,
                    itemBuilder().m_41486_().m_41487_(1)));
    /**
     * The field name above has three Es (EAGLESTEEEL_KNIFE), but its registry path is
     * eaglesteel_knife. Code must use the field name as written. This sword is EagleSteelSwordItem
     * with 5 and -2.2f.
     */
    public static final RegistryObject<Item> EAGLESTEEL_SWORD =
            ITEMS.register("eaglesteel_sword", () -> new EagleSteelSwordItem(ItemTiers.EAGLESTEEL,5,-2.2f,
                    itemBuilder().m_41487_(1)));
    /**
     * EagleSteelAxeItem with 8f and -2.8f.
     */
    public static final RegistryObject<Item> EAGLESTEEL_AXE =
            ITEMS.register("eaglesteel_axe", () -> new EagleSteelAxeItem(ItemTiers.EAGLESTEEL,8f,-2.8f,
                    itemBuilder().m_41487_(1)));
    /**
     * EagleSteelPickaxeItem with an int 3 and -2.6f.
     */
    public static final RegistryObject<Item> EAGLESTEEL_PICKAXE =
            ITEMS.register("eaglesteel_pickaxe", () -> new EagleSteelPickaxeItem(ItemTiers.EAGLESTEEL,3,-2.6f,
                    itemBuilder().m_41487_(1)));
    /**
     * EagleSteelShovelItem with 3.5f and -2.7f.
     */
    public static final RegistryObject<Item> EAGLESTEEL_SHOVEL =
            ITEMS.register("eaglesteel_shovel", () -> new EagleSteelShovelItem(ItemTiers.EAGLESTEEL,3.5f,-2.7f,
                    itemBuilder().m_41487_(1)));
    /**
     * EagleSteelHoeItem with 0 and 0f. It is the only hoe passed a zero speed value besides the
     * amethyst one.
     */
    public static final RegistryObject<Item> EAGLESTEEL_HOE =
            ITEMS.register("eaglesteel_hoe", () -> new EagleSteelHoeItem(ItemTiers.EAGLESTEEL,0,0f,
                    itemBuilder().m_41487_(1)));


//Spawn Eggs
    public static final RegistryObject<Item> SOUL_CREEPER_SPAWN_EGG =
            ITEMS.register("soul_creeper_spawn_egg", () -> new ForgeSpawnEggItem(InitEntity.SOUL_CREEPER,0x693A2C,0xA5FFFA,new Item.Properties()));

    /**
     * ForgeSpawnEggItem takes a supplier for the entity type, here the InitEntity RegistryObject.
     * The entity need not be resolved when the egg is built. The two ints are the egg's base and
     * spot colors as 0xRRGGBB.
     */
    public static final RegistryObject<Item> STARCINIUM_GOLEM_SPAWN_EGG =
            ITEMS.register("starcinium_golem_spawn_egg", () -> new ForgeSpawnEggItem(InitEntity.STARCINIUM_GOLEM,0xDB63FF,0x5D04D1,new Item.Properties()));
    /**
     * Spawn egg for InitEntity.DEEP_IRON_GOLEM. Like every egg, it uses new Item.Properties()
     * directly, which equals what itemBuilder returns.
     */
    public static final RegistryObject<Item> DEEP_IRON_GOLEM_SPAWN_EGG =
            ITEMS.register("deep_iron_golem_spawn_egg", () -> new ForgeSpawnEggItem(InitEntity.DEEP_IRON_GOLEM,0x2B3879,0x8D95CA,new Item.Properties()));
    /**
     * Spawn egg for InitEntity.BLIGHT, colors given as base then spots.
     */
    public static final RegistryObject<Item> BLIGHT_SPAWN_EGG =
            ITEMS.register("blight_spawn_egg", () -> new ForgeSpawnEggItem(InitEntity.BLIGHT,0x47234C,0x96FFF8,new Item.Properties()));
    /**
     * Spawn egg for InitEntity.GALAXY_CHAMPION.
     */
    public static final RegistryObject<Item> GALAXY_CHAMPION_SPAWN_EGG =
            ITEMS.register("galaxy_champion_spawn_egg", () -> new ForgeSpawnEggItem(InitEntity.GALAXY_CHAMPION,0x2A159D,0xE900E6,new Item.Properties()));
    /**
     * Spawn egg for InitEntity.SKELETON_WARRIOR.
     */
    public static final RegistryObject<Item> SKELETON_WARRIOR_SPAWN_EGG =
            ITEMS.register("skeleton_warrior_spawn_egg", () -> new ForgeSpawnEggItem(InitEntity.SKELETON_WARRIOR,0xC9BEB3,0x917F6E,new Item.Properties()));

    /**
     * Spawn egg for InitEntity.JUNGLE_TARANTULA. Its hide material, tarantula_hide, is a plain
     * Item registered above.
     */
    public static final RegistryObject<Item> JUNGLE_TARANTULA_SPAWN_EGG =
            ITEMS.register("jungle_tarantula_spawn_egg", () -> new ForgeSpawnEggItem(InitEntity.JUNGLE_TARANTULA,0xD26F00,0x2E4334,new Item.Properties()));

 //BlockItems
    public static final RegistryObject<Item> SOULSPLOSIVE =
            ITEMS.register("soulsplosive", () -> new BlockItem(InitBlock.SOULSPLOSIVE.get(), itemBuilder().m_41487_(16)));
    /**
     * Each block item calls InitBlock's RegistryObject.get() inside its lambda, not in the field
     * initializer. Forge fills the block registry before the item registry, so the block exists by
     * the time the lambda runs; calling get() outside the lambda would throw during class loading.
     * The registry path here is starcinium_face_block, not golem_head.
     */
    public static final RegistryObject<Item> STARCINIUM_GOLEM_HEAD =
            ITEMS.register("starcinium_face_block", () -> new BlockItem(InitBlock.STARCINIUM_GOLEM_HEAD.get(), itemBuilder().m_41487_(64)));
    /**
     * Registers deep_iron_face_block for InitBlock.DEEP_IRON_GOLEM_HEAD. Field and path names
     * again differ.
     */
    public static final RegistryObject<Item> DEEP_IRON_GOLEM_HEAD =
            ITEMS.register("deep_iron_face_block", () -> new BlockItem(InitBlock.DEEP_IRON_GOLEM_HEAD.get(), itemBuilder().m_41487_(64)));
    /**
     * Registered as galaxy_totem_head, with UNCOMMON rarity, the only block item among the golem
     * and totem heads to carry rarity.
     */
    public static final RegistryObject<Item> CHAMPION_TOTEM_HEAD =
            ITEMS.register("galaxy_totem_head", () -> new BlockItem(InitBlock.CHAMPION_TOTEM_HEAD.get(), itemBuilder().m_41487_(64).m_41497_(Rarity.UNCOMMON)));
    /**
     * Plain BlockItem wrapping InitBlock.WOOD_POST, with the m_41487_ 64 call that most block
     * items here share.
     */
    public static final RegistryObject<Item> WOOD_POST =
            ITEMS.register("wood_post", () -> new BlockItem(InitBlock.WOOD_POST.get(), itemBuilder().m_41487_(64)));
    /**
     * First of the smooth plank block items. Each wood type needs its own registration and its own
     * InitBlock entry, with matching names.
     */
    public static final RegistryObject<Item> SMOOTH_OAK_PLANKS =
            ITEMS.register("smooth_oak_planks", () -> new BlockItem(InitBlock.SMOOTH_OAK_PLANKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Smooth spruce planks block item.
     */
    public static final RegistryObject<Item> SMOOTH_SPRUCE_PLANKS =
            ITEMS.register("smooth_spruce_planks", () -> new BlockItem(InitBlock.SMOOTH_SPRUCE_PLANKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Smooth jungle planks block item.
     */
    public static final RegistryObject<Item> SMOOTH_JUNGLE_PLANKS =
            ITEMS.register("smooth_jungle_planks", () -> new BlockItem(InitBlock.SMOOTH_JUNGLE_PLANKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Smooth birch planks block item.
     */
    public static final RegistryObject<Item> SMOOTH_BIRCH_PLANKS =
            ITEMS.register("smooth_birch_planks", () -> new BlockItem(InitBlock.SMOOTH_BIRCH_PLANKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Smooth dark oak planks block item.
     */
    public static final RegistryObject<Item> SMOOTH_DARK_OAK_PLANKS =
            ITEMS.register("smooth_dark_oak_planks", () -> new BlockItem(InitBlock.SMOOTH_DARK_OAK_PLANKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Smooth acacia planks block item.
     */
    public static final RegistryObject<Item> SMOOTH_ACACIA_PLANKS =
            ITEMS.register("smooth_acacia_planks", () -> new BlockItem(InitBlock.SMOOTH_ACACIA_PLANKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Smooth mangrove planks block item.
     */
    public static final RegistryObject<Item> SMOOTH_MANGROVE_PLANKS =
            ITEMS.register("smooth_mangrove_planks", () -> new BlockItem(InitBlock.SMOOTH_MANGROVE_PLANKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Smooth cherry planks block item.
     */
    public static final RegistryObject<Item> SMOOTH_CHERRY_PLANKS =
            ITEMS.register("smooth_cherry_planks", () -> new BlockItem(InitBlock.SMOOTH_CHERRY_PLANKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Smooth bamboo planks block item.
     */
    public static final RegistryObject<Item> SMOOTH_BAMBOO_PLANKS =
            ITEMS.register("smooth_bamboo_planks", () -> new BlockItem(InitBlock.SMOOTH_BAMBOO_PLANKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Smooth warped planks block item.
     */
    public static final RegistryObject<Item> SMOOTH_WARPED_PLANKS =
            ITEMS.register("smooth_warped_planks", () -> new BlockItem(InitBlock.SMOOTH_WARPED_PLANKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Smooth crimson planks block item, the last of the plank set.
     */
    public static final RegistryObject<Item> SMOOTH_CRIMSON_PLANKS =
            ITEMS.register("smooth_crimson_planks", () -> new BlockItem(InitBlock.SMOOTH_CRIMSON_PLANKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Sorted bricks block item. Its stairs and slab below register under sorted_brick_ (singular),
     * while this block uses sorted_bricks.
     */
    public static final RegistryObject<Item> SORTED_BRICKS =
            ITEMS.register("sorted_bricks", () -> new BlockItem(InitBlock.SORTED_BRICKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Registered as sorted_brick_stairs, although the field says BRICKS. Use the singular form in
     * blockstate and model files.
     */
    public static final RegistryObject<Item> SORTED_BRICKS_STAIRS =
            ITEMS.register("sorted_brick_stairs", () -> new BlockItem(InitBlock.SORTED_BRICKS_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Registered as sorted_brick_slab.
     */
    public static final RegistryObject<Item> SORTED_BRICKS_SLAB =
            ITEMS.register("sorted_brick_slab", () -> new BlockItem(InitBlock.SORTED_BRICKS_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Registered as sorted_brick_wall.
     */
    public static final RegistryObject<Item> SORTED_BRICKS_WALL =
            ITEMS.register("sorted_brick_wall", () -> new BlockItem(InitBlock.SORTED_BRICKS_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * River gravel block item.
     */
    public static final RegistryObject<Item> RIVER_GRAVEL =
            ITEMS.register("river_gravel", () -> new BlockItem(InitBlock.RIVER_GRAVEL.get(), itemBuilder().m_41487_(64)));
    /**
     * End stone tile block item. The endstone families below each register block, stairs, slab and
     * wall as separate items.
     */
    public static final RegistryObject<Item> ENDSTONE_TILE =
            ITEMS.register("endstone_tile", () -> new BlockItem(InitBlock.ENDSTONE_TILE.get(), itemBuilder().m_41487_(64)));
    /**
     * Polished end stone block item.
     */
    public static final RegistryObject<Item> POLISHED_ENDSTONE =
            ITEMS.register("polished_endstone", () -> new BlockItem(InitBlock.POLISHED_ENDSTONE.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the polished end stone family.
     */
    public static final RegistryObject<Item> POLISHED_ENDSTONE_STAIRS =
            ITEMS.register("polished_endstone_stairs", () -> new BlockItem(InitBlock.POLISHED_ENDSTONE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the polished end stone family.
     */
    public static final RegistryObject<Item> POLISHED_ENDSTONE_SLAB =
            ITEMS.register("polished_endstone_slab", () -> new BlockItem(InitBlock.POLISHED_ENDSTONE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the polished end stone family.
     */
    public static final RegistryObject<Item> POLISHED_ENDSTONE_WALL =
            ITEMS.register("polished_endstone_wall", () -> new BlockItem(InitBlock.POLISHED_ENDSTONE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Chiseled end stone block item.
     */
    public static final RegistryObject<Item> CHISELED_ENDSTONE =
            ITEMS.register("chiseled_endstone", () -> new BlockItem(InitBlock.CHISELED_ENDSTONE.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the chiseled end stone family.
     */
    public static final RegistryObject<Item> CHISELED_ENDSTONE_STAIRS =
            ITEMS.register("chiseled_endstone_stairs", () -> new BlockItem(InitBlock.CHISELED_ENDSTONE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the chiseled end stone family.
     */
    public static final RegistryObject<Item> CHISELED_ENDSTONE_SLAB =
            ITEMS.register("chiseled_endstone_slab", () -> new BlockItem(InitBlock.CHISELED_ENDSTONE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the chiseled end stone family.
     */
    public static final RegistryObject<Item> CHISELED_ENDSTONE_WALL =
            ITEMS.register("chiseled_endstone_wall", () -> new BlockItem(InitBlock.CHISELED_ENDSTONE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Purple polished end stone block item.
     */
    public static final RegistryObject<Item> PURPLE_POLISHED_ENDSTONE =
            ITEMS.register("purple_polished_endstone", () -> new BlockItem(InitBlock.PURPLE_POLISHED_ENDSTONE.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the purple polished family.
     */
    public static final RegistryObject<Item> PURPLE_POLISHED_ENDSTONE_STAIRS =
            ITEMS.register("purple_polished_endstone_stairs", () -> new BlockItem(InitBlock.PURPLE_POLISHED_ENDSTONE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the purple polished family.
     */
    public static final RegistryObject<Item> PURPLE_POLISHED_ENDSTONE_SLAB =
            ITEMS.register("purple_polished_endstone_slab", () -> new BlockItem(InitBlock.PURPLE_POLISHED_ENDSTONE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the purple polished family.
     */
    public static final RegistryObject<Item> PURPLE_POLISHED_ENDSTONE_WALL =
            ITEMS.register("purple_polished_endstone_wall", () -> new BlockItem(InitBlock.PURPLE_POLISHED_ENDSTONE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Purple chiseled end stone block item.
     */
    public static final RegistryObject<Item> PURPLE_CHISELED_ENDSTONE =
            ITEMS.register("purple_chiseled_endstone", () -> new BlockItem(InitBlock.PURPLE_CHISELED_ENDSTONE.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the purple chiseled family.
     */
    public static final RegistryObject<Item> PURPLE_CHISELED_ENDSTONE_STAIRS =
            ITEMS.register("purple_chiseled_endstone_stairs", () -> new BlockItem(InitBlock.PURPLE_CHISELED_ENDSTONE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the purple chiseled family.
     */
    public static final RegistryObject<Item> PURPLE_CHISELED_ENDSTONE_SLAB =
            ITEMS.register("purple_chiseled_endstone_slab", () -> new BlockItem(InitBlock.PURPLE_CHISELED_ENDSTONE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the purple chiseled family.
     */
    public static final RegistryObject<Item> PURPLE_CHISELED_ENDSTONE_WALL =
            ITEMS.register("purple_chiseled_endstone_wall", () -> new BlockItem(InitBlock.PURPLE_CHISELED_ENDSTONE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Dragonscorch block item. Its families (plain, bricks, chiseled, smooth) each follow the
     * block, stairs, slab, wall pattern.
     */
    public static final RegistryObject<Item> DRAGONSCORCH =
            ITEMS.register("dragonscorch", () -> new BlockItem(InitBlock.DRAGONSCORCH.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the plain dragonscorch family.
     */
    public static final RegistryObject<Item> DRAGONSCORCH_STAIRS =
            ITEMS.register("dragonscorch_stairs", () -> new BlockItem(InitBlock.DRAGONSCORCH_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the plain dragonscorch family.
     */
    public static final RegistryObject<Item> DRAGONSCORCH_SLAB =
            ITEMS.register("dragonscorch_slab", () -> new BlockItem(InitBlock.DRAGONSCORCH_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the plain dragonscorch family.
     */
    public static final RegistryObject<Item> DRAGONSCORCH_WALL =
            ITEMS.register("dragonscorch_wall", () -> new BlockItem(InitBlock.DRAGONSCORCH_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Dragonscorch bricks. Here the plural bricks is kept in the stairs, slab and wall paths,
     * unlike sorted_brick_.
     */
    public static final RegistryObject<Item> DRAGONSCORCH_BRICKS =
            ITEMS.register("dragonscorch_bricks", () -> new BlockItem(InitBlock.DRAGONSCORCH_BRICKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the dragonscorch bricks family.
     */
    public static final RegistryObject<Item> DRAGONSCORCH_BRICKS_STAIRS =
            ITEMS.register("dragonscorch_bricks_stairs", () -> new BlockItem(InitBlock.DRAGONSCORCH_BRICKS_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the dragonscorch bricks family.
     */
    public static final RegistryObject<Item> DRAGONSCORCH_BRICKS_SLAB =
            ITEMS.register("dragonscorch_bricks_slab", () -> new BlockItem(InitBlock.DRAGONSCORCH_BRICKS_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the dragonscorch bricks family.
     */
    public static final RegistryObject<Item> DRAGONSCORCH_BRICKS_WALL =
            ITEMS.register("dragonscorch_bricks_wall", () -> new BlockItem(InitBlock.DRAGONSCORCH_BRICKS_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Chiseled dragonscorch block item.
     */
    public static final RegistryObject<Item> CHISELED_DRAGONSCORCH =
            ITEMS.register("chiseled_dragonscorch", () -> new BlockItem(InitBlock.CHISELED_DRAGONSCORCH.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the chiseled dragonscorch family.
     */
    public static final RegistryObject<Item> CHISELED_DRAGONSCORCH_STAIRS =
            ITEMS.register("chiseled_dragonscorch_stairs", () -> new BlockItem(InitBlock.CHISELED_DRAGONSCORCH_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the chiseled dragonscorch family.
     */
    public static final RegistryObject<Item> CHISELED_DRAGONSCORCH_SLAB =
            ITEMS.register("chiseled_dragonscorch_slab", () -> new BlockItem(InitBlock.CHISELED_DRAGONSCORCH_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the chiseled dragonscorch family.
     */
    public static final RegistryObject<Item> CHISELED_DRAGONSCORCH_WALL =
            ITEMS.register("chiseled_dragonscorch_wall", () -> new BlockItem(InitBlock.CHISELED_DRAGONSCORCH_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Smooth dragonscorch block item.
     */
    public static final RegistryObject<Item> SMOOTH_DRAGONSCORCH =
            ITEMS.register("smooth_dragonscorch", () -> new BlockItem(InitBlock.SMOOTH_DRAGONSCORCH.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the smooth dragonscorch family.
     */
    public static final RegistryObject<Item> SMOOTH_DRAGONSCORCH_STAIRS =
            ITEMS.register("smooth_dragonscorch_stairs", () -> new BlockItem(InitBlock.SMOOTH_DRAGONSCORCH_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the smooth dragonscorch family.
     */
    public static final RegistryObject<Item> SMOOTH_DRAGONSCORCH_SLAB =
            ITEMS.register("smooth_dragonscorch_slab", () -> new BlockItem(InitBlock.SMOOTH_DRAGONSCORCH_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the smooth dragonscorch family.
     */
    public static final RegistryObject<Item> SMOOTH_DRAGONSCORCH_WALL =
            ITEMS.register("smooth_dragonscorch_wall", () -> new BlockItem(InitBlock.SMOOTH_DRAGONSCORCH_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Labradorite block item, first of five labradorite families.
     */
    public static final RegistryObject<Item> LABRADORITE =
            ITEMS.register("labradorite", () -> new BlockItem(InitBlock.LABRADORITE.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the plain labradorite family.
     */
    public static final RegistryObject<Item> LABRADORITE_STAIRS =
            ITEMS.register("labradorite_stairs", () -> new BlockItem(InitBlock.LABRADORITE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the plain labradorite family.
     */
    public static final RegistryObject<Item> LABRADORITE_SLAB =
            ITEMS.register("labradorite_slab", () -> new BlockItem(InitBlock.LABRADORITE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the plain labradorite family.
     */
    public static final RegistryObject<Item> LABRADORITE_WALL =
            ITEMS.register("labradorite_wall", () -> new BlockItem(InitBlock.LABRADORITE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Labradorite bricks block item.
     */
    public static final RegistryObject<Item> LABRADORITE_BRICKS =
            ITEMS.register("labradorite_bricks", () -> new BlockItem(InitBlock.LABRADORITE_BRICKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the labradorite bricks family.
     */
    public static final RegistryObject<Item> LABRADORITE_BRICKS_STAIRS =
            ITEMS.register("labradorite_bricks_stairs", () -> new BlockItem(InitBlock.LABRADORITE_BRICKS_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the labradorite bricks family.
     */
    public static final RegistryObject<Item> LABRADORITE_BRICKS_SLAB =
            ITEMS.register("labradorite_bricks_slab", () -> new BlockItem(InitBlock.LABRADORITE_BRICKS_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the labradorite bricks family.
     */
    public static final RegistryObject<Item> LABRADORITE_BRICKS_WALL =
            ITEMS.register("labradorite_bricks_wall", () -> new BlockItem(InitBlock.LABRADORITE_BRICKS_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Cobbled labradorite block item.
     */
    public static final RegistryObject<Item> COBBLED_LABRADORITE =
            ITEMS.register("cobbled_labradorite", () -> new BlockItem(InitBlock.COBBLED_LABRADORITE.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the cobbled labradorite family.
     */
    public static final RegistryObject<Item> COBBLED_LABRADORITE_STAIRS =
            ITEMS.register("cobbled_labradorite_stairs", () -> new BlockItem(InitBlock.COBBLED_LABRADORITE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the cobbled labradorite family.
     */
    public static final RegistryObject<Item> COBBLED_LABRADORITE_SLAB =
            ITEMS.register("cobbled_labradorite_slab", () -> new BlockItem(InitBlock.COBBLED_LABRADORITE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the cobbled labradorite family.
     */
    public static final RegistryObject<Item> COBBLED_LABRADORITE_WALL =
            ITEMS.register("cobbled_labradorite_wall", () -> new BlockItem(InitBlock.COBBLED_LABRADORITE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Chiseled labradorite block item.
     */
    public static final RegistryObject<Item> CHISELED_LABRADORITE =
            ITEMS.register("chiseled_labradorite", () -> new BlockItem(InitBlock.CHISELED_LABRADORITE.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the chiseled labradorite family.
     */
    public static final RegistryObject<Item> CHISELED_LABRADORITE_STAIRS =
            ITEMS.register("chiseled_labradorite_stairs", () -> new BlockItem(InitBlock.CHISELED_LABRADORITE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the chiseled labradorite family.
     */
    public static final RegistryObject<Item> CHISELED_LABRADORITE_SLAB =
            ITEMS.register("chiseled_labradorite_slab", () -> new BlockItem(InitBlock.CHISELED_LABRADORITE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the chiseled labradorite family.
     */
    public static final RegistryObject<Item> CHISELED_LABRADORITE_WALL =
            ITEMS.register("chiseled_labradorite_wall", () -> new BlockItem(InitBlock.CHISELED_LABRADORITE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Polished labradorite block item.
     */
    public static final RegistryObject<Item> POLISHED_LABRADORITE =
            ITEMS.register("polished_labradorite", () -> new BlockItem(InitBlock.POLISHED_LABRADORITE.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the polished labradorite family.
     */
    public static final RegistryObject<Item> POLISHED_LABRADORITE_STAIRS =
            ITEMS.register("polished_labradorite_stairs", () -> new BlockItem(InitBlock.POLISHED_LABRADORITE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the polished labradorite family.
     */
    public static final RegistryObject<Item> POLISHED_LABRADORITE_SLAB =
            ITEMS.register("polished_labradorite_slab", () -> new BlockItem(InitBlock.POLISHED_LABRADORITE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the polished labradorite family.
     */
    public static final RegistryObject<Item> POLISHED_LABRADORITE_WALL =
            ITEMS.register("polished_labradorite_wall", () -> new BlockItem(InitBlock.POLISHED_LABRADORITE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Chiseled tuff block item. The tuff entries are not grouped block by block: slabs, stairs and
     * walls are interleaved across polished tuff and tuff bricks.
     */
    public static final RegistryObject<Item> CHISELED_TUFF =
            ITEMS.register("chiseled_tuff", () -> new BlockItem(InitBlock.CHISELED_TUFF.get(), itemBuilder().m_41487_(64)));
    /**
     * Chiseled tuff bricks block item.
     */
    public static final RegistryObject<Item> CHISELED_TUFF_BRICKS =
            ITEMS.register("chiseled_tuff_bricks", () -> new BlockItem(InitBlock.CHISELED_TUFF_BRICKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Polished tuff block item.
     */
    public static final RegistryObject<Item> POLISHED_TUFF =
            ITEMS.register("polished_tuff", () -> new BlockItem(InitBlock.POLISHED_TUFF.get(), itemBuilder().m_41487_(64)));
    /**
     * Polished tuff slab, registered before its stairs.
     */
    public static final RegistryObject<Item> POLISHED_TUFF_SLAB =
            ITEMS.register("polished_tuff_slab", () -> new BlockItem(InitBlock.POLISHED_TUFF_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Polished tuff stairs.
     */
    public static final RegistryObject<Item> POLISHED_TUFF_STAIRS =
            ITEMS.register("polished_tuff_stairs", () -> new BlockItem(InitBlock.POLISHED_TUFF_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Tuff bricks block item.
     */
    public static final RegistryObject<Item> TUFF_BRICKS =
            ITEMS.register("tuff_bricks", () -> new BlockItem(InitBlock.TUFF_BRICKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Tuff bricks slab.
     */
    public static final RegistryObject<Item> TUFF_BRICKS_SLAB =
            ITEMS.register("tuff_bricks_slab", () -> new BlockItem(InitBlock.TUFF_BRICKS_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Tuff bricks stairs.
     */
    public static final RegistryObject<Item> TUFF_BRICKS_STAIRS =
            ITEMS.register("tuff_bricks_stairs", () -> new BlockItem(InitBlock.TUFF_BRICKS_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Polished tuff wall, registered away from the rest of its family.
     */
    public static final RegistryObject<Item> POLISHED_TUFF_WALL =
            ITEMS.register("polished_tuff_wall", () -> new BlockItem(InitBlock.POLISHED_TUFF_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Tuff bricks wall.
     */
    public static final RegistryObject<Item> TUFF_BRICKS_WALL =
            ITEMS.register("tuff_bricks_wall", () -> new BlockItem(InitBlock.TUFF_BRICKS_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Marble block item, first of the marble families, which also include a pillar.
     */
    public static final RegistryObject<Item> MARBLE =
            ITEMS.register("marble", () -> new BlockItem(InitBlock.MARBLE.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the plain marble family.
     */
    public static final RegistryObject<Item> MARBLE_STAIRS =
            ITEMS.register("marble_stairs", () -> new BlockItem(InitBlock.MARBLE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the plain marble family.
     */
    public static final RegistryObject<Item> MARBLE_SLAB =
            ITEMS.register("marble_slab", () -> new BlockItem(InitBlock.MARBLE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the plain marble family.
     */
    public static final RegistryObject<Item> MARBLE_WALL =
            ITEMS.register("marble_wall", () -> new BlockItem(InitBlock.MARBLE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Marble pillar. It has no stairs, slab or wall.
     */
    public static final RegistryObject<Item> MARBLE_PILLAR =
            ITEMS.register("marble_pillar", () -> new BlockItem(InitBlock.MARBLE_PILLAR.get(), itemBuilder().m_41487_(64)));
    /**
     * Marble bricks block item.
     */
    public static final RegistryObject<Item> MARBLE_BRICKS =
            ITEMS.register("marble_bricks", () -> new BlockItem(InitBlock.MARBLE_BRICKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the marble bricks family.
     */
    public static final RegistryObject<Item> MARBLE_BRICKS_STAIRS =
            ITEMS.register("marble_bricks_stairs", () -> new BlockItem(InitBlock.MARBLE_BRICKS_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the marble bricks family.
     */
    public static final RegistryObject<Item> MARBLE_BRICKS_SLAB =
            ITEMS.register("marble_bricks_slab", () -> new BlockItem(InitBlock.MARBLE_BRICKS_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the marble bricks family.
     */
    public static final RegistryObject<Item> MARBLE_BRICKS_WALL =
            ITEMS.register("marble_bricks_wall", () -> new BlockItem(InitBlock.MARBLE_BRICKS_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Cobbled marble block item.
     */
    public static final RegistryObject<Item> COBBLED_MARBLE =
            ITEMS.register("cobbled_marble", () -> new BlockItem(InitBlock.COBBLED_MARBLE.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the cobbled marble family.
     */
    public static final RegistryObject<Item> COBBLED_MARBLE_STAIRS =
            ITEMS.register("cobbled_marble_stairs", () -> new BlockItem(InitBlock.COBBLED_MARBLE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the cobbled marble family.
     */
    public static final RegistryObject<Item> COBBLED_MARBLE_SLAB =
            ITEMS.register("cobbled_marble_slab", () -> new BlockItem(InitBlock.COBBLED_MARBLE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the cobbled marble family.
     */
    public static final RegistryObject<Item> COBBLED_MARBLE_WALL =
            ITEMS.register("cobbled_marble_wall", () -> new BlockItem(InitBlock.COBBLED_MARBLE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Polished marble block item.
     */
    public static final RegistryObject<Item> POLISHED_MARBLE =
            ITEMS.register("polished_marble", () -> new BlockItem(InitBlock.POLISHED_MARBLE.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the polished marble family.
     */
    public static final RegistryObject<Item> POLISHED_MARBLE_STAIRS =
            ITEMS.register("polished_marble_stairs", () -> new BlockItem(InitBlock.POLISHED_MARBLE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the polished marble family.
     */
    public static final RegistryObject<Item> POLISHED_MARBLE_SLAB =
            ITEMS.register("polished_marble_slab", () -> new BlockItem(InitBlock.POLISHED_MARBLE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the polished marble family.
     */
    public static final RegistryObject<Item> POLISHED_MARBLE_WALL =
            ITEMS.register("polished_marble_wall", () -> new BlockItem(InitBlock.POLISHED_MARBLE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Chiseled marble block item.
     */
    public static final RegistryObject<Item> CHISELED_MARBLE =
            ITEMS.register("chiseled_marble", () -> new BlockItem(InitBlock.CHISELED_MARBLE.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the chiseled marble family.
     */
    public static final RegistryObject<Item> CHISELED_MARBLE_STAIRS =
            ITEMS.register("chiseled_marble_stairs", () -> new BlockItem(InitBlock.CHISELED_MARBLE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the chiseled marble family.
     */
    public static final RegistryObject<Item> CHISELED_MARBLE_SLAB =
            ITEMS.register("chiseled_marble_slab", () -> new BlockItem(InitBlock.CHISELED_MARBLE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the chiseled marble family.
     */
    public static final RegistryObject<Item> CHISELED_MARBLE_WALL =
            ITEMS.register("chiseled_marble_wall", () -> new BlockItem(InitBlock.CHISELED_MARBLE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Deepslate pillar block item.
     */
    public static final RegistryObject<Item> DEEPSLATE_PILLAR =
            ITEMS.register("deepslate_pillar", () -> new BlockItem(InitBlock.DEEPSLATE_PILLAR.get(), itemBuilder().m_41487_(64)));
    /**
     * Nether coal ore block item.
     */
    public static final RegistryObject<Item> NETHER_COAL_ORE =
            ITEMS.register("nether_coal_ore", () -> new BlockItem(InitBlock.NETHER_COAL_ORE.get(), itemBuilder().m_41487_(64)));
    /**
     * GrandAmethystItem wraps the block instead of a plain BlockItem. The same class is reused for
     * lumiere, allurite and rose quartz below, so all four share whatever it adds.
     */
    public static final RegistryObject<Item> GRAND_AMETHYST =
            ITEMS.register("grand_amethyst", () -> new GrandAmethystItem(InitBlock.GRAND_AMETHYST.get(), itemBuilder().m_41487_(64)));
    /**
     * GrandAmethystItem for InitBlock.GRAND_LUMIERE.
     */
    public static final RegistryObject<Item> GRAND_LUMIERE =
            ITEMS.register("grand_lumiere", () -> new GrandAmethystItem(InitBlock.GRAND_LUMIERE.get(), itemBuilder().m_41487_(64)));
    /**
     * GrandAmethystItem for InitBlock.GRAND_ALLURITE.
     */
    public static final RegistryObject<Item> GRAND_ALLURITE =
            ITEMS.register("grand_allurite", () -> new GrandAmethystItem(InitBlock.GRAND_ALLURITE.get(), itemBuilder().m_41487_(64)));
    /**
     * GrandAmethystItem for InitBlock.GRAND_ROSE_QUARTZ.
     */
    public static final RegistryObject<Item> GRAND_ROSE_QUARTZ =
            ITEMS.register("grand_rose_quartz", () -> new GrandAmethystItem(InitBlock.GRAND_ROSE_QUARTZ.get(), itemBuilder().m_41487_(64)));
    /**
     * Platinum ore block item.
     */
    public static final RegistryObject<Item> PLATINUM_ORE =
            ITEMS.register("platinum_ore", () -> new BlockItem(InitBlock.PLATINUM_ORE.get(), itemBuilder().m_41487_(64)));
    /**
     * Deepslate platinum ore block item.
     */
    public static final RegistryObject<Item> DEEPSLATE_PLATINUM_ORE =
            ITEMS.register("deepslate_platinum_ore", () -> new BlockItem(InitBlock.DEEPSLATE_PLATINUM_ORE.get(), itemBuilder().m_41487_(64)));
    /**
     * Platinum block item.
     */
    public static final RegistryObject<Item> PLATINUM_BLOCK =
            ITEMS.register("platinum_block", () -> new BlockItem(InitBlock.PLATINUM_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Raw platinum block item.
     */
    public static final RegistryObject<Item> RAW_PLATINUM_BLOCK =
            ITEMS.register("raw_platinum_block", () -> new BlockItem(InitBlock.RAW_PLATINUM_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Vanilla ScaffoldingBlockItem gives vanilla scaffolding placement, where clicking existing
     * scaffolding extends it outward. Its registry path is sturdy_scaffolding, while the field
     * says SCAFFOLD.
     */
    public static final RegistryObject<Item> STURDY_SCAFFOLD =
            ITEMS.register("sturdy_scaffolding", () -> new ScaffoldingBlockItem(InitBlock.STURDY_SCAFFOLD.get(), itemBuilder().m_41487_(64)));
    /**
     * Deep steel block item.
     */
    public static final RegistryObject<Item> DEEP_STEEL_BLOCK =
            ITEMS.register("deep_steel_block", () -> new BlockItem(InitBlock.DEEP_STEEL_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * From here the netherite, viradium and adamantium block items chain m_41486_, matching their
     * material items above.
     */
    public static final RegistryObject<Item> NETHERITE_ORE =
            ITEMS.register("netherite_ore", () -> new BlockItem(InitBlock.NETHERITE_ORE.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Raw netherite block item with m_41486_.
     */
    public static final RegistryObject<Item> RAW_NETHERITE_BLOCK =
            ITEMS.register("raw_netherite_block", () -> new BlockItem(InitBlock.RAW_NETHERITE_BLOCK.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Viradium ore block item with m_41486_.
     */
    public static final RegistryObject<Item> VIRADIUM_ORE =
            ITEMS.register("viradium_ore", () -> new BlockItem(InitBlock.VIRADIUM_ORE.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Viradium block item with m_41486_.
     */
    public static final RegistryObject<Item> VIRADIUM_BLOCK =
            ITEMS.register("viradium_block", () -> new BlockItem(InitBlock.VIRADIUM_BLOCK.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Raw viradium block item with m_41486_.
     */
    public static final RegistryObject<Item> RAW_VIRADIUM_BLOCK =
            ITEMS.register("raw_viradium_block", () -> new BlockItem(InitBlock.RAW_VIRADIUM_BLOCK.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Unlike most block items, this one calls m_41487_ with 1 and adds Rarity.EPIC and m_41486_.
     * The only other BlockItem with an m_41487_ value of 1 is starcinium_bomb.
     */
    public static final RegistryObject<Item> OMEGA_BOMB =
            ITEMS.register("omega_bomb", () -> new BlockItem(InitBlock.OMEGA_BOMB.get(), itemBuilder().m_41497_(Rarity.EPIC).m_41486_().m_41487_(1)));
    /**
     * Adamantium ore block item with m_41486_.
     */
    public static final RegistryObject<Item> ADAMANTIUM_ORE =
            ITEMS.register("adamantium_ore", () -> new BlockItem(InitBlock.ADAMANTIUM_ORE.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Adamantium block item with m_41486_.
     */
    public static final RegistryObject<Item> ADAMANTIUM_BLOCK =
            ITEMS.register("adamantium_block", () -> new BlockItem(InitBlock.ADAMANTIUM_BLOCK.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Raw adamantium block item with m_41486_.
     */
    public static final RegistryObject<Item> RAW_ADAMANTIUM_BLOCK =
            ITEMS.register("raw_adamantium_block", () -> new BlockItem(InitBlock.RAW_ADAMANTIUM_BLOCK.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Adamantium bars block item with m_41486_.
     */
    public static final RegistryObject<Item> ADAMANTIUM_BARS =
            ITEMS.register("adamantium_bars", () -> new BlockItem(InitBlock.ADAMANTIUM_BARS.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Terranite ore block item. The terranite entries have no m_41486_ call.
     */
    public static final RegistryObject<Item> TERRANITE_ORE =
            ITEMS.register("terranite_ore", () -> new BlockItem(InitBlock.TERRANITE_ORE.get(), itemBuilder().m_41487_(64)));
    /**
     * Terranite block item.
     */
    public static final RegistryObject<Item> TERRANITE_BLOCK =
            ITEMS.register("terranite_block", () -> new BlockItem(InitBlock.TERRANITE_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Terranite wall, which has no matching stairs or slab.
     */
    public static final RegistryObject<Item> TERRANITE_WALL =
            ITEMS.register("terranite_wall", () -> new BlockItem(InitBlock.TERRANITE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Glistening terranite block item.
     */
    public static final RegistryObject<Item> GLISTENING_TERRANITE_BLOCK =
            ITEMS.register("glistening_terranite_block", () -> new BlockItem(InitBlock.GLISTENING_TERRANITE_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Terranite bricks block item.
     */
    public static final RegistryObject<Item> TERRANITE_BRICKS =
            ITEMS.register("terranite_bricks", () -> new BlockItem(InitBlock.TERRANITE_BRICKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the terranite bricks family.
     */
    public static final RegistryObject<Item> TERRANITE_BRICKS_STAIRS =
            ITEMS.register("terranite_bricks_stairs", () -> new BlockItem(InitBlock.TERRANITE_BRICKS_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the terranite bricks family.
     */
    public static final RegistryObject<Item> TERRANITE_BRICKS_SLAB =
            ITEMS.register("terranite_bricks_slab", () -> new BlockItem(InitBlock.TERRANITE_BRICKS_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the terranite bricks family.
     */
    public static final RegistryObject<Item> TERRANITE_BRICKS_WALL =
            ITEMS.register("terranite_bricks_wall", () -> new BlockItem(InitBlock.TERRANITE_BRICKS_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Terranite tiles block item.
     */
    public static final RegistryObject<Item> TERRANITE_TILES =
            ITEMS.register("terranite_tiles", () -> new BlockItem(InitBlock.TERRANITE_TILES.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the terranite tiles family.
     */
    public static final RegistryObject<Item> TERRANITE_TILES_STAIRS =
            ITEMS.register("terranite_tiles_stairs", () -> new BlockItem(InitBlock.TERRANITE_TILES_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the terranite tiles family.
     */
    public static final RegistryObject<Item> TERRANITE_TILES_SLAB =
            ITEMS.register("terranite_tiles_slab", () -> new BlockItem(InitBlock.TERRANITE_TILES_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the terranite tiles family.
     */
    public static final RegistryObject<Item> TERRANITE_TILES_WALL =
            ITEMS.register("terranite_tiles_wall", () -> new BlockItem(InitBlock.TERRANITE_TILES_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Sparkling sand block item.
     */
    public static final RegistryObject<Item> SPARKLING_SAND =
            ITEMS.register("sparkling_sand", () -> new BlockItem(InitBlock.SPARKLING_SAND.get(), itemBuilder().m_41487_(64)));
    /**
     * Tazurite block item. Its stairs, slab and wall keep the tazurite_ prefix.
     */
    public static final RegistryObject<Item> TAZURITE_BLOCK =
            ITEMS.register("tazurite_block", () -> new BlockItem(InitBlock.TAZURITE_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Tazurite stairs.
     */
    public static final RegistryObject<Item> TAZURITE_STAIRS =
            ITEMS.register("tazurite_stairs", () -> new BlockItem(InitBlock.TAZURITE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Tazurite slab.
     */
    public static final RegistryObject<Item> TAZURITE_SLAB =
            ITEMS.register("tazurite_slab", () -> new BlockItem(InitBlock.TAZURITE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Tazurite wall.
     */
    public static final RegistryObject<Item> TAZURITE_WALL =
            ITEMS.register("tazurite_wall", () -> new BlockItem(InitBlock.TAZURITE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Smooth tazurite block item.
     */
    public static final RegistryObject<Item> SMOOTH_TAZURITE_BLOCK =
            ITEMS.register("smooth_tazurite_block", () -> new BlockItem(InitBlock.SMOOTH_TAZURITE_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Stairs of the smooth tazurite family.
     */
    public static final RegistryObject<Item> SMOOTH_TAZURITE_STAIRS =
            ITEMS.register("smooth_tazurite_stairs", () -> new BlockItem(InitBlock.SMOOTH_TAZURITE_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Slab of the smooth tazurite family.
     */
    public static final RegistryObject<Item> SMOOTH_TAZURITE_SLAB =
            ITEMS.register("smooth_tazurite_slab", () -> new BlockItem(InitBlock.SMOOTH_TAZURITE_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the smooth tazurite family.
     */
    public static final RegistryObject<Item> SMOOTH_TAZURITE_WALL =
            ITEMS.register("smooth_tazurite_wall", () -> new BlockItem(InitBlock.SMOOTH_TAZURITE_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Tazurite bricks. Its stairs and slab register as tazurite_brick_ (singular), but its wall as
     * tazurite_bricks_wall.
     */
    public static final RegistryObject<Item> TAZURITE_BRICKS =
            ITEMS.register("tazurite_bricks", () -> new BlockItem(InitBlock.TAZURITE_BRICKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Registered as tazurite_brick_stairs.
     */
    public static final RegistryObject<Item> TAZURITE_BRICKS_STAIRS =
            ITEMS.register("tazurite_brick_stairs", () -> new BlockItem(InitBlock.TAZURITE_BRICKS_STAIRS.get(), itemBuilder().m_41487_(64)));
    /**
     * Registered as tazurite_brick_slab.
     */
    public static final RegistryObject<Item> TAZURITE_BRICKS_SLAB =
            ITEMS.register("tazurite_brick_slab", () -> new BlockItem(InitBlock.TAZURITE_BRICKS_SLAB.get(), itemBuilder().m_41487_(64)));
    /**
     * Registered as tazurite_bricks_wall, keeping the plural.
     */
    public static final RegistryObject<Item> TAZURITE_BRICKS_WALL =
            ITEMS.register("tazurite_bricks_wall", () -> new BlockItem(InitBlock.TAZURITE_BRICKS_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Chiseled tazurite bricks block item.
     */
    public static final RegistryObject<Item> CHISELED_TAZURITE_BRICKS =
            ITEMS.register("chiseled_tazurite_bricks", () -> new BlockItem(InitBlock.CHISELED_TAZURITE_BRICKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Wall of the chiseled tazurite bricks, with no stairs or slab.
     */
    public static final RegistryObject<Item> CHISELED_TAZURITE_BRICKS_WALL =
            ITEMS.register("chiseled_tazurite_bricks_wall", () -> new BlockItem(InitBlock.CHISELED_TAZURITE_BRICKS_WALL.get(), itemBuilder().m_41487_(64)));
    /**
     * Tazurite tiles block item.
     */
    public static final RegistryObject<Item> TAZURITE_TILES =
            ITEMS.register("tazurite_tiles", () -> new BlockItem(InitBlock.TAZURITE_TILES.get(), itemBuilder().m_41487_(64)));
    /**
     * Fancy tazurite block item.
     */
    public static final RegistryObject<Item> FANCY_TAZURITE_BLOCK =
            ITEMS.register("fancy_tazurite_block", () -> new BlockItem(InitBlock.FANCY_TAZURITE_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Tazurite pillar block item.
     */
    public static final RegistryObject<Item> TAZURITE_PILLAR =
            ITEMS.register("tazurite_pillar", () -> new BlockItem(InitBlock.TAZURITE_PILLAR.get(), itemBuilder().m_41487_(64)));
    /**
     * Tazurite pillar cap block item.
     */
    public static final RegistryObject<Item> TAZURITE_PILLAR_CAP =
            ITEMS.register("tazurite_pillar_cap", () -> new BlockItem(InitBlock.TAZURITE_PILLAR_CAP.get(), itemBuilder().m_41487_(64)));
    /**
     * Tazurite door wrapped in a plain BlockItem with the m_41487_ value of 64.
     */
    public static final RegistryObject<Item> TAZURITE_DOOR =
            ITEMS.register("tazurite_door", () -> new BlockItem(InitBlock.TAZURITE_DOOR.get(), itemBuilder().m_41487_(64)));
    /**
     * Deep iron ore block item.
     */
    public static final RegistryObject<Item> DEEP_IRON_ORE =
            ITEMS.register("deep_iron_ore", () -> new BlockItem(InitBlock.DEEP_IRON_ORE.get(), itemBuilder().m_41487_(64)));
    /**
     * Deep iron block item.
     */
    public static final RegistryObject<Item> DEEP_IRON_BLOCK =
            ITEMS.register("deep_iron_block", () -> new BlockItem(InitBlock.DEEP_IRON_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Raw deep iron block item.
     */
    public static final RegistryObject<Item> RAW_DEEP_IRON_BLOCK =
            ITEMS.register("raw_deep_iron_block", () -> new BlockItem(InitBlock.RAW_DEEP_IRON_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Deep iron bars block item.
     */
    public static final RegistryObject<Item> DEEP_IRON_BARS =
            ITEMS.register("deep_iron_bars", () -> new BlockItem(InitBlock.DEEP_IRON_BARS.get(), itemBuilder().m_41487_(64)));
    /**
     * Deep iron lantern block item.
     */
    public static final RegistryObject<Item> DEEP_IRON_LANTERN =
            ITEMS.register("deep_iron_lantern", () -> new BlockItem(InitBlock.DEEP_IRON_LANTERN.get(), itemBuilder().m_41487_(64)));
    /**
     * Deep iron lamp block item.
     */
    public static final RegistryObject<Item> DEEP_IRON_LAMP =
            ITEMS.register("deep_iron_lamp", () -> new BlockItem(InitBlock.DEEP_IRON_LAMP.get(), itemBuilder().m_41487_(64)));
    /**
     * Deep iron door, again as a plain BlockItem.
     */
    public static final RegistryObject<Item> DEEP_IRON_DOOR =
            ITEMS.register("deep_iron_door", () -> new BlockItem(InitBlock.DEEP_IRON_DOOR.get(), itemBuilder().m_41487_(64)));
    /**
     * Starcinium block items all chain m_41486_ before m_41487_.
     */
    public static final RegistryObject<Item> RAW_STARCINIUM_BLOCK =
            ITEMS.register("raw_starcinium_block", () -> new BlockItem(InitBlock.RAW_STARCINIUM_BLOCK.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Starcinium ore block item.
     */
    public static final RegistryObject<Item> STARCINIUM_ORE =
            ITEMS.register("starcinium_ore", () -> new BlockItem(InitBlock.STARCINIUM_ORE.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Starcinium block item.
     */
    public static final RegistryObject<Item> STARCINIUM_BLOCK =
            ITEMS.register("starcinium_block", () -> new BlockItem(InitBlock.STARCINIUM_BLOCK.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Registered as chiseled_starcinium_block; the field reverses the words.
     */
    public static final RegistryObject<Item> STARCINIUM_CHISELED_BLOCK =
            ITEMS.register("chiseled_starcinium_block", () -> new BlockItem(InitBlock.STARCINIUM_CHISELED_BLOCK.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Starcinium bricks block item.
     */
    public static final RegistryObject<Item> STARCINIUM_BRICKS =
            ITEMS.register("starcinium_bricks", () -> new BlockItem(InitBlock.STARCINIUM_BRICKS.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Chiseled starcinium bricks block item.
     */
    public static final RegistryObject<Item> CHISELED_STARCINIUM_BRICKS =
            ITEMS.register("chiseled_starcinium_bricks", () -> new BlockItem(InitBlock.CHISELED_STARCINIUM_BRICKS.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Starcinium bars block item.
     */
    public static final RegistryObject<Item> STARCINIUM_BARS =
            ITEMS.register("starcinium_bars", () -> new BlockItem(InitBlock.STARCINIUM_BARS.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Starcinium door block item.
     */
    public static final RegistryObject<Item> STARCINIUM_DOOR =
            ITEMS.register("starcinium_door", () -> new BlockItem(InitBlock.STARCINIUM_DOOR.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Starcinium ladder block item.
     */
    public static final RegistryObject<Item> STARCINIUM_LADDER =
            ITEMS.register("starcinium_ladder", () -> new BlockItem(InitBlock.STARCINIUM_LADDER.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Starcinium lantern block item.
     */
    public static final RegistryObject<Item> STARCINIUM_LANTERN =
            ITEMS.register("starcinium_lantern", () -> new BlockItem(InitBlock.STARCINIUM_LANTERN.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Starcinium lamp block item.
     */
    public static final RegistryObject<Item> STARCINIUM_LAMP =
            ITEMS.register("starcinium_lamp", () -> new BlockItem(InitBlock.STARCINIUM_LAMP.get(), itemBuilder().m_41486_().m_41487_(64)));
    /**
     * Vanilla StandingAndWallBlockItem is given a standing block and a wall block, both fetched
     * inside the lambda, and Direction.DOWN, the direction vanilla torches use. When the placement
     * direction matches DOWN the standing torch is placed, and otherwise the wall torch. Both
     * InitBlock entries must be registered.
     */
    public static final RegistryObject<Item> STARCINIUM_TORCH =
            ITEMS.register("starcinium_torch", () -> new StandingAndWallBlockItem(InitBlock.STARCINIUM_TORCH.get(),InitBlock.STARCINIUM_WALL_TORCH.get(), itemBuilder().m_41486_().m_41487_(64), Direction.DOWN));
    /**
     * The second bomb block item with an m_41487_ value of 1, here with UNCOMMON rather than EPIC
     * rarity.
     */
    public static final RegistryObject<Item> STARCINIUM_BOMB =
            ITEMS.register("starcinium_bomb", () -> new BlockItem(InitBlock.STARCINIUM_BOMB.get(), itemBuilder().m_41497_(Rarity.UNCOMMON).m_41486_().m_41487_(1)));
    /**
     * Triforged master block with UNCOMMON rarity, although the triforged armor and plating use
     * EPIC.
     */
    public static final RegistryObject<Item> TRIFORGED_MASTER_BLOCK =
            ITEMS.register("triforged_master_block", () -> new BlockItem(InitBlock.TRIFORGED_MASTER_BLOCK.get(), itemBuilder().m_41497_(Rarity.UNCOMMON).m_41486_().m_41487_(64)));
    /**
     * Xenoksmith block item with UNCOMMON rarity and m_41486_.
     */
    public static final RegistryObject<Item> XENOKSMITH_BLOCK =
            ITEMS.register("xenoksmith_block", () -> new BlockItem(InitBlock.XENOKSMITH_BLOCK.get(), itemBuilder().m_41497_(Rarity.UNCOMMON).m_41486_().m_41487_(64)));
    /**
     * Etched xenoksmith block item.
     */
    public static final RegistryObject<Item> ETCHED_XENOKSMITH_BLOCK =
            ITEMS.register("etched_xenoksmith_block", () -> new BlockItem(InitBlock.ETCHED_XENOKSMITH_BLOCK.get(), itemBuilder().m_41497_(Rarity.UNCOMMON).m_41486_().m_41487_(64)));
    /**
     * Fancy xenoksmith block item.
     */
    public static final RegistryObject<Item> FANCY_XENOKSMITH_BLOCK =
            ITEMS.register("fancy_xenoksmith_block", () -> new BlockItem(InitBlock.FANCY_XENOKSMITH_BLOCK.get(), itemBuilder().m_41497_(Rarity.UNCOMMON).m_41486_().m_41487_(64)));
    /**
     * Raw mithril block item, with only the m_41487_ call.
     */
    public static final RegistryObject<Item> RAW_MITHRIL_BLOCK =
            ITEMS.register("raw_mithril_block", () -> new BlockItem(InitBlock.RAW_MITHRIL_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Mithril ore block item.
     */
    public static final RegistryObject<Item> MITHRIL_ORE =
            ITEMS.register("mithril_ore", () -> new BlockItem(InitBlock.MITHRIL_ORE.get(), itemBuilder().m_41487_(64)));
    /**
     * Mithril block item.
     */
    public static final RegistryObject<Item> MITHRIL_BLOCK =
            ITEMS.register("mithril_block", () -> new BlockItem(InitBlock.MITHRIL_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Registered as chiseled_mithril_block.
     */
    public static final RegistryObject<Item> MITHRIL_CHISELED_BLOCK =
            ITEMS.register("chiseled_mithril_block", () -> new BlockItem(InitBlock.MITHRIL_CHISELED_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Mithril bricks block item.
     */
    public static final RegistryObject<Item> MITHRIL_BRICKS =
            ITEMS.register("mithril_bricks", () -> new BlockItem(InitBlock.MITHRIL_BRICKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Mithril bars block item.
     */
    public static final RegistryObject<Item> MITHRIL_BARS =
            ITEMS.register("mithril_bars", () -> new BlockItem(InitBlock.MITHRIL_BARS.get(), itemBuilder().m_41487_(64)));
    /**
     * Mithril chain block item.
     */
    public static final RegistryObject<Item> MITHRIL_CHAIN =
            ITEMS.register("mithril_chain", () -> new BlockItem(InitBlock.MITHRIL_CHAIN.get(), itemBuilder().m_41487_(64)));
    /**
     * Eaglesteel block item.
     */
    public static final RegistryObject<Item> EAGLESTEEL_BLOCK =
            ITEMS.register("eaglesteel_block", () -> new BlockItem(InitBlock.EAGLESTEEL_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Registered as chiseled_eaglesteel_block.
     */
    public static final RegistryObject<Item> EAGLESTEEL_CHISELED_BLOCK =
            ITEMS.register("chiseled_eaglesteel_block", () -> new BlockItem(InitBlock.EAGLESTEEL_CHISELED_BLOCK.get(), itemBuilder().m_41487_(64)));
    /**
     * Eaglesteel bricks block item.
     */
    public static final RegistryObject<Item> EAGLESTEEL_BRICKS =
            ITEMS.register("eaglesteel_bricks", () -> new BlockItem(InitBlock.EAGLESTEEL_BRICKS.get(), itemBuilder().m_41487_(64)));
    /**
     * Eaglesteel bars block item.
     */
    public static final RegistryObject<Item> EAGLESTEEL_BARS =
            ITEMS.register("eaglesteel_bars", () -> new BlockItem(InitBlock.EAGLESTEEL_BARS.get(), itemBuilder().m_41487_(64)));
    /**
     * Eaglesteel door block item, the last block item before the utility entry.
     */
    public static final RegistryObject<Item> EAGLESTEEL_DOOR =
            ITEMS.register("eaglesteel_door", () -> new BlockItem(InitBlock.EAGLESTEEL_DOOR.get(), itemBuilder().m_41487_(64)));

// Utility

    public static final RegistryObject<Item> RECIPE_DISABLED =
            ITEMS.register("recipe_disabled", () -> new RecipeDisabledItem(itemBuilder().m_41487_(1)));




    /**
     * Every lambda above calls this, so each item gets its own fresh Properties. Item.Properties
     * setters change and return the same object, so one shared static instance would let chained
     * settings from one item carry into the next. Returning a new object per call prevents that.
     */
    private static Item.Properties itemBuilder(){
        // Called only inside the lambdas, so a Properties object is created when Forge runs that
        // lambda at registration, not when the class loads.
        return new Item.Properties();
    }

}
