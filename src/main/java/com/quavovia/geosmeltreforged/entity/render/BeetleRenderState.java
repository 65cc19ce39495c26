package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.item.DyeColor;

/**
 * Beetle fields copied in BeetleRenderer.extractRenderState.
 */
public class BeetleRenderState extends LivingEntityRenderState {

	// Stores if the beetle is in the air
	public boolean isFlying;

	// Stores if the "Sit" order is active
	public boolean isOrderedToSit;

	// Stores the specific color variant
	public DyeColor beetleColor;

	// Stores if the resistance ability is active
	public boolean isAbilityActive;
}
