/*
 * Builds the beetle's part tree and poses it each frame from a BeetleRenderState. createBodyLayer
 * lays out a head with two antennae, a neck, a body carrying two wings and two husks, and six legs
 * on a 128x128 texture. The constructor looks those parts up by the same names. setupAnim first
 * writes fixed values into the scales, rotations and positions it animates. It then layers the
 * poses in order: baby scaling, head look, the flight pose with wing flapping, either the sitting
 * pose or the walking gait, and finally antenna sway added on top.
 */
package com.quavovia.geosmeltreforged.entity.models;

import com.quavovia.geosmeltreforged.entity.BeetleEntity;
import com.quavovia.geosmeltreforged.entity.render.BeetleRenderState;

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

public class BeetleModel<T extends BeetleEntity> extends EntityModel<BeetleRenderState> {
    /**
     * Layer key for this model; the root given to the constructor must be baked from
     * createBodyLayer's definition, because the constructor finds each part by the child names
     * defined there.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "beetle"), "main");

	/**
	 * The antennae are children of head, so they turn with it. The wings and husks are children of
	 * body, so they move when body is repositioned.
	 */
	private final ModelPart head;
	private final ModelPart right_antenna;
	private final ModelPart left_antenna;
	private final ModelPart neck;
	private final ModelPart body;
	private final ModelPart right_wing;
	private final ModelPart left_wing;
	private final ModelPart right_husk;
	private final ModelPart left_husk;
	/**
	 * Legs are named leg3 to leg8. Odd numbers have pivots at x -4 and even numbers at x +4, and z
	 * runs from 1 for leg3/leg4 to -5 for leg7/leg8.
	 */
	private final ModelPart leg3;
	private final ModelPart leg4;
	private final ModelPart leg5;
	private final ModelPart leg6;
	private final ModelPart leg7;
	private final ModelPart leg8;


	/**
	 * getChild throws if a name is absent, so every name used here must match a child added in
	 * createBodyLayer, including the nesting (antennae under head, wings and husks under body).
	 */
	public BeetleModel(ModelPart root) {
		super(root);

		this.head = root.getChild("head");
		this.right_antenna = this.head.getChild("right_antenna");
		this.left_antenna = this.head.getChild("left_antenna");
		this.neck = root.getChild("neck");
		this.body = root.getChild("body");
		this.right_wing = this.body.getChild("right_wing");
		this.left_wing = this.body.getChild("left_wing");
		this.right_husk = this.body.getChild("right_husk");
		this.left_husk = this.body.getChild("left_husk");
		this.leg3 = root.getChild("leg3");
		this.leg4 = root.getChild("leg4");
		this.leg5 = root.getChild("leg5");
		this.leg6 = root.getChild("leg6");
		this.leg7 = root.getChild("leg7");
		this.leg8 = root.getChild("leg8");
	}

    /**
     * Antennae, neck, husks and legs are empty pivot parts whose single cube sits in an "_r1"
     * child with a fixed tilt, so setupAnim can rotate the parent without losing that tilt. Angles
     * are in radians, e.g. 0.1745 ≈ 10°, 0.2618 ≈ 15°, 0.3927 ≈ 22.5°.
     */
    public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.getRoot();

			PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(48, 63).addBox(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, -3.0F));

			PartDefinition right_antenna = head.addOrReplaceChild("right_antenna", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

			// The antenna cube has zero height, so it renders as a flat 10 by 13 plane.
			right_antenna.addOrReplaceChild("right_antenna_r1", CubeListBuilder.create().texOffs(48, 22).addBox(-6.0F, 0.0F, -11.0F, 10.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, -2.5F, -4.0F, -0.1745F, 0.0F, 0.0F));

			PartDefinition left_antenna = head.addOrReplaceChild("left_antenna", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

			left_antenna.addOrReplaceChild("left_antenna_r1", CubeListBuilder.create().texOffs(48, 35).addBox(-6.0F, 0.0F, -11.0F, 10.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, -2.5F, -4.0F, -0.1745F, 0.0F, 0.0F));

			PartDefinition neck = partdefinition.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(0.0F, 15.0F, 0.0F));

			neck.addOrReplaceChild("neck_r1", CubeListBuilder.create().texOffs(0, 80).addBox(-6.0F, -3.0F, -2.0F, 12.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.75F, 0.1309F, 0.0F, 0.0F));

			PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, -3.0F, 0.0F, 14.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, 0.0F));

			// Wings are 1-unit slabs with their pivot at the body origin; the right one spans x 0
			// to 7 and the left x -7 to 0, so a z rotation hinges each along the centre line.
			body.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(48, 48).addBox(0.0F, -4.0F, 0.0F, 7.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

			body.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(56, 0).addBox(-7.0F, -4.0F, 0.0F, 7.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

			PartDefinition right_husk = body.addOrReplaceChild("right_husk", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

			right_husk.addOrReplaceChild("right_husk_r1", CubeListBuilder.create().texOffs(0, 22).addBox(0.0F, 0.0F, 0.0F, 8.0F, 10.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.75F, -0.25F, -0.0436F, 0.0F, 0.0F));

			PartDefinition left_husk = body.addOrReplaceChild("left_husk", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

			left_husk.addOrReplaceChild("left_husk_r1", CubeListBuilder.create().texOffs(0, 48).addBox(-8.0F, 0.0F, 0.0F, 8.0F, 10.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.75F, -0.25F, -0.0436F, 0.0F, 0.0F));

			PartDefinition leg3 = partdefinition.addOrReplaceChild("leg3", CubeListBuilder.create(), PartPose.offset(-4.0F, 15.0F, 1.0F));

			// The leg cube spans x -15 to -3 inside a child offset by (4, 12, 7) from the leg
			// pivot, so the leg reaches outward from the body side; the mirrored legs use positive
			// x and negated y and z tilts.
			leg3.addOrReplaceChild("leg3_r1", CubeListBuilder.create().texOffs(60, 15).addBox(-15.0F, -10.0F, 0.0F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 12.0F, 7.0F, 0.0F, 0.3927F, -0.2618F));

			PartDefinition leg4 = partdefinition.addOrReplaceChild("leg4", CubeListBuilder.create(), PartPose.offset(4.0F, 15.0F, 1.0F));

			leg4.addOrReplaceChild("leg4_r1", CubeListBuilder.create().texOffs(0, 74).addBox(3.0F, -10.0F, 0.0F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 12.0F, 7.0F, 0.0F, -0.3927F, 0.2618F));

			PartDefinition leg5 = partdefinition.addOrReplaceChild("leg5", CubeListBuilder.create(), PartPose.offset(-4.0F, 15.0F, -2.0F));

			leg5.addOrReplaceChild("leg5_r1", CubeListBuilder.create().texOffs(42, 78).addBox(-15.0F, -10.0F, -3.0F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 12.0F, 9.5F, 0.0F, 0.0F, -0.2618F));

			PartDefinition leg6 = partdefinition.addOrReplaceChild("leg6", CubeListBuilder.create(), PartPose.offset(4.0F, 15.0F, -2.0F));

			leg6.addOrReplaceChild("leg6_r1", CubeListBuilder.create().texOffs(78, 63).addBox(3.0F, -10.0F, -3.0F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 12.0F, 9.5F, 0.0F, 0.0F, 0.2618F));

			PartDefinition leg7 = partdefinition.addOrReplaceChild("leg7", CubeListBuilder.create(), PartPose.offset(-4.0F, 15.0F, -5.0F));

			leg7.addOrReplaceChild("leg7_r1", CubeListBuilder.create().texOffs(78, 68).addBox(-17.0F, -10.0F, -6.0F, 14.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 12.0F, 11.0F, 0.0F, -0.3491F, -0.3054F));

			PartDefinition leg8 = partdefinition.addOrReplaceChild("leg8", CubeListBuilder.create(), PartPose.offset(4.0F, 15.0F, -5.0F));

			leg8.addOrReplaceChild("leg8_r1", CubeListBuilder.create().texOffs(78, 73).addBox(3.0F, -10.0F, -6.0F, 14.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 12.0F, 11.0F, 0.0F, 0.3491F, 0.3054F));

			// The texture size must cover the largest texOffs plus cube size used above, or UVs
			// wrap.
			return LayerDefinition.create(meshdefinition, 128, 128);
		}

	@Override
	public void setupAnim(BeetleRenderState beetle) {
		// Everything below assigns or adds to ModelPart fields, which keep their values between
		// frames.
		super.setupAnim(beetle);
		// Root and head scale are written back to 1 on every frame, so a baby's scaling does not
		// remain after the baby branch stops applying.
		this.root().y = 0.0F;
		this.root().xScale = 1.0F;
		this.root().yScale = 1.0F;
		this.root().zScale = 1.0F;
		this.head.xScale = 1.0F;
		this.head.yScale = 1.0F;
		this.head.zScale = 1.0F;
       	// Halving the root shrinks the whole tree, and root.y 12 lowers it. For example, the body
       	// pivot at 17 ends at 12 + 17 × 0.5 = 20.5. The head's 1.5 applies inside the halved root,
       	// so the head renders at 0.75 of adult size.
       	if (beetle.isBaby) {
            this.root().y = 12.0F;
             this.root().xScale = 0.5F;
             this.root().yScale = 0.5F;
             this.root().zScale = 0.5F;
            this.head.xScale = 1.5f;
            this.head.yScale = 1.5f;
            this.head.zScale = 1.5f;

        }
        	// Zeroing these rotations each frame is what lets the flight flap and the antenna sway
        	// below use += without building on last frame's angles.
        	this.right_husk.xRot = 0.0F;
		this.right_husk.yRot = 0.0F;
		this.right_husk.zRot = 0.0F;
		this.left_husk.xRot = 0.0F;
		this.left_husk.yRot = 0.0F;
		this.left_husk.zRot = 0.0F;
		this.right_wing.xRot = 0.0F;
		this.right_wing.yRot = 0.0F;
		this.right_wing.zRot = 0.0F;
		this.left_wing.xRot = 0.0F;
		this.left_wing.yRot = 0.0F;
		this.left_wing.zRot = 0.0F;
		this.right_antenna.xRot = 0.0F;
		this.right_antenna.yRot = 0.0F;
		this.right_antenna.zRot = 0.0F;
		this.left_antenna.xRot = 0.0F;
		this.left_antenna.yRot = 0.0F;
		this.left_antenna.zRot = 0.0F;
		// These are the layer's standing heights; the sitting branch lowers each by 2, so they are
		// restored here before that branch decides.
		this.body.y = 17f;
		this.head.y = 17f;
		this.neck.y = 15F;
		this.leg3.zRot = 0.0F;
		this.leg3.yRot = 0.0F;
		this.leg4.zRot = 0.0F;
		this.leg4.yRot = 0.0F;
		this.leg5.zRot = 0.0F;
		this.leg5.yRot = 0.0F;
		this.leg6.zRot = 0.0F;
		this.leg6.yRot = 0.0F;
		this.leg7.zRot = 0.0F;
		this.leg7.yRot = 0.0F;
		this.leg8.zRot = 0.0F;
		this.leg8.yRot = 0.0F;
		// Look angles arrive in degrees and are converted to radians, e.g. 90° becomes about
		// 1.571.
		this.head.yRot = beetle.yRot * ((float)Math.PI / 180F);
		this.head.xRot = beetle.xRot * ((float)Math.PI / 180F);

		// The flight pose opens both husks and turns both wings outward by fixed angles, mirrored
		// by sign between right and left.
		if (beetle.isFlying) {
			float flightTicks = beetle.ageInTicks;
			this.right_husk.yRot = 0.75F;
			this.right_husk.xRot = 0.3F;
			this.right_husk.zRot = -0.4F;
			this.left_husk.yRot = -0.75F;
			this.left_husk.xRot = 0.3F;
			this.left_husk.zRot = 0.4F;
			this.right_wing.yRot = 0.75F;
			this.right_wing.xRot = 0.15F;
			this.left_wing.yRot = -0.75F;
			this.left_wing.xRot = 0.15F;
			// The flap angle swings between -π/4 and +π/4 (±45°). At 1.8 radians per tick, one
			// beat lasts 2π / 1.8 ≈ 3.5 ticks. It is added on one side and subtracted on the
			// other, so the wings beat as mirror images.
			float wingFlap = Mth.sin(flightTicks * 1.8F) * (float)Math.PI * 0.25F;
			this.right_wing.zRot += wingFlap;
			this.left_wing.zRot -= wingFlap;

			// Only legs 3 to 6 tilt in flight; legs 7 and 8 keep their zeroed z rotation. The gait
			// or sitting branch below then adds to or overwrites these values.
			this.leg3.zRot -= 0.25F;
			this.leg4.zRot += 0.25F;

			this.leg5.zRot -= 0.25F;
			this.leg6.zRot += 0.25F;
		}

		// Sitting assigns absolute values rather than adding, so it replaces any flight tilt. It
		// drops head, neck and body by 2 from their standing heights, and it gives legs 3, 4, 7
		// and 8 new pivots and splayed angles.
		if(beetle.isOrderedToSit){
			this.head.setPos(0,19f,-3F);
			this.neck.setPos(0F,17f,0F);
			this.body.setPos(0F,19f,0F);

			this.leg3.xRot = -0.0155F;
			this.leg3.yRot = 0.3892F;
			this.leg3.zRot = -0.1203F;
			this.leg3.setPos(-6.8F, 15.5F, -1F);

			this.leg4.xRot = -0.0155F;
			this.leg4.yRot = -0.3864F;
			this.leg4.zRot = 0.0732F;
			this.leg4.setPos(6.8F, 15.5F, -1F);

			this.leg5.setPos(-4.0F, 15.0F, -2.0F);
			this.leg5.xRot = 0.0F;
			this.leg5.yRot = 0.0F;
			this.leg5.zRot = 0.0F;

			this.leg6.setPos(4.0F, 15.0F, -2.0F);
			this.leg6.xRot = 0.0F;
			this.leg6.yRot = 0.0F;
			this.leg6.zRot = 0.0F;

			this.leg7.setPos(-4.0F, 15.0F, -3.0F);
			this.leg7.xRot = -0.0939F;
			this.leg7.yRot = -0.3367F;
			this.leg7.zRot = 0.0277F;

			this.leg8.setPos(4.0F, 15.0F, -3.0F);
			this.leg8.xRot = -0.0939F;
			this.leg8.yRot = 0.3367F;
			this.leg8.zRot = 0.0277F;

		}else{
			// Alternating gait: each leg swings horizontally and lifts during part of the cycle
			float walkPos = beetle.walkAnimationPos * 1.5f;
			// Both swing and lift scale with walk speed, so at speed 0 every leg stays at its
			// zeroed angles.
			float walkSpeed = beetle.walkAnimationSpeed;
			// Phase offsets of 0, 0.5 and 1.0 separate front, middle and rear, and the right side
			// is shifted by π. Lift uses max(0, cos), so a leg rises only during half the cycle.
			// At walkPos 0 and speed 1, frontLeftLift is 0.5 and frontRightLift is max(0, -1) = 0.
			float frontLeftSwing = Mth.sin(walkPos) * 0.45f * walkSpeed;
			float frontLeftLift = Math.max(0.0f, Mth.cos(walkPos)) * 0.5f * walkSpeed;
			float midLeftSwing = Mth.sin(walkPos - 0.5f) * 0.45f * walkSpeed;
			float midLeftLift = Math.max(0.0f, Mth.cos(walkPos - 0.5f)) * 0.5f * walkSpeed;
			float rearLeftSwing = Mth.sin(walkPos - 1.0f) * 0.45f * walkSpeed;
			float rearLeftLift = Math.max(0.0f, Mth.cos(walkPos - 1.0f)) * 0.5f * walkSpeed;
			float frontRightSwing = Mth.sin(walkPos + (float) Math.PI) * 0.45f * walkSpeed;
			float frontRightLift = Math.max(0.0f, Mth.cos(walkPos + (float) Math.PI)) * 0.5f * walkSpeed;
			float midRightSwing = Mth.sin(walkPos + (float) Math.PI - 0.5f) * 0.45f * walkSpeed;
			float midRightLift = Math.max(0.0f, Mth.cos(walkPos + (float) Math.PI - 0.5f)) * 0.5f * walkSpeed;
			float rearRightSwing = Mth.sin(walkPos + (float) Math.PI - 1.0f) * 0.45f * walkSpeed;
			float rearRightLift = Math.max(0.0f, Mth.cos(walkPos + (float) Math.PI - 1.0f)) * 0.5f * walkSpeed;
			// The front values drive leg7/leg8, the middle values leg6/leg5, and the rear values
			// leg3/leg4. The middle pair applies both offsets with the opposite sign to the front
			// and rear pairs.
			this.leg7.yRot += frontLeftSwing;
			this.leg7.zRot -= frontLeftLift;
			this.leg6.yRot -= midLeftSwing;
			this.leg6.zRot += midLeftLift;
			this.leg3.yRot += rearLeftSwing;
			this.leg3.zRot -= rearLeftLift;
			this.leg8.yRot += frontRightSwing;
			this.leg8.zRot -= frontRightLift;
			this.leg5.yRot -= midRightSwing;
			this.leg5.zRot += midRightLift;
			this.leg4.yRot += rearRightSwing;
			this.leg4.zRot -= rearRightLift;
		}

		// Each antenna sums two waves of different rate and phase, so the two never move in step.
		// Yaw stays within ±0.13 rad (0.08 + 0.05) and pitch within ±0.06, added on top of the
		// head's own rotation.
		float antennaTicks = beetle.ageInTicks;
		this.left_antenna.yRot += Mth.sin(antennaTicks * 0.15F) * 0.08F + Mth.cos(antennaTicks * 0.35F) * 0.05F;
		this.left_antenna.xRot += Mth.cos(antennaTicks * 0.22F) * 0.06F;
		this.right_antenna.yRot += Mth.sin((antennaTicks + 20.0F) * 0.18F) * 0.08F + Mth.cos((antennaTicks + 10.0F) * 0.31F) * 0.05F;
		this.right_antenna.xRot += Mth.cos((antennaTicks + 15.0F) * 0.25F) * 0.06F;
	}
}
