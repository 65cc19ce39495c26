/*
 * Renders the Galaxius sweep arc as a single quad and supplies its factory as the nested Provider.
 * The game constructs Provider with the loaded sprite set and then calls createParticle for each
 * spawn. The particle keeps that set so it can swap frames by age on every tick while its alpha
 * falls linearly, and it draws in the translucent layer so the fade shows.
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
 * The sweep arc a Galaxius sword leaves on a hit: a large, full-bright arc that steps through its
 * frames and fades out over 10 ticks without moving.
 */
public class GalaxiusSweepParticle extends SingleQuadParticle {
    private final SpriteSet sprites;
    public GalaxiusSweepParticle(ClientLevel level,
                                    double x, double y, double z,
                                    SpriteSet spriteSet) {
        // spriteSet.first() only satisfies the superclass constructor, which needs an initial
        // sprite.
        super(level, x, y, z, spriteSet.first());
        this.sprites = spriteSet;
        this.lifetime = 10;
        this.setSprite(sprites.get(0, 1));
        this.quadSize = 1.7f;
    }

    @Override
    public void tick() {
        // super.tick advances age before the frame and alpha are read, so both match the current
        // age; at age 3, alpha is 0.7.
        super.tick();
        this.setSpriteFromAge(sprites);
        this.setAlpha(1f-(float)this.age/lifetime);
    }

    @Override
    public int getLightColor(float pPartialTick) {
        return 240;
    }

    @Override
    public Layer getLayer() {
        return Layer.TRANSLUCENT;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
            return new GalaxiusSweepParticle(level, x, y, z, this.spriteSet);
        }
    }
}
