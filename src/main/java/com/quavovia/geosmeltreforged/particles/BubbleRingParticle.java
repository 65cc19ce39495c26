package com.quavovia.geosmeltreforged.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A ring of water left along the trail of a water charge: it stays in place, widens and fades out
 * over 12 ticks.
 */
public class BubbleRingParticle extends SingleQuadParticle {
    private final SpriteSet sprites;

    public BubbleRingParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, sprites.first());
        this.sprites = sprites;
        // 12 ticks; the size grows from 0.15 by 0.02 a tick, to about 0.39.
        this.lifetime = 12;
        this.quadSize = 0.15f;
    }

    @Override
    public void tick() {
        super.tick();
        this.setSpriteFromAge(sprites);
        // The ring widens a little each tick while it fades.
        this.quadSize += 0.02f;
        // Linear fade, e.g. age 6 of 12 gives alpha 0.5.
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
            // Rings are left still on the trail, so the speed arguments are not used.
            return new BubbleRingParticle(level, x, y, z, this.sprites);
        }
    }
}
