/*
 * Armed render state plus walk animation position and speed, which ScavengerRenderer copies in
 * each frame.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;

public class ScavengerRenderState extends ArmedEntityRenderState {
	public float walkAnimationPos;
	public float walkAnimationSpeed;
}
