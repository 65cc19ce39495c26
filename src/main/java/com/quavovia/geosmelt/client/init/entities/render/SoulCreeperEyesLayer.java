package com.quavovia.geosmelt.client.init.entities.render;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import org.jetbrains.annotations.NotNull;

/**
 * Glowing eyes for any LivingEntity drawn with a CreeperModel parent, using soul_creeper_eyes.png.
 */
@OnlyIn(Dist.CLIENT)
public class SoulCreeperEyesLayer<T extends LivingEntity> extends EyesLayer<T, CreeperModel<T>> {
   /**
    * Shared eyes render type, drawn at full brightness regardless of light level.
    */
   private static final RenderType CREEPER_EYES = RenderType.eyes(ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/soul_creeper/soul_creeper_eyes.png"));

   public SoulCreeperEyesLayer(RenderLayerParent<T, CreeperModel<T>> pRenderer) {
      super(pRenderer);
   }

   public @NotNull RenderType renderType() {
      return CREEPER_EYES;
   }
}
