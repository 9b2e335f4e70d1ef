/*
 * Maps DiscoverContext to and from a flat JSON object with two string keys, jobID and contextID,
 * building instances through the companion's builder on read.
 */
package com.uber.model.core.generated.edge.services.content_discovery;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class DiscoverContext_GsonTypeAdapter extends TypeAdapter<DiscoverContext> {
    private final Gson gson;

    public DiscoverContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public DiscoverContext read(JsonReader jsonReader) throws IOException {
        DiscoverContext.Companion companion = DiscoverContext.Companion;
        DiscoverContext.Builder builder = companion.builder();

        // A top-level JSON null is consumed and returned as null, and the builder made above goes
        // unused in that case.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null for either key is consumed and skipped, leaving that builder field
            // untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "jobID")) {
                builder.jobID(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "contextID")) {
                builder.contextID(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();

        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DiscoverContext discoverContext) throws IOException {
        if (discoverContext == null) {
            jsonWriter.nullValue();
            return;
        }

        jsonWriter.beginObject();
        jsonWriter.name("jobID");
        // A null jobID or contextID is written as JSON null by value(String).
        jsonWriter.value(discoverContext.jobID());
        jsonWriter.name("contextID");
        jsonWriter.value(discoverContext.contextID());
        jsonWriter.endObject();
    }
}
