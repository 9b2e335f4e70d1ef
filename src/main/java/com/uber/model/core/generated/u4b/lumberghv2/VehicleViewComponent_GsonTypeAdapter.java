/*
 * Converts a VehicleViewComponent to and from a JSON object with the single field vehicleViewIDs,
 * an integer list. Both directions share one ImmutableList<Integer> adapter, fetched from the Gson
 * instance on first use and cached in a volatile field. read ignores other keys and null values
 * and returns builder.build().
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class VehicleViewComponent_GsonTypeAdapter extends com.google.gson.TypeAdapter<VehicleViewComponent> {

    private final com.google.gson.Gson gson;

    /**
     * Null until the first write or read; after that it holds the list adapter built with
     * getParameterized, so the Integer element type survives erasure.
     */
    private volatile com.google.gson.TypeAdapter<ImmutableList<Integer>> immutableList__int_adapter;

    public VehicleViewComponent_GsonTypeAdapter(com.google.gson.Gson gson) {
        super();

        this.gson = gson;
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, VehicleViewComponent value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }

        jsonWriter.beginObject();

        jsonWriter.name("vehicleViewIDs");
        // A null list is written as JSON null, so {"vehicleViewIDs":null} reads back as the
        // builder default, not as null.
        if (value.vehicleViewIDs() == null) {
            jsonWriter.nullValue();
        } else {
            // The volatile field is read once into a local so this call sticks with one adapter;
            // concurrent first uses may each look it up.
            com.google.gson.TypeAdapter<ImmutableList<Integer>> immutableList__int_adapter = this.immutableList__int_adapter;
            if (immutableList__int_adapter == null) {
                immutableList__int_adapter = (com.google.gson.TypeAdapter<ImmutableList<Integer>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(ImmutableList.class, Integer.class));

                this.immutableList__int_adapter = immutableList__int_adapter;
            }

            immutableList__int_adapter.write(jsonWriter, value.vehicleViewIDs());
        }

        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public VehicleViewComponent read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        VehicleViewComponent.Builder builder = VehicleViewComponent.Companion.builder();

        // A top-level JSON null yields null; the builder made above goes unused.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String propertyName = jsonReader.nextName();
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            // Key matching is exact, so "vehicleviewids" or any other key falls through to
            // skipValue below.
            if (Intrinsics.areEqual(propertyName, "vehicleViewIDs")) {
                com.google.gson.TypeAdapter<ImmutableList<Integer>> immutableList__int_adapter = this.immutableList__int_adapter;
                if (immutableList__int_adapter == null) {
                    immutableList__int_adapter = (com.google.gson.TypeAdapter<ImmutableList<Integer>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(ImmutableList.class, Integer.class));

                    this.immutableList__int_adapter = immutableList__int_adapter;
                }

                // requireNonNull turns a null result from the list adapter into a
                // NullPointerException.
                builder.vehicleViewIDs((List) Objects.requireNonNull(immutableList__int_adapter.read(jsonReader)));
                continue;
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return builder.build();
    }
}
