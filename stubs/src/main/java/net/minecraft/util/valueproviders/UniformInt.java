// Stand-in for the host's class net.minecraft.util.valueproviders.UniformInt (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

/** Any int from min to max (both included), equally likely. */
public class UniformInt extends IntProvider {
    private final int minInclusive;
    private final int maxInclusive;

    private UniformInt(int minInclusive, int maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static UniformInt of(int minInclusive, int maxInclusive) {
        if (maxInclusive < minInclusive) throw new IllegalArgumentException("Empty range " + minInclusive + ".." + maxInclusive);
        return new UniformInt(minInclusive, maxInclusive);
    }

    @Override
    public int sample(RandomSource random) {
        return minInclusive + random.nextInt(maxInclusive - minInclusive + 1);
    }

    @Override
    public String toString() {
        return "[" + minInclusive + "-" + maxInclusive + "]";
    }
}
