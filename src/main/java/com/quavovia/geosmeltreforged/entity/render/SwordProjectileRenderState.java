/*
 * Entity render state holding yaw and pitch for orienting a sword projectile.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class SwordProjectileRenderState extends EntityRenderState {
    public float yRot;
    public float xRot;
}
