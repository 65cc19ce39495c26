/*
 * Per-frame ogre flags on top of the armed base state. FireOgreRenderer fills all three and reads
 * isAggressive and isAngry to choose its texture.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;

public class OgreRenderState extends ArmedEntityRenderState {
    public boolean isAggressive;
    public boolean isAngry;
    public boolean isSlamming;
}
