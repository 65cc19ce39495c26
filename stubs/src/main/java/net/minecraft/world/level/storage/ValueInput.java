// Stand-in for the host's class net.minecraft.world.level.storage.ValueInput (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.Optional;

/** Where saved data is read from, key by key (TagValueInput reads a CompoundTag). */
public interface ValueInput {
    /** The value under the key read through the codec; empty when missing or unreadable. */
    <T> Optional<T> read(String key, Codec<T> codec);

    Optional<ValueInput> child(String key);

    boolean getBooleanOr(String key, boolean def);

    byte getByteOr(String key, byte def);

    int getIntOr(String key, int def);

    long getLongOr(String key, long def);

    float getFloatOr(String key, float def);

    double getDoubleOr(String key, double def);

    String getStringOr(String key, String def);

    Optional<int[]> getIntArray(String key);
}
