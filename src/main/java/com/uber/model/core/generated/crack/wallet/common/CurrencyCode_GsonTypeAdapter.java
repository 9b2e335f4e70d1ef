/*
 * Reads a CurrencyCode from one JSON string token and writes back the single value returned by
 * get(), with null passing through as JSON null in both directions.
 */
package com.uber.model.core.generated.crack.wallet.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes CurrencyCode as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class CurrencyCode_GsonTypeAdapter extends TypeAdapter<CurrencyCode> {

    @Override
    public CurrencyCode read(JsonReader jsonReader) throws IOException {
        // Peeking first and consuming the null keeps the reader positioned after it; calling
        // nextString on a null token would throw IllegalStateException instead of returning null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return CurrencyCode.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, CurrencyCode value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
