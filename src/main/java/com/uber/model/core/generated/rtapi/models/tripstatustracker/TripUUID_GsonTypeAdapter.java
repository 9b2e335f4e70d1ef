/*
 * Maps TripUUID to and from a bare JSON string for Gson, with JSON null mapping to null in both
 * directions.
 */
package com.uber.model.core.generated.rtapi.models.tripstatustracker;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes TripUUID as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class TripUUID_GsonTypeAdapter extends TypeAdapter<TripUUID> {

    @Override
    public TripUUID read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader moves past it before null is returned.
            jsonReader.nextNull();
            return null;
        }
        // nextString also accepts a number token and returns its text, while an object or array
        // token makes it throw.
        return TripUUID.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, TripUUID value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            // Writes only the inner string, the same shape that read accepts.
            jsonWriter.value(value.get());
        }
    }
}
