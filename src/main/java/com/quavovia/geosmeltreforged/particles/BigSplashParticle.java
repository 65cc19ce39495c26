/*
 * Unlike the still trail particles, this splash keeps the speed it is spawned with.
 * SingleQuadParticle's tick moves it each tick. The particle holds its SpriteSet so each tick can
 * pick the frame for its age, and the Provider passes all spawn arguments except the RandomSource.
 */
package com.quavovia.geosmeltreforged.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A large splash where a water charge hits dry ground: it rises with the small speed it is given and
 * plays through its frames in under half a second.
 */
public class BigSplashParticle extends SingleQuadParticle {
    private final SpriteSet sprites;

    public BigSplashParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        super(level, x, y, z, sprites.first());
        this.sprites = sprites;
        this.setParticleSpeed(xSpeed, ySpeed, zSpeed);
        // Lives 8 to 11 ticks.
        this.lifetime = 8 + this.random.nextInt(4);
        this.quadSize = 0.5f;
    }

    @Override
    public void tick() {
        super.tick();
        // The frame is chosen by age against lifetime, so each lifetime from 8 to 11 ticks plays
        // the whole set once.
        this.setSpriteFromAge(sprites);
    }

    @Override
    public Layer getLayer() {
        // A translucent layer lets the sprite's partly transparent pixels blend with what lies
        // behind it.
        return Layer.TRANSLUCENT;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
            // The particle draws its lifetime from its own random, so the random argument is not
            // used.
            return new BigSplashParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
        }
    }
}
