/*
 * Maps a RealtimeAuthToken to a bare JSON string rather than an object. write unwraps the token
 * with get(), read rebuilds it with RealtimeAuthToken.wrap, and null maps to JSON null in both
 * directions.
 */
package com.uber.model.core.generated.rtapi.services.auth;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes RealtimeAuthToken as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class RealtimeAuthToken_GsonTypeAdapter extends TypeAdapter<RealtimeAuthToken> {

    @Override
    public RealtimeAuthToken read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also accepts a JSON number, so 42 becomes the token "42". An object, array or
        // boolean throws IllegalStateException.
        return RealtimeAuthToken.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, RealtimeAuthToken value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
