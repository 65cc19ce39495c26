// Stand-in for the host's class net.minecraft.client.particle.SpriteSet (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** The sprites of one particle type, in order. */
public interface SpriteSet {
    /** The sprite for a particle of this age out of this lifetime (first at 0, last at the end). */
    TextureAtlasSprite get(int age, int lifetime);

    TextureAtlasSprite get(RandomSource random);

    TextureAtlasSprite first();
}
