package com.quavovia.geosmeltreforged.entity.models;

import com.quavovia.geosmeltreforged.entity.SeerEntity;
import com.quavovia.geosmeltreforged.entity.render.SeerRenderState;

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
 * Model for the seer, in texture space 64x64: a floating eye that turns with its look and bobs,
 * with four tentacles below that sway, and spread out stiffly while a stare is locked.
 */
public class SeerModel<T extends SeerEntity> extends EntityModel<SeerRenderState> {
    /**
     * createBodyLayer must be registered under this key and the model baked from it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("geosmelt", "seer"), "main");

    /**
     * The eye's centre sits 8 units (half a block) above the feet, where SeerRenderer starts the
     * beam.
     */
    private static final float EYE_Y = 16.0F;

    private final ModelPart eye;
    /**
     * Order matters. setupAnim derives each tentacle's lean from its index: 0 front right, 1 front
     * left, 2 back right, 3 back left.
     */
    private final ModelPart[] tentacles;

    public SeerModel(ModelPart root) {
        super(root);
        this.eye = root.getChild("eye");
        this.tentacles = new ModelPart[] {
                root.getChild("tentacle_front_right"),
                root.getChild("tentacle_front_left"),
                root.getChild("tentacle_back_right"),
                root.getChild("tentacle_back_left")
        };
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The 12-unit eye is centred on its pivot, so its underside is at EYE_Y + 6, where the
        // tentacles hang.
        partdefinition.addOrReplaceChild("eye", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, EYE_Y, 0.0F));

        // The tentacles hang from the eye's underside, 6 units below its centre. They are root
        // children, not eye children, so turning the eye does not swing them about.
        partdefinition.addOrReplaceChild("tentacle_front_right", CubeListBuilder.create().texOffs(0, 24).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, EYE_Y + 6.0F, -3.0F));
        partdefinition.addOrReplaceChild("tentacle_front_left", CubeListBuilder.create().texOffs(8, 24).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, EYE_Y + 6.0F, -3.0F));
        partdefinition.addOrReplaceChild("tentacle_back_right", CubeListBuilder.create().texOffs(16, 24).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, EYE_Y + 6.0F, 3.0F));
        partdefinition.addOrReplaceChild("tentacle_back_left", CubeListBuilder.create().texOffs(24, 24).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, EYE_Y + 6.0F, 3.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Parts start from their baked pose on every call (super.setupAnim resets them).
     */
    @Override
    public void setupAnim(SeerRenderState state) {
        super.setupAnim(state);
        float age = state.entityAgeTicks;
        this.eye.yRot = state.yRot * ((float) Math.PI / 180F);
        this.eye.xRot = state.xRot * ((float) Math.PI / 180F);

        // One unit up and down, one bob every 63 ticks; the tentacles ride along.
        float bob = Mth.sin(age * 0.1F);
        // The eye's y is assigned, but each tentacle's y is added to below. That works only
        // because super.setupAnim first puts them back at EYE_Y + 6; otherwise they would drift
        // further each frame.
        this.eye.y = EYE_Y + bob;

        for (int i = 0; i < this.tentacles.length; i++) {
            ModelPart tentacle = this.tentacles[i];
            tentacle.y += bob;
            // Front tentacles (0, 1) lean forward and back ones backward; right ones (0, 2) lean
            // right and left ones left.
            float forward = i < 2 ? -1.0F : 1.0F;
            // For example, index 3, back left, gets forward 1 and side -1.
            float side = i % 2 == 0 ? 1.0F : -1.0F;
            if (state.isStareLocked) {
                // Spread out stiffly at about 40 degrees while staring.
                tentacle.xRot = forward * 0.7F;
                // The sway is skipped, so the tentacles hold still for as long as the stare stays
                // locked.
                tentacle.zRot = side * 0.7F;
            } else {
                // Each tentacle sways a quarter turn behind the one before it.
                float sway = Mth.sin(age * 0.2F + i * (float) Math.PI / 2.0F) * 0.25F;
                tentacle.xRot = forward * (0.2F + sway);
                tentacle.zRot = side * 0.2F;
            }
        }
    }
}
