// Stand-in for the host's class net.minecraft.nbt.NumericTag (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.nbt;

/** A number tag; box() gives its value. */
public interface NumericTag extends Tag {
    Number box();
}
