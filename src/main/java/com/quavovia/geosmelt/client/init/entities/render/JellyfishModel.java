/*
 * Builds and animates a translucent jellyfish model. createBodyLayer defines a two-box bell, eight
 * ring tentacles and a center tentacle on one 128×128 texture. The constructor looks up each of
 * those parts by name from the baked root. setupAnim writes swing and squash values into the parts
 * each frame, and renderToBuffer draws all ten parts with the caller's pose, buffer, light,
 * overlay and color. The names in addOrReplaceChild and getChild must stay identical, and
 * setupAnim must run before renderToBuffer for the frame's motion to show.
 */
package com.quavovia.geosmelt.client.init.entities.render;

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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

@SuppressWarnings("deprecation")
public class JellyfishModel<T extends Entity> extends EntityModel<T> {
    /**
     * Key under which createBodyLayer is registered and from which the constructor's root is
     * baked: id geosmelt:jellyfish, layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("geosmelt", "jellyfish"), "main");
    /**
     * Cached child parts, one per child added in createBodyLayer. setupAnim changes body and
     * tentacle1, 3, 5 and 7; the rest keep their baked pose.
     */
    private final ModelPart body;
    private final ModelPart tentacle1;
    private final ModelPart tentacle2;
    private final ModelPart tentacle3;
    private final ModelPart tentacle4;
    private final ModelPart tentacle5;
    private final ModelPart tentacle6;
    private final ModelPart tentacle7;
    private final ModelPart tentacle8;
    private final ModelPart centertentacle;

