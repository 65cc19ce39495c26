/*
 * Gives creeper-model renderers an EyesLayer whose RenderType comes from soul_creeper_eyes.png.
 * The type is created once when the class loads, and m_5708_ returns that shared instance.
 */
package com.quavovia.geosmelt.common.entities.render;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SoulCreeperEyesLayer<T extends LivingEntity> extends EyesLayer<T, CreeperModel<T>> {

    private static final RenderType CREEPER_EYES = RenderType.m_110488_(new ResourceLocation("geosmelt:textures/entity/soul_creeper/soul_creeper_eyes.png"));

    public SoulCreeperEyesLayer(RenderLayerParent<T, CreeperModel<T>> RenderLayerParent) {
        super(RenderLayerParent);
    }

    public RenderType m_5708_() {
        return CREEPER_EYES;
    }
}
