package com.quavovia.geosmelt.client.init.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

public class GalaxiusSweepParticle extends TextureSheetParticle {
    private final SpriteSet sprites;
    public GalaxiusSweepParticle(ClientLevel level,
                                    double x, double y, double z,
                                    SpriteSet spriteSet) {
        super(level, x, y, z);
        this.sprites = spriteSet;
        this.lifetime = 10;
        // Starts on the first frame of the set; tick then steps frames by age over the 10-tick
        // lifetime.
        this.setSprite(sprites.get(0, 1));
        this.quadSize = 1.7f;
    }

    @Override
    public void tick() {
        super.tick();
        this.setSpriteFromAge(sprites);
        // Alpha fades linearly from 1 toward 0 over the lifetime, e.g. age 5 of 10 gives 0.5;
        // super.tick() runs first so age is already advanced.
        this.setAlpha(1f-(float)this.age/lifetime);
    }

    @Override
    public int getLightColor(float pPartialTick) {
        // Fixed full-bright light value, so the sweep ignores world lighting.
        return 240;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }
}
