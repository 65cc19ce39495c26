// Stand-in for the host's class net.minecraft.nbt.Tag (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.nbt;

/** A value in an NBT tree (numbers, strings, arrays, lists, compounds). */
public interface Tag {
    Tag copy();
}
