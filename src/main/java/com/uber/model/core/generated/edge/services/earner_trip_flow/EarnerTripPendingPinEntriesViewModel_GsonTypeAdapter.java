/*
 * Converts EarnerTripPendingPinEntriesViewModel to and from a JSON object with two keys,
 * consumerPinEntryVerificationViewModel and type, each handled by a nested adapter that the Gson
 * instance from the constructor supplies. write always emits both keys and writes JSON null for an
 * absent value, while read walks the object's keys, fills a builder and returns what it builds.
 * The two nested adapters are looked up on first use and cached in volatile fields that write and
 * read share.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(value=1)
public final class EarnerTripPendingPinEntriesViewModel_GsonTypeAdapter
extends TypeAdapter<EarnerTripPendingPinEntriesViewModel> {
    /**
     * Cached on first use by write or read; volatile so a stored adapter is seen by other threads,
     * though two threads racing on the first call may each look it up.
     */
    private volatile TypeAdapter<EarnerTripConsumerPinEntryVerificationViewModel> earnerTripConsumerPinEntryVerificationViewModel_adapter;
    private volatile TypeAdapter<EarnerTripPendingPinEntriesViewModelUnionType> earnerTripPendingPinEntriesViewModelUnionType_adapter;
    private final Gson gson;

    public EarnerTripPendingPinEntriesViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EarnerTripPendingPinEntriesViewModel earnerTripPendingPinEntriesViewModel) throws IOException {
        // A null model becomes JSON null rather than an empty object, so read turns it back into
        // null.
        if (earnerTripPendingPinEntriesViewModel == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("consumerPinEntryVerificationViewModel");
        if (earnerTripPendingPinEntriesViewModel.consumerPinEntryVerificationViewModel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EarnerTripConsumerPinEntryVerificationViewModel> typeAdapter = this.earnerTripConsumerPinEntryVerificationViewModel_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.earnerTripConsumerPinEntryVerificationViewModel_adapter = this.gson.getAdapter(EarnerTripConsumerPinEntryVerificationViewModel.class);
            }
            typeAdapter.write(jsonWriter, earnerTripPendingPinEntriesViewModel.consumerPinEntryVerificationViewModel());
        }
        jsonWriter.name("type");
        if (earnerTripPendingPinEntriesViewModel.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EarnerTripPendingPinEntriesViewModelUnionType> typeAdapter = this.earnerTripPendingPinEntriesViewModelUnionType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.earnerTripPendingPinEntriesViewModelUnionType_adapter = this.gson.getAdapter(EarnerTripPendingPinEntriesViewModelUnionType.class);
            }
            typeAdapter.write(jsonWriter, earnerTripPendingPinEntriesViewModel.type());
        }
        jsonWriter.endObject();
    }

    @Override
    public EarnerTripPendingPinEntriesViewModel read(JsonReader jsonReader) throws IOException {
        EarnerTripPendingPinEntriesViewModel.Companion companion = EarnerTripPendingPinEntriesViewModel.Companion;
        EarnerTripPendingPinEntriesViewModel.Builder builder = companion.builder();
        // The builder is made before this check, but on JSON null it is dropped and null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A key with a JSON null value is consumed and ignored, so the builder keeps what it
            // started with for that field, the same as for a missing key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (Intrinsics.areEqual((Object)name, (Object)"consumerPinEntryVerificationViewModel")) {
                TypeAdapter<EarnerTripConsumerPinEntryVerificationViewModel> typeAdapter = this.earnerTripConsumerPinEntryVerificationViewModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.earnerTripConsumerPinEntryVerificationViewModel_adapter = this.gson.getAdapter(EarnerTripConsumerPinEntryVerificationViewModel.class);
                }
                builder.consumerPinEntryVerificationViewModel(typeAdapter.read(jsonReader));
                continue;
            }
            if (Intrinsics.areEqual((Object)name, (Object)"type")) {
                TypeAdapter<EarnerTripPendingPinEntriesViewModelUnionType> typeAdapter = this.earnerTripPendingPinEntriesViewModelUnionType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.earnerTripPendingPinEntriesViewModelUnionType_adapter = this.gson.getAdapter(EarnerTripPendingPinEntriesViewModelUnionType.class);
                }
                EarnerTripPendingPinEntriesViewModelUnionType earnerTripPendingPinEntriesViewModelUnionType = typeAdapter.read(jsonReader);
                // If the nested adapter yields null for type, builder.type is not called, leaving
                // that value as the builder had it.
                if (earnerTripPendingPinEntriesViewModelUnionType == null) continue;
                builder.type(earnerTripPendingPinEntriesViewModelUnionType);
                continue;
            }
            // Unknown keys are skipped whole, nested objects or arrays included, so extra fields
            // in the input don't stop reading.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // build runs even if neither key appeared; for example, input {} yields the result of
        // build on an untouched builder.
        return builder.build();
    }
}
