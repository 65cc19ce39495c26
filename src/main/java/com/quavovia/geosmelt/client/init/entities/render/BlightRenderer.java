/*
 * Draws the blight mob at double size with full block light, switching to a second texture while
 * the entity reports that it is charging. The constructor bakes the model layer once. Each time
 * the mob is drawn, MobRenderer calls these overrides to get its texture, light level and scale.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmelt.client.init.entities.BlightEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlightRenderer extends MobRenderer<BlightEntity, BlightModel<BlightEntity>> {
    private static final ResourceLocation BLIGHT_LOCATION = ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/blight/blight.png");
    private static final ResourceLocation BLIGHT_CHARGING_LOCATION = ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/blight/blight_charging.png");

    public BlightRenderer(EntityRendererProvider.Context context) {
        // The model is built from the layer baked at BlightModel.LAYER_LOCATION, and 0.3F is the
        // shadow radius passed to MobRenderer.
        super(context, new BlightModel<>(context.bakeLayer(BlightModel.LAYER_LOCATION)), 0.3F);
    }

    protected int getBlockLightLevel(BlightEntity entity, BlockPos pos) {
        // Returning 15 sets the block-light part of the packed light to its maximum whatever the
        // position, so the mob is drawn fully lit even in darkness.
        return 15;
    }

    @Override
    public ResourceLocation getTextureLocation(BlightEntity entity) {
        // This runs each time the mob is drawn, so the texture changes as soon as isCharging
        // changes.
        return entity.isCharging() ? BLIGHT_CHARGING_LOCATION : BLIGHT_LOCATION;
    }

    protected void scale(BlightEntity entity, PoseStack poseStack, float partialTick) {
        // Doubles the size on all three axes before the model is drawn.
        poseStack.scale(2.0F, 2.0F, 2.0F);
    }
}
