/*
 * Converts GetFeatureEligibilityResponse to and from a JSON object whose one recognised member,
 * featureEligibilityMap, maps string keys to booleans. The map is handled by the supplied Gson's
 * adapter for ImmutableMap of String to Boolean, which is looked up on first use and cached for
 * both directions. On read, other members are skipped and a null map leaves the member unset. On
 * write, the member name is always emitted, followed by null when the map is absent.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.common.collect.ImmutableMap;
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
public final class GetFeatureEligibilityResponse_GsonTypeAdapter extends TypeAdapter<GetFeatureEligibilityResponse> {
    /**
     * Lazily cached map adapter. volatile makes a stored adapter visible to other threads; a race
     * on first use only costs extra getAdapter calls.
     */
    private volatile TypeAdapter<ImmutableMap<String, Boolean>> immutableMap__string_boolean_adapter;
    private final Gson gson;

    public GetFeatureEligibilityResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    @SuppressWarnings("unchecked")
    public GetFeatureEligibilityResponse read(JsonReader reader) throws IOException {
        GetFeatureEligibilityResponse.Builder builder = GetFeatureEligibilityResponse.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "featureEligibilityMap")) {
                TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter = this.immutableMap__string_boolean_adapter;
                if (typeAdapter == null) {
                    // Both type arguments are given so Gson can resolve the String key and Boolean
                    // value types. The unchecked cast restores the generic type that a
                    // runtime-built token lacks.
                    typeAdapter = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                    this.immutableMap__string_boolean_adapter = typeAdapter;
                }
                builder.featureEligibilityMap(typeAdapter.read(reader));
            } else {
                // Any other member, whatever its shape, is skipped whole so the loop resumes at
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GetFeatureEligibilityResponse getFeatureEligibilityResponse) throws IOException {
        if (getFeatureEligibilityResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("featureEligibilityMap");
        // A null map is written as JSON null here, so the map adapter never receives null.
        if (getFeatureEligibilityResponse.featureEligibilityMap() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<String, Boolean>> typeAdapter = this.immutableMap__string_boolean_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableMap<String, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, Boolean.class));
                this.immutableMap__string_boolean_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getFeatureEligibilityResponse.featureEligibilityMap());
        }
        jsonWriter.endObject();
    }
}
