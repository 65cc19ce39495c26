/*
 * Defines and animates a four-legged rat-like model. Head and legs hang off the root, and the tail
 * is a child of the body. setupAnim reads a RatRenderState: it resets scales and the body and head
 * positions, applies baby scaling, and computes look angles and a tail idle motion from
 * ageInTicks. It then picks one of two poses, an upright sitting pose with swaying front legs when
 * isOrderedToSit is set, or a waddling trot driven by walkAnimationPos and walkAnimationSpeed.
 * translateToHand anchors held items to the head.
 */
package com.quavovia.geosmeltreforged.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.RatEntity;
import com.quavovia.geosmeltreforged.entity.render.RatRenderState;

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

public class RatModel<T extends RatEntity> extends EntityModel<RatRenderState> implements ArmedModel<RatRenderState> {
    /**
     * Layer key with namespace "geosmelt", path "rat" and layer "main", used when this layer
     * definition is registered and baked.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "rat"), "main");
    private final ModelPart body;
    private final ModelPart tail;
    private final ModelPart head;
    private final ModelPart front_left_leg;
    private final ModelPart back_left_leg;
    private final ModelPart front_right_leg;
    private final ModelPart back_right_leg;

    /**
     * Child names must match createBodyLayer. The tail is looked up on body because it is defined
     * there, so it follows the body's bounce and roll.
     */
    public RatModel(ModelPart root) {
        super(root);
        this.body = root.getChild("body");
        this.tail = body.getChild("tail");
        this.head = root.getChild("head");
        this.front_left_leg = root.getChild("front_left_leg");
        this.back_left_leg = root.getChild("back_left_leg");
        this.front_right_leg = root.getChild("front_right_leg");
        this.back_right_leg = root.getChild("back_right_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // A pivot y of 19 is the standing rest height, which setupAnim restores before it adds the
        // bounce.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -5.0F, -5.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0F)), PartPose.offset(0.0F, 19.0F, 0.0F));

        // A z offset of 7 places the tail at the back face of the body box, since -5 + 12 = 7.
        body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(28, 20).addBox(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0F)), PartPose.offset(0.0F, 0.0F, 7.0F));

