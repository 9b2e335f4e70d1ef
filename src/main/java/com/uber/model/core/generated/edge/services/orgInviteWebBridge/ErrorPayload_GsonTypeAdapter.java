/*
 * Converts ErrorPayload to and from a JSON object with string fields errorCode and errorMessage,
 * reading keys in any order into a builder and writing both keys in a fixed order.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class ErrorPayload_GsonTypeAdapter extends TypeAdapter<ErrorPayload> {
    private final Gson gson;

    public ErrorPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public ErrorPayload read(JsonReader in) throws IOException {
        ErrorPayload.Builder builder = ErrorPayload.Companion.builder();
        // A top-level JSON null yields a null result, and the builder made above is discarded.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value for either key is consumed and ignored, leaving the builder's default
            // for that field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(nextName, "errorCode")) {
                builder.errorCode(in.nextString());
            } else if (Intrinsics.areEqual(nextName, "errorMessage")) {
                builder.errorMessage(in.nextString());
            } else {
                // Unknown keys have their value skipped whole, nested content included, so extra
                // fields do not break parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, ErrorPayload errorPayload) throws IOException {
        if (errorPayload == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("errorCode");
        // Null strings are written as JSON null; whether the pair is kept depends on the writer's
        // serializeNulls setting.
        out.value(errorPayload.errorCode());
        out.name("errorMessage");
        out.value(errorPayload.errorMessage());
        out.endObject();
    }
}
