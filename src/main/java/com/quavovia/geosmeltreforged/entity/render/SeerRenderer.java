/*
 * Draws the seer mob with a body texture that steps through opening frames as its stare lock
 * lengthens, plus an animated tapered beam from its eye to a living target's eye.
 * extractRenderState copies the synced stare tick count, the eye-to-eye offset and the beam length
 * into SeerRenderState each frame. submit and getTextureLocation then read only that state. The
 * beam is drawn only when extraction found a lock and a length above 0.1. The tentacle layer added
 * in the constructor draws a second pass over the body.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.quavovia.geosmeltreforged.entity.SeerEntity;
import com.quavovia.geosmeltreforged.entity.models.SeerModel;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

public class SeerRenderer extends MobRenderer<SeerEntity, SeerRenderState, SeerModel<SeerEntity>> {

    /**
     * Body textures in display order: dormant while there is no stare lock, then three opening
     * stages, then fully open; getTextureLocation picks among them.
     */
    private static final Identifier DORMANT_TEXTURE = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/seer/seer_closed.png");
    private static final Identifier OPENING_STAGE_1 = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/seer/seer_opening_1.png");
    private static final Identifier OPENING_STAGE_2 = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/seer/seer_opening_2.png");
    private static final Identifier OPENING_STAGE_3 = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/seer/seer_opening_3.png");
    private static final Identifier FULLY_OPEN = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/seer/seer_open.png");
    /**
     * Beam texture, drawn through the eyes render type in submit.
     */
    private static final Identifier EYE_BEAM_TEXTURE = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/beam.png");

    public SeerRenderer(EntityRendererProvider.Context context) {
        // The 0.5f is the shadow radius passed to MobRenderer.
        super(context, new SeerModel<>(context.bakeLayer(SeerModel.LAYER_LOCATION)), 0.5f);
        this.addLayer(new SeerTentacleLayer(this, context.getModelSet()));
    }

    @Override
    protected int getBlockLightLevel(SeerEntity entity, BlockPos blockPos) {
        // Returning 15 for every position lights the seer at full block light, even in dark
        // places.
        return 15;
    }

    @Override
    public SeerRenderState createRenderState() {
        return new SeerRenderState();
    }

    @Override
    public void extractRenderState(SeerEntity entity, SeerRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);

        // The client reads the stare tick count from synced entity data; a value of zero or less
        // counts as not locked.
        state.totalStareLockedTicks = entity.getEntityData().get(SeerEntity.DATA_STARE_TICKS);
        state.isStareLocked = state.totalStareLockedTicks > 0;
        // Adding the partial tick gives a smooth age between ticks; for example, tick 40 at
        // partial 0.25 gives 40.25.
        state.entityAgeTicks = (float) entity.tickCount + partialTick;

        LivingEntity target = entity.getTarget();

        // The offset fields are written only for a living target. Otherwise beamLength is 0, so
        // submit returns before it reads them.
        if (state.isStareLocked && target != null && target.isAlive()) {
            Vec3 seerEye = entity.getEyePosition(partialTick);
            Vec3 targetEye = target.getEyePosition(partialTick);

            // Offset from the seer's eye to the target's eye on the world axes; submit turns it
            // into yaw and pitch.
            state.targetRelativeX = (float) (targetEye.x - seerEye.x);
            state.targetRelativeY = (float) (targetEye.y - seerEye.y);
            state.targetRelativeZ = (float) (targetEye.z - seerEye.z);

            state.beamLength = (float) seerEye.distanceTo(targetEye);
        } else {
            state.beamLength = 0.0F;
        }
    }

    @Override
    public void submit(SeerRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState cameraState) {
        // The model and its layers are submitted first; the beam geometry is added after them.
        super.submit(state, poseStack, collector, cameraState);

        // Lengths of 0.1 or less are skipped, including the 0 that extraction sets when there is
        // no living target.
        if (!state.isStareLocked || state.beamLength <= 0.1F) return;

        // Push and pop keep the beam's translations and rotations away from anything that uses
        // this pose stack later.
        poseStack.pushPose();

        float baseVerticalEyeHeight = 0.5F;
        // Lifts the beam origin 0.5 above the pose that this method receives.
        poseStack.translate(0.0F, baseVerticalEyeHeight, 0.0F);

        float horizontalDistance = Mth.sqrt(state.targetRelativeX * state.targetRelativeX + state.targetRelativeZ * state.targetRelativeZ);
        // Yaw turns the local +Z axis toward the target in the horizontal plane. A target straight
        // along +X gives atan2(0,1)=0, so yaw is -90 and the Y rotation is +90, which maps +Z onto
        // +X. A target along +Z gives yaw 0, so there is no turn.
        float beamYaw = (float) (Mth.atan2(state.targetRelativeZ, state.targetRelativeX) * (180.0 / Math.PI)) - 90.0F;
        // The sign is negated so that a target above tilts +Z upward. For example, y=1 with a
        // horizontal distance of 1 gives atan2 = 45, so pitch is -45.
        float beamPitch = (float) -(Mth.atan2(state.targetRelativeY, horizontalDistance) * (180.0 / Math.PI));

        poseStack.mulPose(Axis.YP.rotationDegrees(-beamYaw));

        // Pitch is applied after yaw, so it tilts the axis that is already aimed rather than
        // turning around the world X axis.
        poseStack.mulPose(Axis.XP.rotationDegrees(beamPitch));

        float baseForwardIrisOffset = 0.42F;
        // Moves the beam's start 0.42 forward along the aimed axis.
        poseStack.translate(0.0F, 0.0F, baseForwardIrisOffset);

        // Subtracts the forward offset so the beam ends at the target's eye. The clamp keeps a
        // positive length for short distances; for example, 0.3 - 0.42 = -0.12 becomes 0.1.
        float renderLen = Math.max(0.1F, state.beamLength - baseForwardIrisOffset);
        int actualLight = state.lightCoords;
        // The scroll advances 0.07 per stare tick and keeps the sign of Java's remainder. For
        // example, 20 ticks gives -1.4 % 1 = -0.4, so U runs from -0.4 to 0.6. It is based on
        // ticks, so it changes per tick and not per frame.
        float uScroll = (state.totalStareLockedTicks * -0.07f) % 1.0f;
        // Each shell narrows from its start radius at the iris to its end radius at the target.
        // The glow shell (0.25 to 0.05) wraps the core (0.12 to 0.01).
        float coreStartRadius = 0.12f;
        float coreEndRadius = 0.01f;
        float glowStartRadius = 0.25f;
        float glowEndRadius = 0.05f;

        RenderType beamRenderType = RenderTypes.eyes(EYE_BEAM_TEXTURE);
        collector.submitCustomGeometry(poseStack, beamRenderType, new SubmitNodeCollector.CustomGeometryRenderer() {
            @Override
            public void render(PoseStack.Pose pose, VertexConsumer vertexConsumer) {
                Matrix4f matrix4f = pose.pose();

                // Four quads form the sides of a square tube at core radius: top (y=+r), bottom
                // (y=-r), left (x=-r) and right (x=+r).
                renderTaperedQuad(matrix4f, vertexConsumer, -coreStartRadius, coreStartRadius, -coreEndRadius, coreEndRadius, coreStartRadius, coreStartRadius, coreEndRadius, coreEndRadius, 0.0F, renderLen, uScroll, uScroll + 1.0F, actualLight);
                renderTaperedQuad(matrix4f, vertexConsumer, -coreStartRadius, -coreStartRadius, -coreEndRadius, -coreEndRadius, coreStartRadius, -coreStartRadius, coreEndRadius, -coreEndRadius, 0.0F, renderLen, uScroll, uScroll + 1.0F, actualLight);
                renderTaperedQuad(matrix4f, vertexConsumer, -coreStartRadius, -coreStartRadius, -coreEndRadius, -coreEndRadius, -coreStartRadius, coreStartRadius, -coreEndRadius, coreEndRadius, 0.0F, renderLen, uScroll, uScroll + 1.0F, actualLight);
                renderTaperedQuad(matrix4f, vertexConsumer, coreStartRadius, -coreStartRadius, coreEndRadius, -coreEndRadius, coreStartRadius, coreStartRadius, coreEndRadius, coreEndRadius, 0.0F, renderLen, uScroll, uScroll + 1.0F, actualLight);

                // The same four sides at glow radius, surrounding the core.
                renderTaperedQuad(matrix4f, vertexConsumer, -glowStartRadius, glowStartRadius, -glowEndRadius, glowEndRadius, glowStartRadius, glowStartRadius, glowEndRadius, glowEndRadius, 0.0F, renderLen, uScroll, uScroll + 1.0F, actualLight);
                renderTaperedQuad(matrix4f, vertexConsumer, -glowStartRadius, -glowStartRadius, -glowEndRadius, -glowEndRadius, glowStartRadius, -glowStartRadius, glowEndRadius, -glowEndRadius, 0.0F, renderLen, uScroll, uScroll + 1.0F, actualLight);
                renderTaperedQuad(matrix4f, vertexConsumer, -glowStartRadius, -glowStartRadius, -glowEndRadius, -glowEndRadius, -glowStartRadius, glowStartRadius, -glowEndRadius, glowEndRadius, 0.0F, renderLen, uScroll, uScroll + 1.0F, actualLight);
                renderTaperedQuad(matrix4f, vertexConsumer, glowStartRadius, -glowStartRadius, glowEndRadius, -glowEndRadius, glowStartRadius, glowStartRadius, glowEndRadius, glowEndRadius, 0.0F, renderLen, uScroll, uScroll + 1.0F, actualLight);
            }
        });

        poseStack.popPose();
    }

    /**
     * Emits one quad as four vertices in the order start of edge 1, end of edge 1, end of edge 2,
     * start of edge 2. U runs from uMin on edge 1 to uMax on edge 2, and V runs from 0 at the
     * start to 1 at the end. Colour is opaque white, there is no overlay, and the normal is fixed
     * pointing up.
     */
    private void renderTaperedQuad(Matrix4f matrix, VertexConsumer builder,
                                   float x1_start, float y1_start, float x1_end, float y1_end,
                                   float x2_start, float y2_start, float x2_end, float y2_end,
                                   float z_start, float z_end,
                                   float uMin, float uMax, int light) {

        builder.addVertex(matrix, x1_start, y1_start, z_start).setColor(255, 255, 255, 255).setUv(uMin, 0).setOverlay(OverlayTexture.NO_OVERLAY).setLight(light).setNormal(0.0F, 1.0F, 0.0F);
        builder.addVertex(matrix, x1_end, y1_end, z_end).setColor(255, 255, 255, 255).setUv(uMin, 1).setOverlay(OverlayTexture.NO_OVERLAY).setLight(light).setNormal(0.0F, 1.0F, 0.0F);
        builder.addVertex(matrix, x2_end, y2_end, z_end).setColor(255, 255, 255, 255).setUv(uMax, 1).setOverlay(OverlayTexture.NO_OVERLAY).setLight(light).setNormal(0.0F, 1.0F, 0.0F);
        builder.addVertex(matrix, x2_start, y2_start, z_start).setColor(255, 255, 255, 255).setUv(uMax, 0).setOverlay(OverlayTexture.NO_OVERLAY).setLight(light).setNormal(0.0F, 1.0F, 0.0F);
    }

    @Override
    public Identifier getTextureLocation(SeerRenderState state) {
        // Without a stare lock the dormant texture is used, whatever the tick count.
        if (!state.isStareLocked) return DORMANT_TEXTURE;

        int ticksPerFrame = 10;
        // Integer division by 10 picks the frame: ticks 1 to 9 give stage 1, 10 to 19 give stage
        // 2, 20 to 29 give stage 3, and 30 or more give fully open.
        int currentFrameIndex = state.totalStareLockedTicks / ticksPerFrame;

        if (currentFrameIndex == 0) return OPENING_STAGE_1;
        if (currentFrameIndex == 1) return OPENING_STAGE_2;
        if (currentFrameIndex == 2) return OPENING_STAGE_3;
        return FULLY_OPEN;
    }
}
