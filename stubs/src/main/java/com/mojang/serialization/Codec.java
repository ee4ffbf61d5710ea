package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** Stand-in for DataFixerUpper's codec: a value to and from JSON. */
public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {
        @Override
        public Integer decode(JsonElement json) { return json.getAsInt(); }

        @Override
        public JsonElement encode(Integer value) { return new JsonPrimitive(value); }
    };
    A decode(JsonElement json);
    JsonElement encode(A value);

    /** The named field, or the default value when it is absent. */
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return new MapCodec<>() {
            @Override
            public A decode(JsonObject json) { return json.has(name) ? Codec.this.decode(json.get(name)) : defaultValue; }

            @Override
            public void encode(A value, JsonObject json) { json.add(name, Codec.this.encode(value)); }
        };
    }
}
