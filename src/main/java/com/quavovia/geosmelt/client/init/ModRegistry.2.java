package com.quavovia.geosmelt.client.init;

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
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRegistry {

    /**
     * Every id below is created in the "geosmelt" namespace, e.g. "geosmelt:adamantium_clump".
     * Renaming an id orphans existing item stacks in saved worlds, and it breaks recipes, models
     * and language keys that refer to it. The same id must not be registered twice. Items are only
     * built when this register fires, so ITEMS must be attached to the mod event bus before
     * registration runs.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");

    /**
     * The Properties object is built when this class loads, but the Item itself is created later
     * by the register. fireResistant keeps the dropped clump from burning up in fire or lava.
     */
    public static final DeferredItem<Item> ADAMANTIUM = ITEMS.registerSimpleItem("adamantium_clump", new Item.Properties().stacksTo(64).fireResistant());


    /**
     * The constructors sit inside suppliers so that the tier and builder are read when the
     * register fires, not when this class is loaded. The attack speed value is added to the
     * player's base of 4.0, so -2.6f gives 1.4 attacks per second.
     */
    public static final DeferredItem<Item> PLATINUM_PICKAXE = ITEMS.register("platinum_pickaxe",
            () -> new PickaxeItem(ItemTiers.MITHRIL, 3, -2.6f, itemBuilder().stacksTo(1)));

    public static final DeferredItem<Item> PLATINUM_SHOVEL = ITEMS.register("platinum_shovel",
            () -> new ShovelItem(ItemTiers.MITHRIL, 3.5f, -2.7f, itemBuilder().stacksTo(1)));

    public static final DeferredItem<Item> PLATINUM_HOE = ITEMS.register("platinum_hoe",
            () -> new HoeItem(ItemTiers.MITHRIL, 0, -1.5f, itemBuilder().stacksTo(1)));

    /**
     * Intermediate materials stack to 64 and have no durability.
     */
    public static final DeferredItem<Item> DEEP_STEEL_INGOT = ITEMS.registerSimpleItem("deep_steel_ingot", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_STEEL_DUST = ITEMS.registerSimpleItem("deep_steel_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_STEEL_NUGGET = ITEMS.registerSimpleItem("deep_steel_nugget", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_STEEL_GEAR = ITEMS.registerSimpleItem("deep_steel_gear", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_STEEL_ROD = ITEMS.registerSimpleItem("deep_steel_rod", new Item.Properties().stacksTo(64));
    
    /**
     * The order of these calls matters. durability sets a maximum damage, and stacksTo throws once
     * damage is set, so stacksTo(1) has to come before durability(585).
     */
    public static final DeferredItem<Item> DEEP_STEEL_SHEARS = ITEMS.register("deep_steel_shears", 
        () -> new ShearsItem(itemBuilder().stacksTo(1).durability(585)));
    public static final DeferredItem<Item> CHAINMAIL = ITEMS.registerSimpleItem("chainmail", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> DEEP_STEEL_SHEET = ITEMS.registerSimpleItem("deep_steel_sheet", new Item.Properties().stacksTo(64));

    /**
     * 8 is the armor points the horse gets. The texture path is parsed as namespace:path and has
     * to point to an existing file under the geosmelt assets, or the worn armor renders with a
     * missing texture. Invalid characters in the path throw while the supplier runs.
     */
    public static final DeferredItem<Item> DEEP_STEEL_HORSE_ARMOR = ITEMS.register("deep_steel_horse_armor", 
        () -> new HorseArmorItem(8, 
            new ResourceLocation("geosmelt:textures/entity/horse/armor/horse_armor_deep_steel.png"), 
            itemBuilder().stacksTo(1)));

    // ---------------- DEEP IRON TOOLS ----------------
    public static final DeferredItem<Item> DEEP_IRON_SWORD = ITEMS.register("deep_iron_sword",
            () -> new SwordItem(ItemTiers.DEEP_IRON, 5, -2.4f, itemBuilder().stacksTo(1)));
    /**
     * -3.2f gives 0.8 attacks per second. The float damage bonus here, 8.0f, is added to the
     * tier's bonus.
     */
    public static final DeferredItem<Item> DEEP_IRON_AXE = ITEMS.register("deep_iron_axe",
            () -> new AxeItem(ItemTiers.DEEP_IRON, 8.0f, -3.2f, itemBuilder().stacksTo(1)));
    public static final DeferredItem<Item> DEEP_IRON_PICKAXE = ITEMS.register("deep_iron_pickaxe",
            () -> new PickaxeItem(ItemTiers.DEEP_IRON, 3, -2.8f, itemBuilder().stacksTo(1)));
    public static final DeferredItem<Item> DEEP_IRON_SHOVEL = ITEMS.register("deep_iron_shovel",
            () -> new ShovelItem(ItemTiers.DEEP_IRON, 3.5f, -3.0f, itemBuilder().stacksTo(1)));
    /**
     * The hoe's -1.0f gives 3.0 attacks per second, faster than the other tools in this set.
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
    public static final DeferredItem<Item> DEEP_IRON_CHESTPLATE = ITEMS.register("deep_iron_chestplate",
            () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.CHESTPLATE, itemBuilder().stacksTo(1)));
    public static final DeferredItem<Item> DEEP_IRON_LEGGINGS = ITEMS.register("deep_iron_leggings",
            () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.LEGGINGS, itemBuilder().stacksTo(1)));
    public static final DeferredItem<Item> DEEP_IRON_BOOTS = ITEMS.register("deep_iron_boots",
            () -> new DeepIronArmorItem(ModArmorMaterials.DEEP_IRON, ArmorItem.Type.BOOTS, itemBuilder().stacksTo(1)));

    // ---------------- VIRADIUM TOOLS ----------------
    public static final DeferredItem<Item> VIRADIUM_SWORD = ITEMS.register("viradium_sword",
            () -> new ViradiumSwordItem(ItemTiers.VIRADIUM, 8, -2.4f, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> VIRADIUM_AXE = ITEMS.register("viradium_axe",
            () -> new ViradiumAxeItem(ItemTiers.VIRADIUM, 9.0f, -3.2f, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> VIRADIUM_PICKAXE = ITEMS.register("viradium_pickaxe",
            () -> new ViradiumPickaxeItem(ItemTiers.VIRADIUM, 3.0f, -2.8f, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> VIRADIUM_SHOVEL = ITEMS.register("viradium_shovel",
            () -> new ViradiumShovelItem(ItemTiers.VIRADIUM, 3.5f, -3.0f, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> VIRADIUM_HOE = ITEMS.register("viradium_hoe",
            () -> new ViradiumHoeItem(ItemTiers.VIRADIUM, 2.0f, -1.0f, itemBuilder().stacksTo(1).fireResistant()));
    /**
     * stacksTo(1) comes before durability(250) for the same reason as the shears: reversing the
     * two throws.
     */
    public static final DeferredItem<Item> VIRADIUM_ZAPPER = ITEMS.register("viradium_zapper",
            () -> new ViradiumZapperItem(itemBuilder().stacksTo(1).durability(250).rarity(Rarity.RARE).fireResistant()));

    // ---------------- VIRADIUM ARMOR ----------------
    public static final DeferredItem<Item> VIRADIUM_HELMET = ITEMS.register("viradium_helmet",
            () -> new ViratechArmorItem(ModArmorMaterials.VIRADIUM, ArmorItem.Type.HELMET,
                itemBuilder().stacksTo(1).fireResistant()));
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
    public static final DeferredItem<Item> ADAMANTIUM_AXE = ITEMS.register("adamantium_axe",
            () -> new AdamantiumAxeItem(ItemTiers.ADAMANTIUM, 11f, -3.2f, itemBuilder().stacksTo(1).fireResistant()));
    /**
     * Only the sword and axe use Adamantium subclasses. The pickaxe, shovel and hoe use the
     * vanilla classes with the ADAMANTIUM tier.
     */
    public static final DeferredItem<Item> ADAMANTIUM_PICKAXE = ITEMS.register("adamantium_pickaxe",
            () -> new PickaxeItem(ItemTiers.ADAMANTIUM, 6, -2.8f, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> ADAMANTIUM_SHOVEL = ITEMS.register("adamantium_shovel",
            () -> new ShovelItem(ItemTiers.ADAMANTIUM, 6.5f, -3.0f, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> ADAMANTIUM_HOE = ITEMS.register("adamantium_hoe",
            () -> new HoeItem(ItemTiers.ADAMANTIUM, 3, -1.0f, itemBuilder().stacksTo(1).fireResistant()));

    // ---------------- ADAMANTIUM ARMOR ----------------
    public static final DeferredItem<Item> ADAMANTIUM_HELMET = ITEMS.register("adamantium_helmet",
            () -> new AdamantiumArmorItem(ArmorItem.Type.HELMET,
                    itemBuilder().stacksTo(1).fireResistant(),
                    new MobEffectInstance(MobEffects.DAMAGE_BOOST, 50, 0)));
    public static final DeferredItem<Item> ADAMANTIUM_CHESTPLATE = ITEMS.register("adamantium_chestplate",
            () -> new AdamantiumArmorItem(ArmorItem.Type.CHESTPLATE,
                    itemBuilder().stacksTo(1).fireResistant(),
                    new MobEffectInstance(MobEffects.DAMAGE_BOOST, 50, 0)));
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

    public static final DeferredItem<Item> XENOKSMITH_DUST = ITEMS.registerSimpleItem("xenoksmith_dust",
            new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(64));

    public static final DeferredItem<Item> XENOKSMITH_NUGGET = ITEMS.registerSimpleItem("xenoksmith_nugget",
            new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(64));

    public static final DeferredItem<Item> XENOKSMITH_SHEET = ITEMS.registerSimpleItem("xenoksmith_sheet",
            new Item.Properties().fireResistant().rarity(Rarity.UNCOMMON).stacksTo(64));

    /**
     * Unlike the other tools, this entry uses a plain Item.Properties and not itemBuilder(), with
     * no stacksTo call. The arguments are passed in the order TerraformerItem's constructor
     * declares them, which differs from the other tools.
     */
    public static final DeferredItem<Item> XENOKSMITH_TERRAFORMER = ITEMS.register("xenoksmith_terraformer",
            () -> new TerraformerItem(9.0f, -2.0f, ItemTiers.XENOKSMITH, null, new Item.Properties().rarity(Rarity.EPIC).fireResistant()));
// ---------------- TRIFORGED ARMOR ----------------
    public static final DeferredItem<Item> TRIFORGED_HELMET = ITEMS.register("triforged_helmet",
            () -> new TriforgedArmorItem(ModArmorMaterials.TRIFORGED, ArmorItem.Type.HELMET,
                itemBuilder().stacksTo(1).rarity(Rarity.EPIC).fireResistant()));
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
     * This is a stackable crafting material, unlike the armor above, which stacks to 1.
     */
    public static final DeferredItem<Item> TRIFORGED_MASTER_PLATING = ITEMS.registerSimpleItem(
            "triforged_master_plating",
            new Item.Properties().fireResistant().rarity(Rarity.EPIC).stacksTo(64));

    /**
     * -1.2f gives 4.0 - 1.2 = 2.8 attacks per second, far faster than the -2.4f (1.6 per second)
     * used by the other swords.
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
     * -2.6f gives 1.4 attacks per second, so this hammer swings faster than the steel hammer's
     * 0.7.
     */
    public static final DeferredItem<Item> STARCINIUM_HAMMER = ITEMS.register("starcinium_hammer",
            () -> new StarHammerItem(ItemTiers.STARCINIUM, 9, -2.6f,
                    itemBuilder().rarity(Rarity.UNCOMMON).fireResistant().stacksTo(1)));
    /**
     * There is no stacksTo call here. durability is the last size-related setting, so no throw can
     * occur.
     */
    public static final DeferredItem<Item> STARCINIUM_BOW = ITEMS.register("starcinium_bow",
            () -> new StarciniumBowItem(itemBuilder().rarity(Rarity.EPIC).durability(1400).fireResistant()));

    // ---------------- STARCINIUM ARMOR ----------------
    public static final DeferredItem<Item> STARCINIUM_HELMET = ITEMS.register("starcinium_helmet",
            () -> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.HELMET, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> STARCINIUM_CHESTPLATE = ITEMS.register("starcinium_chestplate",
            () -> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.CHESTPLATE, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> STARCINIUM_LEGGINGS = ITEMS.register("starcinium_leggings",
            () -> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.LEGGINGS, itemBuilder().stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> STARCINIUM_BOOTS = ITEMS.register("starcinium_boots",
            () -> new StarciniumArmorItem(ModArmorMaterials.STARCINIUM, ArmorItem.Type.BOOTS, itemBuilder().stacksTo(1).fireResistant()));
    
        /**
         * Mithril materials have no fire resistance, so dropped stacks burn in fire and lava.
         */
        public static final DeferredItem<Item> MITHRIL_INGOT = ITEMS.registerSimpleItem("mithril_ingot", new Item.Properties().stacksTo(64));
        public static final DeferredItem<Item> MITHRIL_GEODE = ITEMS.registerSimpleItem("mithril_geode", new Item.Properties().stacksTo(64));
        public static final DeferredItem<Item> MITHRIL_DUST = ITEMS.registerSimpleItem("mithril_dust", new Item.Properties().stacksTo(64));
        public static final DeferredItem<Item> MITHRIL_NUGGET = ITEMS.registerSimpleItem("mithril_nugget", new Item.Properties().stacksTo(64));
        public static final DeferredItem<Item> MITHRIL_GEAR = ITEMS.registerSimpleItem("mithril_gear", new Item.Properties().stacksTo(64));
        public static final DeferredItem<Item> MITHRIL_ROD = ITEMS.registerSimpleItem("mithril_rod", new Item.Properties().stacksTo(64));
        public static final DeferredItem<Item> MITHRIL_CHAINMAIL = ITEMS.registerSimpleItem("mithril_chainmail", new Item.Properties().stacksTo(64));
}
