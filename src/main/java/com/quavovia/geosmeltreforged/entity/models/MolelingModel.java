/*
 * Defines and animates a small creature model with two back legs on the root and a body that
 * carries two arms. createBodyLayer builds the mesh, and the constructor looks up its parts by the
 * same names. Each frame, setupAnim poses the parts from a MolelingRenderState in a fixed order:
 * it resets scale and height, applies baby scaling, turns the whole body by the look angles, adds
 * the walk cycle, and lets an attack arc override the arm pitch. translateToHand anchors held
 * items to the body.
 */
package com.quavovia.geosmeltreforged.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.MolelingEntity;
import com.quavovia.geosmeltreforged.entity.render.MolelingRenderState;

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

public class MolelingModel<T extends MolelingEntity> extends EntityModel<MolelingRenderState> implements ArmedModel<MolelingRenderState> {
    /**
     * Key under which this model's layer definition is registered and later baked; namespace
     * "geosmelt", path "moleling", layer "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "moleling"), "main");

    private final ModelPart back_right_leg;
    private final ModelPart body;
    private final ModelPart back_left_leg;
    private final ModelPart right_arm;
    private final ModelPart left_arm;

    /**
     * The child names must match those given in createBodyLayer. The arms are looked up on body
     * rather than on root because they are defined as its children, so they follow the body's
     * pose.
     */
    public MolelingModel(ModelPart root) {
        super(root);
        this.back_right_leg = root.getChild("back_right_leg");
        this.body = root.getChild("body");
        this.right_arm = body.getChild("right_arm");
        this.left_arm = body.getChild("left_arm");
        this.back_left_leg = root.getChild("back_left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Each leg is a 2x2x2 cube plus a flat 3x0x4 plane at y 1.85 that serves as the foot. The
        // pivot at y 22 puts the cube on 22..24.
        partdefinition.addOrReplaceChild("back_right_leg", CubeListBuilder.create().texOffs(22, 35).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(30, 33).addBox(-2.0F, 1.85F, -4.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.75F, 22.0F, 0.0F));

        // The pivot y of 15 is the rest height that setupAnim rebuilds every frame as 15 plus the
        // bounce.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(30, 28).addBox(-2.0F, 4.0F, 3.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 37).addBox(-2.0F, -1.75F, -4.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(38, 37).addBox(0.1F, -1.75F, -4.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(0, 28).addBox(-3.0F, -3.75F, -5.5F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(16, 28).addBox(-3.5F, -13.75F, 1.0F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 15.0F, 0.0F));

        // The main 10x8x14 box is pitched by -1.5272 rad (about -87.5 degrees), so it stands
        // nearly upright.
        body.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -5.0F, -6.0F, 10.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.75F, -1.0F, -1.5272F, 0.0F, 0.0F));

