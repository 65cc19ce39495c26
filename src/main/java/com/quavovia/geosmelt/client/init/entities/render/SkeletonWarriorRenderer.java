/*
 * Draws the skeleton warrior on the stock skeleton renderer. It scales the model and shadow by
 * 1.3, uses its own texture, and adds a glowing eyes layer after the inherited layers.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmelt.client.init.entities.SkeletonWarriorEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class SkeletonWarriorRenderer extends SkeletonRenderer {
    private static final ResourceLocation SKELETON_WARRIOR_LOCATION = ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/skeleton/skeleton_warrior.png");

    public SkeletonWarriorRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        // Added after the layers the superclass constructor adds, so the eyes are drawn after
        // them.
        this.addLayer(new WarriorEyesLayer<>(this));
        // Grows the shadow radius by 30%, matching the 1.3 pose scale in scale.
        this.shadowRadius*=1.3F;
    }

    /**
     * Replaces the inherited scale, multiplying the pose by 1.3 on every axis; for example, a
     * model 2 blocks tall is drawn 2.6 blocks tall.
     */
    @Override
    protected void scale(@NotNull AbstractSkeleton pLivingEntity, @NotNull PoseStack pPoseStack, float pPartialTickTime) {
        pPoseStack.scale(1.3F,1.3F,1.3F);
    }

    /**
     * Typed on AbstractSkeleton to match the parent, but returns the warrior texture for any
     * skeleton this renderer draws.
     */
    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull AbstractSkeleton pEntity) {
        return SKELETON_WARRIOR_LOCATION;
    }
}
