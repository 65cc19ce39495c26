/*
 * Defines the crushing recipe as a cooking-style recipe. It is bound to the crushing recipe type
 * and serializer from ModRecipeTypes, so those registrations must exist before an instance is
 * built.
 */
package com.quavovia.geosmelt.client.util.data.recipe;

import com.quavovia.geosmelt.client.init.BlockInit;
import com.quavovia.geosmelt.client.init.gui.GeoBookCategory;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class CrushingRecipe extends ModAbstractCookingRecipe {
	public CrushingRecipe(String group, GeoBookCategory category, Ingredient ingredient, ItemStack result, float experience, int crushingTime) {
		super(ModRecipeTypes.CRUSHING_RECIPE.get(), group, category, ingredient, result, experience, crushingTime);
	}

	public ItemStack getToastSymbol() {
		return new ItemStack(BlockInit.CRUSHER.get());
	}

	public RecipeSerializer<?> getSerializer() {
		return ModRecipeTypes.CRUSHING.get();
	}
	
	@Override
	public ItemStack getResult() {
		// Returns the stored stack itself, not a copy, so a caller that changes it changes the
		// recipe's output.
		return result;
	}

	public static class Serializer extends GeoCookingSerializer<CrushingRecipe> {
		public Serializer() {
			super(CrushingRecipe::new, 200);
		}
	}
}
