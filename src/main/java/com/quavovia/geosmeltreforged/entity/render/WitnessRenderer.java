/*
 * Renders the Witness through a translucent body render type, with glowing eyes and held items as
 * layers. extractRenderState copies aggression and held-item data into the state that the layers
 * draw from.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.WitnessEntity;
import com.quavovia.geosmeltreforged.entity.models.WitnessModel;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class WitnessRenderer extends MobRenderer<WitnessEntity, WitnessRenderState, WitnessModel<WitnessEntity>> {
    private static final Identifier WITNESS_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/witness/witness.png");

    public WitnessRenderer(EntityRendererProvider.Context context) {
        // The eyes layer is added before the held-item layer, so it is submitted first.
        super(context, new WitnessModel<>(context.bakeLayer(WitnessModel.LAYER_LOCATION)), 0.5f);
        addLayer(new WitnessEyesLayer(this, context.getModelSet()));
        addLayer(new ItemInHandLayer<>(this));
    }

    @Override
    public Identifier getTextureLocation(WitnessRenderState state) {
        return WITNESS_LOCATION;
    }

    @Override
    @Nullable
    protected RenderType getRenderType(WitnessRenderState state, boolean isVisible, boolean isTranslucent, boolean isGlowing) {
        // A null render type means the body is not submitted. When the body is visible, the
        // translucent type is used regardless of isTranslucent and isGlowing, so alpha in the
        // texture shows through.
        if (!isVisible) return null;
        return RenderTypes.entityTranslucent(this.getTextureLocation(state));
    }

    @Override
    public void extractRenderState(WitnessEntity entity, WitnessRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        state.isAggressive = entity.isAggressive();
        // Fills the armed-entity part of the state that ItemInHandLayer reads.
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, state, itemModelResolver, partialTicks);
    }

    @Override
    public WitnessRenderState createRenderState() {
        return new WitnessRenderState();
    }
}
