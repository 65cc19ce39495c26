// Stand-in for the host's class net.minecraft.core.Position (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core;

/** A point in double coordinates. */
public interface Position {
    double x();

    double y();

    double z();
}
