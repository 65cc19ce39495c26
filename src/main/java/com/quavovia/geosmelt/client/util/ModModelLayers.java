/*
 * Holds constant model layer keys for geosmelt helmet and hat models. Each key pairs a
 * geosmelt-namespaced id with the "main" layer name, so that layer registration and renderer
 * lookups build equal keys.
 */
package com.quavovia.geosmelt.client.util;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation ADAMANTIUM = new ModelLayerLocation(ResourceLocation
            .fromNamespaceAndPath("geosmelt", "adamantium_helmet"), "main");
    public static final ModelLayerLocation TRIFORGED = new ModelLayerLocation(ResourceLocation
            .fromNamespaceAndPath("geosmelt", "triforged_helmet"), "main");
    public static final ModelLayerLocation DARK_STEEL = new ModelLayerLocation(ResourceLocation
            .fromNamespaceAndPath("geosmelt", "dark_steel_helmet"), "main");

    /**
     * MISCHIEVOUS differs from the others only in pointing at a hat id rather than a helmet id.
     */
    public static final ModelLayerLocation MISCHIEVOUS = new ModelLayerLocation(ResourceLocation
            .fromNamespaceAndPath("geosmelt", "mischievous_hat"), "main");

}
