/*
 * Supplies the skeleton warrior's eyes texture to an EyesLayer, which SkeletonWarriorRenderer adds
 * in its constructor. m_5708_ returns the single RenderType created from
 * skeleton_warrior_eyes.png.
 */
package com.quavovia.geosmelt.common.entities.render;

import com.quavovia.geosmelt.common.entities.SkeletonWarriorEntity;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WarriorEyesLayer<T extends SkeletonWarriorEntity> extends EyesLayer<T, SkeletonModel<T>> {

    private static final RenderType WARRIOR_EYES = RenderType.m_110488_(new ResourceLocation("geosmelt:textures/entity/skeleton/skeleton_warrior_eyes.png"));

    public WarriorEyesLayer(RenderLayerParent<T, SkeletonModel<T>> warrior) {
        super(warrior);
    }

    public RenderType m_5708_() {
        return WARRIOR_EYES;
    }
}
