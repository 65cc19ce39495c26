/*
 * Adds a glowing overlay to the scorpion model. EyesLayer redraws the parent model with the eyes
 * render type built here, which draws at full brightness whatever the light level.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.quavovia.geosmelt.client.init.entities.ScorpionEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ScorpionEyesLayer<T extends ScorpionEntity> extends EyesLayer<T, ScorpionModel<T>> {
    /**
     * Built once when the class loads and shared by every instance of this layer.
     */
    private static final RenderType SCORPION_EYES = RenderType.eyes(ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/scorpion/scorpion_eyes.png"));

    public ScorpionEyesLayer(RenderLayerParent<T, ScorpionModel<T>> pRenderer) {
        super(pRenderer);
    }

    /**
     * EyesLayer calls this on each render to choose what to draw; it always returns the same
     * render type.
     */
    @Override
    public @NotNull RenderType renderType() {
        return SCORPION_EYES;
    }
}
