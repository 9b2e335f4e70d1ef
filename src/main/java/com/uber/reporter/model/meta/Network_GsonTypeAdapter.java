/*
 * Converts Network values to and from JSON with Gson streaming. write always emits both keys,
 * latency_band then type, and writes JSON null for a missing value. read accepts either
 * latencyBand or latency_band for the latency band and type for the type, and skips any other key.
 * Both directions share one String adapter, fetched from the Gson instance on first use and kept
 * in a volatile field.
 */
package com.uber.reporter.model.meta;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class Network_GsonTypeAdapter extends TypeAdapter<Network> {

    private final Gson gson;
    /**
     * Starts null and is filled from gson on first use by either method. volatile makes a stored
     * adapter visible to other threads, and concurrent first uses may each call gson.getAdapter
     * before one value is kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    Network_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Network object) throws IOException {
        // A null Network becomes a bare JSON null rather than an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("latency_band");
        if (object.latencyBand() == null) {
            jsonWriter.nullValue();
        } else {
            // Copied to a local so the volatile field is read once and the same adapter performs
            // the write.
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = gson.getAdapter(String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, object.latencyBand());
        }
        jsonWriter.name("type");
        if (object.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = gson.getAdapter(String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, object.type());
        }
        jsonWriter.endObject();
    }

    @Override
    public Network read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed and returned as null, so no builder is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        Network.Builder builder = Network.builder();
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A JSON null for any key is consumed and its setter is not called for that key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int index = -1;
                // Each case compares the key's hashCode first and then confirms with equals, since
                // different strings can share a hash. A key that matches nothing keeps index -1.
                switch (_name.hashCode()) {
                    case -171042733:
                        if (_name.equals("latencyBand")) {
                            index = 0;
                        }
                        break;
                    case -980557610:
                        if (_name.equals("latency_band")) {
                            index = 1;
                        }
                        break;
                    case 3575610:
                        if (_name.equals("type")) {
                            index = 2;
                        }
                        break;
                }
                switch (index) {
                    case 0:
                    // Indexes 0 and 1 both set the latency band, so camelCase and snake_case input
                    // fill the same field. If both appear, setLatencyBand is called once per
                    // occurrence in input order.
                    case 1:
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        builder.setLatencyBand(adapter.read(jsonReader));
                        break;
                    case 2:
                        TypeAdapter<String> adapter2 = this.stringAdapter;
                        if (adapter2 == null) {
                            adapter2 = gson.getAdapter(String.class);
                            this.stringAdapter = adapter2;
                        }
                        builder.setType(adapter2.read(jsonReader));
                        break;
                    default:
                        // Unknown keys, including index -1, have their whole value skipped so the
                        // reader stays positioned at the next name.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public String toString() {
        return "TypeAdapter(" + "Network" + ")";
    }
}
