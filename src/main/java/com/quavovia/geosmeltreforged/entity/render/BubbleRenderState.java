/*
 * Render state for the bubble that adds no fields to the living-entity base.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class BubbleRenderState extends LivingEntityRenderState {

}
