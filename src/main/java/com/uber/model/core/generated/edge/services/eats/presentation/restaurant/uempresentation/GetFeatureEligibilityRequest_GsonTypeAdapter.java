/*
 * Converts GetFeatureEligibilityRequest to and from a JSON object whose one recognised member,
 * identifiers, is an array of strings. The array is handled by the supplied Gson's adapter for
 * ImmutableList of String. read skips every other member and leaves identifiers unset when it is
 * absent or null. write always emits the identifiers name, followed by null when the request has
 * no list.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetFeatureEligibilityRequest_GsonTypeAdapter extends TypeAdapter<GetFeatureEligibilityRequest> {
    /**
     * Cached list adapter shared by read and write and filled on first use. volatile lets other
     * threads see the stored adapter; a race on first use only repeats the lookup.
     */
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;
    private final Gson gson;

    public GetFeatureEligibilityRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    @SuppressWarnings("unchecked")
    public GetFeatureEligibilityRequest read(JsonReader reader) throws IOException {
        GetFeatureEligibilityRequest.Builder builder = GetFeatureEligibilityRequest.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "identifiers")) {
                TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
                if (typeAdapter == null) {
                    // getParameterized carries the String element type to Gson, and the unchecked
                    // cast gives the wildcard-typed adapter its full generic type.
                    typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                    this.immutableList__string_adapter = typeAdapter;
                }
                // If identifiers occurs more than once, the builder is called once per occurrence,
                // in input order.
                builder.identifiers(typeAdapter.read(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GetFeatureEligibilityRequest getFeatureEligibilityRequest) throws IOException {
        if (getFeatureEligibilityRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("identifiers");
        // Null is written directly here, so the list adapter is only handed non-null lists.
        if (getFeatureEligibilityRequest.identifiers() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                this.immutableList__string_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getFeatureEligibilityRequest.identifiers());
        }
        jsonWriter.endObject();
    }
}
