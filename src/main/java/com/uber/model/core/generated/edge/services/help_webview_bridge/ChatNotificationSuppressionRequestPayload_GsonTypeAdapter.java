/*
 * Converts ChatNotificationSuppressionRequestPayload to and from a flat JSON object holding
 * threadId, contactId and isSuppressed. read fills a builder from recognized non-null members and
 * skips all others. write always emits the three names in a fixed order. No nested adapters are
 * involved, so neither method consults the stored Gson instance.
 */
package com.uber.model.core.generated.edge.services.help_webview_bridge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ChatNotificationSuppressionRequestPayload_GsonTypeAdapter extends TypeAdapter<ChatNotificationSuppressionRequestPayload> {
    /**
     * Kept from the constructor but not read by either read or write in this class.
     */
    private final Gson gson;

    public ChatNotificationSuppressionRequestPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public ChatNotificationSuppressionRequestPayload read(JsonReader jsonReader) throws IOException {
        ChatNotificationSuppressionRequestPayload.Builder builder = ChatNotificationSuppressionRequestPayload.Companion.builder();
        // A top-level JSON null yields a null payload rather than a built one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Null members are consumed without touching the builder, leaving that field at
            // whatever the builder holds by default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (name != null) {
                // The hash match comes first and equals confirms it, so only the exact three names
                // reach the builder. nextString accepts a string or number, while nextBoolean
                // throws IllegalStateException unless the value is JSON true or false.
                int hashCode = name.hashCode();
                if (hashCode != -411130533) {
                    if (hashCode != 1473625285) {
                        if (hashCode == 1631246046 && name.equals("isSuppressed")) {
                            builder.isSuppressed(jsonReader.nextBoolean());
                            continue;
                        }
                    } else if (name.equals("threadId")) {
                        builder.threadId(jsonReader.nextString());
                        continue;
                    }
                } else if (name.equals("contactId")) {
                    builder.contactId(jsonReader.nextString());
                    continue;
                }
            }
            // Unknown or unmatched field
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, ChatNotificationSuppressionRequestPayload chatNotificationSuppressionRequestPayload) throws IOException {
        if (chatNotificationSuppressionRequestPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // read matches members by name, so this fixed key order is not required for a round trip.
        jsonWriter.name("threadId");
        jsonWriter.value(chatNotificationSuppressionRequestPayload.threadId());
        jsonWriter.name("contactId");
        jsonWriter.value(chatNotificationSuppressionRequestPayload.contactId());
        jsonWriter.name("isSuppressed");
        jsonWriter.value(chatNotificationSuppressionRequestPayload.isSuppressed());
        jsonWriter.endObject();
    }
}
