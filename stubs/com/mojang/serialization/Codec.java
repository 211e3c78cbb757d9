// Stand-in for the host's Codec, which is not served: encodes values to JSON only.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public interface Codec<A> {

    Codec<String> STRING = (ops, value) -> DataResult.success(new JsonPrimitive(value));

    DataResult<JsonElement> encodeStart(JsonOps ops, A input);

    default MapCodec<A> fieldOf(String name) {
        return (input, json) -> json.add(name, encodeStart(JsonOps.INSTANCE, input).getOrThrow(IllegalStateException::new));
    }
}
