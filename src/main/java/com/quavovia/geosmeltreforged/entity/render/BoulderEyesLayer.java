/*
 * Glowing eye overlay for boulders: the parent's boulder model is redrawn with a single eyes
 * texture through the eyes render type, the same for every variant.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.BoulderEntity;
import com.quavovia.geosmeltreforged.entity.models.BoulderModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class BoulderEyesLayer extends EyesLayer<BoulderRenderState, BoulderModel<BoulderEntity>> {
	private static final RenderType GLOWING_EYES;

	public BoulderEyesLayer(
		RenderLayerParent<BoulderRenderState, BoulderModel<BoulderEntity>> renderer, EntityModelSet loader
	) {
		super(renderer);
	}

	/**
	 * Overrides EyesLayer's renderType and hands back the same shared constant on every call.
	 */
	public RenderType renderType() {
		return GLOWING_EYES;
	}

	static {
		// Runs once at class load, so all boulder eye layers share one render type.
		GLOWING_EYES = RenderTypes.eyes(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/boulder/boulder_eyes.png"));
	}
}
