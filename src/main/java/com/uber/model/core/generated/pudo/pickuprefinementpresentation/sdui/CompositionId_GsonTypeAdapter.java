/*
 * Gson adapter that maps CompositionId to and from a single JSON string, passing JSON null through
 * as Java null in both directions.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes CompositionId as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class CompositionId_GsonTypeAdapter extends TypeAdapter<CompositionId> {

    @Override
    public CompositionId read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed with nextNull before returning, or the reader would stay
        // on it and the next read would fail.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also accepts a number token and returns its text, so 42 becomes the id "42";
        // an object or array throws instead.
        return CompositionId.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, CompositionId value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
