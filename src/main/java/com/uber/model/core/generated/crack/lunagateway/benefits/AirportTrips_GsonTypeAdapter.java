/*
 * Maps AirportTrips to and from a JSON object of two string fields, benefitName and countryISO2,
 * building the result through the type's builder. Neither field needs a nested adapter.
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
public final class AirportTrips_GsonTypeAdapter extends TypeAdapter<AirportTrips> {
    private final Gson gson;

    public AirportTrips_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AirportTrips value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.beginObject();
            out.name("benefitName");
            // value(String) emits JSON null for a null string, so both keys are always present in
            // the output.
            out.value(value.benefitName());
            out.name("countryISO2");
            out.value(value.countryISO2());
            out.endObject();
        }
    }

    @Override
    public AirportTrips read(JsonReader in) throws IOException {
        AirportTrips.Builder builder = AirportTrips.Companion.builder();
        // A top-level JSON null yields null after the token is consumed.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String _name = in.nextName();
            // Members whose value is null are consumed without calling any builder setter.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(_name, "benefitName")) {
                builder.benefitName(in.nextString());
            } else if (Intrinsics.areEqual(_name, "countryISO2")) {
                builder.countryISO2(in.nextString());
            } else {
                // Any other key is skipped along with its value, nested content included.
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