        // This rest pitch and yaw are only the default. setupAnim overwrites xRot from the walk or
        // attack and sets yRot to a fixed value each frame.
        PartDefinition right_arm = body.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(30, 37).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 4.0F, -4.0F, -0.4363F, 0.2618F, 0.0F));

        right_arm.addOrReplaceChild("right_hand_r1", CubeListBuilder.create().texOffs(0, 22).addBox(-3.0F, -1.95F, -5.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 3.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

        PartDefinition left_arm = body.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(0, 37).addBox(-1.25F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.75F, 4.0F, -4.0F, -0.4363F, -0.2618F, 0.0F));

        left_arm.addOrReplaceChild("left_hand_r1", CubeListBuilder.create().texOffs(22, 22).addBox(-4.0F, -1.95F, -5.0F, 5.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.75F, 3.0F, -0.5F, 0.0F, 0.2618F, 0.0F));

        partdefinition.addOrReplaceChild("back_left_leg", CubeListBuilder.create().texOffs(0, 33).addBox(-1.0F, 1.85F, -4.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(14, 35).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.75F, 22.0F, 0.0F));

        // Every texOffs above must fit inside this 64x64 texture.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * HumanoidArm.LEFT gives left_arm; any other value gives right_arm.
     */
    private ModelPart getArm(HumanoidArm pArm) {
        return pArm == HumanoidArm.LEFT ? this.left_arm : this.right_arm;
    }

    @Override
    public void translateToHand(MolelingRenderState state, HumanoidArm arm, PoseStack poseStack) {
        // The arm argument is ignored, so both hands resolve to the same point. It is the body's
        // full transform followed by a fixed offset of 0.2 and -0.45 in pose-stack units.
        this.body.translateAndRotate(poseStack);
        poseStack.translate(0.2, -0.45, 0.0);
    }

    @Override
    public void setupAnim(MolelingRenderState state) {
        super.setupAnim(state);

        // ModelPart fields keep their values between frames. Without this reset, the baby scale
        // set below would stay on the next adult that is drawn.
        this.root().y = 0.0F;
        this.root().xScale = 1.0F;
        this.root().yScale = 1.0F;
        this.root().zScale = 1.0F;
        this.body.xScale = 1.0F;
        this.body.yScale = 1.0F;
        this.body.zScale = 1.0F;

        // The body is scaled 1.5 inside a root scaled 0.5, so the body ends up at 0.75 of full
        // size while the legs are at 0.5.
        if (state.isBaby) {
            this.root().y = 12.0F;
            this.root().xScale = 0.5F;
            this.root().yScale = 0.5F;
            this.root().zScale = 0.5F;
            this.body.xScale = 1.5F;
            this.body.yScale = 1.5F;
            this.body.zScale = 1.5F;
        }

        // Converts degrees to radians, for example 90 to about 1.571. There is no separate head
        // part, so the whole body turns with the look direction.
        float headPitch = state.xRot * ((float) Math.PI / 180F);
        float headYaw = state.yRot * ((float) Math.PI / 180F);
        this.body.xRot = headPitch;
        this.body.yRot = headYaw;

        float limbSwing = state.walkAnimationPos;
        float limbSwingAmount = state.walkAnimationSpeed;

        // Both terms scale with walkAnimationSpeed, so they fall to zero when standing still. At
        // speed 1 and position 0, the roll is 0.18 and the sway is 0; the sway is added on top of
        // the look yaw.
        float waddleRoll = Mth.cos(limbSwing * 1.0F) * 0.18F * limbSwingAmount;
        float waddleSway = Mth.sin(limbSwing * 1.0F) * 0.12F * limbSwingAmount;
        this.body.zRot = waddleRoll;
        this.body.yRot += waddleSway;

        // Taking the absolute value of the cosine gives two bounces per walk cycle. body.y ranges
        // from 15 to 16.2 at speed 1.
        float heavyBounce = Math.abs(Mth.cos(limbSwing * 1.0F)) * 1.2F * limbSwingAmount;
        this.body.y = 15.0F + heavyBounce;

        // The arms are half a cycle apart (the +PI term). The left leg shares the right arm's
        // phase, giving a cross-wise gait.
        this.left_arm.xRot = Mth.cos(limbSwing * 1.0F) * 1.2F * limbSwingAmount;
        this.right_arm.xRot = Mth.cos(limbSwing * 1.0F + (float) Math.PI) * 1.2F * limbSwingAmount;

        this.back_left_leg.xRot = Mth.cos(limbSwing * 1.0F + (float) Math.PI) * 1.1F * limbSwingAmount;
        this.back_right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.1F * limbSwingAmount;

        // Fixed yaw values are set every frame so that the attack's yaw additions below never
        // build up across frames.
        this.left_arm.yRot = -0.2618F;
        this.right_arm.yRot = 0.2618F;

        // attackArc = sin(attackTime*PI) rises and falls over the swing. At attackTime 0.5 the arc
        // is 1, so both arms pitch to -1.6363 and spread by 0.4 rad, replacing the walk pitch.
        if (state.attackTime > 0.0F) {
            float swingProgress = state.attackTime;
            float attackArc = Mth.sin(swingProgress * (float) Math.PI);
            float armXRotation = -0.4363F - attackArc * 1.2F;
            this.left_arm.xRot = armXRotation;
            this.right_arm.xRot = armXRotation;
            this.left_arm.yRot -= attackArc * 0.4F;
            this.right_arm.yRot += attackArc * 0.4F;
        }
    }
}
