/*
 * Converts TabletDeviceLayerSetEntry to and from a JSON object pairing a position with a
 * tabletLayerSet. Each field is encoded by its own Gson adapter, fetched lazily and cached in
 * volatile fields shared by the write and read paths. Writing emits position first, then
 * tabletLayerSet, using null for a missing value. Reading matches the two names in any order,
 * ignores other keys and null values, and finishes with the builder's build.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class TabletDeviceLayerSetEntry_GsonTypeAdapter extends TypeAdapter<TabletDeviceLayerSetEntry> {
    private final Gson gson;
    /**
     * Each cached adapter is fetched independently. An object carrying only position never looks
     * up the layer set adapter.
     */
    private volatile TypeAdapter<TabletLayerSet> tabletLayerSet_adapter;
    private volatile TypeAdapter<VehicleDevicePosition> vehicleDevicePosition_adapter;

    public TabletDeviceLayerSetEntry_GsonTypeAdapter(final Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final TabletDeviceLayerSetEntry deviceLayerSetEntry) throws IOException {
        if (deviceLayerSetEntry == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Both keys are always present in the output. For example, an entry with no layer set
        // writes {"position":{...},"tabletLayerSet":null}.
        jsonWriter.name("position");
        if (deviceLayerSetEntry.position() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<VehicleDevicePosition> vehicleDevicePosition_adapter;
            // The adapter is looked up from Gson only while the field is still null, so after the
            // first call each write reuses the stored adapter.
            if ((vehicleDevicePosition_adapter = this.vehicleDevicePosition_adapter) == null) {
                vehicleDevicePosition_adapter = this.gson.getAdapter(VehicleDevicePosition.class);
                this.vehicleDevicePosition_adapter = vehicleDevicePosition_adapter;
            }
            vehicleDevicePosition_adapter.write(jsonWriter, deviceLayerSetEntry.position());
        }
        jsonWriter.name("tabletLayerSet");
        if (deviceLayerSetEntry.tabletLayerSet() == null) {
            jsonWriter.nullValue();
        }
        else {
            TypeAdapter<TabletLayerSet> tabletLayerSet_adapter;
            if ((tabletLayerSet_adapter = this.tabletLayerSet_adapter) == null) {
                tabletLayerSet_adapter = this.gson.getAdapter(TabletLayerSet.class);
                this.tabletLayerSet_adapter = tabletLayerSet_adapter;
            }
            tabletLayerSet_adapter.write(jsonWriter, deviceLayerSetEntry.tabletLayerSet());
        }
        jsonWriter.endObject();
    }

    @Override
    public TabletDeviceLayerSetEntry read(final JsonReader jsonReader) throws IOException {
        final TabletDeviceLayerSetEntry.Builder builder = TabletDeviceLayerSetEntry.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            // Null values are consumed without calling either setter, matching how write emits
            // null for absent fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else if (Objects.equals(nextName, "position")) {
                TypeAdapter<VehicleDevicePosition> read;
                if ((read = this.vehicleDevicePosition_adapter) == null) {
                    read = (this.gson.getAdapter(VehicleDevicePosition.class));
                    this.vehicleDevicePosition_adapter = read;
                }
                // The nested adapter consumes the entire position value before the loop asks
                // hasNext again.
                builder.position(read.read(jsonReader));
            }
            else if (Objects.equals(nextName, "tabletLayerSet")) {
                TypeAdapter<TabletLayerSet> read2;
                if ((read2 = this.tabletLayerSet_adapter) == null) {
                    read2 = (this.gson.getAdapter(TabletLayerSet.class));
                    this.tabletLayerSet_adapter = read2;
                }
                builder.tabletLayerSet(read2.read(jsonReader));
            }
            else {
                // Any unrecognised key has its value discarded whole, so the loop stays aligned on
                // the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