    public JellyfishModel(ModelPart root) {
        // The render-type function maps a texture to a translucent entity type, so texture alpha
        // blends rather than being cut out.
        super(RenderType::entityTranslucent);
        // Each name must match a child added in createBodyLayer. A new part needs a field, a
        // lookup here and a render call.
        this.body = root.getChild("body");
        this.tentacle1 = root.getChild("tentacle1");
        this.tentacle2 = root.getChild("tentacle2");
        this.tentacle3 = root.getChild("tentacle3");
        this.tentacle4 = root.getChild("tentacle4");
        this.tentacle5 = root.getChild("tentacle5");
        this.tentacle6 = root.getChild("tentacle6");
        this.tentacle7 = root.getChild("tentacle7");
        this.tentacle8 = root.getChild("tentacle8");
        this.centertentacle = root.getChild("centertentacle");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The bell is a 16×11×16 box inside a 20×13×20 box, both centered on X and Z. The part is
        // raised 6 units, since model Y grows downward.
        partdefinition.addOrReplaceChild("body", CubeListBuilder.create()
                .texOffs(0, 33).addBox(-8.0F, -7.0F, -8.0F, 16.0F, 11.0F, 16.0F, new CubeDeformation(0F))
                .texOffs(0, 0).addBox(-10.0F, -14.0F, -10.0F, 20.0F, 13.0F, 20.0F, new CubeDeformation(0F)),
                PartPose.offset(0.0F, -6.0F, 0.0F));

        // Ring tentacles sit about 5 units from the center at y 2. The thick 2×17×2 ones lie on
        // the axes, and the thin 1×15×3 ones lie on the diagonals at (±3.5, ±3.5). Y rotations are
        // in radians: 1.5708 is π/2, 0.7854 is π/4, 2.3562 is 3π/4 and 3.1416 is π.
        partdefinition.addOrReplaceChild("tentacle1", CubeListBuilder.create()
                .texOffs(12, 60).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(5.0F, 2.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        partdefinition.addOrReplaceChild("tentacle2", CubeListBuilder.create()
                .texOffs(44, 60).addBox(0.0F, -4.0F, -1.0F, 1.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(3.5F, 2.0F, 3.5F, 0.0F, 0.7854F, 0.0F));

        partdefinition.addOrReplaceChild("tentacle3", CubeListBuilder.create()
                .texOffs(20, 60).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 2.0F, 5.0F));

        partdefinition.addOrReplaceChild("tentacle4", CubeListBuilder.create()
                .texOffs(52, 60).addBox(0.0F, -4.0F, -1.0F, 1.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-3.5F, 2.0F, 3.5F, 0.0F, -0.7854F, 0.0F));

        partdefinition.addOrReplaceChild("tentacle5", CubeListBuilder.create()
                .texOffs(28, 60).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-5.0F, 2.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        // Unlike the other thin tentacles, this box starts at y -5 instead of -4, so it sits one
        // unit higher.
        partdefinition.addOrReplaceChild("tentacle6", CubeListBuilder.create()
                .texOffs(60, 60).addBox(0.0F, -5.0F, -1.0F, 1.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(-3.5F, 2.0F, -3.5F, 0.0F, -2.3562F, 0.0F));

        partdefinition.addOrReplaceChild("tentacle7", CubeListBuilder.create()
                .texOffs(36, 60).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(0.0F, 2.0F, -5.0F, 0.0F, 3.1416F, 0.0F));

        partdefinition.addOrReplaceChild("tentacle8", CubeListBuilder.create()
                .texOffs(64, 33).addBox(0.0F, -4.0F, -1.0F, 1.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.offsetAndRotation(3.5F, 2.0F, -3.5F, 0.0F, 2.3562F, 0.0F));

        // Each box has one zero dimension, so all four are flat planes: two in the Y–Z plane and
        // two in the X–Y plane. The pivot at z -5 combined with box Z from 2 to 8 places every
        // plane around z 0.
        partdefinition.addOrReplaceChild("centertentacle", CubeListBuilder.create()
                .texOffs(68, 51).addBox(0.0F, -8.0F, 3.0F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(0, 60).addBox(0.0F, -22.0F, 2.0F, 0.0F, 17.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(72, 33).addBox(-2.0F, -9.0F, 5.0F, 4.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(68, 67).addBox(-3.0F, -21.0F, 5.0F, 6.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.offset(0.0F, 19.0F, -5.0F));
        // UVs are divided by this 128×128 size, so it must match the texture the renderer binds.
        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    /**
     * Only tentacle1, 3, 5 and 7 swing, all in phase. sin(age × 0.1) × 0.2 tilts them up to ±0.2
     * rad with a period of about 62.8 ticks; at age 0 the tilt is 0, and near age 15.7 it peaks at
     * 0.2.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Animate tentacles
        this.tentacle1.xRot = Mth.sin(ageInTicks * 0.1F) * 0.2F;
        this.tentacle3.xRot = Mth.sin(ageInTicks * 0.1F) * 0.2F;
        this.tentacle5.xRot = Mth.sin(ageInTicks * 0.1F) * 0.2F;
        this.tentacle7.xRot = Mth.sin(ageInTicks * 0.1F) * 0.2F;
        // The same sine squashes the bell between 0.8 and 1.0 of its height around its pivot; at
        // age 0 yScale is 0.9.
        this.body.yScale = Mth.sin(ageInTicks * 0.1F) * 0.1F + 0.9F;
    }

    /**
     * Each part is drawn with identical arguments and no extra transform, and a part left out here
     * is never drawn.
     */
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color) {
        this.body.render(poseStack, consumer, light, overlay, color);
        this.tentacle1.render(poseStack, consumer, light, overlay, color);
        this.tentacle2.render(poseStack, consumer, light, overlay, color);
        this.tentacle3.render(poseStack, consumer, light, overlay, color);
        this.tentacle4.render(poseStack, consumer, light, overlay, color);
        this.tentacle5.render(poseStack, consumer, light, overlay, color);
        this.tentacle6.render(poseStack, consumer, light, overlay, color);
        this.tentacle7.render(poseStack, consumer, light, overlay, color);
        this.tentacle8.render(poseStack, consumer, light, overlay, color);
        this.centertentacle.render(poseStack, consumer, light, overlay, color);
    }
}
