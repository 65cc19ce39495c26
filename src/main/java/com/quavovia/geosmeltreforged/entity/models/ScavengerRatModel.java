/*
 * Defines a small four-legged model made of a body with a tail attached, a head built from several
 * boxes and flat planes, and four legs, and animates it each frame from a ScavengerRenderState.
 * createBodyLayer builds the 64×64-textured mesh, and the constructor finds its parts by the same
 * string names, so the two must be renamed together. setupAnim first restores every pose value it
 * touches to the defaults from createBodyLayer, then applies baby scaling, head look, a waddling
 * walk cycle and tail sway. translateToHand places held items relative to the head's current pose.
 */
package com.quavovia.geosmeltreforged.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.ScavengerEntity;
import com.quavovia.geosmeltreforged.entity.render.ScavengerRenderState;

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
 * Implementing ArmedModel lets a renderer ask translateToHand where to draw held items on this
 * model.
 */
public class ScavengerRatModel<T extends ScavengerEntity> extends EntityModel<ScavengerRenderState> implements ArmedModel<ScavengerRenderState> {
	/**
	 * Key under the geosmelt namespace for this mesh's layer; baking it yields the root part
	 * passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "scavenger"), "main");
	private final ModelPart body;
	private final ModelPart tail;
	private final ModelPart head;
	private final ModelPart front_left_leg;
	private final ModelPart back_left_leg;
	private final ModelPart front_right_leg;
	private final ModelPart back_right_leg;

	/**
	 * Each getChild name must match a name added in createBodyLayer; tail is looked up under body
	 * because it was added as body's child, so it inherits body's rotation and bounce.
	 */
	public ScavengerRatModel(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.tail = body.getChild("tail");
		this.head = root.getChild("head");
		this.front_left_leg = root.getChild("front_left_leg");
		this.back_left_leg = root.getChild("back_left_leg");
		this.front_right_leg = root.getChild("front_right_leg");
		this.back_right_leg = root.getChild("back_right_leg");
	}

	/**
	 * Positions are in model units (16 per block) with y growing downward; the body and head
	 * offsets set here (19, and 18 with z -5) are repeated as the reset values in setupAnim.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -5.0F, -5.0F, 8.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 19.0F, 0.0F));

		// The body box spans z from -5 to 7 (-5 + 12), so a tail pivot at z 7 starts the tail
		// exactly at the body's rear face and runs 10 units backward.
		body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(28, 20).addBox(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 7.0F));

		// Seven boxes share one pivot, so they all turn together with the head; four of them have
		// zero depth and act as flat planes reaching out past the sides of the head.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 30).addBox(-4.0F, -1.5F, -7.0F, 8.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 44).addBox(-2.0F, -0.75F, -7.5F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(22, 39).addBox(-8.25F, -6.75F, -2.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(0, 20).addBox(-5.0F, -3.5F, -4.0F, 10.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(34, 39).addBox(2.5F, -6.75F, -2.0F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(22, 32).addBox(-14.25F, -4.0F, -5.0F, 11.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(0, 37).addBox(3.25F, -4.0F, -5.0F, 11.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 18.0F, -5.0F));

		// This pivot is 2 units higher than the other legs and its cube hangs below it (y 0 to 2),
		// so its bottom also ends at y 24 but it swings about its top while the other legs swing
		// about their base.
		partdefinition.addOrReplaceChild("front_left_leg", CubeListBuilder.create().texOffs(40, 0).addBox(-1.0F, 1.85F, -3.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(40, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.75F, 22.0F, -3.0F));

		partdefinition.addOrReplaceChild("back_left_leg", CubeListBuilder.create().texOffs(40, 4).addBox(-1.0F, -0.15F, -3.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(12, 44).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.75F, 24.0F, 4.0F));


		partdefinition.addOrReplaceChild("front_right_leg", CubeListBuilder.create().texOffs(40, 8).addBox(-2.0F, -0.15F, -3.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(44, 32).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(2.75F, 24.0F, -3.0F));

		partdefinition.addOrReplaceChild("back_right_leg", CubeListBuilder.create().texOffs(20, 45).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(40, 12).addBox(-2.0F, -0.15F, -3.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.75F, 24.0F, 4.0F));


		// The 64×64 size must match the texture file and cover every texOffs region used above.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * LEFT maps to the front left leg and every other value to the front right leg.
	 */
	private ModelPart getArm(HumanoidArm arm) {
		if (arm == HumanoidArm.LEFT) {
			return this.front_left_leg;
		} else {
			return this.front_right_leg;
		}
	}

