/*
 * Renders the battleborn mini-boss with the vanilla skeleton mesh and armor layers, swapping in
 * its own body texture and stacking the glowing eye layer on top.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.BattlebornMiniBoss;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AbstractSkeletonRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.SkeletonRenderState;
import net.minecraft.resources.Identifier;

public class BattlebornSkeletonRenderer extends AbstractSkeletonRenderer<BattlebornMiniBoss, SkeletonRenderState> {
	private static final Identifier SKELETON_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/skeleton/battleborn.png");

	public BattlebornSkeletonRenderer(EntityRendererProvider.Context context) {
		// Reusing the vanilla skeleton mesh means the battleborn texture must follow the vanilla
		// skeleton UV layout.
		super(context, ModelLayers.SKELETON, ModelLayers.SKELETON_ARMOR);
		// The eye layer takes this renderer as its parent so it redraws the same posed model.
		this.addLayer(new BattlebornEyesLayer(this));
	}

	@Override
		public Identifier getTextureLocation(SkeletonRenderState renderState) {
			return SKELETON_LOCATION;
		}

	/**
	 * A plain SkeletonRenderState carries everything the eye layer's type parameters expect, so no
	 * custom state class is needed.
	 */
	@Override
	public SkeletonRenderState createRenderState() {
		return new SkeletonRenderState();
	}
}
