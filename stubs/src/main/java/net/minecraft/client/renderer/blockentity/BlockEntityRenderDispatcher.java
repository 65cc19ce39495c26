// Stand-in for the host's class net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.blockentity;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.Vec3;

/** Holds the built renderer of every block-entity type; extracts a block entity's state and submits it. */
public class BlockEntityRenderDispatcher {
    private Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> renderers = Map.of();

    public void createRenderers(EntityModelSet modelSet, ItemModelResolver itemModelResolver) {
        this.renderers = Collections.unmodifiableMap(
                BlockEntityRenderers.createBlockEntityRenderers(new BlockEntityRendererProvider.Context(modelSet, itemModelResolver)));
    }

    public Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> getRenderers() {
        return renderers;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <E extends BlockEntity> BlockEntityRenderer<E, ?> getRenderer(E blockEntity) {
        return (BlockEntityRenderer<E, ?>) renderers.get(blockEntity.getType());
    }

    /** The block entity's filled state, or null when its type has no renderer. */
    @Nullable
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <E extends BlockEntity> BlockEntityRenderState extractRenderState(E blockEntity, float partialTick, Vec3 cameraPos,
                                                                             @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
        BlockEntityRenderer renderer = getRenderer(blockEntity);
        // This stub has no distance or visibility check, unlike the game, which first asks the
        // renderer whether to draw at this camera distance. Here any block entity whose type has a
        // renderer gets a state.
        if (renderer == null) {
            return null;
        }
        BlockEntityRenderState state = renderer.createRenderState();
        renderer.extractRenderState(blockEntity, state, partialTick, cameraPos, crumblingOverlay);
        return state;
    }

    /** Submits the state at its block position relative to the camera. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void submit(BlockEntityRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        BlockEntityRenderer renderer = renderers.get(state.blockEntityType);
        // The game's dispatcher quietly skips a state whose type has no renderer; this stub throws
        // instead.
        if (renderer == null) {
            throw new IllegalStateException("No renderer registered for block entity type " + state.blockEntityType);
        }
        poseStack.pushPose();
        poseStack.translate(state.blockPos.getX() - camera.pos.x, state.blockPos.getY() - camera.pos.y, state.blockPos.getZ() - camera.pos.z);
        renderer.submit(state, poseStack, submitNodeCollector, camera);
        poseStack.popPose();
    }
}
