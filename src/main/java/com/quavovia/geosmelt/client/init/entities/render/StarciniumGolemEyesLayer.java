/*
 * Adds a full-bright eyes overlay to the starcinium golem model. The entity type accepts any
 * LivingEntity, so only the model type ties it to the golem.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class StarciniumGolemEyesLayer<T extends LivingEntity> extends EyesLayer<T, StarciniumGolemModel<T>> {
    /**
     * Built once at class load and shared by every instance.
     */
    private static final RenderType GOLEM_EYES = RenderType.eyes(ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/golem/starcinium_golem/starcinium_golem_eyes.png"));

    /**
     * The parent must render a StarciniumGolemModel, which EyesLayer redraws with this render
     * type.
     */
    public StarciniumGolemEyesLayer(RenderLayerParent<T, StarciniumGolemModel<T>> pRenderer) {
        super(pRenderer);
    }

    /**
     * Returns the same render type every frame.
     */
    @Override
    public @NotNull RenderType renderType() {
        return GOLEM_EYES;
    }
}
