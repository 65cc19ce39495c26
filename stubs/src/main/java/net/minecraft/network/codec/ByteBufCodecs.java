// Stand-in for the host's class net.minecraft.network.codec.ByteBufCodecs (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.codec;

import net.minecraft.network.FriendlyByteBuf;

/** Stream codecs for plain values. */
public interface ByteBufCodecs {
    StreamCodec<FriendlyByteBuf, Integer> VAR_INT = new StreamCodec<>() {
        @Override
        public Integer decode(FriendlyByteBuf buffer) {
            return buffer.readVarInt();
        }

        @Override
        public void encode(FriendlyByteBuf buffer, Integer value) {
            buffer.writeVarInt(value);
        }
    };

    StreamCodec<FriendlyByteBuf, Long> VAR_LONG = new StreamCodec<>() {
        @Override
        public Long decode(FriendlyByteBuf buffer) {
            return buffer.readVarLong();
        }

        @Override
        public void encode(FriendlyByteBuf buffer, Long value) {
            buffer.writeVarLong(value);
        }
    };
}
