/*
 * Entity render state holding yaw and pitch for drawing a slash.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class SlashRenderState extends EntityRenderState {
    public float yRot;
    public float xRot;
}
