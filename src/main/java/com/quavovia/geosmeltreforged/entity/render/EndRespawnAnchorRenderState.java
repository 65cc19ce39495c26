/*
 * Holds the anchor's charge count, copied from its block state each frame; 0 means uncharged.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;

public class EndRespawnAnchorRenderState extends BlockEntityRenderState {
    public int charges = 0;
}
