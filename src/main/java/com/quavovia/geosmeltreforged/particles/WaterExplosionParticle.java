package com.quavovia.geosmeltreforged.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * The burst of water where a water charge hits dry ground: a BigSplashParticle grown to a
 * block-sized puff that drifts up with the speed it is given while it plays through its frames
 * over 10 ticks.
 */
public class WaterExplosionParticle extends BigSplashParticle {

    public WaterExplosionParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        // The speed passes straight to the parent, so the caller decides how the puff drifts.
        super(level, x, y, z, xSpeed, ySpeed, zSpeed, sprites);
        // These are set after the parent constructor, so they replace its lifetime and size; the
        // frames then span exactly these 10 ticks.
        this.lifetime = 10;
        this.quadSize = 1.0f;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
            // Unlike the star providers, this one keeps the given speed.
            return new WaterExplosionParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
        }
    }
}
