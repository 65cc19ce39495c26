/*
 * Per-frame snapshot of a moleling: walk animation, texture variant index, attack progress,
 * aggression flag, and the held items from the armed base state.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;

public class MolelingRenderState extends ArmedEntityRenderState {
    public float walkAnimationPos;
    public float walkAnimationSpeed;
    public int variant;
    public float attackTime;
    public boolean isAggressive;
}
