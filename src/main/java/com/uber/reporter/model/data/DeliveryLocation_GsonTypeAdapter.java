/*
 * Converts DeliveryLocation values to and from JSON objects with the two numeric properties lat
 * and lng. write emits both keys and uses JSON null for a missing coordinate. read fills a builder
 * from DeliveryLocation.builder() with whichever coordinates are present and not null. One Double
 * adapter, fetched lazily from the Gson instance, serves both coordinates in both directions.
 */
package com.uber.reporter.model.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class DeliveryLocation_GsonTypeAdapter extends TypeAdapter<DeliveryLocation> {
    /**
     * Lazy cache: each use copies it to a local, looks the adapter up on a miss and stores it
     * back.
     */
    private volatile TypeAdapter<Double> double__adapter;
    private final Gson gson;

    DeliveryLocation_GsonTypeAdapter(Gson gsonRegistry) {
        gson = gsonRegistry;
    }

    @Override
    public void write(JsonWriter jsonWriter, DeliveryLocation deliveryLocation)
            throws IOException {
        if (deliveryLocation == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("lat");
        if (deliveryLocation.lat() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Double> adapter = double__adapter;
            if (adapter == null) {
                adapter = gson.getAdapter(Double.class);
                double__adapter = adapter;
            }
            adapter.write(jsonWriter, deliveryLocation.lat());
        }
        jsonWriter.name("lng");
        if (deliveryLocation.lng() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Double> adapter = double__adapter;
            if (adapter == null) {
                adapter = gson.getAdapter(Double.class);
                double__adapter = adapter;
            }
            adapter.write(jsonWriter, deliveryLocation.lng());
        }
        jsonWriter.endObject();
    }

    @Override
    public DeliveryLocation read(JsonReader jsonReader)
            throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        DeliveryLocation.Builder builder = DeliveryLocation.builder();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null coordinate is consumed without calling its setter, so {"lat":null,"lng":2.5}
            // sets only lng.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                int fieldIndex = -1;
                // Dispatches first on the name's hash code, then confirms with equals, so a
                // different name that shares a hash still leaves the index at -1 and is skipped.
                // The switch has no default label, so names with any other hash also keep -1.
                switch (nextName.hashCode()) {
                    case 106911:
                        if (nextName.equals("lat")) {
                            fieldIndex = 0;
                            break;
                        }
                        break;
                    case 107301:
                        if (nextName.equals("lng")) {
                            fieldIndex = 1;
                            break;
                        }
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        TypeAdapter adapter = double__adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Double.class);
                            double__adapter = adapter;
                        }
                        // A repeated lat key calls setLat again with the later value.
                        builder.setLat((Double) adapter.read(jsonReader));
                        break;
                    case 1:
                        TypeAdapter adapter2 = double__adapter;
                        if (adapter2 == null) {
                            adapter2 = gson.getAdapter(Double.class);
                            double__adapter = adapter2;
                        }
                        builder.setLng((Double) adapter2.read(jsonReader));
                        break;
                    default:
                        // Unrecognised keys have their whole value skipped, nested content
                        // included.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // build receives only the coordinates that were set; a missing or null one was never
        // passed to the builder.
        return builder.build();
    }

    @Override
    public String toString() {
        return "TypeAdapter(" + "DeliveryLocation" + ")";
    }
}
