/*
 * Draws the hellrat with the scavenger rat model and ScavengerRenderState. Each frame it copies
 * walk animation and held items from the entity, uses one fixed texture, and scales by age. Its
 * layers are a held-item layer with a sideways offset and the glowing HellRatLayer overlay.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.HellratEntity;
import com.quavovia.geosmeltreforged.entity.models.ScavengerRatModel;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

public class HellratRenderer extends MobRenderer<HellratEntity, ScavengerRenderState, ScavengerRatModel<HellratEntity>> {
    private static final Identifier SCAVENGER_TEXTURE = Identifier.fromNamespaceAndPath(
            "geosmelt",
            "textures/entity/rat/hellrat.png");

    public HellratRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius of 0.5 blocks.
        super(context, new ScavengerRatModel<>(context.bakeLayer(ScavengerRatModel.LAYER_LOCATION)), 0.5f);
        // The held-item layer is registered before the glowing overlay layer.
        this.addLayer(new CustomScavengerItemInHandLayer(this));
        this.addLayer(new HellRatLayer(this, context.getModelSet()));
    }

    @Override
    public void extractRenderState(HellratEntity entity, ScavengerRenderState renderState, float partialTicks) {
        super.extractRenderState(entity, renderState, partialTicks);
        // Walk position and speed are copied so that limb animation can be driven from the state
        // alone.
        renderState.walkAnimationPos = entity.walkAnimation.position();
        renderState.walkAnimationSpeed = entity.walkAnimation.speed();
        // Fills the per-hand item states that the held-item layer reads.
        ArmedEntityRenderState.extractArmedEntityRenderState(
                entity,
                renderState,
                this.itemModelResolver,
                partialTicks);
    }

    @Override
    public Identifier getTextureLocation(ScavengerRenderState renderState) {
        return SCAVENGER_TEXTURE;
    }

    @Override
    public ScavengerRenderState createRenderState() {
        return new ScavengerRenderState();
    }

    @Override
    protected void scale(ScavengerRenderState renderState, PoseStack poseStack) {
        // A baby is drawn at 0.5 and an adult at 1.1. super.scale is not called, so these are the
        // only factors this renderer applies.
        if (renderState.isBaby) {
            poseStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            poseStack.scale(1.1f, 1.1f, 1.1f);
        }
    }

    private static class CustomScavengerItemInHandLayer
            extends ItemInHandLayer<ScavengerRenderState, ScavengerRatModel<HellratEntity>> {
        public CustomScavengerItemInHandLayer(
                RenderLayerParent<ScavengerRenderState, ScavengerRatModel<HellratEntity>> renderer) {
            super(renderer);
        }

        @Override
        protected void submitArmWithItem(ScavengerRenderState renderState, ItemStackRenderState hand, ItemStack arm,
                HumanoidArm side, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords) {
            // An empty hand skips the push, the translate and the pop.
            if (!hand.isEmpty()) {
                // Push and pop keep the shift local to this item, so the other arm and the overlay
                // layer start from an unshifted pose.
                poseStack.pushPose();
                // The same -0.125 shift along x in the current pose is used for both arms.
                float leftShiftOffset = -0.125f;
                poseStack.translate(leftShiftOffset, 0.0f, 0.0f);
                super.submitArmWithItem(renderState, hand, arm, side, poseStack, submitNodeCollector, lightCoords);
                poseStack.popPose();
            }
        }
    }
}
