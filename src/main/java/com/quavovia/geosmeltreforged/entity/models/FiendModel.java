/*
 * Builds the fiend's horned humanoid mesh and poses it each frame from a FiendRenderState.
 * createBodyLayer defines the parts once, the constructor takes the moving ones from the baked
 * root by name, and setupAnim runs a walk cycle that the aggressive pose replaces for the arms.
 * translateToHand lets a held-item layer place items at the arm's current transform, so held items
 * follow whatever pose setupAnim left.
 */
package com.quavovia.geosmeltreforged.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.FiendEntity;
import com.quavovia.geosmeltreforged.entity.render.FiendRenderState;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;

/**
 * Model for the fiend, in texture space 64x64: a horned humanoid that reaches for its target with
 * both arms while aggressive.
 */
public class FiendModel<T extends FiendEntity> extends EntityModel<FiendRenderState> implements ArmedModel<FiendRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "fiend"), "main");

    private final ModelPart head;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;

    public FiendModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.right_arm = root.getChild("right_arm");
        this.left_arm = root.getChild("left_arm");
        this.right_leg = root.getChild("right_leg");
        this.left_leg = root.getChild("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The head carries two small horns on top, so they turn with it.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(32, 0).addBox(-4.0F, -11.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(40, 0).addBox(2.0F, -11.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // UV offsets follow the 64x64 player-skin layout, with the left arm and left leg in their
        // own regions at v 48 instead of mirroring the right limbs.
        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The arm pivots at x ±5 with 4-wide boxes put the right arm at x -8 to -4, flush with the
        // body's edge at -4; the left arm mirrors it.
        partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 48).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.0F, 0.0F));

        // The legs sit 1.9 units off centre and are 12 long from y 12, so the feet touch y 24.
        partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.9F, 12.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(16, 48).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(1.9F, 12.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Any arm value other than LEFT gives the right arm. The pose stack takes the arm's pivot and
     * rotation as the latest setupAnim left them, so the pose has to be set before the hand is
     * placed.
     */
    @Override
    public void translateToHand(FiendRenderState state, HumanoidArm arm, PoseStack poseStack) {
        (arm == HumanoidArm.LEFT ? this.left_arm : this.right_arm).translateAndRotate(poseStack);
    }

    /**
     * Parts start from their baked pose on every call (super.setupAnim resets them).
     */
    @Override
    public void setupAnim(FiendRenderState state) {
        super.setupAnim(state);
        this.head.yRot = state.yRot * ((float) Math.PI / 180F);
        this.head.xRot = state.xRot * ((float) Math.PI / 180F);

        float limbSwing = state.walkAnimationPos * 0.6662F;
        float limbSwingAmount = state.walkAnimationSpeed;
        // Legs swing 1.4 times walkAnimationSpeed and arms 1.0, each arm in opposite phase to the
        // leg on its side.
        this.right_leg.xRot = Mth.cos(limbSwing) * 1.4F * limbSwingAmount;
        this.left_leg.xRot = Mth.cos(limbSwing + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.right_arm.xRot = Mth.cos(limbSwing + (float) Math.PI) * limbSwingAmount;
        this.left_arm.xRot = Mth.cos(limbSwing) * limbSwingAmount;

        // Only the arms change here, so the legs keep their walk swing and the head keeps
        // tracking.
        if (state.isAggressive) {
            // Both arms held straight out at the target, bobbing slightly with age.
            float bob = Mth.sin(state.ageInTicks * 0.067F) * 0.05F;
            this.right_arm.xRot = -((float) Math.PI / 2F) + bob;
            this.left_arm.xRot = -((float) Math.PI / 2F) - bob;
        }
    }
}
