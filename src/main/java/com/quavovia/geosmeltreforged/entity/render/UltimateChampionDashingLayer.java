/*
 * Draws a fading trail of glowing copies of the champion model while the render state marks it as
 * dashing, then one more glowing pass. The renderer fills state.dashPositions with offsets from
 * the current position. For each entry, submit rotates by the given yaw and pitch, moves to the
 * offset and queues the model with the dashing texture at a falling alpha. Nothing is drawn when
 * isDashing is false.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.quavovia.geosmeltreforged.entity.UltimateGalaxyChampionEntity;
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

public class UltimateChampionDashingLayer extends EyesLayer<ChampionRenderState, ChampionModel<UltimateGalaxyChampionEntity>> {
    /**
     * Eyes-type render type over the dashing texture, built once and returned by renderType for
     * every pass.
     */
    private static final RenderType GLOWING_LAYER = RenderTypes.eyes(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/champion/galaxy_champion_dashing.png"));

    public UltimateChampionDashingLayer(RenderLayerParent<ChampionRenderState, ChampionModel<UltimateGalaxyChampionEntity>> renderer, EntityModelSet entityModelSet) {
        super(renderer);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, ChampionRenderState state, float yRot, float xRot) {
        if (state.isDashing) {
            int size = state.dashPositions.size();
            for (int i = 0; i < size; i++) {
                Vec3 offset = state.dashPositions.get(i);
                poseStack.pushPose();
                poseStack.mulPose(Axis.YP.rotationDegrees(yRot));
                poseStack.mulPose(Axis.XP.rotationDegrees(xRot));
                poseStack.translate(offset.x, offset.y, offset.z);
                // Alpha falls linearly by index from 0.65. With four entries it is 0.65, 0.4875,
                // 0.325 and 0.1625, which give tint alphas of 165, 124, 82 and 41.
                float alpha = 0.65f * (1f - ((float) i / size));
                int alphaInt = ((int) (alpha * 255)) << 24;
                // The tint keeps full RGB so only the computed alpha fades the copy.
                int rgbColor = 0x00FFFFFF;
                int finalColor = alphaInt | rgbColor;
                // Trail copies are queued at order -1 and the pass after the loop at order 1. Each
                // copy pushes and pops its pose, so offsets never stack and the last pass sits at
                // the entity's own pose.
                submitNodeCollector.order(-1).submitModel(
                        this.getParentModel(), state, poseStack, renderType(), lightCoords, 
                        OverlayTexture.NO_OVERLAY, finalColor, null, state.outlineColor, null
                );
                poseStack.popPose();
            }
            submitNodeCollector.order(1).submitModel(
                    this.getParentModel(), state, poseStack, renderType(), lightCoords, 
                    OverlayTexture.NO_OVERLAY, state.outlineColor, null
            );
        }
    }

    public RenderType renderType() {
        return GLOWING_LAYER;
    }
}
