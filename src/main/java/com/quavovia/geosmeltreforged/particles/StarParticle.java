package com.quavovia.geosmeltreforged.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A glowing star left along the trail of a star projectile: it stays where it is made and fades
 * out over about a second.
 */
public class StarParticle extends SingleQuadParticle {
    private final SpriteSet sprites;

    /**
     * No speed is given, so the star stays where it is made. MiniStarParticle reuses this
     * constructor and then replaces the lifetime and size.
     */
    public StarParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, sprites.first());
        this.sprites = sprites;
        // Lives 15 to 24 ticks.
        this.lifetime = 15 + this.random.nextInt(10);
        this.quadSize = 0.25f;
    }

    @Override
    public void tick() {
        super.tick();
        // The frame follows age over lifetime, so the frames play through exactly once however
        // long the star lives.
        this.setSpriteFromAge(sprites);
        // Alpha falls in a straight line with age. For example, age 15 of a 20 tick life gives
        // 0.25.
        this.setAlpha(1.0f - (float) this.age / this.lifetime);
    }

    @Override
    public int getLightColor(float partialTick) {
        // Full-bright, so it glows whatever the world light.
        return 240;
    }

    @Override
    public Layer getLayer() {
        // The translucent layer is needed for the fading alpha to show.
        return Layer.TRANSLUCENT;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
            // Trail stars are spawned still, so the speed arguments are not used.
            return new StarParticle(level, x, y, z, this.sprites);
        }
    }
}
