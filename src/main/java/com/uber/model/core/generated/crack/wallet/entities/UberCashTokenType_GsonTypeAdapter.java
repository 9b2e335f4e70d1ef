/*
 * Converts UberCashTokenType to a bare JSON value rather than an object. A JSON null reads as
 * null; otherwise nextString supplies the text, including a number's, which UberCashTokenType.wrap
 * turns into the type. Writing sends get()'s result, and a null value writes JSON null.
 */
package com.uber.model.core.generated.crack.wallet.entities;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes UberCashTokenType as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class UberCashTokenType_GsonTypeAdapter extends TypeAdapter<UberCashTokenType> {

    @Override
    public UberCashTokenType read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return UberCashTokenType.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, UberCashTokenType value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
