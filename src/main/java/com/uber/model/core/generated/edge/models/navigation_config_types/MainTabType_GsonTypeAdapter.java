/*
 * Translates MainTabType constants to and from JSON strings for Gson. Construction reflects over
 * all constants once and records each under its @SerializedName value, or its name() when it has
 * none, in both a name-to-constant and a constant-to-name map. read and write are then plain map
 * lookups, and unmatched input falls back to INVALID, not UNKNOWN as in the sibling adapters.
 */
package com.uber.model.core.generated.edge.models.navigation_config_types;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class MainTabType_GsonTypeAdapter extends TypeAdapter<MainTabType> {
    private final HashMap<MainTabType, String> constantToName;
    private final HashMap<String, MainTabType> nameToConstant;

    public MainTabType_GsonTypeAdapter() {
        int length = MainTabType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (MainTabType value : MainTabType.class.getEnumConstants()) {
                String constantName = value.name();
                SerializedName annotation = MainTabType.class.getField(constantName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    constantName = annotation.value();
                }
                // When two constants share a wire name, the later one wins in nameToConstant while
                // constantToName keeps both.
                this.nameToConstant.put(constantName, value);
                this.constantToName.put(value, constantName);
            }
        } catch (NoSuchFieldException e) {
            // Reached only if a constant's name has no matching public field, which would mean the
            // enum and its fields disagree.
            throw new AssertionError(e);
        }
    }

    @Override
    public MainTabType read(JsonReader in) throws IOException {
        MainTabType constant = this.nameToConstant.get(in.nextString());
        // Strings with no entry, e.g. "FOO", become INVALID, so reading never returns null for a
        // string token.
        return constant == null ? MainTabType.INVALID : constant;
    }

    @Override
    public void write(JsonWriter out, MainTabType value) throws IOException {
        // A null value writes JSON null; every constant was mapped in the constructor, so a
        // non-null one always has a name.
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
