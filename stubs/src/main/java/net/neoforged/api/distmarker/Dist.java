// Stand-in for the host's class net.neoforged.api.distmarker.Dist (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.api.distmarker;

/** The physical side the game was started as. */
public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
