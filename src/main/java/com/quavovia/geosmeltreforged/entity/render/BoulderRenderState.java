/*
 * Boulder render state with one variant field, which stays STONE until a renderer sets it.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.BoulderEntity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class BoulderRenderState extends LivingEntityRenderState {
	public BoulderEntity.NormalBoulderVariant variant = BoulderEntity.NormalBoulderVariant.STONE;

}
