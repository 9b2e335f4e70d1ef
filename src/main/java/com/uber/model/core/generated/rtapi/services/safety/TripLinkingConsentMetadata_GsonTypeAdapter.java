/*
 * Converts TripLinkingConsentMetadata to and from a JSON object holding a string and a long.
 * Reading matches keys by name in any order and skips unknown ones. Writing always emits both keys
 * in a fixed order, with no nested adapter lookup.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class TripLinkingConsentMetadata_GsonTypeAdapter extends TypeAdapter<TripLinkingConsentMetadata> {

    private final Gson gson;

    public TripLinkingConsentMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public TripLinkingConsentMetadata read(JsonReader reader) throws IOException {
        TripLinkingConsentMetadata.Builder builder = TripLinkingConsentMetadata.Companion.builder();
        // A top-level JSON null yields null instead of a built object.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // Null member values are consumed and leave that builder field unset.
            if (reader.peek() != JsonToken.NULL) {
                if (nextName.equals("disclosureVersionUUID")) {
                    builder.disclosureVersionUUID(reader.nextString());
                } else if (nextName.equals("expirationTime")) {
                    // nextLong reads a whole number, so "expirationTime": 42 sets 42, while a
                    // value like 4.5 makes it throw NumberFormatException.
                    builder.expirationTime(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter writer, TripLinkingConsentMetadata metadata) throws IOException {
        if (metadata == null) {
            writer.nullValue();
            return;
        }
        // A null disclosureVersionUUID is written as an explicit JSON null, so both keys are
        // always present.
        writer.beginObject();
        writer.name("disclosureVersionUUID");
        writer.value(metadata.disclosureVersionUUID());
        writer.name("expirationTime");
        writer.value(metadata.expirationTime());
        writer.endObject();
    }
}
