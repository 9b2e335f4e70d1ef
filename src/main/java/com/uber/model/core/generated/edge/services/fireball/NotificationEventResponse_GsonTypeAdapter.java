/*
 * Converts NotificationEventResponse to and from a JSON object with the single key "notification",
 * whose value goes through the PushPspNotification adapter from the injected Gson. read builds the
 * result through the companion builder, and write emits the key on every call. The nested adapter
 * is looked up once and cached for both directions.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class NotificationEventResponse_GsonTypeAdapter extends TypeAdapter<NotificationEventResponse> {
    /**
     * Cached PushPspNotification adapter, null until first use. volatile makes a stored adapter
     * visible across threads, and a first-use race only repeats the lookup.
     */
    private volatile TypeAdapter<PushPspNotification> pushPspNotification_adapter;
    private final Gson gson;

    public NotificationEventResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public NotificationEventResponse read(JsonReader jsonReader) throws IOException {
        NotificationEventResponse.Builder builder = NotificationEventResponse.Companion.builder();
        // A top-level JSON null returns null without building a response.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // "notification": null is consumed and never reaches the builder, so the builder's own
            // handling of a missing notification decides what build() does.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "notification")) {
                TypeAdapter<PushPspNotification> typeAdapter = this.pushPspNotification_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(PushPspNotification.class);
                    this.pushPspNotification_adapter = typeAdapter;
                }
                PushPspNotification read = typeAdapter.read(jsonReader);
                // A nested adapter result of null aborts the read with NullPointerException.
                if (read == null) {
                    throw new NullPointerException();
                }
                builder.notification(read);
            } else {
                // Unrecognised keys and their nested values are skipped.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, NotificationEventResponse notificationEventResponse) throws IOException {
        if (notificationEventResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("notification");
        // A null notification is written as "notification": null rather than omitting the key.
        if (notificationEventResponse.notification() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PushPspNotification> typeAdapter = this.pushPspNotification_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(PushPspNotification.class);
                this.pushPspNotification_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, notificationEventResponse.notification());
        }
        jsonWriter.endObject();
    }
}
