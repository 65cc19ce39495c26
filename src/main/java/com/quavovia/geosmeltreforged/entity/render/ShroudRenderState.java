/*
 * Humanoid render state with an added aggression flag for the shroud.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class ShroudRenderState extends HumanoidRenderState {
    public boolean isAggressive;
}
