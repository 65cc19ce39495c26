/*
 * Adds a full-bright eyes overlay to the skeleton warrior by giving EyesLayer a fixed eyes render
 * type. SkeletonWarriorRenderer attaches this layer in its constructor.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.quavovia.geosmelt.client.init.entities.SkeletonWarriorEntity;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class WarriorEyesLayer<T extends SkeletonWarriorEntity> extends EyesLayer<T, SkeletonModel<T>> {
    /**
     * Eyes texture stored beside the warrior's base skin under textures/entity/skeleton.
     */
    private static final RenderType WARRIOR_EYES = RenderType.eyes(ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/skeleton/skeleton_warrior_eyes.png"));

    /**
     * The parent must render a SkeletonModel, which EyesLayer redraws with this render type.
     */
    public WarriorEyesLayer(RenderLayerParent<T, SkeletonModel<T>> pRenderer) {
        super(pRenderer);
    }

    /**
     * Returns the same render type every frame, whatever the warrior is doing.
     */
    @Override
    public @NotNull RenderType renderType() {
        return WARRIOR_EYES;
    }
}
