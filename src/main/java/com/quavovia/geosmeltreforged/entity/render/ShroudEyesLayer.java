/*
 * Adds a glowing eye overlay to the shroud's humanoid model. The inherited EyesLayer draws the
 * parent model again with the render type returned here, so the eye texture is drawn in the eyes
 * style over the body.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class ShroudEyesLayer extends EyesLayer<ShroudRenderState, HumanoidModel<ShroudRenderState>> {

    /**
     * Built once and shared by every instance of the layer.
     */
    private static final RenderType GLOWING_EYES = RenderTypes.eyes(
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/shroud/shroud_eyes.png")
    );

    public ShroudEyesLayer(RenderLayerParent<ShroudRenderState, HumanoidModel<ShroudRenderState>> renderer, EntityModelSet entityModelSet) {
        super(renderer);
    }

    @Override
    public RenderType renderType() {
        return GLOWING_EYES;
    }
}
