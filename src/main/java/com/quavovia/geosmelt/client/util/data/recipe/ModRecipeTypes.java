/*
 * Holds the deferred registers and entries for the crushing recipe's serializer and type. Both
 * registers must be added to the mod event bus before the holders' get calls succeed.
 */
package com.quavovia.geosmelt.client.util.data.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipeTypes {
    // Deferred Registers
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "geosmelt");
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, "geosmelt");

    // Serializers
    public static final DeferredHolder<RecipeSerializer<?>, GeoCookingSerializer<CrushingRecipe>> CRUSHING = RECIPE_SERIALIZERS.register("crushing", CrushingRecipe.Serializer::new);

    // Types
    public static final DeferredHolder<RecipeType<?>, RecipeType<CrushingRecipe>> CRUSHING_RECIPE = RECIPE_TYPES.register("crushing",
            () -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath("geosmelt", "crushing")));
}
