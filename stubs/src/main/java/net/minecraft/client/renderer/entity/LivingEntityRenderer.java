// Stand-in for the host's class net.minecraft.client.renderer.entity.LivingEntityRenderer (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

/**
 * Draws a living entity with a model: poses the model from the state (setupAnim), submits it with
 * the render type for its texture, then lets each layer submit on top.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>>
        extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
    protected M model;
    protected final ItemModelResolver itemModelResolver;
    protected final List<RenderLayer<S, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.itemModelResolver = context.getItemModelResolver();
        this.shadowRadius = shadowRadius;
    }

    public final boolean addLayer(RenderLayer<S, M> layer) {
        return this.layers.add(layer);
    }

    @Override
    public M getModel() {
        return this.model;
    }

    public abstract Identifier getTextureLocation(S state);

    @Override
    public void extractRenderState(T entity, S state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        float bodyRot = lerpDegrees(partialTick, entity.yBodyRotO, entity.yBodyRot);
        float headRot = lerpDegrees(partialTick, entity.yHeadRotO, entity.yHeadRot);
        state.bodyRot = bodyRot;
        state.yRot = wrapDegrees(headRot - bodyRot);
        state.xRot = entity.getXRot(partialTick);
        state.isBaby = entity.isBaby();
        state.scale = entity.getScale();
        state.walkAnimationPos = entity.walkAnimation.position();
        state.walkAnimationSpeed = entity.walkAnimation.speed();
        // Here only the hurt timer sets the red overlay; the game's renderer also sets it while
        // the entity is dying.
        state.hasRedOverlay = entity.hurtTime > 0;
    }

    @Override
    public void submit(S state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // This stub applies only scale, body yaw and the upright flip; the game's renderer also
        // turns a dying or sleeping body through setupRotations.
        poseStack.pushPose();
        poseStack.scale(state.scale, state.scale, state.scale);
        poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - state.bodyRot));
        poseStack.scale(-1.0F, -1.0F, 1.0F);
        this.scale(state, poseStack);
        poseStack.translate(0.0F, -1.501F, 0.0F);
        this.model.setupAnim(state);
        boolean bodyVisible = this.isBodyVisible(state);
        boolean glowing = state.outlineColor != EntityRenderState.NO_OUTLINE;
        RenderType renderType = this.getRenderType(state, bodyVisible, false, glowing);
        if (renderType != null) {
            // The white-flash part of the overlay is fixed at zero in this stub, where the game
            // reads it from getWhiteOverlayProgress.
            submitNodeCollector.submitModel(this.model, state, poseStack, renderType, state.lightCoords,
                    OverlayTexture.pack(0.0F, state.hasRedOverlay), state.outlineColor, null);
        }
        for (RenderLayer<S, M> layer : this.layers) {
            layer.submit(poseStack, submitNodeCollector, state.lightCoords, state, state.yRot, state.xRot);
        }
        poseStack.popPose();
        super.submit(state, poseStack, submitNodeCollector, camera);
    }

    /** Extra scaling of the model (applied after flipping it upright), none by default. */
    protected void scale(S state, PoseStack poseStack) {
    }

    protected boolean isBodyVisible(S state) {
        return !state.isInvisible;
    }

    /** The body's render type; null means the body is not drawn (layers still are). */
    @Nullable
    protected RenderType getRenderType(S state, boolean isBodyVisible, boolean forceTransparent, boolean appearsGlowing) {
        Identifier texture = this.getTextureLocation(state);
        if (forceTransparent) {
            return RenderTypes.itemEntityTranslucentCull(texture);
        }
        if (isBodyVisible) {
            return this.model.renderType(texture);
        }
        return appearsGlowing ? RenderTypes.outline(texture) : null;
    }

    static float wrapDegrees(float degrees) {
        float d = degrees % 360.0F;
        if (d >= 180.0F) {
            d -= 360.0F;
        }
        if (d < -180.0F) {
            d += 360.0F;
        }
        return d;
    }

    static float lerpDegrees(float t, float from, float to) {
        return from + t * wrapDegrees(to - from);
    }
}
