/*
 * Per-frame data for a beam projectile: length, age, angles, staff view flags and two RGB colors
 * as 0–255 ints, whose defaults apply whenever a renderer leaves them unset.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class BeamProjectileRenderState extends EntityRenderState {


	// Visuals
	public float length;
	public int entityAge;

	// Angles
	public float yaw;
	public float pitch;

	// Context Flags
	public boolean isFirstPersonStaff;
	public boolean isThirdPersonStaff;
	public boolean isLeftHanded;
	public boolean isCrouching;

	// Colors
	// Core (White/Pinkish)
	public int cR = 255, cG = 210, cB = 235;
	// Glow (Hot Pink)
	public int gR = 255, gG = 71, gB = 166;

}
