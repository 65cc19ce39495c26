/*
 * Renders the stalker entity with the werewolf model and one fixed texture, scaled by 1.3, with a
 * held-item layer and a glowing eyes layer. extractRenderState copies aggression, hand items,
 * attack swing and leaping into WerewolfRenderState, where the model and layers read them.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.StalkerEntity;
import com.quavovia.geosmeltreforged.entity.models.WerewolfModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.resources.Identifier;

public class ShadowWerewolfRenderer extends MobRenderer<StalkerEntity, WerewolfRenderState, WerewolfModel<StalkerEntity>> {
    private static final Identifier WEREWOLF_LOCATION =
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/werewolf/shadow_werewolf.png");
    /**
     * Uniform scale applied before super.scale, so it multiplies any base scaling. The 0.5F shadow
     * radius is not scaled.
     */
    private static final float SCALE = 1.3F;

    public ShadowWerewolfRenderer(EntityRendererProvider.Context context) {
        super(context, new WerewolfModel<>(context.bakeLayer(WerewolfModel.LAYER_LOCATION)), 0.5F);

        // ItemInHandLayer draws the items that extractArmedEntityRenderState puts into the state.
        this.addLayer(new ItemInHandLayer(this));
        this.addLayer(new StalkerEyesLayer(this, context.getModelSet()));
    }

    public Identifier getTextureLocation(WerewolfRenderState state) {
        return WEREWOLF_LOCATION;
    }

    protected void scale(WerewolfRenderState state, PoseStack poseStack) {
        poseStack.scale(SCALE, SCALE, SCALE);
        super.scale(state, poseStack);
    }

    @Override
    public void extractRenderState(StalkerEntity entity, WerewolfRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        state.isAggressive = entity.isAggressive();
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, state, this.itemModelResolver, partialTicks);
        // Passing 1.0F instead of partialTicks gives the swing value at the end of the tick,
        // without interpolation between frames.
        state.attackProgress = entity.getAttackAnim(1.0F);
        state.isLeaping = entity.isLeaping();
    }

    @Override
    public WerewolfRenderState createRenderState() {
        return new WerewolfRenderState();
    }
}
