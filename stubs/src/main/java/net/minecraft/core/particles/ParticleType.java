// Stand-in for the host's class net.minecraft.core.particles.ParticleType (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core.particles;

/** A kind of particle; overrideLimiter says whether it ignores the client's particle limit. */
public abstract class ParticleType<T extends ParticleOptions> {
    /**
     * Unlike vanilla, this type declares no codec or stream codec.
     */
    private final boolean overrideLimiter;

    protected ParticleType(boolean overrideLimiter) {
        this.overrideLimiter = overrideLimiter;
    }
}
