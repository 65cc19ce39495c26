/*
 * A large, full-bright sweep arc that plays its sprite frames in order and fades to transparent
 * over 10 ticks.
 */
package com.quavovia.geosmelt.client.init.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

public class UltimateGalaxiusSweepParticle extends TextureSheetParticle {
    private final SpriteSet sprites;
    public UltimateGalaxiusSweepParticle(ClientLevel level,
                                    double x, double y, double z,
                                    SpriteSet spriteSet) {
        super(level, x, y, z);
        this.sprites = spriteSet;
        this.lifetime = 10;
        // get(0, 1) picks the first frame, so the arc has a sprite before its first tick.
        this.setSprite(sprites.get(0, 1));
        this.quadSize = 2.5f;
    }

    @Override
    public void tick() {
        super.tick();
        this.setSpriteFromAge(sprites);
        // The float cast avoids integer division: at age 5 of 10 alpha is 0.5, where int math
        // would give 1 until the end.
        this.setAlpha(1f-(float)this.age/lifetime);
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
