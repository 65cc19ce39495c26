package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.quavovia.geosmeltreforged.entity.GalaxySlashEntity;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Draws the Galaxius swords' slash wave as a full-bright, double-sided textured quad lying along its flight, in the pattern of EldritchSwordProjectileRenderer, whose quad it emits.
 * ChampionSlashRenderer draws the champion's slash this way in its own texture.
 */
public class GalaxySlashRenderer extends EntityRenderer<GalaxySlashEntity, SlashRenderState> {
    private static final Identifier TEXTURE_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/projectile/galaxy_slash.png");
    /**
     * This is built once per renderer from the texture it was given.
     */
    private final RenderType renderType;

    public GalaxySlashRenderer(EntityRendererProvider.Context context) {
        this(context, TEXTURE_LOCATION);
    }

    /**
     * Subclasses pass their own texture here and keep the rest of the drawing.
     */
    protected GalaxySlashRenderer(EntityRendererProvider.Context context, Identifier texture) {
        super(context);
        // The eyes render type draws the texture glowing, so it does not darken with the light
        // level.
        this.renderType = RenderTypes.eyes(texture);
    }

    @Override
    protected int getBlockLightLevel(GalaxySlashEntity entity, BlockPos blockPos) {
        // Always uses full block light, so the slash glows no matter how dark its surroundings
        // are.
        return 15;
    }

    @Override
    public void submit(SlashRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        poseStack.pushPose();
        float yawRadians = (float) Math.toRadians(state.yRot);
        // Yaw 0 gives the direction (0, 0, 1), and yaw 90 gives (-1, 0, 0).
        float dirX = (float) -Math.sin(yawRadians);
        float dirZ = (float) Math.cos(yawRadians);
        Matrix4f matrix = poseStack.last().pose();
        // Changes the top pose matrix in place; only yaw is used here, and pitch is applied by the
        // next rotation.
        matrix.lookAlong(new Vector3f(dirX, 0.0F, dirZ), new Vector3f(0.0F, 1.0F, 0.0F));
        poseStack.mulPose(Axis.XP.rotationDegrees(state.xRot));
        // The extra 90 degrees lays the flat quad along the flight direction; unlike the thrown
        // sword, a slash does not spin.
        poseStack.mulPose(Axis.XP.rotationDegrees(90.0f));
        // Doubles the unit quad, so the slash spans its 2 block wide hitbox.
        poseStack.scale(2.0F, 2.0F, 2.0F);
        // A color of -1 is opaque white, so the texture is drawn untinted.
        submitNodeCollector.submitCustomGeometry(poseStack, this.renderType, (pose, buffer) -> EldritchSwordProjectileRenderer.buildQuad(state, pose, buffer, -1));
        // The outline pass runs only when the state has a nonzero outline color and the render
        // type provides an outline variant.
        if (state.outlineColor != 0 && this.renderType.outline().isPresent()) {
            submitNodeCollector.submitCustomGeometry(poseStack, this.renderType.outline().get(), (pose, buffer) -> EldritchSwordProjectileRenderer.buildQuad(state, pose, buffer, state.outlineColor));
        }
        // The pose is popped before the base call, so whatever the base renderer draws is not
        // rotated or scaled with the quad.
        poseStack.popPose();
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    public void extractRenderState(GalaxySlashEntity entity, SlashRenderState state, float partialTicks) {
        // The base call fills the shared fields first, among them the outline color that submit
        // reads.
        super.extractRenderState(entity, state, partialTicks);
        // Rotations are interpolated by the partial tick, so the slash turns smoothly between
        // ticks.
        state.xRot = entity.getXRot(partialTicks);
        state.yRot = entity.getYRot(partialTicks);
    }

    @Override
    public SlashRenderState createRenderState() {
        return new SlashRenderState();
    }
}
