/*
 * Draws the necromancer with one fixed texture, a glowing eyes layer and the standard held-item
 * layer. Each frame, extractRenderState fills the undead base state and then adds aggression, held
 * items, and the entity's client-side melee and casting flags.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.NecromancerEntity;
import com.quavovia.geosmeltreforged.entity.models.NecromancerModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.resources.Identifier;

public class NecromancerRenderer
        extends MobRenderer<NecromancerEntity, NecromancerRenderState, NecromancerModel<NecromancerEntity>> {
    private static final Identifier NECROMANCER_LOCATION = Identifier.fromNamespaceAndPath("geosmelt",
            "textures/entity/skeleton/necromancer.png");

    public NecromancerRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius of 0.5 blocks.
        super(context, new NecromancerModel<>(context.bakeLayer(NecromancerModel.LAYER_LOCATION)), 0.5f);
        // The eyes layer is registered before the held-item layer.
        this.addLayer(new NecromancerEyesLayer(this, context.getModelSet()));
        this.addLayer(new ItemInHandLayer<>(this));
    }

    @Override
    public Identifier getTextureLocation(NecromancerRenderState renderState) {
        return NECROMANCER_LOCATION;
    }

    @Override
    public void extractRenderState(NecromancerEntity entity, NecromancerRenderState renderState, float partialTicks) {
        super.extractRenderState(entity, renderState, partialTicks);
        renderState.isAggressive = entity.isAggressive();
        // Fills the per-hand item states that the held-item layer reads.
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, renderState, this.itemModelResolver, partialTicks);
        // These come from the entity's client-side melee and casting checks. They are separate
        // fields, so their order relative to the lines above does not matter.
        renderState.isMeleeActive = entity.isClientMelee();
        renderState.isCastingActive = entity.isClientCasting();
    }

    @Override
    public NecromancerRenderState createRenderState() {
        return new NecromancerRenderState();
    }
}
