/*
 * Translucent overlay for the bubble, built on the EyesLayer machinery but with the
 * entityTranslucent render type instead of the eyes type, so the overlay texture's alpha blends
 * with what lies behind it. The parent's bubble model is redrawn with that texture.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.BubbleEntity;
import com.quavovia.geosmeltreforged.entity.models.BubbleModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

	public class BubbleLayer extends EyesLayer<BubbleRenderState, BubbleModel<BubbleEntity>> {
		private static final RenderType BUBBLY_LAYER;

		/**
		 * Only the parent renderer is passed on; the model set argument is not read.
		 */
		public BubbleLayer(
			RenderLayerParent<BubbleRenderState, BubbleModel<BubbleEntity>> renderer, EntityModelSet loader
		) {
			super(renderer);
		}

		public RenderType renderType() {
			return BUBBLY_LAYER;
		}

		static {
			// Runs once at class load, so every bubble layer shares this render type.
			BUBBLY_LAYER = RenderTypes.entityTranslucent(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/bubble/bubbly_layer.png"));
	
	}
	}
