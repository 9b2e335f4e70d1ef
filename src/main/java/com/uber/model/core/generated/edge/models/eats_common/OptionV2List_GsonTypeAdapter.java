/*
 * Serializes OptionV2List as a JSON object with the single key options. Its list value is handled
 * by an ImmutableList-of-OptionV2 adapter taken from the injected Gson. That adapter is resolved
 * lazily and cached in one volatile field shared by write and read. Reading builds the result
 * through OptionV2List.builder and skips null values and unknown keys.
 */
package com.uber.model.core.generated.edge.models.eats_common;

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
public final class OptionV2List_GsonTypeAdapter extends TypeAdapter<OptionV2List> {
    /**
     * Holds the parameterized list adapter once it is resolved. Which adapter that is depends on
     * the type adapter factories registered with the given Gson.
     */
    private volatile TypeAdapter<ImmutableList<OptionV2>> immutableList__optionV2_adapter;
    private final Gson gson;

    public OptionV2List_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, OptionV2List value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("options");
            if (value.options() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<OptionV2>> typeAdapter = this.immutableList__optionV2_adapter;
                if (typeAdapter == null) {
                    // getParameterized builds the generic type ImmutableList<OptionV2> at run
                    // time. getAdapter then returns a wildcard-typed adapter, hence the unchecked
                    // cast that this method suppresses.
                    typeAdapter = (TypeAdapter<ImmutableList<OptionV2>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OptionV2.class));
                    this.immutableList__optionV2_adapter = typeAdapter;
                }
                // The list adapter writes the whole array, including the nested OptionV2 objects,
                // before endObject closes the wrapper.
                typeAdapter.write(out, value.options());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public OptionV2List read(JsonReader in) throws IOException {
        OptionV2List.Builder builder = OptionV2List.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null is consumed here without calling the list adapter, so options stays as
            // the builder left it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "options":
                        TypeAdapter<ImmutableList<OptionV2>> typeAdapter = this.immutableList__optionV2_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<OptionV2>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, OptionV2.class));
                            this.immutableList__optionV2_adapter = typeAdapter;
                        }
                        builder.options(typeAdapter.read(in));
                        break;
                    default:
                        // Any other key is skipped together with its whole value.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // The builder receives options only when a non-null options key was present.
        return builder.build();
    }
}
