/*
 * Adds the champion's glowing eyes: the inherited EyesLayer submit draws the parent model again
 * with the render type returned here.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.UltimateGalaxyChampionEntity;
import com.quavovia.geosmeltreforged.entity.models.ChampionModel;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class UltimateChampionEyesLayer extends EyesLayer<ChampionRenderState, ChampionModel<UltimateGalaxyChampionEntity>> {
    /**
     * Eyes-type render type over the eyes texture, created once and shared by every instance of
     * this layer.
     */
    private static final RenderType GLOWING_EYES = RenderTypes.eyes(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/champion/ultimate_galaxy_champion_eyes.png"));

    public UltimateChampionEyesLayer(RenderLayerParent<ChampionRenderState, ChampionModel<UltimateGalaxyChampionEntity>> renderer, EntityModelSet entityModelSet) {
        super(renderer);
    }

    /**
     * Called by the inherited submit each frame, and it always returns the same static type.
     */
    public RenderType renderType() {
        return GLOWING_EYES;
    }
}
