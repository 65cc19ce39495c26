/*
 * Renders the cold werewolf, a FangEntity, with one fixed texture, a 1.1 size boost and the
 * standard held-item layer. Each frame extractRenderState copies aggression, held items, attack
 * swing progress and the leaping flag into a WerewolfRenderState, which the werewolf model reads
 * instead of the entity.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.FangEntity;
import com.quavovia.geosmeltreforged.entity.models.WerewolfModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.resources.Identifier;

public class ColdWerewolfRenderer extends MobRenderer<FangEntity, WerewolfRenderState, WerewolfModel<FangEntity>> {
    private static final Identifier WEREWOLF_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/werewolf/cold_werewolf.png");
    private static final float SCALE = 1.1F;

    public ColdWerewolfRenderer(EntityRendererProvider.Context context) {
        super(context, new WerewolfModel<>(context.bakeLayer(WerewolfModel.LAYER_LOCATION)), 0.5F);

        this.addLayer(new ItemInHandLayer(this));
    }

    @Override
    public Identifier getTextureLocation(WerewolfRenderState state) {
        return WEREWOLF_LOCATION;
    }

    @Override
    protected void scale(WerewolfRenderState state, PoseStack poseStack) {
        // Scaled before super.scale, so 1.1 multiplies any base scaling.
        poseStack.scale(SCALE, SCALE, SCALE);
        super.scale(state, poseStack);
    }

    @Override
    public void extractRenderState(FangEntity entity, WerewolfRenderState state, float partialTicks) {
        // super first, so the base fields exist before the werewolf fields are layered on.
        super.extractRenderState(entity, state, partialTicks);
        state.isAggressive = entity.isAggressive();
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, state, this.itemModelResolver, partialTicks);
        // Sampled at partial tick 1.0 rather than the frame's partialTicks, so this value is not
        // blended between ticks.
        state.attackProgress = entity.getAttackAnim(1.0F);
        state.isLeaping = entity.isLeaping();
    }

    @Override
    public WerewolfRenderState createRenderState() {
        return new WerewolfRenderState();
    }
}
