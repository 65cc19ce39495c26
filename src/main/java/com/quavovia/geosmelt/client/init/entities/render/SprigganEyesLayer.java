/*
 * Adds a full-bright eyes overlay to the spriggan model by giving EyesLayer a fixed eyes render
 * type to redraw the parent model with.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.quavovia.geosmelt.client.init.entities.SprigganEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class SprigganEyesLayer<T extends SprigganEntity> extends EyesLayer<T, SprigganModel<T>> {
    /**
     * Built once at class load and shared by all instances.
     */
    private static final RenderType SPRIGGAN_EYES = RenderType.eyes(ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/spriggan/spriggan_eyes.png"));

    /**
     * The parent renderer provides the spriggan model that this layer redraws.
     */
    public SprigganEyesLayer(RenderLayerParent<T, SprigganModel<T>> pRenderer) {
        super(pRenderer);
    }

    /**
     * Returns the same render type every frame, whatever the spriggan's state.
     */
    public @NotNull RenderType renderType() {
        return SPRIGGAN_EYES;
    }

}
