/*
 * Converts a Location to and from a JSON object with the keys latitude and longitude. Neither
 * value involves a nested adapter: write hands each accessor's result straight to
 * JsonWriter.value, and read takes each value as text. Keys may arrive in any order, JSON nulls
 * leave a coordinate unset, unknown keys are skipped, and build runs after the closing brace.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class Location_GsonTypeAdapter extends TypeAdapter<Location> {
    private final Gson gson;

    public Location_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    public void write(JsonWriter jsonWriter, Location location) throws IOException {
        if (location == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Both keys are always written, latitude first, with no null checks in this method.
        jsonWriter.name("latitude");
        jsonWriter.value(location.latitude());
        jsonWriter.name("longitude");
        jsonWriter.value(location.longitude());
        jsonWriter.endObject();
    }

    public Location read(JsonReader jsonReader) throws IOException {
        Location.Builder builder = Location.builder();
        // A JSON null for the whole location returns null instead of an empty Location.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // 0 marks latitude, 1 marks longitude, and 65535 marks any other key. Each hash
                // hit is confirmed by equals before c is set.
                char c = 65535;
                int hashCode = nextName.hashCode();
                if (hashCode != -1439978388) {
                    if (hashCode == 137365935 && nextName.equals("longitude")) {
                        c = 1;
                    }
                } else if (nextName.equals("latitude")) {
                    c = 0;
                }
                if (c == 0) {
                    // nextString returns the text of a JSON string or a JSON number. For example,
                    // "latitude": 37.5 gives the builder "37.5".
                    builder.latitude(jsonReader.nextString());
                } else if (c != 1) {
                    // Unknown keys are consumed with their whole value so the loop can read the
                    // next name.
                    jsonReader.skipValue();
                } else {
                    builder.longitude(jsonReader.nextString());
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
