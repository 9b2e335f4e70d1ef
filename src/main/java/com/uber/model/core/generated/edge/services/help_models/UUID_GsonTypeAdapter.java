/*
 * Converts UUID to and from a JSON string through Gson, and maps JSON null to a null UUID in both
 * directions.
 */
package com.uber.model.core.generated.edge.services.help_models;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes UUID as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class UUID_GsonTypeAdapter extends TypeAdapter<UUID> {

    @Override
    public UUID read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed with nextNull before returning, or the reader would stay
        // on it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also accepts a JSON number, so 42 becomes a UUID around "42".
        return UUID.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, UUID value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
