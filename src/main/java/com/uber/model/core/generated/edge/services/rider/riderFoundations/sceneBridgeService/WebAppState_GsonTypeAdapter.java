/*
 * Converts WebAppState to and from a JSON object holding url, metadata and sceneName, as a Gson
 * TypeAdapter. url and sceneName are plain strings that the JSON writer and reader handle
 * directly. metadata goes through a string-to-string ImmutableMap adapter, fetched from Gson on
 * first use and cached in a volatile field that write and read share.
 */
package com.uber.model.core.generated.edge.services.rider.riderFoundations.sceneBridgeService;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class WebAppState_GsonTypeAdapter extends TypeAdapter<WebAppState> {
    /**
     * Filled on first use by either direction. The parameterized token keeps both the key type and
     * the value type as String.
     */
    private volatile TypeAdapter<ImmutableMap<String, String>> immutableMap__string__string_adapter;
    private final Gson gson;

    public WebAppState_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Keys are written in the order url, metadata, sceneName. A null url or sceneName becomes JSON
     * null through JsonWriter.value, and a null metadata through nullValue.
     */
    @Override
    public void write(JsonWriter out, WebAppState value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("url");
            out.value(value.url());
            out.name("metadata");
            if (value.metadata() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, String>> typeAdapter = this.immutableMap__string__string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                    this.immutableMap__string__string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.metadata());
            }
            out.name("sceneName");
            out.value(value.sceneName());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public WebAppState read(JsonReader in) throws IOException {
        WebAppState.Builder builder = WebAppState.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null values are consumed and skipped, which leaves that builder field unset.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "url":
                        // nextString also accepts a number token and returns its text, so "url":5
                        // sets "5". A boolean, object or array here throws IllegalStateException.
                        builder.url(in.nextString());
                        break;
                    case "metadata":
                        TypeAdapter<ImmutableMap<String, String>> typeAdapter = this.immutableMap__string__string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                            this.immutableMap__string__string_adapter = typeAdapter;
                        }
                        builder.metadata(typeAdapter.read(in));
                        break;
                    case "sceneName":
                        builder.sceneName(in.nextString());
                        break;
                    // Unknown keys are skipped along with their whole value.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // Builds from whichever keys appeared. Fields missing from the JSON keep the builder's
        // starting values.
        return builder.build();
    }
}
