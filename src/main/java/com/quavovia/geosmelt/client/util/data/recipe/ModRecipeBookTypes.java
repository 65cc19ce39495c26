/*
 * Fetches the extended GEOSMELT_CRUSHER recipe book type, and fails at class load if it is absent.
 */
package com.quavovia.geosmelt.client.util.data.recipe;

import net.minecraft.world.inventory.RecipeBookType;

public class ModRecipeBookTypes {
    public static final RecipeBookType CRUSHER = RecipeBookType.valueOf("GEOSMELT_CRUSHER");
}
