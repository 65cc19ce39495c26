/*
 * Draws the fire crumbler at 1.3 scale with full block light, using an angry texture while it is
 * aggressive and a layer that draws held items. On top of the normal body rotations,
 * setupRotations adds a side-to-side roll around the Z axis. The roll's phase follows the walk
 * animation, and it is skipped while walk speed is below 0.01.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.quavovia.geosmelt.client.init.entities.FireCrumblerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FireCrumblerRenderer extends MobRenderer<FireCrumblerEntity, FireCrumblerModel<FireCrumblerEntity>> {
    private static final ResourceLocation CRUMBLER_LOCATION = ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/crumbler/fire_crumbler.png");
    private static final ResourceLocation CRUMBLER_ANGRY_LOCATION = ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/crumbler/fire_crumbler_angry.png");


    public FireCrumblerRenderer(EntityRendererProvider.Context context) {
        super(context, new FireCrumblerModel<>(context.bakeLayer(FireCrumblerModel.LAYER_LOCATION)), 0.7F);
        // Held items are drawn by this layer after the body.
        this.addLayer(new CrumblerItemInHandLayer<>(this, context.getItemInHandRenderer()));
    }

    protected int getBlockLightLevel(FireCrumblerEntity entity, BlockPos pos) {
        // The block light is fixed at 15 whatever the position, so the crumbler stays fully lit in
        // the dark.
        return 15;
    }

    @Override
    public ResourceLocation getTextureLocation(FireCrumblerEntity entity) {
        // This is read each time the crumbler is drawn, so the texture changes as soon as
        // isAggressive changes.
        return entity.isAggressive() ? CRUMBLER_ANGRY_LOCATION : CRUMBLER_LOCATION;
    }

    protected void scale(FireCrumblerEntity entity, PoseStack poseStack, float partialTick) {
        poseStack.scale(1.3F, 1.3F, 1.3F);
    }

    protected void setupRotations(FireCrumblerEntity entity, PoseStack poseStack, float bob, float yBodyRot, float partialTick, float scale) {
        // Calling super first means the sway is added on top of the standard body yaw and death
        // rotation.
        super.setupRotations(entity, poseStack, bob, yBodyRot, partialTick, scale);
        // Sway side to side while walking
        if (!(entity.walkAnimation.speed() < 0.01)) {
            float cycleLength = 13.0F;
            // The offset of 6 shifts where in the 13-unit walk cycle the sway starts.
            float walkPosition = entity.walkAnimation.position(partialTick) + 6.0F;
            // This is a triangle wave from -1 to 1 with a period of 13. For a position of 0, abs(0
            // - 6.5) = 6.5, and (6.5 - 3.25) / 3.25 gives 1. For 6.5, abs(0) = 0, and (0 - 3.25) /
            // 3.25 gives -1.
            float sway = (Math.abs(walkPosition % 13.0F - 6.5F) - 3.25F) / 3.25F;
            // The tilt is at most 2 degrees either way.
            poseStack.mulPose(Axis.ZP.rotationDegrees(2.0F * sway));
        }
    }
}
