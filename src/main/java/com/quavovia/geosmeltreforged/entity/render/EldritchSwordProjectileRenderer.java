/*
 * Draws the eldritch sword projectile as a flat, full-bright textured square rather than a model.
 * extractRenderState stores the interpolated pitch and yaw. submit turns the pose to face the yaw,
 * tilts it by pitch, spins the blade with entity age and doubles its size, then queues the quad.
 * An outline copy is also queued when the entity is outlined.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.quavovia.geosmeltreforged.entity.EldritchSwordEntity;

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
import net.minecraft.util.RandomSource;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class EldritchSwordProjectileRenderer extends EntityRenderer<EldritchSwordEntity, SwordProjectileRenderState> {
    private static final Identifier TEXTURE_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/projectile/eldritch_blade.png");
    private static final RenderType RENDER_TYPE = RenderTypes.eyes(TEXTURE_LOCATION);

    @SuppressWarnings("unused")
    private final RandomSource random;

    public EldritchSwordProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.random = RandomSource.create();
    }

    @Override
    protected int getBlockLightLevel(EldritchSwordEntity entity, BlockPos blockPos) {
        // 15 is the highest block light level, so the blade is lit as if beside a full light
        // source.
        return 15;
    }

    @Override
    public void submit(SwordProjectileRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        poseStack.pushPose();
        float yawRadians = (float) Math.toRadians(state.yRot);
        // Yaw becomes a horizontal direction: yRot 0 gives (0, 0, 1) and yRot 90 gives (-1, 0, 0).
        // Y stays 0, so pitch is applied separately below.
        float dirX = (float) -Math.sin(yawRadians);
        float dirZ = (float) Math.cos(yawRadians);
        float dirY = 0.0F;
        Matrix4f matrix = poseStack.last().pose();
        matrix.lookAlong(new Vector3f(dirX, dirY, dirZ), new Vector3f(0.0F, 1.0F, 0.0F));
        poseStack.mulPose(Axis.XP.rotationDegrees(state.xRot));
        // A further 90 degree X turn re-orients the square, which is built in the local XY plane,
        // before the spin about Y.
        poseStack.mulPose(Axis.XP.rotationDegrees(90.0f));
        // 20 degrees per tick gives one full turn every 18 ticks.
        float spinAngle = state.ageInTicks * 20.0f;
        poseStack.mulPose(Axis.YP.rotationDegrees(spinAngle));
        // Turns the unit square (-0.5 to 0.5) into a 2 by 2 square.
        poseStack.scale(2.0F, 2.0F, 2.0F);
        // Color -1 is 0xFFFFFFFF, opaque white, so the texture is drawn untinted.
        submitNodeCollector.submitCustomGeometry(poseStack, RENDER_TYPE, (pose, buffer) -> {buildQuad(state, pose, buffer, -1);});
        // The outline pass needs both a nonzero outline color and an outline variant of the render
        // type; its vertices carry the outline color instead of white.
        if (state.outlineColor != 0 && RENDER_TYPE.outline().isPresent()) {
            submitNodeCollector.submitCustomGeometry(poseStack, RENDER_TYPE.outline().get(), (pose, buffer) -> {
                buildQuad(state, pose, buffer, state.outlineColor);
            });
        }

        // Popped before super.submit, so the parent's own drawing uses the untransformed pose.
        poseStack.popPose();
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    static void buildQuad(EntityRenderState state, PoseStack.Pose pose, VertexConsumer buffer, int color) {
        // Eight vertices form two quads over the same square. The second repeats the corners in
        // reverse order so the blade faces both ways, and the UVs stretch the full texture across
        // it.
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
        // Every vertex lies at z 0 with a fixed upward normal and no overlay.
        builder.addVertex(pose, x, y, 0.0f).setColor(color).setUv(u, v).setOverlay(OverlayTexture.NO_OVERLAY).setLight(lightCoords).setNormal(pose, 0.0f, 1.0f, 0.0f);
    }

    @Override
    public void extractRenderState(EldritchSwordEntity entity, SwordProjectileRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        state.xRot = entity.getXRot(partialTicks);
        state.yRot = entity.getYRot(partialTicks);
    }

    public SwordProjectileRenderState createRenderState() { return new SwordProjectileRenderState(); }
}
