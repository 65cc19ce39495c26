package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.BeetleEntity;
import com.quavovia.geosmeltreforged.entity.models.BeetleModel;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

/**
 * Draws a glowing charged shell over the beetle while its resistance ability is active, using its
 * own model instance posed from the same state.
 */
public class BeetleChargedLayer extends RenderLayer<BeetleRenderState, BeetleModel<BeetleEntity>> {
	/**
	 * The eyes render type draws this texture glowing, unaffected by the light level around the
	 * beetle.
	 */
	private static final RenderType CHARGED = RenderTypes.eyes(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/beetle/beetle_charged.png"));

	private final BeetleModel<BeetleEntity> model;

	/**
	 * The renderer is the parent whose render state this layer draws over, and the model is the
	 * one posed and drawn as the shell.
	 */
	public BeetleChargedLayer(RenderLayerParent<BeetleRenderState, BeetleModel<BeetleEntity>> renderer, BeetleModel<BeetleEntity> model) {
		super(renderer);
		this.model = model;
	}

	@Override
	public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, BeetleRenderState state, float yRot, float xRot) {
		// While the ability is inactive, nothing is submitted, so the beetle shows no shell.
		if (!state.isAbilityActive) return;

		// This model is not the renderer's, so it is posed here; otherwise the shell would stay in
		// its baked pose while the beetle walks or flies.
		this.model.setupAnim(state);
		// Order 1 submits the shell after the body, which uses the default order.
		submitNodeCollector.order(1).submitModel(this.model, state, poseStack, CHARGED, lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor, null);
	}
}
