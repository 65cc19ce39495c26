// Stand-in for the host's class net.minecraft.network.protocol.game.ClientGamePacketListener (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
