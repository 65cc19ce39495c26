/*
 * Builds the boulder's six-box mesh and poses it each frame from a BoulderRenderState.
 * createBodyLayer defines the parts once, the constructor looks up the moving ones by name in the
 * baked root, and setupAnim turns the head and swings the limbs. The body is not kept in a field
 * because nothing moves it, but it still renders as a child of the root.
 */
package com.quavovia.geosmeltreforged.entity.models;

import com.quavovia.geosmeltreforged.entity.BoulderEntity;
import com.quavovia.geosmeltreforged.entity.render.BoulderRenderState;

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
 * Model for every boulder variant, in texture space 64x64: a wide block of stone with a small head
 * sunk into it, heavy arms and short legs. The variant changes only the texture.
 */
public class BoulderModel<T extends BoulderEntity> extends EntityModel<BoulderRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "boulder"), "main");

    private final ModelPart head;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;

    public BoulderModel(ModelPart root) {
        super(root);
        // Each name must match one given in createBodyLayer, because getChild throws on a missing
        // child while the model is built.
        this.head = root.getChild("head");
        this.right_arm = root.getChild("right_arm");
        this.left_arm = root.getChild("left_arm");
        this.right_leg = root.getChild("right_leg");
        this.left_leg = root.getChild("left_leg");
    }

    /**
     * 30 units tall, from the head top at y -6 to the feet at 24, for the 1.8 block hitbox.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The head pivot sits 3 units forward, so the head spans z -6 to 0 and sticks out 1 unit
        // past the body's front face at z -5.
        partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 2.0F, -3.0F));

        // Texture regions do not overlap: the head takes 24x12 at (0,0), and the body is
        // 2*(14+10)=48 wide and 10+12=22 high, running from v 12 to 34, with the limbs in a row
        // below it at v 34.
        partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 12).addBox(-7.0F, 0.0F, -5.0F, 14.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 2.0F, 0.0F));

        partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 34).addBox(-5.0F, -2.0F, -2.5F, 5.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-7.0F, 4.0F, 0.0F));

        partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(20, 34).addBox(0.0F, -2.0F, -2.5F, 5.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(7.0F, 4.0F, 0.0F));

        partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(40, 34).addBox(-2.5F, 0.0F, -2.5F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.5F, 14.0F, 0.0F));

        // Each leg uses 20x15 of texture, so the left leg at v 49 ends exactly at the 64 edge;
        // both legs run from y 14 to 24.
        partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(40, 49).addBox(-2.5F, 0.0F, -2.5F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(3.5F, 14.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Parts start from their baked pose on every call (super.setupAnim resets them).
     */
    @Override
    public void setupAnim(BoulderRenderState state) {
        super.setupAnim(state);
        // Degrees in the state become radians, so a head yaw of 90 degrees gives 1.571 rad.
        this.head.yRot = state.yRot * ((float) Math.PI / 180F);
        this.head.xRot = state.xRot * ((float) Math.PI / 180F);

        // Short stiff steps; the heavy arms swing less than the legs, opposite them.
        float limbSwing = state.walkAnimationPos * 0.6662F;
        float limbSwingAmount = state.walkAnimationSpeed;
        // At walkAnimationSpeed 0 every limb keeps its baked pose; at 0.5 the legs swing ±0.5 rad
        // and the arms ±0.3. The cosine repeats every 2π/0.6662 ≈ 9.4 walk units, and the right
        // leg moves in phase with the left arm.
        this.right_leg.xRot = Mth.cos(limbSwing) * 1.0F * limbSwingAmount;
        this.left_leg.xRot = Mth.cos(limbSwing + (float) Math.PI) * 1.0F * limbSwingAmount;
        this.right_arm.xRot = Mth.cos(limbSwing + (float) Math.PI) * 0.6F * limbSwingAmount;
        this.left_arm.xRot = Mth.cos(limbSwing) * 0.6F * limbSwingAmount;
    }
}
