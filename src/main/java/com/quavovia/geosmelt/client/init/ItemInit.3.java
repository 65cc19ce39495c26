package com.quavovia.geosmelt.client.init;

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
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers the mod's items.
public class ItemInit {
    /**
     * Every entry below registers under this namespace, so item IDs read "geosmelt:<name>". Java
     * runs static initializers in textual order, so this field must stay above every entry that
     * calls ITEMS.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("geosmelt");

    /**
     * The string is the saved registry name. Worlds store items by this ID, so renaming it turns
     * existing stacks into unknown items, while renaming the Java field only affects code. Names
     * must stay lowercase and unique in this register.
     */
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
     * The field is ADAMANTIUM but the saved ID is "adamantium_clump". Code that refers to the
     * clump uses this field.
     */
    public static final DeferredItem<Item> ADAMANTIUM = ITEMS.registerSimpleItem("adamantium_clump",
            new Item.Properties().stacksTo(64).fireResistant());

    /**
     * The adamantium material items all carry fireResistant(), so dropped stacks survive fire and
     * lava. The deep iron, platinum and deep steel materials below do not.
     */
    public static final DeferredItem<Item> CRUSHED_ADAMANTIUM_ORE = ITEMS.registerSimpleItem("crushed_adamantium_ore",
            new Item.Properties().stacksTo(64).fireResistant());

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
     * register() takes a supplier, so the item is built only when the registry fires, not during
     * class loading. The middle number is an attack damage bonus added on top of the material's
     * own bonus. The last number is added to the base attack speed of 4.0, so -2.4 gives 1.6
     * attacks per second.
     */
    public static final DeferredItem<Item> PLATINUM_SWORD = ITEMS.register("platinum_sword",
            () -> new SwordItem(ModToolMaterials.MITHRIL,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.MITHRIL, 5, -2.4f)).stacksTo(1)));

    /**
     * An axe speed of -3.1 leaves 0.9 attacks per second, slower than the sword's 1.6.
     */
    public static final DeferredItem<Item> PLATINUM_AXE = ITEMS.register("platinum_axe",
            () -> new AxeItem(ModToolMaterials.MITHRIL,
                    itemBuilder().attributes(AxeItem.createAttributes(ModToolMaterials.MITHRIL, 6f, -3.1f)).stacksTo(1)));

    public static final DeferredItem<Item> PLATINUM_PICKAXE = ITEMS.register("platinum_pickaxe",
            () -> new PickaxeItem(ModToolMaterials.MITHRIL,
                    itemBuilder().attributes(PickaxeItem.createAttributes(ModToolMaterials.MITHRIL, 2f, -2.8f)).stacksTo(1)));

    public static final DeferredItem<Item> PLATINUM_SHOVEL = ITEMS.register("platinum_shovel",
            () -> new ShovelItem(ModToolMaterials.MITHRIL,
                    itemBuilder().attributes(ShovelItem.createAttributes(ModToolMaterials.MITHRIL, 2.5f, -3f)).stacksTo(1)));

    /**
     * A speed of -1 gives 3.0 attacks per second. A damage bonus of 0 leaves only the material
     * bonus.
     */
    public static final DeferredItem<Item> PLATINUM_HOE = ITEMS.register("platinum_hoe",
            () -> new HoeItem(ModToolMaterials.MITHRIL,
                    itemBuilder().attributes(HoeItem.createAttributes(ModToolMaterials.MITHRIL, 0f, -1f)).stacksTo(1)));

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
     * The shears take their durability of 585 straight from the properties, with no tool material
     * behind them.
     */
    public static final DeferredItem<Item> DEEP_STEEL_SHEARS = ITEMS.register("deep_steel_shears",
            () -> new ShearsItem(itemBuilder().stacksTo(1).durability(585)));

    public static final DeferredItem<Item> CHAINMAIL = ITEMS.registerSimpleItem("chainmail",
            new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> DEEP_STEEL_SHEET = ITEMS.registerSimpleItem("deep_steel_sheet",
            new Item.Properties().stacksTo(64));

    /**
     * The horse armor reuses the DEEP_IRON armor material. The EQUESTRIAN body type limits it to
     * horse-type mounts. The false argument sets whether an overlay texture is drawn.
     */
    public static final DeferredItem<Item> DEEP_STEEL_HORSE_ARMOR = ITEMS.register("deep_steel_horse_armor",
            () -> new AnimalArmorItem(ModArmorMaterials.DEEP_IRON, AnimalArmorItem.BodyType.EQUESTRIAN, false,
                    new Item.Properties()));
    
    /**
     * The deep steel tools use the STEEL material, and their damage bonuses sit one point above
     * the matching deep iron and platinum tools.
     */
    public static final DeferredItem<Item> DEEP_STEEL_SWORD = ITEMS.register("deep_steel_sword",
            () -> new SwordItem(ModToolMaterials.STEEL,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.STEEL, 6, -2.4f)).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_STEEL_AXE = ITEMS.register("deep_steel_axe",
            () -> new AxeItem(ModToolMaterials.STEEL,
                    itemBuilder().attributes(AxeItem.createAttributes(ModToolMaterials.STEEL, 7f, -3.1f)).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_STEEL_PICKAXE = ITEMS.register("deep_steel_pickaxe",
            () -> new PickaxeItem(ModToolMaterials.STEEL,
                    itemBuilder().attributes(PickaxeItem.createAttributes(ModToolMaterials.STEEL, 3f, -2.8f)).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_STEEL_SHOVEL = ITEMS.register("deep_steel_shovel",
            () -> new ShovelItem(ModToolMaterials.STEEL,
                    itemBuilder().attributes(ShovelItem.createAttributes(ModToolMaterials.STEEL, 3.5f, -3f)).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_STEEL_HOE = ITEMS.register("deep_steel_hoe",
            () -> new HoeItem(ModToolMaterials.STEEL,
                    itemBuilder().attributes(HoeItem.createAttributes(ModToolMaterials.STEEL, 0f, -1f)).stacksTo(1)));
    
    public static final DeferredItem<Item> DEEP_IRON_SWORD = ITEMS.register("deep_iron_sword",
            () -> new SwordItem(ModToolMaterials.DEEP_IRON,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.DEEP_IRON, 5, -2.4f)).stacksTo(1)));

    public static final DeferredItem<Item> DEEP_IRON_AXE = ITEMS.register("deep_iron_axe",
            () -> new AxeItem(ModToolMaterials.DEEP_IRON,
                    itemBuilder().attributes(AxeItem.createAttributes(ModToolMaterials.DEEP_IRON, 6f, -3.1f)).stacksTo(1)));

    /**
     * This pickaxe has a damage bonus of 4, above the 3 of the deep steel pickaxe, even though
     * they use different materials.
     */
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
     * The numbers passed to the constructor (STEEL, 7, -3.3) and the ones in the attribute
     * modifiers (DEEP_IRON, 7, -3.1) are separate. The tooltip and the combat stats come from the
     * attributes set on the properties.
     */
    public static final DeferredItem<Item> STEEL_HAMMER = ITEMS.register("steel_hammer",
            () -> new HammerItem(ModToolMaterials.STEEL, 7, -3.3f,
                    itemBuilder().attributes(HammerItem.createAttributes(ModToolMaterials.DEEP_IRON, 7f, -3.1f))
                            .rarity(Rarity.UNCOMMON).stacksTo(1)));

    /**
     * setNoRepair() blocks repairing this hammer by combining it in a grid or anvil. EPIC rarity
     * changes the color of its name.
     */
    public static final DeferredItem<Item> OBSIDIAN_HAMMER = ITEMS.register("obsidian_hammer",
            () -> new ObsidianHammerItem(ModToolMaterials.STEEL, 8, -3.3f,
                    itemBuilder().attributes(HammerItem.createAttributes(ModToolMaterials.DEEP_IRON, 8f, -3.1f))
                            .rarity(Rarity.EPIC).setNoRepair().stacksTo(1)));

    /**
     * Each armor piece sets its own max durability here rather than taking it from the material.
     * The four deep iron values are 198, 288, 270 and 234.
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
     * These tools pass 0 as the constructor's damage value. Their combat stats come only from the
     * attributes built with SwordItem.createAttributes. For example, the sword gets a bonus of 7
     * and 1.6 attacks per second.
     */
    public static final DeferredItem<Item> VIRADIUM_SWORD = ITEMS.register("viradium_sword",
            () -> new ViradiumSwordItem(ModToolMaterials.VIRADIUM, 0, -2.4f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.VIRADIUM, 7, -2.4f)).stacksTo(1).fireResistant()));

    /**
     * This axe passes 0f to its constructor, while its attributes carry a damage bonus of 8 and a
     * speed of -3.1, which gives 0.9 attacks per second.
     */
    public static final DeferredItem<Item> VIRADIUM_AXE = ITEMS.register("viradium_axe",
            () -> new ViradiumAxeItem(ModToolMaterials.VIRADIUM, 0f, -3.1f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.VIRADIUM, 8, -3.1f)).stacksTo(1).fireResistant()));

    public static final DeferredItem<Item> VIRADIUM_PICKAXE = ITEMS.register("viradium_pickaxe",
            () -> new ViradiumPickaxeItem(ModToolMaterials.VIRADIUM, 0f, -2.8f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.VIRADIUM, 5, -2.8f)).stacksTo(1).fireResistant()));

    public static final DeferredItem<Item> VIRADIUM_SHOVEL = ITEMS.register("viradium_shovel",
            () -> new ViradiumShovelItem(ModToolMaterials.VIRADIUM, 0f, -3.0f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.VIRADIUM, 5.5f, -3.0f)).stacksTo(1).fireResistant()));

    /**
     * This hoe's attributes add no damage bonus beyond the material, and its speed of -1 gives 3.0
     * attacks per second.
     */
    public static final DeferredItem<Item> VIRADIUM_HOE = ITEMS.register("viradium_hoe",
            () -> new ViradiumHoeItem(ModToolMaterials.VIRADIUM, 0f, -1f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.VIRADIUM, 0, -1f)).stacksTo(1).fireResistant()));

    /**
     * The zapper uses durability 250 with no tool material, so its wear is set only by this value.
     */
    public static final DeferredItem<Item> VIRADIUM_ZAPPER = ITEMS.register("viradium_zapper",
            () -> new ViradiumZapperItem(itemBuilder().stacksTo(1).durability(250).rarity(Rarity.RARE).fireResistant()));

    /**
     * The viradium armor pieces set durability per slot (447, 651, 610, 529), use RARE rarity and
     * are fire resistant, unlike the deep iron set.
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
     * The adamantium sword and axe pass the same damage and speed to both the constructor and the
     * attributes. For example, the sword uses 9 and -2.4 in both places.
     */
    public static final DeferredItem<Item> ADAMANTIUM_SWORD = ITEMS.register("adamantium_sword",
            () -> new AdamantiumSwordItem(ModToolMaterials.ADAMANTIUM, 9, -2.4f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.ADAMANTIUM, 9, -2.4f)).stacksTo(1).fireResistant()));

    public static final DeferredItem<Item> ADAMANTIUM_AXE = ITEMS.register("adamantium_axe",
            () -> new AdamantiumAxeItem(ModToolMaterials.ADAMANTIUM, 10f, -3.1f,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.ADAMANTIUM, 10, -3.1f)).stacksTo(1).fireResistant()));

    /**
     * The pickaxe is a plain PickaxeItem, so its mining behavior comes only from the ADAMANTIUM
     * material. Its attributes add a damage bonus of 6 and give 1.2 attacks per second.
     */
    public static final DeferredItem<Item> ADAMANTIUM_PICKAXE = ITEMS.register("adamantium_pickaxe",
            () -> new PickaxeItem(ModToolMaterials.ADAMANTIUM,
                    itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.ADAMANTIUM, 6, -2.8f)).stacksTo(1).fireResistant()));

}
