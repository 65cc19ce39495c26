package com.quavovia.geosmeltreforged.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.OgreEntity;
import com.quavovia.geosmeltreforged.entity.render.OgreRenderState;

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
 * Model for the ogre and the cave ogre, in texture space 128x128: a broad body on thick legs with
 * long arms that rise overhead while it slams and reach forward while it is aggressive.
 */
public class OgreModel<T extends OgreEntity> extends EntityModel<OgreRenderState> implements ArmedModel<OgreRenderState> {
    /**
     * Must match the layer registered with createBodyLayer and the one the renderer bakes;
     * FireOgreModel has its own.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "ogre"), "main");

    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;

    public OgreModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.body = root.getChild("body");
        this.right_arm = root.getChild("right_arm");
        this.left_arm = root.getChild("left_arm");
        this.right_leg = root.getChild("right_leg");
        this.left_leg = root.getChild("left_leg");
    }

    /**
     * The model stands 36 units tall, from the head top at y -12 to the feet at 24; the renderer's
     * 1.3 scale brings it close to the 2.8 block hitbox.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Pivot 1 unit forward, so the head spans z -6 to 4 against the body's -5 to 5.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, -1.0F));

        // Body spans y -2 to 12, where the 12-long legs are pivoted, putting the feet at 24.
        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 20).addBox(-8.0F, 0.0F, -5.0F, 16.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 0.0F));

        // Arms hang from the shoulders at y 0 and are 18 long, so the hands reach y 16.
        partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(52, 20).addBox(-3.0F, -2.0F, -3.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-11.0F, 0.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(76, 20).addBox(-3.0F, -2.0F, -3.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(11.0F, 0.0F, 0.0F));

        partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 44).addBox(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, 12.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(32, 44).addBox(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, 12.0F, 0.0F));

        // FireOgreModel reuses this definition, so both textures must be 128x128.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    /**
     * Moves to the arm's end: the arm pivot is at the shoulder and the item layer's own offset
     * reaches 10 units, so another 6 are added for the longer arm.
     */
    @Override
    public void translateToHand(OgreRenderState state, HumanoidArm arm, PoseStack poseStack) {
        (arm == HumanoidArm.LEFT ? this.left_arm : this.right_arm).translateAndRotate(poseStack);
        // PoseStack units are blocks and model units are 1/16 block: 6 / 16 = 0.375.
        poseStack.translate(0.0F, 0.375F, 0.0F);
    }

    /**
     * Every part starts from its baked pose (super.setupAnim resets them), so the slam and reach
     * poses never carry over to the next ogre drawn.
     */
    @Override
    public void setupAnim(OgreRenderState state) {
        super.setupAnim(state);
        this.head.yRot = state.yRot * ((float) Math.PI / 180F);
        this.head.xRot = state.xRot * ((float) Math.PI / 180F);

        // Heavy, slow gait: 0.5 rad per walk unit, legs opposite each other and arms opposite the
        // legs on the same side.
        float limbSwing = state.walkAnimationPos * 0.5F;
        float limbSwingAmount = state.walkAnimationSpeed;
        this.right_leg.xRot = Mth.cos(limbSwing) * 1.0F * limbSwingAmount;
        this.left_leg.xRot = Mth.cos(limbSwing + (float) Math.PI) * 1.0F * limbSwingAmount;
        this.right_arm.xRot = Mth.cos(limbSwing + (float) Math.PI) * 0.8F * limbSwingAmount;
        this.left_arm.xRot = Mth.cos(limbSwing) * 0.8F * limbSwingAmount;

        // The slam wins over the aggressive pose; both replace the walk swing only on the arms.
        if (state.isSlamming) {
            // Both fists held together high overhead (about 160 degrees back) for the ground slam,
            // which overrides the walk swing.
            this.right_arm.xRot = -2.8F;
            this.left_arm.xRot = -2.8F;
            this.right_arm.zRot = 0.3F;
            this.left_arm.zRot = -0.3F;
        } else if (state.isAggressive) {
            // Arms raised halfway toward the target, still swinging a little with the walk.
            this.right_arm.xRot = this.right_arm.xRot * 0.5F - 1.0F;
            this.left_arm.xRot = this.left_arm.xRot * 0.5F - 1.0F;
        }
    }
}
