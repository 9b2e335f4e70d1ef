/*
 * Converts FlexibleDeparturesNoHotspot values to and from JSON objects with message and code keys.
 * read tests each key in turn against message and code and feeds a
 * FlexibleDeparturesNoHotspot.Builder. It returns the builder's build result, or null when the
 * input is JSON null. write emits message before code. Key order in the input does not matter, and
 * a repeated key calls the builder's setter again.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class FlexibleDeparturesNoHotspot_GsonTypeAdapter extends TypeAdapter<FlexibleDeparturesNoHotspot> {
    private final Gson gson;

    /**
     * Lazily cached enum adapter; volatile so a reference stored by one thread is visible to
     * others.
     */
    private volatile TypeAdapter<FlexibleDeparturesNoHotspotCode> flexibleDeparturesNoHotspotCode_adapter;

    public FlexibleDeparturesNoHotspot_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public FlexibleDeparturesNoHotspot read(JsonReader jsonReader) throws IOException {
        FlexibleDeparturesNoHotspot.Builder builder = FlexibleDeparturesNoHotspot.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed and skipped, so {"message": null} leaves message unset by
            // this method.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "message")) {
                // Strings and numbers are read as text; other tokens throw IllegalStateException.
                String nextString = jsonReader.nextString();
                builder.message(nextString);
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter<FlexibleDeparturesNoHotspotCode> typeAdapter = this.flexibleDeparturesNoHotspotCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(FlexibleDeparturesNoHotspotCode.class);
                    this.flexibleDeparturesNoHotspotCode_adapter = typeAdapter;
                }
                // Under Gson's built-in enum adapter,
                // "rtapi.riders.flexible_departures_no_hotspot" reads as the single constant and
                // any other string reads as null.
                Object read = typeAdapter.read(jsonReader);
                builder.code((FlexibleDeparturesNoHotspotCode) read);
            } else {
                // Values under unknown or null names are skipped whole, keeping the reader aligned
                // on the next key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, FlexibleDeparturesNoHotspot flexibleDeparturesNoHotspot) throws IOException {
        if (flexibleDeparturesNoHotspot == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("message");
        jsonWriter.value(flexibleDeparturesNoHotspot.message());
        jsonWriter.name("code");
        // A null code is written as an explicit null after its key.
        if (flexibleDeparturesNoHotspot.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FlexibleDeparturesNoHotspotCode> typeAdapter = this.flexibleDeparturesNoHotspotCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(FlexibleDeparturesNoHotspotCode.class);
                this.flexibleDeparturesNoHotspotCode_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, flexibleDeparturesNoHotspot.code());
        }
        jsonWriter.endObject();
    }
}
