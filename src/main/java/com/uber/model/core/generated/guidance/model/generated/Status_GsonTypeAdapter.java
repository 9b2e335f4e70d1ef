/*
 * Reads and writes Status as a JSON string through a string-to-constant map and its reverse. Both
 * maps are built in the constructor from every declared constant and are not changed afterwards.
 * Reading falls back to UNKNOWN for strings that match no entry, and writing maps a null Status to
 * a JSON null.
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
 * Gson adapter for Status, serializing each constant by its SerializedName name or, when absent,
 * its enum name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class Status_GsonTypeAdapter extends TypeAdapter<Status> {
    private final HashMap<String, Status> nameToConstant;
    private final HashMap<Status, String> constantToName;

    @Override
    public Status read(JsonReader reader) throws IOException {
        // Matching uses exact String equality, so a string that differs from a known name only in
        // letter case still reads as UNKNOWN.
        Status status = this.nameToConstant.get(reader.nextString());
        return status == null ? Status.UNKNOWN : status;
    }

    @Override
    public void write(JsonWriter writer, Status value) throws IOException {
        String str;
        String str2 = null;
        // A null value leaves str2 null, and writer.value then writes a JSON null literal.
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        if (str != null) {
            str2 = str;
        }
        writer.value(str2);
    }

    public Status_GsonTypeAdapter() {
        int arraySize = Status.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(arraySize);
        this.constantToName = new HashMap(arraySize);
        try {
            for (Status constant : Status.class.getEnumConstants()) {
                String name = constant.name();
                // Each enum constant is a public field named after the constant, so getField finds
                // it; the catch below converts any failure into an AssertionError.
                SerializedName annotation = Status.class.getField(name).getAnnotation(SerializedName.class);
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
