package com.quavovia.geosmeltreforged.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.WerewolfEntity;
import com.quavovia.geosmeltreforged.entity.render.WerewolfRenderState;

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
 * Model shared by the werewolf, the cold werewolf (fang) and the stalker, in texture space 64x64:
 * a wolf-headed body with long clawed arms and a tail. It stretches out flat while leaping, raises
 * its claws while aggressive and swipes with the right arm as its attack plays.
 */
public class WerewolfModel<T extends WerewolfEntity> extends EntityModel<WerewolfRenderState> implements ArmedModel<WerewolfRenderState> {
    /**
     * All three mobs bake from this one key, so they share this layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "werewolf"), "main");

    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart tail;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;

    /**
     * tail is looked up under body, where it is defined, so it follows the body.
     */
    public WerewolfModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.body = root.getChild("body");
        this.tail = this.body.getChild("tail");
        this.right_arm = root.getChild("right_arm");
        this.left_arm = root.getChild("left_arm");
        this.right_leg = root.getChild("right_leg");
        this.left_leg = root.getChild("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Skull, snout and two ears in one part, so they turn together.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(32, 0).addBox(-2.0F, -4.0F, -8.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(48, 0).addBox(-4.0F, -11.0F, 0.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(54, 0).addBox(2.0F, -11.0F, 0.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, -1.0F));

        // body is kept as a PartDefinition so the tail can be added under it.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The tail points down and back at about 35 degrees from the lower back.
        body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(28, 16).addBox(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.0F, 3.0F, -0.6109F, 0.0F, 0.0F));

        // Arms are 16 long, 4 more than a player's, so the claws hang to y 16.
        partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 34).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, 2.0F, 0.0F));

        // As with the right arm, the 4-wide box is centred on the shoulder, here x 6, so the arm
        // spans 4 to 8, clear of the body's -4 to 4.
        partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(16, 34).addBox(-2.0F, -2.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(6.0F, 2.0F, 0.0F));

        partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(32, 34).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(48, 34).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 12.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * The item layer's offset reaches 10 units down a player-length arm; 4 more reach the end of
     * this longer arm.
     */
    @Override
    public void translateToHand(WerewolfRenderState state, HumanoidArm arm, PoseStack poseStack) {
        (arm == HumanoidArm.LEFT ? this.left_arm : this.right_arm).translateAndRotate(poseStack);
        // This is applied after translateAndRotate, so the 0.25 block (4 units / 16) runs down the
        // arm as posed, not straight down.
        poseStack.translate(0.0F, 0.25F, 0.0F);
    }

    /**
     * Parts start from their baked pose on every call (super.setupAnim resets them), so the leap
     * lean of one werewolf never stays on the next one drawn.
     */
    @Override
    public void setupAnim(WerewolfRenderState state) {
        super.setupAnim(state);
        this.head.yRot = state.yRot * ((float) Math.PI / 180F);
        this.head.xRot = state.xRot * ((float) Math.PI / 180F);

        // The tail wags slowly all the time, one sway every 31 ticks.
        this.tail.yRot = Mth.cos(state.ageInTicks * 0.2F) * 0.25F;

        // The tail wag above comes before this branch, so the tail keeps wagging in the air.
        if (state.isLeaping) {
            // The whole body tips 34 degrees forward about the neck, claws stretched out ahead and
            // legs trailing behind; the walk swing is skipped in the air.
            this.root().xRot = 0.6F;
            this.right_arm.xRot = -2.6F;
            this.left_arm.xRot = -2.6F;
            this.right_leg.xRot = 0.5F;
            this.left_leg.xRot = 0.3F;
            // Returning skips the walk swing, the raised claws and the swipe, so an attack plays
            // no swipe while leaping.
            return;
        }

        float limbSwing = state.walkAnimationPos * 0.6662F;
        float limbSwingAmount = state.walkAnimationSpeed;
        this.right_leg.xRot = Mth.cos(limbSwing) * 1.4F * limbSwingAmount;
        this.left_leg.xRot = Mth.cos(limbSwing + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.right_arm.xRot = Mth.cos(limbSwing + (float) Math.PI) * limbSwingAmount;
        this.left_arm.xRot = Mth.cos(limbSwing) * limbSwingAmount;

        if (state.isAggressive) {
            // Claws held up and forward at about 70 degrees, with half the walk swing left in.
            this.right_arm.xRot = this.right_arm.xRot * 0.5F - 1.2F;
            this.left_arm.xRot = this.left_arm.xRot * 0.5F - 1.2F;
        }

        // attackProgress runs 0 to 1 over a swing and sin(pi t) peaks halfway, when the right
        // claw is 1.5 rad further up before it comes down.
        if (state.attackProgress > 0.0F) {
            // This is added after the aggressive pose, so a raised claw at -1.2 peaks at -2.7.
            // Only the right arm swipes, and at attackProgress 0 the branch is skipped.
            this.right_arm.xRot -= Mth.sin(state.attackProgress * (float) Math.PI) * 1.5F;
        }
    }
}
