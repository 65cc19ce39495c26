// Stand-in for the host's class net.neoforged.neoforge.network.PacketDistributor (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/** Sends payloads; here the registered handler runs at once, in this process, per receiving player. */
public class PacketDistributor {
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        NetworkRegistry.deliver(payload, true, player);
        for (CustomPacketPayload p : payloads) NetworkRegistry.deliver(p, true, player);
    }

    /** To every server player in the entity's level other than the entity itself. */
    public static void sendToPlayersTrackingEntity(Entity entity, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        // Here every level player but the entity gets it; NeoForge sends only to trackers.
        for (Player player : entity.level().players()) {
            if (player != entity && player instanceof ServerPlayer serverPlayer) {
                sendToPlayer(serverPlayer, payload, payloads);
            }
        }
    }
}
