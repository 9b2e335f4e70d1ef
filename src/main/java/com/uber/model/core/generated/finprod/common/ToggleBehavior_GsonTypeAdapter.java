/*
 * Converts ToggleBehavior enum values to and from JSON strings for Gson. The constructor runs once
 * and walks every constant, settling its wire name, then fills two lookup maps that read and write
 * only consult. Reading turns any string that matches no wire name into _UNKNOWN_FALLBACK instead
 * of raising an error.
 */
package com.uber.model.core.generated.finprod.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ToggleBehavior_GsonTypeAdapter extends TypeAdapter<ToggleBehavior> {
    public ToggleBehavior read(final JsonReader jsonReader) throws IOException {
        // Matching is exact and case-sensitive against wire names. So if a constant were annotated
        // "on", the input "ON" would miss the map and yield the fallback.
        final ToggleBehavior toggleBehavior = this.nameToConstant.get(jsonReader.nextString());
        return (toggleBehavior == null) ? ToggleBehavior._UNKNOWN_FALLBACK : toggleBehavior;
    }

    public void write(final JsonWriter jsonWriter, final ToggleBehavior toggleBehavior) throws IOException {
        String s;
        // A null constant becomes a null string, which JsonWriter writes as a JSON null.
        if (toggleBehavior == null) {
            s = null;
        }
        else {
            s = this.constantToName.get(toggleBehavior);
        }
        jsonWriter.value(s);
    }

    public ToggleBehavior_GsonTypeAdapter() {
        final int length = ToggleBehavior.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // Each constant is written under its annotated name, or its enum name if none is given.
            for (final ToggleBehavior toggleBehavior : ToggleBehavior.class.getEnumConstants()) {
                String name = toggleBehavior.name();
                // Each enum constant is a public static field named by name(), so getField finds
                // it and can read its annotation.
                final SerializedName annotation = ToggleBehavior.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, toggleBehavior);
                this.constantToName.put(toggleBehavior, name);
            }
        }
        catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Both maps are filled only by the constructor and are read-only afterwards.
     */
    private final HashMap<ToggleBehavior, String> constantToName;
    private final HashMap<String, ToggleBehavior> nameToConstant;
}
