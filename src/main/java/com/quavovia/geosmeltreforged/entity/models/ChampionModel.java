package com.quavovia.geosmeltreforged.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.GalaxyChampionEntity;
import com.quavovia.geosmeltreforged.entity.render.ChampionRenderState;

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
 * Model for both galaxy champions, in texture space 64x64: an illager-like figure with a long head
 * and nose. It leans into a dash, raises both arms while summoning, points its right arm at the
 * target while shooting and swings that arm in melee.
 */
public class ChampionModel<T extends GalaxyChampionEntity> extends EntityModel<ChampionRenderState> implements ArmedModel<ChampionRenderState> {
    /**
     * Must match the layer registered with createBodyLayer and the one the renderer bakes.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "champion"), "main");

    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;

    public ChampionModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.body = root.getChild("body");
        this.right_arm = root.getChild("right_arm");
        this.left_arm = root.getChild("left_arm");
        this.right_leg = root.getChild("right_leg");
        this.left_leg = root.getChild("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // A 10-high head with the nose box hanging below the eyes.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(24, 0).addBox(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Body spans y 0 to 12 and the legs 12 to 24, so the whole figure stands from -10 to 24.
        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 20).addBox(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 46).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

        // Shares the right arm's texture region; mirror flips the UVs so one painted arm serves
        // both.
        partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(40, 46).mirror().addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.0F, 0.0F));

        partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 22).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

        // Legs share one mirrored texture region, as the arms do.
        partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 22).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 12.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * The held-item layer draws at the arm pivot with its rotation, so items follow the dash,
     * summon and shooting poses.
     */
    @Override
    public void translateToHand(ChampionRenderState state, HumanoidArm arm, PoseStack poseStack) {
        (arm == HumanoidArm.LEFT ? this.left_arm : this.right_arm).translateAndRotate(poseStack);
    }

    /**
     * Parts start from their baked pose on every call (super.setupAnim resets them). The model is
     * drawn several times per frame for the illusions and the dash trail, all from the same state,
     * so each copy gets the same pose.
     */
    @Override
    public void setupAnim(ChampionRenderState state) {
        super.setupAnim(state);
        // Kept as locals because the shooting pose reuses them for the right arm.
        float headYaw = state.yRot * ((float) Math.PI / 180F);
        float headPitch = state.xRot * ((float) Math.PI / 180F);
        this.head.yRot = headYaw;
        this.head.xRot = headPitch;

        float limbSwing = state.walkAnimationPos * 0.6662F;
        float limbSwingAmount = state.walkAnimationSpeed;
        this.right_leg.xRot = Mth.cos(limbSwing) * 1.4F * limbSwingAmount;
        this.left_leg.xRot = Mth.cos(limbSwing + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.right_arm.xRot = Mth.cos(limbSwing + (float) Math.PI) * limbSwingAmount;
        this.left_arm.xRot = Mth.cos(limbSwing) * limbSwingAmount;

        // Only one of the dash, summon or shooting poses applies per frame, in that order of
        // precedence.
        if (state.isDashing) {
            // The whole figure leans 23 degrees into the dash about the neck, arms swept back.
            this.root().xRot = 0.4F;
            this.right_arm.xRot = 0.8F;
            this.left_arm.xRot = 0.8F;
            this.right_arm.zRot = 0.2F;
            this.left_arm.zRot = -0.2F;
        } else if (state.isSummoning) {
            // Both arms raised out to the sides at 135 degrees, rocking gently as the spell is cast.
            float sway = Mth.cos(state.ageInTicks * 0.6662F) * 0.25F;
            this.right_arm.xRot = sway;
            this.left_arm.xRot = sway;
            this.right_arm.zRot = 2.3562F;
            this.left_arm.zRot = -2.3562F;
        } else if (state.renderAttackState == GalaxyChampionEntity.BossAttackState.SHOOTING) {
            // While strafing to shoot, the right arm points straight out where the head looks.
            this.right_arm.xRot = -((float) Math.PI / 2F) + headPitch;
            // Only the right arm aims; the left keeps its walk swing.
            this.right_arm.yRot = headYaw;
        }

        // attackAnim runs 0 to 1 over a melee swing; at its middle the right arm is 1.8 rad higher.
        if (state.attackAnim > 0.0F) {
            // Applied after the pose branches and subtracted, so the swing stacks on whichever
            // pose was set.
            this.right_arm.xRot -= Mth.sin(state.attackAnim * (float) Math.PI) * 1.8F;
        }
    }
}
