/*
 * Adds glowing eyes to the necromancer by drawing the necromancer_eyes texture over its model with
 * the eyes render type. EyesLayer does the drawing, and this class only supplies that render type.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.NecromancerEntity;
import com.quavovia.geosmeltreforged.entity.models.NecromancerModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class NecromancerEyesLayer extends EyesLayer<NecromancerRenderState, NecromancerModel<NecromancerEntity>> {
    /**
     * Built once when the class loads, and shared by every instance of this layer.
     */
    private static final RenderType GLOWING_EYES = RenderTypes.eyes(
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/skeleton/necromancer_eyes.png"));

    public NecromancerEyesLayer(
            RenderLayerParent<NecromancerRenderState, NecromancerModel<NecromancerEntity>> renderer,
            EntityModelSet modelSet) {
        super(renderer);
    }

    @Override
    public RenderType renderType() {
        return GLOWING_EYES;
    }
}
