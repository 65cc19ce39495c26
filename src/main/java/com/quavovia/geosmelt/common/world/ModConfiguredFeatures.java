/*
 * Creates resource keys for configured features, with ids built by GeoSmelt.prefix. These are only
 * names: the features they point to are looked up in the configured feature registry when a key is
 * used, for example by the tree growers.
 */
package com.quavovia.geosmelt.common.world;

import com.quavovia.geosmelt.GeoSmelt;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

@SuppressWarnings("ConstantConditions")
public final class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> GIANT_ROSE = registerKey("giant_rose");

    public static final ResourceKey<ConfiguredFeature<?, ?>> BIG_CEDAR = registerKey("big_cedar");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CEDAR = registerKey("cedar");

    public static final ResourceKey<ConfiguredFeature<?, ?>> UNDEROOT = registerKey("underoot");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BIG_UNDEROOT = registerKey("big_underoot");

    /**
     * The field is BANANA but the registry path is banana_tree, so data must use banana_tree.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> BANANA = registerKey("banana_tree");

    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String resourcePath) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, GeoSmelt.prefix(resourcePath));
    }
}
