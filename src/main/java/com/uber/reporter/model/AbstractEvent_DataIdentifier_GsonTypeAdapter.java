/*
 * Converts a DataIdentifier to and from JSON field by field. Writing always emits a single "name"
 * key, while reading accepts "name" or any of its four alternate keys and skips every other key,
 * so a record keyed by "url" reads back but is written out as "name". Both directions share one
 * lazily fetched String adapter from the Gson instance.
 */
package com.uber.reporter.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class AbstractEvent_DataIdentifier_GsonTypeAdapter extends TypeAdapter<AbstractEvent.DataIdentifier> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    AbstractEvent_DataIdentifier_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AbstractEvent.DataIdentifier dataIdentifier) throws IOException {
        if (dataIdentifier == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        if (dataIdentifier.name() == null) {
            jsonWriter.nullValue();
        } else {
            // The String adapter is looked up on first use and kept in the volatile field; threads
            // racing here may each look it up and simply overwrite the field.
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, dataIdentifier.name());
        }
        jsonWriter.endObject();
    }

    @Override
    public AbstractEvent.DataIdentifier read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String name = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null under any key is consumed and ignored, so it never clears a name already
            // read from an earlier key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // "name" and all of its alternate keys fill the same field
                switch (nextName) {
                    // If several of these keys appear, the last non-null one wins:
                    // {"key":"a","url":"b"} yields name "b".
                    case "monitoring_key":
                    case "experiment_key":
                    case "key":
                    case "url":
                    case "name":
                        TypeAdapter adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        name = (String) adapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // An object with none of these keys, or only null values for them, produces an identifier
        // whose name is null.
        return new AutoValue_AbstractEvent_DataIdentifier(name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TypeAdapter(");
        sb.append("AbstractEvent.DataIdentifier");
        sb.append(")");
        return sb.toString();
    }
}
