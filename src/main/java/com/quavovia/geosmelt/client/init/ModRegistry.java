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

public class ModRegistry {
    //Items
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");
    /**
     * Blocks and items share the "geosmelt" namespace, so a block item registered later must reuse
     * the block's id string.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("geosmelt");
    /**
     * Each string passed to register becomes the item id under the "geosmelt" namespace. Saved
     * worlds, recipes, loot tables, models and lang keys refer to that id, not to the Java field,
     * so renaming a string orphans existing stacks while renaming a field does not. The suppliers
     * run only when the register fires its registration event, so nothing here is constructed
     * during class loading.
     */
    public static final DeferredItem<Item> ORETON = ITEMS.register("oreton", () ->
            new OretonSwordItem(ItemTiers.ADMIN, 776, 3.0F,
                    new Item.Properties().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    /**
     * Attack speed arguments are offsets added to the player's base of 4.0 attacks per second.
     * Here -1.0F gives 3.0 per second, compared with 1.6 for the vanilla sword's -2.4F. The damage
     * argument is added to the tier's bonus, which ItemTiers.XENOKSMITH defines.
     */
    public static final DeferredItem<Item> STELLAR_GALAXIUS = ITEMS.register("stellar_galaxius",
            () -> new UltimateGalaxiusSwordItem(ItemTiers.XENOKSMITH,  17, -1.0F, new Item.Properties().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    /**
     * This uses the same class, tier and numbers as STELLAR_GALAXIUS, so the two items differ only
     * by id and by whatever data files key on that id.
     */
    public static final DeferredItem<Item> ULTIMATE_GALAXIUS = ITEMS.register("ultimate_galaxius",
            () -> new UltimateGalaxiusSwordItem(ItemTiers.XENOKSMITH,  17, -1.0F, new Item.Properties().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    /**
     * With 13 here against 17 for the ultimate variants, this damage difference is the only stat
     * gap within the XENOKSMITH swords.
     */
    public static final DeferredItem<Item> RADIATED_GALAXIUS = ITEMS.register("radiated_galaxius",
            () -> new GalaxiusSwordItem(ItemTiers.XENOKSMITH,  13, -1.0F, new Item.Properties().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> GALAXIUS = ITEMS.register("galaxius",
            () -> new GalaxiusSwordItem(ItemTiers.XENOKSMITH,  13, -1.0F, itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(1)));
    /**
     * Setting a durability makes the item damageable, and damageable items hold one per slot, so
     * no stacksTo is needed.
     */
    public static final DeferredItem<Item> ANCIENT_ENDER_SCROLL = ITEMS.register("ancient_ender_scroll",
            () -> new AncientEnderScrollItem(itemBuilder().durability(64).rarity(Rarity.EPIC)));
    /**
     * stacksTo(64) is the default stack size. It is stated explicitly throughout, and removing it
     * would change nothing.
     */
    public static final DeferredItem<Item> ASSORTED_BRICKS = ITEMS.registerSimpleItem("assorted_bricks", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> ASSORTED_CLAY = ITEMS.registerSimpleItem("assorted_clay", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> TOUGH_BONE = ITEMS.registerSimpleItem("tough_bone", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> TARANTULA_HIDE = ITEMS.registerSimpleItem("tarantula_hide", new Item.Properties().stacksTo(64));
    /**
     * The number 1600 is passed to GeoFuelItem. What it means is decided by that class, so check
     * there before changing it.
     */
    public static final DeferredItem<Item> SOUL_POWDER = ITEMS.register("soul_powder",
            () -> new GeoFuelItem(itemBuilder().stacksTo(64), 1600));
    public static final DeferredItem<Item> POWER_PACK = ITEMS.registerSimpleItem("power_pack", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> CORE_OF_NATURE = ITEMS.registerSimpleItem("nature_core", new Item.Properties().stacksTo(64));
    /**
     * The id "flame_core" reuses GalaxyCoreItem with 12 uses and is not named after its field. Any
     * recipe or model must use the string, not "core_of_flames".
     */
    public static final DeferredItem<Item> CORE_OF_FLAMES = ITEMS.register("flame_core",
            () -> new GalaxyCoreItem(itemBuilder().durability(12)));
    public static final DeferredItem<Item> CORE_OF_AIR = ITEMS.registerSimpleItem("air_core", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> CORE_OF_TIDES = ITEMS.registerSimpleItem("tide_core", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> STAR_HAND = ITEMS.register("star_hand",
            () -> new StarHandItem(itemBuilder().stacksTo(1).rarity(Rarity.EPIC).fireResistant()));
    public static final DeferredItem<Item> STAR_KEY = ITEMS.registerSimpleItem("star_key", new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant());
    /**
     * The field name and the id differ here, because the id is "galaxy_core". Data files use the
     * id.
     */
    public static final DeferredItem<Item> CORE_OF_GALAXIUS = ITEMS.register("galaxy_core",
            () -> new GalaxyCoreItem(itemBuilder().durability(12).rarity(Rarity.EPIC)));
    /**
     * The id names viradium, while the field name says radiated. Recipes refer to the
     * "viradium_upgrade_smithing_template" string.
     */
    public static final DeferredItem<Item> RADIATED_TEMPLATE = ITEMS.register("viradium_upgrade_smithing_template", () -> new ViradiumSmithingTemplateItem(itemBuilder().rarity(Rarity.UNCOMMON).stacksTo(64).fireResistant()));
    public static final DeferredItem<Item> STARCINIUM_TEMPLATE = ITEMS.register("starcinium_upgrade_smithing_template", () -> new StarciniumSmithingTemplateItem(itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(64)));
    /**
     * Unlike the other three templates, this one is not fireResistant and will burn in lava.
     */
    public static final DeferredItem<Item> ADAMANTIUM_TEMPLATE = ITEMS.register("adamantium_upgrade_smithing_template", () -> new AdamantiumSmithingTemplateItem(itemBuilder().rarity(Rarity.UNCOMMON).stacksTo(64)));
    public static final DeferredItem<Item> STELLAR_TEMPLATE = ITEMS.register("stellar_upgrade_smithing_template", () -> new StellarSmithingTemplateItem(itemBuilder().rarity(Rarity.EPIC).fireResistant().stacksTo(64)));
    /**
     * The five staffs share 1200 durability and UNCOMMON rarity. Each behaviour comes from its own
     * class, and STAFF_OF_TIDES uses BubbleStaffItem.
     */
    public static final DeferredItem<Item> STAFF_OF_EARTH = ITEMS.register("staff_of_earth",
            () -> new EarthStaffItem(itemBuilder().durability(1200).rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> STAFF_OF_FLAMES = ITEMS.register("staff_of_flames",
            () -> new FlameStaffItem(itemBuilder().durability(1200).rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> STAFF_OF_GREATER_FLAMES = ITEMS.register("staff_of_greater_flames",
            () -> new GreaterFlameStaffItem(itemBuilder().durability(1200).rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> STAFF_OF_AIR = ITEMS.register("staff_of_air",
            () -> new AirStaffItem(itemBuilder().durability(1200).rarity(Rarity.UNCOMMON)));
    public static final DeferredItem<Item> STAFF_OF_TIDES = ITEMS.register("staff_of_tides",
            () -> new BubbleStaffItem(itemBuilder().durability(1200).rarity(Rarity.UNCOMMON)));
    /**
     * The amethyst tools use vanilla speed offsets. The sword gets -2.0F (2.0 per second), the axe
     * -2.6F (1.4), the pickaxe -2.3F (1.7), the shovel -2.5F (1.5) and the hoe 0.0F (4.0).
     */
    public static final DeferredItem<Item> AMETHYST_SWORD = ITEMS.register("amethyst_sword",
            () -> new AmethystSwordItem(ItemTiers.AMETHYST, 5, -2.0F, itemBuilder().stacksTo(1)));
    public static final DeferredItem<Item> AMETHYST_AXE = ITEMS.register("amethyst_axe",
            () -> new AxeItem(ItemTiers.AMETHYST, 5.0F, -2.6F, itemBuilder().stacksTo(1)));
    public static final DeferredItem<Item> AMETHYST_PICKAXE = ITEMS.register("amethyst_pickaxe",
            () -> new PickaxeItem(ItemTiers.AMETHYST, 2, -2.3F, itemBuilder().stacksTo(1)));
    public static final DeferredItem<Item> AMETHYST_SHOVEL = ITEMS.register("amethyst_shovel",
            () -> new ShovelItem(ItemTiers.AMETHYST, 2.5F, -2.5F, itemBuilder().stacksTo(1)));
    public static final DeferredItem<Item> AMETHYST_HOE = ITEMS.register("amethyst_hoe",
            () -> new HoeItem(ItemTiers.AMETHYST, 1, 0.0F, itemBuilder().stacksTo(1)));
    public static final DeferredItem<Item> TERRANITE_CHUNK = ITEMS.registerSimpleItem("terranite_chunk", new Item.Properties().stacksTo(64));
    /**
     * The id is "tazurite", without "_pearl". Asset and recipe files must match this string.
     */
    public static final DeferredItem<Item> TAZURITE_PEARL = ITEMS.registerSimpleItem("tazurite", new Item.Properties().stacksTo(64));

    //Materials
    public static final DeferredItem<Item> BRONZE_SHEET = ITEMS.registerSimpleItem("bronze_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> OSMIUM_SHEET = ITEMS.registerSimpleItem("osmium_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> ALUMINUM_SHEET = ITEMS.registerSimpleItem("aluminum_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> LEAD_SHEET = ITEMS.registerSimpleItem("lead_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> TIN_SHEET = ITEMS.registerSimpleItem("tin_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> CRUSHED_ANCIENT_DEBRIS = ITEMS.registerSimpleItem("crushed_ancient_debris", new Item.Properties().stacksTo(64));
    //Custom items
    public static final DeferredItem<Item> SILVER_SHEET = ITEMS.registerSimpleItem("silver_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> PLATINUM_SHEET = ITEMS.registerSimpleItem("platinum_sheet", new Item.Properties().stacksTo(64));

    //Netherite
    public static final DeferredItem<Item> RAW_NETHERITE = ITEMS.registerSimpleItem("raw_netherite", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> CRUSHED_NETHERITE_ORE = ITEMS.registerSimpleItem("crushed_netherite_ore", new Item.Properties().stacksTo(64).fireResistant());

    //Viradium
    public static final DeferredItem<Item> VIRADIUM_INGOT = ITEMS.registerSimpleItem("viradium_ingot", new Item.Properties().stacksTo(64).fireResistant());
    /**
     * Only the raw ore in the Viradium group gets RadioactiveItem. The rest of the group is plain
     * Item, so any effect it applies does not carry over to processed forms.
     */
    public static final DeferredItem<Item> RAW_VIRADIUM = ITEMS.register("raw_viradium",
            () -> new RadioactiveItem(itemBuilder().stacksTo(64).fireResistant()));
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

    //Adamantium
    public static final DeferredItem<Item> ADAMANTIUM_INGOT = ITEMS.registerSimpleItem("adamantium_ingot", new Item.Properties().stacksTo(64).fireResistant());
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
     * The field is named ADAMANTIUM, but it registers the clump, not the ingot. The id is
     * "adamantium_clump", matching the pattern of the other metals.
     */
    public static final DeferredItem<Item> ADAMANTIUM = ITEMS.registerSimpleItem("adamantium_clump", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> CRUSHED_ADAMANTIUM_ORE = ITEMS.registerSimpleItem("crushed_adamantium_ore", new Item.Properties().stacksTo(64).fireResistant());

    //Deep Iron
    public static final DeferredItem<Item> DEEP_IRON_INGOT = ITEMS.registerSimpleItem("deep_iron_ingot", new Item.Properties().stacksTo(64));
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
    public static final DeferredItem<Item> RAW_PLATINUM = ITEMS.registerSimpleItem("raw_platinum", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> PLATINUM_DUST = ITEMS.registerSimpleItem("platinum_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> PLATINUM_NUGGET = ITEMS.registerSimpleItem("platinum_nugget", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> PLATINUM_ROD = ITEMS.registerSimpleItem("platinum_rod", new Item.Properties().stacksTo(64));

    /**
     * The platinum tools use the MITHRIL tier, so their mining level, durability and
     * enchantability come from that tier, not from a platinum one. The sword's -2.4f matches the
     * vanilla 1.6 attacks per second.
     */
    public static final DeferredItem<Item> PLATINUM_SWORD = ITEMS.register("platinum_sword",
            () -> new SwordItem(ItemTiers.MITHRIL, 5, -2.4f, itemBuilder().stacksTo(1)));
    /**
     * The axe's -3f gives 1.0 attack per second, the vanilla speed for most axes.
     */
    public static final DeferredItem<Item> PLATINUM_AXE = ITEMS.register("platinum_axe",
            () -> new AxeItem(ItemTiers.MITHRIL, 8f, -3f, itemBuilder().stacksTo(1)));

}
