package com.quavovia.geosmeltreforged.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A tiny glowing star: charging sparkles of the star rod, the star projectile trail, and the
 * effect particle of the star-struck effects. It is a smaller, shorter-lived StarParticle: it stays
 * where it is made and fades out.
 */
public class MiniStarParticle extends StarParticle {

    /**
     * The parent constructor sets a 15 to 24 tick life and a 0.25 size. This constructor then
     * overwrites both. Tick, light and layer still come from StarParticle, so the mini star fades
     * the same way over a shorter life.
     */
    public MiniStarParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, sprites);
        // Lives 10 to 19 ticks.
        this.lifetime = 10 + this.random.nextInt(10);
        // This is two fifths of StarParticle's 0.25.
        this.quadSize = 0.1f;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
            // Effect particles come with a speed meant for the default swirl; a star stays put.
            return new MiniStarParticle(level, x, y, z, this.sprites);
        }
    }
}
