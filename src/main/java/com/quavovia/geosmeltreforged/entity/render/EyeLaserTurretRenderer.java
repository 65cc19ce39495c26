package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.quavovia.geosmeltreforged.blocks.EyeLaserBlockEntity;
import com.quavovia.geosmeltreforged.entity.BeamProjectileEntity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Draws the laser prism's beam from the block centre to its target: a thin line that widens while
 * the turret charges, then the full core and glow beam once it fires.
 */
public class EyeLaserTurretRenderer implements BlockEntityRenderer<EyeLaserBlockEntity, LaserTurretRenderState> {
    /**
     * Nothing is taken from the context; every value comes from the block entity each frame.
     */
    public EyeLaserTurretRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public LaserTurretRenderState createRenderState() {
        return new LaserTurretRenderState();
    }

    @Override
    public void extractRenderState(EyeLaserBlockEntity blockEntity, LaserTurretRenderState renderState, float partialTick, Vec3 cameraPos, @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
        // The base call fills the shared state fields first, and the beam fields are set on top of
        // them.
        BlockEntityRenderer.super.extractRenderState(blockEntity, renderState, partialTick, cameraPos, crumblingOverlay);
        LivingEntity target = blockEntity.getTarget();
        long chargeStartTime = blockEntity.getChargeStartTime();
        // A charge start of -1 means the turret has lost its target, even while the client still
        // remembers the last one; a length of 0 then draws nothing.
        if (target == null || chargeStartTime < 0) {
            renderState.length = 0.0F;
            // A zero age also resets the texture scroll for the next charge.
            renderState.entityAge = 0;
            renderState.chargeProgress = 0.0F;
            return;
        }

        // With a charge start of 100, game time 130 and partial tick 0.5, elapsed is 30.5 and
        // entityAge is 30.
        float elapsedTicks = blockEntity.getLevel().getGameTime() - chargeStartTime + partialTick;
        renderState.entityAge = (int) elapsedTicks;
        // 0 when the charge starts, 1 from CHARGE_TIME_TICKS on, when the turret fires.
        renderState.chargeProgress = Math.min(1.0F, elapsedTicks / EyeLaserBlockEntity.CHARGE_TIME_TICKS);

        // Aimed as the block entity aims its beam: from the block centre at the target's vertical
        // midpoint, yaw = atan2(z, x) - 90 and pitch = -atan2(y, horizontal).
        Vec3 sourcePos = Vec3.atCenterOf(blockEntity.getBlockPos());
        Vec3 targetPos = target.position().add(0, target.getBbHeight() * 0.5, 0);
        Vec3 offset = targetPos.subtract(sourcePos);
        // A target due +Z gives yaw 0, and a target due +X gives yaw -90.
        renderState.yaw = (float) (Mth.atan2(offset.z, offset.x) * (180.0 / Math.PI)) - 90.0F;
        // A target above the block gives a negative pitch, which the X rotation in submit tilts
        // upward.
        renderState.pitch = (float) -(Mth.atan2(offset.y, offset.horizontalDistance()) * (180.0 / Math.PI));

        // The firing beam's own ray-cast length where the beam is known (only the server's block
        // entity holds it); otherwise the beam reaches the target.
        BeamProjectileEntity beam = blockEntity.getActiveBeam();
        renderState.length = beam != null ? beam.getBeamLength(partialTick) : (float) offset.length();
    }

    @Override
    public void submit(LaserTurretRenderState renderState, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState cameraRenderState) {
        // No target means no beam; as for the Seer, a beam within 0.1 blocks is not drawn either.
        if (renderState.length <= 0.1F) return;

        poseStack.pushPose();
        // The beam leaves from the block centre, where the block entity aims from.
        poseStack.translate(0.5F, 0.5F, 0.5F);
        // Yaw goes before pitch, so the pitch tilts about the already turned sideways axis; the
        // beam is built along +Z.
        poseStack.mulPose(Axis.YP.rotationDegrees(-renderState.yaw));
        poseStack.mulPose(Axis.XP.rotationDegrees(renderState.pitch));
        // Java's % keeps the sign of the left side, so this stays in (-1, 0]; at age 20, -1.4 % 1
        // is -0.4.
        float uScroll = (renderState.entityAge * -0.07f) % 1.0f;
        // The radii grow with the charge, so the beam is at full width from the moment it fires.
        BeamRenderer.submitBeam(poseStack, collector, renderState.length, uScroll, renderState.chargeProgress,
                renderState.coreR, renderState.coreG, renderState.coreB, renderState.glowR, renderState.glowG, renderState.glowB,
                LightTexture.FULL_BRIGHT);
        poseStack.popPose();
    }
}
