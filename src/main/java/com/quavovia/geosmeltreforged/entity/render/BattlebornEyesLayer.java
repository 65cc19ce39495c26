/*
 * Glowing eye overlay for skeleton-model renderers: the parent's posed skeleton model is drawn
 * again with the battleborn eyes texture through the eyes render type, which ignores world
 * lighting.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.model.monster.skeleton.SkeletonModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.state.SkeletonRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class BattlebornEyesLayer extends EyesLayer<SkeletonRenderState, SkeletonModel<SkeletonRenderState>> {
	/**
	 * Built once at class load and returned by every instance.
	 */
	private static final RenderType GLOWING_EYES = RenderTypes.eyes(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/skeleton/battleborn_eyes.png"));



	public BattlebornEyesLayer(RenderLayerParent<SkeletonRenderState, SkeletonModel<SkeletonRenderState>> renderer) {
		super(renderer);
	}

	@Override
	public RenderType renderType() {
		return GLOWING_EYES;
	}
}
