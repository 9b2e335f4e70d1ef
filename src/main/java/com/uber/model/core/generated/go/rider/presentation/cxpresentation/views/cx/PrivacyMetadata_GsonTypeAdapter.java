/*
 * Converts PrivacyMetadata to and from a JSON object with six keys: three names as strings, two
 * flags as booleans, and a sponsorship field read and written as a string. read dispatches on each
 * key with a string switch, skips unknown keys and explicit nulls, and builds the value once the
 * object closes. write emits all six keys in its own fixed order.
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
public final class PrivacyMetadata_GsonTypeAdapter extends TypeAdapter<PrivacyMetadata> {
    private final Gson gson;

    public PrivacyMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public PrivacyMetadata read(JsonReader jsonReader) throws IOException {
        PrivacyMetadata.Builder builder = PrivacyMetadata.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A consumed null leaves the builder field unset, so a null and an absent key give the
            // same result.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            } else if (nextName != null) {
                // The switch matches the exact key text, case included. A key that matches no case
                // leaves the switch and reaches skipValue.
                switch (nextName) {
                    case "advertiserName":
                        builder.advertiserName(jsonReader.nextString());
                        continue;
                    case "cityName":
                        builder.cityName(jsonReader.nextString());
                        continue;
                    case "countryName":
                        builder.countryName(jsonReader.nextString());
                        continue;
                    case "isEndemic":
                        // nextBoolean accepts only a JSON true or false; a quoted "true" or a
                        // number here throws.
                        builder.isEndemic(jsonReader.nextBoolean());
                        continue;
                    case "isPersonalized":
                        builder.isPersonalized(jsonReader.nextBoolean());
                        continue;
                    case "isSponsored":
                        // isSponsored is read with nextString, unlike the two boolean flags, so it
                        // expects a string or number token.
                        builder.isSponsored(jsonReader.nextString());
                        continue;
                }
            }
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, PrivacyMetadata privacyMetadata) throws IOException {
        if (privacyMetadata == null) {
            jsonWriter.nullValue();
            return;
        }
        // Write order differs from the switch order; read does not depend on key order.
        jsonWriter.beginObject();
        jsonWriter.name("advertiserName");
        jsonWriter.value(privacyMetadata.advertiserName());
        jsonWriter.name("cityName");
        jsonWriter.value(privacyMetadata.cityName());
        jsonWriter.name("isPersonalized");
        jsonWriter.value(privacyMetadata.isPersonalized());
        jsonWriter.name("isEndemic");
        jsonWriter.value(privacyMetadata.isEndemic());
        jsonWriter.name("countryName");
        jsonWriter.value(privacyMetadata.countryName());
        jsonWriter.name("isSponsored");
        jsonWriter.value(privacyMetadata.isSponsored());
        jsonWriter.endObject();
    }
}
