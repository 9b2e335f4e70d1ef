/*
 * Converts ProviderMetadata to and from a JSON object holding a provider string and a provider
 * message ID string. read walks the object, matches keys with a null-safe equality check, consumes
 * nulls without setting anything, skips other keys and then builds the value. write emits both
 * keys in a fixed order.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx;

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
public final class ProviderMetadata_GsonTypeAdapter extends TypeAdapter<ProviderMetadata> {
    private final Gson gson;

    public ProviderMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public ProviderMetadata read(JsonReader jsonReader) throws IOException {
        ProviderMetadata.Builder builder = ProviderMetadata.Companion.builder();
        // A JSON null for the whole value gives a null result.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "provider")) {
                // nextString also accepts a number token and returns its text, so a numeric value
                // still reads as a string.
                builder.provider(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "providerMessageId")) {
                builder.providerMessageId(jsonReader.nextString());
            } else {
                // The entire value of an unrecognized key is skipped, so the reader stays aligned
                // on the next name.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ProviderMetadata providerMetadata) throws IOException {
        if (providerMetadata == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // A null provider goes through value(String), which writes a JSON null for it.
        jsonWriter.name("provider");
        jsonWriter.value(providerMetadata.provider());
        jsonWriter.name("providerMessageId");
        jsonWriter.value(providerMetadata.providerMessageId());
        jsonWriter.endObject();
    }
}
