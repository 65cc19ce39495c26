// Stand-in for the host's class net.minecraft.nbt.StringTag (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.nbt;

/** A string value. */
public record StringTag(String value) implements Tag {
    public static StringTag valueOf(String value) {
        return new StringTag(value);
    }

    @Override
    public Tag copy() {
        return this;
    }

    @Override
    public String toString() {
        // No escaping, unlike Minecraft.
        return "\"" + value + "\"";
    }
}
