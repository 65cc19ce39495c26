/*
 * Adds a full-bright overlay to fiend mobs. EyesLayer draws the parent fiend model a second time
 * with the eyes render type built from the fiend eyes texture.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.quavovia.geosmelt.client.init.entities.FiendEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FiendGlowingLayer<T extends FiendEntity> extends EyesLayer<T, FiendModel<T>> {
    /**
     * Created once when the class loads and shared by all instances.
     */
    private static final RenderType FIEND_GLOWING = RenderType.eyes(ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/fiend/fiend_eyes.png"));

    public FiendGlowingLayer(RenderLayerParent<T, FiendModel<T>> renderer) {
        super(renderer);
    }

    public RenderType renderType() {
        return FIEND_GLOWING;
    }
}
