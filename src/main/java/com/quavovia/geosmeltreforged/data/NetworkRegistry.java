/*
 * Registers the two custom payloads when payload handlers are registered: an entity-ID packet sent
 * to clients and handled by ClientPayloadHandler.handleOffhandSwing, and an empty packet sent to
 * the server and handled by ServerPayloadHandler.handleResetCombo.
 */
package com.quavovia.geosmeltreforged.data;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber
public class NetworkRegistry {

    @SubscribeEvent
    public static void registerPackets(RegisterPayloadHandlersEvent event) {
        // Both payloads are registered under version 1.0.0.
        PayloadRegistrar registrar = event.registrar("1.0.0");

        // Register the clientbound Offhand Swing packet
        registrar.playToClient(
                OffhandSwingPayload.TYPE,
                OffhandSwingPayload.STREAM_CODEC,
                ClientPayloadHandler::handleOffhandSwing
        );

        // Register the serverbound Reset Combo packet
        registrar.playToServer(
                ResetComboPayload.TYPE,
                ResetComboPayload.STREAM_CODEC,
                ServerPayloadHandler::handleResetCombo
        );
    }
}
