/*
 * Handles Gson conversion of the wrapper as a bare JSON string. Null is kept as null in both
 * directions, and other values pass through wrap and get.
 */
package com.uber.model.core.generated.presentation.models.taskview;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes OrderVerifyItemGroupUUID as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class OrderVerifyItemGroupUUID_GsonTypeAdapter extends TypeAdapter<OrderVerifyItemGroupUUID> {

    @Override
    public OrderVerifyItemGroupUUID read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed with nextNull before returning, or the reader would stay
        // on it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also yields the text of a number, so 12 becomes "12"; other token kinds make
        // it throw.
        return OrderVerifyItemGroupUUID.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderVerifyItemGroupUUID value) throws IOException {
        // This writes JSON null for a null wrapper, which read turns back into null.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            // The underlying string is written out, so "abc" is written as "abc".
            jsonWriter.value(value.get());
        }
    }
}
