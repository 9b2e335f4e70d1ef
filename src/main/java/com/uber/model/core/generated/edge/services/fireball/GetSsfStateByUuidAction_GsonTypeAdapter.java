/*
 * Converts GetSsfStateByUuidAction to and from a JSON object whose only recognised key is
 * "stateEntries", a list of SSFStateEntry. read walks the object, hands that list to a builder and
 * skips everything else. write always emits exactly that one key. The list adapter is looked up
 * from the injected Gson on first use by either method and cached for later calls.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.safety.saat.safety_state_framework.models.state.SSFStateEntry;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetSsfStateByUuidAction_GsonTypeAdapter extends TypeAdapter<GetSsfStateByUuidAction> {
    /**
     * Lazily filled cache for the ImmutableList<SSFStateEntry> adapter. volatile makes a stored
     * adapter visible to other threads, and concurrent first uses at worst each fetch one.
     */
    private volatile TypeAdapter<com.google.common.collect.ImmutableList<SSFStateEntry>> immutableList__sSFStateEntry_adapter;
    private final Gson gson;

    public GetSsfStateByUuidAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public GetSsfStateByUuidAction read(JsonReader jsonReader) throws IOException {
        GetSsfStateByUuidAction.Builder builder = GetSsfStateByUuidAction.Companion.builder();
        // A top-level JSON null maps to a null result.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // "stateEntries": null is consumed without touching the builder, leaving that field as
            // the builder holds it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "stateEntries")) {
                TypeAdapter<com.google.common.collect.ImmutableList<SSFStateEntry>> typeAdapter = this.immutableList__sSFStateEntry_adapter;
                if (typeAdapter == null) {
                    // getParameterized rebuilds the generic type ImmutableList<SSFStateEntry>,
                    // which a class literal cannot express.
                    typeAdapter = (TypeAdapter<com.google.common.collect.ImmutableList<SSFStateEntry>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SSFStateEntry.class));
                    this.immutableList__sSFStateEntry_adapter = typeAdapter;
                }
                List list = (List) typeAdapter.read(jsonReader);
                // A null list from the adapter ends the read with NullPointerException rather than
                // reaching the builder.
                if (list == null) {
                    throw new NullPointerException();
                }
                builder.stateEntries(list);
            } else {
                // Every other key is dropped. For example, {"stateEntries": [],
                // "backendSyncTimestamp": 5} yields only the list, and the timestamp value is
                // skipped.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, GetSsfStateByUuidAction getSsfStateByUuidAction) throws IOException {
        if (getSsfStateByUuidAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("stateEntries");
        // A null list is written as "stateEntries": null, which read turns back into an untouched
        // builder field.
        if (getSsfStateByUuidAction.stateEntries() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<com.google.common.collect.ImmutableList<SSFStateEntry>> typeAdapter = this.immutableList__sSFStateEntry_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<com.google.common.collect.ImmutableList<SSFStateEntry>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SSFStateEntry.class));
                this.immutableList__sSFStateEntry_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getSsfStateByUuidAction.stateEntries());
        }
        jsonWriter.endObject();
    }
}
