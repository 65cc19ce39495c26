// Stand-in for the host's class net.minecraft.core.component.DataComponentType (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import net.minecraft.network.codec.StreamCodec;

/** A kind of data component: an optional save codec and an optional network codec. */
public interface DataComponentType<T> {
    /** The codec used to save the value, or null when the component is not saved. */
    Codec<T> codec();

    static <T> Builder<T> builder() {
        return new Builder<>();
    }

    /** Collects the codecs and builds the type. */
    class Builder<T> {
        private Codec<T> codec;
        private StreamCodec<?, T> streamCodec;

        public Builder<T> persistent(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public Builder<T> networkSynchronized(StreamCodec<?, T> streamCodec) {
            this.streamCodec = streamCodec;
            return this;
        }

        public DataComponentType<T> build() {
            return new Simple<>(codec, streamCodec);
        }
    }

    /** The plain component type built by Builder. */
    final class Simple<T> implements DataComponentType<T> {
        private final Codec<T> codec;
        private final StreamCodec<?, T> streamCodec;

        Simple(Codec<T> codec, StreamCodec<?, T> streamCodec) {
            this.codec = codec;
            this.streamCodec = streamCodec;
        }

        @Override
        public Codec<T> codec() {
            return codec;
        }

        @Override
        public String toString() {
            return "DataComponentType[" + net.minecraft.core.registries.BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this) + "]";
        }
    }
}
