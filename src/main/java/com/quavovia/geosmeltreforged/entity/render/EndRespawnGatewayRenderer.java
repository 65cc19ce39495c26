/*
 * Draws an end gateway effect plane inside a charged end anchor block. extractRenderState copies
 * the block's CHARGE value into the render state, and submit draws nothing when that value is
 * zero. Only the charge read at extraction decides whether the effect shows.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.blocks.EndAnchorBlock;
import com.quavovia.geosmeltreforged.blocks.EndAnchorBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

public class EndRespawnGatewayRenderer implements BlockEntityRenderer<EndAnchorBlockEntity, EndRespawnAnchorRenderState> {
    public EndRespawnGatewayRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public EndRespawnAnchorRenderState createRenderState() {
        return new EndRespawnAnchorRenderState();
    }

    @Override
    public void extractRenderState(EndAnchorBlockEntity blockEntity, EndRespawnAnchorRenderState renderState, float partialTick, Vec3 cameraPos, @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
        BlockEntityRenderer.super.extractRenderState(blockEntity, renderState, partialTick, cameraPos, crumblingOverlay);
        BlockState state = blockEntity.getBlockState();
        // Checked first because getValue fails for a property the state does not have; such a
        // state counts as 0 and draws nothing.
        if (state.hasProperty(EndAnchorBlock.CHARGE)) {
            renderState.charges = state.getValue(EndAnchorBlock.CHARGE);
        } else {
            renderState.charges = 0;
        }
    }

    @Override
    public void submit(EndRespawnAnchorRenderState renderState, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState cameraRenderState) {
        // Any charge above zero draws the same plane; the count only switches the effect on or
        // off.
        if (renderState.charges == 0) return;

        // 0.95 puts the plane just under the block's top face at 1.0, inside the block's 0 to 1
        // box.
        float interiorHeight = 0.95f;
        // The vertices carry only position and opaque white color; the endGateway render type
        // supplies the effect's look.
        collector.submitCustomGeometry(poseStack, RenderTypes.endGateway(), (pose, vertexConsumer) -> {
            Matrix4f matrix = pose.pose();

            // Add 4 vertices for a single vanilla-style face
            vertexConsumer.addVertex(matrix, 0.0f, interiorHeight, 0.0f).setColor(255, 255, 255, 255);
            vertexConsumer.addVertex(matrix, 0.0f, interiorHeight, 1.0f).setColor(255, 255, 255, 255);
            vertexConsumer.addVertex(matrix, 1.0f, interiorHeight, 1.0f).setColor(255, 255, 255, 255);
            vertexConsumer.addVertex(matrix, 1.0f, interiorHeight, 0.0f).setColor(255, 255, 255, 255);
        });
    }
}
