/*
 * Adds a glowing overlay to the hellrat by drawing the hellrat_layer texture over the rat model
 * with the eyes render type. EyesLayer does the drawing, and this class only supplies that render
 * type.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.HellratEntity;
import com.quavovia.geosmeltreforged.entity.models.ScavengerRatModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class HellRatLayer extends EyesLayer<ScavengerRenderState, ScavengerRatModel<HellratEntity>> {
    /**
     * Built once when the class loads, and shared by every instance of this layer.
     */
    private static final RenderType GLOWING_EYES = RenderTypes.eyes(
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/rat/hellrat_layer.png"));

    public HellRatLayer(
            RenderLayerParent<ScavengerRenderState, ScavengerRatModel<HellratEntity>> renderer,
            EntityModelSet modelSet) {
        super(renderer);
    }

    @Override
    public RenderType renderType() {
        return GLOWING_EYES;
    }
}
