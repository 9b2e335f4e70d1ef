/*
 * Converts a RangeValidationRule to and from a JSON object with numeric "min" and "max" members.
 * Writing always emits both keys in that order. Reading fills a builder key by key and builds the
 * rule when the object closes. A JSON null at the top level gives null in both directions.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RangeValidationRule_GsonTypeAdapter extends TypeAdapter<RangeValidationRule> {
    private final Gson gson;

    public RangeValidationRule_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, RangeValidationRule value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("min");
            out.value(value.min());
            out.name("max");
            out.value(value.max());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public RangeValidationRule read(JsonReader in) throws IOException {
        // The builder is created before the null check, so a top-level null returns before any
        // field is set.
        RangeValidationRule.Builder builder = RangeValidationRule.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed and ignored, so the builder keeps whatever default
            // it has for that bound.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                if (Intrinsics.areEqual(nextName, "min")) {
                    // nextLong also accepts a quoted numeric string such as "10", and throws on
                    // text that is not a whole number.
                    builder.min(in.nextLong());
                } else if (Intrinsics.areEqual(nextName, "max")) {
                    builder.max(in.nextLong());
                } else {
                    // Unknown keys are skipped whole, including nested objects or arrays, so extra
                    // server fields do not break parsing.
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
