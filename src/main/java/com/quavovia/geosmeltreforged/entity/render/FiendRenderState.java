/*
 * An undead render state with one added flag telling the fiend model whether the mob is
 * aggressive.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.UndeadRenderState;

public class FiendRenderState extends UndeadRenderState {
    public boolean isAggressive;
}
