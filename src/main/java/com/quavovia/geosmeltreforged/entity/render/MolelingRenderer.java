/*
 * Draws a moleling using one of two texture variants, with a matching angry texture while it is
 * aggressive. extractRenderState copies walk animation, attack progress, aggression, variant and
 * held items into the state. getTextureLocation uses the variant as one index into two parallel
 * arrays, and falls back to index 0 when the index is out of range. The model is scaled by age,
 * and only the standard held-item layer is added.
 */
package com.quavovia.geosmeltreforged.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quavovia.geosmeltreforged.entity.MolelingEntity;
import com.quavovia.geosmeltreforged.entity.models.MolelingModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.resources.Identifier;

public class MolelingRenderer extends MobRenderer<MolelingEntity, MolelingRenderState, MolelingModel<MolelingEntity>> {
    /**
     * Index 0 is the plain moleling and index 1 the dark one.
     */
    private static final Identifier[] MOLELING_TEXTURES = new Identifier[] {
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/moleling/moleling.png"),
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/moleling/dark_moleling.png")
    };
    /**
     * This array must keep the same length and order as MOLELING_TEXTURES, because one index is
     * used for both and the bounds check tests only that array.
     */
    private static final Identifier[] MOLELING_ANGRY_TEXTURES = new Identifier[] {
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/moleling/moleling_angry.png"),
            Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/moleling/dark_moleling_angry.png")
    };


    public MolelingRenderer(EntityRendererProvider.Context context) {
        super(context, new MolelingModel<>(context.bakeLayer(MolelingModel.LAYER_LOCATION)), 0.5f);
        this.addLayer(new ItemInHandLayer<>(this));
    }

    @Override
    public void extractRenderState(MolelingEntity entity, MolelingRenderState renderState, float partialTicks) {
        super.extractRenderState(entity, renderState, partialTicks);
        renderState.walkAnimationPos = entity.walkAnimation.position();
        renderState.walkAnimationSpeed = entity.walkAnimation.speed();
        // Attack progress is sampled at partialTicks so that the swing is smooth between ticks.
        renderState.attackTime = entity.getAttackAnim(partialTicks);
        renderState.isAggressive = entity.isAggressive();
        renderState.variant = entity.getVariant();
        ArmedEntityRenderState.extractArmedEntityRenderState(
                entity,
                renderState,
                this.itemModelResolver,
                partialTicks);
    }

    @Override
    public Identifier getTextureLocation(MolelingRenderState renderState) {
        int variant = renderState.variant;
        // Any index outside 0 to 1 falls back to 0. For example, a variant of 2 or -1 uses the
        // plain texture, while 1 uses the dark one.
        if (variant < 0 || variant >= MOLELING_TEXTURES.length) {
            variant = 0;
        }
        // Aggression only swaps plain for angry within the same variant, so a dark moleling stays
        // dark.
        if (renderState.isAggressive) {
            return MOLELING_ANGRY_TEXTURES[variant];
        }
        return MOLELING_TEXTURES[variant];
    }

    @Override
    public MolelingRenderState createRenderState() {
        return new MolelingRenderState();
    }

    @Override
    protected void scale(MolelingRenderState renderState, PoseStack poseStack) {
        // A baby is drawn at 0.5 and an adult at 0.8. super.scale is not called, so these are the
        // only factors applied.
        if (renderState.isBaby) {
            poseStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            poseStack.scale(0.8f, 0.8f, 0.8f);
        }
    }
}
