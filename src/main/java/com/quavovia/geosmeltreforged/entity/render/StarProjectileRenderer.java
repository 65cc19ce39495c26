package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.quavovia.geosmeltreforged.entity.StarProjectileEntity;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

/**
 * Draws the star projectile as a full-bright, double-sided textured quad that always faces the camera.
 */
public class StarProjectileRenderer extends EntityRenderer<StarProjectileEntity, EntityRenderState> {
    private static final Identifier TEXTURE_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/projectile/star_projectile.png");
    private static final RenderType RENDER_TYPE = RenderTypes.eyes(TEXTURE_LOCATION);

    public StarProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected int getBlockLightLevel(StarProjectileEntity entity, BlockPos blockPos) {
        // Always uses full block light, so the orb glows no matter how dark its surroundings are.
        return 15;
    }

    @Override
    public void submit(EntityRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        poseStack.pushPose();
        // Turning with the camera keeps the flat quad facing the viewer; the unit quad is 1 block
        // across, twice the 0.5 hitbox.
        poseStack.mulPose(camera.orientation);
        // A color of -1 is opaque white, so the texture is drawn untinted.
        submitNodeCollector.submitCustomGeometry(poseStack, RENDER_TYPE, (pose, buffer) -> buildQuad(state, pose, buffer, -1));
        // The outline pass runs only when the state has a nonzero outline color and the render
        // type provides an outline variant.
        if (state.outlineColor != 0 && RENDER_TYPE.outline().isPresent()) {
            submitNodeCollector.submitCustomGeometry(poseStack, RENDER_TYPE.outline().get(), (pose, buffer) -> buildQuad(state, pose, buffer, state.outlineColor));
        }
        poseStack.popPose();
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    /**
     * Emits the quad twice with opposite winding, so it stays visible from both sides under
     * back-face culling.
     */
    private static void buildQuad(EntityRenderState state, PoseStack.Pose pose, VertexConsumer buffer, int color) {
        vertex(buffer, pose, state.lightCoords, -0.5F, -0.5F, 0, 1, color);
        vertex(buffer, pose, state.lightCoords, 0.5F, -0.5F, 1, 1, color);
        vertex(buffer, pose, state.lightCoords, 0.5F, 0.5F, 1, 0, color);
        vertex(buffer, pose, state.lightCoords, -0.5F, 0.5F, 0, 0, color);
        vertex(buffer, pose, state.lightCoords, -0.5F, 0.5F, 0, 0, color);
        vertex(buffer, pose, state.lightCoords, 0.5F, 0.5F, 1, 0, color);
        vertex(buffer, pose, state.lightCoords, 0.5F, -0.5F, 1, 1, color);
        vertex(buffer, pose, state.lightCoords, -0.5F, -0.5F, 0, 1, color);
    }

    private static void vertex(VertexConsumer builder, PoseStack.Pose pose, int lightCoords, float x, float y, int u, int v, int color) {
        builder.addVertex(pose, x, y, 0.0f).setColor(color).setUv(u, v).setOverlay(OverlayTexture.NO_OVERLAY).setLight(lightCoords).setNormal(pose, 0.0f, 1.0f, 0.0f);
    }

    @Override
    public EntityRenderState createRenderState() {
        return new EntityRenderState();
    }
}
