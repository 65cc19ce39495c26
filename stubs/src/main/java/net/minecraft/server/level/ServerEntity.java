// Stand-in for the host's class net.minecraft.server.level.ServerEntity (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;

/** The server's tracker of one entity for clients (no network in the stand-in). */
public class ServerEntity {
    private final ServerLevel level;
    private final Entity entity;

    public ServerEntity(ServerLevel level, Entity entity) {
        this.level = level;
        this.entity = entity;
    }
}
