/*
 * Converts GetSfpushDataAction to and from a JSON object with two keys: "data", a list of
 * SFPushData, and "timestampMs", read as a long. read fills a builder from whichever keys appear,
 * in any order. write always emits both keys in a fixed order. Both methods share one list
 * adapter, which is fetched lazily from the injected Gson: the first call of either method does
 * the lookup and later calls reuse it.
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

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetSfpushDataAction_GsonTypeAdapter extends TypeAdapter<GetSfpushDataAction> {
    /**
     * Cached adapter for ImmutableList<SFPushData>, null until first needed. It is volatile so
     * that an adapter stored by one thread is visible to the others. Two threads racing on first
     * use may each fetch and store one, which only repeats the lookup.
     */
    private volatile TypeAdapter<com.google.common.collect.ImmutableList<SFPushData>> immutableList__sFPushData_adapter;
    private final Gson gson;

    public GetSfpushDataAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public GetSfpushDataAction read(JsonReader jsonReader) throws IOException {
        GetSfpushDataAction.Builder builder = GetSfpushDataAction.Companion.builder();
        // A top-level JSON null yields a null action rather than an empty one, and the builder
        // created above is then discarded.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for any key is consumed and leaves that builder field untouched, so
            // {"data": null} reads the same as an object with no "data" key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (Intrinsics.areEqual(nextName, "data")) {
                    TypeAdapter<com.google.common.collect.ImmutableList<SFPushData>> typeAdapter = this.immutableList__sFPushData_adapter;
                    if (typeAdapter == null) {
                        // TypeToken.getParameterized builds the generic type
                        // ImmutableList<SFPushData> at runtime, because a plain class literal
                        // would lose the element type.
                        typeAdapter = (TypeAdapter<com.google.common.collect.ImmutableList<SFPushData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SFPushData.class));
                        this.immutableList__sFPushData_adapter = typeAdapter;
                    }
                    List list = (List) typeAdapter.read(jsonReader);
                    // If the list adapter returns null, reading fails here with
                    // NullPointerException instead of passing null to the builder.
                    if (list == null) {
                        throw new NullPointerException();
                    }
                    builder.data(list);
                } else if (Intrinsics.areEqual(nextName, "timestampMs")) {
                    builder.timestampMs(jsonReader.nextLong());
                } else {
                    // Unrecognised keys are skipped whole, nested objects and arrays included, so
                    // extra fields in the payload do not break reading.
                    jsonReader.skipValue();
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, GetSfpushDataAction getSfpushDataAction) throws IOException {
        if (getSfpushDataAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("data");
        // A null list is written as an explicit "data": null rather than omitting the key, and
        // read treats that the same as a missing key.
        if (getSfpushDataAction.data() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<com.google.common.collect.ImmutableList<SFPushData>> typeAdapter = this.immutableList__sFPushData_adapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<com.google.common.collect.ImmutableList<SFPushData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SFPushData.class));
                this.immutableList__sFPushData_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getSfpushDataAction.data());
        }
        jsonWriter.name("timestampMs");
        jsonWriter.value(getSfpushDataAction.timestampMs());
        jsonWriter.endObject();
    }
}
