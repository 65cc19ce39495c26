/*
 * Draws the ogre at 1.3 times size, with a texture that switches to an angry skin while the mob is
 * aggressive or angry. Each frame extractRenderState copies the entity's flags and held items into
 * an OgreRenderState. getTextureLocation, scale and the held-item layer then read only that state,
 * never the entity. The custom item layer shifts held items sideways inside a pushed pose, so the
 * shift stays local to each item.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.OgreEntity;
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

public class OgreRenderer extends MobRenderer<OgreEntity, OgreRenderState, OgreModel<OgreEntity>> {
	private static final Identifier OGRE_LOCATION =
			 Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/ogre/normal_ogre.png");
	private static final Identifier OGRE_ANGRY_LOCATION =
			 Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/ogre/normal_ogre_angry.png");

	private static final float SCALE = 1.3F;

	public OgreRenderer(EntityRendererProvider.Context context) {
		// 0.5F is the shadow radius passed to MobRenderer.
		super(context, new OgreModel<>(context.bakeLayer(OgreModel.LAYER_LOCATION)), 0.5F);
		this.addLayer(new CustomOgreItemInHandLayer(this));
	}

	@Override
	public  Identifier getTextureLocation(OgreRenderState state) {
		// The normal texture is used only when both flags are false; if either one is set, the
		// angry texture is chosen.
		if (!state.isAggressive && !state.isAngry) {
			return OGRE_LOCATION;
		}
		return OGRE_ANGRY_LOCATION;
	}

	@Override
	protected void scale(OgreRenderState state, PoseStack poseStack) {
		// Pose scaling multiplies, so this 1.3 compounds with any scaling the parent applies
		// afterwards.
		poseStack.scale(SCALE, SCALE, SCALE);
		super.scale(state, poseStack);
	}

	@Override
	public  void extractRenderState(OgreEntity entity, OgreRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		state.isAggressive = entity.isAggressive();
		state.isAngry = entity.isAngry();
		state.isSlamming = entity.isSlamming();
		// Fills the held-item fields of the state that CustomOgreItemInHandLayer reads when
		// drawing.
		ArmedEntityRenderState.extractArmedEntityRenderState(entity, state, itemModelResolver, partialTicks);
	}

	@Override
	public  OgreRenderState createRenderState() {
		return new OgreRenderState();
	}

	private static class CustomOgreItemInHandLayer  extends ItemInHandLayer<OgreRenderState, OgreModel<OgreEntity>> {
		public CustomOgreItemInHandLayer(RenderLayerParent<OgreRenderState, OgreModel<OgreEntity>> renderer) {
			super(renderer);
		}

		@Override
		protected void submitArmWithItem(OgreRenderState state, ItemStackRenderState item, ItemStack itemStack, HumanoidArm arm, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords) {
			// An empty hand skips the push and translate entirely, so nothing is drawn and the
			// stack is left unchanged.
			if (!item.isEmpty()) {
				// Push/pop confines the -0.125 X translation to this one item, so it does not
				// carry into the other arm or into later layers.
				poseStack.pushPose();
				float leftShiftOffset = -0.125F;
				poseStack.translate(leftShiftOffset, 0.0F, 0.0F);

				super.submitArmWithItem(state, item, itemStack, arm, poseStack, submitNodeCollector, lightCoords);

				poseStack.popPose();
			}
		}
	}
}
