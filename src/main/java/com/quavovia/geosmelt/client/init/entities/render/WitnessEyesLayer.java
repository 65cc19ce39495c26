/*
 * Adds a full-bright overlay to the witness model by giving EyesLayer a fixed eyes render type;
 * WitnessRenderer attaches it before the held-item layer.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.quavovia.geosmelt.client.init.entities.WitnessEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class WitnessEyesLayer<T extends WitnessEntity> extends EyesLayer<T, WitnessModel<T>> {
    /**
     * Despite the name, this is the same kind of eyes render type the other eye layers build.
     */
    private static final RenderType WITNESS_GLOWING = RenderType.eyes(ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/witness/witness_eyes.png"));

    /**
     * The parent must render a WitnessModel, which EyesLayer redraws with this type.
     */
    public WitnessEyesLayer(RenderLayerParent<T, WitnessModel<T>> pRenderer) {
        super(pRenderer);
    }

    /**
     * Returns the same render type every frame.
     */
    @Override
    public @NotNull RenderType renderType() {
        return WITNESS_GLOWING;
    }
}
