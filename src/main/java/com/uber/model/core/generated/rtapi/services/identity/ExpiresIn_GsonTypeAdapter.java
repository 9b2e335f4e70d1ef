/*
 * Converts ExpiresIn to and from a bare JSON number, and JSON null on either side maps to a null
 * reference.
 */
package com.uber.model.core.generated.rtapi.services.identity;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes ExpiresIn as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ExpiresIn_GsonTypeAdapter extends TypeAdapter<ExpiresIn> {

    @Override
    public ExpiresIn read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed with nextNull so the reader has moved past it before the
        // method returns.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextLong also accepts a quoted numeric string, and it fails if the token isn't a number
        // that fits in a long.
        return ExpiresIn.wrap(jsonReader.nextLong());
    }

    @Override
    public void write(JsonWriter jsonWriter, ExpiresIn value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
