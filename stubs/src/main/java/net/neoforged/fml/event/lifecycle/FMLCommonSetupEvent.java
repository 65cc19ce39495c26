// Stand-in for the host's class net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted on the mod bus on both sides once the registries are filled. */
public class FMLCommonSetupEvent extends Event implements IModBusEvent {
}
