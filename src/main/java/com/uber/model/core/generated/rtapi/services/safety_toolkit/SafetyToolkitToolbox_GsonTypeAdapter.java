/*
 * Converts SafetyToolkitToolbox to and from a JSON object holding "toolboxStyle" and
 * "actionsList". actionsList is an array of SafetyToolkitAction, read and written through a
 * parameterized ImmutableList adapter from gson. write emits both keys in that order, and read
 * accepts them in any order, consuming JSON nulls and skipping unknown keys. Both adapters are
 * fetched on first use and cached in volatile fields that write and read share.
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
public final class SafetyToolkitToolbox_GsonTypeAdapter extends TypeAdapter<SafetyToolkitToolbox> {
    private volatile TypeAdapter<SafetyToolkitToolboxStyle> safetyToolkitToolboxStyle_adapter;
    /**
     * Cache for the list adapter. The element type is carried by a parameterized TypeToken because
     * a Class literal cannot express ImmutableList<SafetyToolkitAction>.
     */
    private volatile TypeAdapter<ImmutableList<SafetyToolkitAction>> immutableList__safetyToolkitAction_adapter;
    private final Gson gson;

    public SafetyToolkitToolbox_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Covers the unchecked cast of the TypeToken-fetched list adapter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, SafetyToolkitToolbox value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("toolboxStyle");
            // Both keys are always written, with null for an absent value; under serializeNulls
            // off, JsonWriter omits that pair.
            if (value.toolboxStyle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SafetyToolkitToolboxStyle> typeAdapter = this.safetyToolkitToolboxStyle_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SafetyToolkitToolboxStyle.class);
                    this.safetyToolkitToolboxStyle_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.toolboxStyle());
            }
            out.name("actionsList");
            if (value.actionsList() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<SafetyToolkitAction>> typeAdapter2 = this.immutableList__safetyToolkitAction_adapter;
                if (typeAdapter2 == null) {
                    // getParameterized returns a TypeToken of unknown type, so the adapter is cast
                    // to the list form with no runtime check.
                    typeAdapter2 = (TypeAdapter<ImmutableList<SafetyToolkitAction>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SafetyToolkitAction.class));
                    this.immutableList__safetyToolkitAction_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.actionsList());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public SafetyToolkitToolbox read(JsonReader in) throws IOException {
        SafetyToolkitToolbox.Builder builder = SafetyToolkitToolbox.Companion.builder();
        // A top-level JSON null yields null, checked before beginObject, which would throw on it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and leaves the field as the builder had it, e.g.
            // {"toolboxStyle":null} reads like {}.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "toolboxStyle":
                        TypeAdapter<SafetyToolkitToolboxStyle> typeAdapter = this.safetyToolkitToolboxStyle_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SafetyToolkitToolboxStyle.class);
                            this.safetyToolkitToolboxStyle_adapter = typeAdapter;
                        }
                        SafetyToolkitToolboxStyle toolboxStyleValue = typeAdapter.read(in);
                        // Only a non-null style is handed to the builder, so a null adapter result
                        // keeps the builder's value.
                        if (toolboxStyleValue != null) {
                            builder.toolboxStyle(toolboxStyleValue);
                        }
                        break;
                    case "actionsList":
                        TypeAdapter<ImmutableList<SafetyToolkitAction>> typeAdapter2 = this.immutableList__safetyToolkitAction_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<SafetyToolkitAction>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, SafetyToolkitAction.class));
                            this.immutableList__safetyToolkitAction_adapter = typeAdapter2;
                        }
                        // actionsList is not null-filtered; the list adapter consumes the whole
                        // array, and its result goes straight to the builder.
                        builder.actionsList(typeAdapter2.read(in));
                        break;
                    default:
                        // Unknown keys are skipped with their entire value, nested content
                        // included.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // The reader is at the closing brace here because every branch consumed exactly one value.
        in.endObject();
        return builder.build();
    }
}
