/*
 * Converts EarnerTripPhotoCaptureWidgetNativeComponent to and from a JSON object whose single key,
 * baseNativeComponent, holds an EarnerTripBaseNativeComponent handled by a nested adapter. That
 * adapter comes from the constructor's Gson on first use and is cached in a volatile field that
 * write and read share. write always emits the key, as JSON null when the component is absent.
 * read fills a builder from the key and returns what it builds.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(value=1)
public final class EarnerTripPhotoCaptureWidgetNativeComponent_GsonTypeAdapter
extends TypeAdapter<EarnerTripPhotoCaptureWidgetNativeComponent> {
    /**
     * Filled lazily by whichever of write or read needs it first; volatile so the stored reference
     * is visible to other threads.
     */
    private volatile TypeAdapter<EarnerTripBaseNativeComponent> earnerTripBaseNativeComponent_adapter;
    private final Gson gson;

    public EarnerTripPhotoCaptureWidgetNativeComponent_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EarnerTripPhotoCaptureWidgetNativeComponent earnerTripPhotoCaptureWidgetNativeComponent) throws IOException {
        // A null model becomes JSON null, which read maps back to null.
        if (earnerTripPhotoCaptureWidgetNativeComponent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("baseNativeComponent");
        if (earnerTripPhotoCaptureWidgetNativeComponent.baseNativeComponent() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EarnerTripBaseNativeComponent> typeAdapter = this.earnerTripBaseNativeComponent_adapter;
            if (typeAdapter == null) {
                this.earnerTripBaseNativeComponent_adapter = this.gson.getAdapter(EarnerTripBaseNativeComponent.class);
                typeAdapter = this.earnerTripBaseNativeComponent_adapter;
            }
            typeAdapter.write(jsonWriter, earnerTripPhotoCaptureWidgetNativeComponent.baseNativeComponent());
        }
        jsonWriter.endObject();
    }

    @Override
    public EarnerTripPhotoCaptureWidgetNativeComponent read(JsonReader jsonReader) throws IOException {
        EarnerTripPhotoCaptureWidgetNativeComponent.Companion companion = EarnerTripPhotoCaptureWidgetNativeComponent.Companion;
        EarnerTripPhotoCaptureWidgetNativeComponent.Builder builder = companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A JSON null value for the key is consumed and ignored, so baseNativeComponent is
            // never set from it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (Intrinsics.areEqual((Object)name, (Object)"baseNativeComponent")) {
                TypeAdapter<EarnerTripBaseNativeComponent> typeAdapter = this.earnerTripBaseNativeComponent_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.earnerTripBaseNativeComponent_adapter = this.gson.getAdapter(EarnerTripBaseNativeComponent.class);
                }
                EarnerTripBaseNativeComponent earnerTripBaseNativeComponent = typeAdapter.read(jsonReader);
                // If the nested adapter returns null for a present, non-null value, this throws
                // NullPointerException and reading stops, so null never reaches the builder.
                Objects.requireNonNull(earnerTripBaseNativeComponent);
                builder.baseNativeComponent(earnerTripBaseNativeComponent);
                continue;
            }
            // Any other key's value is skipped whole.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Input with no baseNativeComponent key, such as {}, still reaches build with that field
        // unset.
        return builder.build();
    }
}
