/*
 * Converts DeltaComponentEvent to and from a JSON object holding two string-keyed maps: events,
 * whose values are EventMetadata, and nestedComponentEvents, whose values are
 * DeltaNestedComponentEvent. Each map uses an adapter fetched from the Gson instance on first use
 * and cached in a volatile field, so gson's adapters for the value types decide how entries look.
 * write emits both keys in order, with null for an absent map. read matches names by plain
 * equality rather than by hash, and skips nulls and unknown keys.
 */
package com.uber.model.core.generated.apphealth.thrift.api;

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
public final class DeltaComponentEvent_GsonTypeAdapter extends TypeAdapter<DeltaComponentEvent> {
    private final Gson gson;
    /**
     * Cached adapter for the nested-component map; null until first used by either method.
     */
    private volatile TypeAdapter<ImmutableMap<String, DeltaNestedComponentEvent>> immutableMap__string_deltaNestedComponentEvent_adapter;
    /**
     * Cached adapter for the events map, filled the first time events are written or read.
     */
    private volatile TypeAdapter<ImmutableMap<String, EventMetadata>> immutableMap__string_eventMetadata_adapter;

    public DeltaComponentEvent_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DeltaComponentEvent deltaComponentEvent) throws IOException {
        if (deltaComponentEvent == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("events");
            // An absent map still produces its key with a null value, so the output always has
            // both keys.
            if (deltaComponentEvent.events() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter = this.immutableMap__string_eventMetadata_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, EventMetadata.class));
                    this.immutableMap__string_eventMetadata_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, deltaComponentEvent.events());
            }
            jsonWriter.name("nestedComponentEvents");
            if (deltaComponentEvent.nestedComponentEvents() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter2 = this.immutableMap__string_deltaNestedComponentEvent_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, DeltaNestedComponentEvent.class));
                    this.immutableMap__string_deltaNestedComponentEvent_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, deltaComponentEvent.nestedComponentEvents());
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public DeltaComponentEvent read(JsonReader jsonReader) throws IOException {
        DeltaComponentEvent.Builder builder = DeltaComponentEvent.Companion.builder();
        // A top-level JSON null is consumed and yields null, leaving the reader positioned just
        // after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for either key is consumed and ignored, so the builder keeps its
            // default for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // areEqual tolerates a null name, which matches neither key and goes to skipValue.
                if (Intrinsics.areEqual(nextName, "events")) {
                    TypeAdapter typeAdapter = this.immutableMap__string_eventMetadata_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, EventMetadata.class));
                        this.immutableMap__string_eventMetadata_adapter = typeAdapter;
                    }
                    // The map from gson is cast to Map and passed on; a key repeated in the input
                    // calls the setter again.
                    builder.events((Map) typeAdapter.read(jsonReader));
                } else if (Intrinsics.areEqual(nextName, "nestedComponentEvents")) {
                    TypeAdapter typeAdapter2 = this.immutableMap__string_deltaNestedComponentEvent_adapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, DeltaNestedComponentEvent.class));
                        this.immutableMap__string_deltaNestedComponentEvent_adapter = typeAdapter2;
                    }
                    builder.nestedComponentEvents((Map) typeAdapter2.read(jsonReader));
                } else {
                    // Any other key is skipped along with its whole value.
                    jsonReader.skipValue();
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
        jsonReader.endObject();
        // Maps never seen in the input are left as the builder defaults them.
        return builder.build();
    }
}
