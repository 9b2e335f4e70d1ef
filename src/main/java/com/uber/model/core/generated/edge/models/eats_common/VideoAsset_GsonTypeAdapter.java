/*
 * Converts a VideoAsset to and from a JSON object with a single "uri" string. write always emits
 * the key. read sets uri when the key is present with a non-null value, skips any other key, and
 * builds the result from the builder.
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
final class VideoAsset_GsonTypeAdapter extends TypeAdapter<VideoAsset> {
    private final Gson gson;

    public VideoAsset_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, VideoAsset videoAsset) throws IOException {
        // A null asset is written as JSON null, and read returns null for it.
        if (videoAsset == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("uri");
        jsonWriter.value(videoAsset.uri());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public VideoAsset read(JsonReader jsonReader) throws IOException {
        VideoAsset.Builder builder = VideoAsset.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and leaves uri unset, the same as a missing key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.hashCode() != 116076 || !nextName.equals("uri")) {
                jsonReader.skipValue();
            } else {
                // nextString also accepts a JSON number and returns its text.
                builder.uri(jsonReader.nextString());
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
