// Stand-in for the host's class com.mojang.serialization.codecs.RecordCodecBuilder (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.Function;

/**
 * One field of a record codec (its map codec and the getter reading it from the record); a group
 * of fields applied to the record's constructor gives the whole record.
 * Used as {@code RecordCodecBuilder.create(i -> i.group(a.fieldOf("a").forGetter(R::a), ...).apply(i, R::new))}.
 */
public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
        this.getter = getter;
        this.codec = codec;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(getter, codec);
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).codec;
    }

    /** Writes every field (through its getter) into the same map. */
    private static <O, T> DataResult<Map<String, T>> encodeAll(O input, DynamicOps<T> ops, Map<String, T> out, RecordCodecBuilder<O, ?>... fields) {
        for (RecordCodecBuilder<O, ?> field : fields) {
            DataResult<Map<String, T>> r = field.encodeField(input, ops, out);
            if (r.isError()) return r;
        }
        return DataResult.success(out);
    }

    private <T> DataResult<Map<String, T>> encodeField(O input, DynamicOps<T> ops, Map<String, T> out) {
        return codec.encode(getter.apply(input), ops, out);
    }

    /** Builds the record from its decoded fields. */
    private interface Assembler<O> {
        <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> in);
    }

    @SafeVarargs
    private static <O> RecordCodecBuilder<O, O> whole(Assembler<O> assembler, RecordCodecBuilder<O, ?>... fields) {
        MapCodec<O> codec = new MapCodec<>() {
            @Override
            public <T> DataResult<Map<String, T>> encode(O input, DynamicOps<T> ops, Map<String, T> out) {
                return encodeAll(input, ops, out, fields);
            }

            @Override
            public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> in) {
                return assembler.decode(ops, in);
            }
        };
        return new RecordCodecBuilder<>(Function.identity(), codec);
    }

    /** Gives group(...) for fields of record type O. */
    public static final class Instance<O> {
        /**
         * Only four-field groups are offered here, while DataFixerUpper's Instance has group
         * overloads for one up to sixteen fields.
         */
        public <F1, F2, F3, F4> P4<O, F1, F2, F3, F4> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
            return new P4<>(f1, f2, f3, f4);
        }
    }

    /** 4 field(s) waiting for the record constructor. */
    public static final class P4<O, F1, F2, F3, F4> {
        private final RecordCodecBuilder<O, F1> f1;
        private final RecordCodecBuilder<O, F2> f2;
        private final RecordCodecBuilder<O, F3> f3;
        private final RecordCodecBuilder<O, F4> f4;

        P4(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
            this.f1 = f1;
            this.f2 = f2;
            this.f3 = f3;
            this.f4 = f4;
        }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<F1, F2, F3, F4, O> constructor) {
            Assembler<O> assembler = new Assembler<>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> in) {
                // Decoding stops at the first field that fails and reports only its message,
                // unlike DataFixerUpper, which decodes every field and joins the error messages.
                DataResult<F1> r1 = f1.codec.decode(ops, in);
                if (r1.isError()) return DataResult.error(() -> r1.errorMessage().orElse(""));
                DataResult<F2> r2 = f2.codec.decode(ops, in);
                if (r2.isError()) return DataResult.error(() -> r2.errorMessage().orElse(""));
                DataResult<F3> r3 = f3.codec.decode(ops, in);
                if (r3.isError()) return DataResult.error(() -> r3.errorMessage().orElse(""));
                DataResult<F4> r4 = f4.codec.decode(ops, in);
                if (r4.isError()) return DataResult.error(() -> r4.errorMessage().orElse(""));
                return DataResult.success(constructor.apply(r1.getOrThrow(), r2.getOrThrow(), r3.getOrThrow(), r4.getOrThrow()));
                }
            };
            return whole(assembler, f1, f2, f3, f4);
        }
    }
}
