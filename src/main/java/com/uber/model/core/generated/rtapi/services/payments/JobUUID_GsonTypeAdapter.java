/*
 * Gson TypeAdapter pairing read() and write() so a JobUUID round-trips as a JSON string and a null
 * reference as JSON null.
 */
package com.uber.model.core.generated.rtapi.services.payments;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes JobUUID as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class JobUUID_GsonTypeAdapter extends TypeAdapter<JobUUID> {

    @Override
    public JobUUID read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // peek() leaves the token in place, so nextNull() must consume it or the next read
            // would start on the same null.
            jsonReader.nextNull();
            return null;
        }
        // nextString() also accepts a JSON number and returns it as text.
        return JobUUID.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, JobUUID value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
