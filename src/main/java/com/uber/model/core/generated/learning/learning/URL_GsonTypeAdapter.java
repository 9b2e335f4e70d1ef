/*
 * Gson adapter that maps URL to and from a bare JSON string, with JSON null mapping to a null URL
 * in both directions.
 */
package com.uber.model.core.generated.learning.learning;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes URL as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class URL_GsonTypeAdapter extends TypeAdapter<URL> {

    @Override
    public URL read(JsonReader jsonReader) throws IOException {
        // A null token must be consumed with nextNull before returning, or the reader would stay
        // stuck on it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return URL.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, URL value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            // Writes the wrapped string obtained from get().
            jsonWriter.value(value.get());
        }
    }
}
