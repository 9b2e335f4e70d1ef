/*
 * Converts a HexColorValue between its wrapper object and one JSON value, with no surrounding
 * object; JSON null and a null reference map to each other.
 */
package com.uber.model.core.generated.crack.wallet.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes HexColorValue as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class HexColorValue_GsonTypeAdapter extends TypeAdapter<HexColorValue> {

    @Override
    public HexColorValue read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // This method does not check that the text is a colour: any string, or the text of a bare
        // number, goes straight to wrap, so "#FF0000" and "blue" are handled alike.
        return HexColorValue.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, HexColorValue value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
