/*
 * Maps SupportWorkflowExtensionComponentV2 to and from a JSON object holding two strings, variant
 * and tripId. Read consumes the object key by key, setting each recognised string on the builder,
 * and builds at the end. Write always emits both keys, variant first. A JSON null input returns
 * null rather than an object.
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
public final class SupportWorkflowExtensionComponentV2_GsonTypeAdapter extends TypeAdapter<SupportWorkflowExtensionComponentV2> {
    private final Gson gson;

    public SupportWorkflowExtensionComponentV2_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public SupportWorkflowExtensionComponentV2 read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        SupportWorkflowExtensionComponentV2.Builder Builder = SupportWorkflowExtensionComponentV2.Companion.builder();
        // An input of JSON null returns null without building.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is swallowed for any key, leaving that builder field unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "variant")) {
                String nextString = jsonReader.nextString();
                Objects.requireNonNull(nextString);
                Builder.variant(nextString);
            } else if (Intrinsics.areEqual(nextName, "tripId")) {
                String nextString2 = jsonReader.nextString();
                Objects.requireNonNull(nextString2);
                Builder.tripId(nextString2);
            } else {
                // Keys other than variant and tripId are skipped, nested content included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return Builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SupportWorkflowExtensionComponentV2 supportWorkflowExtensionComponentV2) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (supportWorkflowExtensionComponentV2 == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("variant");
        // A null accessor result is written as JSON null, so the output always has both keys.
        jsonWriter.value(supportWorkflowExtensionComponentV2.variant());
        jsonWriter.name("tripId");
        jsonWriter.value(supportWorkflowExtensionComponentV2.tripId());
        jsonWriter.endObject();
    }
}
