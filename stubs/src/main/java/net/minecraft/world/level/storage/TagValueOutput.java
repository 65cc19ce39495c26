// Stand-in for the host's class net.minecraft.world.level.storage.TagValueOutput (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import javax.annotation.Nullable;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.util.ProblemReporter;

/** A ValueOutput that writes into a CompoundTag; buildResult() returns it. */
public class TagValueOutput implements ValueOutput {
    private final ProblemReporter reporter;
    @Nullable
    private final HolderLookup.Provider lookup;
    private final CompoundTag output;

    TagValueOutput(ProblemReporter reporter, @Nullable HolderLookup.Provider lookup, CompoundTag output) {
        this.reporter = reporter;
        this.lookup = lookup;
        this.output = output;
    }

    public static TagValueOutput createWithContext(ProblemReporter reporter, HolderLookup.Provider lookup) {
        return new TagValueOutput(reporter, lookup, new CompoundTag());
    }

    public static TagValueOutput createWithoutContext(ProblemReporter reporter) {
        return new TagValueOutput(reporter, null, new CompoundTag());
    }

    public CompoundTag buildResult() {
        return output;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        output.putBoolean(key, value);
    }

    @Override
    public void putByte(String key, byte value) {
        output.putByte(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        output.putInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        output.putLong(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        output.putFloat(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        output.putDouble(key, value);
    }

    @Override
    public void putString(String key, String value) {
        output.putString(key, value);
    }

    @Override
    public void putIntArray(String key, int[] value) {
        output.putIntArray(key, value);
    }

    @Override
    public <T> void store(String key, Codec<T> codec, T value) {
        // This encodes with plain NbtOps even when a lookup was given, unlike Minecraft, whose
        // createWithContext output encodes with registry-aware ops, so registry-dependent codecs
        // fail here.
        DataResult<Tag> result = codec.encodeStart(NbtOps.INSTANCE, value);
        if (result.isSuccess()) {
            output.put(key, result.getOrThrow());
        } else {
            reporter.report("Failed to encode value '" + value + "' to field '" + key + "': " + result.errorMessage().orElse(""));
        }
    }

    @Override
    public <T> void storeNullable(String key, Codec<T> codec, @Nullable T value) {
        if (value != null) store(key, codec, value);
    }

    @Override
    public ValueOutput child(String key) {
        CompoundTag childTag = new CompoundTag();
        output.put(key, childTag);
        // The child reports through the same reporter unchanged, while Minecraft's gives each
        // child a reporter scoped to its field path.
        return new TagValueOutput(reporter, lookup, childTag);
    }
}
