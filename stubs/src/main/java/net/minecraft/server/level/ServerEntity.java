// Stand-in for the host's class net.minecraft.server.level.ServerEntity (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.server.level;

/** The server's tracker of one entity for clients (none in the stand-in: it has no network). */
public class ServerEntity {
}
