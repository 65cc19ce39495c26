package com.quavovia.geosmeltreforged.data;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Client side handlers of the mod's clientbound payloads.
 */
public class ClientPayloadHandler {

    /**
     * Swings the off hand of the entity the payload names, looked up in the receiving player's
     * level; an id that is not there (or not a living entity) is ignored.
     */
    public static void handleOffhandSwing(OffhandSwingPayload payload, IPayloadContext context) {
        // The id is looked up only in the receiving player's current level.
        Entity entity = context.player().level().getEntity(payload.entityId());
        if (entity instanceof LivingEntity living) {
            // The swing plays on this client only; nothing is sent back.
            living.swing(InteractionHand.OFF_HAND);
        }
    }
}
