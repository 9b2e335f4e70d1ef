/*
 * Reads and writes DriverAccessibilitySettings as a JSON object holding a single member,
 * deafHoHSettings, whose value is delegated to the Gson adapter for DeafHoHSettings. That adapter
 * is fetched once from the Gson instance and cached in a volatile field that read and write both
 * use.
 */
package com.uber.model.core.generated.rider.models.order.transport.provider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class DriverAccessibilitySettings_GsonTypeAdapter extends TypeAdapter<DriverAccessibilitySettings> {
    private volatile TypeAdapter<DeafHoHSettings> deafHoHSettings_adapter;
    private final Gson gson;

    public DriverAccessibilitySettings_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public DriverAccessibilitySettings read(JsonReader jsonReader) throws IOException {
        DriverAccessibilitySettings.Builder builder = DriverAccessibilitySettings.Companion.builder();
        // A JSON null in place of the object returns null instead of a built object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null deafHoHSettings value is consumed and the builder field is left untouched;
            // any other member name is skipped entirely.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "deafHoHSettings")) {
                TypeAdapter<DeafHoHSettings> typeAdapter = this.deafHoHSettings_adapter;
                // The first use in either method resolves the adapter, and later calls reuse the
                // cached one.
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(DeafHoHSettings.class);
                    this.deafHoHSettings_adapter = typeAdapter;
                }
                builder.deafHoHSettings(typeAdapter.read(jsonReader));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DriverAccessibilitySettings driverAccessibilitySettings) throws IOException {
        if (driverAccessibilitySettings == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("deafHoHSettings");
            // An unset deafHoHSettings is written as its name followed by null, so the object
            // keeps the same single key unless the writer drops nulls.
            if (driverAccessibilitySettings.deafHoHSettings() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<DeafHoHSettings> typeAdapter = this.deafHoHSettings_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(DeafHoHSettings.class);
                    this.deafHoHSettings_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, driverAccessibilitySettings.deafHoHSettings());
            }
            jsonWriter.endObject();
        }
    }
}
