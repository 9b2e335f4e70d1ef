/*
 * Converts DriverLongTripETD values to and from a JSON object with the keys
 * acceptanceRateThreshold and benefitName, using the streaming Gson reader and writer. write emits
 * both keys in that fixed order; read fills a builder key by key, so input keys may arrive in any
 * order and unrecognised keys are ignored.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class DriverLongTripETD_GsonTypeAdapter extends TypeAdapter<DriverLongTripETD> {
    private final Gson gson;

    public DriverLongTripETD_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, DriverLongTripETD driverLongTripETD) throws IOException {
        if (driverLongTripETD == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("acceptanceRateThreshold");
        jsonWriter.value(driverLongTripETD.acceptanceRateThreshold());
        jsonWriter.name("benefitName");
        jsonWriter.value(driverLongTripETD.benefitName());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public DriverLongTripETD read(JsonReader jsonReader) throws IOException {
        DriverLongTripETD.Builder builder = DriverLongTripETD.Companion.builder();
        // A top-level JSON null yields a null result rather than an object, and the builder
        // created just above is dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member value is consumed and not forwarded, so that field keeps whatever the
            // builder holds by default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "acceptanceRateThreshold")) {
                // nextInt accepts an integral number or a numeric string, so 80 and "80" both give
                // 80, while 80.5 throws NumberFormatException.
                builder.acceptanceRateThreshold(jsonReader.nextInt());
            } else if (Intrinsics.areEqual(nextName, "benefitName")) {
                builder.benefitName(jsonReader.nextString());
            } else {
                // Skipping the whole value of an unknown key, nested arrays or objects included,
                // keeps the reader on the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
