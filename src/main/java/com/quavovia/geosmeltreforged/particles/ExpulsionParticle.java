package com.quavovia.geosmeltreforged.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A galaxy spark (type galaxy_sparks): thrown out with the speed it is given where a beam hits a
 * block, or left still along the trail of an aberration blast or eldritch sword; it glows, slows
 * and burns out in under half a second.
 */
public class ExpulsionParticle extends SingleQuadParticle {
    private final SpriteSet sprites;

    public ExpulsionParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet sprites) {
        super(level, x, y, z, sprites.first());
        this.sprites = sprites;
        // Speed kept as given: zero for trail sparks, outward for block hits.
        this.setParticleSpeed(xSpeed, ySpeed, zSpeed);
        // Friction 0.85 scales the speed every tick; after 5 ticks about 44% remains.
        this.friction = 0.85f;
        // Lives 6 to 11 ticks.
        this.lifetime = 6 + this.random.nextInt(6);
        this.quadSize = 0.15f;
    }

    @Override
    public void tick() {
        super.tick();
        // Frames follow age, so every spark plays its full set however long it lives.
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
            // Speed passed through unchanged, so the spawner chooses between a still or thrown
            // spark.
            return new ExpulsionParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.sprites);
        }
    }
}
