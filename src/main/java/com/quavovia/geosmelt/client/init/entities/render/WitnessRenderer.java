/*
 * Draws the witness with a model baked from WitnessModel.LAYER_LOCATION, a fixed texture, and two
 * layers: glowing eyes and held items. Block light is forced to a constant, so nearby light
 * sources don't change the body's block light.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.quavovia.geosmelt.client.init.entities.WitnessEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class WitnessRenderer extends MobRenderer<WitnessEntity, WitnessModel<WitnessEntity>> {
    private static final ResourceLocation WITNESS_LOCATION = ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/witness/witness.png");

    public WitnessRenderer(EntityRendererProvider.Context pContext) {
        // 0.7f is the shadow radius.
        super(pContext, new WitnessModel<>(pContext.bakeLayer(WitnessModel.LAYER_LOCATION)), 0.7f);
        // Layers draw in the order they are added, so the eyes are drawn before the held items.
        this.addLayer(new WitnessEyesLayer<>(this));
        this.addLayer(new ItemInHandLayer<>(this, pContext.getItemInHandRenderer()));
    }

    /**
     * Ignores the real block light at the position and always returns 5; sky light is not affected
     * by this method.
     */
    @Override
    protected int getBlockLightLevel(WitnessEntity pEntity, BlockPos pPos) {
        return 5;
    }

    /**
     * Returns one texture for every witness.
     */
    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull WitnessEntity pEntity) {
        return WITNESS_LOCATION;
    }
}
