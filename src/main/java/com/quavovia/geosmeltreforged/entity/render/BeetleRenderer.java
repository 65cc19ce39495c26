/*
 * Renders beetles by copying flight, sit, color and ability state from the entity into a
 * BeetleRenderState each frame, then picking a per-color texture and layering eyes and a charged
 * overlay. Babies are drawn at a fixed half scale.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.BeetleEntity;
import com.quavovia.geosmeltreforged.entity.models.BeetleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class BeetleRenderer extends MobRenderer<BeetleEntity, BeetleRenderState, BeetleModel<BeetleEntity>> {

	public BeetleRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius in blocks.
		super(context, new BeetleModel<>(context.bakeLayer(BeetleModel.LAYER_LOCATION)), 0.5F);
		this.addLayer(new BeetleEyesLayer(this, context.getModelSet()));
		// The charged layer gets its own separately baked BeetleModel instance rather than the one
		// passed to super.
		this.addLayer(new BeetleChargedLayer(this, new BeetleModel<>(context.bakeLayer(BeetleModel.LAYER_LOCATION))));

	}

	@Override
	public Identifier getTextureLocation(BeetleRenderState state) {
		// Fall back to red when no color is set
		String colorName = (state.beetleColor != null) ? state.beetleColor.getName() : "red";
		// For DyeColor.BLUE, getName gives "blue", producing
		// textures/entity/beetle/beetle_blue.png, so each dye color in use needs a matching file.
		return Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/beetle/beetle_" + colorName + ".png");
	}
	@Override
	public BeetleRenderState createRenderState() {
		return new BeetleRenderState();
	}

	@Override
	public void extractRenderState(BeetleEntity entity, BeetleRenderState state, float partialTicks) {
		// super runs first so base fields such as isBaby, which scale reads, are filled before the
		// beetle-specific fields.
		super.extractRenderState(entity, state, partialTicks);

		state.isFlying = entity.isFlying();
		state.isOrderedToSit = entity.isSyncSittingActive();
		state.beetleColor = entity.getBeetleColor();
		state.isAbilityActive = entity.isResistanceAbilityActive();

	}

	/**
	 * Babies always get exactly half size; adults fall through to the inherited scaling.
	 */
	@Override
	protected void scale(BeetleRenderState state, PoseStack poseStack) {
		if (state.isBaby) {
			poseStack.scale(0.5F, 0.5F, 0.5F);
		} else {
			super.scale(state, poseStack);
		}
	}
}
