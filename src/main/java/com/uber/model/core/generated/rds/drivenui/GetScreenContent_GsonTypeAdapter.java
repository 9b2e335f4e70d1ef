/*
 * Converts GetScreenContent to and from a JSON object holding a "screenName" string and a
 * "screenParams" map of string to string. write always emits both keys and writes null for a
 * missing map. read fills the class's builder and ignores null values and other keys. Maps are
 * handled by a Gson adapter for the parameterised ImmutableMap<String, String> type. That adapter
 * is looked up lazily and shared between write and read through one volatile field.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetScreenContent_GsonTypeAdapter extends TypeAdapter<GetScreenContent> {
    private final Gson gson;
    /**
     * Filled by whichever of write or read first meets a non-null map; volatile so later calls on
     * any thread reuse the stored adapter.
     */
    private volatile TypeAdapter<ImmutableMap<String, String>> immutableMap__string_string_adapter;

    public GetScreenContent_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetScreenContent getScreenContent) throws IOException {
        if (getScreenContent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("screenName");
        jsonWriter.value(getScreenContent.screenName());
        jsonWriter.name("screenParams");
        // A missing map is written as "screenParams": null, not as an empty object.
        if (getScreenContent.screenParams() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<String, String>> typeAdapter = this.immutableMap__string_string_adapter;
            if (typeAdapter == null) {
                // getParameterized builds the ImmutableMap<String, String> type at run time so
                // Gson returns an adapter for that exact generic type; the cast is unchecked
                // because the lookup yields a wildcard-typed adapter.
                typeAdapter = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                this.immutableMap__string_string_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getScreenContent.screenParams());
        }
        jsonWriter.endObject();
    }

    @Override
    public GetScreenContent read(JsonReader jsonReader) throws IOException {
        GetScreenContent.Builder builder = GetScreenContent.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for either key is consumed and ignored, so the builder keeps whatever
            // it already held for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "screenName")) {
                builder.screenName(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "screenParams")) {
                TypeAdapter<ImmutableMap<String, String>> typeAdapter = this.immutableMap__string_string_adapter;
                if (typeAdapter == null) {
                    // Same lookup as in write, storing into the same field, so only the first call
                    // of either method pays for it.
                    typeAdapter = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                    this.immutableMap__string_string_adapter = typeAdapter;
                }
                // The result is cast to a raw Map to match the builder's parameter type.
                builder.screenParams((Map) typeAdapter.read(jsonReader));
            } else {
                // Unrecognised keys have their whole value skipped.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
