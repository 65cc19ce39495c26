/*
 * Carries the galaxy champion's per-frame render data: attack phase, action flags, animation
 * timers, illusion offsets and dash trail positions, so models and layers never touch the entity.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.GalaxyChampionEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.world.phys.Vec3;

public class ChampionRenderState extends ArmedEntityRenderState {
    public GalaxyChampionEntity.BossAttackState renderAttackState = GalaxyChampionEntity.BossAttackState.IDLE;
    public boolean isAggressive;
    public boolean isDashing;
    public boolean isSummoning;
    public float attackAnim;
    public float attackTime;
    public Vec3[] illusionOffsets = new Vec3[0];
    /**
     * The list is final, so it is refilled in place rather than replaced; the dashing layer draws
     * index 0 most opaque.
     */
    public final List<Vec3> dashPositions = new ArrayList<>();
    public int shootCooldown;
}
