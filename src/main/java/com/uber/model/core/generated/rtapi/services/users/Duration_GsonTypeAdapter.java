/*
 * Gson adapter that reads a JSON number through Duration.wrap and writes back the wrapped long;
 * null passes through in both directions.
 */
package com.uber.model.core.generated.rtapi.services.users;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes Duration as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class Duration_GsonTypeAdapter extends TypeAdapter<Duration> {

    @Override
    public Duration read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextLong also parses a numeric string; it throws NumberFormatException for a value such
        // as 1.5 that is not a whole number in long range.
        return Duration.wrap(jsonReader.nextLong());
    }

    @Override
    public void write(JsonWriter jsonWriter, Duration value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
