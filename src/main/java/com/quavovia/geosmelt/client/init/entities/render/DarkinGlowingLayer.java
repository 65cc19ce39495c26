/*
 * Adds a full-bright overlay to darkin mobs. EyesLayer draws the parent darkin model a second time
 * with the eyes render type built from the darkin eyes texture, so those pixels do not darken with
 * the surrounding light.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.quavovia.geosmelt.client.init.entities.DarkinEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DarkinGlowingLayer<T extends DarkinEntity> extends EyesLayer<T, DarkinModel<T>> {
    /**
     * Created once when the class loads and shared by all instances.
     */
    private static final RenderType FIEND_GLOWING = RenderType.eyes(ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/fiend/darkin_eyes.png"));

    public DarkinGlowingLayer(RenderLayerParent<T, DarkinModel<T>> renderer) {
        super(renderer);
    }

    public RenderType renderType() {
        return FIEND_GLOWING;
    }
}
