// Stand-in for the host's class net.minecraft.core.particles.ColorParticleOption (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core.particles;

/** A particle tinted with an RGBA color (components 0..1). */
public class ColorParticleOption implements ParticleOptions {
    private final ParticleType<ColorParticleOption> type;
    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    private ColorParticleOption(ParticleType<ColorParticleOption> type, float red, float green, float blue, float alpha) {
        this.type = type;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /** Opaque color from components in 0..1. */
    public static ColorParticleOption create(ParticleType<ColorParticleOption> type, float red, float green, float blue) {
        return new ColorParticleOption(type, red, green, blue, 1.0F);
    }

    @Override
    public ParticleType<ColorParticleOption> getType() {
        return type;
    }
}
