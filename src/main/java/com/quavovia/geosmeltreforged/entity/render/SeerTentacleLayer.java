/*
 * Redraws the seer model as a translucent tentacle pass whose texture cycles through three frames,
 * changing every 5 game ticks. It skips invisible entities and frames with no client level. The
 * frame comes from world game time, not from the entity.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.SeerEntity;
import com.quavovia.geosmeltreforged.entity.models.SeerModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

public class SeerTentacleLayer extends RenderLayer<SeerRenderState, SeerModel<SeerEntity>> {
    /**
     * Frames in cycle order; the array length is the modulus of the cycle.
     */
    private static final Identifier[] TENTACLE_TEXTURES = {
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/seer/seer_tentacles_1.png"),
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/seer/seer_tentacles_2.png"),
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/seer/seer_tentacles_3.png")
    };

    public SeerTentacleLayer(RenderLayerParent<SeerRenderState, SeerModel<SeerEntity>> renderer, EntityModelSet entityModelSet) {
        super(renderer);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int lightCoords, SeerRenderState state, float yRot, float xRot) {
        if (state.isInvisible) return;
        if (Minecraft.getInstance().level == null) return;

        // Because this is world time, every seer shows the same tentacle frame at the same moment.
        long gameTicks = Minecraft.getInstance().level.getGameTime();

        // For example, game time 37 gives 37/5 = 7 and 7 % 3 = 1, so the second texture is used.
        // The frame changes every 5 ticks and the cycle repeats every 15.
        int textureIndex = (int) ((gameTicks / 5L) % TENTACLE_TEXTURES.length);
        Identifier currentTexture = TENTACLE_TEXTURES[textureIndex];

        // A translucent type, so the texture's alpha shows through the layer.
        RenderType doubleSidedRenderType = RenderTypes.entityTranslucent(currentTexture, true);

        // Submits the parent model again with draw order 1 instead of the default, using the frame
        // texture and the entity's outline colour.
        submitNodeCollector.order(1).submitModel(
                this.getParentModel(),
                state,
                poseStack,
                doubleSidedRenderType,
                lightCoords,
                OverlayTexture.NO_OVERLAY,
                state.outlineColor,
                null
        );
    }
}
