/*
 * Draws the galaxy champion: it jitters sideways while dashing and, while aggressive, is drawn
 * once per illusion offset plus once at its true spot. Each frame, extractRenderState takes a
 * snapshot of the entity into ChampionRenderState: held items, a copy of the illusion offsets,
 * attack, dash and summon values, and dash-trail points relative to the current position.
 * getRenderOffset and submit then work only from that snapshot. The constructor registers
 * held-item, eyes and dashing layers, and the culling box is widened so that copies drawn away
 * from the body are not culled with it.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.GalaxyChampionEntity;
import com.quavovia.geosmeltreforged.entity.models.ChampionModel;

import java.util.Arrays;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GalaxyChampionRenderer
        extends MobRenderer<GalaxyChampionEntity, ChampionRenderState, ChampionModel<GalaxyChampionEntity>> {
    private static final Identifier CHAMPION_LOCATION = Identifier.fromNamespaceAndPath(
            "geosmelt",
            "textures/entity/champion/galaxy_champion.png");

    /**
     * The renderer owns this random source and draws new values on every getRenderOffset call, so
     * the dash jitter is not stored between calls.
     */
    private final RandomSource random = RandomSource.create();

    public GalaxyChampionRenderer(EntityRendererProvider.Context context) {
        super(context,
                new ChampionModel<>(context.bakeLayer(ChampionModel.LAYER_LOCATION)),
                0.5f);
        this.addLayer(new ItemInHandLayer<>(this));
        this.addLayer(new ChampionEyesLayer(this, context.getModelSet()));
        this.addLayer(new ChampionDashingLayer(this, context.getModelSet()));
    }

    @Override
    public Identifier getTextureLocation(ChampionRenderState renderState) {
        return CHAMPION_LOCATION;
    }

    @Override
    public Vec3 getRenderOffset(ChampionRenderState renderState) {
        Vec3 offset = super.getRenderOffset(renderState);
        if (renderState.isDashing) {
            // The jitter grows with render scale: at scale 1 each horizontal axis gets a Gaussian
            // offset with standard deviation 0.04 blocks, and at scale 2 it is 0.08. Y is left at
            // 0, so the body never bobs vertically.
            double d = 0.04 * renderState.scale;
            return offset.add(
                    random.nextGaussian() * d,
                    0,
                    random.nextGaussian() * d);
        }
        return offset;
    }

    @Override
    public void extractRenderState(GalaxyChampionEntity entity, ChampionRenderState renderState, float partialTicks) {
        super.extractRenderState(entity, renderState, partialTicks);
        renderState.isAggressive = entity.isAggressive();
        ArmedEntityRenderState.extractArmedEntityRenderState(
                entity,
                renderState,
                this.itemModelResolver,
                partialTicks);

        Vec3[] illusionOffsets = entity.getIllusionOffsets(partialTicks);
        // The state gets its own array, so later changes to the entity's array do not change what
        // this frame draws. getIllusionOffsets must return an array here, because its length is
        // read.
        renderState.illusionOffsets = Arrays.copyOf(illusionOffsets, illusionOffsets.length);

        renderState.renderAttackState = entity.getAttackState();
        renderState.isDashing = entity.isDashing();
        renderState.isSummoning = entity.isSummoning();
        renderState.shootCooldown = entity.getShootCooldown();
        renderState.attackAnim = entity.getAttackAnim(partialTicks);

        // The list is cleared before it is filled, so points from an earlier extraction into the
        // same state object do not pile up. When the champion is not dashing, the list stays
        // empty.
        renderState.dashPositions.clear();
        if (renderState.isDashing) {
            GalaxyChampionEntity champion = entity;
            Vec3 absoluteCurrentPos = champion.position();
            for (Vec3 historyPos : champion.getDashHistory()) {
                // Each history point becomes an offset from the current position. For example, the
                // point (10, 64, 5) with the champion at (12, 64, 5) becomes (-2, 0, 0).
                renderState.dashPositions.add(historyPos.subtract(absoluteCurrentPos));
            }
        }
    }

    @Override
    public void submit(ChampionRenderState renderState, PoseStack poseStack,
            SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // When not aggressive, the champion is drawn exactly once at its own position.
        if (!renderState.isAggressive) {
            super.submit(renderState, poseStack, submitNodeCollector, camera);
        }

        if (renderState.isAggressive &&
                renderState.illusionOffsets != null && renderState.illusionOffsets.length > 0) {
            // Each offset draws a full copy of the model with every layer.
            for (Vec3 offset : renderState.illusionOffsets) {
                poseStack.pushPose();
                // Only x and z are applied, so copies stay at the champion's height. For example,
                // the offset (1.5, 2, -1) draws a copy 1.5 along x and -1 along z.
                poseStack.translate(offset.x, 0.0, offset.z);
                super.submit(renderState, poseStack, submitNodeCollector, camera);
                // Popping here makes each copy start from the untranslated pose, so the offsets do
                // not add up across copies.
                poseStack.popPose();
            }
            // The true champion is drawn last, at its untranslated position.
            super.submit(renderState, poseStack, submitNodeCollector, camera);
        }
    }

    @Override
    protected boolean isBodyVisible(ChampionRenderState renderState) {
        // Returning true keeps the body drawn even in cases where the base renderer would hide it
        // as invisible.
        return true;
    }

    @Override
    protected AABB getBoundingBoxForCulling(GalaxyChampionEntity entity) {
        AABB base = super.getBoundingBoxForCulling(entity);
        // The box grows by 3 blocks on each side in x and z, so 6 blocks wider per axis, with
        // height unchanged. Copies and trails off to the side stay visible when the real body is
        // just outside the view.
        return base.inflate(3, 0, 3);
    }

    @Override
    public ChampionRenderState createRenderState() {
        return new ChampionRenderState();
    }

}
