// Stand-in for the host's DataResult, which is not served: a value or an error message.
package com.mojang.serialization;

import java.util.function.Function;

public record DataResult<R>(R value, String message) {

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(String message) {
        return new DataResult<>(null, message);
    }

    public <E extends Throwable> R getOrThrow(Function<String, E> onError) throws E {
        if (message != null) {
            throw onError.apply(message);
        }
        return value;
    }
}
