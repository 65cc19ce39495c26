/*
 * Draws a glowing afterimage trail for the galaxy champion while it dashes. Each recorded dash
 * position gets a faded, offset copy of the champion model, and the glowing layer is then drawn
 * once at the champion itself. It reads only isDashing, dashPositions and outlineColor from
 * ChampionRenderState, so those must be filled before submit runs.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.quavovia.geosmeltreforged.entity.GalaxyChampionEntity;
import com.quavovia.geosmeltreforged.entity.models.ChampionModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.Vec3;

public class ChampionDashingLayer extends EyesLayer<ChampionRenderState, ChampionModel<GalaxyChampionEntity>> {
    private static final RenderType GLOWING_LAYER = RenderTypes.eyes(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/champion/galaxy_champion_dashing.png"));

    public ChampionDashingLayer(RenderLayerParent<ChampionRenderState, ChampionModel<GalaxyChampionEntity>> renderer, EntityModelSet entityModelSet) {
        super(renderer);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, ChampionRenderState state, float yRot, float xRot) {
        if (state.isDashing) {
            // The size is read once and serves both as the loop bound and as the fade divisor.
            int size = state.dashPositions.size();
            for (int i = 0; i < size; i++) {
                Vec3 offset = state.dashPositions.get(i);
                poseStack.pushPose();
                poseStack.translate(offset.x, offset.y, offset.z);
                poseStack.mulPose(Axis.YP.rotationDegrees(yRot));
                poseStack.mulPose(Axis.XP.rotationDegrees(xRot));
                // Opacity falls linearly from 0.65 at index 0 and never reaches zero. With 4
                // positions, i=0 gives 0.65 (alpha byte 165), i=1 gives 0.4875 (124) and i=3 gives
                // 0.1625 (41).
                float alpha = 0.65f * (1.0f - (float) i / size);
                int alphaInt = (int)(alpha * 255.0f) << 24;
                // The tint keeps full RGB so only the computed alpha fades the copy.
                int rgbColor = 0x00FFFFFF;
                int finalColor = alphaInt | rgbColor;
                // order(-1) queues the trail copies ahead of the order(1) submit below.
                submitNodeCollector.order(-1).submitModel(this.getParentModel(), state, poseStack, this.renderType(), lightCoords, OverlayTexture.NO_OVERLAY, finalColor, null, state.outlineColor, null);
                poseStack.popPose();
            }
            // Uses the pose as it was before the loop, since each copy pushed and popped its own
            // translation and rotation.
            submitNodeCollector.order(1).submitModel(this.getParentModel(), state, poseStack, this.renderType(), lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor, null);
        }
    }

    @Override
    public RenderType renderType() {
        return GLOWING_LAYER;
    }
}
