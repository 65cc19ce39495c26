/*
 * Sets up the crusher's recipe book when the NeoForge registration event is handled. Three named
 * tabs are looked up and registered for the crusher book type, and crushing recipes are then
 * sorted between them.
 */
package com.quavovia.geosmelt.client.util.data.recipe;

import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.quavovia.geosmelt.client.init.gui.GeoBookCategory;

import java.util.function.Supplier;

import net.minecraft.client.RecipeBookCategories;
import net.neoforged.neoforge.client.event.RegisterRecipeBookCategoriesEvent;

public class GeoRecipeCategories {
    /**
     * Memoized so valueOf runs at the first get, not at class load, and its result is cached;
     * valueOf throws if the named constant is absent.
     */
    public static final Supplier<RecipeBookCategories> CRUSHER_SEARCH = Suppliers.memoize(() -> RecipeBookCategories.valueOf("GEOSMELT_CRUSHER_SEARCH"));
    public static final Supplier<RecipeBookCategories> CRUSHER_ORES = Suppliers.memoize(() -> RecipeBookCategories.valueOf("GEOSMELT_CRUSHER_ORES"));
    public static final Supplier<RecipeBookCategories> CRUSHER_MISC = Suppliers.memoize(() -> RecipeBookCategories.valueOf("GEOSMELT_CRUSHER_MISC"));

    public static void registerRecipeCategories(final RegisterRecipeBookCategoriesEvent event) {
        event.registerBookCategories(ModRecipeBookTypes.CRUSHER, ImmutableList.of(CRUSHER_SEARCH.get(), CRUSHER_ORES.get(), CRUSHER_MISC.get()));
        // The search tab aggregates the other two, so it lists every recipe found in ores or misc.
        event.registerAggregateCategory(CRUSHER_SEARCH.get(), ImmutableList.of(CRUSHER_ORES.get(), CRUSHER_MISC.get()));

        // Tell our crushing recipes how to sort into these book categories
        event.registerRecipeCategoryFinder(ModRecipeTypes.CRUSHING_RECIPE.get(), recipe -> {
            if (recipe.value() instanceof ModAbstractCookingRecipe cookingRecipe) {
                // Only CRUSHER_ORES recipes go to ores; everything else, including values that are
                // not ModAbstractCookingRecipe, lands in misc.
                if (cookingRecipe.modCategory() == GeoBookCategory.CRUSHER_ORES)
                    return CRUSHER_ORES.get();
            }
            return CRUSHER_MISC.get();
        });
    }
}
