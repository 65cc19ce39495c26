// Stand-in for the host's class net.minecraft.network.syncher.EntityDataSerializer (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.network.syncher;

/** A serializer tag for a synched value type; the stand-in keeps values in memory, so it only copies them. */
public interface EntityDataSerializer<T> {

    /**
     * Takes no stream codec, unlike Minecraft's.
     */
    default T copy(T value) {
        return value;
    }

    default EntityDataAccessor<T> createAccessor(int id) {
        return new EntityDataAccessor<>(id, this);
    }

    static <T> EntityDataSerializer<T> forValueType() {
        return new EntityDataSerializer<T>() {
        };
    }
}
