/*
 * Draws the jungle tarantula with the stock spider model layer, using its own texture and
 * enlarging both the body and the shadow by 1.2.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmelt.client.init.entities.JungleTarantulaEntity;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class JungleTarantulaRenderer extends SpiderRenderer<JungleTarantulaEntity> {
    private static final ResourceLocation JUNGLE_TARANTULA_LOCATION = ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/spider/jungle_tarantula.png");
    /**
     * Uniform pose scale used in scale. The shadow factor in the constructor is a separate
     * literal, so change both together.
     */
    private static final float SCALE = 1.2F;

    public JungleTarantulaRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, ModelLayers.SPIDER);
        // Grows the inherited shadow radius by 20% to match the model scale.
        this.shadowRadius *= 1.2F;
    }

    /**
     * Replaces the inherited scale step, so the pose is multiplied by 1.2 on every axis before the
     * model is drawn.
     */
    @Override
    protected void scale(@NotNull JungleTarantulaEntity pLivingEntity, @NotNull PoseStack pMatrixStack, float pPartialTickTime) {
        pMatrixStack.scale(SCALE, SCALE, SCALE);
    }

    /**
     * Returns the same texture for every tarantula, whatever its state.
     */
    @Override
    public @NotNull ResourceLocation getTextureLocation(JungleTarantulaEntity spider) {
        return JUNGLE_TARANTULA_LOCATION;
    }
}
