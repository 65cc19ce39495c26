// Stand-in for the host's class net.neoforged.fml.ModContainer (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.neoforged.bus.api.IEventBus;

/** One loaded mod: its id, its event bus and the extension points it registered. */
public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;
    private final Map<Class<?>, Object> extensionPoints = new LinkedHashMap<>();

    public ModContainer(String modId, IEventBus eventBus) {
        this.modId = modId;
        this.eventBus = eventBus;
    }

    /** Stores the extension under its point type, replacing an earlier one of the same type. */
    public <T> void registerExtensionPoint(Class<T> point, T extension) {
        extensionPoints.put(point, extension);
    }

    /** Reads back what registerExtensionPoint stored for this point type. */
    public <T> Optional<T> getCustomExtension(Class<T> point) {
        return Optional.ofNullable(point.cast(extensionPoints.get(point)));
    }
}
