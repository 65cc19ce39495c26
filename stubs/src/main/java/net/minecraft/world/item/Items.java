// Stand-in for the host's class net.minecraft.world.item.Items (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.item;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** The vanilla items geosmelt names (and the few its flows need), registered in BuiltInRegistries.ITEM. */
public class Items {
    public static final Item AIR = register("air", Item::new, new Item.Properties());
    public static final Item BONE = register("bone", Item::new, new Item.Properties());
    public static final Item ARROW = register("arrow", Item::new, new Item.Properties());
    /**
     * This is a plain Item in this stub, where the game registers a BowItem, so nothing here draws
     * or shoots arrows.
     */
    public static final Item BOW = register("bow", Item::new, new Item.Properties().durability(384).enchantable(1));
    public static final Item ENDER_PEARL = register("ender_pearl", Item::new, new Item.Properties().stacksTo(16));
    public static final Item FIREWORK_ROCKET = register("firework_rocket", Item::new, new Item.Properties());
    public static final Item FLINT_AND_STEEL = register("flint_and_steel", FlintAndSteelItem::new, new Item.Properties().durability(64));
    public static final Item FIRE_CHARGE = register("fire_charge", Item::new, new Item.Properties());
    /**
     * Spider eyes, berries, bread and the poisonous potato carry no food component in this stub.
     * Unlike in the game, they cannot be eaten.
     */
    public static final Item SPIDER_EYE = register("spider_eye", Item::new, new Item.Properties());
    public static final Item FERMENTED_SPIDER_EYE = register("fermented_spider_eye", Item::new, new Item.Properties());
    public static final Item GLOW_BERRIES = register("glow_berries", Item::new, new Item.Properties());
    public static final Item SWEET_BERRIES = register("sweet_berries", Item::new, new Item.Properties());
    public static final Item BREAD = register("bread", Item::new, new Item.Properties());
    public static final Item POISONOUS_POTATO = register("poisonous_potato", Item::new, new Item.Properties());
    /** Worn on the head it hides the wearer from endermen-like watchers; a plain item here. */
    public static final Item CARVED_PUMPKIN = register("carved_pumpkin", Item::new, new Item.Properties());
    public static final Item IRON_SWORD = register("iron_sword", Item::new, new Item.Properties().sword(ToolMaterial.IRON, 3.0F, -2.4F));
    public static final Item IRON_SPEAR = register("iron_spear", Item::new,
            new Item.Properties().spear(ToolMaterial.IRON, 1.0F, 1.0F, 0.5F, 3.0F, 10.0F, 6.5F, 5.1F, 10.0F, 4.6F));
    /**
     * Copper armor here gets only an equippable component for its slot. The game's armor also
     * carries durability and armor attribute values, which this stub leaves out.
     */
    public static final Item COPPER_HELMET = register("copper_helmet", Item::new, wornIn(EquipmentSlot.HEAD));
    public static final Item COPPER_CHESTPLATE = register("copper_chestplate", Item::new, wornIn(EquipmentSlot.CHEST));
    public static final Item COPPER_LEGGINGS = register("copper_leggings", Item::new, wornIn(EquipmentSlot.LEGS));
    public static final Item COPPER_BOOTS = register("copper_boots", Item::new, wornIn(EquipmentSlot.FEET));
    public static final Item SHIELD = register("shield", ShieldItem::new, new Item.Properties()
            .durability(336)
            .delayedComponent(DataComponents.BLOCKS_ATTACKS, registries -> new BlocksAttacks(0.25F, 1.0F,
                    List.of(new BlocksAttacks.DamageReduction(90.0F, Optional.empty(), 0.0F, 1.0F)),
                    new BlocksAttacks.ItemDamageFunction(3.0F, 1.0F, 1.0F),
                    Optional.of(registries.getOrThrow(DamageTypeTags.BYPASSES_SHIELD)),
                    Optional.of(SoundEvents.SHIELD_BLOCK), Optional.of(SoundEvents.SHIELD_BREAK)))
            .repairable(TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("wooden_tool_materials"))));
    public static final Item OBSIDIAN = registerBlock(Blocks.OBSIDIAN);
    public static final Item CANDLE = registerBlock(Blocks.CANDLE);
    public static final Item WHITE_CANDLE = registerBlock(Blocks.WHITE_CANDLE);
    public static final Item ORANGE_CANDLE = registerBlock(Blocks.ORANGE_CANDLE);
    public static final Item MAGENTA_CANDLE = registerBlock(Blocks.MAGENTA_CANDLE);
    public static final Item LIGHT_BLUE_CANDLE = registerBlock(Blocks.LIGHT_BLUE_CANDLE);
    public static final Item YELLOW_CANDLE = registerBlock(Blocks.YELLOW_CANDLE);
    public static final Item LIME_CANDLE = registerBlock(Blocks.LIME_CANDLE);
    public static final Item PINK_CANDLE = registerBlock(Blocks.PINK_CANDLE);
    public static final Item GRAY_CANDLE = registerBlock(Blocks.GRAY_CANDLE);
    public static final Item LIGHT_GRAY_CANDLE = registerBlock(Blocks.LIGHT_GRAY_CANDLE);
    public static final Item CYAN_CANDLE = registerBlock(Blocks.CYAN_CANDLE);
    public static final Item PURPLE_CANDLE = registerBlock(Blocks.PURPLE_CANDLE);
    public static final Item BLUE_CANDLE = registerBlock(Blocks.BLUE_CANDLE);
    public static final Item BROWN_CANDLE = registerBlock(Blocks.BROWN_CANDLE);
    public static final Item GREEN_CANDLE = registerBlock(Blocks.GREEN_CANDLE);
    public static final Item RED_CANDLE = registerBlock(Blocks.RED_CANDLE);
    public static final Item BLACK_CANDLE = registerBlock(Blocks.BLACK_CANDLE);
    public static final Item SKELETON_SKULL = registerBlock(Blocks.SKELETON_SKULL, props ->
            new StandingAndWallBlockItem(Blocks.SKELETON_SKULL, Blocks.SKELETON_WALL_SKULL, Direction.DOWN, props));

    private static Item register(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        Item item = factory.apply(properties.setId(key));
        Registry.register(BuiltInRegistries.ITEM, key, item);
        return item;
    }

    /** An item that is worn in the slot (equippable there). */
    private static Item.Properties wornIn(EquipmentSlot slot) {
        return new Item.Properties().component(DataComponents.EQUIPPABLE, new Equippable(slot, Optional.empty()));
    }

    private static Item registerBlock(Block block) {
        return registerBlock(block, props -> new BlockItem(block, props));
    }

    private static Item registerBlock(Block block, Function<Item.Properties, Item> factory) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, block.getIdKey().identifier());
        Item item = factory.apply(new Item.Properties().setId(key).useBlockDescriptionPrefix());
        Registry.register(BuiltInRegistries.ITEM, key, item);
        return item;
    }
}
