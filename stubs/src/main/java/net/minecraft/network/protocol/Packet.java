// Stand-in for the host's class net.minecraft.network.protocol.Packet (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
