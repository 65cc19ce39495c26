/*
 * Draws rats at 0.8 scale, or 0.5 for babies, choosing one of six textures by the variant number.
 * Each frame extractRenderState copies walk animation, sitting status, variant and held items into
 * a RatRenderState. getTextureLocation, scale and the held-item layer read only that state. Held
 * items are shifted inside a pushed pose, with an extra upward offset for babies.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.RatEntity;
import com.quavovia.geosmeltreforged.entity.models.RatModel;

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

public class RatRenderer extends MobRenderer<RatEntity, RatRenderState, RatModel<RatEntity>> {

    /**
     * The array index equals the variant number: 0 brown, 1 black, 2 white, 3 gray, 4 gold, 5
     * spotted.
     */
    private static final Identifier[] RAT_TEXTURES = {
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/rat/rat_brown.png"),
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/rat/rat_black.png"),
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/rat/rat_white.png"),
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/rat/rat_gray.png"),
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/rat/rat_gold.png"),
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/rat/rat_spotted.png")
    };
	public RatRenderer(EntityRendererProvider.Context context) {
		super(context, new RatModel<>(context.bakeLayer(RatModel.LAYER_LOCATION)), 0.5F);
		this.addLayer(new CustomScavengerItemInHandLayer(this));
	}


	@Override
	public  void extractRenderState(RatEntity entity, RatRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		state.walkAnimationPos = entity.walkAnimation.position();
		state.walkAnimationSpeed = entity.walkAnimation.speed();
		state.isOrderedToSit = entity.isSyncSittingActive();
		state.variant = entity.getVariant();
		// Fills the held-item fields that CustomScavengerItemInHandLayer reads.
		ArmedEntityRenderState.extractArmedEntityRenderState(entity, state, itemModelResolver, partialTicks);
	}

	@Override
	public  Identifier getTextureLocation(RatRenderState state) {
		int variant = state.variant;

		// Out-of-range variants fall back to index 0. For example, variant 6 or -1 both yield
		// rat_brown instead of throwing ArrayIndexOutOfBoundsException.
		if (variant < 0 || variant >= RAT_TEXTURES.length) {
			variant = 0;
		}
        return RAT_TEXTURES[variant];
    }

	@Override
	public  RatRenderState createRenderState() {
		return new RatRenderState();
	}


	private static class CustomScavengerItemInHandLayer extends ItemInHandLayer<RatRenderState, RatModel<RatEntity>> {

		public CustomScavengerItemInHandLayer(RenderLayerParent<RatRenderState, RatModel<RatEntity>> renderer) {
			super(renderer);
		}

		@Override
		protected void submitArmWithItem(RatRenderState state, ItemStackRenderState item, ItemStack itemStack, HumanoidArm arm, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords) {
			// An empty item slot draws nothing and leaves the pose stack untouched.
			if (!item.isEmpty()) {
				// The pushed pose keeps the translation confined to this one item's draw.
				poseStack.pushPose();

				// Babies get an extra 0.875 on Y on top of the shared -0.125 X shift; adults get
				// only the X shift.
				if (state.isBaby) {
					float babyX = -0.125F;
					float babyY = 0.875F;
					float babyZ = 0.0F;
					poseStack.translate(babyX, babyY, babyZ);
				} else {
					float adultX = -0.125F;
					float adultY = 0.0F;
					float adultZ = 0.0F;
					poseStack.translate(adultX, adultY, adultZ);
				}
				super.submitArmWithItem(state, item, itemStack, arm, poseStack, submitNodeCollector, lightCoords);
				poseStack.popPose();
			}
		}
	}

	@Override
	protected void scale(RatRenderState state, PoseStack poseStack) {
		// Baby rats draw at 0.5 and adults at 0.8 of model size, uniformly on every axis.
		if (state.isBaby) {
			poseStack.scale(0.5F, 0.5F, 0.5F);
		} else {
			poseStack.scale(0.8F, 0.8F, 0.8F);
		}
	}
}
