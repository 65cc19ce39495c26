/*
 * Client-only renderer that draws Scorpion entities and subtypes with a ScorpionModel, one fixed
 * texture and a constant 180-degree value from m_6441_.
 */
package com.quavovia.geosmelt.common.entities.render;

import com.quavovia.geosmelt.common.entities.Scorpion;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ScorpionRenderer<T extends Scorpion> extends MobRenderer<T, ScorpionModel<T>> {
   private static final ResourceLocation SPIDER_LOCATION = new ResourceLocation("geosmelt:textures/entity/scorpion/scorpion.png");

   public ScorpionRenderer(EntityRendererProvider.Context context) {
      // The model is built from what context.m_174023_ returns for ScorpionModel.LAYER_LOCATION;
      // 0.7F is the shadow radius passed to MobRenderer.
      super(context, new ScorpionModel<>(context.m_174023_(ScorpionModel.LAYER_LOCATION)), 0.7F);
   }

   // Fixed flip angle used when the scorpion dies, as for spiders.
   @Override
   protected float m_6441_(T entity) {
      return 180.0F;
   }

   @Override
   public ResourceLocation m_5478_(T entity) {
      // Every scorpion gets the same texture, whatever the entity's state.
      return SPIDER_LOCATION;
   }
}
