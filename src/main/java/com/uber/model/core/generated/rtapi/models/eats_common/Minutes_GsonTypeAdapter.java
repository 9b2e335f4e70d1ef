/*
 * Minutes travels as a bare JSON integer, and a JSON null maps to a Java null in both directions.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes Minutes as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class Minutes_GsonTypeAdapter extends TypeAdapter<Minutes> {

    @Override
    public Minutes read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextInt reads 90 and "90" the same way. It throws NumberFormatException for 1.5 or for a
        // value past Integer.MAX_VALUE.
        return Minutes.wrap(jsonReader.nextInt());
    }

    @Override
    public void write(JsonWriter jsonWriter, Minutes value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
