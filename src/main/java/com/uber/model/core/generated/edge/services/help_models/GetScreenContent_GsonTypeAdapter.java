/*
 * Converts GetScreenContent to and from JSON. screenName is a plain string, and screenParams is a
 * map of string keys to string values. The map is delegated to whatever adapter Gson provides for
 * ImmutableMap<String, String>. That adapter is fetched once on demand, cached in
 * screenParams_adapter and shared by write and read.
 */
package com.uber.model.core.generated.edge.services.help_models;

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

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetScreenContent_GsonTypeAdapter extends TypeAdapter<GetScreenContent> {
    private final Gson gson;
    /**
     * Holds the map adapter after its first lookup. Being volatile, a value stored by one thread
     * is seen by others, and a race between two threads only repeats the lookup.
     */
    private volatile TypeAdapter<ImmutableMap<String, String>> screenParams_adapter;

    public GetScreenContent_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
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
        // A null map is written as JSON null, so the map adapter is neither fetched nor called.
        if (getScreenContent.screenParams() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.screenParams_adapter;
            if (typeAdapter == null) {
                // The parameterized token carries both String type arguments, so Gson chooses the
                // adapter for those element types rather than for the raw ImmutableMap class.
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                this.screenParams_adapter = typeAdapter;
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
            // A null screenParams or screenName is consumed and leaves the builder untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "screenName")) {
                builder.screenName(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "screenParams")) {
                TypeAdapter typeAdapter = this.screenParams_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                    this.screenParams_adapter = typeAdapter;
                }
                // The map comes back raw-typed and is passed to builder.screenParams. An input
                // such as {"a":"1"} yields a one-entry map from "a" to "1".
                builder.screenParams((Map) typeAdapter.read(jsonReader));
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
