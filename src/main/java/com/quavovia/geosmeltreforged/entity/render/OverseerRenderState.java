/*
 * Undead render state plus a flag that OverseerRenderer sets from client-side casting.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.UndeadRenderState;

public class OverseerRenderState extends UndeadRenderState {
	public boolean isAggressive;
}
