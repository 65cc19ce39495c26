/*
 * Turns each spawn of the ultimate Galaxius sweep particle type into an
 * UltimateGalaxiusSweepParticle on the client. The static listener registers a constructor
 * reference on the mod bus during provider registration. The game builds one provider per sprite
 * set and calls createParticle for each spawn.
 */
package com.quavovia.geosmelt.client.init.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(modid = "geosmelt", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UltimateGalaxiusSweepParticleProvider implements ParticleProvider<SimpleParticleType> {
    private final SpriteSet spriteSet;

    public UltimateGalaxiusSweepParticleProvider(SpriteSet spriteSet) {
        this.spriteSet = spriteSet;
    }

    @Override
    public UltimateGalaxiusSweepParticle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        return new UltimateGalaxiusSweepParticle(level, x, y, z, this.spriteSet);
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(ModParticleTypes.ULTIMATE_GALAXIUS_SWEEP.get(), UltimateGalaxiusSweepParticleProvider::new);
    }

}
