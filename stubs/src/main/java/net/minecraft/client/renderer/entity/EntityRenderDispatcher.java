// Stand-in for the host's class net.minecraft.client.renderer.entity.EntityRenderDispatcher (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

/** Holds the built renderer of every entity type; extracts an entity's state and submits it at a position. */
public class EntityRenderDispatcher {
    private Map<EntityType<?>, EntityRenderer<?, ?>> renderers = Map.of();

    /** Builds every registered renderer (see EntityRenderers) on a context over the given models. */
    public void createRenderers(EntityModelSet modelSet, ItemModelResolver itemModelResolver) {
        this.renderers = Collections.unmodifiableMap(
                EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(modelSet, itemModelResolver)));
    }

    public Map<EntityType<?>, EntityRenderer<?, ?>> getRenderers() {
        return renderers;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
        EntityRenderer<?, ?> renderer = renderers.get(entity.getType());
        if (renderer == null) {
            throw new IllegalStateException("No renderer registered for entity type " + entity.getType());
        }
        return (EntityRenderer<? super T, ?>) renderer;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends Entity> EntityRenderState extractEntity(T entity, float partialTick) {
        EntityRenderer renderer = getRenderer(entity);
        return renderer.createRenderState(entity, partialTick);
    }

    /** Draws the state at (x, y, z) relative to the camera, plus the renderer's render offset. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <S extends EntityRenderState> void submit(S state, CameraRenderState camera, double x, double y, double z,
                                                     PoseStack poseStack, SubmitNodeCollector submitNodeCollector) {
        EntityRenderer renderer = renderers.get(state.entityType);
        if (renderer == null) {
            throw new IllegalStateException("No renderer registered for entity type " + state.entityType);
        }
        Vec3 offset = renderer.getRenderOffset(state);
        poseStack.pushPose();
        poseStack.translate(x + offset.x, y + offset.y, z + offset.z);
        // Only the offset and the renderer's own submit are applied here; the game's dispatcher
        // also draws the shadow and the fire on a burning entity.
        renderer.submit(state, poseStack, submitNodeCollector, camera);
        poseStack.popPose();
    }
}
