/*
 * Spawns a small soul orb that rises, slows down and flickers until it expires after a random
 * lifetime. The nested Provider is built with the loaded sprite set and forwards the spawn speeds,
 * which the constructor scales down. Each tick a random sprite is picked before super.tick moves
 * and ages the particle.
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
 * A small full-bright soul orb that drifts slowly upward, flickering through its sprites, where a
 * summoned skeleton vanishes.
 */
public class SoulOrbParticle extends SingleQuadParticle {
    private final SpriteSet spriteSet;
    public SoulOrbParticle(ClientLevel level, double xCoord, double yCoord, double zCoord,
                             double pXSpeed, double pYSpeed, double pZSpeed,
                             SpriteSet spriteSet) {
        super(level, xCoord, yCoord, zCoord, spriteSet.first());
        this.spriteSet = spriteSet;
        // Gravity of -0.01 lifts the orb, and friction of 0.95 damps its speed each tick.
        this.gravity = -0.01f;
        this.friction = 0.95f;
        this.setSize(0.1f,0.1f);
        // Horizontal speed is scaled by 0.005 and vertical speed by 0.01, so an input of (2, 2, 2)
        // becomes (0.01, 0.02, 0.01).
        this.setParticleSpeed(pXSpeed * .01 /2, pYSpeed * .01, pZSpeed * .01 /2);
        // Lifetime is drawn from 10 to 39 ticks using the particle's own random source.
        this.setLifetime(this.random.nextInt(30)+10);


        this.pickSprite(spriteSet);
    }
    @Override
    public void tick() {
        this.pickSprite(spriteSet);
        super.tick();
    }
    @Override
    public int getLightColor(float pPartialTick) {
        // A packed light value of 240 gives full block light, so the orb stays visible in dark
        // places.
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
            return new SoulOrbParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }
}
