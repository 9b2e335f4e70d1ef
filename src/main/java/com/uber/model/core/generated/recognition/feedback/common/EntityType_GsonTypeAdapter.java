/*
 * Maps JSON null to a null reference and back, and sends any other token through nextString into
 * wrap.
 */
package com.uber.model.core.generated.recognition.feedback.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes EntityType as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class EntityType_GsonTypeAdapter extends TypeAdapter<EntityType> {

    @Override
    public EntityType read(JsonReader jsonReader) throws IOException {
        // The null must be consumed so the reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also turns a number into its text but throws on objects, arrays or booleans.
        return EntityType.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, EntityType value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            // Writes the wrapped string, so the JSON holds no trace of the wrapper type.
            jsonWriter.value(value.get());
        }
    }
}
