/*
 * Converts a ReservationsPolicyElement to and from a flat JSON object holding two string members,
 * "reservationsPolicyElementOption" and "reservationsPolicyElementSub". It reads them with
 * nextString and writes them with value, with no nested adapters. Nulls and unknown members are
 * ignored on read.
 */
package com.uber.model.core.generated.rtapi.models.offerview;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ReservationsPolicyElement_GsonTypeAdapter extends TypeAdapter<ReservationsPolicyElement> {
    private final Gson gson;

    public ReservationsPolicyElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public ReservationsPolicyElement read(JsonReader jsonReader) throws IOException {
        ReservationsPolicyElement.Builder builder = ReservationsPolicyElement.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    if ("reservationsPolicyElementOption".equals(nextName)) {
                        // nextString also accepts a JSON number and returns its text, so
                        // {"reservationsPolicyElementOption": 5} stores "5". An object, array or
                        // boolean here makes JsonReader throw.
                        builder.reservationsPolicyElementOption(jsonReader.nextString());
                    } else if ("reservationsPolicyElementSub".equals(nextName)) {
                        builder.reservationsPolicyElementSub(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return builder.build();
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, ReservationsPolicyElement reservationsPolicyElement) throws IOException {
        if (reservationsPolicyElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("reservationsPolicyElementOption");
        // JsonWriter.value with a null String writes a JSON null. An unset string therefore
        // appears as null, or is omitted when serializeNulls is off, and read then skips it.
        jsonWriter.value(reservationsPolicyElement.reservationsPolicyElementOption());
        jsonWriter.name("reservationsPolicyElementSub");
        jsonWriter.value(reservationsPolicyElement.reservationsPolicyElementSub());
        jsonWriter.endObject();
    }
}
