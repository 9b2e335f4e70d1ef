/*
 * Maps SupportWorkflowExtensionComponent to and from a JSON object of two strings, payload and
 * variant. Read pulls each recognised key into the builder in whatever order the keys arrive and
 * builds when the object ends. Write emits payload, then variant. Null values, whether for the
 * whole input or a single key, are consumed without error.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class SupportWorkflowExtensionComponent_GsonTypeAdapter extends TypeAdapter<SupportWorkflowExtensionComponent> {
    private final Gson gson;

    public SupportWorkflowExtensionComponent_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public SupportWorkflowExtensionComponent read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        SupportWorkflowExtensionComponent.Builder builder = SupportWorkflowExtensionComponent.Companion.builder();
        // JSON null returns null, and the builder made just above is then dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed for every key before the name is compared, so they never
            // reach the setters.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "payload")) {
                String nextString = jsonReader.nextString();
                Objects.requireNonNull(nextString);
                builder.payload(nextString);
            } else if (Intrinsics.areEqual(nextName, "variant")) {
                String nextString2 = jsonReader.nextString();
                Objects.requireNonNull(nextString2);
                builder.variant(nextString2);
            } else {
                // Unmatched keys have their whole value skipped.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportWorkflowExtensionComponent supportWorkflowExtensionComponent) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (supportWorkflowExtensionComponent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("payload");
        // Null accessor results come out as JSON null, keeping both keys in the output.
        jsonWriter.value(supportWorkflowExtensionComponent.payload());
        jsonWriter.name("variant");
        jsonWriter.value(supportWorkflowExtensionComponent.variant());
        jsonWriter.endObject();
    }
}
