/*
 * Converts GetSsfStateByUserAction to and from a JSON object holding "stateEntries", a list of
 * SSFStateEntry, and "backendSyncTimestamp", read as a long. read accepts the keys in any order
 * and fills a builder, while write emits both keys in a fixed order. Both methods share one list
 * adapter, fetched from the injected Gson on first use and cached in a field.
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

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetSsfStateByUserAction_GsonTypeAdapter extends TypeAdapter<GetSsfStateByUserAction> {
    /**
     * Cached adapter for ImmutableList<SSFStateEntry>, null until the first read or write needs
     * it. volatile makes a stored adapter visible across threads, and a race on first use only
     * repeats the lookup.
     */
    private volatile TypeAdapter<com.google.common.collect.ImmutableList<SSFStateEntry>> immutableList__sSFStateEntry_adapter;
    private final Gson gson;

    public GetSsfStateByUserAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public GetSsfStateByUserAction read(JsonReader jsonReader) throws IOException {
        GetSsfStateByUserAction.Builder builder = GetSsfStateByUserAction.Companion.builder();
        // A top-level JSON null returns null, not an action with empty fields.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for any key is consumed and leaves the builder as it was, so
            // "backendSyncTimestamp": null is treated like an absent key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (Intrinsics.areEqual(nextName, "stateEntries")) {
                    TypeAdapter<com.google.common.collect.ImmutableList<SSFStateEntry>> typeAdapter = this.immutableList__sSFStateEntry_adapter;
                    if (typeAdapter == null) {
                        // The element type has to be supplied through getParameterized, because
                        // ImmutableList.class alone carries no element type.
                        typeAdapter = (TypeAdapter<com.google.common.collect.ImmutableList<SSFStateEntry>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SSFStateEntry.class));
                        this.immutableList__sSFStateEntry_adapter = typeAdapter;
                    }
                    List list = (List) typeAdapter.read(jsonReader);
                    // A list adapter that yields null makes the whole read fail with
                    // NullPointerException here.
                    if (list == null) {
                        throw new NullPointerException();
                    }
                    builder.stateEntries(list);
                } else if (Intrinsics.areEqual(nextName, "backendSyncTimestamp")) {
                    // nextLong accepts a JSON number or a numeric string such as "1700". A value
                    // like 1.5 or a non-numeric string makes it throw, which aborts the whole
                    // read.
                    builder.backendSyncTimestamp(jsonReader.nextLong());
                } else {
                    // Any other key is skipped with its whole value, so unknown fields are
                    // tolerated.
                    jsonReader.skipValue();
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, GetSsfStateByUserAction getSsfStateByUserAction) throws IOException {
        if (getSsfStateByUserAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("stateEntries");
        // A null list still produces the "stateEntries" key, with a JSON null value.
        if (getSsfStateByUserAction.stateEntries() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<com.google.common.collect.ImmutableList<SSFStateEntry>> typeAdapter = this.immutableList__sSFStateEntry_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<com.google.common.collect.ImmutableList<SSFStateEntry>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SSFStateEntry.class));
                this.immutableList__sSFStateEntry_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getSsfStateByUserAction.stateEntries());
        }
        // This key is written on every call, after stateEntries, even when the list was null.
        jsonWriter.name("backendSyncTimestamp");
        jsonWriter.value(getSsfStateByUserAction.backendSyncTimestamp());
        jsonWriter.endObject();
    }
}
