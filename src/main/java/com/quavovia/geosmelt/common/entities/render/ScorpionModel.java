/*
 * Builds a box mesh of thirteen top-level parts, poses the head and eight legs each frame from
 * head angles and movement, and draws every part. createBodyLayer describes the boxes, pivots and
 * starting rotations, and the constructor takes a root ModelPart and keeps one handle per named
 * part. m_6973_ overwrites those handles' angles, and m_7695_ then draws all thirteen with the
 * same pose stack, light, overlay and colour. The parts hold state between frames, so what m_7695_
 * draws is whatever m_6973_ last wrote.
 */
package com.quavovia.geosmelt.common.entities.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The entity argument of m_6973_ is never read, so T only fixes the type this model can be
 * attached to.
 */
public class ScorpionModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "scorpion"), "main");
	/**
	 * These handles are the same instances on every frame: m_6973_ writes their angles and m_7695_
	 * reads them.
	 */
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart tail;
	private final ModelPart leg1;
	private final ModelPart leg2;
	private final ModelPart leg3;
	private final ModelPart leg4;
	private final ModelPart leg5;
	private final ModelPart leg6;
	private final ModelPart leg7;
	private final ModelPart leg8;
	private final ModelPart arm1;
	private final ModelPart arm2;

	/**
	 * Each string must match a name passed to m_171599_ on the root in createBodyLayer. The three
	 * tail children such as "tail_r1" are not fetched here because they hang under "tail".
	 */
	public ScorpionModel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.tail = root.m_171324_("tail");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
		this.leg5 = root.m_171324_("leg5");
		this.leg6 = root.m_171324_("leg6");
		this.leg7 = root.m_171324_("leg7");
		this.leg8 = root.m_171324_("leg8");
		this.arm1 = root.m_171324_("arm1");
		this.arm2 = root.m_171324_("arm2");
	}

	/**
	 * Pivots are given as PartPose offsets and box corners are relative to them. For example, the
	 * head pivot at z -3 plus its box from z -14 with depth 6 spans z -17 to -11, right in front
	 * of the body's first box, which starts at z -11.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(66, 54).m_171488_(-4.0F, -4.0F, -14.0F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, -3.0F));

		// All three body boxes share one pivot at (0, 15, 0) and together run from z -11 to 7:
		// -11..-3, then -4..1, then 1..7.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(88, 113).m_171488_(-6.0F, -4.0F, -11.0F, 12.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(67, 70).m_171488_(-4.0F, -3.0F, 1.0F, 8.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 42).m_171488_(-5.0F, -3.0F, -4.0F, 10.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		// The tail part has no boxes of its own. Its three children are added through this
		// PartDefinition, so their offsets and rotations are relative to the tail pivot at (0, 14,
		// 10) and its 0.2618 rotation.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 14.0F, 10.0F, 0.2618F, 0.0F, 0.0F));

		tail.m_171599_("sting2_r1", CubeListBuilder.m_171558_().m_171514_(76, 24).m_171488_(-1.0F, -11.0F, -13.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 31).m_171488_(-1.0F, -14.0F, -11.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		tail.m_171599_("tail_r1", CubeListBuilder.m_171558_().m_171514_(108, 77).m_171488_(-2.0F, -13.0F, 0.0F, 4.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5672F, 0.0F, 0.0F));

		tail.m_171599_("tailpart_r1", CubeListBuilder.m_171558_().m_171514_(66, 87).m_171488_(-3.0F, -10.0F, 6.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, -9.0F, 0.3927F, 0.0F, 0.0F));

		// Odd legs pivot at x -4 with boxes reaching from -15 to 1, so leg1 spans x -19 to -3.
		// Even legs pivot at x 4 with boxes from -1 to 15, a mirror image. The pairs sit at z 4,
		// 1, -2 and -5.
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(92, 9).m_171488_(-15.0F, -1.0F, -2.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 15.0F, 4.0F));

		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(14, 9).m_171488_(-1.0F, -1.0F, -2.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 15.0F, 4.0F));

		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(92, 15).m_171488_(-15.0F, -1.0F, -3.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 15.0F, 1.0F));

		partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(92, 38).m_171488_(-1.0F, -1.0F, -3.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 15.0F, 1.0F));

		partdefinition.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(92, 32).m_171488_(-15.0F, -1.0F, -4.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 15.0F, -2.0F));

		partdefinition.m_171599_("leg6", CubeListBuilder.m_171558_().m_171514_(53, 9).m_171488_(-1.0F, -1.0F, -4.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 15.0F, -2.0F));

		partdefinition.m_171599_("leg7", CubeListBuilder.m_171558_().m_171514_(92, 21).m_171488_(-15.0F, -1.0F, -4.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 15.0F, -5.0F));

		partdefinition.m_171599_("leg8", CubeListBuilder.m_171558_().m_171514_(92, 27).m_171488_(-1.0F, -1.0F, -4.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 15.0F, -5.0F));

		// Both arms pivot at z -11, arm1 at x 4 and arm2 at x -5. m_6973_ never changes them, so
		// they keep these starting rotations, as do body and tail.
		partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_().m_171514_(105, 49).m_171488_(0.0F, 0.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(95, 100).m_171488_(6.0F, -1.0F, -3.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 15.0F, -11.0F, 0.0F, 0.6981F, 0.0F));

		partdefinition.m_171599_("arm2", CubeListBuilder.m_171558_().m_171514_(105, 55).m_171488_(-1.0F, 0.0F, 0.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 100).m_171488_(5.0F, -1.0F, -2.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 15.0F, -11.0F, 0.0F, 2.5744F, 0.0F));

		// Every m_171514_ coordinate pair above stays below 128, the size passed here. For
		// example, the largest are 108 across and 113 down.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}


	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The head angles are multiplied by PI/180, which turns degree inputs into radians.
		// Nothing here clamps them.
		this.head.f_104204_ = netHeadYaw * ((float)Math.PI / 180f);
		this.head.f_104203_ = headPitch * ((float)Math.PI / 180f);
		// Every leg angle is first assigned with "=" so the "+=" offsets below start from the same
		// base each frame. Without this reset, the offsets would pile up from frame to frame.
		float f = ((float)Math.PI / 4f);
		this.leg2.f_104205_ = -f;
		this.leg1.f_104205_ = f;
		this.leg4.f_104205_ = -0.58119464f;
		this.leg3.f_104205_ = 0.58119464f;
		this.leg6.f_104205_ = -0.58119464f;
		this.leg5.f_104205_ = 0.58119464f;
		this.leg8.f_104205_ = -f;
		this.leg7.f_104205_ = f;
		float f1 = -0.0F;
		float f2 = 0.3926991f;
		this.leg2.f_104204_ = f;
		this.leg1.f_104204_ = -f;
		this.leg4.f_104204_ = f2;
		this.leg3.f_104204_ = -f2;
		this.leg6.f_104204_ = -f2;
		this.leg5.f_104204_ = f2;
		this.leg8.f_104204_ = -f;
		this.leg7.f_104204_ = f;
		// f3 to f6 use the same swing rate with phases 0, PI, PI/2 and 3PI/2, so the four leg
		// pairs are a quarter cycle apart. All are scaled by limbSwingAmount, so at 0 they vanish
		// and the legs hold the base pose.
		float f3 = -(Mth.m_14089_(limbSwing * 0.6662f * 2.0f + 0.0f) * 0.4f) * limbSwingAmount;
		float f4 = -(Mth.m_14089_(limbSwing * 0.6662f * 2.0f + (float)Math.PI) * 0.4f) * limbSwingAmount;
		float f5 = -(Mth.m_14089_(limbSwing * 0.6662f * 2.0f + ((float)Math.PI / 2)) * 0.4f) * limbSwingAmount;
		float f6 = -(Mth.m_14089_(limbSwing * 0.6662f * 2.0f + (float)(Math.PI * 3.0 / 2.0)) * 0.4f) * limbSwingAmount;
		// f7 to f10 run at half the rate of f3 to f6, because the factor 2.0 is absent. They take
		// the absolute value, so with a non-negative limbSwingAmount they are never below zero.
		float f7 = Math.abs(Mth.m_14031_(limbSwing * 0.6662f + 0.0f) * 0.4f) * limbSwingAmount;
		float f8 = Math.abs(Mth.m_14031_(limbSwing * 0.6662f + (float)Math.PI) * 0.4f) * limbSwingAmount;
		float f9 = Math.abs(Mth.m_14031_(limbSwing * 0.6662f + ((float)Math.PI / 2)) * 0.4f) * limbSwingAmount;
		float f10 = Math.abs(Mth.m_14031_(limbSwing * 0.6662f + (float)(Math.PI * 3.0 / 2.0)) * 0.4f) * limbSwingAmount;
		// Each pair gets opposite-signed offsets on both angles, so the two sides of the model
		// move as mirror images. For example, leg2 gains f3 while leg1 gains -f3.
		this.leg2.f_104204_ += f3;
		this.leg1.f_104204_ += -f3;
		this.leg4.f_104204_ += f4;
		this.leg3.f_104204_ += -f4;
		this.leg6.f_104204_ += f5;
		this.leg5.f_104204_ += -f5;
		this.leg8.f_104204_ += f6;
		this.leg7.f_104204_ += -f6;
		this.leg2.f_104205_ += f7;
		this.leg1.f_104205_ += -f7;
		this.leg4.f_104205_ += f8;
		this.leg3.f_104205_ += -f8;
		this.leg6.f_104205_ += f9;
		this.leg5.f_104205_ += -f9;
		this.leg8.f_104205_ += f10;
		this.leg7.f_104205_ += -f10;
	}

	/**
	 * Only these thirteen top-level parts are drawn here. The tail's child boxes appear through
	 * tail. A part added in createBodyLayer but left out of this list would not be drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
