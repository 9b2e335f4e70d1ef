/*
 * Turns FSTOTriggerType into a JSON string and back for Gson. The constructor fills two mirror
 * maps from every enum constant, using the @SerializedName value as the JSON spelling when present
 * and name() otherwise. read looks up strings and falls back to UNKNOWN, and write looks up
 * constants.
 */
package com.uber.model.core.generated.learning.learning;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class FSTOTriggerType_GsonTypeAdapter extends TypeAdapter<FSTOTriggerType> {
    @Override
    public FSTOTriggerType read(JsonReader reader) throws IOException {
        // nextString throws IllegalStateException for a JSON null or any token that is not a
        // string or number.
        FSTOTriggerType result = nameToConstant.get(reader.nextString());
        // Example: a constant declared RED with @SerializedName("red") reads from "red", while the
        // text "RED" has no key and gives UNKNOWN.
        return result == null ? FSTOTriggerType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter writer, FSTOTriggerType value) throws IOException {
        // A null value reaches JsonWriter.value(String) as null and is written as JSON null.
        writer.value(value == null ? null : constantToName.get(value));
    }

    public FSTOTriggerType_GsonTypeAdapter() {
        int length = FSTOTriggerType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (FSTOTriggerType constant : FSTOTriggerType.class.getEnumConstants()) {
                String name = constant.name();
                // The annotated serialized name, if any, replaces the constant's own name
                SerializedName annotation = FSTOTriggerType.class.getField(name)
                                                    .getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Enum constants are public fields, so getField finds each one by name() and this
            // error is unreachable for real constants.
            throw new AssertionError(e);
        }
    }

    private final HashMap<String, FSTOTriggerType> nameToConstant;
    private final HashMap<FSTOTriggerType, String> constantToName;
}
