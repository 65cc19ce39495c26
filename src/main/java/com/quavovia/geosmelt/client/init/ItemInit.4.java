package com.quavovia.geosmelt.client.init;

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
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's tools, armor, materials and spawn eggs.
 */
public class ItemInit {
    /**
     * Every entry below is registered under the "geosmelt" namespace, so each string becomes an id
     * like "geosmelt:mithril_ingot". Saved worlds, recipes, loot tables, models and lang keys
     * refer to these ids, so renaming a string orphans that data. The items only come into being
     * once this register is attached to the mod event bus.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");

    /**
     * registerSimpleItem takes a Properties object built right away, when this class loads. The
     * register(...) entries instead build their item inside a supplier that runs during
     * registration. That supplier is why the tools and armor can refer to ModToolMaterials,
     * ModArmorMaterials and InitEntity without forcing them to load early.
     */
    public static final DeferredItem<Item> ADAMANTIUM = ITEMS.registerSimpleItem("adamantium_clump",
            new Item.Properties().stacksTo(64).fireResistant());
    /**
     * The Adamantium shovel and hoe set no rarity, so they show with the default rarity. The
     * Adamantium armor pieces, by contrast, are marked RARE.
     */
    public static final DeferredItem<Item> ADAMANTIUM_SHOVEL = ITEMS.register("adamantium_shovel",
            ()->new ShovelItem(ModToolMaterials.ADAMANTIUM, itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.ADAMANTIUM, 6.5f, -3f)).stacksTo(1).fireResistant()));
    public static final DeferredItem<Item> ADAMANTIUM_HOE = ITEMS.register("adamantium_hoe",
            ()->new HoeItem(ModToolMaterials.ADAMANTIUM, itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.ADAMANTIUM, 0, -1f)).stacksTo(1).fireResistant()));
    /**
     * Armor durability is set piece by piece, not taken from the material. The four numbers follow
     * the helmet, chestplate, leggings and boots ratios 11, 16, 15 and 13, each times 74: 11×74 =
     * 814, 16×74 = 1184, 15×74 = 1110, 13×74 = 962. If one piece changes, keep the ratio in mind
     * for the rest of the set.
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
     * The Xeon and Xenoksmith materials all share one properties set: fire resistant, uncommon,
     * and stacks of 64. A new entry in this family should copy all three.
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
     * The terraformer also takes damage 11 and speed -2 twice, once in its constructor and once in
     * createAttributes. Keep the two pairs equal when tuning. It is built from plain
     * Item.Properties instead of itemBuilder() and sets no stack size.
     */
    public static final DeferredItem<Item> XENOKSMITH_TERRAFORMER = ITEMS.register("xenoksmith_terraformer",
            ()-> new TerraformerItem(11, -2f, ModToolMaterials.XENOKSMITH, new Item.Properties().rarity(Rarity.EPIC).attributes(TerraformerItem.createAttributes(ModToolMaterials.XENOKSMITH, 11, -2, 3f)).fireResistant()));
    /**
     * Triforged durability uses the same 11, 16, 15, 13 ratio with a factor of 111: 1221, 1776,
     * 1665 and 1443.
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
     * The master plating is the only stackable material marked EPIC. It matches the rarity of the
     * triforged armor rather than the uncommon Xenoksmith parts.
     */
    public static final DeferredItem<Item> TRIFORGED_MASTER_PLATING = ITEMS.registerSimpleItem("triforged_master_plating",
            new Item.Properties().fireResistant().rarity(Rarity.EPIC).stacksTo(64));
    /**
     * The Starcinium tools take two sets of combat numbers. The constructor gets 0 plus a speed,
     * and createAttributes gets the real damage and speed plus an extra argument. Only the
     * createAttributes values go into the item properties, so changing the constructor arguments
     * alone does not change what those properties carry.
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
     * Unlike the other Starcinium tools, the hammer gets the same 9 and -2.5f in both its
     * constructor and createAttributes. Change both together to keep them in step.
     */
    public static final DeferredItem<Item> STARCINIUM_HAMMER = ITEMS.register("starcinium_hammer",
            ()-> new StarHammerItem(ModToolMaterials.STARCINIUM,9, -2.5f, itemBuilder().rarity(Rarity.UNCOMMON).attributes(StarHammerItem.createAttributes(ModToolMaterials.STARCINIUM,9, -2.5f, 2))
                    .fireResistant().stacksTo(1)));
    /**
     * The bow sets no explicit stack size. In vanilla Item.Properties, giving an item durability
     * also limits its stack to 1, which is enough here.
     */
    public static final DeferredItem<Item> STARCINIUM_BOW = ITEMS.register("starcinium_bow",
            ()-> new StarciniumBowItem(itemBuilder().rarity(Rarity.EPIC).durability(1400).fireResistant()));
    /**
     * Starcinium armor repeats the adamantium durability numbers exactly, so the two sets wear out
     * at the same rate even though they use different armor materials.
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
     * The Mithril and Eaglesteel materials are not fire resistant, unlike the Adamantium, Xeon and
     * Xenoksmith items, so they burn when dropped into fire or lava. stacksTo(64) here only
     * restates the default.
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
     * Mithril chainmail durability does not follow the 11, 16, 15, 13 ratio the other sets use, so
     * its numbers have to be adjusted one by one. Unlike the other armor sets, these pieces have
     * no fireResistant(), so dropped pieces burn in fire and lava.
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
     * The Mithril tools use the vanilla tool classes, each with its own createAttributes, so they
     * have no custom behavior beyond the material and these numbers.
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
    public static final DeferredItem<Item> EAGLESTEEL_INGOT = ITEMS.registerSimpleItem("eaglesteel_ingot", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_DUST = ITEMS.registerSimpleItem("eaglesteel_dust", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_NUGGET = ITEMS.registerSimpleItem("eaglesteel_nugget", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_GEAR = ITEMS.registerSimpleItem("eaglesteel_gear", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_ROD = ITEMS.registerSimpleItem("eaglesteel_rod", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> EAGLESTEEL_SHEET = ITEMS.registerSimpleItem("eaglesteel_sheet", new Item.Properties().stacksTo(64));
    /**
     * Eaglesteel tools pass the same damage and speed to their constructor and to
     * createAttributes. Edit both places together.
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
     * Both spawn eggs take the entity as a deferred holder from InitEntity, so the entity type is
     * resolved after registration rather than when this field is set. The two integers are the
     * egg's base and spot colors, each a packed 0xRRGGBB value written in decimal.
     */
    public static final DeferredItem<Item> STARCINIUM_GOLEM_SPAWN_EGG = ITEMS.register("starcinium_golem_spawn_egg", ()-> new DeferredSpawnEggItem( InitEntity.STARCINIUM_GOLEM, 14377983, 6096081, new Item.Properties() ));
}
