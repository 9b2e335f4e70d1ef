/*
 * Converts a DSFAccessibility to and from a JSON object with the members "identifier", "label" and
 * "traits". The two strings are handled directly, and "traits" goes through an
 * ImmutableList<DSFAccessibilityTrait> adapter that the Gson instance supplies on first use. read
 * and write both fill and reuse that cached adapter. read gathers members into a
 * DSFAccessibility.Builder and builds it after the closing brace, and write emits all three keys
 * in a fixed order.
 */
package com.uber.model.core.generated.edge.services.safety.family.presentation.dsf;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class DSFAccessibility_GsonTypeAdapter extends TypeAdapter<DSFAccessibility> {
    private final Gson gson;
    /**
     * Volatile, lazily filled cache. Publishing the adapter this way lets other threads reuse it.
     * A first-use race only costs an extra lookup, and the last stored adapter wins.
     */
    private volatile TypeAdapter<ImmutableList<DSFAccessibilityTrait>> immutableList__dSFAccessibilityTrait_adapter;

    public DSFAccessibility_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public DSFAccessibility read(JsonReader reader) throws IOException {
        DSFAccessibility.Builder builder = DSFAccessibility.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value is consumed without touching the builder, so {"label":null} leaves
            // label at the builder's default.
            if (reader.peek() != JsonToken.NULL) {
                if (name != null) {
                    // The hash code only narrows the choice. The equals check inside each case
                    // confirms the name, and a mismatch breaks out to skipValue.
                    switch (name.hashCode()) {
                        case -1618432855:
                            if (name.equals("identifier")) {
                                String identifier = reader.nextString();
                                builder.identifier(identifier);
                                continue;
                            }
                            break;
                        case -865710043:
                            if (name.equals("traits")) {
                                TypeAdapter<ImmutableList<DSFAccessibilityTrait>> traitsAdapter = this.immutableList__dSFAccessibilityTrait_adapter;
                                if (traitsAdapter == null) {
                                    // Gson returns a wildcard-typed adapter for the parameterized
                                    // token, so this cast is unchecked. It matches because the
                                    // token is ImmutableList of DSFAccessibilityTrait.
                                    traitsAdapter = (TypeAdapter<ImmutableList<DSFAccessibilityTrait>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DSFAccessibilityTrait.class));
                                    this.immutableList__dSFAccessibilityTrait_adapter = traitsAdapter;
                                }
                                Object traits = traitsAdapter.read(reader);
                                // The list is handed over as a raw List to fit the builder's
                                // parameter type.
                                builder.traits((List) traits);
                                continue;
                            }
                            break;
                        case 102727412:
                            if (name.equals("label")) {
                                String label = reader.nextString();
                                builder.label(label);
                                continue;
                            }
                            break;
                    }
                }
                // Skips unknown members and hash-collision mismatches, including whole nested
                // values, and keeps the reader aligned for the next name.
                reader.skipValue();
                Unit unit = Unit.INSTANCE;
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DSFAccessibility dSFAccessibility) throws IOException {
        if (dSFAccessibility == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are written in a fixed order regardless of the order read accepts. A null
        // identifier or label becomes JSON null through JsonWriter.value(String).
        jsonWriter.name("identifier");
        jsonWriter.value(dSFAccessibility.identifier());
        jsonWriter.name("label");
        jsonWriter.value(dSFAccessibility.label());
        jsonWriter.name("traits");
        if (dSFAccessibility.traits() == null) {
            // A null traits list is written as JSON null, not as an empty array.
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<DSFAccessibilityTrait>> traitsAdapter = this.immutableList__dSFAccessibilityTrait_adapter;
            if (traitsAdapter == null) {
                traitsAdapter = (TypeAdapter<ImmutableList<DSFAccessibilityTrait>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, DSFAccessibilityTrait.class));
                this.immutableList__dSFAccessibilityTrait_adapter = traitsAdapter;
            }
            traitsAdapter.write(jsonWriter, dSFAccessibility.traits());
        }
        jsonWriter.endObject();
    }
}
