/*
 * Renders the werewolf 1.2 times larger than its model, with a held-item layer. extractRenderState
 * copies aggression, held items, attack progress and the leaping flag into the state for the
 * frame.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.WerewolfEntity;
import com.quavovia.geosmeltreforged.entity.models.WerewolfModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.resources.Identifier;

public class WerewolfRenderer extends MobRenderer<WerewolfEntity, WerewolfRenderState, WerewolfModel<WerewolfEntity>> {
    private static final Identifier WEREWOLF_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/werewolf/werewolf.png");
    /**
     * Uniform scale applied in scale before the parent's scaling.
     */
    private static final float SCALE = 1.2F;

    public WerewolfRenderer(EntityRendererProvider.Context context) {
        super(context, new WerewolfModel<>(context.bakeLayer(WerewolfModel.LAYER_LOCATION)), 0.5f);
        addLayer(new ItemInHandLayer<>(this));
    }

    @Override
    public Identifier getTextureLocation(WerewolfRenderState state) {
        return WEREWOLF_LOCATION;
    }

    @Override
    protected void scale(WerewolfRenderState state, PoseStack poseStack) {
        // Pose scales multiply, so any scaling the parent applies lands on top of this 1.2.
        poseStack.scale(SCALE, SCALE, SCALE);
        super.scale(state, poseStack);
    }
    
    @Override
    public void extractRenderState(WerewolfEntity entity, WerewolfRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        state.isAggressive = entity.isAggressive();
        // Fills the armed-entity part of the state that ItemInHandLayer reads.
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, state, itemModelResolver, partialTicks);
        // Sampled at partial tick 1.0 rather than the frame's partialTicks, so it holds the
        // end-of-tick value without interpolation.
        state.attackProgress = entity.getAttackAnim(1.0F);
        state.isLeaping = entity.isLeaping();
    }

    @Override
    public WerewolfRenderState createRenderState() {
        return new WerewolfRenderState();
    }
}
