/*
 * Renders any arrow type with the stock ArrowRenderer geometry, changing only the texture it
 * draws.
 */
package com.quavovia.geosmelt.client.init.entities.render;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;
import org.jetbrains.annotations.NotNull;

public class MagicArrowRenderer<T extends AbstractArrow> extends ArrowRenderer<T> {
    /**
     * Texture used for every arrow this renderer draws, under the geosmelt namespace.
     */
    public static final ResourceLocation RES_ARROW = ResourceLocation.fromNamespaceAndPath("geosmelt", "textures/entity/magic_arrow.png");

    public MagicArrowRenderer(EntityRendererProvider.Context manager) {
        super(manager);
    }

    /**
     * Ignores the arrow passed in and returns the fixed texture, so all instances look alike.
     */
    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull T pEntity) {
        return RES_ARROW;
    }
}
