/*
 * Renders the cave ogre. Each frame it copies the entity's aggression, anger and slam flags, plus
 * its held items, into an OgreRenderState. That state then picks a calm or angry texture, enlarges
 * the model and places held items. Drawing reads only the state object, never the entity, so any
 * flag the texture or model needs must be copied in extractRenderState first. Held items go
 * through a nested item layer that nudges them sideways before the standard hand placement.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.CaveOgreEntity;
import com.quavovia.geosmeltreforged.entity.models.OgreModel;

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

public class CaveOgreRenderer extends MobRenderer<CaveOgreEntity, OgreRenderState, OgreModel<CaveOgreEntity>> {
   private static final Identifier OGRE_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/ogre/cave_ogre.png");
   private static final Identifier OGRE_ANGRY_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/ogre/cave_ogre_angry.png");
   /**
    * Uniform factor on all three axes; 1.3 makes the model 30% larger than its baked size.
    */
   private static final float SCALE = 1.3F;

    public CaveOgreRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the shadow radius passed to the base mob renderer.
        super(context, new OgreModel<>(context.bakeLayer(OgreModel.LAYER_LOCATION)), 0.5F);

        this.addLayer(new CustomOgreItemInHandLayer(this));
    }

    @Override
    public Identifier getTextureLocation(OgreRenderState state) {
        // Either flag alone selects the angry skin; only a state that is neither aggressive nor
        // angry gets the calm texture.
        return !state.isAggressive && !state.isAngry ? OGRE_LOCATION : OGRE_ANGRY_LOCATION;
    }

    @Override
    protected void scale(OgreRenderState state, PoseStack poseStack) {
        // Applied before super.scale, so the 1.3 factor multiplies any scaling the base class adds
        // rather than replacing it.
        poseStack.scale(SCALE, SCALE, SCALE);
        super.scale(state, poseStack);
    }

    @Override
    public void extractRenderState(CaveOgreEntity entity, OgreRenderState state, float partialTicks) {
        // super runs first so the base fields are filled before the ogre flags and held-item state
        // are written on top.
        super.extractRenderState(entity, state, partialTicks);
        state.isAggressive = entity.isAggressive();
        state.isAngry = entity.isAngry();
        state.isSlamming = entity.isSlamming();
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, state, this.itemModelResolver, partialTicks);
    }

    @Override
    public OgreRenderState createRenderState() { return new OgreRenderState(); }

    private static class CustomOgreItemInHandLayer extends ItemInHandLayer<OgreRenderState, OgreModel<CaveOgreEntity>> {

        public CustomOgreItemInHandLayer(RenderLayerParent<OgreRenderState, OgreModel<CaveOgreEntity>> renderer) {
            super(renderer);
        }

        @Override
        protected void submitArmWithItem(OgreRenderState state, ItemStackRenderState item, ItemStack itemStack,
                                         HumanoidArm arm, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords) {
            // Empty hands submit nothing, so no pose push or shift happens for them.
            if (!item.isEmpty()) {
                // The push/pop pair keeps the -0.125 shift to this one item. The arm is not
                // checked, so both hands get the same shift, applied before the parent's own hand
                // placement.
                poseStack.pushPose();
                float leftShiftOffset = -0.125F;
                poseStack.translate(leftShiftOffset, 0.0F, 0.0F);
                super.submitArmWithItem(state, item, itemStack, arm, poseStack, submitNodeCollector, lightCoords);
                poseStack.popPose();
            }
        }
    }
}
