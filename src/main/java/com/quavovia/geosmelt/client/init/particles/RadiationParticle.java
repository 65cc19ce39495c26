/*
 * A small, full-bright particle that drifts upward and slows over its life while flickering
 * between random sprites from its set.
 */
package com.quavovia.geosmelt.client.init.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

public class RadiationParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    public RadiationParticle(ClientLevel level, double xCoord, double yCoord, double zCoord,
                             double pXSpeed, double pYSpeed, double pZSpeed,
                             SpriteSet spriteSet) {
        super(level, xCoord, yCoord, zCoord);
        this.spriteSet = spriteSet;
        // Negative gravity pulls upward, and friction 0.95 scales velocity each tick, so speed
        // roughly halves after about 14 ticks.
        this.gravity = -0.01f;
        this.friction = 0.95f;
        this.setSize(0.1f,0.1f);
        // Spawn speeds are scaled down, and the horizontal ones twice as hard: an input of (1, 1,
        // 1) becomes (0.005, 0.01, 0.005).
        this.setParticleSpeed(pXSpeed * .01 /2, pYSpeed * .01, pZSpeed * .01 /2);
        // Lifetime is 10 to 39 ticks.
        this.setLifetime(level.random.nextInt(30)+10);


        this.pickSprite(spriteSet);
    }
    @Override
    public void tick() {
        this.pickSprite(spriteSet);
        super.tick();
    }
    @Override
    public int getLightColor(float pPartialTick) {
        return 240;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }
}
