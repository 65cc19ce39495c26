package com.quavovia.geosmeltreforged.entity.models;

import com.quavovia.geosmeltreforged.entity.WatchfulEntity;
import com.quavovia.geosmeltreforged.entity.render.WatchfulRenderState;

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

/**
 * Model for the watchful, in texture space 64x64: a very tall, thin figure on long legs whose long
 * arms reach out toward its target while it is aggressive or angry.
 */
public class WatchfulModel<T extends WatchfulEntity> extends EntityModel<WatchfulRenderState> {
    /**
     * createBodyLayer must be registered under this key and the model baked from it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "watchful"), "main");

    private final ModelPart head;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;

    /**
     * Names must match createBodyLayer. The body part is not kept because it is never posed.
     */
    public WatchfulModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.right_arm = root.getChild("right_arm");
        this.left_arm = root.getChild("left_arm");
        this.right_leg = root.getChild("right_leg");
        this.left_leg = root.getChild("left_leg");
    }

    /**
     * The figure is 60 units tall, from the head top at y -36 to the feet at 24, close to the
     * 3.9 block hitbox.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Head and body both pivot at y -28, the neck; the 8-unit head box reaches up to -36.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -28.0F, 0.0F));

        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 22.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -28.0F, 0.0F));

        // Arms pivot at y -26 and the 30-unit box starts 2 above that, spanning -28 to 2, so the
        // hands hang 8 below the body's end at -6.
        partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(24, 16).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, -26.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 16).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, -26.0F, 0.0F));

        // Legs start at the body's lower end, y -6, and their 30 units reach the ground at y 24.
        partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(40, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, -6.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(48, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, -6.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Parts start from their baked pose on every call (super.setupAnim resets them).
     */
    @Override
    public void setupAnim(WatchfulRenderState state) {
        super.setupAnim(state);
        this.head.yRot = state.yRot * ((float) Math.PI / 180F);
        this.head.xRot = state.xRot * ((float) Math.PI / 180F);

        // Long legs take slow strides: half the swing rate and amplitude of a player's.
        float limbSwing = state.walkAnimationPos * 0.3331F;
        float limbSwingAmount = state.walkAnimationSpeed;
        this.right_leg.xRot = Mth.cos(limbSwing) * 0.7F * limbSwingAmount;
        this.left_leg.xRot = Mth.cos(limbSwing + (float) Math.PI) * 0.7F * limbSwingAmount;
        // Each arm swings against the leg on its own side, at 0.5 against the legs' 0.7.
        this.right_arm.xRot = Mth.cos(limbSwing + (float) Math.PI) * 0.5F * limbSwingAmount;
        this.left_arm.xRot = Mth.cos(limbSwing) * 0.5F * limbSwingAmount;

        // The reach replaces only the arms' walk swing; the legs keep striding. zRot is set only
        // here and super.setupAnim resets it, so the spread goes when the mob calms.
        if (state.isAggressive || state.isAngry) {
            // Both arms reach out toward the target at about 80 degrees, spread slightly apart.
            this.right_arm.xRot = -1.4F;
            this.left_arm.xRot = -1.4F;
            this.right_arm.zRot = 0.15F;
            this.left_arm.zRot = -0.15F;
        }
    }
}
