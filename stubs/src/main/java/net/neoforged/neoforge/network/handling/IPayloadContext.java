// Stand-in for the host's class net.neoforged.neoforge.network.handling.IPayloadContext (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import net.minecraft.world.entity.player.Player;

/** What a payload handler gets besides the payload: the player involved and a way to run work. */
public interface IPayloadContext {
    /** The receiving player for clientbound payloads, the sending player for serverbound ones. */
    Player player();

    /** Runs the work now (everything here runs on one thread) and returns its completion. */
    CompletableFuture<Void> enqueueWork(Runnable work);
}
