/*
 * Serializes Unit constants as JSON strings and parses them back using a forward map and a reverse
 * map filled in the constructor. read returns UNKNOWN for any string with no match. write emits
 * the constant's string, or a JSON null when the value is null. The maps are final and are never
 * modified after construction.
 */
package com.uber.model.core.generated.guidance.model.generated;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter for Unit, keyed by the SerializedName name where present, else the enum name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class Unit_GsonTypeAdapter extends TypeAdapter<Unit> {
    private final HashMap<String, Unit> nameToConstant;
    private final HashMap<Unit, String> constantToName;

    @Override
    public Unit read(JsonReader reader) throws IOException {
        // Lookup is by exact string; the result is null for strings the constructor never
        // registered.
        Unit unit = this.nameToConstant.get(reader.nextString());
        return unit == null ? Unit.UNKNOWN : unit;
    }

    @Override
    public void write(JsonWriter writer, Unit value) throws IOException {
        String str;
        String str2 = null;
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        if (str != null) {
            str2 = str;
        }
        // JsonWriter.value with a null String writes a JSON null instead of a string.
        writer.value(str2);
    }

    public Unit_GsonTypeAdapter() {
        int arraySize = Unit.class.getEnumConstants().length;
        // Capacity is sized to the constant count; for example, four constants give both maps an
        // initial capacity of four.
        this.nameToConstant = new HashMap(arraySize);
        this.constantToName = new HashMap(arraySize);
        try {
            for (Unit constant : Unit.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = Unit.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
