/*
 * Converts GetHelpScreenContent objects to and from a JSON object with the keys "usage" and
 * "nodeId", acting as a Gson TypeAdapter. write always emits both keys, and it writes null when
 * usage is absent. read fills the class's builder and ignores null values and unrecognised keys.
 * The nested HelpScreenUsage value goes through an adapter taken from the shared Gson instance the
 * first time it is needed. That adapter is then cached in a volatile field that both methods read
 * and fill.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.uber.model.core.generated.edge.services.help_models.HelpScreenUsage;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetHelpScreenContent_GsonTypeAdapter extends TypeAdapter<GetHelpScreenContent> {
    /**
     * Null until write or read first needs it. It is volatile so that a thread sees an adapter
     * stored by another. If two threads race on first use, both look it up and the later store
     * replaces the earlier one.
     */
    private volatile TypeAdapter<HelpScreenUsage> helpScreenUsage_adapter;
    private final Gson gson;

    public GetHelpScreenContent_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetHelpScreenContent helpScreenContent) throws IOException {
        if (helpScreenContent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("usage");
        // A null usage still produces the "usage" key with a JSON null, so written objects always
        // carry both keys.
        if (helpScreenContent.usage() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpScreenUsage> typeAdapter = this.helpScreenUsage_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(HelpScreenUsage.class);
                this.helpScreenUsage_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, helpScreenContent.usage());
        }
        jsonWriter.name("nodeId");
        jsonWriter.value(helpScreenContent.nodeId());
        jsonWriter.endObject();
    }

    @Override
    public GetHelpScreenContent read(JsonReader jsonReader) throws IOException {
        GetHelpScreenContent.Builder builder = GetHelpScreenContent.Companion.builder();
        // For a JSON null input, the builder made above is discarded and null is returned instead
        // of an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is null is consumed and dropped, leaving that builder field
            // untouched; for example {"usage":null,"nodeId":"n1"} only sets nodeId.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "usage")) {
                TypeAdapter<HelpScreenUsage> typeAdapter = this.helpScreenUsage_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(HelpScreenUsage.class);
                    this.helpScreenUsage_adapter = typeAdapter;
                }
                builder.usage(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "nodeId")) {
                builder.nodeId(jsonReader.nextString());
            } else {
                // skipValue consumes the whole value of an unrecognised key, including nested
                // objects or arrays, so extra keys do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
