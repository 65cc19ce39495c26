package com.quavovia.geosmeltreforged.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A wisp of the shadow cloud: it drifts outward and up with the speed the cloud gives it and fades
 * out over two to three seconds.
 */
public class ShadowCloudParticle extends SingleQuadParticle {
    private final SpriteSet sprites;

    public ShadowCloudParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        super(level, x, y, z, sprites.first());
        this.sprites = sprites;
        // Drifts with the outward speed it is given, barely slowing.
        this.setParticleSpeed(xSpeed, ySpeed, zSpeed);
        // Each tick keeps 99% of the speed, so after 40 ticks about 0.67 of the starting speed is
        // left.
        this.friction = 0.99f;
        // Lives 40 to 59 ticks.
        this.lifetime = 40 + this.random.nextInt(20);
        this.quadSize = 0.4f;
    }

    @Override
    public void tick() {
        super.tick();
        // The frame follows age over lifetime, so the wisp plays through its sprites once in its
        // life.
        this.setSpriteFromAge(sprites);
        // This runs after super.tick has advanced the age, so alpha falls in a straight line. For
        // example, age 25 of a 50 tick life gives 0.5.
        this.setAlpha(1.0f - (float) this.age / this.lifetime);
    }

    @Override
    public Layer getLayer() {
        // The translucent layer lets the alpha set in tick blend with what is behind it.
        return Layer.TRANSLUCENT;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
            return new ShadowCloudParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
        }
    }
}
