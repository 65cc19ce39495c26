// Stand-in for the host's class net.neoforged.fml.event.IModBusEvent (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.fml.event;

/** Marker for events posted on a mod's own bus rather than on the game bus. */
public interface IModBusEvent {
}
