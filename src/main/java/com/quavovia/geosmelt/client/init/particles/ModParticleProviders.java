/*
 * Supplies the client-side provider for the rose petal and shifting particle types.
 * registerParticleProviders runs once on the mod bus and registers the same constructor reference
 * for both types. Each type therefore gets its own provider instance bound to its own sprite set,
 * yet both spawn a RosePetalParticle at the given position.
 */
package com.quavovia.geosmelt.client.init.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(modid = "geosmelt", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModParticleProviders implements ParticleProvider<SimpleParticleType> {
    private final SpriteSet spriteSet;

    public ModParticleProviders(SpriteSet spriteSet) {
        this.spriteSet = spriteSet;
    }

    @Override
    public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        return new RosePetalParticle(level, x, y, z, this.spriteSet);
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(ModParticleTypes.ROSE_PETAL.get(), ModParticleProviders::new);
        event.registerSpriteSet(ModParticleTypes.SHIFTING_PARTICLE.get(), ModParticleProviders::new);
    }

}
