/*
 * Converts a Debug value to and from a JSON object whose only recognised property is payload, a
 * map from string keys to arbitrary values. Both directions fetch the Map<String, Object> adapter
 * from the Gson instance on first use and cache it in one volatile field.
 */
package com.uber.reporter.model.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

final class Debug_GsonTypeAdapter extends TypeAdapter<Debug> {
    private volatile TypeAdapter<Map<String, Object>> map__string_object_adapter;
    private final Gson gson;

    Debug_GsonTypeAdapter(Gson gsonRegistry) {
        gson = gsonRegistry;
    }

    @Override
    public void write(JsonWriter jsonWriter, Debug debug)
            throws IOException {
        if (debug == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("payload");
        // A null payload is written as "payload": null, so the key is present even when there is
        // no value.
        if (debug.payload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Map<String, Object>> adapter = map__string_object_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<Map<String, Object>>) gson
                        .getAdapter(TypeToken
                                .getParameterized(Map.class, String.class,
                                        Object.class));
                map__string_object_adapter = adapter;
            }
            adapter.write(jsonWriter, debug.payload());
        }
        jsonWriter.endObject();
    }

    @Override
    public Debug read(JsonReader jsonReader)
            throws IOException {
        // Starts null and stays null unless a non-null payload property appears; a later duplicate
        // overwrites an earlier one.
        Map<String, Object> payload = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed for any name, so {"payload":null} yields a Debug built with
            // a null payload.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if ("payload".equals(nextName)) {
                TypeAdapter<Map<String, Object>> adapter = map__string_object_adapter;
                if (adapter == null) {
                    adapter = (TypeAdapter<Map<String, Object>>) gson
                            .getAdapter(TypeToken
                                    .getParameterized(Map.class, String.class,
                                            Object.class));
                    map__string_object_adapter = adapter;
                }
                payload = (Map) adapter.read(jsonReader);
            } else {
                // Unknown properties are skipped whole, nested values included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An empty object {} also reaches here and produces a Debug with a null payload.
        return new AutoValue_Debug(payload);
    }

    @Override
    public String toString() {
        return "TypeAdapter(" + "Debug" + ")";
    }
}
