// Stand-in for the host's class net.minecraft.core.particles.SimpleParticleType (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core.particles;

/** A particle type without parameters: the type is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) {
        super(overrideLimiter);
    }

    @Override
    public SimpleParticleType getType() {
        return this;
    }
}
