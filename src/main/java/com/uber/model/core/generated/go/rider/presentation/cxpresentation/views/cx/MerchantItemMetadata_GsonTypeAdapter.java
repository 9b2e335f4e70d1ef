/*
 * Converts MerchantItemMetadata to and from a JSON object with three string keys: item, section
 * and sub-section UUID. read fills the builder as keys arrive, in any order, and skips unknown
 * keys and explicit nulls. write emits all three keys in a fixed order. The Gson instance is
 * stored but neither method calls it.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class MerchantItemMetadata_GsonTypeAdapter extends TypeAdapter<MerchantItemMetadata> {
    private final Gson gson;

    public MerchantItemMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public MerchantItemMetadata read(JsonReader jsonReader) throws IOException {
        MerchantItemMetadata.Builder builder = MerchantItemMetadata.Companion.builder();
        // A JSON null for the whole value gives a null result, and the builder made just above is
        // dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member is consumed and its builder field is left unset, so a null and an
            // absent key read the same.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            } else if (nextName != null) {
                // The hash tests only narrow the choice, and each branch still confirms with
                // equals. A different name that shares a hash falls through to skipValue.
                int hashCode = nextName.hashCode();
                if (hashCode != -265162304) {
                    if (hashCode != 574844960) {
                        if (hashCode == 1177527630 && nextName.equals("itemUUID")) {
                            // nextString also accepts a JSON number and returns its text; an
                            // object, array or boolean here throws.
                            builder.itemUUID(jsonReader.nextString());
                            continue;
                        }
                    } else if (nextName.equals("sectionUUID")) {
                        builder.sectionUUID(jsonReader.nextString());
                        continue;
                    }
                } else if (nextName.equals("subSectionUUID")) {
                    builder.subSectionUUID(jsonReader.nextString());
                    continue;
                }
            }
            // An unknown key has its whole value skipped, nested objects included, so the reader
            // stays on the next name.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, MerchantItemMetadata merchantItemMetadata) throws IOException {
        if (merchantItemMetadata == null) {
            jsonWriter.nullValue();
            return;
        }
        // Keys are written even when their value is null; the writer's serializeNulls setting
        // decides whether such a pair appears.
        jsonWriter.beginObject();
        jsonWriter.name("itemUUID");
        jsonWriter.value(merchantItemMetadata.itemUUID());
        jsonWriter.name("sectionUUID");
        jsonWriter.value(merchantItemMetadata.sectionUUID());
        jsonWriter.name("subSectionUUID");
        jsonWriter.value(merchantItemMetadata.subSectionUUID());
        jsonWriter.endObject();
    }
}
