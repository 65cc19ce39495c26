/*
 * Adds glowing eyes to the fiend. The inherited EyesLayer redraws the parent fiend model with the
 * eyes render type returned here, so the eye texture shows full-bright over the base skin.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.FiendEntity;
import com.quavovia.geosmeltreforged.entity.models.FiendModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class FiendEyesLayer extends EyesLayer<FiendRenderState, FiendModel<FiendEntity>> {
    /**
     * Created once for all instances, since the texture is fixed.
     */
    private static final RenderType GLOWING_EYES = RenderTypes.eyes(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/fiend/fiend_eyes.png"));

    public FiendEyesLayer(RenderLayerParent<FiendRenderState, FiendModel<FiendEntity>> renderer, EntityModelSet entityModelSet) {
        super(renderer);
    }

    @Override
    public RenderType renderType() {
        return GLOWING_EYES;
    }
}
