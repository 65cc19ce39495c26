/*
 * Adds the Witness's glowing eyes: the inherited EyesLayer submit redraws the parent model with
 * the render type returned here.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.WitnessEntity;
import com.quavovia.geosmeltreforged.entity.models.WitnessModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class WitnessEyesLayer extends EyesLayer<WitnessRenderState, WitnessModel<WitnessEntity>> {
    /**
     * Eyes-type render type over the eyes texture, created once for all instances.
     */
    private static final RenderType GLOWING_EYES = RenderTypes.eyes(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/witness/witness_eyes.png"));

    public WitnessEyesLayer(RenderLayerParent<WitnessRenderState, WitnessModel<WitnessEntity>> witnessRenderer, EntityModelSet entityModelSet) {
        super(witnessRenderer);
    }

    /**
     * Read by the inherited submit every frame, and it always returns the same static type.
     */
    public RenderType renderType() {
        return GLOWING_EYES;
    }
}
