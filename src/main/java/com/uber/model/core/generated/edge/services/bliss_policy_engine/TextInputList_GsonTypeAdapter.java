/*
 * Maps TextInputList to a JSON object with a single key, textInputList, whose value is a list of
 * strings. Both write and read pass that list to a Gson adapter for ImmutableList<String>. The
 * adapter is looked up from the shared Gson on first use and kept in a volatile field. read builds
 * through TextInputList's builder and ignores null values and unknown keys.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class TextInputList_GsonTypeAdapter extends TypeAdapter<TextInputList> {
    private final Gson gson;
    /**
     * This field is null until first use. A race between threads can only cause the adapter to be
     * looked up and stored more than once.
     */
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;

    public TextInputList_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, TextInputList textInputList) throws IOException {
        // JSON null in gives JSON null out: write emits null for a null object, and read returns
        // null for a JSON null.
        if (textInputList == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("textInputList");
        if (textInputList.textInputList() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
            if (typeAdapter == null) {
                // getParameterized keeps the String element type that ImmutableList.class alone
                // would lose, so Gson resolves an adapter for ImmutableList<String>.
                typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                this.immutableList__string_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, textInputList.textInputList());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public TextInputList read(JsonReader jsonReader) throws IOException {
        // The builder exists before the null check but is discarded when the value is JSON null.
        TextInputList.Builder builder = TextInputList.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value leaves the builder's field untouched, so {"textInputList":null} builds
            // the same as {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (!"textInputList".equals(nextName)) {
                    // Any other key's value is skipped in full, so unexpected fields do not break
                    // parsing.
                    jsonReader.skipValue();
                } else {
                    TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                        this.immutableList__string_adapter = typeAdapter;
                    }
                    builder.textInputList(typeAdapter.read(jsonReader));
                }
            }
        }
        // Consumes the closing brace so the caller's reader resumes after this object.
        jsonReader.endObject();
        return builder.build();
    }
}
