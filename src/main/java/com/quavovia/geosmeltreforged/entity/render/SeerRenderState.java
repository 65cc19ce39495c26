/*
 * Per-frame values for drawing a seer: a stare-lock flag and tick count, entity age, a target
 * offset split into X, Y and Z, and a beam length.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class SeerRenderState extends LivingEntityRenderState {
	public boolean isStareLocked;
	public int totalStareLockedTicks;
	public float entityAgeTicks;
	public float targetRelativeX;
	public float targetRelativeY;
	public float targetRelativeZ;
	public float beamLength;
}
