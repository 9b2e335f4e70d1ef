package com.uber.model.core.generated.pudo.earner.pudopresentationearner;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.ms.search.generated.AccessPoint;

import java.io.IOException;

/**
 * Gson type adapter for MapMarkers, written from the model's fields: each is read by its JSON name,
 * a JSON null or an unknown name is skipped, and write puts every field, null ones as JSON null.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class MapMarkers_GsonTypeAdapter extends TypeAdapter<MapMarkers> {
    private volatile TypeAdapter<ImmutableList<AccessPoint>> immutableList__accessPoint_adapter;
    private final Gson gson;

    public MapMarkers_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    private TypeAdapter<ImmutableList<AccessPoint>> immutableList__accessPoint_adapter() {
        if (this.immutableList__accessPoint_adapter == null) {
            this.immutableList__accessPoint_adapter = (TypeAdapter<ImmutableList<AccessPoint>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, AccessPoint.class));
        }
        return this.immutableList__accessPoint_adapter;
    }

    @Override
    public MapMarkers read(JsonReader jsonReader) throws IOException {
        MapMarkers.Builder builder = MapMarkers.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (jsonName) {
                case "accessPointsByRoutingUsage":
                    builder.accessPointsByRoutingUsage(immutableList__accessPoint_adapter().read(jsonReader));
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, MapMarkers mapMarkers) throws IOException {
        if (mapMarkers == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("accessPointsByRoutingUsage");
        if (mapMarkers.accessPointsByRoutingUsage() == null) {
            jsonWriter.nullValue();
        } else {
            immutableList__accessPoint_adapter().write(jsonWriter, mapMarkers.accessPointsByRoutingUsage());
        }
        jsonWriter.endObject();
    }
}
