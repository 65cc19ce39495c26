/*
 * Adds a full-bright visor overlay to deep iron golems. EyesLayer draws the golem model a second
 * time with the eyes render type built from the visor texture.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.quavovia.geosmelt.client.init.entities.DeepIronGolemEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DeepIronVisorLayer<T extends DeepIronGolemEntity> extends EyesLayer<T, DeepIronGolemModel<T>> {
    /**
     * Built once when the class loads and shared by all instances.
     */
    private static final RenderType VISOR = RenderType.eyes(ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/golem/deep_iron_golem/deep_iron_golem_visor.png"));

    public DeepIronVisorLayer(RenderLayerParent<T, DeepIronGolemModel<T>> renderer) {
        super(renderer);
    }

    public RenderType renderType() {
        return VISOR;
    }
}
