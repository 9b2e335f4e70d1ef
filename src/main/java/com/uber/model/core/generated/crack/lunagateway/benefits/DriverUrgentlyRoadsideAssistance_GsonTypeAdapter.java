/*
 * Converts DriverUrgentlyRoadsideAssistance values to and from a JSON object with the string keys
 * benefitName and countryISO2. write emits both keys in that order; read takes them in any order,
 * passes each to a builder and skips anything else.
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
public final class DriverUrgentlyRoadsideAssistance_GsonTypeAdapter extends TypeAdapter<DriverUrgentlyRoadsideAssistance> {
    private final Gson gson;

    public DriverUrgentlyRoadsideAssistance_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, DriverUrgentlyRoadsideAssistance driverUrgentlyRoadsideAssistance) throws IOException {
        if (driverUrgentlyRoadsideAssistance == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("benefitName");
        jsonWriter.value(driverUrgentlyRoadsideAssistance.benefitName());
        jsonWriter.name("countryISO2");
        jsonWriter.value(driverUrgentlyRoadsideAssistance.countryISO2());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public DriverUrgentlyRoadsideAssistance read(JsonReader jsonReader) throws IOException {
        DriverUrgentlyRoadsideAssistance.Builder builder = DriverUrgentlyRoadsideAssistance.Companion.builder();
        // A JSON null where the object should be yields null, and the builder created above is
        // dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null member values are consumed and not passed on, so the builder keeps its own
            // value for that key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "benefitName")) {
                builder.benefitName(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "countryISO2")) {
                // The country code is taken as given; no length or case check is made here.
                builder.countryISO2(jsonReader.nextString());
            } else {
                // Skipping the full value of an unknown key, arrays and objects included, leaves
                // the next nextName call on a name token.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
