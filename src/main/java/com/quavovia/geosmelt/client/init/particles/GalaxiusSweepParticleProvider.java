/*
 * Turns each spawn of the normal Galaxius sweep particle type into a GalaxiusSweepParticle on the
 * client. The static listener runs on the mod bus during particle provider registration and hands
 * the game a constructor reference. The game then builds one provider around the loaded sprite set
 * and calls createParticle for each spawn.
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
public class GalaxiusSweepParticleProvider implements ParticleProvider<SimpleParticleType> {
    private final SpriteSet spriteSet;

    public GalaxiusSweepParticleProvider(SpriteSet spriteSet) {
        this.spriteSet = spriteSet;
    }

    @Override
    public GalaxiusSweepParticle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        return new GalaxiusSweepParticle(level, x, y, z, this.spriteSet);
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(ModParticleTypes.NORMAL_GALAXIUS_SWEEP.get(), GalaxiusSweepParticleProvider::new);
    }

}
