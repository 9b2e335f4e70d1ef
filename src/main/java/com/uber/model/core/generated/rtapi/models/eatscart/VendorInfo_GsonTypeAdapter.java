/*
 * Converts a VendorInfo to and from a JSON object with three string members: externalId,
 * externalData and groupUuid. Writing emits all three in that order, with a null string written as
 * JSON null. Reading accepts the members in any order, fills VendorInfo.Builder and returns what
 * it builds. A JSON null maps to a null VendorInfo in both directions.
 */
package com.uber.model.core.generated.rtapi.models.eatscart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class VendorInfo_GsonTypeAdapter extends TypeAdapter<VendorInfo> {
    private final Gson gson;

    public VendorInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VendorInfo vendorInfo) throws IOException {
        if (vendorInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("externalId");
        jsonWriter.value(vendorInfo.externalId());
        jsonWriter.name("externalData");
        jsonWriter.value(vendorInfo.externalData());
        jsonWriter.name("groupUuid");
        jsonWriter.value(vendorInfo.groupUuid());
        jsonWriter.endObject();
    }

    @Override
    public VendorInfo read(JsonReader jsonReader) throws IOException {
        VendorInfo.Builder builder = VendorInfo.Companion.builder();
        // A JSON null yields null rather than an empty VendorInfo, and the null token is consumed
        // so the caller's reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null member is consumed and leaves the builder untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // Names are first sorted by hash code and then confirmed with equals. A different
                // key that happens to share one of these hash codes therefore falls through to
                // skipValue instead of being read into the wrong field.
                int hashCode = nextName.hashCode();
                if (hashCode != -1699764666) {
                    if (hashCode != -1482946854) {
                        if (hashCode == -1386419691 && nextName.equals("externalData")) {
                            builder.externalData(jsonReader.nextString());
                        } else {
                            jsonReader.skipValue();
                        }
                    } else {
                        if (nextName.equals("groupUuid")) {
                            builder.groupUuid(jsonReader.nextString());
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                } else {
                    if (nextName.equals("externalId")) {
                        builder.externalId(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                    }
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace, so a missing one surfaces here as an exception.
        jsonReader.endObject();
        return builder.build();
    }
}
