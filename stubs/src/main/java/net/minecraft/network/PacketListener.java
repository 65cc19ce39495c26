// Stand-in for the host's class net.minecraft.network.PacketListener (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network;

public interface PacketListener {
}
