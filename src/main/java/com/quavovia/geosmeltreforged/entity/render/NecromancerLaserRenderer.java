package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.quavovia.geosmeltreforged.entity.NecromancerLaserEntity;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Draws the necromancer staff's shot as a short beam like the Seer's, trailing back from the shot
 * over the distance it covers in one tick, so the moving shot reads as one laser.
 */
public class NecromancerLaserRenderer extends EntityRenderer<NecromancerLaserEntity, BeamProjectileRenderState> {

    public NecromancerLaserRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected int getBlockLightLevel(NecromancerLaserEntity entity, BlockPos blockPos) {
        // Always full block light, so the shot glows in darkness.
        return 15;
    }

    @Override
    public BeamProjectileRenderState createRenderState() {
        // The colours are set only here; extractRenderState leaves them as they are.
        BeamProjectileRenderState state = new BeamProjectileRenderState();
        // The greens of the staff's charge-up particles (NecromancerStaffItem), in place of the eye
        // laser's pinks: the lighter one for the core, the deeper one for the glow.
        state.cR = 186;
        state.cG = 237;
        state.cB = 87;
        state.gR = 82;
        state.gG = 237;
        state.gB = 87;
        return state;
    }

    @Override
    public void extractRenderState(NecromancerLaserEntity entity, BeamProjectileRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // Motion is the distance covered in one tick, so motion (0.6, 0, 0.8) gives a beam 1.0
        // block long.
        Vec3 motion = entity.getDeltaMovement();
        // A shot at rest has a length of 0, which submit reads as nothing to draw.
        state.length = (float) motion.length();
        state.entityAge = entity.tickCount;
        // Aimed back along the motion with the Seer's aim math: atan2(z, x) - 90 for the yaw and
        // -atan2(y, horizontal) for the pitch.
        state.yaw = (float) (Mth.atan2(-motion.z, -motion.x) * (180.0 / Math.PI)) - 90.0F;
        // Only y is negated, because the horizontal distance is never negative; a rising shot gets
        // a positive pitch, tilting the beam down behind it.
        state.pitch = (float) -(Mth.atan2(-motion.y, motion.horizontalDistance()) * (180.0 / Math.PI));
    }

    @Override
    public void submit(BeamProjectileRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState cameraState) {
        // The base renderer draws first, so it still runs when the beam is skipped below.
        super.submit(state, poseStack, collector, cameraState);
        // A shot slower than 0.1 blocks per tick draws no beam.
        if (state.length <= 0.1F) return;

        // There is no translate, so the beam starts at the shot's own position.
        poseStack.pushPose();
        // The yaw must be applied before the pitch so the pitch tilts around the already turned
        // sideways axis; the beam is then built along +Z.
        poseStack.mulPose(Axis.YP.rotationDegrees(-state.yaw));
        poseStack.mulPose(Axis.XP.rotationDegrees(state.pitch));
        float uScroll = (state.entityAge * -0.07f) % 1.0f;
        // A charge progress of 1 draws the beam at full width from the first frame; the light is
        // full, because getBlockLightLevel returns 15.
        BeamRenderer.submitBeam(poseStack, collector, state.length, uScroll, 1.0F, state.cR, state.cG, state.cB, state.gR, state.gG, state.gB, state.lightCoords);
        poseStack.popPose();
    }
}
