// Stand-in for the host's class net.minecraft.network.protocol.Packet (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
