/*
 * Converts a MessagingComponentContext to and from a JSON object with a tripContext and an
 * engagementContext, each delegated to the adapter Gson provides for that type. Writing emits the
 * two keys in that order and calls nullValue for a missing part; reading accepts them in any order
 * and fills a builder. Both nested adapters are looked up from the Gson instance on first use and
 * cached in volatile fields shared by write and read, so later calls in either direction skip the
 * lookup.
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
public final class MessagingComponentContext_GsonTypeAdapter extends TypeAdapter<MessagingComponentContext> {
    /**
     * Null until first needed by either method; volatile so an adapter cached by one thread is
     * seen by others.
     */
    private volatile TypeAdapter<EngagementContext> engagementContext_adapter;
    private final Gson gson;
    private volatile TypeAdapter<TripContext> tripContext_adapter;

    public MessagingComponentContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MessagingComponentContext messagingComponentContext) throws IOException {
        if (messagingComponentContext == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("tripContext");
        // An absent trip context leads to nullValue under its key; whether that key is kept
        // depends on the writer's serializeNulls setting.
        if (messagingComponentContext.tripContext() == null) {
            jsonWriter.nullValue();
        } else {
            // Copying the field into a local reads the volatile once, and Gson is asked for the
            // adapter only while the cache is still empty.
            TypeAdapter<TripContext> adapter = this.tripContext_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TripContext.class);
                this.tripContext_adapter = adapter;
            }
            adapter.write(jsonWriter, messagingComponentContext.tripContext());
        }
        jsonWriter.name("engagementContext");
        if (messagingComponentContext.engagementContext() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EngagementContext> adapter2 = this.engagementContext_adapter;
            if (adapter2 == null) {
                adapter2 = this.gson.getAdapter(EngagementContext.class);
                this.engagementContext_adapter = adapter2;
            }
            adapter2.write(jsonWriter, messagingComponentContext.engagementContext());
        }
        jsonWriter.endObject();
    }

    @Override
    public MessagingComponentContext read(JsonReader jsonReader) throws IOException {
        MessagingComponentContext.Builder builder = MessagingComponentContext.Companion.builder();
        // A JSON null yields null rather than an object built from builder defaults.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Null values are consumed and ignored, so {"tripContext":null,"engagementContext":{}}
            // leaves the trip context at whatever the builder defaults to.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(name, "tripContext")) {
                TypeAdapter<TripContext> adapter = this.tripContext_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(TripContext.class);
                    this.tripContext_adapter = adapter;
                }
                builder.tripContext(adapter.read(jsonReader));
            } else if (Intrinsics.areEqual(name, "engagementContext")) {
                TypeAdapter<EngagementContext> adapter2 = this.engagementContext_adapter;
                if (adapter2 == null) {
                    adapter2 = this.gson.getAdapter(EngagementContext.class);
                    this.engagementContext_adapter = adapter2;
                }
                builder.engagementContext(adapter2.read(jsonReader));
            } else {
                // Any other key has its whole value skipped, nested structures included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
