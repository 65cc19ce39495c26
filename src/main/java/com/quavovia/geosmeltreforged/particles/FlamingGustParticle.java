package com.quavovia.geosmeltreforged.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A puff of flame in the spiral of a Phoenix battle axe gust: it keeps the small push it is sent
 * with, rises a little, glows and burns through its frames in about half a second.
 */
public class FlamingGustParticle extends SingleQuadParticle {
    private final SpriteSet sprites;

    public FlamingGustParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        super(level, x, y, z, sprites.first());
        this.sprites = sprites;
        // Keeps the small push it is sent with but slows quickly, so the puff stays on the spiral.
        this.setParticleSpeed(xSpeed, ySpeed, zSpeed);
        this.friction = 0.9f;
        // Negative gravity lets the hot puff rise slowly.
        this.gravity = -0.05f;
        // Lives 10 to 15 ticks.
        this.lifetime = 10 + this.random.nextInt(6);
        this.quadSize = 0.3f;
    }

    @Override
    public void tick() {
        super.tick();
        // Frames follow age, so each puff plays all its frames whatever its lifetime.
        this.setSpriteFromAge(sprites);
    }

    @Override
    public int getLightColor(float partialTick) {
        // Full-bright, so it glows whatever the world light.
        return 240;
    }

    @Override
    public Layer getLayer() {
        return Layer.TRANSLUCENT;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
            // The speed is passed on, so the spiral's shape comes from whoever spawns the puffs.
            return new FlamingGustParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
        }
    }
}
