// Stand-in for the host's class net.minecraft.util.valueproviders.IntProvider (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

/** Gives an int drawn from some range. */
public abstract class IntProvider {
    public abstract int sample(RandomSource random);
}
