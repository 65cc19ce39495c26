/*
 * Draws the overseer with one fixed texture and the stock item-in-hand layer. extractRenderState
 * copies the entity's casting status into the state's isAggressive flag and fills in held-item
 * data. The layer then reads that data when drawing.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.OverseerEntity;
import com.quavovia.geosmeltreforged.entity.models.OverseerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.resources.Identifier;

public class OverseerRenderer extends MobRenderer<OverseerEntity, OverseerRenderState, OverseerModel<OverseerEntity>> {
	private static final Identifier OVERSEER_LOCATION =
			 Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/overseer/overseer.png");

	public OverseerRenderer(EntityRendererProvider.Context context) {
		super(context, new OverseerModel<>(context.bakeLayer(OverseerModel.LAYER_LOCATION)), 0.5F);
		// This is the stock layer with no offset, unlike the custom layers that translate held
		// items.
		this.addLayer(new ItemInHandLayer<>(this));
	}

	@Override
	public  Identifier getTextureLocation(OverseerRenderState state) {
		// The texture does not depend on any state.
		return OVERSEER_LOCATION;
	}

	@Override
	public  void extractRenderState(OverseerEntity entity, OverseerRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Here isAggressive mirrors client-side casting rather than general aggression.
		state.isAggressive = entity.isClientCasting();
		ArmedEntityRenderState.extractArmedEntityRenderState(entity, state, itemModelResolver, partialTicks);
	}

	@Override
	public  OverseerRenderState createRenderState() {
		return new OverseerRenderState();
	}
}
