// Stand-in for the host's class net.minecraft.client.renderer.SubmitNodeStorage (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;

/**
 * The collector that keeps submissions: each call is recorded, in call order, with what was
 * submitted, its order, a copy of the pose and (for models) the pose of every part at that moment.
 * Custom geometry is run at once against a vertex consumer that records the vertices.
 */
public class SubmitNodeStorage implements SubmitNodeCollector {
    private final List<Submission> submissions;
    private final int order;

    public SubmitNodeStorage() {
        this(new ArrayList<>(), 0);
    }

    private SubmitNodeStorage(List<Submission> submissions, int order) {
        this.submissions = submissions;
        this.order = order;
    }

    @Override
    public SubmitNodeCollector order(int order) {
        // Each call returns a new collector over the same list, and the order is only stored on
        // each submission. Nothing here sorts by it, so submissions stay in call order, unlike the
        // game, which draws lower orders first.
        return new SubmitNodeStorage(submissions, order);
    }

    public List<Submission> getSubmissions() {
        return Collections.unmodifiableList(submissions);
    }

    public void clear() {
        submissions.clear();
    }

    @Override
    public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType, int lightCoords,
                                int overlayCoords, int tintColor, @Nullable TextureAtlasSprite sprite, int outlineColor,
                                @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
        List<PartPose> partPoses = new ArrayList<>();
        for (ModelPart part : model.allParts()) {
            partPoses.add(part.storePose());
        }
        submissions.add(new Submission(Kind.MODEL, order, model, state, null, renderType, lightCoords, overlayCoords,
                tintColor, outlineColor, new Matrix4f(poseStack.last().pose()), partPoses, null, ItemStack.EMPTY, List.of(), crumblingOverlay, sprite));
    }

    @Override
    public void submitCustomGeometry(PoseStack poseStack, RenderType renderType, CustomGeometryRenderer renderer) {
        PoseStack.Pose pose = poseStack.last().copy();
        RecordingVertexConsumer consumer = new RecordingVertexConsumer();
        // Unlike the game's storage, which keeps the renderer and calls it later when the frame is
        // drawn, this stub runs it at once and keeps only the vertices it wrote.
        renderer.render(pose, consumer);
        submissions.add(new Submission(Kind.CUSTOM_GEOMETRY, order, null, null, null, renderType, 0, 0,
                0, 0, new Matrix4f(pose.pose()), List.of(), null, ItemStack.EMPTY, consumer.vertices(), null, null));
    }

    @Override
    public void submitItem(PoseStack poseStack, ItemStackRenderState item, int lightCoords, int overlayCoords, int outlineColor) {
        submissions.add(new Submission(Kind.ITEM, order, null, null, null, null, lightCoords, overlayCoords, 0, outlineColor,
                new Matrix4f(poseStack.last().pose()), List.of(), item, item.getItemStack().copy(), List.of(), null, null));
    }

    public enum Kind {
        MODEL, CUSTOM_GEOMETRY, ITEM
    }

    /** One recorded submission; fields that do not apply to its kind are null, empty or 0. */
    public record Submission(Kind kind, int order, @Nullable Model<?> model, @Nullable Object state, @Nullable ModelPart part,
                             @Nullable RenderType renderType, int lightCoords, int overlayCoords, int tintColor, int outlineColor, Matrix4f pose,
                             List<PartPose> partPoses, @Nullable ItemStackRenderState item, ItemStack itemStack,
                             List<Vertex> vertices, @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay,
                             @Nullable TextureAtlasSprite sprite) {
        @Nullable
        public Identifier texture() {
            return renderType == null ? null : renderType.texture();
        }
    }

    /** A vertex as written by custom geometry: position already transformed by the pose. */
    public record Vertex(float x, float y, float z, int red, int green, int blue, int alpha, float u, float v,
                         int overlayCoords, int lightCoords, float normalX, float normalY, float normalZ) {
    }

    /** Records each vertex; attributes set after addVertex belong to that vertex. */
    static final class RecordingVertexConsumer implements VertexConsumer {
        private final List<Vertex> vertices = new ArrayList<>();
        private float x, y, z, u, v, nx, ny, nz;
        private int r = 255, g = 255, b = 255, a = 255, overlay, light;
        private boolean open;

        List<Vertex> vertices() {
            flush();
            return List.copyOf(vertices);
        }

        private void flush() {
            if (open) {
                vertices.add(new Vertex(x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz));
                open = false;
            }
        }

        @Override
        public VertexConsumer addVertex(float x, float y, float z) {
            flush();
            this.x = x;
            this.y = y;
            this.z = z;
            this.r = this.g = this.b = this.a = 255;
            this.u = this.v = this.nx = this.ny = this.nz = 0.0F;
            this.overlay = 0;
            this.light = 0;
            this.open = true;
            return this;
        }

        private void requireVertex() {
            if (!open) {
                throw new IllegalStateException("Vertex attribute set before addVertex");
            }
        }

        @Override
        public VertexConsumer setColor(int red, int green, int blue, int alpha) {
            requireVertex();
            this.r = red;
            this.g = green;
            this.b = blue;
            this.a = alpha;
            return this;
        }

        @Override
        public VertexConsumer setUv(float u, float v) {
            requireVertex();
            this.u = u;
            this.v = v;
            return this;
        }

        @Override
        public VertexConsumer setOverlay(int overlayCoords) {
            requireVertex();
            this.overlay = overlayCoords;
            return this;
        }

        @Override
        public VertexConsumer setLight(int lightCoords) {
            requireVertex();
            this.light = lightCoords;
            return this;
        }

        @Override
        public VertexConsumer setNormal(float x, float y, float z) {
            requireVertex();
            this.nx = x;
            this.ny = y;
            this.nz = z;
            return this;
        }
    }
}
