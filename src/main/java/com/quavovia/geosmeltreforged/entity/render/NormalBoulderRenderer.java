/*
 * Draws the boulder mob, choosing its texture from the entity's variant through a map with four
 * stone types, and adds BoulderEyesLayer on top. Each frame, extractRenderState copies the
 * variant. getTextureLocation looks the variant up and falls back to the stone texture when the
 * variant has no entry.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.google.common.collect.Maps;
import com.quavovia.geosmeltreforged.entity.BoulderEntity;
import com.quavovia.geosmeltreforged.entity.models.BoulderModel;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Util;

public class NormalBoulderRenderer extends MobRenderer<BoulderEntity, BoulderRenderState, BoulderModel<BoulderEntity>> {

    /**
     * EnumMap keyed by variant, built once when the class loads: Util.make runs the lambda on the
     * new map and returns it.
     */
    private static final Map<BoulderEntity.NormalBoulderVariant, Identifier> TEXTURES = Util
            .make(Maps.newEnumMap(BoulderEntity.NormalBoulderVariant.class), map -> {
                map.put(BoulderEntity.NormalBoulderVariant.STONE, Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/boulder/stone_boulder.png"));
                map.put(BoulderEntity.NormalBoulderVariant.GRANITE, Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/boulder/granite_boulder.png"));
                map.put(BoulderEntity.NormalBoulderVariant.ANDESITE, Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/boulder/andesite_boulder.png"));
                map.put(BoulderEntity.NormalBoulderVariant.DIORITE, Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/boulder/diorite_boulder.png"));
            });

    public NormalBoulderRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius of 0.5 blocks.
        super(context, new BoulderModel<>(context.bakeLayer(BoulderModel.LAYER_LOCATION)), 0.5f);
        this.addLayer(new BoulderEyesLayer(this, context.getModelSet()));
    }

    @Override
    public BoulderRenderState createRenderState() {
        return new BoulderRenderState();
    }

    @Override
    public void extractRenderState(BoulderEntity entity, BoulderRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // The variant is copied so that the texture choice reads only the state.
        state.variant = entity.getVariant();
    }

    @Override
    public Identifier getTextureLocation(BoulderRenderState state) {
        // A variant with no entry in the map gets the STONE texture instead of nothing. For
        // example, GRANITE returns granite_boulder.png, and any other unmapped value returns
        // stone_boulder.png.
        return TEXTURES.getOrDefault(state.variant, TEXTURES.get(BoulderEntity.NormalBoulderVariant.STONE));
    }
}
