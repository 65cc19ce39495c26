/*
 * Draws the emperor scorpion with the hostile scorpion model, a glowing eyes layer and a single
 * fixed texture. Its 1.5 size comes from the scale hook rather than from an override of render.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmelt.client.init.entities.EmperorScorpionEntity;
import com.quavovia.geosmelt.client.init.entities.ScorpionEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EmperorScorpionRenderer extends MobRenderer<EmperorScorpionEntity, HostileScorpionModel<EmperorScorpionEntity>> {
    private static final ResourceLocation EMPEROR_SCORPION_LOCATION = ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/scorpion/emperor_scorpion.png");

    public EmperorScorpionRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the shared ScorpionModel layer, 0.7F is the shadow radius, and
        // the eyes layer is drawn after the body.
        super(context, new HostileScorpionModel<>(context.bakeLayer(ScorpionModel.LAYER_LOCATION)), 0.7F);
        this.addLayer(new ScorpionEyesLayer<>(this));
    }

    protected float getFlipDegrees(ScorpionEntity entity) {
        return 180.0F;
    }


    public ResourceLocation getTextureLocation(EmperorScorpionEntity entity) {
        return EMPEROR_SCORPION_LOCATION;
    }



    protected void scale(EmperorScorpionEntity entity, PoseStack poseStack, float partialTick) {
        // Scales by 1.5 on every axis, applied through LivingEntityRenderer's scale hook before
        // the model is drawn.
        poseStack.scale(1.5F, 1.5F, 1.5F);
    }
}
