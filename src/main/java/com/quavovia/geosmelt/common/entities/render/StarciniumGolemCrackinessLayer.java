/*
 * Draws a dent overlay on the starcinium golem, picked by the Dents value from getDents. LOW,
 * MEDIUM and HIGH each map to a texture in the static map. m_6494_ draws nothing when m_20145_ is
 * true or the value is NONE. Otherwise it hands the texture, the parent model from m_117386_, the
 * incoming pose stack and buffers to m_117376_.
 */
package com.quavovia.geosmelt.common.entities.render;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmelt.common.entities.StarciniumGolemEntity;

import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StarciniumGolemCrackinessLayer extends RenderLayer<StarciniumGolemEntity, StarciniumGolemModel<StarciniumGolemEntity>> {

    /**
     * Holds only three entries; NONE has no texture, so the caller checks for it before calling
     * get.
     */
    private static final Map<StarciniumGolemEntity.Dents, ResourceLocation> resourceLocations = ImmutableMap.of(StarciniumGolemEntity.Dents.LOW, new ResourceLocation("geosmelt:textures/entity/starcinium_golem/starcinium_golem_dents_low.png"), StarciniumGolemEntity.Dents.MEDIUM, new ResourceLocation("geosmelt:textures/entity/starcinium_golem/starcinium_golem_dents_medium.png"), StarciniumGolemEntity.Dents.HIGH, new ResourceLocation("geosmelt:textures/entity/starcinium_golem/starcinium_golem_dents_high.png"));

    public StarciniumGolemCrackinessLayer(RenderLayerParent<StarciniumGolemEntity, StarciniumGolemModel<StarciniumGolemEntity>> starciniumGolem) {
        super(starciniumGolem);
    }

    public void m_6494_(PoseStack poseStack, MultiBufferSource multiBufferSource, int p_117425_, StarciniumGolemEntity starciniumGolem, float p_117427_, float p_117428_, float p_117429_, float p_117430_, float p_117431_, float p_117432_) {
        if (!starciniumGolem.m_20145_()) {
            // Read again on each call, so the overlay follows the golem's current dent level every
            // time the layer runs.
            StarciniumGolemEntity.Dents crackiness = starciniumGolem.getDents();
            if (crackiness != StarciniumGolemEntity.Dents.NONE) {
                ResourceLocation resourcelocation = resourceLocations.get(crackiness);
                // p_117425_ is forwarded as received, and 1.0F goes in for each of the last three
                // arguments.
                m_117376_(m_117386_(), resourcelocation, poseStack, multiBufferSource, p_117425_, starciniumGolem, 1.0F, 1.0F, 1.0F);
            }
        }
    }
}
