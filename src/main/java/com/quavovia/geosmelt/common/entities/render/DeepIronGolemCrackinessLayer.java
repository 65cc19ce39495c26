/*
 * Overlays a damage texture on the deep iron golem, picked by the Crackiness value from getCracks.
 * The static map links LOW, MEDIUM and HIGH to their textures. m_6494_ draws nothing when m_20145_
 * is true or the level is NONE. Otherwise it passes the texture, the parent model from m_117386_,
 * the incoming pose stack and buffers to m_117376_.
 */
package com.quavovia.geosmelt.common.entities.render;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmelt.common.entities.DeepIronGolemEntity;

import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DeepIronGolemCrackinessLayer extends RenderLayer<DeepIronGolemEntity, DeepIronGolemModel<DeepIronGolemEntity>> {

    /**
     * The map is immutable and keyed only by LOW, MEDIUM and HIGH, so NONE has no entry and must
     * be filtered out before the lookup.
     */
    private static final Map<DeepIronGolemEntity.Crackiness, ResourceLocation> resourceLocations = ImmutableMap.of(DeepIronGolemEntity.Crackiness.LOW, new ResourceLocation("geosmelt:textures/entity/deep_iron_golem/deep_iron_golem_crackiness_low.png"), DeepIronGolemEntity.Crackiness.MEDIUM, new ResourceLocation("geosmelt:textures/entity/deep_iron_golem/deep_iron_golem_crackiness_medium.png"), DeepIronGolemEntity.Crackiness.HIGH, new ResourceLocation("geosmelt:textures/entity/deep_iron_golem/deep_iron_golem_crackiness_high.png"));

    public DeepIronGolemCrackinessLayer(RenderLayerParent<DeepIronGolemEntity, DeepIronGolemModel<DeepIronGolemEntity>> deepIronGolem) {
        super(deepIronGolem);
    }

    public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int p_117425_, DeepIronGolemEntity deepIronGolem, float p_117427_, float p_117428_, float p_117429_, float p_117430_, float p_117431_, float p_117432_) {
        // While m_20145_ returns true, no crack texture is drawn at any level.
        if (!deepIronGolem.m_20145_()) {
            DeepIronGolemEntity.Crackiness crackiness = deepIronGolem.getCracks();
            if (crackiness != DeepIronGolemEntity.Crackiness.NONE) {
                ResourceLocation resourcelocation = resourceLocations.get(crackiness);
                // p_117425_ is passed on unchanged, and 1.0F goes in for each of the last three
                // arguments.
                m_117376_(m_117386_(), resourcelocation, poseStack, multiBufferSource, p_117425_, deepIronGolem, 1.0F, 1.0F, 1.0F);
            }
        }
    }
}
