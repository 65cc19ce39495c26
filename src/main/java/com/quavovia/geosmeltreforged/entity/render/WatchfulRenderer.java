/*
 * Renders the Watchful with the stage-based eyes layer and shakes it sideways while it is
 * aggressive or angry. extractRenderState copies those flags and the look count into the state,
 * which both getRenderOffset and the eyes layer read.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.WatchfulEntity;
import com.quavovia.geosmeltreforged.entity.models.WatchfulModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public class WatchfulRenderer extends MobRenderer<WatchfulEntity, WatchfulRenderState, WatchfulModel<WatchfulEntity>> {
    private static final Identifier WATCHFUL_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/watchful/watchful.png");

    /**
     * Owned by this renderer and shared by every Watchful drawn with it. It yields new values on
     * each call, so the shake changes from frame to frame.
     */
    private final RandomSource random = RandomSource.create();

    public WatchfulRenderer(EntityRendererProvider.Context context) {
        super(context, new WatchfulModel<>(context.bakeLayer(WatchfulModel.LAYER_LOCATION)), 0.5f);
        addLayer(new WatchingEyesLayer(this));
    }

    @Override
    public Identifier getTextureLocation(WatchfulRenderState state) {
        return WATCHFUL_LOCATION;
    }

    @Override
    public Vec3 getRenderOffset(WatchfulRenderState state) {
        Vec3 offset = super.getRenderOffset(state);
        if (!state.isAggressive && !state.isAngry) return offset;
        // The jitter on x and z is Gaussian with a standard deviation of 0.02 times the state's
        // scale, for example 0.02 blocks at scale 1. The y offset is left unchanged.
        double d = 0.02 * state.scale;
        return offset.add(
                this.random.nextGaussian() * d,
                0.0,
                this.random.nextGaussian() * d
        );
    }

    @Override
    public void extractRenderState(WatchfulEntity entity, WatchfulRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        state.isAggressive = entity.isAggressive();
        state.isAngry = entity.isAngry();
        state.lookChances = entity.getLookChances();
    }

    @Override
    public WatchfulRenderState createRenderState() {
        return new WatchfulRenderState();
    }
}
