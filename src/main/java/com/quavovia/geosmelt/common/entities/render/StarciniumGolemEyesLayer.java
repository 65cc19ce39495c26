/*
 * Provides an EyesLayer for renderers that use StarciniumGolemModel. Its m_5708_ returns one
 * RenderType, built when the class loads from starcinium_golem_eyes.png.
 */
package com.quavovia.geosmelt.common.entities.render;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StarciniumGolemEyesLayer<T extends LivingEntity> extends EyesLayer<T, StarciniumGolemModel<T>> {

    private static final RenderType GOLEM_EYES = RenderType.m_110488_(new ResourceLocation("geosmelt:textures/entity/starcinium_golem/starcinium_golem_eyes.png"));

    public StarciniumGolemEyesLayer(RenderLayerParent<T, StarciniumGolemModel<T>> starciniumGolem) {
        super(starciniumGolem);
    }

    public RenderType m_5708_() {
        return GOLEM_EYES;
    }
}
