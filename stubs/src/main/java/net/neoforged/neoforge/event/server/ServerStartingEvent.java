// Stand-in for the host's class net.neoforged.neoforge.event.server.ServerStartingEvent (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

/** Posted once the server and its levels exist, before the first tick. */
public class ServerStartingEvent extends Event {
    /**
     * NeoForge exposes the server through getServer(); this stub has no getter.
     */
    private final MinecraftServer server;

    public ServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }
}
