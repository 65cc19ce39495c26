package com.quavovia.geosmelt.client.init.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

public class SoulOrbParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;
    public SoulOrbParticle(ClientLevel level, double xCoord, double yCoord, double zCoord,
                             double pXSpeed, double pYSpeed, double pZSpeed,
                             SpriteSet spriteSet) {
        super(level, xCoord, yCoord, zCoord);
        this.spriteSet = spriteSet;
        // Negative gravity lifts the orb slowly, and friction of 0.95 damps its speed each tick.
        this.gravity = -0.01f;
        this.friction = 0.95f;
        this.setSize(0.1f,0.1f);
        // Horizontal speed is scaled to half the vertical scale, e.g. input 4 gives 0.02 sideways
        // and 0.04 upward.
        this.setParticleSpeed(pXSpeed * .01 /2, pYSpeed * .01, pZSpeed * .01 /2);
        // Lifetime falls between 10 and 39 ticks.
        this.setLifetime(level.random.nextInt(30)+10);


        this.pickSprite(spriteSet);
    }
    @Override
    public void tick() {
        // Choosing a new random sprite each tick makes the orb flicker through its frames.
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
