/*
 * Adds glowing eyes to the werewolf model used by the stalker. The inherited EyesLayer draws the
 * parent model again with the render type returned here. The render type is built once, so every
 * instance uses the same stalker eye texture.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.StalkerEntity;
import com.quavovia.geosmeltreforged.entity.models.WerewolfModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class StalkerEyesLayer extends EyesLayer<WerewolfRenderState, WerewolfModel<StalkerEntity>> {

    /**
     * Built once and shared across all instances of the layer.
     */
    private static final RenderType GLOWING_EYES = RenderTypes.eyes(
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/werewolf/stalker_eyes.png")
    );

    public StalkerEyesLayer(RenderLayerParent<WerewolfRenderState, WerewolfModel<StalkerEntity>> renderer, EntityModelSet entityModelSet) {
        super(renderer);
    }

    @Override
    public RenderType renderType() {
        return GLOWING_EYES;
    }
}
