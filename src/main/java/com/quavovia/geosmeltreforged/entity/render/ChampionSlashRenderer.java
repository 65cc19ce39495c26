package com.quavovia.geosmeltreforged.entity.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

/**
 * Draws the Galaxy Champion's slash wave as GalaxySlashRenderer draws the Galaxius swords' one, in the champion's own texture.
 */
public class ChampionSlashRenderer extends GalaxySlashRenderer {
    /**
     * This is passed to GalaxySlashRenderer's protected constructor, which builds the glowing
     * render type from it.
     */
    private static final Identifier TEXTURE_LOCATION = Identifier.fromNamespaceAndPath("geosmelt", "textures/entity/projectile/champion_slash.png");

    public ChampionSlashRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE_LOCATION);
    }
}
