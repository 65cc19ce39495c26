/*
 * Adds a full-bright overlay to GalaxyChampionEntity mobs that use an illager model. EyesLayer
 * draws the parent model a second time with the render type that renderType returns, here the eyes
 * type built from the astral eyes texture.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.quavovia.geosmelt.client.init.entities.GalaxyChampionEntity;

import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChampionEyesLayer<T extends GalaxyChampionEntity> extends EyesLayer<T, IllagerModel<T>> {
    /**
     * Built once when the class loads and shared by every instance and every frame.
     */
    private static final RenderType CHAMPION_EYES = RenderType.eyes(ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/illager/astral_eyes.png"));

    public ChampionEyesLayer(RenderLayerParent<T, IllagerModel<T>> renderer) {
        super(renderer);
    }

    public RenderType renderType() {
        return CHAMPION_EYES;
    }
}
