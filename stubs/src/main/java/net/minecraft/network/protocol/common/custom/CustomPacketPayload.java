// Stand-in for the host's class net.minecraft.network.protocol.common.custom.CustomPacketPayload (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.Identifier;

/** A mod network message; its Type names it for handler lookup. */
public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();

    public record Type<T extends CustomPacketPayload>(Identifier id) {
    }
}
