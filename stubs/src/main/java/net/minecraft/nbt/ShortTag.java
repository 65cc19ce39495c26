// Stand-in for the host's class net.minecraft.nbt.ShortTag (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.nbt;

/** A short value. */
public record ShortTag(short value) implements NumericTag {
    public static ShortTag valueOf(short value) {
        return new ShortTag(value);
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
        return String.valueOf(value);
    }
}
