/*
 * Converts TimestampInSec to and from a bare JSON number in both directions, with JSON null
 * standing for a null reference.
 */
package com.uber.model.core.generated.rex.buffet;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes TimestampInSec as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class TimestampInSec_GsonTypeAdapter extends TypeAdapter<TimestampInSec> {

    @Override
    public TimestampInSec read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextDouble takes a number or a numeric string, so both 12.5 and "12.5" give wrap(12.5);
        // any other token throws.
        return TimestampInSec.wrap(jsonReader.nextDouble());
    }

    @Override
    public void write(JsonWriter jsonWriter, TimestampInSec value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            // A non-lenient JsonWriter throws IllegalArgumentException for NaN or infinite values.
            jsonWriter.value(value.get());
        }
    }
}
