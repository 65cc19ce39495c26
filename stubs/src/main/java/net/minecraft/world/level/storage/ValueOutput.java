// Stand-in for the host's class net.minecraft.world.level.storage.ValueOutput (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import javax.annotation.Nullable;

/** Where saved data is written, key by key (TagValueOutput writes into a CompoundTag). */
public interface ValueOutput {
    void putBoolean(String key, boolean value);

    void putByte(String key, byte value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putFloat(String key, float value);

    void putDouble(String key, double value);

    void putString(String key, String value);

    void putIntArray(String key, int[] value);

    /** Writes the value through the codec; a value the codec refuses is reported and skipped. */
    <T> void store(String key, Codec<T> codec, T value);

    /** Like store, but writes nothing for null. */
    <T> void storeNullable(String key, Codec<T> codec, @Nullable T value);

    /** A nested output under the key. */
    ValueOutput child(String key);
}
