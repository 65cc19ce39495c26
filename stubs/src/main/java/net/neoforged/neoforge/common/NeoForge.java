// Stand-in for the host's class net.neoforged.neoforge.common.NeoForge (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;

/** Holds the game bus, on which the host posts its gameplay events. */
public class NeoForge {
    /** The game bus (real event bus); mod-bus events are refused on it. */
    public static final IEventBus EVENT_BUS = BusBuilder.builder()
            .classChecker(eventType -> {
                if (IModBusEvent.class.isAssignableFrom(eventType)) {
                    throw new IllegalArgumentException(eventType.getName() + " is a mod-bus event and cannot be used on the game bus");
                }
            })
            .build();
}
