/*
 * Frame snapshot of a rat: walk animation position and speed, sit flag, and texture variant index.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;

public class RatRenderState extends ArmedEntityRenderState {
	public float walkAnimationPos;
	public float walkAnimationSpeed;
	public boolean isOrderedToSit;
	public int variant;
}
