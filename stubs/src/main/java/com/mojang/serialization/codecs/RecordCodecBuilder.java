package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

/** Stand-in for DataFixerUpper's record codec builder: a field's codec and its getter, grouped into a map codec. */
public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        /**
         * Only two-field groups exist here, while the real Instance.group has overloads for one up
         * to sixteen fields.
         */
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> field1, RecordCodecBuilder<O, F2> field2) { return new P2<>(field1, field2); }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> field1, RecordCodecBuilder<O, F2> field2) {
        /**
         * Decoding here returns the record or throws, whereas the real codecs report failure
         * through a DataResult.
         */
        public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            return new MapCodec<>() {
                @Override
                public O decode(JsonObject json) { return constructor.apply(field1.codec.decode(json), field2.codec.decode(json)); }

                @Override
                public void encode(O value, JsonObject json) {
                    field1.codec.encode(field1.getter.apply(value), json);
                    field2.codec.encode(field2.getter.apply(value), json);
                }
            };
        }
    }
}
