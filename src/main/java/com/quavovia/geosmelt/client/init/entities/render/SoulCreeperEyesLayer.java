/*
 * Adds a glowing eyes overlay to a creeper model. Unlike the other eye layers, it is typed on
 * CreeperRenderState rather than an entity and builds its render type through RenderTypes and
 * Identifier.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import net.minecraft.client.model.monster.creeper.CreeperModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.state.CreeperRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class SoulCreeperEyesLayer extends EyesLayer<CreeperRenderState, CreeperModel> {
   /**
    * Eyes render type for the soul creeper texture, created once and shared by all instances.
    */
   private static final RenderType CREEPER_EYES = RenderTypes.eyes(Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/soul_creeper/soul_creeper_eyes.png"));

   /**
    * The parent supplies the CreeperModel that EyesLayer redraws with this render type.
    */
   public SoulCreeperEyesLayer(RenderLayerParent<CreeperRenderState, CreeperModel> pRenderer) {
      super(pRenderer);
   }

   public @NotNull RenderType renderType() {
      return CREEPER_EYES;
   }
}
