/*
 * Glowing eye overlay for the beetle: the parent's beetle model is redrawn with one fixed eyes
 * texture, so every color variant shares the same eyes regardless of beetleColor.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.BeetleEntity;
import com.quavovia.geosmeltreforged.entity.models.BeetleModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class BeetleEyesLayer extends EyesLayer<BeetleRenderState, BeetleModel<BeetleEntity>> {
	private static final RenderType GLOWING_EYES;

	/**
	 * Only the parent renderer is passed on; the model set argument is not read here.
	 */
	public BeetleEyesLayer(RenderLayerParent<BeetleRenderState, BeetleModel<BeetleEntity>> renderer, EntityModelSet entityModelSet) {
		super(renderer);

	}

	@Override
	public RenderType renderType() {
		return GLOWING_EYES;
	}


	static {
		// Runs once at class load, so every instance shares one render type.
		GLOWING_EYES = RenderTypes.eyes(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/beetle/beetle_eyes.png"));
	}
}
