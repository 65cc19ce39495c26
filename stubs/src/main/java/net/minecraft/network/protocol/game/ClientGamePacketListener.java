// Stand-in for the host's class net.minecraft.network.protocol.game.ClientGamePacketListener (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
