package com.quavovia.geosmeltreforged.data;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/**
 * Empty serverbound payload asking the server to reset the combo; the sender is the player.
 */
public record ResetComboPayload() implements CustomPacketPayload {

    /**
     * Namespace must match the id registered in NetworkRegistry for routing to work.
     */
    public static final Type<ResetComboPayload> TYPE = new Type<>(
            Identifier.fromNamespaceAndPath("geosmelt", "reset_combo")
    );

    /**
     * No fields are written; every decode yields one shared instance.
     */
    public static final StreamCodec<FriendlyByteBuf, ResetComboPayload> STREAM_CODEC =
            StreamCodec.unit(new ResetComboPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
