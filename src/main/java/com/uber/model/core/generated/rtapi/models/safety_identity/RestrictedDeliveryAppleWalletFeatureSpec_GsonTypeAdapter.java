/*
 * Converts RestrictedDeliveryAppleWalletFeatureSpec values to and from a flat JSON object with a
 * string nonce and an integer minimal_age. It calls the reader and writer primitives directly,
 * with no nested adapters.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RestrictedDeliveryAppleWalletFeatureSpec_GsonTypeAdapter extends TypeAdapter<RestrictedDeliveryAppleWalletFeatureSpec> {
    private final Gson gson;

    public RestrictedDeliveryAppleWalletFeatureSpec_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RestrictedDeliveryAppleWalletFeatureSpec read(JsonReader jsonReader) throws IOException {
        RestrictedDeliveryAppleWalletFeatureSpec.Builder builder = RestrictedDeliveryAppleWalletFeatureSpec.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Explicit nulls are skipped, so {"nonce": null} leaves the builder's nonce as it was
            // instead of storing null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if ("nonce".equals(name)) {
                builder.nonce(jsonReader.nextString());
                continue;
            }
            if ("minimal_age".equals(name)) {
                // nextInt needs a value that fits an int exactly. 21 is accepted, while 21.5 makes
                // JsonReader throw NumberFormatException, which aborts the whole read.
                builder.minimal_age(jsonReader.nextInt());
                continue;
            }
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, RestrictedDeliveryAppleWalletFeatureSpec restrictedDeliveryAppleWalletFeatureSpec) throws IOException {
        if (restrictedDeliveryAppleWalletFeatureSpec == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("nonce");
        jsonWriter.value(restrictedDeliveryAppleWalletFeatureSpec.nonce());
        jsonWriter.name("minimal_age");
        // The value is boxed with Integer.valueOf and written as a JSON number, so 18 comes out as
        // the bare number 18.
        jsonWriter.value(Integer.valueOf(restrictedDeliveryAppleWalletFeatureSpec.minimal_age()));
        jsonWriter.endObject();
    }
}