        // The head is a root child, not a body child, so the body's waddle does not move it. Its
        // pivot (0, 18, -5) matches the values setupAnim resets to.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 30).addBox(-4.0F, -1.5F, -7.0F, 8.0F, 4.0F, 3.0F, new CubeDeformation(0F))
                .texOffs(0, 44).addBox(-2.0F, -0.75F, -7.5F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0F))
                .texOffs(22, 39).addBox(-8.25F, -6.75F, -2.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0F))
                .texOffs(0, 20).addBox(-5.0F, -3.5F, -4.0F, 10.0F, 6.0F, 4.0F, new CubeDeformation(0F))
                .texOffs(34, 39).addBox(2.5F, -6.75F, -2.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0F))
                .texOffs(22, 32).addBox(-14.25F, -4.0F, -5.0F, 11.0F, 7.0F, 0.0F, new CubeDeformation(0F))
                .texOffs(0, 37).addBox(3.25F, -4.0F, -5.0F, 11.0F, 7.0F, 0.0F, new CubeDeformation(0F)), PartPose.offset(0.0F, 18.0F, -5.0F));

        // This leg uses pivot y 22 with boxes from 0 to 2, while the other three use pivot 24 with
        // boxes from -2 to 0. Both layouts put the cube on 22..24 and the foot plane at 23.85 (22
        // + 1.85 = 24 - 0.15).
        partdefinition.addOrReplaceChild("front_left_leg", CubeListBuilder.create().texOffs(40, 0).addBox(-1.0F, 1.85F, -3.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0F))
                .texOffs(40, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0F)), PartPose.offset(-2.75F, 22.0F, -3.0F));

        partdefinition.addOrReplaceChild("back_left_leg", CubeListBuilder.create().texOffs(40, 4).addBox(-1.0F, -0.15F, -3.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0F))
                .texOffs(12, 44).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0F)), PartPose.offset(-2.75F, 24.0F, 4.0F));

        partdefinition.addOrReplaceChild("front_right_leg", CubeListBuilder.create().texOffs(40, 8).addBox(-2.0F, -0.15F, -3.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0F))
                .texOffs(44, 32).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0F)), PartPose.offset(2.75F, 24.0F, -3.0F));

        partdefinition.addOrReplaceChild("back_right_leg", CubeListBuilder.create().texOffs(20, 45).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0F))
                .texOffs(40, 12).addBox(-2.0F, -0.15F, -3.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0F)), PartPose.offset(2.75F, 24.0F, 4.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Maps LEFT to the front left leg and any other value to the front right leg.
     */
    private ModelPart getArm(HumanoidArm pArm) {
        return pArm == HumanoidArm.LEFT ? this.front_left_leg : this.front_right_leg;
    }

    @Override
    public void translateToHand(RatRenderState state, HumanoidArm arm, PoseStack poseStack) {
        // The arm argument is ignored. Held items always sit at the head's transform plus a fixed
        // offset.
        this.head.translateAndRotate(poseStack);
        poseStack.translate(0.2, -0.45, 0.0);
    }

    @Override
    public void setupAnim(RatRenderState state) {
        super.setupAnim(state);

        // Parts keep their values between frames and between rats that share the model. The
        // sitting branch moves body and head, so these rest values must be restored before either
        // branch runs.
        this.root().y = 0.0F;
        this.root().xScale = 1.0F;
        this.root().yScale = 1.0F;
        this.root().zScale = 1.0F;
        this.head.xScale = 1.0F;
        this.head.yScale = 1.0F;
        this.head.zScale = 1.0F;
        this.body.zRot = 0.0F;
        this.body.y = 19.0F;
        this.body.z = 0.0F;
        this.head.y = 18.0F;
        this.head.z = -5.0F;

        // The head is scaled 1.5 inside a root at 0.5, so the baby's head is drawn at 0.75 of full
        // size.
        if (state.isBaby) {
            this.root().y = 12.0F;
            this.root().xScale = 0.5F;
            this.root().yScale = 0.5F;
            this.root().zScale = 0.5F;
            this.head.xScale = 1.5F;
            this.head.yScale = 1.5F;
            this.head.zScale = 1.5F;
        }

        // Converts degrees to radians; both branches use these values for the head.
        float headPitch = state.xRot * ((float) Math.PI / 180F);
        float headYaw = state.yRot * ((float) Math.PI / 180F);

        float age = state.ageInTicks;
        // Tail motion depends only on ageInTicks, so it plays even while standing still. It has a
        // yaw period of about 41.9 ticks (2*PI/0.15) and a pitch period of about 31.4 ticks
        // (2*PI/0.2).
        float tailYaw = Mth.cos(age * 0.15F) * 0.15F;
        float tailPitch = Mth.sin(age * 0.2F) * 0.08F;

        // The sitting pose ignores the walk inputs. The body is pitched upright, and the head is
        // raised to y 10.2 and pulled back to z 2.1 to sit on top of it.
        if (state.isOrderedToSit) {
            float armIdlePitch = Mth.sin(age * 0.1F) * 0.05F;
            float armIdleRoll = Mth.cos(age * 0.15F) * 0.03F;

            this.body.xRot = -1.5272F;
            this.body.y = 15.0F;
            this.body.z = 0.0F;

            this.head.xRot = headPitch;
            this.head.yRot = headYaw;
            this.head.y = 10.2F;
            this.head.z = 2.1F;

            // The two front legs are posed like raised arms. They get different rest pitches
            // (-0.2182 and -0.4363) and mirrored rolls, and the idle offsets are applied with
            // opposite signs so the legs sway against each other.
            this.front_left_leg.xRot = -0.2182F + armIdlePitch;
            this.front_left_leg.zRot = -0.3491F + armIdleRoll;
            this.front_left_leg.x = -3.25F;
            this.front_left_leg.y = 14.0F;
            this.front_left_leg.z = -3.0F;

            this.front_right_leg.xRot = -0.4363F - armIdlePitch;
            this.front_right_leg.zRot = 0.3491F - armIdleRoll;
            this.front_right_leg.x = 2.75F;
            this.front_right_leg.y = 16.0F;
            this.front_right_leg.z = -3.0F;

            // The back legs move from z 4 to z 1 so they sit under the upright body.
            this.back_left_leg.x = -2.75F;
            this.back_left_leg.y = 24.0F;
            this.back_left_leg.z = 1.0F;

            this.back_right_leg.x = 2.75F;
            this.back_right_leg.y = 24.0F;
            this.back_right_leg.z = 1.0F;

            // The tail's +1.5272 pitch roughly cancels the body's -1.5272 sitting pitch, leaving
            // about tailPitch, so the tail lies along the ground rather than pointing up with the
            // body.
            this.tail.xRot = 1.5272F + tailPitch;
            this.tail.yRot = tailYaw;
            this.tail.y = -1.5F;
        } else {
            this.head.xRot = headPitch;
            this.head.yRot = headYaw;

            float limbSwing = state.walkAnimationPos;
            float limbSwingAmount = state.walkAnimationSpeed;

            // Both waddle terms scale with walkAnimationSpeed. At speed 1 and position 0, the roll
            // is 0.15 and the sway is 0.
            float waddleRoll = Mth.cos(limbSwing * 1.0F) * 0.15F * limbSwingAmount;
            float waddleSway = Mth.sin(limbSwing * 1.0F) * 0.1F * limbSwingAmount;
            this.body.zRot = waddleRoll;
            this.body.yRot = waddleSway;

            // abs(cos) gives two bounces per cycle, keeping body.y between 19 and 20.2 at speed 1.
            float heavyBounce = Math.abs(Mth.cos(limbSwing * 1.0F)) * 1.2F * limbSwingAmount;
            this.body.y = 19.0F + heavyBounce;

            // The tail tilts further as speed rises, by 0.1 rad at speed 1, and its side swing
            // grows up to 0.3 rad on top of the idle yaw.
            this.tail.xRot = tailPitch - limbSwingAmount * 0.1F;
            this.tail.yRot = tailYaw + Mth.cos(limbSwing * 1.0F) * 0.3F * limbSwingAmount;

            // This is a diagonal trot: front left pairs with back right, and front right with back
            // left half a cycle later. The swing is up to 1.4 rad at speed 1.
            this.front_left_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.4F * limbSwingAmount;
            this.front_right_leg.xRot = Mth.cos(limbSwing * 1.0F + (float) Math.PI) * 1.4F * limbSwingAmount;

            this.back_left_leg.xRot = Mth.cos(limbSwing * 1.0F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.back_right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.4F * limbSwingAmount;
        }
    }
}
