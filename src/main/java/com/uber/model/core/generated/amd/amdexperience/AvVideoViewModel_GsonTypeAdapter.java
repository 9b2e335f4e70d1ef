/*
 * Converts AvVideoViewModel to and from a JSON object with videoURL, mode and placeholderURL. The
 * two URL fields share one cached String adapter and mode uses the adapter for AvVideoPlayerMode.
 * All adapters are fetched from the Gson instance on first use and kept in volatile fields that
 * both directions read. Writing emits the three keys in a fixed order, while reading fills a
 * builder from whatever keys arrive and builds at the closing brace.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvVideoViewModel_GsonTypeAdapter extends TypeAdapter<AvVideoViewModel> {
    /**
     * Serves both videoURL and placeholderURL, and whichever is handled first caches it for the
     * other.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Resolved from Gson by the enum class, so whatever adapter Gson holds for AvVideoPlayerMode
     * decides the wire form of mode.
     */
    private volatile TypeAdapter<AvVideoPlayerMode> avVideoPlayerMode_adapter;
    private final Gson gson;

    public AvVideoViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AvVideoViewModel value) throws IOException {
        // A null model is written as JSON null rather than as an object.
        if (value != null) {
            out.beginObject();
            out.name("videoURL");
            if (value.videoURL() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.videoURL());
            }
            out.name("mode");
            if (value.mode() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvVideoPlayerMode> typeAdapter2 = this.avVideoPlayerMode_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(AvVideoPlayerMode.class);
                    this.avVideoPlayerMode_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.mode());
            }
            // placeholderURL is written after mode even when both URLs are set, so the output key
            // order is videoURL, mode, placeholderURL.
            out.name("placeholderURL");
            if (value.placeholderURL() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter3 = this.string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.placeholderURL());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public AvVideoViewModel read(JsonReader in) throws IOException {
        AvVideoViewModel.Builder builder = AvVideoViewModel.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null values are consumed and ignored, so {"videoURL":null,"mode":"X"} passes only
            // mode to the builder and videoURL keeps the builder's default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "videoURL":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        builder.videoURL(typeAdapter.read(in));
                        break;
                    case "mode":
                        TypeAdapter<AvVideoPlayerMode> typeAdapter2 = this.avVideoPlayerMode_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AvVideoPlayerMode.class);
                            this.avVideoPlayerMode_adapter = typeAdapter2;
                        }
                        // Values of mode are decoded by the enum's Gson adapter. Because
                        // AvVideoPlayerMode declares only UNKNOWN, any value that decodes to a
                        // constant is that one.
                        builder.mode(typeAdapter2.read(in));
                        break;
                    case "placeholderURL":
                        TypeAdapter<String> typeAdapter3 = this.string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter3;
                        }
                        builder.placeholderURL(typeAdapter3.read(in));
                        break;
                    default:
                        // Other keys are skipped with their entire value, so unexpected fields do
                        // not stop parsing.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // The closing brace is consumed before building, so the outer reader resumes after this
        // object.
        in.endObject();
        return builder.build();
    }
}
