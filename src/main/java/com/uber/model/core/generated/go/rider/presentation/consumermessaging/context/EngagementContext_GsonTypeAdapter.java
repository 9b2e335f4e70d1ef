/*
 * Converts an EngagementContext to and from a JSON object holding the two flags isReactive and
 * isActionable. Writing always emits both flags in that order; reading takes them in any order
 * into a builder and skips every other key.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.context;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class EngagementContext_GsonTypeAdapter extends TypeAdapter<EngagementContext> {
    private final Gson gson;

    public EngagementContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EngagementContext engagementContext) throws IOException {
        if (engagementContext == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("isReactive");
        jsonWriter.value(engagementContext.isReactive());
        jsonWriter.name("isActionable");
        jsonWriter.value(engagementContext.isActionable());
        jsonWriter.endObject();
    }

    @Override
    public EngagementContext read(JsonReader jsonReader) throws IOException {
        EngagementContext.Builder builder = EngagementContext.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null flag is consumed and left to the builder's default, so {"isReactive":null}
            // reads the same as an object without that key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(name, "isReactive")) {
                // nextBoolean throws if the value is a string or number, for example "true" in
                // quotes or 1.
                builder.isReactive(jsonReader.nextBoolean());
            } else if (Intrinsics.areEqual(name, "isActionable")) {
                builder.isActionable(jsonReader.nextBoolean());
            } else {
                // Unrecognised keys have their whole value skipped, so extra fields do not stop
                // the read.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
