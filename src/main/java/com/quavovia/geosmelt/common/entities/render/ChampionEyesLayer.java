/*
 * Provides the astra_eyes.png texture as the RenderType of an EyesLayer for GalaxyChampionEntity
 * renderers built on IllagerModel. The type is built once in a static field, and m_5708_ returns
 * that same instance on every call.
 */
package com.quavovia.geosmelt.common.entities.render;

import com.quavovia.geosmelt.common.entities.GalaxyChampionEntity;

import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChampionEyesLayer<T extends GalaxyChampionEntity> extends EyesLayer<T, IllagerModel<T>> {

    private static final RenderType CHAMPION_EYES = RenderType.m_110488_(new ResourceLocation("geosmelt:textures/entity/illager/astra_eyes.png"));

    public ChampionEyesLayer(RenderLayerParent<T, IllagerModel<T>> entityRendererProvider) {
        super(entityRendererProvider);
    }

    public RenderType m_5708_() {
        return CHAMPION_EYES;
    }
}
