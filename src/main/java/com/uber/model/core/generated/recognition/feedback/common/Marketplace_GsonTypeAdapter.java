/*
 * Turns a JSON string into a Marketplace via wrap and writes one back as its get() string, with
 * null handled first in both directions.
 */
package com.uber.model.core.generated.recognition.feedback.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes Marketplace as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class Marketplace_GsonTypeAdapter extends TypeAdapter<Marketplace> {

    @Override
    public Marketplace read(JsonReader jsonReader) throws IOException {
        // Peeking first lets a JSON null yield a null reference instead of a wrapped string.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return Marketplace.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, Marketplace value) throws IOException {
        // A null reference is written as JSON null, matching what read accepts.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
