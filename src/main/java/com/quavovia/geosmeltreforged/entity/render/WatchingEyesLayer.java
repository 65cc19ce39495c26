/*
 * Overlays an eyes texture chosen from the Watchful's state. It uses the angry texture when the
 * Watchful is angry, aggressive or out of look chances, and otherwise one texture per remaining
 * look chance from 5 down to 1. submit asks getOverlayTexture for the texture, builds an eyes
 * render type from it and queues the parent model at order 1. When no texture matches, nothing is
 * drawn.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.WatchfulEntity;
import com.quavovia.geosmeltreforged.entity.models.WatchfulModel;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

public class WatchingEyesLayer extends RenderLayer<WatchfulRenderState, WatchfulModel<WatchfulEntity>> {
    /**
     * Texture for a full count of 5; the stage 0 constant holds the angry texture.
     */
    private static final Identifier LAYER_DEFAULT = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/watchful/eyes_stage_5.png");
    private static final Identifier LAYER_STAGE_4 = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/watchful/eyes_stage_4.png");
    private static final Identifier LAYER_STAGE_3 = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/watchful/eyes_stage_3.png");
    private static final Identifier LAYER_STAGE_2 = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/watchful/eyes_stage_2.png");
    private static final Identifier LAYER_STAGE_1 = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/watchful/eyes_stage_1.png");
    private static final Identifier LAYER_STAGE_0 = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/watchful/watchful_angry.png");

    public WatchingEyesLayer(RenderLayerParent<WatchfulRenderState, WatchfulModel<WatchfulEntity>> parent) {
        super(parent);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, WatchfulRenderState state, float yRot, float xRot) {
        Identifier overlayTexture = getOverlayTexture(state);
        if (overlayTexture != null) {
            // The render type is requested on each call from the chosen texture, since the texture
            // can change between frames.
            RenderType doubleSidedRenderType = RenderTypes.eyes(overlayTexture);
            submitNodeCollector.order(1).submitModel(
                    this.getParentModel(), state, poseStack, doubleSidedRenderType, lightCoords, 
                    OverlayTexture.NO_OVERLAY, state.outlineColor, null
            );
        }
    }

    private Identifier getOverlayTexture(WatchfulRenderState state) {
        // Any count of 0 or below is handled here, so the switch only sees positive counts. For
        // example, lookChances 3 while calm gives stage 3, while 7 falls to default and returns
        // null.
        if (state.isAngry || state.isAggressive || state.lookChances <= 0) return LAYER_STAGE_0;
        return switch (state.lookChances) {
            case 5 -> LAYER_DEFAULT;
            case 4 -> LAYER_STAGE_4;
            case 3 -> LAYER_STAGE_3;
            case 2 -> LAYER_STAGE_2;
            case 1 -> LAYER_STAGE_1;
            default -> null;
        };
    }
}
