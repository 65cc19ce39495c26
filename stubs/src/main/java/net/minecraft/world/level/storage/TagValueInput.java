// Stand-in for the host's class net.minecraft.world.level.storage.TagValueInput (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.Optional;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.util.ProblemReporter;

/** A ValueInput reading a CompoundTag. */
public class TagValueInput implements ValueInput {
    private final ProblemReporter reporter;
    private final HolderLookup.Provider lookup;
    private final CompoundTag input;

    TagValueInput(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag input) {
        this.reporter = reporter;
        this.lookup = lookup;
        this.input = input;
    }

    public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag input) {
        return new TagValueInput(reporter, lookup, input);
    }

    @Override
    public <T> Optional<T> read(String key, Codec<T> codec) {
        Tag tag = input.get(key);
        if (tag == null) return Optional.empty();
        // This parses with plain NbtOps and never uses lookup, whereas Minecraft's TagValueInput
        // parses with registry-aware ops built from it, so codecs needing registry lookups fail
        // here.
        DataResult<T> result = codec.parse(NbtOps.INSTANCE, tag);
        if (result.isError()) {
            reporter.report("Failed to decode value '" + tag + "' from field '" + key + "': " + result.errorMessage().orElse(""));
        }
        return result.result();
    }

    @Override
    public Optional<ValueInput> child(String key) {
        return input.getCompound(key).map(c -> new TagValueInput(reporter, lookup, c));
    }

    @Override
    public boolean getBooleanOr(String key, boolean def) {
        return input.getBooleanOr(key, def);
    }

    @Override
    public byte getByteOr(String key, byte def) {
        return input.getByteOr(key, def);
    }

    @Override
    public int getIntOr(String key, int def) {
        return input.getIntOr(key, def);
    }

    @Override
    public long getLongOr(String key, long def) {
        return input.getLongOr(key, def);
    }

    @Override
    public float getFloatOr(String key, float def) {
        return input.getFloatOr(key, def);
    }

    @Override
    public double getDoubleOr(String key, double def) {
        return input.getDoubleOr(key, def);
    }

    @Override
    public String getStringOr(String key, String def) {
        return input.getStringOr(key, def);
    }

    @Override
    public Optional<int[]> getIntArray(String key) {
        return input.getIntArray(key);
    }
}
