/*
 * Converts Markdown between its wrapper and one bare JSON value; the Markdown type names this
 * class in its GsonSerializable annotation.
 */
package com.uber.model.core.generated.crack.wallet.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes Markdown as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class Markdown_GsonTypeAdapter extends TypeAdapter<Markdown> {

    @Override
    public Markdown read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // wrap only constructs a new Markdown, so the markup text is kept exactly as read, with no
        // parsing; null was handled above, so wrap never receives null.
        return Markdown.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, Markdown value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
