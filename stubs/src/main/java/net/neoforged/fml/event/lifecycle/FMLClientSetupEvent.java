// Stand-in for the host's class net.neoforged.fml.event.lifecycle.FMLClientSetupEvent (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted on the mod bus on the client after common setup and the client registration events. */
public class FMLClientSetupEvent extends Event implements IModBusEvent {
}
