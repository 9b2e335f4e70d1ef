/*
 * Converts Event values to and from JSON objects with a string name, a metrics map from string to
 * Number and a dimensions map from string to string. write emits the three keys in the order name,
 * metrics, dimensions, with JSON null for a missing value. read collects present, non-null
 * properties into locals and passes them to the AutoValue_Event constructor in that same order.
 * Three volatile fields cache the delegate adapters, and each adapter is fetched from the Gson
 * instance on first use by either direction.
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

final class Event_GsonTypeAdapter extends TypeAdapter<Event> {
    /**
     * The metrics map has Number values and the dimensions map has String values, so each needs
     * its own cached adapter.
     */
    private volatile TypeAdapter<Map<String, Number>> map__string_number_adapter;
    private volatile TypeAdapter<Map<String, String>> map__string_string_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    Event_GsonTypeAdapter(Gson gsonRegistry) {
        gson = gsonRegistry;
    }

    @Override
    public void write(JsonWriter jsonWriter, Event event)
            throws IOException {
        if (event == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        // A null name still writes the key, with an explicit null value.
        if (event.name() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = string_adapter;
            if (adapter == null) {
                adapter = gson.getAdapter(String.class);
                string_adapter = adapter;
            }
            adapter.write(jsonWriter, event.name());
        }
        jsonWriter.name("metrics");
        if (event.metrics() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Map<String, Number>> adapter = map__string_number_adapter;
            if (adapter == null) {
                // getParameterized builds the runtime type Map<String, Number>; the cast restores
                // the generic type the field declares.
                adapter = (TypeAdapter<Map<String, Number>>) gson
                        .getAdapter(TypeToken
                                .getParameterized(Map.class, String.class,
                                        Number.class));
                map__string_number_adapter = adapter;
            }
            adapter.write(jsonWriter, event.metrics());
        }
        jsonWriter.name("dimensions");
        if (event.dimensions() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Map<String, String>> adapter = map__string_string_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<Map<String, String>>) gson
                        .getAdapter(TypeToken
                                .getParameterized(Map.class, String.class,
                                        String.class));
                map__string_string_adapter = adapter;
            }
            adapter.write(jsonWriter, event.dimensions());
        }
        jsonWriter.endObject();
    }

    @Override
    public Event read(JsonReader jsonReader)
            throws IOException {
        // Each property has a local that stays null unless a non-null value for it is read.
        // dimensions is declared before the null check but is used only after the loop.
        Map<String, String> dimensions = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String name = null;
        Map<String, Number> metrics = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Consuming a null leaves the matching local null, the same outcome as an absent key,
            // so the two cannot be told apart afterwards.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int fieldIndex = -1;
                // Branches on the hash code and confirms with equals, so only the exact names
                // name, metrics and dimensions get an index. No other spellings are accepted, and
                // any other name keeps -1.
                switch (nextName.hashCode()) {
                    case 3373707:
                        if (nextName.equals("name")) {
                            fieldIndex = 0;
                            break;
                        }
                        break;
                    case 414334925:
                        if (nextName.equals("dimensions")) {
                            fieldIndex = 2;
                            break;
                        }
                        break;
                    case 955826371:
                        if (nextName.equals("metrics")) {
                            fieldIndex = 1;
                            break;
                        }
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        TypeAdapter adapter = string_adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            string_adapter = adapter;
                        }
                        name = (String) adapter.read(jsonReader);
                        break;
                    case 1:
                        TypeAdapter adapter2 = map__string_number_adapter;
                        if (adapter2 == null) {
                            adapter2 = gson
                                    .getAdapter(TypeToken
                                            .getParameterized(Map.class,
                                                    String.class, Number.class));
                            map__string_number_adapter = adapter2;
                        }
                        // The raw cast stores the untyped adapter's result in the Map<String,
                        // Number> local. A later duplicate metrics key replaces the earlier map
                        // rather than merging with it.
                        metrics = (Map) adapter2.read(jsonReader);
                        break;
                    case 2:
                        TypeAdapter adapter3 = map__string_string_adapter;
                        if (adapter3 == null) {
                            adapter3 = gson
                                    .getAdapter(TypeToken
                                            .getParameterized(Map.class,
                                                    String.class, String.class));
                            map__string_string_adapter = adapter3;
                        }
                        dimensions = (Map) adapter3.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped whole, nested values included.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // An empty object {} yields an Event whose three properties are all null.
        return new AutoValue_Event(name, metrics, dimensions);
    }

    @Override
    public String toString() {
        return "TypeAdapter(" + "Event" + ")";
    }
}
