/*
 * Converts TripId to and from a plain JSON scalar. A JSON null becomes null, and any other token's
 * text from nextString, a number's included, is passed to TripId.wrap. Writing emits get()'s
 * result, or JSON null when the value is null.
 */
package com.uber.model.core.generated.data.schemas.entities;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes TripId as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class TripId_GsonTypeAdapter extends TypeAdapter<TripId> {

    @Override
    public TripId read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return TripId.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, TripId value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
