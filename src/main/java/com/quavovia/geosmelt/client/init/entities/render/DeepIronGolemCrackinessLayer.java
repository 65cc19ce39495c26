/*
 * Draws crack textures over the deep iron golem according to the damage level it reports. Each
 * frame, render reads getCrackiness, looks up the matching texture in a fixed map and draws the
 * parent model again with it in cutout mode. Nothing is drawn for invisible golems or for the NONE
 * level.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmelt.client.init.entities.DeepIronGolemEntity;

import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Crackiness;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DeepIronGolemCrackinessLayer extends RenderLayer<DeepIronGolemEntity, DeepIronGolemModel<DeepIronGolemEntity>> {
    /**
     * The map has entries only for LOW, MEDIUM and HIGH. NONE has none, so get would return null
     * for it, and render filters that level out before the lookup.
     */
    private static final Map<Crackiness.Level, ResourceLocation> resourceLocations = ImmutableMap.of(
            Crackiness.Level.LOW,
            ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/golem/deep_iron_golem/deep_iron_golem_crackiness_low.png"),
            Crackiness.Level.MEDIUM,
            ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/golem/deep_iron_golem/deep_iron_golem_crackiness_medium.png"),
            Crackiness.Level.HIGH,
            ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/golem/deep_iron_golem/deep_iron_golem_crackiness_high.png")
    );


    public DeepIronGolemCrackinessLayer(RenderLayerParent<DeepIronGolemEntity, DeepIronGolemModel<DeepIronGolemEntity>> renderer) {
        super(renderer);
    }

    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, DeepIronGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Invisible golems are skipped so that the cracks do not appear over a body that is not
        // drawn.
        if (!entity.isInvisible()) {
            Crackiness.Level crackinessLevel = entity.getCrackiness();
            // This check is needed because NONE has no texture in the map.
            if (crackinessLevel != Crackiness.Level.NONE) {
                ResourceLocation resourcelocation = resourceLocations.get(crackinessLevel);
                // As a packed ARGB int, -1 is 0xFFFFFFFF, which is opaque white, so the crack
                // texture is drawn untinted over the parent model's current pose.
                renderColoredCutoutModel(this.getParentModel(), resourcelocation, poseStack, buffer, packedLight, entity, -1);
            }
        }
    }
}
