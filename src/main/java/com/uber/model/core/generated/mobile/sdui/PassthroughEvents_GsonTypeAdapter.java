/*
 * Serializes PassthroughEvents through a pair of maps built once in the constructor: TOUCH becomes
 * "TOUCH" and _UNKNOWN_FALLBACK becomes "_UNKNOWN_FALLBACK". Reading is the reverse lookup. Any
 * other string, such as "TAP", reads as _UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * One string per constant, taken from the SerializedName value or else name(), in both directions.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class PassthroughEvents_GsonTypeAdapter extends TypeAdapter<PassthroughEvents> {
    /**
     * Holds one entry per distinct serialized string. On a miss, read returns _UNKNOWN_FALLBACK
     * instead of null.
     */
    private final HashMap<String, PassthroughEvents> nameToConstant;
    private final HashMap<PassthroughEvents, String> constantToName;

    public PassthroughEvents_GsonTypeAdapter() {
        final PassthroughEvents[] constants = PassthroughEvents.class.getEnumConstants();
        this.nameToConstant = new HashMap<String, PassthroughEvents>(constants.length);
        this.constantToName = new HashMap<PassthroughEvents, String>(constants.length);
        try {
            // Iterates a fresh getEnumConstants array in declaration order, so if two constants
            // had equal serialized strings, the later one would overwrite the earlier in
            // nameToConstant.
            for (final PassthroughEvents constant : PassthroughEvents.class.getEnumConstants()) {
                final String name = constant.name();
                // An annotation on the constant overrides its serialized name
                final SerializedName annotation = (SerializedName)PassthroughEvents.class.getField(name).getAnnotation((Class)SerializedName.class);
                String value;
                if (annotation != null) {
                    value = annotation.value();
                }
                else {
                    value = name;
                }
                this.nameToConstant.put(value, constant);
                this.constantToName.put(constant, value);
            }
        }
        catch (NoSuchFieldException e) {
            throw new AssertionError((Object)e);
        }
    }

    @Override
    public PassthroughEvents read(final JsonReader in) throws IOException {
        final PassthroughEvents constant = this.nameToConstant.get(in.nextString());
        return (constant == null) ? PassthroughEvents._UNKNOWN_FALLBACK : constant;
    }

    @Override
    public void write(final JsonWriter out, final PassthroughEvents value) throws IOException {
        // Every constant was mapped, so the lookup returns a string for any non-null value; null
        // writes a JSON null.
        out.value((value == null) ? null : this.constantToName.get(value));
    }
}
