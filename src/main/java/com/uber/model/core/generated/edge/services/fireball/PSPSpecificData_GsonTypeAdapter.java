/*
 * Converts PSPSpecificData to and from JSON for Gson with two keys: pspData, a string-to-string
 * ImmutableMap, and message, a string. The map goes through a parameterized adapter that is looked
 * up once from the Gson instance and cached in a volatile field. message is written and read
 * directly. read() accepts keys in any order, skips null values and unknown keys, and builds the
 * result from PSPSpecificData.Builder. A JSON null in place of the object gives a null result.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * This suppression covers the unchecked cast of getAdapter's result to the ImmutableMap adapter
 * type.
 */
@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class PSPSpecificData_GsonTypeAdapter extends TypeAdapter<PSPSpecificData> {
    private volatile TypeAdapter<ImmutableMap<String, String>> immutableMap__string__string_adapter;
    private final Gson gson;

    public PSPSpecificData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, PSPSpecificData value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("pspData");
            if (value.pspData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, String>> typeAdapter = this.immutableMap__string__string_adapter;
                if (typeAdapter == null) {
                    // TypeToken.getParameterized keeps the String key and value types in the
                    // lookup, which a raw ImmutableMap.class lookup would not carry.
                    typeAdapter = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                    this.immutableMap__string__string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.pspData());
            }
            out.name("message");
            // JsonWriter.value(String) writes a null for a null message, so this key needs no null
            // branch of its own.
            out.value(value.message());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public PSPSpecificData read(JsonReader in) throws IOException {
        PSPSpecificData.Builder builder = PSPSpecificData.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "pspData":
                        TypeAdapter<ImmutableMap<String, String>> typeAdapter = this.immutableMap__string__string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                            this.immutableMap__string__string_adapter = typeAdapter;
                        }
                        builder.pspData(typeAdapter.read(in));
                        break;
                    case "message":
                        // nextString also accepts a JSON number, so "message":42 is read as the
                        // string "42". Objects or arrays throw.
                        builder.message(in.nextString());
                        break;
                    default:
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
