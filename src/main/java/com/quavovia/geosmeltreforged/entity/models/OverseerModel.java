/*
 * Builds a robed humanoid mesh of head, body, two arms and two legs, bakes it into a 64x64 layer,
 * and poses it each frame from an OverseerRenderState. The constructor looks up the parts by the
 * names createBodyLayer gives them, so the two must agree exactly. The body is never looked up
 * because nothing animates it. setupAnim writes every pose value it uses from scratch each frame.
 * translateToHand anchors held items to the posed arm, so items follow the casting raise.
 */
package com.quavovia.geosmeltreforged.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.OverseerEntity;
import com.quavovia.geosmeltreforged.entity.render.OverseerRenderState;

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
 * Model for the overseer, in texture space 64x64: a robed caster that raises both arms to the sides
 * while aggressive, which is while it casts.
 */
public class OverseerModel<T extends OverseerEntity> extends EntityModel<OverseerRenderState> implements ArmedModel<OverseerRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "overseer"), "main");

    private final ModelPart head;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;

    /**
     * Each getChild name must match an addOrReplaceChild name in createBodyLayer, or construction
     * fails.
     */
    public OverseerModel(ModelPart root) {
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

        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The body box is wrapped in a robe box 0.5 larger that hangs down to y 20.
        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 20).addBox(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 38).addBox(-4.0F, 0.0F, -3.0F, 8.0F, 20.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The pivot sits at the shoulder, and the box spans x -3 to 1, so the arm hangs outward
        // from it. The left arm mirrors this with x -1 to 3, and mirror() flips its UVs so both
        // arms share texOffs 40, 46.
        partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 46).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(40, 46).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.0F, 0.0F));

        // Legs pivot at the hip, y 12, and are 12 long, so the feet end at y 24, the model's
        // ground line.
        partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 22).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 22).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 12.0F, 0.0F));

        // The 64x64 size must match the texture for the texOffs values to map correctly.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Any arm other than LEFT falls to the right arm. The pose stack takes that arm's pivot and
     * rotation, so a raised arm carries its item up with it.
     */
    @Override
    public void translateToHand(OverseerRenderState state, HumanoidArm arm, PoseStack poseStack) {
        (arm == HumanoidArm.LEFT ? this.left_arm : this.right_arm).translateAndRotate(poseStack);
    }

    /**
     * Parts start from their baked pose on every call (super.setupAnim resets them).
     */
    @Override
    public void setupAnim(OverseerRenderState state) {
        super.setupAnim(state);
        // Degrees to radians; for example, a 90 degree look becomes 1.5708 rad.
        this.head.yRot = state.yRot * ((float) Math.PI / 180F);
        this.head.xRot = state.xRot * ((float) Math.PI / 180F);

        // A full stride takes 2π/0.6662, about 9.4 units of walk position.
        float limbSwing = state.walkAnimationPos * 0.6662F;
        float limbSwingAmount = state.walkAnimationSpeed;
        this.right_leg.xRot = Mth.cos(limbSwing) * 1.4F * limbSwingAmount;
        // The +π puts each leg opposite the other, and each arm swings with the opposite leg, at
        // 1.4 times less amplitude.
        this.left_leg.xRot = Mth.cos(limbSwing + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.right_arm.xRot = Mth.cos(limbSwing + (float) Math.PI) * limbSwingAmount;
        this.left_arm.xRot = Mth.cos(limbSwing) * limbSwingAmount;

        // Only this branch sets zRot. The reset in super.setupAnim is what drops the raise once
        // aggression ends.
        if (state.isAggressive) {
            // Casting: both arms raised out to the sides at 135 degrees, rocking gently.
            float sway = Mth.cos(state.ageInTicks * 0.6662F) * 0.25F;
            // This replaces the walk swing with a ±0.25 rad rock on age, also about 9.4 ticks per
            // cycle.
            this.right_arm.xRot = sway;
            this.left_arm.xRot = sway;
            // 2.3562 rad is 135 degrees. The opposite signs mirror the raise, so both arms lift
            // outward.
            this.right_arm.zRot = 2.3562F;
            this.left_arm.zRot = -2.3562F;
        }
    }
}
