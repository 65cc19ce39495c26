// Stand-in for the host's class com.mojang.serialization.codecs.RecordCodecBuilder (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function5;
import com.mojang.datafixers.util.Function6;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.BiFunction;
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
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) {
            return new P1<>(f1);
        }
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
            return new P2<>(f1, f2);
        }
        public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
            return new P3<>(f1, f2, f3);
        }
        public <F1, F2, F3, F4> P4<O, F1, F2, F3, F4> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
            return new P4<>(f1, f2, f3, f4);
        }
        public <F1, F2, F3, F4, F5> P5<O, F1, F2, F3, F4, F5> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4, RecordCodecBuilder<O, F5> f5) {
            return new P5<>(f1, f2, f3, f4, f5);
        }
        public <F1, F2, F3, F4, F5, F6> P6<O, F1, F2, F3, F4, F5, F6> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4, RecordCodecBuilder<O, F5> f5, RecordCodecBuilder<O, F6> f6) {
            return new P6<>(f1, f2, f3, f4, f5, f6);
        }
    }

    /** 1 field(s) waiting for the record constructor. */
    public static final class P1<O, F1> {
        private final RecordCodecBuilder<O, F1> f1;

        P1(RecordCodecBuilder<O, F1> f1) {
            this.f1 = f1;
        }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F1, O> constructor) {
            Assembler<O> assembler = new Assembler<>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> in) {
                DataResult<F1> r1 = f1.codec.decode(ops, in);
                if (r1.isError()) return DataResult.error(() -> r1.errorMessage().orElse(""));
                return DataResult.success(constructor.apply(r1.getOrThrow()));
                }
            };
            return whole(assembler, f1);
        }
    }

    /** 2 field(s) waiting for the record constructor. */
    public static final class P2<O, F1, F2> {
        private final RecordCodecBuilder<O, F1> f1;
        private final RecordCodecBuilder<O, F2> f2;

        P2(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
            this.f1 = f1;
            this.f2 = f2;
        }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            Assembler<O> assembler = new Assembler<>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> in) {
                DataResult<F1> r1 = f1.codec.decode(ops, in);
                if (r1.isError()) return DataResult.error(() -> r1.errorMessage().orElse(""));
                DataResult<F2> r2 = f2.codec.decode(ops, in);
                if (r2.isError()) return DataResult.error(() -> r2.errorMessage().orElse(""));
                return DataResult.success(constructor.apply(r1.getOrThrow(), r2.getOrThrow()));
                }
            };
            return whole(assembler, f1, f2);
        }
    }

    /** 3 field(s) waiting for the record constructor. */
    public static final class P3<O, F1, F2, F3> {
        private final RecordCodecBuilder<O, F1> f1;
        private final RecordCodecBuilder<O, F2> f2;
        private final RecordCodecBuilder<O, F3> f3;

        P3(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
            this.f1 = f1;
            this.f2 = f2;
            this.f3 = f3;
        }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<F1, F2, F3, O> constructor) {
            Assembler<O> assembler = new Assembler<>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> in) {
                DataResult<F1> r1 = f1.codec.decode(ops, in);
                if (r1.isError()) return DataResult.error(() -> r1.errorMessage().orElse(""));
                DataResult<F2> r2 = f2.codec.decode(ops, in);
                if (r2.isError()) return DataResult.error(() -> r2.errorMessage().orElse(""));
                DataResult<F3> r3 = f3.codec.decode(ops, in);
                if (r3.isError()) return DataResult.error(() -> r3.errorMessage().orElse(""));
                return DataResult.success(constructor.apply(r1.getOrThrow(), r2.getOrThrow(), r3.getOrThrow()));
                }
            };
            return whole(assembler, f1, f2, f3);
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

    /** 5 field(s) waiting for the record constructor. */
    public static final class P5<O, F1, F2, F3, F4, F5> {
        private final RecordCodecBuilder<O, F1> f1;
        private final RecordCodecBuilder<O, F2> f2;
        private final RecordCodecBuilder<O, F3> f3;
        private final RecordCodecBuilder<O, F4> f4;
        private final RecordCodecBuilder<O, F5> f5;

        P5(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4, RecordCodecBuilder<O, F5> f5) {
            this.f1 = f1;
            this.f2 = f2;
            this.f3 = f3;
            this.f4 = f4;
            this.f5 = f5;
        }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function5<F1, F2, F3, F4, F5, O> constructor) {
            Assembler<O> assembler = new Assembler<>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> in) {
                DataResult<F1> r1 = f1.codec.decode(ops, in);
                if (r1.isError()) return DataResult.error(() -> r1.errorMessage().orElse(""));
                DataResult<F2> r2 = f2.codec.decode(ops, in);
                if (r2.isError()) return DataResult.error(() -> r2.errorMessage().orElse(""));
                DataResult<F3> r3 = f3.codec.decode(ops, in);
                if (r3.isError()) return DataResult.error(() -> r3.errorMessage().orElse(""));
                DataResult<F4> r4 = f4.codec.decode(ops, in);
                if (r4.isError()) return DataResult.error(() -> r4.errorMessage().orElse(""));
                DataResult<F5> r5 = f5.codec.decode(ops, in);
                if (r5.isError()) return DataResult.error(() -> r5.errorMessage().orElse(""));
                return DataResult.success(constructor.apply(r1.getOrThrow(), r2.getOrThrow(), r3.getOrThrow(), r4.getOrThrow(), r5.getOrThrow()));
                }
            };
            return whole(assembler, f1, f2, f3, f4, f5);
        }
    }

    /** 6 field(s) waiting for the record constructor. */
    public static final class P6<O, F1, F2, F3, F4, F5, F6> {
        private final RecordCodecBuilder<O, F1> f1;
        private final RecordCodecBuilder<O, F2> f2;
        private final RecordCodecBuilder<O, F3> f3;
        private final RecordCodecBuilder<O, F4> f4;
        private final RecordCodecBuilder<O, F5> f5;
        private final RecordCodecBuilder<O, F6> f6;

        P6(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4, RecordCodecBuilder<O, F5> f5, RecordCodecBuilder<O, F6> f6) {
            this.f1 = f1;
            this.f2 = f2;
            this.f3 = f3;
            this.f4 = f4;
            this.f5 = f5;
            this.f6 = f6;
        }

        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function6<F1, F2, F3, F4, F5, F6, O> constructor) {
            Assembler<O> assembler = new Assembler<>() {
                @Override
                public <T> DataResult<O> decode(DynamicOps<T> ops, Map<String, T> in) {
                DataResult<F1> r1 = f1.codec.decode(ops, in);
                if (r1.isError()) return DataResult.error(() -> r1.errorMessage().orElse(""));
                DataResult<F2> r2 = f2.codec.decode(ops, in);
                if (r2.isError()) return DataResult.error(() -> r2.errorMessage().orElse(""));
                DataResult<F3> r3 = f3.codec.decode(ops, in);
                if (r3.isError()) return DataResult.error(() -> r3.errorMessage().orElse(""));
                DataResult<F4> r4 = f4.codec.decode(ops, in);
                if (r4.isError()) return DataResult.error(() -> r4.errorMessage().orElse(""));
                DataResult<F5> r5 = f5.codec.decode(ops, in);
                if (r5.isError()) return DataResult.error(() -> r5.errorMessage().orElse(""));
                DataResult<F6> r6 = f6.codec.decode(ops, in);
                if (r6.isError()) return DataResult.error(() -> r6.errorMessage().orElse(""));
                return DataResult.success(constructor.apply(r1.getOrThrow(), r2.getOrThrow(), r3.getOrThrow(), r4.getOrThrow(), r5.getOrThrow(), r6.getOrThrow()));
                }
            };
            return whole(assembler, f1, f2, f3, f4, f5, f6);
        }
    }
}
