/*
 * Converts SDFPayload values to and from JSON objects that hold the single key "mideNexFeature".
 * The nested ServerDrivenFeature is handed to whatever adapter the shared Gson instance supplies
 * for that class. Both write and read fetch that nested adapter on first need and store it in one
 * volatile field, so the lookup runs on first use rather than at construction. A top-level JSON
 * null maps to a null SDFPayload in both directions. Inside the object, a null or unknown member
 * leaves the builder untouched.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.features.model.ServerDrivenFeature;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SDFPayload_GsonTypeAdapter extends TypeAdapter<SDFPayload> {
    /**
     * Stays null until a non-null mideNexFeature is first written or read. After that it holds the
     * adapter that later calls reuse.
     */
    private volatile TypeAdapter<ServerDrivenFeature> serverDrivenFeature_adapter;
    private final Gson gson;

    public SDFPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, SDFPayload value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("mideNexFeature");
            // A null feature still writes the key followed by a JSON null, so the output is
            // {"mideNexFeature":null} rather than {}.
            if (value.mideNexFeature() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ServerDrivenFeature> typeAdapter = this.serverDrivenFeature_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ServerDrivenFeature.class);
                    this.serverDrivenFeature_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.mideNexFeature());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public SDFPayload read(JsonReader in) throws IOException {
        SDFPayload.Builder builder = SDFPayload.builder();
        // A top-level JSON null is consumed and yields null instead of an empty payload.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed and no builder setter is called, so mideNexFeature
            // keeps the builder's default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "mideNexFeature":
                        TypeAdapter<ServerDrivenFeature> typeAdapter = this.serverDrivenFeature_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ServerDrivenFeature.class);
                            this.serverDrivenFeature_adapter = typeAdapter;
                        }
                        builder.mideNexFeature(typeAdapter.read(in));
                        break;
                    default:
                        // An unrecognised key is skipped together with its whole value, nested
                        // objects included.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
