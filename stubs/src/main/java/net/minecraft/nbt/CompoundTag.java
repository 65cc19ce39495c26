// Stand-in for the host's class net.minecraft.nbt.CompoundTag (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.nbt;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * A map of named tags. Typed getters return Optional (empty when the key is missing or holds
 * another kind of tag); the ...Or getters take a default.
 */
public class CompoundTag implements Tag {
    /** A compound written as (a copy of) itself; NBT is the only format here. */
    public static final Codec<CompoundTag> CODEC = new Codec<>() {
        // Encoding fails for any ops other than NbtOps, and parsing accepts only an object that is
        // already a CompoundTag, whereas the vanilla codec converts to and from other formats such
        // as JSON.
        @SuppressWarnings("unchecked")
        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, CompoundTag input) {
            if (ops instanceof NbtOps) return DataResult.success((T) input.copy());
            return DataResult.error(() -> "CompoundTag can only be written as NBT");
        }

        @Override
        public <T> DataResult<CompoundTag> parse(DynamicOps<T> ops, T input) {
            if (input instanceof CompoundTag c) return DataResult.success(c.copy());
            return DataResult.error(() -> "Expected a compound tag, got " + input);
        }
    };

    private final Map<String, Tag> tags;

    public CompoundTag() {
        // Keys keep insertion order here; vanilla backs the compound with a HashMap, so its key
        // order is unspecified.
        this(new LinkedHashMap<>());
    }

    CompoundTag(Map<String, Tag> tags) {
        this.tags = tags;
    }

    public Tag put(String key, Tag value) {
        if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        return tags.put(key, value);
    }

    /** The tag under the key, or null. */
    public Tag get(String key) {
        return tags.get(key);
    }

    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    public void remove(String key) {
        tags.remove(key);
    }

    public boolean isEmpty() {
        return tags.isEmpty();
    }

    public Set<String> keySet() {
        return tags.keySet();
    }

    public void putByte(String key, byte value) {
        put(key, ByteTag.valueOf(value));
    }

    public void putInt(String key, int value) {
        put(key, IntTag.valueOf(value));
    }

    public void putLong(String key, long value) {
        put(key, LongTag.valueOf(value));
    }

    public void putFloat(String key, float value) {
        put(key, FloatTag.valueOf(value));
    }

    public void putDouble(String key, double value) {
        put(key, DoubleTag.valueOf(value));
    }

    public void putString(String key, String value) {
        put(key, StringTag.valueOf(value));
    }

    /** Stored as a byte 1/0. */
    public void putBoolean(String key, boolean value) {
        put(key, ByteTag.valueOf((byte) (value ? 1 : 0)));
    }

    public void putIntArray(String key, int[] value) {
        put(key, new IntArrayTag(value));
    }

    private Optional<Number> number(String key) {
        return tags.get(key) instanceof NumericTag n ? Optional.of(n.box()) : Optional.empty();
    }

    public Optional<Byte> getByte(String key) {
        return number(key).map(Number::byteValue);
    }

    public Optional<Integer> getInt(String key) {
        return number(key).map(Number::intValue);
    }

    public Optional<Long> getLong(String key) {
        return number(key).map(Number::longValue);
    }

    public Optional<Float> getFloat(String key) {
        return number(key).map(Number::floatValue);
    }

    public Optional<Double> getDouble(String key) {
        return number(key).map(Number::doubleValue);
    }

    /** True when the number stored is not zero. */
    public Optional<Boolean> getBoolean(String key) {
        return number(key).map(n -> n.byteValue() != 0);
    }

    public Optional<String> getString(String key) {
        return tags.get(key) instanceof StringTag s ? Optional.of(s.value()) : Optional.empty();
    }

    public Optional<int[]> getIntArray(String key) {
        return tags.get(key) instanceof IntArrayTag a ? Optional.of(a.getAsIntArray()) : Optional.empty();
    }

    public Optional<CompoundTag> getCompound(String key) {
        return tags.get(key) instanceof CompoundTag c ? Optional.of(c) : Optional.empty();
    }

    public byte getByteOr(String key, byte def) {
        return getByte(key).orElse(def);
    }

    public int getIntOr(String key, int def) {
        return getInt(key).orElse(def);
    }

    public long getLongOr(String key, long def) {
        return getLong(key).orElse(def);
    }

    public float getFloatOr(String key, float def) {
        return getFloat(key).orElse(def);
    }

    public double getDoubleOr(String key, double def) {
        return getDouble(key).orElse(def);
    }

    public boolean getBooleanOr(String key, boolean def) {
        return getBoolean(key).orElse(def);
    }

    public String getStringOr(String key, String def) {
        return getString(key).orElse(def);
    }

    /** A deep copy. */
    @Override
    public CompoundTag copy() {
        Map<String, Tag> copied = new LinkedHashMap<>();
        for (Map.Entry<String, Tag> e : tags.entrySet()) copied.put(e.getKey(), e.getValue().copy());
        return new CompoundTag(copied);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CompoundTag other && tags.equals(other.tags));
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        // Values print through their own toString, so numbers lack SNBT type suffixes (a byte 1
        // prints as 1, not 1b) and keys are never quoted, unlike vanilla.
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Tag> e : tags.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
