/*
 * Adds glowing eyes to the scavenger rat. The inherited EyesLayer redraws the parent rat model
 * with the eyes render type returned here, so the eye texture shows full-bright over the base
 * skin.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.ScavengerEntity;
import com.quavovia.geosmeltreforged.entity.models.ScavengerRatModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class EvilRatEyesLayer extends EyesLayer<ScavengerRenderState, ScavengerRatModel<ScavengerEntity>> {
    /**
     * Created once for all instances, since the texture is fixed.
     */
    private static final RenderType GLOWING_EYES = RenderTypes.eyes(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/rat/rat_eyes.png"));

    public EvilRatEyesLayer(RenderLayerParent<ScavengerRenderState, ScavengerRatModel<ScavengerEntity>> renderer, EntityModelSet entityModelSet) {
        super(renderer);
    }

    @Override
    public RenderType renderType() {
        return GLOWING_EYES;
    }
}
