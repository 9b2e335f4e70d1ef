/*
 * Converts between a JSON string and PolicyUuid: read wraps the next string token, write emits the
 * wrapped value's string, and JSON null corresponds to a null wrapper both ways.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes PolicyUuid as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class PolicyUuid_GsonTypeAdapter extends TypeAdapter<PolicyUuid> {

    @Override
    public PolicyUuid read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // nextNull consumes the null token, so the reader is past it when null is returned.
            jsonReader.nextNull();
            return null;
        }
        return PolicyUuid.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, PolicyUuid value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
