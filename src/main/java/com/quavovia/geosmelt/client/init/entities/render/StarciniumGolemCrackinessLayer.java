/*
 * Overlays crack textures on the starcinium golem according to its damage. render reads the
 * golem's crackiness level and, unless the golem is invisible or the level is NONE, redraws the
 * parent model with the matching texture from a fixed map. The overlay is drawn on top of what the
 * parent renderer has already drawn and uses the parent model's current pose.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmelt.client.init.entities.StarciniumGolemEntity;

import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Crackiness;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class StarciniumGolemCrackinessLayer extends RenderLayer<StarciniumGolemEntity, StarciniumGolemModel<StarciniumGolemEntity>> {
   /**
    * Holds exactly LOW, MEDIUM and HIGH; NONE has no entry, which is why render checks for it
    * first. For example, MEDIUM maps to the crackiness_medium texture.
    */
   private static final Map<Crackiness.Level, ResourceLocation> resourceLocations = ImmutableMap.of(Crackiness.Level.LOW, ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/golem/starcinium_golem/starcinium_golem_crackiness_low.png"), Crackiness.Level.MEDIUM, ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/golem/starcinium_golem/starcinium_golem_crackiness_medium.png"), Crackiness.Level.HIGH, ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/golem/starcinium_golem/starcinium_golem_crackiness_high.png"));

   public StarciniumGolemCrackinessLayer(RenderLayerParent<StarciniumGolemEntity, StarciniumGolemModel<StarciniumGolemEntity>> pRenderer) {
      super(pRenderer);
   }

   /**
    * Uses only the entity, pose stack, buffer and packed light; the limb, age and head arguments
    * are not read.
    */
   @Override
   public void render(@NotNull PoseStack pPoseStack, @NotNull MultiBufferSource pBuffer, int pPackedLight, @NotNull StarciniumGolemEntity pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
      // Invisible golems get no crack overlay, so cracks never appear on a body that isn't drawn.
      if (!pLivingEntity.isInvisible()) {
         Crackiness.Level crackinessLevel = pLivingEntity.getCrackiness();
         // A lookup for NONE would find no key and return null, so that level is skipped.
         if (crackinessLevel != Crackiness.Level.NONE) {
            ResourceLocation resourceLocation = resourceLocations.get(crackinessLevel);
            // Color -1 has every bit set (0xFFFFFFFF, opaque white), so the texture is drawn
            // untinted in cutout mode over the base skin.
            renderColoredCutoutModel(this.getParentModel(), resourceLocation, pPoseStack, pBuffer, pPackedLight, pLivingEntity, -1);
         }
      }

   }
}
