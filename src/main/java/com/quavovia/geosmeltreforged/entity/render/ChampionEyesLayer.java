/*
 * Adds the galaxy champion's glowing eye overlay. The inherited EyesLayer draws the parent
 * champion model a second time with the eyes render type returned here, so the eye texture shows
 * full-bright on top of the base skin whatever the light level.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.GalaxyChampionEntity;
import com.quavovia.geosmeltreforged.entity.models.ChampionModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class ChampionEyesLayer extends EyesLayer<ChampionRenderState, ChampionModel<GalaxyChampionEntity>> {
    /**
     * Built once and shared by every instance, since the texture never changes.
     */
    private static final RenderType GLOWING_EYES = RenderTypes.eyes(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/champion/galaxy_champion_eyes.png"));

    public ChampionEyesLayer(RenderLayerParent<ChampionRenderState, ChampionModel<GalaxyChampionEntity>> renderer, EntityModelSet entityModelSet) {
        super(renderer);
    }

    @Override
    public RenderType renderType() {
        return GLOWING_EYES;
    }
}
