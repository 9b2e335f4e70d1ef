/*
 * Converts SafetyToolkitConfig to and from a JSON object holding a "name" string and a
 * "toolkitsList" array of SafetyToolkit. write always emits both keys, in that order. read takes
 * them in any order, consumes JSON nulls and skips unknown keys. Both read branches set the
 * builder only on a non-null result, so missing or null values leave the builder's own values in
 * place. The String adapter and the list adapter are fetched from gson once and cached in volatile
 * fields that both methods share.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit;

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
public final class SafetyToolkitConfig_GsonTypeAdapter extends TypeAdapter<SafetyToolkitConfig> {
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Cache for the ImmutableList adapter. The element type SafetyToolkit is carried by a
     * parameterized TypeToken, since a Class literal cannot express it.
     */
    private volatile TypeAdapter<ImmutableList<SafetyToolkit>> immutableList__safetyToolkit_adapter;
    private final Gson gson;

    public SafetyToolkitConfig_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Needed for the unchecked cast of the TypeToken-fetched list adapter below.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, SafetyToolkitConfig value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("name");
            // The "name" key is written even for a null name. With serializeNulls off, JsonWriter
            // omits the name and null pair.
            if (value.name() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.name());
            }
            out.name("toolkitsList");
            if (value.toolkitsList() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<SafetyToolkit>> typeAdapter2 = this.immutableList__safetyToolkit_adapter;
                if (typeAdapter2 == null) {
                    // getParameterized yields a TypeToken of unknown type, so the adapter is cast
                    // to the ImmutableList<SafetyToolkit> form without a runtime check.
                    typeAdapter2 = (TypeAdapter<ImmutableList<SafetyToolkit>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SafetyToolkit.class));
                    this.immutableList__safetyToolkit_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.toolkitsList());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public SafetyToolkitConfig read(JsonReader in) throws IOException {
        SafetyToolkitConfig.Builder builder = SafetyToolkitConfig.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            // A top-level null returns null before beginObject, which would otherwise throw on the
            // null token.
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and skipped, e.g. {"name":null} leaves name as the builder
            // had it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "name":
                        TypeAdapter<String> typeAdapter = this.string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter;
                        }
                        String nameValue = typeAdapter.read(in);
                        // The result is checked for null as well, so only a real string is handed
                        // to the builder.
                        if (nameValue != null) {
                            builder.name(nameValue);
                        }
                        break;
                    case "toolkitsList":
                        TypeAdapter<ImmutableList<SafetyToolkit>> typeAdapter2 = this.immutableList__safetyToolkit_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<SafetyToolkit>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SafetyToolkit.class));
                            this.immutableList__safetyToolkit_adapter = typeAdapter2;
                        }
                        ImmutableList<SafetyToolkit> toolkitsListValue = typeAdapter2.read(in);
                        // The whole array is consumed by the list adapter before this check. Only
                        // a non-null list replaces the builder's value.
                        if (toolkitsListValue != null) {
                            builder.toolkitsList(toolkitsListValue);
                        }
                        break;
                    // Unknown keys are skipped with their entire value, so endObject meets the
                    // closing brace.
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
