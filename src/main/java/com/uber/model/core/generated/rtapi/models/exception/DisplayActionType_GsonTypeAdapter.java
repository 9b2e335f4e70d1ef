/*
 * Converts DisplayActionType to and from a bare JSON string, with no surrounding object.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes DisplayActionType as its plain string.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class DisplayActionType_GsonTypeAdapter extends TypeAdapter<DisplayActionType> {

    @Override
    public DisplayActionType read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and read as a null field instead of failing in nextString().
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Gson's nextString() also accepts a number token and returns its text. An object or array
        // token throws instead.
        return DisplayActionType.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, DisplayActionType value) throws IOException {
        // A null value is written as JSON null, so the write and read sides match.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
