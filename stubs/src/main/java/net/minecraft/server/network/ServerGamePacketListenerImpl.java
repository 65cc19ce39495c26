// Stand-in for the host's class net.minecraft.server.network.ServerGamePacketListenerImpl (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.server.network;

/** A server player's connection (no network: it is always open). */
public class ServerGamePacketListenerImpl {

    /**
     * Fixed true here; the real listener stops accepting once disconnected.
     */
    public boolean isAcceptingMessages() {
        return true;
    }
}
