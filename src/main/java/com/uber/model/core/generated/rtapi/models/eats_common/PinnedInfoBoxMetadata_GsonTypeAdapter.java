/*
 * Converts PinnedInfoBoxMetadata objects to and from a JSON object with three string keys:
 * feature, promoUuid and trackingId. write emits them in that order. read matches each incoming
 * key to the builder setter of the same name and builds the result once the object closes. All
 * three values are plain strings, so no nested adapter is fetched from the stored Gson.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class PinnedInfoBoxMetadata_GsonTypeAdapter extends TypeAdapter<PinnedInfoBoxMetadata> {
    private final Gson gson;

    public PinnedInfoBoxMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PinnedInfoBoxMetadata pinnedInfoBoxMetadata) throws IOException {
        if (pinnedInfoBoxMetadata == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("feature");
        // JsonWriter.value(String) writes JSON null for a null string, so all three keys appear in
        // every written object.
        jsonWriter.value(pinnedInfoBoxMetadata.feature());
        jsonWriter.name("promoUuid");
        jsonWriter.value(pinnedInfoBoxMetadata.promoUuid());
        jsonWriter.name("trackingId");
        jsonWriter.value(pinnedInfoBoxMetadata.trackingId());
        jsonWriter.endObject();
    }

    @Override
    public PinnedInfoBoxMetadata read(JsonReader jsonReader) throws IOException {
        PinnedInfoBoxMetadata.Builder builder = PinnedInfoBoxMetadata.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null for any key is consumed, and the matching builder field is left as it
            // was.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int fieldIndex = -1;
                int hashCode = nextName.hashCode();
                // Hash checks narrow the key to one candidate and equals confirms it, so keys that
                // merely share a hash are treated as unknown and skipped.
                if (hashCode != -979207434) {
                    if (hashCode != -800124566) {
                        if (hashCode == 1168987698 && nextName.equals("trackingId")) {
                            fieldIndex = 2;
                        }
                    } else if (nextName.equals("promoUuid")) {
                        fieldIndex = 1;
                    }
                } else if (nextName.equals("feature")) {
                    fieldIndex = 0;
                }
                if (fieldIndex == 0) {
                    // nextString also accepts a number token and returns its text, so {"feature":
                    // 5} sets feature to "5".
                    builder.feature(jsonReader.nextString());
                } else if (fieldIndex == 1) {
                    builder.promoUuid(jsonReader.nextString());
                } else if (fieldIndex != 2) {
                    jsonReader.skipValue();
                } else {
                    builder.trackingId(jsonReader.nextString());
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
