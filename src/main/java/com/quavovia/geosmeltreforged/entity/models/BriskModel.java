/*
 * Builds the brisk's slim six-box mesh and poses it each frame from a BriskRenderState.
 * createBodyLayer defines the parts once, and the constructor takes the five moving parts from the
 * baked root by name. setupAnim lays a time-driven sideways twitch of the arms over a normal walk
 * cycle. The body is not kept in a field because nothing animates it.
 */
package com.quavovia.geosmeltreforged.entity.models;

import com.quavovia.geosmeltreforged.entity.BriskEntity;
import com.quavovia.geosmeltreforged.entity.render.BriskRenderState;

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
 * Model for the brisk, in texture space 64x64: a slim humanoid whose arms twitch with a restless
 * crackle while it stands and walks.
 */
public class BriskModel<T extends BriskEntity> extends EntityModel<BriskRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "brisk"), "main");

    private final ModelPart head;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;

    public BriskModel(ModelPart root) {
        super(root);
        // These names must match those in createBodyLayer, or getChild throws.
        this.head = root.getChild("head");
        this.right_arm = root.getChild("right_arm");
        this.left_arm = root.getChild("left_arm");
        this.right_leg = root.getChild("right_leg");
        this.left_leg = root.getChild("left_leg");
    }

    /**
     * 29 units tall, from the head top at y -5 to the feet at 24, for the 1.8 block hitbox.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The head box runs from y -8 to 0 around a pivot at 3, which places it at -5 to 3,
        // sitting on top of the body where it starts at y 3.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 3.0F, 0.0F));

        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 3.0F, 0.0F));

        // The arm pivots at x ±3 sit on the body's sides and each box reaches 2 units outward, so
        // each arm runs from the body edge at 3 out to 5.
        partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(20, 16).addBox(-2.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 4.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(28, 16).addBox(0.0F, -1.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 4.0F, 0.0F));

        // Legs 12 long that start at y 12 reach the ground line at 24. Each 2x12x2 box uses 8x14
        // of texture, so with u 36 and 44 the row ends at 52.
        partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(36, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, 12.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(44, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(1.5F, 12.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Parts start from their baked pose on every call (super.setupAnim resets them).
     */
    @Override
    public void setupAnim(BriskRenderState state) {
        super.setupAnim(state);
        this.head.yRot = state.yRot * ((float) Math.PI / 180F);
        this.head.xRot = state.xRot * ((float) Math.PI / 180F);

        float limbSwing = state.walkAnimationPos * 0.6662F;
        float limbSwingAmount = state.walkAnimationSpeed;
        // Legs swing 1.4 times walkAnimationSpeed and arms 1.0, each arm in opposite phase to the
        // leg on its side; at speed 0 the limbs stay in their baked pose.
        this.right_leg.xRot = Mth.cos(limbSwing) * 1.4F * limbSwingAmount;
        this.left_leg.xRot = Mth.cos(limbSwing + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.right_arm.xRot = Mth.cos(limbSwing + (float) Math.PI) * limbSwingAmount;
        this.left_arm.xRot = Mth.cos(limbSwing) * limbSwingAmount;

        // A fast twitch on top of the walk: the arms flick out sideways by up to 0.15 rad, about
        // four times a second.
        float twitch = Mth.sin(state.ageInTicks * 1.3F) * 0.15F;
        // The twitch follows ageInTicks, not walk speed, so it runs while standing still too. The
        // right zRot moves within 0.1±0.15, that is -0.05 to 0.25, and the left uses the negated
        // value, so both arms flick outward together as mirror images.
        this.right_arm.zRot = 0.1F + twitch;
        this.left_arm.zRot = -0.1F - twitch;
    }
}
