/*
 * Converts ChatRenderedRequestPayload to and from a JSON object with threadId and contactId
 * strings. read compares names with Kotlin's null-safe equality instead of a hash check. It passes
 * recognized non-null values to a builder and skips everything else. write emits both names in a
 * fixed order.
 */
package com.uber.model.core.generated.edge.services.help_webview_bridge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class ChatRenderedRequestPayload_GsonTypeAdapter extends TypeAdapter<ChatRenderedRequestPayload> {
    /**
     * Stored but never used, because both fields are plain values read and written directly.
     */
    private final Gson gson;

    public ChatRenderedRequestPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public ChatRenderedRequestPayload read(JsonReader jsonReader) throws IOException {
        ChatRenderedRequestPayload.Builder builder = ChatRenderedRequestPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A JSON null member is consumed and ignored, so it never reaches the builder. Any
            // other unrecognized member, including a nested object or array, is skipped whole by
            // skipValue.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(name, "threadId")) {
                builder.threadId(jsonReader.nextString());
            } else if (Intrinsics.areEqual(name, "contactId")) {
                builder.contactId(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, ChatRenderedRequestPayload chatRenderedRequestPayload) throws IOException {
        if (chatRenderedRequestPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Both keys are always written, while read accepts them in any order.
        jsonWriter.name("threadId");
        jsonWriter.value(chatRenderedRequestPayload.threadId());
        jsonWriter.name("contactId");
        jsonWriter.value(chatRenderedRequestPayload.contactId());
        jsonWriter.endObject();
    }
}
