/*
 * Witness data for a frame: aggression and an invisibility flag.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.UndeadRenderState;

public class WitnessRenderState extends UndeadRenderState {
    public boolean isAggressive;
    public boolean isInvisible;
}
