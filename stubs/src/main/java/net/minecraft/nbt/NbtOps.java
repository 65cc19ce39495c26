// Stand-in for the host's class net.minecraft.nbt.NbtOps (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.nbt;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Lets codecs write to and read from NBT tags. */
public class NbtOps implements DynamicOps<Tag> {
    public static final NbtOps INSTANCE = new NbtOps();

    protected NbtOps() {
    }

    @Override
    public Tag createInt(int value) {
        return IntTag.valueOf(value);
    }

    @Override
    public Tag createLong(long value) {
        return LongTag.valueOf(value);
    }

    @Override
    public Tag createDouble(double value) {
        return DoubleTag.valueOf(value);
    }

    @Override
    public Tag createBoolean(boolean value) {
        return ByteTag.valueOf((byte) (value ? 1 : 0));
    }

    @Override
    public Tag createString(String value) {
        return StringTag.valueOf(value);
    }

    @Override
    public Tag createIntArray(int[] value) {
        return new IntArrayTag(value);
    }

    @Override
    public Tag createMap(Map<String, Tag> entries) {
        CompoundTag tag = new CompoundTag();
        entries.forEach(tag::put);
        return tag;
    }

    @Override
    public Tag createList(List<Tag> elements) {
        // This always builds a ListTag, unlike Minecraft, which turns a list whose elements are
        // all bytes, ints or longs into a byte, int or long array tag.
        return new ListTag(elements);
    }

    @Override
    public DataResult<Number> getNumberValue(Tag input) {
        return input instanceof NumericTag n ? DataResult.success(n.box()) : DataResult.error(() -> "Expected a number, got " + input);
    }

    @Override
    public DataResult<Boolean> getBooleanValue(Tag input) {
        return getNumberValue(input).map(n -> n.byteValue() != 0);
    }

    @Override
    public DataResult<String> getStringValue(Tag input) {
        return input instanceof StringTag s ? DataResult.success(s.value()) : DataResult.error(() -> "Expected a string, got " + input);
    }

    @Override
    public DataResult<int[]> getIntArray(Tag input) {
        if (input instanceof IntArrayTag a) return DataResult.success(a.getAsIntArray());
        if (input instanceof ListTag l) {
            int[] out = new int[l.size()];
            for (int i = 0; i < out.length; i++) {
                if (!(l.get(i) instanceof NumericTag n)) return DataResult.error(() -> "Expected ints, got " + input);
                out[i] = n.box().intValue();
            }
            return DataResult.success(out);
        }
        return DataResult.error(() -> "Expected ints, got " + input);
    }

    @Override
    public DataResult<Map<String, Tag>> getMap(Tag input) {
        if (!(input instanceof CompoundTag c)) return DataResult.error(() -> "Expected a map, got " + input);
        Map<String, Tag> out = new LinkedHashMap<>();
        for (String key : c.keySet()) out.put(key, c.get(key));
        return DataResult.success(out);
    }

    @Override
    public DataResult<List<Tag>> getList(Tag input) {
        return input instanceof ListTag l ? DataResult.success(new ArrayList<>(l)) : DataResult.error(() -> "Expected a list, got " + input);
    }
}
