/*
 * Renders bubbles with their model and a fixed texture, adds the translucent overlay layer and
 * forces full block light.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.BubbleEntity;
import com.quavovia.geosmeltreforged.entity.models.BubbleModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

public class BubbleRenderer extends MobRenderer<BubbleEntity, BubbleRenderState, BubbleModel<BubbleEntity>> {
	private static final Identifier BUBBLE_LOCATION;

	public BubbleRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius in blocks.
		super(context, new BubbleModel<>(context.bakeLayer(BubbleModel.LAYER_LOCATION)), 0.5F);
		this.addLayer(new BubbleLayer(this, context.getModelSet()));

	}

	/**
	 * Always 15, the top of the block light range, so the bubble looks equally bright in any
	 * light.
	 */
	@Override
	protected int getBlockLightLevel(BubbleEntity entity, BlockPos blockPos) {
		return 15;
	}

	public Identifier getTextureLocation(BubbleRenderState renderState) {
		return BUBBLE_LOCATION;
	}

	public BubbleRenderState createRenderState() {
		return new BubbleRenderState();
	}

	static {
		// Runs once at class load, giving every frame the same texture.
		BUBBLE_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/bubble/bubble.png");

	}
}
