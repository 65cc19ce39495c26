/*
 * Per-frame necromancer flags on top of the undead base state: aggression, and whether melee or
 * casting is active.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.UndeadRenderState;

public class NecromancerRenderState extends UndeadRenderState {
    public boolean isAggressive;
    public boolean isMeleeActive;
    public boolean isCastingActive;
}
