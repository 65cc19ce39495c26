// Stand-in for the host's class net.minecraft.client.particle.FlameParticle (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/** A small flame: drifts with its velocity, slows quickly, shrinks as it ages, lit by its own light. */
public class FlameParticle extends SingleQuadParticle {
    FlameParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, TextureAtlasSprite sprite) {
        super(level, x, y, z, xd, yd, zd, sprite);
        this.friction = 0.96F;
        this.lifetime = (int) (8.0 / (this.random.nextFloat() * 0.8 + 0.2)) + 4;
    }

    @Override
    public Layer getLayer() {
        return Layer.OPAQUE;
    }

    @Override
    public float getQuadSize(float partialTick) {
        float progress = (this.age + partialTick) / this.lifetime;
        return this.quadSize * (1.0F - progress * progress * 0.5F);
    }

    @Override
    protected int getLightColor(float partialTick) {
        // Block light is full from the first tick here. Vanilla raises it from the level's value
        // toward full as the flame ages.
        return LightTexture.pack(15, LightTexture.sky(super.getLightColor(partialTick)));
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z,
                                       double xd, double yd, double zd, RandomSource random) {
            return new FlameParticle(level, x, y, z, xd, yd, zd, this.sprites.get(random));
        }
    }
}
