/*
 * Maps one JSON string to an ItineraryUuid and back, and maps a JSON null to a null reference in
 * both directions. It holds no state and needs no Gson instance.
 */
package com.uber.model.core.generated.rtapi.models.elevate;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes ItineraryUuid as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ItineraryUuid_GsonTypeAdapter extends TypeAdapter<ItineraryUuid> {

    @Override
    public ItineraryUuid read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token has to be consumed before returning, or the reader stays positioned
            // on it for the next caller.
            jsonReader.nextNull();
            return null;
        }
        // nextString() also accepts a JSON number and returns its text; objects, arrays and
        // booleans make it throw.
        return ItineraryUuid.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, ItineraryUuid value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
