package com.quavovia.geosmelt.client.init;
import com.quavovia.geosmelt.client.init.items.AirStaffItem;
import com.quavovia.geosmelt.client.init.items.AmethystSwordItem;
import com.quavovia.geosmelt.client.init.items.BubbleStaffItem;
import com.quavovia.geosmelt.client.init.items.DarkSteelArmorItem;
import com.quavovia.geosmelt.client.init.items.DarkSteelAxeItem;
import com.quavovia.geosmelt.client.init.items.DarkSteelHoeItem;
import com.quavovia.geosmelt.client.init.items.DarkSteelPickaxeItem;
import com.quavovia.geosmelt.client.init.items.DarkSteelShovelItem;
import com.quavovia.geosmelt.client.init.items.DarkSteelSwordItem;
import com.quavovia.geosmelt.client.init.items.GeoFoods;
import com.quavovia.geosmelt.client.init.items.PoisonedSwordItem;
import com.quavovia.geosmelt.client.init.items.RadioactiveItem;
import com.quavovia.geosmelt.client.init.items.WardingStaffItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemInit {
    /**
     * Every item below registers under this mod id, so the saved ids become "geosmelt:<name>".
     * Renaming any string id later orphans stacks in existing worlds and breaks recipes, loot
     * tables, tags and model files that name it. Ids must be lowercase and unique within this
     * register.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("geosmelt");

    /**
     * Each supplier runs only when the item registry fires, not when this class loads. Objects
     * built inside it, and other registry lookups, are therefore resolved at registration time.
     * The explicit durability here sets the staff's own damage limit.
     */
    public static final DeferredItem<Item> STAFF_OF_AIR = ITEMS.register("staff_of_air",
            () -> new AirStaffItem(ModToolMaterials.STARCINIUM, itemBuilder().durability(1200)
                    .attributes(AirStaffItem.createAttributes(ModToolMaterials.STARCINIUM, 6, -2, 1, 2, 4))
                    .rarity(Rarity.EPIC)));

    public static final DeferredItem<Item> STAFF_OF_TIDES = ITEMS.register("staff_of_tides",
            () -> new BubbleStaffItem(itemBuilder().durability(1200)
                    .attributes(BubbleStaffItem.createAttributes(ModToolMaterials.STARCINIUM, 7, -2.8f, 1f, 2.5f))
                    .rarity(Rarity.EPIC)));

    public static final DeferredItem<Item> STAFF_OF_WARDING = ITEMS.register("staff_of_warding",
            () -> new WardingStaffItem(ModToolMaterials.EAGLESTEEL, itemBuilder().durability(100)
                    .attributes(WardingStaffItem.createAttributes(ModToolMaterials.EAGLESTEEL, 3, -2.8f, 1))
                    .rarity(Rarity.EPIC)));

    /**
     * The entity type is fetched inside the supplier on purpose. Calling
     * InitEntity.JELLYFISH.get() at class load, before entity types are registered, would fail.
     * The same holds for the two bucket variants below.
     */
    public static final DeferredItem<Item> JELLYFISH_BUCKET = ITEMS.register("jellyfish_bucket", () -> new MobBucketItem(
            InitEntity.JELLYFISH.get(),
            Fluids.WATER,
            SoundEvents.BUCKET_EMPTY_FISH,
            new Item.Properties().stacksTo(1).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)));

    public static final DeferredItem<Item> WARM_JELLYFISH_BUCKET = ITEMS.register("warm_jellyfish_bucket", () -> new MobBucketItem(
            InitEntity.WARM_JELLYFISH.get(),
            Fluids.WATER,
            SoundEvents.BUCKET_EMPTY_FISH,
            new Item.Properties().stacksTo(1).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)));

    public static final DeferredItem<Item> COLD_JELLYFISH_BUCKET = ITEMS.register("cold_jellyfish_bucket", () -> new MobBucketItem(
            InitEntity.COLD_JELLYFISH.get(),
            Fluids.WATER,
            SoundEvents.BUCKET_EMPTY_FISH,
            new Item.Properties().stacksTo(1).component(DataComponents.BUCKET_ENTITY_DATA, CustomData.EMPTY)));
    
    /**
     * registerSimpleItem builds a plain Item from these properties. Anything needing custom
     * behaviour has to go through register with its own supplier instead.
     */
    public static final DeferredItem<Item> CHITIN = ITEMS.registerSimpleItem("chitin", new Item.Properties().stacksTo(64));    
    public static final DeferredItem<Item> SCORPION_STINGER = ITEMS.registerSimpleItem("scorpion_stinger", new Item.Properties().stacksTo(64));
    /**
     * fireResistant keeps the dropped item entity from burning in fire or lava. The rarity only
     * changes the colour of the name.
     */
    public static final DeferredItem<Item> OBSIDIAN_CHITIN  = ITEMS.registerSimpleItem("obsidian_chitin", new Item.Properties().fireResistant().rarity(Rarity.RARE).stacksTo(64));

    /**
     * Hunger, saturation and effects come from the GeoFoods definitions, not from this line.
     */
    public static final DeferredItem<Item> RAW_SCORPION = ITEMS.register("raw_scorpion", () -> new Item(itemBuilder().food(GeoFoods.RAW_SCORPION).stacksTo(64)));
    public static final DeferredItem<Item> COOKED_SCORPION = ITEMS.register("cooked_scorpion", () -> new Item(itemBuilder().food(GeoFoods.COOKED_SCORPION).stacksTo(64)));
    /**
     * Only the material and the first two numbers follow the vanilla meaning, with the base damage
     * and a speed offset. The remaining arguments are specific to
     * PoisonedSwordItem.createAttributes.
     */
    public static final DeferredItem<Item> POISONED_DAGGER = ITEMS.register("poisoned_dagger", () -> new PoisonedSwordItem(ModToolMaterials.CHITIN, itemBuilder().attributes(PoisonedSwordItem.createAttributes(ModToolMaterials.CHITIN, 3, -1.5, -1.0f, 0.25)).stacksTo(1)));

    public static final DeferredItem<Item> ROSE_QUARTZ = ITEMS.registerSimpleItem("rose_quartz", new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> AMETHYST_SWORD = ITEMS.register("amethyst_sword",
            () -> new AmethystSwordItem(ModToolMaterials.AMETHYST, itemBuilder().attributes(AmethystSwordItem.createAttributes(ModToolMaterials.AMETHYST, 4, -2.0f)).stacksTo(1)));
    /**
     * The vanilla createAttributes adds the material's damage bonus to the given base. The
     * player's own 1 point of damage comes on top of that. The speed argument is an offset from
     * the player's base of 4.0. For example, -2.6f yields 1.4 attacks per second.
     */
    public static final DeferredItem<Item> AMETHYST_AXE = ITEMS.register("amethyst_axe",
            () -> new AxeItem(ModToolMaterials.AMETHYST, itemBuilder().attributes(AxeItem.createAttributes(ModToolMaterials.AMETHYST, 5.0F, -2.6f)).stacksTo(1)));
    public static final DeferredItem<Item> AMETHYST_PICKAXE = ITEMS.register("amethyst_pickaxe",
            () -> new PickaxeItem(ModToolMaterials.AMETHYST, itemBuilder().attributes(PickaxeItem.createAttributes(ModToolMaterials.AMETHYST, 2.0f, -2.3f)).stacksTo(1)));
    public static final DeferredItem<Item> AMETHYST_SHOVEL = ITEMS.register("amethyst_shovel",
            () -> new ShovelItem(ModToolMaterials.AMETHYST, itemBuilder().attributes(ShovelItem.createAttributes(ModToolMaterials.AMETHYST, 2.5f, -2.5f)).stacksTo(1)));
    /**
     * A damage of 0 and a speed offset of 0 leave this hoe at the material bonus and the full base
     * speed of 4.0.
     */
    public static final DeferredItem<Item> AMETHYST_HOE = ITEMS.register("amethyst_hoe",
            () -> new HoeItem(ModToolMaterials.AMETHYST, itemBuilder().attributes(HoeItem.createAttributes(ModToolMaterials.AMETHYST, 0f, 0f)).stacksTo(1)));

    public static final DeferredItem<Item> AMBER = ITEMS.registerSimpleItem("amber", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> ANCIENT_AMBER = ITEMS.registerSimpleItem("ancient_amber", new Item.Properties().rarity(Rarity.UNCOMMON).stacksTo(64));

    public static final DeferredItem<Item> TERRANITE_CHUNK = ITEMS.registerSimpleItem("terranite_chunk", new Item.Properties().stacksTo(64));

    /**
     * The field name and the registry id differ. Data files and commands must use "tazurite", not
     * the field name.
     */
    public static final DeferredItem<Item> TAZURITE_PEARL = ITEMS.registerSimpleItem("tazurite", new Item.Properties().stacksTo(64));

    public static final DeferredItem<Item> CRUSHED_ANCIENT_DEBRIS = ITEMS.registerSimpleItem("crushed_ancient_debris", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> PLATINUM_SHEET = ITEMS.registerSimpleItem("platinum_sheet", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> RAW_NETHERITE = ITEMS.registerSimpleItem("raw_netherite", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> CRUSHED_NETHERITE_ORE = ITEMS.registerSimpleItem("crushed_netherite_ore", new Item.Properties().stacksTo(64).fireResistant());

    public static final DeferredItem<Item> VIRADIUM_INGOT  = ITEMS.registerSimpleItem("viradium_ingot", new Item.Properties().stacksTo(64).fireResistant());
    /**
     * This is the only viradium item with custom behaviour, supplied by RadioactiveItem. The other
     * viradium forms are plain items.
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
     * With a speed offset of -2.4f, the player attacks at 4.0 - 2.4 = 1.6 per second, the same as
     * vanilla swords. Damage is 8 plus the DARK_IRON bonus plus the player's base of 1.
     */
    public static final DeferredItem<Item> DARK_IRON_SWORD = ITEMS.register("dark_iron_sword",
            () -> new SwordItem(ModToolMaterials.DARK_IRON, itemBuilder().attributes(SwordItem.createAttributes(ModToolMaterials.DARK_IRON, 8, -2.4f)).fireResistant().stacksTo(1)));
    /**
     * A speed offset of -3.1f gives 0.9 attacks per second, slower than any vanilla axe.
     */
    public static final DeferredItem<Item> DARK_IRON_AXE = ITEMS.register("dark_iron_axe",
            () -> new AxeItem(ModToolMaterials.DARK_IRON, itemBuilder().attributes(AxeItem.createAttributes(ModToolMaterials.DARK_IRON, 9.0F, -3.1f)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_IRON_PICKAXE = ITEMS.register("dark_iron_pickaxe",
            () -> new PickaxeItem(ModToolMaterials.DARK_IRON, itemBuilder().attributes(PickaxeItem.createAttributes(ModToolMaterials.DARK_IRON, 6.0f, -2.8f)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_IRON_SHOVEL = ITEMS.register("dark_iron_shovel",
            () -> new ShovelItem(ModToolMaterials.DARK_IRON, itemBuilder().attributes(ShovelItem.createAttributes(ModToolMaterials.DARK_IRON, 6.5f, -3f)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_IRON_HOE = ITEMS.register("dark_iron_hoe",
            () -> new HoeItem(ModToolMaterials.DARK_IRON, itemBuilder().attributes(HoeItem.createAttributes(ModToolMaterials.DARK_IRON, 0, -1f)).fireResistant().stacksTo(1)));

    public static final DeferredItem<Item> DARK_STEEL_INGOT  = ITEMS.registerSimpleItem("dark_steel_ingot", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> DARK_STEEL_DUST = ITEMS.registerSimpleItem("dark_steel_dust", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> DARK_STEEL_NUGGET = ITEMS.registerSimpleItem("dark_steel_nugget", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> DARK_STEEL_GEAR = ITEMS.registerSimpleItem("dark_steel_gear", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> DARK_STEEL_ROD = ITEMS.registerSimpleItem("dark_steel_rod", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> DARK_STEEL_SHEET = ITEMS.registerSimpleItem("dark_steel_sheet", new Item.Properties().fireResistant().stacksTo(64));
    public static final DeferredItem<Item> DARK_STEEL_PLATING = ITEMS.registerSimpleItem("dark_steel_plating", new Item.Properties().fireResistant().stacksTo(64));

    /**
     * The leading material, damage and speed arguments match the vanilla pattern. The two trailing
     * floats are interpreted by DarkSteelSwordItem.createAttributes. The other dark steel tools
     * each pass one trailing 3.0f to their own createAttributes.
     */
    public static final DeferredItem<Item> DARK_STEEL_SWORD = ITEMS.register("dark_steel_sword",
            () -> new DarkSteelSwordItem(ModToolMaterials.DARK_STEEL, itemBuilder().attributes(DarkSteelSwordItem.createAttributes(ModToolMaterials.DARK_STEEL, 9, -2.4f, 0.25f, 3.0f)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_STEEL_AXE = ITEMS.register("dark_steel_axe",
            () -> new DarkSteelAxeItem(ModToolMaterials.DARK_STEEL, itemBuilder().attributes(DarkSteelAxeItem.createAttributes(ModToolMaterials.DARK_STEEL, 10, -3.1f, 3.0f)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_STEEL_PICKAXE = ITEMS.register("dark_steel_pickaxe",
            () -> new DarkSteelPickaxeItem(ModToolMaterials.DARK_STEEL, itemBuilder().attributes(DarkSteelPickaxeItem.createAttributes(ModToolMaterials.DARK_STEEL, 6, -2.8f, 3.0f)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_STEEL_SHOVEL = ITEMS.register("dark_steel_shovel",
            () -> new DarkSteelShovelItem(ModToolMaterials.DARK_STEEL, itemBuilder().attributes(DarkSteelShovelItem.createAttributes(ModToolMaterials.DARK_STEEL, 6.5f, -3f, 3.0f)).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_STEEL_HOE = ITEMS.register("dark_steel_hoe",
            () -> new DarkSteelHoeItem(ModToolMaterials.DARK_STEEL, itemBuilder().attributes(DarkSteelHoeItem.createAttributes(ModToolMaterials.DARK_STEEL, 0, -1f, 3.0f)).fireResistant().stacksTo(1)));

    /**
     * Durability is set per piece through the builder rather than taken from ModArmorMaterials.
     * Changing the armor material alone therefore does not change these values: helmet 407,
     * chestplate 592, leggings 555, boots 481.
     */
    public static final DeferredItem<Item> DARK_STEEL_HELMET = ITEMS.register("dark_steel_helmet",
            () -> new DarkSteelArmorItem(ModArmorMaterials.DARK_STEEL, ArmorItem.Type.HELMET, itemBuilder().durability(407).rarity(Rarity.RARE).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_STEEL_CHESTPLATE = ITEMS.register("dark_steel_chestplate",
            () -> new DarkSteelArmorItem(ModArmorMaterials.DARK_STEEL, ArmorItem.Type.CHESTPLATE, itemBuilder().durability(592).rarity(Rarity.RARE).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_STEEL_LEGGINGS = ITEMS.register("dark_steel_leggings",
            () -> new DarkSteelArmorItem(ModArmorMaterials.DARK_STEEL, ArmorItem.Type.LEGGINGS, itemBuilder().durability(555).rarity(Rarity.RARE).fireResistant().stacksTo(1)));
    public static final DeferredItem<Item> DARK_STEEL_BOOTS = ITEMS.register("dark_steel_boots",
            () -> new DarkSteelArmorItem(ModArmorMaterials.DARK_STEEL, ArmorItem.Type.BOOTS, itemBuilder().durability(481).rarity(Rarity.RARE).fireResistant().stacksTo(1)));

    public static final DeferredItem<Item> ADAMANTIUM_INGOT = ITEMS.registerSimpleItem("adamantium_ingot", new Item.Properties().stacksTo(64).fireResistant());
    public static final DeferredItem<Item> RAW_ADAMANTIUM = ITEMS.registerSimpleItem("raw_adamantium", new Item.Properties().stacksTo(64).fireResistant());
}
