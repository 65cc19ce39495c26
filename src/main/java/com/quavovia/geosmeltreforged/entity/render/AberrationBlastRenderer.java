package com.quavovia.geosmeltreforged.entity.render;

import com.quavovia.geosmeltreforged.entity.AberrationBlastEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

/**
 * Draws the aberration blast as StarProjectileRenderer draws the star projectile, in the blast's own texture.
 */
public class AberrationBlastRenderer extends StarProjectileRenderer<AberrationBlastEntity> {
    /**
     * Only the texture is given here; all the drawing is done by StarProjectileRenderer.
     */
    private static final Identifier TEXTURE_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/projectile/aberration_blast.png");

    public AberrationBlastRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE_LOCATION);
    }
}
