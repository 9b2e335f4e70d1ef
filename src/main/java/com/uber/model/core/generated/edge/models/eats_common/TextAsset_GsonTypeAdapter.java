/*
 * Converts a TextAsset to and from a JSON object with a single "rawContent" string. write always
 * emits the key. read sets rawContent on a builder when the key appears with a non-null value,
 * skips every other key, and builds the result.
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
final class TextAsset_GsonTypeAdapter extends TypeAdapter<TextAsset> {
    private final Gson gson;

    public TextAsset_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, TextAsset textAsset) throws IOException {
        // A null asset is written as JSON null, and read returns null for it.
        if (textAsset == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("rawContent");
        jsonWriter.value(textAsset.rawContent());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public TextAsset read(JsonReader jsonReader) throws IOException {
        TextAsset.Builder builder = TextAsset.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                // A null value is consumed and rawContent stays unset, the same as when the key is
                // missing.
                jsonReader.nextNull();
            } else if (nextName.hashCode() != -599910607 || !nextName.equals("rawContent")) {
                jsonReader.skipValue();
            } else {
                // nextString also accepts a JSON number and returns its text.
                builder.rawContent(jsonReader.nextString());
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
