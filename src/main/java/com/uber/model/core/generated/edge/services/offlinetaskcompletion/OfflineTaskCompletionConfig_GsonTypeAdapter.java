/*
 * Converts OfflineTaskCompletionConfig to and from a JSON object with one key, "mode". The mode
 * value itself is handed to Gson's adapter for OfflineTaskCompletionMode. read feeds the token
 * stream into a builder, and write always emits the key. Both methods share one mode adapter,
 * which is fetched from Gson the first time either needs it and then kept in a volatile field.
 */
package com.uber.model.core.generated.edge.services.offlinetaskcompletion;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class OfflineTaskCompletionConfig_GsonTypeAdapter extends TypeAdapter<OfflineTaskCompletionConfig> {
    /**
     * Starts null and is set on first use. Two threads that race here each call gson.getAdapter,
     * and the later store replaces the earlier one, so the race only repeats the lookup.
     */
    private volatile TypeAdapter<OfflineTaskCompletionMode> offlineTaskCompletionMode_adapter;
    private final Gson gson;

    public OfflineTaskCompletionConfig_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public OfflineTaskCompletionConfig read(JsonReader in) throws IOException {
        OfflineTaskCompletionConfig.Builder builder = OfflineTaskCompletionConfig.Companion.builder();
        JsonToken peek = in.peek();
        if (peek == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null for any key is consumed without calling a setter, so the builder keeps
            // its own default instead of receiving null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (Intrinsics.areEqual(nextName, "mode")) {
                TypeAdapter<OfflineTaskCompletionMode> typeAdapter = this.offlineTaskCompletionMode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(OfflineTaskCompletionMode.class);
                    this.offlineTaskCompletionMode_adapter = typeAdapter;
                }
                builder.mode(typeAdapter.read(in));
            } else {
                // Unrecognised keys are skipped whole, nested values included, so extra keys in
                // the input do not stop parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, OfflineTaskCompletionConfig value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("mode");
        // A missing mode is still written with its name, as "mode": null, unless the JsonWriter
        // has null serialization turned off; in that case the writer drops the name as well.
        if (value.mode() == null) {
            out.nullValue();
        } else {
            TypeAdapter<OfflineTaskCompletionMode> typeAdapter = this.offlineTaskCompletionMode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(OfflineTaskCompletionMode.class);
                this.offlineTaskCompletionMode_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.mode());
        }
        out.endObject();
    }
}
