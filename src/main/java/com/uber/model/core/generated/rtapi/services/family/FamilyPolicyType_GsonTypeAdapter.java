/*
 * Converts FamilyPolicyType constants to and from JSON strings for Gson. It keeps a
 * string-to-constant map for read and a constant-to-string map for write, and the constructor
 * fills both once. Each constant's string is its SerializedName value if annotated, otherwise its
 * declared name.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class FamilyPolicyType_GsonTypeAdapter extends TypeAdapter<FamilyPolicyType> {
    private final HashMap<String, FamilyPolicyType> nameToConstant;
    private final HashMap<FamilyPolicyType, String> constantToName;

    @Override
    public FamilyPolicyType read(JsonReader reader) throws IOException {
        // Unknown strings become _UNKNOWN_FALLBACK; a JSON null token makes nextString throw
        // instead of reaching the fallback.
        FamilyPolicyType constant = nameToConstant.get(reader.nextString());
        if (constant == null) {
            constant = FamilyPolicyType._UNKNOWN_FALLBACK;
        }
        return constant;
    }

    @Override
    public void write(JsonWriter writer, FamilyPolicyType value) throws IOException {
        // A null value passes through as JSON null; every constant has an entry, because the
        // constructor adds all of them.
        writer.value(value == null ? null : constantToName.get(value));
    }

    public FamilyPolicyType_GsonTypeAdapter() {
        int length = FamilyPolicyType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (FamilyPolicyType constant : FamilyPolicyType.class.getEnumConstants()) {
                Class<?> clazz = FamilyPolicyType.class;
                String key = constant.name();
                // For example, an unannotated constant ABC uses "ABC" in both directions, while a
                // constant annotated with SerializedName("x") reads and writes only "x".
                SerializedName annotationValue = clazz.getField(key).getAnnotation(SerializedName.class);
                if (annotationValue != null) {
                    key = annotationValue.value();
                }
                this.nameToConstant.put(key, constant);
                this.constantToName.put(constant, key);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
