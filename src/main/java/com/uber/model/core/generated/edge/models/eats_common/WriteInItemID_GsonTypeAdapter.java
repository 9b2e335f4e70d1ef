/*
 * Converts a WriteInItemID to and from a JSON object whose single key, "name", holds a string.
 * write always emits the key. read sets name when the key is present with a non-null value, skips
 * everything else, and builds from the builder.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class WriteInItemID_GsonTypeAdapter extends TypeAdapter<WriteInItemID> {
    private final Gson gson;

    public WriteInItemID_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, WriteInItemID writeInItemID) throws IOException {
        // A null id is written as JSON null, and read maps JSON null back to null.
        if (writeInItemID == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        jsonWriter.value(writeInItemID.name());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public WriteInItemID read(JsonReader jsonReader) throws IOException {
        WriteInItemID.Builder builder = WriteInItemID.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and the name stays unset, so it behaves like a missing key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.hashCode() != 3373707 || !nextName.equals("name")) {
                jsonReader.skipValue();
            } else {
                // nextString also accepts a JSON number and returns its text.
                builder.name(jsonReader.nextString());
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
