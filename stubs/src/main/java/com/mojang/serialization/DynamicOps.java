// Stand-in for the host's class com.mojang.serialization.DynamicOps (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package com.mojang.serialization;

import java.util.List;
import java.util.Map;

/** How codecs build and read values of one data format (NbtOps for NBT Tags). */
public interface DynamicOps<T> {
    /**
     * String keys here, unlike DynamicOps, whose keys are T.
     */
    T createInt(int value);

    T createLong(long value);

    T createDouble(double value);

    T createBoolean(boolean value);

    T createString(String value);

    T createIntArray(int[] value);

    T createMap(Map<String, T> entries);

    T createList(List<T> elements);

    DataResult<Number> getNumberValue(T input);

    DataResult<Boolean> getBooleanValue(T input);

    DataResult<String> getStringValue(T input);

    DataResult<int[]> getIntArray(T input);

    DataResult<Map<String, T>> getMap(T input);

    DataResult<List<T>> getList(T input);
}
