// Stand-in for the host's class net.minecraft.client.renderer.SubmitNodeCollector (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * Where renderers hand over what they want drawn. The stand-in implementation is
 * {@link SubmitNodeStorage}, which records every submission.
 */
public interface SubmitNodeCollector {
    /** A collector whose submissions are drawn in the given order relative to order 0 (lower first). */
    SubmitNodeCollector order(int order);

    /** Draws the model untinted (white, opaque) with no sprite. */
    default <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int lightCoords,
                                 int overlayCoords, int outlineColor, @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
        submitModel(model, state, poseStack, renderType, lightCoords, overlayCoords, -1, null, outlineColor, crumblingOverlay);
    }

    /** tintColor is an ARGB colour multiplied into the model, so its alpha fades it. */
    <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int lightCoords,
                         int overlayCoords, int tintColor, @Nullable TextureAtlasSprite sprite, int outlineColor,
                         @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay);

    void submitCustomGeometry(PoseStack poseStack, RenderType renderType, CustomGeometryRenderer renderer);

    void submitItem(PoseStack poseStack, ItemStackRenderState item, int lightCoords, int overlayCoords, int outlineColor);

    /** Writes vertices for one custom-geometry submission. */
    @FunctionalInterface
    public interface CustomGeometryRenderer {
        void render(PoseStack.Pose pose, VertexConsumer consumer);
    }
}
