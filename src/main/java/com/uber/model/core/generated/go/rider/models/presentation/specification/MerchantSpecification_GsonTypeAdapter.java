/*
 * Converts a MerchantSpecification to and from a JSON object with two string keys, merchantUUID
 * and chainUUID. write emits both keys in that order. read walks the keys of one object into a
 * builder from MerchantSpecification.Companion, ignores keys it does not know, and then builds the
 * result.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class MerchantSpecification_GsonTypeAdapter extends TypeAdapter<MerchantSpecification> {
    private final Gson gson;

    public MerchantSpecification_GsonTypeAdapter(Gson gson) {
        // getClass() throws NullPointerException when gson is null, so a missing Gson fails at
        // construction.
        gson.getClass();
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MerchantSpecification merchantSpecification) throws IOException {
        jsonWriter.getClass();
        if (merchantSpecification == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("merchantUUID");
            // JsonWriter.value(String) writes a JSON null for a null string. Whether the key is
            // then kept depends on the writer's serializeNulls setting.
            jsonWriter.value(merchantSpecification.merchantUUID());
            jsonWriter.name("chainUUID");
            jsonWriter.value(merchantSpecification.chainUUID());
            jsonWriter.endObject();
        }
    }

    @Override
    public MerchantSpecification read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        MerchantSpecification.Builder builder = MerchantSpecification.Companion.builder();
        // A top-level JSON null is consumed and returns null before beginObject could fail on it;
        // the builder created above is dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null field value is consumed and leaves the builder as it was, so {"chainUUID":
            // null} reads the same as a missing chainUUID.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "merchantUUID")) {
                builder.merchantUUID(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "chainUUID")) {
                builder.chainUUID(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
