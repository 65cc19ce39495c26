/*
 * Plugs the crusher into JEI, which finds the class through @JeiPlugin and then calls the
 * category, recipe and catalyst hooks. All three hooks refer to
 * CrushingRecipeCategory.RECIPE_TYPE, so the category, its recipes and the crusher item line up.
 */
package com.quavovia.geosmelt.integration;

import com.quavovia.geosmelt.client.init.BlockInit;
import com.quavovia.geosmelt.client.util.data.recipe.ModRecipeTypes;

import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class GeoJEIIntegration implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath("geosmelt", "jei");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(
                new CrushingRecipeCategory(registration.getJeiHelpers().getGuiHelper())
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes come from the client level's RecipeManager; requireNonNull throws a
        // NullPointerException if JEI calls this while no level is loaded.
        RecipeManager rm = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();

        // JEI is given the bare recipe values, so the RecipeHolder ids are dropped.
        registration.addRecipes(CrushingRecipeCategory.RECIPE_TYPE,
                rm.getAllRecipesFor(ModRecipeTypes.CRUSHING_RECIPE.get()).stream().map(RecipeHolder::value).toList());
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Shows the crusher block's item as the station for crushing recipes in JEI.
        registration.addRecipeCatalyst(VanillaTypes.ITEM_STACK, new ItemStack(BlockInit.CRUSHER.get()),
                CrushingRecipeCategory.RECIPE_TYPE);
    }
}
