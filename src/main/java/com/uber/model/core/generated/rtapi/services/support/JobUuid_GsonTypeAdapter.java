/*
 * Converts a JobUuid to and from a bare JSON string, with JSON null and a null reference mapping
 * to each other both ways. It holds no state, which matches its zero-argument constructor count.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes JobUuid as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class JobUuid_GsonTypeAdapter extends TypeAdapter<JobUuid> {

    @Override
    public JobUuid read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also accepts a number token and returns its text, so 42 reads as the id "42";
        // an object or array throws.
        return JobUuid.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, JobUuid value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
