/*
 * Draws darkin mobs with one fixed texture. On top of the base body it adds a glowing eyes pass
 * and then a held-item pass, and the layers are drawn in the order they are added.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.quavovia.geosmelt.client.init.entities.DarkinEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DarkinRenderer extends MobRenderer<DarkinEntity, DarkinModel<DarkinEntity>> {
    private static final ResourceLocation FIEND_LOCATION = ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/fiend/darkin.png");

    public DarkinRenderer(EntityRendererProvider.Context context) {
        // 0.7F is the shadow radius, and the model is baked from DarkinModel.LAYER_LOCATION.
        super(context, new DarkinModel<>(context.bakeLayer(DarkinModel.LAYER_LOCATION)), 0.7F);
        this.addLayer(new DarkinGlowingLayer<>(this));
        // ItemInHandLayer's type bound requires the model to implement ArmedModel, so DarkinModel
        // has to supply the arm transforms that position held items.
        this.addLayer(new ItemInHandLayer(this, context.getItemInHandRenderer()));
    }

    @Override
    public ResourceLocation getTextureLocation(DarkinEntity entity) {
        return FIEND_LOCATION;
    }
}
