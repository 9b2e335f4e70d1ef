/*
 * Cents travels as a bare JSON integer, not an object, and a JSON null maps to a Java null in both
 * directions.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes Cents as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class Cents_GsonTypeAdapter extends TypeAdapter<Cents> {

    @Override
    public Cents read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextLong also parses a quoted "250". It throws NumberFormatException for 2.5 or for a
        // value outside the long range.
        return Cents.wrap(jsonReader.nextLong());
    }

    @Override
    public void write(JsonWriter jsonWriter, Cents value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
