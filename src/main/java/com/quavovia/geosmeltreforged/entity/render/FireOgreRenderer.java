/*
 * Draws the fire ogre at 1.3 times normal size with its block light fixed at the maximum, and
 * switches to an angry texture while it is aggressive or angry. Each frame, extractRenderState
 * copies the entity's flags and held items into an OgreRenderState. getTextureLocation and the
 * held-item layer then read only that state. The custom held-item layer shifts any held item
 * sideways and then hands it to the standard hand rendering.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.FireOgreEntity;
import com.quavovia.geosmeltreforged.entity.models.FireOgreModel;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;

public class FireOgreRenderer extends MobRenderer<FireOgreEntity, OgreRenderState, FireOgreModel<FireOgreEntity>> {
    private static final Identifier OGRE_LOCATION = Identifier.fromNamespaceAndPath("geosmelt",
            "textures/entity/ogre/fire_ogre.png");
    private static final Identifier OGRE_ANGRY_LOCATION = Identifier.fromNamespaceAndPath("geosmelt",
            "textures/entity/ogre/fire_ogre_angry.png");
    /**
     * Uniform factor applied on all three axes in scale(); any scaling the parent applies is
     * multiplied with it.
     */
    private static final float SCALE = 1.3f;

    public FireOgreRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius of 0.5 blocks.
        super(context, new FireOgreModel<>(context.bakeLayer(FireOgreModel.LAYER_LOCATION)), 0.5f);
        // Held items go through the custom layer below so that they get its sideways shift.
        this.addLayer(new CustomOgreItemInHandLayer(this));
    }

    @Override
    public Identifier getTextureLocation(OgreRenderState renderState) {
        // Either flag alone is enough to pick the angry texture. Both come from the state filled
        // in extractRenderState, not from the entity.
        if (renderState.isAggressive || renderState.isAngry) {
            return OGRE_ANGRY_LOCATION;
        }
        return OGRE_LOCATION;
    }

    @Override
    protected int getBlockLightLevel(FireOgreEntity entity, BlockPos blockPos) {
        // Block light is always 15 whatever the position, so the ogre stays lit in dark places;
        // blockPos is ignored.
        return 15;
    }

    @Override
    protected void scale(OgreRenderState renderState, PoseStack poseStack) {
        poseStack.scale(SCALE, SCALE, SCALE);
        // The parent's scaling runs after the 1.3 factor is pushed, so the two multiply together.
        super.scale(renderState, poseStack);
    }

    @Override
    public void extractRenderState(FireOgreEntity entity, OgreRenderState renderState, float partialTicks) {
        // The base fields are filled first, before the ogre-specific flags are added on top.
        super.extractRenderState(entity, renderState, partialTicks);
        renderState.isAggressive = entity.isAggressive();
        renderState.isAngry = entity.isAngry();
        renderState.isSlamming = entity.isSlamming();
        // Fills the per-hand item states that ItemInHandLayer reads when it draws held items.
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, renderState, this.itemModelResolver, partialTicks);
    }

    @Override
    public OgreRenderState createRenderState() {
        return new OgreRenderState();
    }

    private static class CustomOgreItemInHandLayer
            extends ItemInHandLayer<OgreRenderState, FireOgreModel<FireOgreEntity>> {
        public CustomOgreItemInHandLayer(
                RenderLayerParent<OgreRenderState, FireOgreModel<FireOgreEntity>> renderer) {
            super(renderer);
        }

        @Override
        protected void submitArmWithItem(OgreRenderState renderState, ItemStackRenderState hand, ItemStack arm,
                HumanoidArm side, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords) {
            // An empty hand skips everything, including the push and pop.
            if (!hand.isEmpty()) {
                // Push and pop keep the translation local to this one item, so the other arm and
                // later layers start from an unshifted pose.
                poseStack.pushPose();
                // The same offset of -0.125 along x in the current pose is used for both arms,
                // whichever side is being drawn.
                float leftShiftOffset = -0.125f;
                poseStack.translate(leftShiftOffset, 0.0f, 0.0f);
                super.submitArmWithItem(renderState, hand, arm, side, poseStack, submitNodeCollector, lightCoords);
                poseStack.popPose();
            }
        }
    }
}
