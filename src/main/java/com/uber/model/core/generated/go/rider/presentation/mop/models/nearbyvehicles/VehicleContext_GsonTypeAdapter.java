/*
 * Converts a VehicleContext to and from a JSON object holding a uniqueVehicleIdentifier string and
 * a positions list. read matches each key by equality, takes the string straight from the reader
 * and passes the list to a nested adapter, collecting both in a VehicleContext builder. write
 * emits both keys in that order. The list adapter is looked up through Gson on first use by either
 * method and kept in a shared field.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.nearbyvehicles;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.geo.PositionEventDouble;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class VehicleContext_GsonTypeAdapter extends TypeAdapter<VehicleContext> {
    private final Gson gson;
    /**
     * Volatile cache for the list adapter, filled on first use by read or write.
     */
    private volatile TypeAdapter<ImmutableList<PositionEventDouble>> immutableList__positionEventDouble_adapter;

    public VehicleContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    @SuppressWarnings("unchecked")
    public VehicleContext read(JsonReader jsonReader) throws IOException {
        // Throws NullPointerException when the reader is null, before anything is read.
        jsonReader.getClass();
        VehicleContext.Builder builder = VehicleContext.Companion.builder();
        // A top-level JSON null yields a null VehicleContext.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and leaves the field unset in the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "uniqueVehicleIdentifier")) {
                // nextString also accepts a JSON number and returns its text, so
                // {"uniqueVehicleIdentifier": 42} yields "42"; an object, array or boolean here
                // throws IllegalStateException.
                builder.uniqueVehicleIdentifier(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "positions")) {
                TypeAdapter<ImmutableList<PositionEventDouble>> typeAdapter = this.immutableList__positionEventDouble_adapter;
                if (typeAdapter == null) {
                    // The parameterized token makes Gson read each element as PositionEventDouble;
                    // the cast recovers the generic type.
                    typeAdapter = (TypeAdapter<ImmutableList<PositionEventDouble>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PositionEventDouble.class));
                    this.immutableList__positionEventDouble_adapter = typeAdapter;
                }
                builder.positions(typeAdapter.read(jsonReader));
            } else {
                // skipValue drops the whole value of an unknown key, nested objects and arrays
                // included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, VehicleContext vehicleContext) throws IOException {
        jsonWriter.getClass();
        if (vehicleContext == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("uniqueVehicleIdentifier");
        // JsonWriter.value(String) writes a JSON null when the identifier is null, so this key
        // needs no separate null branch, unlike positions.
        jsonWriter.value(vehicleContext.uniqueVehicleIdentifier());
        jsonWriter.name("positions");
        // A missing list is written as null instead of being passed to the nested adapter.
        if (vehicleContext.positions() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<PositionEventDouble>> typeAdapter = this.immutableList__positionEventDouble_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<PositionEventDouble>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, PositionEventDouble.class));
                this.immutableList__positionEventDouble_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, vehicleContext.positions());
        }
        jsonWriter.endObject();
    }
}
