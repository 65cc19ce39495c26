// Stand-in for the host's class net.minecraft.server.network.ServerGamePacketListenerImpl (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** A server player's connection: no network, it records the packets sent and whether it is open. */
public class ServerGamePacketListenerImpl {
    public final ServerPlayer player;
    private boolean connected = true;

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.player = player;
    }

    public boolean isAcceptingMessages() {
        return this.connected;
    }
}
