/*
 * Converts a GetLineStopArrivalsResponse to and from a JSON object holding lineStopArrivals and
 * transitRegionID. Both write and read use one lazily filled adapter field for the ImmutableList
 * of TransitLineStopArrival. That adapter is obtained from the Gson instance passed to the
 * constructor, so the nested elements are handled by whatever adapter that Gson has registered for
 * them. A JSON null, or a null object, maps to the other side's null. Reading fills a builder key
 * by key, so the order of keys in the input does not matter.
 */
package com.uber.model.core.generated.nemo.transit;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetLineStopArrivalsResponse_GsonTypeAdapter extends TypeAdapter<GetLineStopArrivalsResponse> {
    /**
     * Cached list adapter, shared by write and read. It is filled on first use, and volatile makes
     * the stored reference visible to other threads. Two threads may both look it up, and the last
     * store wins.
     */
    private volatile TypeAdapter<ImmutableList<TransitLineStopArrival>> immutableList__transitLineStopArrival_adapter;
    private final Gson gson;

    public GetLineStopArrivalsResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetLineStopArrivalsResponse getLineStopArrivalsResponse) throws IOException {
        // A null response becomes the JSON literal null, which read turns back into null.
        if (getLineStopArrivalsResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("lineStopArrivals");
        // A null list still emits the key, as "lineStopArrivals": null, rather than leaving the
        // key out.
        if (getLineStopArrivalsResponse.lineStopArrivals() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.immutableList__transitLineStopArrival_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TransitLineStopArrival.class));
                this.immutableList__transitLineStopArrival_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getLineStopArrivalsResponse.lineStopArrivals());
        }
        // transitRegionID is written on every call, with no null check.
        jsonWriter.name("transitRegionID");
        jsonWriter.value(getLineStopArrivalsResponse.transitRegionID());
        jsonWriter.endObject();
    }

    @Override
    public GetLineStopArrivalsResponse read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check and is discarded when the input is a JSON
        // null.
        GetLineStopArrivalsResponse.Builder builder = GetLineStopArrivalsResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is null is consumed and never reaches the builder, so a null value
            // and an absent key give the same result.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "lineStopArrivals")) {
                TypeAdapter typeAdapter = this.immutableList__transitLineStopArrival_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TransitLineStopArrival.class));
                    this.immutableList__transitLineStopArrival_adapter = typeAdapter;
                }
                builder.lineStopArrivals((List) typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "transitRegionID")) {
                builder.transitRegionID(jsonReader.nextInt());
            } else {
                // Unknown keys are skipped along with their whole value, including any nested
                // objects or arrays, so new server fields do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
