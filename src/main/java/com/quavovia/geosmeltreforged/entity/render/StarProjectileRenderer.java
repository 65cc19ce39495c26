package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.projectile.hurtingprojectile.AbstractHurtingProjectile;

/**
 * Draws the star projectile as a full-bright, double-sided textured quad (EldritchSwordProjectileRenderer's) that always faces the camera.
 * It is generic because AberrationBlastRenderer draws the aberration blast, which shares no class with it, this way in its own texture.
 */
public class StarProjectileRenderer<T extends AbstractHurtingProjectile> extends EntityRenderer<T, EntityRenderState> {
    private static final Identifier TEXTURE_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/projectile/star_projectile.png");
    /**
     * This is built once per renderer from the texture it was given.
     */
    private final RenderType renderType;

    public StarProjectileRenderer(EntityRendererProvider.Context context) {
        this(context, TEXTURE_LOCATION);
    }

    /**
     * Subclasses pass their own texture here and keep the rest of the drawing.
     */
    protected StarProjectileRenderer(EntityRendererProvider.Context context, Identifier texture) {
        super(context);
        // The eyes render type draws the texture glowing, so it does not darken with the light
        // level.
        this.renderType = RenderTypes.eyes(texture);
    }

    @Override
    protected int getBlockLightLevel(T entity, BlockPos blockPos) {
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
        submitNodeCollector.submitCustomGeometry(poseStack, this.renderType, (pose, buffer) -> EldritchSwordProjectileRenderer.buildQuad(state, pose, buffer, -1));
        // The outline pass runs only when the state has a nonzero outline color and the render
        // type provides an outline variant.
        if (state.outlineColor != 0 && this.renderType.outline().isPresent()) {
            submitNodeCollector.submitCustomGeometry(poseStack, this.renderType.outline().get(), (pose, buffer) -> EldritchSwordProjectileRenderer.buildQuad(state, pose, buffer, state.outlineColor));
        }
        // The pose is popped before the base call, so whatever the base renderer draws does not
        // turn with the camera.
        poseStack.popPose();
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    @Override
    public EntityRenderState createRenderState() {
        // The base state is enough, because submit uses only its outline color and the camera.
        return new EntityRenderState();
    }
}
