/*
 * Gson adapter pairing a JSON number with TimestampInMs: read returns null for a JSON null and
 * otherwise wraps the next double, and write does the reverse by emitting null or the double from
 * get().
 */
package com.uber.model.core.generated.rtapi.models.ts;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes TimestampInMs as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class TimestampInMs_GsonTypeAdapter extends TypeAdapter<TimestampInMs> {

    @Override
    public TimestampInMs read(JsonReader jsonReader) throws IOException {
        // Peeking first lets nextNull consume a JSON null, which nextDouble would reject by
        // throwing.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return TimestampInMs.wrap(jsonReader.nextDouble());
    }

    @Override
    public void write(JsonWriter jsonWriter, TimestampInMs value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
