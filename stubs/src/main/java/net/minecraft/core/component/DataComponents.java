// Stand-in for the host's class net.minecraft.core.component.DataComponents (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import java.util.function.UnaryOperator;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.BlocksAttacks;
import net.minecraft.world.item.component.ChargedProjectiles;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.DamageResistant;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.equipment.Equippable;

/** The vanilla item data component types, registered in BuiltInRegistries.DATA_COMPONENT_TYPE. */
public class DataComponents {
    /**
     * No type here gets a network codec, and those built with b -> b get no save codec, so codec()
     * is null for them; vanilla gives each of these both.
     */
    public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data", b -> b.persistent(CustomData.CODEC));
    /**
     * Codec.INT takes any int, whereas vanilla limits max_stack_size to 1..99, max_damage to
     * positive values and damage to non-negative values.
     */
    public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size", b -> b.persistent(Codec.INT));
    public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage", b -> b.persistent(Codec.INT));
    public static final DataComponentType<Integer> DAMAGE = register("damage", b -> b.persistent(Codec.INT));
    public static final DataComponentType<Rarity> RARITY = register("rarity", b -> b.persistent(Codec.STRING.xmap(name -> Rarity.valueOf(name.toUpperCase(java.util.Locale.ROOT)), rarity -> rarity.name().toLowerCase(java.util.Locale.ROOT))));
    public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments", b -> b);
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers", b -> b);
    public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = register("enchantment_glint_override", b -> b.persistent(Codec.BOOL));
    public static final DataComponentType<FoodProperties> FOOD = register("food", b -> b);
    public static final DataComponentType<Consumable> CONSUMABLE = register("consumable", b -> b);
    public static final DataComponentType<Tool> TOOL = register("tool", b -> b);
    public static final DataComponentType<DamageResistant> DAMAGE_RESISTANT = register("damage_resistant", b -> b);
    public static final DataComponentType<Equippable> EQUIPPABLE = register("equippable", b -> b);
    public static final DataComponentType<BlocksAttacks> BLOCKS_ATTACKS = register("blocks_attacks", b -> b);
    public static final DataComponentType<ChargedProjectiles> CHARGED_PROJECTILES = register("charged_projectiles", b -> b.persistent(ItemStack.CODEC.listOf().xmap(ChargedProjectiles::of, ChargedProjectiles::getItems)));

    private static <T> DataComponentType<T> register(String name, UnaryOperator<DataComponentType.Builder<T>> settings) {
        DataComponentType<T> type = settings.apply(DataComponentType.<T>builder()).build();
        return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, Identifier.withDefaultNamespace(name), type);
    }
}
