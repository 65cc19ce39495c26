/*
 * Werewolf data filled in by WerewolfRenderer: aggression, the leaping flag and attack swing
 * progress.
 */
package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.state.UndeadRenderState;

public class WerewolfRenderState extends UndeadRenderState {
    public boolean isAggressive;
    public boolean isLeaping;
    public float attackProgress;
}
