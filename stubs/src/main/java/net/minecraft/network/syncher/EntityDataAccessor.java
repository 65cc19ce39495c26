// Stand-in for the host's class net.minecraft.network.syncher.EntityDataAccessor (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
