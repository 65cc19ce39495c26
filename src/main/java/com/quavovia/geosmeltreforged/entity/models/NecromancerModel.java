package com.quavovia.geosmeltreforged.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.NecromancerEntity;
import com.quavovia.geosmeltreforged.entity.render.NecromancerRenderState;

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
 * Model for the necromancer, in texture space 64x64: a skeleton with thin limbs. It raises both
 * arms while casting, lifts its right arm high to strike in melee, and holds its staff out while
 * aggressive.
 */
public class NecromancerModel<T extends NecromancerEntity> extends EntityModel<NecromancerRenderState> implements ArmedModel<NecromancerRenderState> {
    /**
     * Must match the layer registered with createBodyLayer and the one the renderer bakes.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "necromancer"), "main");

    private final ModelPart head;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;

    public NecromancerModel(ModelPart root) {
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

        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Skeleton limbs: 2x12x2 instead of a player's 4x12x4.
        partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

        // Shares the right arm's texture region; mirror flips the UVs for the other side.
        partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(40, 16).mirror().addBox(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.0F, 0.0F));

        partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 16).mirror().addBox(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 12.0F, 0.0F));

        // 64x32, unlike the other models: the tallest region, the limbs from v 16, spans 2 + 12 =
        // 14 rows and ends at 30.
        return LayerDefinition.create(meshdefinition, 64, 32);
    }

    /**
     * The held-item layer draws the staff at the arm pivot, so it follows the casting, melee and
     * aggressive poses.
     */
    @Override
    public void translateToHand(NecromancerRenderState state, HumanoidArm arm, PoseStack poseStack) {
        (arm == HumanoidArm.LEFT ? this.left_arm : this.right_arm).translateAndRotate(poseStack);
    }

    /**
     * Parts start from their baked pose on every call (super.setupAnim resets them). Casting wins
     * over the melee pose, and both over the aggressive one.
     */
    @Override
    public void setupAnim(NecromancerRenderState state) {
        super.setupAnim(state);
        // Kept so the aggressive pose can aim the staff arm with the head's pitch.
        float headPitch = state.xRot * ((float) Math.PI / 180F);
        this.head.yRot = state.yRot * ((float) Math.PI / 180F);
        this.head.xRot = headPitch;

        float limbSwing = state.walkAnimationPos * 0.6662F;
        float limbSwingAmount = state.walkAnimationSpeed;
        this.right_leg.xRot = Mth.cos(limbSwing) * 1.4F * limbSwingAmount;
        this.left_leg.xRot = Mth.cos(limbSwing + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.right_arm.xRot = Mth.cos(limbSwing + (float) Math.PI) * limbSwingAmount;
        this.left_arm.xRot = Mth.cos(limbSwing) * limbSwingAmount;

        // Only the arms are posed; the legs keep their walk swing in every branch.
        if (state.isCastingActive) {
            // Both arms raised out to the sides at 135 degrees, rocking as the minions rise.
            float sway = Mth.cos(state.ageInTicks * 0.6662F) * 0.25F;
            this.right_arm.xRot = sway;
            this.left_arm.xRot = sway;
            this.right_arm.zRot = 2.3562F;
            this.left_arm.zRot = -2.3562F;
        } else if (state.isMeleeActive) {
            // Right arm lifted high above the head for the blow, left arm forward for balance.
            this.right_arm.xRot = -2.6F;
            this.left_arm.xRot = -0.5F;
        } else if (state.isAggressive) {
            // The staff arm points where the head looks.
            this.right_arm.xRot = -((float) Math.PI / 2F) + headPitch;
        }
    }
}
