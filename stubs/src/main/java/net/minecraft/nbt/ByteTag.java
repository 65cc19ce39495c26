// Stand-in for the host's class net.minecraft.nbt.ByteTag (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.nbt;

/** A byte value. */
public record ByteTag(byte value) implements NumericTag {
    public static ByteTag valueOf(byte value) {
        return new ByteTag(value);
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
        // Prints the bare number; vanilla's SNBT form adds a trailing b, as in 5b.
        return String.valueOf(value);
    }
}
