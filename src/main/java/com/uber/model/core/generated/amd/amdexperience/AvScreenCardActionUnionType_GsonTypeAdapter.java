/*
 * Converts AvScreenCardActionUnionType to and from a JSON string through two maps that the
 * constructor fills once from the enum's constants. Read and write only look names up, so the maps
 * do not change after construction.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Two-way name map for AvScreenCardActionUnionType. Unknown names read as UNKNOWN.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class AvScreenCardActionUnionType_GsonTypeAdapter extends TypeAdapter<AvScreenCardActionUnionType> {
    private final HashMap<String, AvScreenCardActionUnionType> nameToConstant;
    private final HashMap<AvScreenCardActionUnionType, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public AvScreenCardActionUnionType read(JsonReader jsonReader) throws IOException {
        AvScreenCardActionUnionType value = this.nameToConstant.get(jsonReader.nextString());
        // The fallback keeps parsing alive when the server adds values.
        return value == null ? AvScreenCardActionUnionType.UNKNOWN : value;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, AvScreenCardActionUnionType value) throws IOException {
        // Each constant has an entry, so a non-null value always writes its wire name; null
        // reaches JsonWriter.value(String) as null, which writes JSON null.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    public AvScreenCardActionUnionType_GsonTypeAdapter() {
        int length = AvScreenCardActionUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (AvScreenCardActionUnionType value : AvScreenCardActionUnionType.class.getEnumConstants()) {
                String name = value.name();
                SerializedName serializedName = AvScreenCardActionUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // Enum constants are public fields named by name(), so getField finds each one and
            // this branch only answers the checked exception.
            throw new AssertionError(e);
        }
    }
}
