/*
 * Carries a RealtimeUuid on the wire as a plain JSON string. write emits the wrapped string from
 * get(), read passes the next string to RealtimeUuid.wrap, and a JSON null stays null.
 */
package com.uber.model.core.generated.rtapi.services.auth;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes RealtimeUuid as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class RealtimeUuid_GsonTypeAdapter extends TypeAdapter<RealtimeUuid> {

    @Override
    public RealtimeUuid read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A non-null token must be a string or a number, because nextString rejects objects,
        // arrays and booleans with IllegalStateException.
        return RealtimeUuid.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, RealtimeUuid value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
