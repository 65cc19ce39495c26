/*
 * Clientbound payload naming one entity by its numeric ID, decoded on the client and passed to the
 * offhand swing handler registered in NetworkRegistry.
 */
package com.quavovia.geosmeltreforged.data;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record OffhandSwingPayload(int entityId) implements CustomPacketPayload {

    public static final Type<OffhandSwingPayload> TYPE = new Type<>(
            Identifier.fromNamespaceAndPath("geosmelt", "offhand_swing")
    );

    /**
     * The ID is written as a VarInt: small non-negative values take one or two bytes, negative
     * ones take five.
     */
    public static final StreamCodec<FriendlyByteBuf, OffhandSwingPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, OffhandSwingPayload::entityId,
            OffhandSwingPayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
