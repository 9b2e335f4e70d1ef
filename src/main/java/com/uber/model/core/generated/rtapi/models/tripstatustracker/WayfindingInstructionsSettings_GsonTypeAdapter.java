/*
 * Converts WayfindingInstructionsSettings to and from a JSON object with the keys showEntryPoint
 * and photoUrl for Gson. Writing emits both keys every time, with JSON null for a missing value.
 * Reading starts a new builder, fills it from the keys it recognises and builds at the end. The
 * Boolean and String adapters are fetched from the Gson instance on first use and cached in fields
 * that read and write share.
 */
package com.uber.model.core.generated.rtapi.models.tripstatustracker;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class WayfindingInstructionsSettings_GsonTypeAdapter extends TypeAdapter<WayfindingInstructionsSettings> {
    /**
     * Filled lazily by read or write; volatile lets other threads see a stored adapter, and a race
     * at worst repeats the lookup.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Source of the delegate adapters; it is supplied through the single constructor parameter.
     */
    private final Gson gson;

    public WayfindingInstructionsSettings_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, WayfindingInstructionsSettings value) throws IOException {
        // A null settings object is written as JSON null, not as an empty object.
        if (value != null) {
            out.beginObject();
            out.name("showEntryPoint");
            // The key is written before the null check, so output always carries showEntryPoint,
            // as null when unset.
            if (value.showEntryPoint() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> typeAdapter = this.boolean_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.showEntryPoint());
            }
            out.name("photoUrl");
            // Same pattern as above: photoUrl is always present in the output, null when unset.
            if (value.photoUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.photoUrl());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public WayfindingInstructionsSettings read(JsonReader in) throws IOException {
        WayfindingInstructionsSettings.Builder builder = WayfindingInstructionsSettings.Companion.builder();
        // JSON null yields a null result rather than an object built from builder defaults.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value for any key is consumed and skipped, so that builder field keeps
            // whatever it started with.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "showEntryPoint":
                        TypeAdapter<Boolean> typeAdapter = this.boolean_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter;
                        }
                        // The cached Boolean adapter reads the value, so the JSON must hold a
                        // boolean here.
                        builder.showEntryPoint(typeAdapter.read(in));
                        break;
                    case "photoUrl":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        builder.photoUrl(typeAdapter2.read(in));
                        break;
                    // Unknown keys have their values skipped, so a payload with extra keys still
                    // parses.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Keys absent from the object leave their builder fields untouched before build.
        return builder.build();
    }
}
