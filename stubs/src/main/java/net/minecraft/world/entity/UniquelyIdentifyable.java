// Stand-in for the host's class net.minecraft.world.entity.UniquelyIdentifyable (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.entity;

import java.util.UUID;

/** Something with a UUID. */
public interface UniquelyIdentifyable {
    UUID getUUID();
}
