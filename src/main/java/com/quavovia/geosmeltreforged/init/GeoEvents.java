/*
 * Binds each of the mod's particle types to the client-side provider that creates and renders it.
 * A single handler runs when the client fires the particle provider registration event. It
 * registers fourteen sprite-set providers, one for each type from GeoParticles. A type that gets a
 * sprite set here needs its texture list in the particle resources, since the provider receives
 * those sprites.
 */
package com.quavovia.geosmeltreforged.init;

import com.quavovia.geosmeltreforged.particles.BeetleParticle;
import com.quavovia.geosmeltreforged.particles.BigSplashParticle;
import com.quavovia.geosmeltreforged.particles.BubbleRingParticle;
import com.quavovia.geosmeltreforged.particles.ElectricityParticle;
import com.quavovia.geosmeltreforged.particles.ExpulsionParticle;
import com.quavovia.geosmeltreforged.particles.FlamingGustParticle;
import com.quavovia.geosmeltreforged.particles.GalaxiusSweepParticle;
import com.quavovia.geosmeltreforged.particles.MiniStarParticle;
import com.quavovia.geosmeltreforged.particles.ShadowCloudParticle;
import com.quavovia.geosmeltreforged.particles.SoulOrbParticle;
import com.quavovia.geosmeltreforged.particles.StarParticle;
import com.quavovia.geosmeltreforged.particles.WaterExplosionParticle;
import com.quavovia.geosmeltreforged.particles.WerewolfSlashParticle;

import net.minecraft.client.particle.FlameParticle;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Subscribes on the client only, since this registers client particle providers; the class
 * references client-only particle code.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class GeoEvents {

        /**
         * Runs once during client startup, when the particle provider event fires; a type left out
         * here would have no provider to draw it.
         */
        @SubscribeEvent
        public static void registerProviders(RegisterParticleProvidersEvent event) {
            // The raw ParticleType cast drops the holder's generic type, so the provider reference
            // is checked against an unchecked type rather than the exact particle options type.
            event.registerSpriteSet((ParticleType) GeoParticles.FLAMING_GUST.get(), FlamingGustParticle.Provider::new);
            event.registerSpriteSet((ParticleType) GeoParticles.GALAXIUS_SWEEP.get(), GalaxiusSweepParticle.Provider::new);
            event.registerSpriteSet((ParticleType) GeoParticles.ELECTRICITY.get(), ElectricityParticle.Provider::new);
            event.registerSpriteSet((ParticleType) GeoParticles.BUBBLE_RING.get(), BubbleRingParticle.Provider::new);
            event.registerSpriteSet((ParticleType) GeoParticles.BIG_SPLASH.get(), BigSplashParticle.Provider::new);
            event.registerSpriteSet((ParticleType) GeoParticles.WATER_EXPLOSION.get(), WaterExplosionParticle.Provider::new);
            event.registerSpriteSet((ParticleType) GeoParticles.SHADOW_CLOUD.get(), ShadowCloudParticle.Provider::new);
            // GALAXY_SPARKS is drawn by the ExpulsionParticle provider, so changing that class
            // changes how this type looks.
            event.registerSpriteSet((ParticleType) GeoParticles.GALAXY_SPARKS.get(), ExpulsionParticle.Provider::new);
            // ABERRATED_FLAME reuses the game's own flame provider, so it behaves like a vanilla
            // flame while using whatever sprites this type declares.
            event.registerSpriteSet((ParticleType) GeoParticles.ABERRATED_FLAME.get(), FlameParticle.Provider::new);
            event.registerSpriteSet((ParticleType) GeoParticles.MINI_STAR.get(), MiniStarParticle.Provider::new);
            event.registerSpriteSet((ParticleType) GeoParticles.STAR.get(), StarParticle.Provider::new);
            event.registerSpriteSet((ParticleType) GeoParticles.BEETLE.get(), BeetleParticle.Provider::new);
            event.registerSpriteSet((ParticleType) GeoParticles.SOUL_ORB.get(), SoulOrbParticle.Provider::new);
            event.registerSpriteSet((ParticleType) GeoParticles.WEREWOLF_SLASH.get(), WerewolfSlashParticle.Provider::new);


        }
}
