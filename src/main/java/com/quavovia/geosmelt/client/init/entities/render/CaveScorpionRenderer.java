/*
 * Draws the cave scorpion with the hostile scorpion model, a glowing eyes layer and a single fixed
 * texture. Size is set in render by scaling the pose stack before handing control to MobRenderer,
 * so babies are drawn at 0.4 and adults at 0.8. getFlipDegrees sets the angle the body rolls to
 * when it dies.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmelt.client.init.entities.CaveScorpionEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CaveScorpionRenderer extends MobRenderer<CaveScorpionEntity, HostileScorpionModel<CaveScorpionEntity>> {
    private static final ResourceLocation CAVE_SCORPION_LOCATION = ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/scorpion/cave_scorpion.png");

    public CaveScorpionRenderer(EntityRendererProvider.Context context) {
        // The hostile model is baked from ScorpionModel.LAYER_LOCATION, so it uses that layer's
        // geometry, and 0.7F is the shadow radius.
        super(context, new HostileScorpionModel<>(context.bakeLayer(ScorpionModel.LAYER_LOCATION)), 0.7F);
        // Layers are drawn in the order they are added, after the base body.
        this.addLayer(new ScorpionEyesLayer<>(this));
    }
    protected float getFlipDegrees(CaveScorpionEntity entity) {
        // 180 rolls the dying scorpion fully onto its back, instead of tipping it 90 degrees onto
        // its side.
        return 180.0F;
    }

    public ResourceLocation getTextureLocation(CaveScorpionEntity entity) {
        return CAVE_SCORPION_LOCATION;
    }

    public void render(CaveScorpionEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The scale goes onto the pose stack before super.render, so it applies to the model and
        // to every layer drawn inside that call.
        if (entity.isBaby()) {
            poseStack.scale(0.4F, 0.4F, 0.4F);
        } else {
            poseStack.scale(0.8F, 0.8F, 0.8F);
        }

        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
