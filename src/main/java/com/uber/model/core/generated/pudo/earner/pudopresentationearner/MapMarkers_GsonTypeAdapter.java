/*
 * Converts MapMarkers to and from a JSON object with the single member accessPointsByRoutingUsage,
 * an immutable map from RoutingUsage to an immutable list of AccessPoint. read and write both
 * delegate the map to one adapter, requested from the shared Gson with the full generic type and
 * cached in a field. read ignores other members and null values, while write always emits the key.
 */
package com.uber.model.core.generated.pudo.earner.pudopresentationearner;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.ms.search.generated.AccessPoint;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class MapMarkers_GsonTypeAdapter extends TypeAdapter<MapMarkers> {
    /**
     * Map adapter cached and shared by read and write. volatile publishes it to other threads, and
     * concurrent first calls at most fetch it twice.
     */
    private volatile TypeAdapter<ImmutableMap<RoutingUsage, ImmutableList<AccessPoint>>> immutableMap__routingUsage_immutableList__accessPoint_adapter;
    private final Gson gson;

    public MapMarkers_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public MapMarkers read(JsonReader jsonReader) throws IOException {
        MapMarkers.Builder builder = MapMarkers.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                // An explicit null is consumed and the map stays unset in the builder.
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(strNextName, "accessPointsByRoutingUsage")) {
                TypeAdapter<ImmutableMap<RoutingUsage, ImmutableList<AccessPoint>>> typeAdapter = this.immutableMap__routingUsage_immutableList__accessPoint_adapter;
                if (typeAdapter == null) {
                    // The type token carries both type arguments, with the list type nested inside
                    // the map type, so Gson resolves adapters for the RoutingUsage keys and the
                    // AccessPoint lists rather than raw types.
                    TypeToken parameterized = TypeToken.getParameterized(ImmutableMap.class, RoutingUsage.class, TypeToken.getParameterized(ImmutableList.class, AccessPoint.class).getType());
                    Gson gson = this.gson;
                    typeAdapter = gson.getAdapter(parameterized);
                    this.immutableMap__routingUsage_immutableList__accessPoint_adapter = typeAdapter;
                }
                // The map adapter consumes the whole nested object; how keys are turned into
                // RoutingUsage constants is left to it.
                builder.accessPointsByRoutingUsage(typeAdapter.read(jsonReader));
            } else {
                // Any other member is skipped whole so the reader stays aligned.
                jsonReader.skipValue();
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
        // A null map is written as JSON null instead of being passed to the adapter, so the key is
        // always present.
        if (mapMarkers.accessPointsByRoutingUsage() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<RoutingUsage, ImmutableList<AccessPoint>>> typeAdapter = this.immutableMap__routingUsage_immutableList__accessPoint_adapter;
            if (typeAdapter == null) {
                TypeToken parameterized = TypeToken.getParameterized(ImmutableMap.class, RoutingUsage.class, TypeToken.getParameterized(ImmutableList.class, AccessPoint.class).getType());
                Gson gson = this.gson;
                typeAdapter = gson.getAdapter(parameterized);
                this.immutableMap__routingUsage_immutableList__accessPoint_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, mapMarkers.accessPointsByRoutingUsage());
        }
        jsonWriter.endObject();
    }
}
