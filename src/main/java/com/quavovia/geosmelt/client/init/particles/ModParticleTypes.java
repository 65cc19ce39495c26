/*
 * Declares the mod's particle types in a deferred register under the geosmelt namespace, one
 * holder per type. The holders stay empty until the register has been attached to the mod event
 * bus and the registry event has fired. Calls such as get() in the provider listeners only work
 * after that point.
 */
package com.quavovia.geosmelt.client.init.particles;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, "geosmelt");

    /**
     * Each type is a plain SimpleParticleType carrying no extra data; false leaves it under the
     * client's normal particle limiting.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ROSE_PETAL = PARTICLE_TYPES.register("rose_petal", () ->new SimpleParticleType(false));
    public static final  DeferredHolder<ParticleType<?>,SimpleParticleType> SHIFTING_PARTICLE = PARTICLE_TYPES.register("shifting_particle",()->new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>,SimpleParticleType> NORMAL_GALAXIUS_SWEEP = PARTICLE_TYPES.register("normal_galaxius_sweep",()->new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>,SimpleParticleType> ULTIMATE_GALAXIUS_SWEEP = PARTICLE_TYPES.register("ultimate_galaxius_sweep",()->new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>,SimpleParticleType> RADIATION_PARTICLE = PARTICLE_TYPES.register("radiation_particle",()->new SimpleParticleType(false));

    public static final DeferredHolder<ParticleType<?>,SimpleParticleType> SOUL_ORB_PARTICLE = PARTICLE_TYPES.register("soul_orb_particle",()->new SimpleParticleType(false));


}
