package com.quavovia.geosmeltreforged.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A short electric spark on an electro charge and along its discharge line: it stays where it is
 * made, flickers through its sprites and is gone within a few ticks.
 */
public class ElectricityParticle extends SingleQuadParticle {
    /**
     * Kept because tick picks a new sprite from it every tick.
     */
    private final SpriteSet sprites;

    public ElectricityParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z, sprites.first());
        this.sprites = sprites;
        // Lives 4 to 7 ticks.
        this.lifetime = 4 + this.random.nextInt(4);
        this.quadSize = 0.25f;
        // Random from the start, so the first frame is not always the set's first sprite.
        this.pickSprite(sprites);
    }

    @Override
    public void tick() {
        // super.tick() ages the spark and removes it once its age reaches the lifetime.
        super.tick();
        // A new random sprite each tick makes the spark flicker.
        this.pickSprite(sprites);
    }

    @Override
    public int getLightColor(float partialTick) {
        // Full-bright, so it glows whatever the world light.
        return 240;
    }

    @Override
    public Layer getLayer() {
        // Translucent, so the sprite's see-through parts blend over the world.
        return Layer.TRANSLUCENT;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
            // Sparks are always spawned still, so the speed arguments are not used.
            return new ElectricityParticle(level, x, y, z, this.sprites);
        }
    }
}
