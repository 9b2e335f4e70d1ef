/*
 * Converts TripRadarMapViewMarker, which holds a focused and an unfocused map marker
 * configuration, to and from a JSON object. Both members share one MapMarkerModel adapter. It is
 * fetched from Gson the first time either member is read or written, then reused by both methods.
 * read takes the members in any order and builds once the object ends. write always emits the
 * focused marker before the unfocused one and writes null for a missing one.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.maps.map_view.MapMarkerModel;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class TripRadarMapViewMarker_GsonTypeAdapter extends TypeAdapter<TripRadarMapViewMarker> {
    private final Gson gson;
    /**
     * One cached adapter serves both marker fields because they have the same type; volatile makes
     * a value stored by one thread visible to the others.
     */
    private volatile TypeAdapter<MapMarkerModel> mapMarkerModel_adapter;

    public TripRadarMapViewMarker_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public TripRadarMapViewMarker read(JsonReader jsonReader) throws IOException {
        String _name;
        TripRadarMapViewMarker.Builder builder = TripRadarMapViewMarker.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            _name = jsonReader.nextName();
            // A null member is consumed without setting anything, so the builder keeps its prior
            // value for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Objects.equals(_name, "focusedViewConfig")) {
                if (this.mapMarkerModel_adapter == null) {
                    this.mapMarkerModel_adapter = this.gson.getAdapter(MapMarkerModel.class);
                }
                builder.focusedViewConfig(this.mapMarkerModel_adapter.read(jsonReader));
            } else if (Objects.equals(_name, "unfocusedViewConfig")) {
                // The cache check is repeated here because the unfocused member may be the first
                // one seen.
                if (this.mapMarkerModel_adapter == null) {
                    this.mapMarkerModel_adapter = this.gson.getAdapter(MapMarkerModel.class);
                }
                builder.unfocusedViewConfig(this.mapMarkerModel_adapter.read(jsonReader));
            } else {
                // An unknown member is skipped whole, so extra fields do not stop parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, TripRadarMapViewMarker tripRadarMapViewMarker) throws IOException {
        String str;
        if (tripRadarMapViewMarker == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        str = "focusedViewConfig";
        jsonWriter.name(str);
        if (tripRadarMapViewMarker.focusedViewConfig() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.mapMarkerModel_adapter == null) {
                this.mapMarkerModel_adapter = this.gson.getAdapter(MapMarkerModel.class);
            }
            this.mapMarkerModel_adapter.write(jsonWriter, tripRadarMapViewMarker.focusedViewConfig());
        }
        str = "unfocusedViewConfig";
        jsonWriter.name(str);
        // Each marker is null-checked on its own, so one can be written in full while the other is
        // JSON null.
        if (tripRadarMapViewMarker.unfocusedViewConfig() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.mapMarkerModel_adapter == null) {
                this.mapMarkerModel_adapter = this.gson.getAdapter(MapMarkerModel.class);
            }
            this.mapMarkerModel_adapter.write(jsonWriter, tripRadarMapViewMarker.unfocusedViewConfig());
        }
        jsonWriter.endObject();
    }
}
