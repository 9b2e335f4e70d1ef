/*
 * Gson adapter for StackDirection that writes each constant as a string and parses strings back.
 * Both directions are served by maps that the constructor builds from the constants. Any string it
 * cannot match decodes to StackDirection.UNKNOWN.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class StackDirection_GsonTypeAdapter extends TypeAdapter<StackDirection> {
    private final HashMap<String, StackDirection> nameToConstant;
    private final HashMap<StackDirection, String> constantToName;

    @Override
    public StackDirection read(JsonReader in) throws IOException {
        // Expects a string or number token. The text is compared exactly, so a string that differs
        // only in case does not match.
        String name = in.nextString();
        StackDirection result = this.nameToConstant.get(name);
        return result == null ? StackDirection.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, StackDirection value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public StackDirection_GsonTypeAdapter() {
        int constantCount = StackDirection.class.getEnumConstants().length;
        // Both maps start sized from the number of constants, since each constant adds one entry
        // to each map.
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            // Serialized name is the annotation's value when present, else the constant's name
            for (StackDirection value : StackDirection.class.getEnumConstants()) {
                String name = value.name();
                SerializedName annotation = StackDirection.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // The loop only looks up fields named after real constants, so this wraps a case that
            // does not arise for an enum.
            throw new AssertionError(e);
        }
    }
}
