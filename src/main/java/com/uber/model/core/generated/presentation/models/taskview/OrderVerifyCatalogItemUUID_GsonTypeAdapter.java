/*
 * Reads and writes the wrapper as a plain JSON string using Gson. A JSON null maps to a null
 * wrapper, and a null wrapper maps back to JSON null.
 */
package com.uber.model.core.generated.presentation.models.taskview;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes OrderVerifyCatalogItemUUID as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class OrderVerifyCatalogItemUUID_GsonTypeAdapter extends TypeAdapter<OrderVerifyCatalogItemUUID> {

    @Override
    public OrderVerifyCatalogItemUUID read(JsonReader jsonReader) throws IOException {
        // Checking for null before reading lets nextNull consume the token, so the stream position
        // stays correct for the next value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A number token is also accepted and read as its text, so 7 becomes "7"; objects, arrays
        // or booleans make nextString throw.
        return OrderVerifyCatalogItemUUID.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderVerifyCatalogItemUUID value) throws IOException {
        // A null wrapper becomes JSON null, matching what read turns back into null.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            // The raw string from get() is written, so "abc" goes out as the JSON string "abc".
            jsonWriter.value(value.get());
        }
    }
}
