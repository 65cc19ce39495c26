package com.quavovia.geosmeltreforged.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * The small beetle shown as the effect particle of Beetle's Ward: it stays where it is made and
 * fades out over a second.
 */
public class BeetleParticle extends SingleQuadParticle {
    private final SpriteSet sprites;

    public BeetleParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, sprites.first());
        this.sprites = sprites;
        // 20 ticks is one second; the alpha in tick reaches 0 at the end of it.
        this.lifetime = 20;
        this.quadSize = 0.15f;
    }

    @Override
    public void tick() {
        super.tick();
        // Frame chosen by age, so the whole set plays once over the 20 ticks.
        this.setSpriteFromAge(sprites);
        // Linear fade, e.g. age 10 of 20 gives alpha 0.5.
        this.setAlpha(1.0f - (float) this.age / this.lifetime);
    }

    @Override
    public Layer getLayer() {
        // Translucent, so the fading alpha is drawn.
        return Layer.TRANSLUCENT;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
            // Effect particles come with a speed meant for the default swirl; the beetle stays put.
            return new BeetleParticle(level, x, y, z, this.sprites);
        }
    }
}
