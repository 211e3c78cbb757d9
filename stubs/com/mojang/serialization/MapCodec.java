// Stand-in for the host's MapCodec, which is not served: writes its fields into a JSON object.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;

public interface MapCodec<A> {

    void encode(A input, JsonObject json);

    default <B> MapCodec<B> xmap(Function<A, B> to, Function<B, A> from) {
        return (input, json) -> encode(from.apply(input), json);
    }
}
