/*
 * Converts VendorInfo, which holds two strings, to and from a JSON object. write emits
 * externalData before externalID. read accepts either key order and sets each field on a builder,
 * skipping unknown keys and null values, and then builds the result.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class VendorInfo_GsonTypeAdapter extends TypeAdapter<VendorInfo> {
    private final Gson gson;

    public VendorInfo_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, VendorInfo vendorInfo) throws IOException {
        // A null VendorInfo is written as JSON null, and read returns null for it.
        if (vendorInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("externalData");
        jsonWriter.value(vendorInfo.externalData());
        jsonWriter.name("externalID");
        jsonWriter.value(vendorInfo.externalID());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public VendorInfo read(JsonReader jsonReader) throws IOException {
        VendorInfo.Builder builder = VendorInfo.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null is consumed and its field is left unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                char c = 65535;
                // The hash narrows the match and equals confirms it. An unconfirmed name keeps
                // 65535 and its value is skipped.
                switch (nextName.hashCode()) {
                    case -1699764698:
                        if (nextName.equals("externalID")) {
                            c = 0;
                            break;
                        }
                        break;
                    case -1386419691:
                        if (nextName.equals("externalData")) {
                            c = 1;
                            break;
                        }
                        break;
                }
                // A code of 0 sets externalID, any code other than 1 skips the value, and 1 sets
                // externalData. For example, "externalData" gives 1.
                if (c == 0) {
                    builder.externalID(jsonReader.nextString());
                } else if (c != 1) {
                    jsonReader.skipValue();
                } else {
                    builder.externalData(jsonReader.nextString());
                }
            }
        }
        // The closing brace must be consumed before build so that the enclosing reader continues
        // after this object.
        jsonReader.endObject();
        return builder.build();
    }
}
