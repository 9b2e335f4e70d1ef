/*
 * Converts GetHelpScreenContent to and from JSON. usage is handed to Gson's adapter for
 * HelpScreenUsage, and nodeId is written as a plain string. write and read share the lazily
 * fetched helpScreenUsage_adapter, so the nested adapter is looked up from the Gson instance only
 * when a non-null usage is first met. Unknown fields and null fields are skipped on read.
 */
package com.uber.model.core.generated.edge.services.help_models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetHelpScreenContent_GsonTypeAdapter extends TypeAdapter<GetHelpScreenContent> {
    /**
     * Marked volatile so an adapter stored by one thread is visible to others. If two threads
     * race, each may fetch an adapter and the later store replaces the earlier, which only repeats
     * the lookup.
     */
    private volatile TypeAdapter<HelpScreenUsage> helpScreenUsage_adapter;
    private final Gson gson;

    public GetHelpScreenContent_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetHelpScreenContent getHelpScreenContent) throws IOException {
        if (getHelpScreenContent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("usage");
        // A null usage is written as an explicit JSON null, so no nested adapter is fetched for
        // it.
        if (getHelpScreenContent.usage() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.helpScreenUsage_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(HelpScreenUsage.class);
                this.helpScreenUsage_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getHelpScreenContent.usage());
        }
        jsonWriter.name("nodeId");
        jsonWriter.value(getHelpScreenContent.nodeId());
        jsonWriter.endObject();
    }

    @Override
    public GetHelpScreenContent read(JsonReader jsonReader) throws IOException {
        GetHelpScreenContent.Builder builder = GetHelpScreenContent.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value, including a null usage, is consumed here before any adapter is
            // involved.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "usage")) {
                TypeAdapter typeAdapter = this.helpScreenUsage_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(HelpScreenUsage.class);
                    this.helpScreenUsage_adapter = typeAdapter;
                }
                // The nested adapter consumes the whole usage value and leaves the reader at the
                // next name. Its result is cast because the local variable holding the adapter is
                // raw-typed.
                builder.usage((HelpScreenUsage) typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "nodeId")) {
                builder.nodeId(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        // Closing the object before build means a truncated input fails here rather than producing
        // a partly filled value.
        jsonReader.endObject();
        return builder.build();
    }
}
