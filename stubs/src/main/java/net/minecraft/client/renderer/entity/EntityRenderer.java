// Stand-in for the host's class net.minecraft.client.renderer.entity.EntityRenderer (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Draws one kind of entity in two steps: extractRenderState copies what is needed from the entity
 * into a state S, then submit hands the drawing to a SubmitNodeCollector.
 */
public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected float shadowRadius;

    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract S createRenderState();

    /** Creates a state and fills it from the entity. */
    public final S createRenderState(T entity, float partialTick) {
        S state = createRenderState();
        extractRenderState(entity, state, partialTick);
        return state;
    }

    public void extractRenderState(T entity, S state, float partialTick) {
        state.entityType = entity.getType();
        state.x = lerp(partialTick, entity.xo, entity.getX());
        state.y = lerp(partialTick, entity.yo, entity.getY());
        state.z = lerp(partialTick, entity.zo, entity.getZ());
        state.ageInTicks = entity.tickCount + partialTick;
        state.partialTick = partialTick;
        state.boundingBoxWidth = entity.getBbWidth();
        state.boundingBoxHeight = entity.getBbHeight();
        state.isInvisible = entity.isInvisible();
        state.lightCoords = getPackedLightCoords(entity, partialTick);
        state.outlineColor = entity.isCurrentlyGlowing() ? 0xFFFFFFFF : EntityRenderState.NO_OUTLINE;
    }

    public final int getPackedLightCoords(T entity, float partialTick) {
        // Light is sampled here at half the box height; the game samples at the entity's light
        // probe position, its eyes by default.
        BlockPos pos = BlockPos.containing(lerp(partialTick, entity.xo, entity.getX()),
                lerp(partialTick, entity.yo, entity.getY()) + entity.getBbHeight() * 0.5, lerp(partialTick, entity.zo, entity.getZ()));
        return LightTexture.pack(getBlockLightLevel(entity, pos), getSkyLightLevel(entity, pos));
    }

    /** 15 while the entity burns, else the level's block light at the position. */
    protected int getBlockLightLevel(T entity, BlockPos pos) {
        return entity.isOnFire() ? 15 : entity.level().getBlockLight(pos);
    }

    protected int getSkyLightLevel(T entity, BlockPos pos) {
        return entity.level().getSkyLight(pos);
    }

    protected AABB getBoundingBoxForCulling(T entity) {
        return entity.getBoundingBox();
    }

    /** Extra offset added to the entity's position when it is drawn. */
    public Vec3 getRenderOffset(S state) {
        return Vec3.ZERO;
    }

    /**
     * Empty in this stub; the game's renderer submits the name tag and leash here.
     */
    public void submit(S state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
    }

    static double lerp(float t, double from, double to) {
        return from + (to - from) * t;
    }
}
