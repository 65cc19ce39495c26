/*
 * Declares the mod's particle types under the geosmelt namespace through a deferred register on
 * the built-in particle type registry. Each holder's supplier makes a SimpleParticleType that
 * carries no extra data. The holders resolve only once PARTICLE_TYPES has been registered on the
 * mod event bus and the registry event has run.
 */
package com.quavovia.geosmeltreforged.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's particle types. The class has no event handlers, so it is not an event bus subscriber
 * (the bus refuses to register a class without any).
 */
public class GeoParticles {
    /**
     * Nothing in this class attaches the register to a bus, unlike GeoMobEffects.register, so
     * whoever sets up the mod has to pass it the mod event bus.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, "geosmelt");

    /**
     * The false argument is overrideLimiter. These particles obey the client's usual particle
     * limits instead of always being shown.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHADOW_CLOUD = PARTICLE_TYPES.register("shadow_cloud", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLAMING_GUST = PARTICLE_TYPES.register("flaming_gust", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GALAXIUS_SWEEP = PARTICLE_TYPES.register("galaxius_sweep", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ELECTRICITY = PARTICLE_TYPES.register("electricity", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BUBBLE_RING = PARTICLE_TYPES.register("bubble_ring", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BIG_SPLASH = PARTICLE_TYPES.register("big_splash", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WATER_EXPLOSION = PARTICLE_TYPES.register("water_explosion", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GALAXY_SPARKS = PARTICLE_TYPES.register("galaxy_sparks", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ABERRATED_FLAME = PARTICLE_TYPES.register("aberrated_flame", () -> new SimpleParticleType(false));
    /**
     * The registry path is ministar, not the field name, so the particle's description file and
     * any lookups use geosmelt:ministar.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MINI_STAR = PARTICLE_TYPES.register("ministar", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SOUL_ORB = PARTICLE_TYPES.register("soul_orb", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STAR = PARTICLE_TYPES.register("star", () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BEETLE = PARTICLE_TYPES.register("beetle", () -> new SimpleParticleType(false));
    /**
     * Each name here is the path part of a geosmelt identifier. Two registrations with the same
     * name in one deferred register are rejected, so a new entry needs a path that is not already
     * listed above.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WEREWOLF_SLASH = PARTICLE_TYPES.register("werewolf_slash", () -> new SimpleParticleType(false));
}
