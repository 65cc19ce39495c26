/*
 * Renders the jungle tarantula as a spider with its own texture, enlarged by SCALE. The
 * constructor multiplies the inherited f_114477_ by SCALE and m_7546_ scales the pose stack by the
 * same factor, so changing SCALE keeps the two in step.
 */
package com.quavovia.geosmelt.common.entities.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmelt.common.entities.JungleTarantulaEntity;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class JungleTarantulaRenderer extends SpiderRenderer<JungleTarantulaEntity> {

    private static final ResourceLocation JUNGLE_TARANTULA_LOCATION = new ResourceLocation("geosmelt:textures/entity/spider/jungle_tarantula.png");
    /**
     * 1.2F, read by both the constructor and m_7546_.
     */
    private static final float SCALE = 1.2F;

    public JungleTarantulaRenderer(EntityRendererProvider.Context context) {
        super(context, ModelLayers.f_171245_);
        this.f_114477_ *= SCALE;
    }

    @Override
    protected void m_7546_(JungleTarantulaEntity jungleTarantula, PoseStack poseStack, float mat) {
        poseStack.m_85841_(SCALE, SCALE, SCALE);
    }

    @Override
    public ResourceLocation m_5478_(JungleTarantulaEntity jungleTarantula) {
        // Every tarantula gets the same texture, whatever its state.
        return JUNGLE_TARANTULA_LOCATION;
    }
}
