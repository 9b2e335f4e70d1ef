/*
 * Converts EstimatedTime to and from JSON for Gson, using a single field, timeEstimate, whose
 * nested value is handled by Gson's adapter for SupplyEstimatedTime. read fills an EstimatedTime
 * builder while walking the object, and write emits the same one-key object. Both look up the
 * nested adapter lazily and cache it in a volatile field they share.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.restaurantorder.SupplyEstimatedTime;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class EstimatedTime_GsonTypeAdapter extends TypeAdapter<EstimatedTime> {
    /**
     * volatile publishes the cached reference to other threads; a race between threads only means
     * getAdapter may be called more than once.
     */
    private volatile TypeAdapter<SupplyEstimatedTime> supplyEstimatedTime_adapter;
    private final Gson gson;

    public EstimatedTime_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public EstimatedTime read(JsonReader jsonReader) throws IOException {
        EstimatedTime.Builder builder = EstimatedTime.Companion.builder();
        // A top-level JSON null becomes a null EstimatedTime, and the builder created just before
        // is discarded.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null field value is consumed and ignored, leaving timeEstimate unset; for example,
            // {"timeEstimate": null} yields whatever the builder holds by default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "timeEstimate")) {
                TypeAdapter adapter = this.supplyEstimatedTime_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(SupplyEstimatedTime.class);
                    this.supplyEstimatedTime_adapter = adapter;
                }
                builder.timeEstimate((SupplyEstimatedTime) adapter.read(jsonReader));
            } else {
                // Unknown keys are skipped together with their values, so extra fields from the
                // server do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, EstimatedTime estimatedTime) throws IOException {
        if (estimatedTime == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("timeEstimate");
        // A null timeEstimate is still written as an explicit null; whether the key appears in the
        // output depends on the JsonWriter's serializeNulls setting.
        if (estimatedTime.timeEstimate() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.supplyEstimatedTime_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(SupplyEstimatedTime.class);
                this.supplyEstimatedTime_adapter = adapter;
            }
            adapter.write(jsonWriter, estimatedTime.timeEstimate());
        }
        jsonWriter.endObject();
    }
}
