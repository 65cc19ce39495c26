// Stand-in for the host's class net.neoforged.neoforge.network.handling.IPayloadContext (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

/** What a payload handler gets besides the payload: the player involved. */
public interface IPayloadContext {
    /** The receiving player for clientbound payloads, the sending player for serverbound ones. */
    Player player();
}
