/*
 * Draws summoned skeletons with the vanilla skeleton model and armour layers. The texture depends
 * on whether the entity reports itself as a necromancer minion on the client. Each visible
 * skeleton is drawn with a translucent emissive render type, so the chosen texture glows.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.SummonedSkeleton;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AbstractSkeletonRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.SkeletonRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class SummonedSkeletonRenderer extends AbstractSkeletonRenderer<SummonedSkeleton, SummonedSkeletonRenderer.CustomSkeletonRenderState> {

    private static final Identifier PLAYER_SKELETON_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/skeleton/spectral_skeleton.png");
    private static final Identifier NECRO_SKELETON_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/skeleton/necromancer_skeleton.png");

    public SummonedSkeletonRenderer(EntityRendererProvider.Context context) {
        super(context, ModelLayers.SKELETON, ModelLayers.SKELETON_ARMOR);
    }

    @Override
    public void extractRenderState(SummonedSkeleton entity, CustomSkeletonRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // Copied every frame, so the texture choice follows the entity's current client-side flag.
        state.isNecromancerMinion = entity.isNecromancerMinionClient();
    }

    @Nullable
    @Override
    protected RenderType getRenderType(CustomSkeletonRenderState state, boolean isVisible, boolean isTranslucent, boolean isGlowing) {
        // Returning null skips the body pass while the skeleton is not visible. The translucent
        // and glowing flags are not used.
        if (!isVisible) return null;

        // The same emissive translucent type is used in every visible case; only the texture
        // varies.
        return RenderTypes.entityTranslucentEmissive(this.getTextureLocation(state));
    }

    @Override
    public Identifier getTextureLocation(CustomSkeletonRenderState state) {
        return state.isNecromancerMinion ? NECRO_SKELETON_LOCATION : PLAYER_SKELETON_LOCATION;
    }

    @Override
    public CustomSkeletonRenderState createRenderState() {
        return new CustomSkeletonRenderState();
    }

    public static class CustomSkeletonRenderState extends SkeletonRenderState {
        /**
         * Defaults to false, so the spectral texture is used until extraction sets the flag.
         */
        public boolean isNecromancerMinion = false;
    }
}
