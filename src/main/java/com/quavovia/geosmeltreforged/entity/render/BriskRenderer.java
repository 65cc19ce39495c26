/*
 * Renders the brisk with its model, a fixed texture and the glowing eye layer, and forces full
 * block light so the body is lit the same everywhere.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.BriskEntity;
import com.quavovia.geosmeltreforged.entity.models.BriskModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;

public class BriskRenderer extends MobRenderer<BriskEntity, BriskRenderState, BriskModel<BriskEntity>> {
	private static final Identifier BRISK_LOCATION;

	public BriskRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius in blocks.
		super(context, new BriskModel<>(context.bakeLayer(BriskModel.LAYER_LOCATION)), 0.5F);
		this.addLayer(new BriskEyesLayer(this, context.getModelSet()));

	}

	/**
	 * Returning the maximum value 15 replaces the real block light at the entity's position, so
	 * dark caves do not dim it.
	 */
	@Override
	protected int getBlockLightLevel(BriskEntity entity, BlockPos blockPos) {
		return 15;
	}


	public Identifier getTextureLocation(BriskRenderState renderState) {
		return BRISK_LOCATION;
	}

	public BriskRenderState createRenderState() {
		return new BriskRenderState();
	}



	static {
		// Runs once at class load; every call to getTextureLocation returns this same identifier.
		BRISK_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/brisk/brisk.png");

	}
}
