/*
 * Converts a RoundTripBookingSpecification to and from a JSON object with two fields.
 * roundTripBookingType is encoded by an adapter fetched lazily from Gson and cached.
 * reservationUUID is written and read directly as a string. Reading fills a builder from names in
 * any order, skipping nulls and unknown names.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class RoundTripBookingSpecification_GsonTypeAdapter extends TypeAdapter<RoundTripBookingSpecification> {
    /**
     * Starts null and is filled by whichever of write or read first meets a booking type; volatile
     * so a stored adapter is seen by other threads.
     */
    private volatile TypeAdapter<RoundTripBookingType> roundTripBookingTypeAdapter;
    private final Gson gson;

    public RoundTripBookingSpecification_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, RoundTripBookingSpecification roundTripBookingSpecification) throws IOException {
        if (roundTripBookingSpecification == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("roundTripBookingType");
        if (roundTripBookingSpecification.roundTripBookingType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<RoundTripBookingType> typeAdapter = this.roundTripBookingTypeAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(RoundTripBookingType.class);
                this.roundTripBookingTypeAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, roundTripBookingSpecification.roundTripBookingType());
        }
        jsonWriter.name("reservationUUID");
        // Written straight to the writer rather than through an adapter, the counterpart of the
        // nextString call in read.
        jsonWriter.value(roundTripBookingSpecification.reservationUUID());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public RoundTripBookingSpecification read(JsonReader jsonReader) throws IOException {
        RoundTripBookingSpecification.Builder builder = RoundTripBookingSpecification.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() != JsonToken.NULL) {
                // Intrinsics.areEqual checks for null before calling equals, so a null name
                // matches neither branch and its value is skipped.
                if (Intrinsics.areEqual(nextName, "roundTripBookingType")) {
                    TypeAdapter<RoundTripBookingType> typeAdapter = this.roundTripBookingTypeAdapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(RoundTripBookingType.class);
                        this.roundTripBookingTypeAdapter = typeAdapter;
                    }
                    builder.roundTripBookingType(typeAdapter.read(jsonReader));
                } else if (Intrinsics.areEqual(nextName, "reservationUUID")) {
                    // nextString also accepts a JSON number and returns its text, so
                    // "reservationUUID": 42 is stored as "42"; an object, array or boolean here
                    // makes it throw IllegalStateException.
                    builder.reservationUUID(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            } else {
                // Consuming the null without calling the builder leaves that field at its builder
                // default.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
