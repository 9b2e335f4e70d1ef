/*
 * Converts GetSsfStateDataAction to and from a JSON object whose one recognised key is
 * "stateEntries". Its elements are SFPushData, not SSFStateEntry, so the cached adapter is for
 * ImmutableList<SFPushData>. read skips any other key and fills a builder. write always emits that
 * single key. The adapter is fetched from the injected Gson on first use by either method.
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
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFPushData;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetSsfStateDataAction_GsonTypeAdapter extends TypeAdapter<GetSsfStateDataAction> {
    /**
     * Cached adapter for ImmutableList<SFPushData>, null until first needed. volatile lets other
     * threads see a stored adapter, and a first-use race only repeats the lookup.
     */
    private volatile TypeAdapter<com.google.common.collect.ImmutableList<SFPushData>> immutableList__sFPushData_adapter;
    private final Gson gson;

    public GetSsfStateDataAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public GetSsfStateDataAction read(JsonReader jsonReader) throws IOException {
        GetSsfStateDataAction.Builder builder = GetSsfStateDataAction.Companion.builder();
        // A top-level JSON null returns null rather than building an action.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and the builder field is left as it was.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "stateEntries")) {
                TypeAdapter<com.google.common.collect.ImmutableList<SFPushData>> typeAdapter = this.immutableList__sFPushData_adapter;
                if (typeAdapter == null) {
                    // The parameterized TypeToken keeps the SFPushData element type, which decides
                    // how each list entry is decoded.
                    typeAdapter = (TypeAdapter<com.google.common.collect.ImmutableList<SFPushData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SFPushData.class));
                    this.immutableList__sFPushData_adapter = typeAdapter;
                }
                List list = (List) typeAdapter.read(jsonReader);
                // A null list from the adapter aborts the read with NullPointerException.
                if (list == null) {
                    throw new NullPointerException();
                }
                builder.stateEntries(list);
            } else {
                // Unknown keys are skipped along with any nested content.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, GetSsfStateDataAction getSsfStateDataAction) throws IOException {
        if (getSsfStateDataAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("stateEntries");
        // A missing list is still written under its key, as a JSON null.
        if (getSsfStateDataAction.stateEntries() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<com.google.common.collect.ImmutableList<SFPushData>> typeAdapter = this.immutableList__sFPushData_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<com.google.common.collect.ImmutableList<SFPushData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SFPushData.class));
                this.immutableList__sFPushData_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getSsfStateDataAction.stateEntries());
        }
        jsonWriter.endObject();
    }
}
