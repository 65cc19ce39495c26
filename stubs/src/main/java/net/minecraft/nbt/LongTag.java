// Stand-in for the host's class net.minecraft.nbt.LongTag (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.nbt;

/** A long value. */
public record LongTag(long value) implements NumericTag {
    public static LongTag valueOf(long value) {
        return new LongTag(value);
    }

    @Override
    public Number box() {
        return value;
    }

    @Override
    public Tag copy() {
        return this;
    }

    @Override
    public String toString() {
        // No "L" suffix, unlike Minecraft's SNBT.
        return String.valueOf(value);
    }
}
