// Stand-in for the host's class net.minecraft.util.ExtraCodecs (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.util;

import com.mojang.serialization.Codec;

/** Extra codecs. */
public class ExtraCodecs {
    /** Integers >= 0; a negative value fails to encode and decode. */
    public static final Codec<Integer> NON_NEGATIVE_INT = Codec.intRange(0, Integer.MAX_VALUE);
}
