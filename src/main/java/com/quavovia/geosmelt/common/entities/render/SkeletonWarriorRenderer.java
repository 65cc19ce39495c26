/*
 * Draws the skeleton warrior as a skeleton with its own texture, a WarriorEyesLayer on top and a
 * uniform size factor of 1.3. The constructor also multiplies f_114477_ by 1.3 to match the pose
 * scaling in m_7546_.
 */
package com.quavovia.geosmelt.common.entities.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmelt.common.entities.SkeletonWarriorEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SkeletonWarriorRenderer extends SkeletonRenderer {

    private static final ResourceLocation SKELETON_WARRIOR_LOCATION = new ResourceLocation("geosmelt:textures/entity/skeleton/skeleton_warrior.png");

    public SkeletonWarriorRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.m_115326_(new WarriorEyesLayer<>(this));
        this.f_114477_ *= 1.3F;
    }

    protected void scale(SkeletonWarriorEntity skeletonWarrior, PoseStack poseStack, float pl) {
        poseStack.m_85841_(1.3F, 1.3F, 1.3F);
    }

    @Override
    protected void m_7546_(AbstractSkeleton skeletonWarrior, PoseStack poseStack, float pl) {
        // This override takes AbstractSkeleton, so it runs for every entity this renderer draws.
        // Its 1.3 and the constructor's 1.3 must be changed together.
        poseStack.m_85841_(1.3F, 1.3F, 1.3F);
    }

    @Override
    public ResourceLocation m_5478_(AbstractSkeleton skeletonWarrior) {
        // Returned for any AbstractSkeleton passed in, without checking its subtype.
        return SKELETON_WARRIOR_LOCATION;
    }

}
