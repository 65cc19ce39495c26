/*
 * Draws fiend mobs with one fixed texture. On top of the base body it adds a glowing eyes pass and
 * then a held-item pass, and the layers are drawn in the order they are added.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.quavovia.geosmelt.client.init.entities.FiendEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FiendRenderer extends MobRenderer<FiendEntity, FiendModel<FiendEntity>> {
    private static final ResourceLocation FIEND_LOCATION = ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/fiend/fiend.png");

    public FiendRenderer(EntityRendererProvider.Context context) {
        // 0.7F is the shadow radius, and the model is baked from FiendModel.LAYER_LOCATION.
        super(context, new FiendModel<>(context.bakeLayer(FiendModel.LAYER_LOCATION)), 0.7F);
        this.addLayer(new FiendGlowingLayer<>(this));
        // ItemInHandLayer's type bound requires FiendModel to implement ArmedModel so that held
        // items follow the arms.
        this.addLayer(new ItemInHandLayer(this, context.getItemInHandRenderer()));
    }

    @Override
    public ResourceLocation getTextureLocation(FiendEntity entity) {
        return FIEND_LOCATION;
    }
}
