/*
 * Converts HCVTripItinerary values to and from JSON objects with "pickupSelector" and
 * "destinationSelector" members. Both members hold ActionableInputButtonViewModel, so a single
 * lazily cached Gson adapter serves both fields in both directions. Reading walks the object's
 * members into a builder and skips anything unrecognised; writing emits both names in a fixed
 * order with JSON null for absent values.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class HCVTripItinerary_GsonTypeAdapter extends TypeAdapter<HCVTripItinerary> {
    private final Gson gson;
    /**
     * One cache covers both selector fields because they share a type. It is filled from Gson on
     * first use by either field in read or write; a racing double lookup just overwrites the
     * field.
     */
    private volatile TypeAdapter<ActionableInputButtonViewModel> actionableInputButtonViewModel_adapter;

    public HCVTripItinerary_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public HCVTripItinerary read(JsonReader reader) throws IOException {
        // Created before the null check; a top-level JSON null returns null and the unused builder
        // is dropped.
        HCVTripItinerary.Builder builder = HCVTripItinerary.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // A null member value is consumed but never passed to the builder, so that selector
            // keeps whatever default the builder has, as if the member were absent.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else {
                if (Intrinsics.areEqual(nextName, "pickupSelector")) {
                    TypeAdapter<ActionableInputButtonViewModel> adapter = this.actionableInputButtonViewModel_adapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(ActionableInputButtonViewModel.class);
                        this.actionableInputButtonViewModel_adapter = adapter;
                    }
                    builder.pickupSelector(adapter.read(reader));
                } else if (Intrinsics.areEqual(nextName, "destinationSelector")) {
                    // Reuses the same cached adapter as pickupSelector; if pickupSelector appeared
                    // first, the lookup is already done here.
                    TypeAdapter<ActionableInputButtonViewModel> adapter = this.actionableInputButtonViewModel_adapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(ActionableInputButtonViewModel.class);
                        this.actionableInputButtonViewModel_adapter = adapter;
                    }
                    builder.destinationSelector(adapter.read(reader));
                } else {
                    // Any other member name is skipped wholesale, so extra members in the payload
                    // do not break reading.
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, HCVTripItinerary tripItinerary) throws IOException {
        // A null itinerary is written as a bare JSON null.
        if (tripItinerary == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // pickupSelector is always written before destinationSelector, each as a name followed by
        // either the nested object or null.
        jsonWriter.name("pickupSelector");
        if (tripItinerary.pickupSelector() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ActionableInputButtonViewModel> adapter = this.actionableInputButtonViewModel_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ActionableInputButtonViewModel.class);
                this.actionableInputButtonViewModel_adapter = adapter;
            }
            adapter.write(jsonWriter, tripItinerary.pickupSelector());
        }
        jsonWriter.name("destinationSelector");
        if (tripItinerary.destinationSelector() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ActionableInputButtonViewModel> adapter = this.actionableInputButtonViewModel_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(ActionableInputButtonViewModel.class);
                this.actionableInputButtonViewModel_adapter = adapter;
            }
            adapter.write(jsonWriter, tripItinerary.destinationSelector());
        }
        jsonWriter.endObject();
    }
}
