/*
 * Converts SatelliteDataGroup to and from a JSON object with the keys "ts" and "satelliteData".
 * write emits both keys in that order, each as JSON null when its value is null. read fills a
 * SatelliteDataGroup builder from whichever keys it finds. Each field goes through an adapter that
 * Gson supplies on first use and that this object keeps for later calls.
 */
package com.uber.model.core.generated.rtapi.models.locationeestimate;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SatelliteDataGroup_GsonTypeAdapter extends TypeAdapter<SatelliteDataGroup> {
    /**
     * Filled on first use by either write or read. It is volatile so other threads see the stored
     * adapter; threads racing here at worst each fetch it, and one result is kept.
     */
    private volatile TypeAdapter<TimestampInMs> timestampInMs_adapter;
    /**
     * Cache for the list adapter, filled the same lazy way and keyed by ImmutableList with
     * SatelliteData elements.
     */
    private volatile TypeAdapter<ImmutableList<SatelliteData>> immutableList__satelliteData_adapter;
    private final Gson gson;

    public SatelliteDataGroup_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, SatelliteDataGroup value) throws IOException {
        // A null group is written as a bare JSON null rather than an empty object.
        if (value != null) {
            out.beginObject();
            out.name("ts");
            if (value.ts() == null) {
                out.nullValue();
            } else {
                TypeAdapter<TimestampInMs> typeAdapter = this.timestampInMs_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.ts());
            }
            out.name("satelliteData");
            if (value.satelliteData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<SatelliteData>> typeAdapter2 = this.immutableList__satelliteData_adapter;
                if (typeAdapter2 == null) {
                    // TypeToken.getParameterized keeps the element type SatelliteData, which a
                    // plain ImmutableList.class lookup would lose. It returns a wildcard-typed
                    // token, hence the unchecked cast.
                    typeAdapter2 = (TypeAdapter<ImmutableList<SatelliteData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SatelliteData.class));
                    this.immutableList__satelliteData_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.satelliteData());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public SatelliteDataGroup read(JsonReader in) throws IOException {
        // The builder is made before the null check, so a null input still creates one but returns
        // null without building.
        SatelliteDataGroup.Builder builder = SatelliteDataGroup.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is null is consumed and ignored, leaving that builder field unset.
            // For example, {"ts":null,"extra":1,"satelliteData":[...]} sets only satelliteData,
            // and "extra" falls to the default branch.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "ts":
                        TypeAdapter<TimestampInMs> typeAdapter = this.timestampInMs_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter;
                        }
                        TimestampInMs tsValue = typeAdapter.read(in);
                        // The nested adapter may still return null, so the builder is only called
                        // with a value.
                        if (tsValue != null) {
                            builder.ts(tsValue);
                        }
                        break;
                    case "satelliteData":
                        TypeAdapter<ImmutableList<SatelliteData>> typeAdapter2 = this.immutableList__satelliteData_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<SatelliteData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SatelliteData.class));
                            this.immutableList__satelliteData_adapter = typeAdapter2;
                        }
                        ImmutableList<SatelliteData> satelliteDataValue = typeAdapter2.read(in);
                        if (satelliteDataValue != null) {
                            builder.satelliteData(satelliteDataValue);
                        }
                        break;
                    default:
                        // Unknown keys are skipped whole, nested objects or arrays included, so
                        // reading stays aligned for the next key.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Closes the object before building; keys never seen are never set on the builder.
        in.endObject();
        return builder.build();
    }
}
