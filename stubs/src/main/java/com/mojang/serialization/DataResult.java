// Stand-in for the host's class com.mojang.serialization.DataResult (Minecraft/NeoForge), written for geosmelt from its calls; not the host's code.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

/** Either a value or an error message. */
public class DataResult<R> {
    private final R value;
    private final String error;

    private DataResult(R value, String error) {
        this.value = value;
        this.error = error;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    /**
     * The message supplier is called at once, and an error carries no partial result;
     * DataFixerUpper keeps the supplier until the message is read.
     */
    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, message.get());
    }

    public boolean isSuccess() {
        return error == null;
    }

    public boolean isError() {
        return error != null;
    }

    public Optional<R> result() {
        return isSuccess() ? Optional.ofNullable(value) : Optional.empty();
    }

    /** The error message, if this is an error. */
    public Optional<String> errorMessage() {
        return Optional.ofNullable(error);
    }

    public R getOrThrow() {
        if (error != null) throw new IllegalStateException(error);
        return value;
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> f) {
        return error != null ? new DataResult<>(null, error) : success(f.apply(value));
    }

    public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> f) {
        return error != null ? new DataResult<>(null, error) : f.apply(value);
    }

    @Override
    public String toString() {
        return error != null ? "DataResult.Error['" + error + "']" : "DataResult.Success[" + value + "]";
    }
}
