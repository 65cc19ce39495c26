/*
 * Renders the fiend with a fixed texture, a glowing eye layer and the standard held-item layer. It
 * keeps the model's baked size, since scale is not overridden. Each frame extractRenderState
 * copies the aggression flag and held items into a FiendRenderState for the model and layers to
 * read.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.FiendEntity;
import com.quavovia.geosmeltreforged.entity.models.FiendModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.resources.Identifier;

public class FiendRenderer extends MobRenderer<FiendEntity, FiendRenderState, FiendModel<FiendEntity>> {
    private static final Identifier FIEND_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/fiend/fiend.png");

    public FiendRenderer(EntityRendererProvider.Context context) {
        super(context, new FiendModel<>(context.bakeLayer(FiendModel.LAYER_LOCATION)), 0.5F);

        // The eye layer is added before the item layer, so the glow is submitted before held
        // items.
        this.addLayer(new FiendEyesLayer(this, context.getModelSet()));
        this.addLayer(new ItemInHandLayer(this));
    }

    @Override
    public Identifier getTextureLocation(FiendRenderState state) {
        return FIEND_LOCATION;
    }

    @Override
    public void extractRenderState(FiendEntity entity, FiendRenderState state, float partialTicks) {
        // Base state first, then the fiend flag and the armed-entity item data on top.
        super.extractRenderState(entity, state, partialTicks);
        state.isAggressive = entity.isAggressive();
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, state, this.itemModelResolver, partialTicks);
    }

    @Override
    public FiendRenderState createRenderState() {
        return new FiendRenderState();
    }
}
