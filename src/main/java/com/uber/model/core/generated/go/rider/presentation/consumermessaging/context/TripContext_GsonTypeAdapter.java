/*
 * Converts a TripContext to and from a JSON object whose single key tripUUID holds a UUID. The
 * UUID itself is written and read by the adapter Gson supplies for UUID, looked up on first use
 * and cached in a volatile field shared by write and read.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.context;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.basic.UUID;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class TripContext_GsonTypeAdapter extends TypeAdapter<TripContext> {
    private final Gson gson;
    private volatile TypeAdapter<UUID> uUID_adapter;

    public TripContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TripContext tripContext) throws IOException {
        // A null TripContext is written as a JSON null, and read turns a JSON null back into null.
        if (tripContext == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("tripUUID");
        // A missing UUID leads to nullValue after the tripUUID name, so the key's presence in the
        // output follows the writer's serializeNulls setting.
        if (tripContext.tripUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UUID> adapter = this.uUID_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = adapter;
            }
            adapter.write(jsonWriter, tripContext.tripUUID());
        }
        jsonWriter.endObject();
    }

    @Override
    public TripContext read(JsonReader jsonReader) throws IOException {
        TripContext.Builder builder = TripContext.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null tripUUID is consumed and skipped, leaving the builder's default in place.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(name, "tripUUID")) {
                TypeAdapter<UUID> adapter = this.uUID_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = adapter;
                }
                // The cached adapter consumes the whole UUID value in whatever JSON shape that
                // adapter expects.
                builder.tripUUID(adapter.read(jsonReader));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
