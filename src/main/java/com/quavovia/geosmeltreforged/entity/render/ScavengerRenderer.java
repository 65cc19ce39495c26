/*
 * Draws the scavenger with one fixed texture at 1.1 scale, or 0.5 for babies, plus a held-item
 * layer and an eyes layer. Each frame extractRenderState copies walk animation values and held
 * items into a ScavengerRenderState. The layers and scale read that state instead of the entity.
 * Held items are shifted sideways inside a pushed pose, so the offset stays local to each item.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.ScavengerEntity;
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

public class ScavengerRenderer extends MobRenderer<ScavengerEntity, ScavengerRenderState, ScavengerRatModel<ScavengerEntity>> {
	private static final Identifier SCAVENGER_TEXTURE =
			Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/rat/scavenger.png");

	public ScavengerRenderer(EntityRendererProvider.Context context) {
		// 0.5F is the shadow radius.
		super(context, new ScavengerRatModel<>(context.bakeLayer(ScavengerRatModel.LAYER_LOCATION)), 0.5F);
		this.addLayer(new CustomScavengerItemInHandLayer(this));
		// Layers run in the order they are added, so this one follows the held-item layer.
		this.addLayer(new EvilRatEyesLayer(this, context.getModelSet()));

	}

	@Override
	public  void extractRenderState(ScavengerEntity entity, ScavengerRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		state.walkAnimationPos = entity.walkAnimation.position();
		state.walkAnimationSpeed = entity.walkAnimation.speed();
		// Fills the held-item fields that the item-in-hand layer reads.
		ArmedEntityRenderState.extractArmedEntityRenderState(entity, state, itemModelResolver, partialTicks);
	}

	@Override
	public  Identifier getTextureLocation(ScavengerRenderState state) {
		return SCAVENGER_TEXTURE;
	}

	@Override
	public  ScavengerRenderState createRenderState() {
		return new ScavengerRenderState();
	}

	private static class CustomScavengerItemInHandLayer extends ItemInHandLayer<ScavengerRenderState, ScavengerRatModel<ScavengerEntity>> {

		public CustomScavengerItemInHandLayer(RenderLayerParent<ScavengerRenderState, ScavengerRatModel<ScavengerEntity>> renderer) {
			super(renderer);
		}

		@Override
		protected void submitArmWithItem(ScavengerRenderState state, ItemStackRenderState item, ItemStack itemStack, HumanoidArm arm, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords) {
			// An empty hand skips drawing and leaves the pose stack unchanged.
			if (!item.isEmpty()) {
				// Push/pop confines the -0.125 X translation to this one item, so the other arm
				// and later layers see the original pose.
				poseStack.pushPose();
				float leftShiftOffset = -0.125F;
				poseStack.translate(leftShiftOffset, 0.0F, 0.0F);
				super.submitArmWithItem(state, item, itemStack, arm, poseStack, submitNodeCollector, lightCoords);
				poseStack.popPose();
			}
		}
	}

	@Override
	protected void scale(ScavengerRenderState state, PoseStack poseStack) {
		// Baby scavengers draw at 0.5 and adults at 1.1, uniformly on every axis.
		if (state.isBaby) {
			poseStack.scale(0.5F, 0.5F, 0.5F);
		} else {
			poseStack.scale(1.1F, 1.1F, 1.1F);
		}
	}
}
