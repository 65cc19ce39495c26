package com.quavovia.geosmeltreforged.entity.models;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.WitnessEntity;
import com.quavovia.geosmeltreforged.entity.render.WitnessRenderState;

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
 * Model for the witness, in texture space 64x64: a robed figure without legs whose robe sways as it
 * glides, holding its arms out in front while aggressive.
 */
public class WitnessModel<T extends WitnessEntity> extends EntityModel<WitnessRenderState> implements ArmedModel<WitnessRenderState> {
    /**
     * createBodyLayer must be registered under this key and the model baked from it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "witness"), "main");

    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart right_arm;
    private final ModelPart left_arm;

    /**
     * The layer defines no legs. The body is kept because setupAnim sways it.
     */
    public WitnessModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.body = root.getChild("body");
        this.right_arm = root.getChild("right_arm");
        this.left_arm = root.getChild("left_arm");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // One robe from the shoulders to the ground, 24 long; swaying it about the neck swings
        // the hem.
        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, 0.0F, -3.0F, 8.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The box runs -3 to 1 about x -5, so the arm spans -8 to -4, just outside the robe. The
        // two arms use separate texture areas rather than a mirror.
        partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(28, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(44, 16).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * A held item follows the arm's pose, so it points forward with the -1.4 reach while
     * aggressive.
     */
    @Override
    public void translateToHand(WitnessRenderState state, HumanoidArm arm, PoseStack poseStack) {
        (arm == HumanoidArm.LEFT ? this.left_arm : this.right_arm).translateAndRotate(poseStack);
    }

    /**
     * Parts start from their baked pose on every call (super.setupAnim resets them).
     */
    @Override
    public void setupAnim(WitnessRenderState state) {
        super.setupAnim(state);
        this.head.yRot = state.yRot * ((float) Math.PI / 180F);
        this.head.xRot = state.xRot * ((float) Math.PI / 180F);

        // Without legs the robe sways side to side as it moves, and the arms swing opposite each
        // other.
        float limbSwing = state.walkAnimationPos * 0.6662F;
        float limbSwingAmount = state.walkAnimationSpeed;
        // The sway scales with walk speed, 0.1 rad per unit, so the robe hangs straight when the
        // figure is still.
        this.body.zRot = Mth.cos(limbSwing) * 0.1F * limbSwingAmount;
        this.right_arm.xRot = Mth.cos(limbSwing + (float) Math.PI) * 0.8F * limbSwingAmount;
        this.left_arm.xRot = Mth.cos(limbSwing) * 0.8F * limbSwingAmount;

        // Only the arm swing is replaced; the robe keeps swaying while the arms reach.
        if (state.isAggressive) {
            // Arms held out in front at about 80 degrees, as if reaching for the target.
            this.right_arm.xRot = -1.4F;
            this.left_arm.xRot = -1.4F;
        }
    }
}
