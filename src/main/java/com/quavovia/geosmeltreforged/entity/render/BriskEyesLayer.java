/*
 * Glowing eye overlay for the brisk: the parent's brisk model is redrawn with one eyes texture
 * through the eyes render type, ignoring world lighting.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.BriskEntity;
import com.quavovia.geosmeltreforged.entity.models.BriskModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class BriskEyesLayer extends EyesLayer<BriskRenderState, BriskModel<BriskEntity>> {
	private static final RenderType GLOWING_EYES;

	/**
	 * Only the parent renderer is passed on; the model set argument is not read.
	 */
	public BriskEyesLayer(
			RenderLayerParent<BriskRenderState, BriskModel<BriskEntity>> renderer, EntityModelSet loader
	) {
		super(renderer);
	}

	public RenderType renderType() {
		return GLOWING_EYES;
	}

	static {
		// Runs once at class load and is shared by every instance.
		GLOWING_EYES = RenderTypes.eyes(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/brisk/brisk_eyes.png"));
	}
}
