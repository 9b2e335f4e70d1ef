/*
 * Reads an RtLong from one JSON value through nextLong and writes get() back as a single value,
 * with null mapped to JSON null in both directions.
 */
package com.uber.model.core.generated.crack.wallet.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes RtLong as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class RtLong_GsonTypeAdapter extends TypeAdapter<RtLong> {

    @Override
    public RtLong read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextLong accepts either 42 or "42" as 42, and throws NumberFormatException for a
        // fraction such as 4.5 or for a number beyond long range.
        return RtLong.wrap(jsonReader.nextLong());
    }

    @Override
    public void write(JsonWriter jsonWriter, RtLong value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
