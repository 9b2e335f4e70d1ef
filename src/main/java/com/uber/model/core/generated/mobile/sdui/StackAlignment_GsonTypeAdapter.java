/*
 * Reads and writes StackAlignment values as JSON strings for Gson. The constructor fills a pair of
 * maps once from the enum's constants and any SerializedName overrides. Both directions are then
 * plain map lookups.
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
public final class StackAlignment_GsonTypeAdapter extends TypeAdapter<StackAlignment> {
    private final HashMap<String, StackAlignment> nameToConstant;
    private final HashMap<StackAlignment, String> constantToName;

    @Override
    public StackAlignment read(JsonReader in) throws IOException {
        String name = in.nextString();
        StackAlignment result = this.nameToConstant.get(name);
        // Unrecognized strings map to StackAlignment.UNKNOWN, so a payload holding a value this
        // enum lacks still parses.
        return result == null ? StackAlignment.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, StackAlignment value) throws IOException {
        // A null value becomes JSON null, and a non-null constant is written under its serialized
        // name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public StackAlignment_GsonTypeAdapter() {
        int constantCount = StackAlignment.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            // Serialized name is the annotation's value when present, else the constant's name
            for (StackAlignment value : StackAlignment.class.getEnumConstants()) {
                String name = value.name();
                // getField finds the public static field behind the constant, so its
                // SerializedName annotation, if any, can be read.
                SerializedName annotation = StackAlignment.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both maps receive the same pair, which keeps them inverse as long as serialized
                // names are distinct.
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
