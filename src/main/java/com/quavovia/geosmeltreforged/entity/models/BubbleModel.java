/*
 * Models the bubble as a head of two nested cubes plus two sets of rods, and animates it purely
 * from ageInTicks and the look angles. Every animated value in setupAnim is assigned rather than
 * added, so nothing carries over between frames. The front rods and middle rods spin about z in
 * opposite directions at different rates, while the head and front rods bob on the same phase.
 */
package com.quavovia.geosmeltreforged.entity.models;

import com.quavovia.geosmeltreforged.entity.BubbleEntity;
import com.quavovia.geosmeltreforged.entity.render.BubbleRenderState;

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

public class BubbleModel<T extends BubbleEntity> extends EntityModel<BubbleRenderState> {
    /**
     * Layer key; the root passed to the constructor must be baked from createBodyLayer's
     * definition so the three child names resolve.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "bubble"), "main");

	private final ModelPart head;
	private final ModelPart front_rods;
	private final ModelPart middle_rods;


	/**
	 * getChild throws on an absent name, so these three names must match createBodyLayer.
	 */
	public BubbleModel(ModelPart root) {
		super(root);

		this.head = root.getChild("head");
		this.front_rods = root.getChild("front_rods");
		this.middle_rods = root.getChild("middle_rods");
	}

    public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.getRoot();

			// The 12-unit cube fully contains the 8-unit one in every axis (e.g. y -3.75 to 8.25
			// around -0.75 to 7.25), giving an inner core inside an outer shell.
			partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -0.75F, -8.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
			.texOffs(0, 58).addBox(-6.0F, -3.75F, -10.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 3.0F));

			// The six 3x3x10 rods sit at points around the part's pivot, such as (-9.5, 0.25) and
			// (9.5, 0.25) in x/y, so a z rotation spins them as a ring.
			partdefinition.addOrReplaceChild("front_rods", CubeListBuilder.create().texOffs(26, 29).addBox(-8.0F, 7.75F, -5.0F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
			.texOffs(26, 16).addBox(-11.0F, -1.25F, -5.0F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
			.texOffs(0, 29).addBox(6.0F, -10.25F, -5.0F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
			.texOffs(32, 0).addBox(-1.5F, -11.25F, -5.0F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
			.texOffs(0, 42).addBox(-1.5F, 9.75F, -5.0F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
			.texOffs(0, 16).addBox(8.0F, -1.25F, -5.0F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 3.0F, 1.0F));

			// The four 3x3x7 rods sit at the corners of a square, with centres at x ±3.5 and y
			// 3.75 or -3.25.
			partdefinition.addOrReplaceChild("middle_rods", CubeListBuilder.create().texOffs(26, 42).addBox(-5.0F, 2.25F, 4.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
			.texOffs(46, 42).addBox(-5.0F, -4.75F, 4.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
			.texOffs(52, 13).addBox(2.0F, -4.75F, 4.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
			.texOffs(52, 23).addBox(2.0F, 2.25F, 4.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 3.0F, 2.0F));

			return LayerDefinition.create(meshdefinition, 128, 128);
		}

	@Override
	public void setupAnim(BubbleRenderState bubble) {
		super.setupAnim(bubble);
		// The phase advances 0.1π per tick, so one bob takes 20 ticks. The head moves 3 ± 1/3 and
		// the front rods 4 ± 1/4, in step.
		float bobPhase = bubble.ageInTicks * (float)Math.PI * -0.1F;
		this.head.y = 3.0F + Mth.cos(bobPhase) / 3.0F;
		// Look angles are converted from degrees to radians before being applied to the head.
		this.head.yRot = bubble.yRot * (float)(Math.PI / 180.0);
		this.head.xRot = bubble.xRot * (float)(Math.PI / 180.0);
		// The front rods turn -0.1π per tick, a full turn every 20 ticks. The middle rods turn
		// +0.2π, a full turn every 10 ticks in the other direction. Both angles grow with age
		// instead of wrapping.
		this.front_rods.zRot = (float)Math.PI * bubble.ageInTicks * -0.1F;
		this.middle_rods.zRot = (float)Math.PI * bubble.ageInTicks * 0.2F;
		this.front_rods.y = 4.0F + Mth.cos(bobPhase) / 4.0F;
	}
}
