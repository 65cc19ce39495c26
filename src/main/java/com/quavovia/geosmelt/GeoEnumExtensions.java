/*
 * Supplies constructor arguments one position at a time: each method takes an argument index and
 * the expected type, and returns that argument cast to the type. This index-and-class form is the
 * one NeoForge enum extension uses for the parameters of added constants. Three methods give boat
 * constants, three give crusher icon suppliers, and one gives the eight toxicated heart sprite
 * locations. GeoClientEvents later looks up that heart constant by name. Any index outside a
 * method's cases throws IllegalArgumentException.
 */
package com.quavovia.geosmelt;

import com.quavovia.geosmelt.client.init.BlockInit;
import com.quavovia.geosmelt.client.init.ItemInit;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class GeoEnumExtensions {

    /**
     * Indices 0 to 5 fill the constant's arguments in order. Class.cast throws ClassCastException
     * when a value does not fit the requested type, so the order must match the target
     * constructor.
     */
    public static Object UNDEROOT_BOAT(int index, Class<?> extensionClass)
    {
        return switch (index) {
            case 0 -> extensionClass.cast(BlockInit.UNDEROOT_PLANKS);
            case 1 -> extensionClass.cast("geosmelt:underoot");
            case 2 -> extensionClass.cast(ItemInit.UNDEROOT_BOAT);
            case 3 -> extensionClass.cast(ItemInit.UNDEROOT_CHEST_BOAT);
            // The cast gives the lambda its Supplier type, so the stick item is read only when the
            // supplier is called.
            case 4 -> extensionClass.cast((Supplier<Item>) () -> Items.STICK);
            // This value is returned uncast and autoboxed, because Class.cast rejects every
            // non-null value when the requested class is a primitive such as boolean.class.
            case 5 -> false;
            default -> throw new IllegalArgumentException("Unexpected parameter index: " + index);
        };
    }
    /**
     * Same layout as UNDEROOT_BOAT, with the roseroot planks, name and boat items.
     */
    public static Object ROSEROOT_BOAT(int index, Class<?> extensionClass)
    {
        return switch (index) {
            case 0 -> extensionClass.cast(BlockInit.ROSEROOT_PLANKS);
            case 1 -> extensionClass.cast("geosmelt:roseroot");
            case 2 -> extensionClass.cast(ItemInit.ROSEROOT_BOAT);
            case 3 -> extensionClass.cast(ItemInit.ROSEROOT_CHEST_BOAT);
            case 4 -> extensionClass.cast((Supplier<Item>) () -> Items.STICK);
            case 5 -> false;
            default -> throw new IllegalArgumentException("Unexpected parameter index: " + index);
        };
    }
    public static Object CEDAR_BOAT(int index, Class<?> extensionClass)
    {
        return switch (index) {
            case 0 -> extensionClass.cast(BlockInit.CEDAR_PLANKS);
            case 1 -> extensionClass.cast("geosmelt:cedar");
            case 2 -> extensionClass.cast(ItemInit.CEDAR_BOAT);
            case 3 -> extensionClass.cast(ItemInit.CEDAR_CHEST_BOAT);
            case 4 -> extensionClass.cast((Supplier<Item>) () -> Items.STICK);
            case 5 -> false;
            default -> throw new IllegalArgumentException("Unexpected parameter index: " + index);
        };
    }
    /**
     * Icon providers accept only index 0, and a new single-item list is built on each supplier
     * call.
     */
    public static Object crusherSearchIcon(int index, Class<?> extensionClass)
    {
        return switch (index) {
            case 0 -> extensionClass.cast((Supplier<List<ItemStack>>) () -> List.of(new ItemStack(Items.COMPASS)));
            default -> throw new IllegalArgumentException("Unexpected parameter index: " + index);
        };
    }
    public static Object crusherOresIcon(int index, Class<?> extensionClass)
    {
        return switch (index) {
            case 0 -> extensionClass.cast((Supplier<List<ItemStack>>) () -> List.of(new ItemStack(Blocks.COPPER_ORE)));
            default -> throw new IllegalArgumentException("Unexpected parameter index: " + index);
        };
    }
    public static Object crusherMiscIcon(int index, Class<?> extensionClass)
    {
        return switch (index) {
            // CRUSHER.get() sits inside the lambda, so the block is read when the icon is
            // requested rather than when this argument is handed over.
            case 0 -> extensionClass.cast((Supplier<List<ItemStack>>) () -> List.of(new ItemStack(BlockInit.CRUSHER.get())));
            default -> throw new IllegalArgumentException("Unexpected parameter index: " + index);
        };
    }
    /**
     * The eight sprites come in order: full, full blinking, half and half blinking, then the same
     * four for hardcore. For example, index 6 gives geosmelt:hearts/toxicated_hardcore_half.
     */
    public static Object TOXICATED_HEARTS(int index, Class<?> extensionClass)
    {
        return switch (index) {
            case 0 -> extensionClass.cast(ResourceLocation.fromNamespaceAndPath("geosmelt", "hearts/toxicated_full"));
            case 1 -> extensionClass.cast(ResourceLocation.fromNamespaceAndPath("geosmelt", "hearts/toxicated_full_blinking"));
            case 2 -> extensionClass.cast(ResourceLocation.fromNamespaceAndPath("geosmelt", "hearts/toxicated_half"));
            case 3 -> extensionClass.cast(ResourceLocation.fromNamespaceAndPath("geosmelt", "hearts/toxicated_half_blinking"));
            case 4 -> extensionClass.cast(ResourceLocation.fromNamespaceAndPath("geosmelt", "hearts/toxicated_hardcore_full"));
            case 5 -> extensionClass.cast(ResourceLocation.fromNamespaceAndPath("geosmelt", "hearts/toxicated_hardcore_full_blinking"));
            case 6 -> extensionClass.cast(ResourceLocation.fromNamespaceAndPath("geosmelt", "hearts/toxicated_hardcore_half"));
            case 7 -> extensionClass.cast(ResourceLocation.fromNamespaceAndPath("geosmelt", "hearts/toxicated_hardcore_half_blinking"));
            default -> throw new IllegalArgumentException("Unexpected parameter index: " + index);
        };
    }
}
