/*
 * Per-frame Watchful data copied in by WatchfulRenderer; lookChances stays at 5 until extracted.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class WatchfulRenderState extends LivingEntityRenderState {
    public boolean isAggressive;
    public boolean isAngry;
    public int lookChances = 5;
}