	/**
	 * The offset depends only on the head's current pose; neither state nor arm is read, so both
	 * hands land at the same spot.
	 */
	@Override
	public void translateToHand(ScavengerRenderState state, HumanoidArm arm, PoseStack poseStack) {
		// Held items are attached to the head, shifted sideways (X) and up (Y)
		head.translateAndRotate(poseStack);

		// Must come after the head transform so the offset rotates with the head; units are
		// blocks, so 0.2 is 3.2 model units and -0.45 is 7.2 model units (negative y is upward).
		poseStack.translate(0.2, -0.45, 0);
	}

	/**
	 * Model parts keep their values between frames, so each field set conditionally below is first
	 * reset here; without that, a baby pose or a walk roll from an earlier frame would linger.
	 */
	@Override
	public void setupAnim(ScavengerRenderState state) {
		super.setupAnim(state);
		this.root().y = 0;

		this.root().xScale = 1.0F;
		this.root().yScale = 1.0F;
		this.root().zScale = 1.0F;

		head.xScale = 1.0F;
		head.yScale = 1.0F;
		head.zScale = 1.0F;

		body.zRot = 0.0F;
		body.y = 19.0F;
		body.z = 0.0F;

		head.y = 18.0F;
		head.z = -5.0F;

		// Translation is applied before scaling, so a leg bottom at y 24 ends up at 12 + 24 × 0.5
		// = 24, keeping the feet on the ground; the head's 1.5 scale stacks on the root's 0.5,
		// giving a head at 0.75 of adult size.
		if (state.isBaby) {

			this.root().y = 12;

			this.root().xScale = 0.5F;
			this.root().yScale = 0.5F;
			this.root().zScale = 0.5F;

			head.xScale = 1.5F;
			head.yScale = 1.5F;
			head.zScale = 1.5F;

		}

		// Converts degrees to radians, e.g. 90° becomes π/2 ≈ 1.571.
		float headPitch = state.xRot * ((float)Math.PI / 180F);
		float headYaw = state.yRot * ((float)Math.PI / 180F);
		float age = state.ageInTicks;

		// Idle tail motion driven by age alone: yaw swings ±0.15 rad with a period of about 42
		// ticks (2π / 0.15) and pitch ±0.08 rad every ~31 ticks, so the two never line up into a
		// fixed loop.
		float tailYaw = Mth.cos(age * 0.15F) * 0.15F;
		float tailPitch = Mth.sin(age * 0.2F) * 0.08F;

		head.xRot = headPitch;
		head.yRot = headYaw;

		// walkAnimationSpeed is 0 when standing, which zeroes every walk term below and leaves
		// only the idle tail motion.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		// Roll (cos) and sway (sin) are a quarter cycle apart, peaking at 0.15 and 0.10 rad when
		// speed is 1.
		float waddleRoll = Mth.cos(limbSwing * 1.0F) * 0.15F * limbSwingAmount;
		float waddleSway = Mth.sin(limbSwing * 1.0F) * 0.10F * limbSwingAmount;

		body.zRot = waddleRoll;
		body.yRot = waddleSway;
		// abs(cos) makes the bounce peak twice per cycle; positive y is down, so at speed 1 and
		// position 0 the body sinks to 19 + 1.2 = 20.2.
		float heavyBounce = Math.abs(Mth.cos(limbSwing * 1.0F)) * 1.2F * limbSwingAmount;

		body.y = 19.0F + heavyBounce;

		// Dragging Tail
		tail.xRot = tailPitch - (limbSwingAmount * 0.1F);
		// The pitch above tilts the tail by 0.1 rad per unit of speed, and this yaw adds a 0.3-rad
		// swing in phase with the body roll.
		tail.yRot = tailYaw + (Mth.cos(limbSwing * 1.0F) * 0.3F * limbSwingAmount);

		// Diagonal gait: front left pairs with back right and front right with back left, π apart,
		// each swinging up to 1.4 rad (about 80°) at speed 1.
		front_left_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.4F * limbSwingAmount;
		front_right_leg.xRot = Mth.cos(limbSwing * 1.0F + (float)Math.PI) * 1.4F * limbSwingAmount;
		back_left_leg.xRot = Mth.cos(limbSwing * 1.0F + (float)Math.PI) * 1.4F * limbSwingAmount;
		back_right_leg.xRot = Mth.cos(limbSwing * 1.0F) * 1.4F * limbSwingAmount;
	}
}
