/*
 * Renders the ultimate galaxy champion with held items, glowing eyes and a dash trail, plus
 * side-by-side illusion copies while it is aggressive. extractRenderState copies into a
 * ChampionRenderState what the layers and submit need from the entity, including illusion offsets
 * and dash positions relative to the entity. submit then reads only that state. Each body submit
 * through super also runs the added layers, so every illusion copy carries eyes, held items and
 * the dash trail.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.GalaxyChampionEntity;
import com.quavovia.geosmeltreforged.entity.UltimateGalaxyChampionEntity;
import com.quavovia.geosmeltreforged.entity.models.ChampionModel;

import java.util.Arrays;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UltimateGalaxyChampionRenderer extends MobRenderer<UltimateGalaxyChampionEntity, ChampionRenderState, ChampionModel<UltimateGalaxyChampionEntity>> {
    private static final Identifier CHAMPION_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/champion/ultimate_galaxy_champion.png");

    /**
     * Layers are added in this order: held items, eyes, dash trail. The 0.5F is the shadow radius.
     */
    public UltimateGalaxyChampionRenderer(EntityRendererProvider.Context context) {
        super(context, new ChampionModel<>(context.bakeLayer(ChampionModel.LAYER_LOCATION)), 0.5F);
        addLayer(new ItemInHandLayer<>(this));
        addLayer(new UltimateChampionEyesLayer(this, context.getModelSet()));
        addLayer(new UltimateChampionDashingLayer(this, context.getModelSet()));
    }

    @Override
    public Identifier getTextureLocation(ChampionRenderState state) {
        return CHAMPION_LOCATION;
    }

    @Override
    public void extractRenderState(UltimateGalaxyChampionEntity entity, ChampionRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        state.isAggressive = entity.isAggressive();
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, state, itemModelResolver, partialTicks);
        Vec3[] illusionOffsets = entity.getIllusionOffsets(partialTicks);
        // The state gets its own array, separate from the one the entity returned.
        state.illusionOffsets = Arrays.copyOf(illusionOffsets, illusionOffsets.length);
        state.renderAttackState = entity.getAttackState();
        state.isDashing = entity.isDashing();
        state.isSummoning = entity.isSummoning();
        state.shootCooldown = entity.getShootCooldown();
        state.attackAnim = entity.getAttackAnim(partialTicks);
        // The list is cleared first so that positions from an earlier extraction into the same
        // state do not add up. It stays empty when the entity is not dashing.
        state.dashPositions.clear();
        if (state.isDashing) {
            GalaxyChampionEntity champion = entity;
            Vec3 absoluteCurrentPos = champion.position();
            for (Vec3 historyPos : champion.getDashHistory()) {
                // Each stored position becomes an offset from the current position. For example, a
                // history point at (10, 64, 5) with the entity at (12, 64, 5) gives (-2, 0, 0).
                state.dashPositions.add(historyPos.subtract(absoluteCurrentPos));
            }
        }
    }

    @Override
    public void submit(ChampionRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        if (!state.isAggressive) {
            super.submit(state, poseStack, submitNodeCollector, camera);
        }
        // When aggressive, one copy is submitted at each illusion offset, moved only on x and z,
        // and then the real body is submitted once at the origin.
        if (state.isAggressive && state.illusionOffsets != null && state.illusionOffsets.length > 0) {
            Vec3[] offsets = state.illusionOffsets;
            for (int i = 0; i < offsets.length; i++) {
                poseStack.pushPose();
                poseStack.translate(offsets[i].x, 0, offsets[i].z); 
                super.submit(state, poseStack, submitNodeCollector, camera);
                poseStack.popPose();
            }
            super.submit(state, poseStack, submitNodeCollector, camera);
        }
    }
    
    @Override
    protected boolean isBodyVisible(ChampionRenderState state) {
        // The body is drawn even when the entity is invisible.
        return true;
    }

    @Override
    protected AABB getBoundingBoxForCulling(UltimateGalaxyChampionEntity entity) {
        // Widens the culling box by 3 on x and z only, matching the horizontal-only illusion
        // translation.
        return super.getBoundingBoxForCulling(entity).inflate(3, 0, 3);
    }

    @Override
    public ChampionRenderState createRenderState() {
        return new ChampionRenderState();
    }
}
