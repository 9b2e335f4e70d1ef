/*
 * Gson adapter that reads a JSON string through FeatureUuid.wrap and writes back the wrapped
 * string; a JSON null reads as null, and a null value writes as null.
 */
package com.uber.model.core.generated.rtapi.services.userconsents;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes FeatureUuid as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class FeatureUuid_GsonTypeAdapter extends TypeAdapter<FeatureUuid> {

    @Override
    public FeatureUuid read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also accepts a JSON number and returns its text; any other token makes it
        // throw.
        return FeatureUuid.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, FeatureUuid value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
