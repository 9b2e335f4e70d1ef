/*
 * Converts AutonomousPickupLocationChangeMetadata to and from a two-member JSON object.
 * walkingEffort goes through an adapter fetched lazily from the shared Gson and cached in a
 * volatile field. shouldShowOriginalPickupLocationMarker is written and read directly as a
 * boolean. Reading accepts any member order, skips unknown names and null values, and finishes
 * with the builder.
 */
package com.uber.model.core.generated.rider.models.order.transport.autonomous;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.uber.model.core.generated.rtapi.services.marketplacerider.AutonomousPickupLocationWalkingEffort;

@GsonSerializable.ConstructorParameterCount(1)
public final class AutonomousPickupLocationChangeMetadata_GsonTypeAdapter extends TypeAdapter<AutonomousPickupLocationChangeMetadata> {
    private volatile TypeAdapter<AutonomousPickupLocationWalkingEffort> autonomousPickupLocationWalkingEffort_adapter;
    private final Gson gson;

    public AutonomousPickupLocationChangeMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AutonomousPickupLocationChangeMetadata autonomousPickupLocationChangeMetadata) throws IOException {
        if (autonomousPickupLocationChangeMetadata == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The name comes before the null check, so a missing walkingEffort becomes an explicit
        // null, or is dropped entirely when the writer does not serialize nulls.
        jsonWriter.name("walkingEffort");
        if (autonomousPickupLocationChangeMetadata.walkingEffort() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AutonomousPickupLocationWalkingEffort> typeAdapter = this.autonomousPickupLocationWalkingEffort_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(AutonomousPickupLocationWalkingEffort.class);
                this.autonomousPickupLocationWalkingEffort_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, autonomousPickupLocationChangeMetadata.walkingEffort());
        }
        jsonWriter.name("shouldShowOriginalPickupLocationMarker");
        jsonWriter.value(autonomousPickupLocationChangeMetadata.shouldShowOriginalPickupLocationMarker());
        jsonWriter.endObject();
    }

    @Override
    public AutonomousPickupLocationChangeMetadata read(JsonReader jsonReader) throws IOException {
        AutonomousPickupLocationChangeMetadata.Builder builder = AutonomousPickupLocationChangeMetadata.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed without calling any setter, so the builder keeps its own
            // value for that member.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "walkingEffort")) {
                TypeAdapter<AutonomousPickupLocationWalkingEffort> typeAdapter = this.autonomousPickupLocationWalkingEffort_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AutonomousPickupLocationWalkingEffort.class);
                    this.autonomousPickupLocationWalkingEffort_adapter = typeAdapter;
                }
                builder.walkingEffort(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "shouldShowOriginalPickupLocationMarker")) {
                // nextBoolean accepts only a JSON true or false. A quoted "true" or a number makes
                // it throw IllegalStateException, which aborts the whole read.
                builder.shouldShowOriginalPickupLocationMarker(Boolean.valueOf(jsonReader.nextBoolean()));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
