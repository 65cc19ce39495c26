package com.quavovia.geosmeltreforged.init;

import net.minecraft.world.food.FoodProperties;

/**
 * Food values of the mod's foods. Their effects are in GeoConsumables, which the item pairs with
 * these in its food properties.
 */
public class GeoFoods {

    /**
     * Nutrition 6 and saturation modifier 1.2, and edible even when the hunger bar is full.
     */
    public static final FoodProperties ENCHANTED_STARCINIUM_APPLE = new FoodProperties.Builder().nutrition(6).saturationModifier(1.2F).alwaysEdible().build();
}
