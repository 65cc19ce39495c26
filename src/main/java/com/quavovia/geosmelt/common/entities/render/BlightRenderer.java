/*
 * Draws the blight mob at twice its model size with a fixed value of 15 from m_6086_, and switches
 * to a second texture while the entity reports isCharging.
 */
package com.quavovia.geosmelt.common.entities.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmelt.common.entities.BlightEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlightRenderer extends MobRenderer<BlightEntity, BlightModel<BlightEntity>> {

    private static final ResourceLocation BLIGHT_LOCATION = new ResourceLocation("geosmelt:textures/entity/blight/blight.png");
    private static final ResourceLocation BLIGHT_CHARGING_LOCATION = new ResourceLocation("geosmelt:textures/entity/blight/blight_charging.png");

    public BlightRenderer(EntityRendererProvider.Context context) {
        // The BlightModel is baked from its LAYER_LOCATION and passed to MobRenderer together with
        // 0.3F.
        super(context, new BlightModel(context.m_174023_(BlightModel.LAYER_LOCATION)), 0.3F);
    }

    protected int m_6086_(BlightEntity blightEntity, BlockPos pos) {
        // Returns 15 for any position, so the block at pos is never looked at.
        return 15;
    }

    public ResourceLocation m_5478_(BlightEntity pEntity) {
        // The texture is picked on each call, so it follows the entity's charging state without a
        // cached copy.
        return pEntity.isCharging() ? BLIGHT_CHARGING_LOCATION : BLIGHT_LOCATION;
    }

    @Override
    protected void m_7546_(BlightEntity blightEntity, PoseStack poseStack, float mat) {
        // A uniform factor of 2 on all three axes.
        poseStack.m_85841_(2.0F, 2.0F, 2.0F);
    }
}
