// Stand-in for the host's class net.minecraft.core.particles.ParticleOptions (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core.particles;

/** One particle to spawn: its type plus any parameters. */
public interface ParticleOptions {
    ParticleType<?> getType();
}
