/*
 * Converts FamilyProfileType constants to and from JSON strings for Gson. It keeps a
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
public final class FamilyProfileType_GsonTypeAdapter extends TypeAdapter<FamilyProfileType> {
    private final HashMap<String, FamilyProfileType> nameToConstant;
    private final HashMap<FamilyProfileType, String> constantToName;

    @Override
    public FamilyProfileType read(JsonReader reader) throws IOException {
        // Lookup is exact and case-sensitive, because HashMap compares keys with String.equals;
        // unmatched strings read as INVALID.
        FamilyProfileType constant = nameToConstant.get(reader.nextString());
        if (constant == null) {
            constant = FamilyProfileType.INVALID;
        }
        return constant;
    }

    @Override
    public void write(JsonWriter writer, FamilyProfileType value) throws IOException {
        writer.value(value == null ? null : constantToName.get(value));
    }

    public FamilyProfileType_GsonTypeAdapter() {
        int length = FamilyProfileType.class.getEnumConstants().length;
        // The initial capacity equals the constant count; with HashMap's default load factor, the
        // table may still grow while it is being filled.
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (FamilyProfileType constant : FamilyProfileType.class.getEnumConstants()) {
                Class<?> clazz = FamilyProfileType.class;
                String key = constant.name();
                SerializedName annotationValue = clazz.getField(key).getAnnotation(SerializedName.class);
                if (annotationValue != null) {
                    key = annotationValue.value();
                }
                this.nameToConstant.put(key, constant);
                this.constantToName.put(constant, key);
            }
        } catch (NoSuchFieldException e) {
            // getField can find each enum constant because constants are public fields; the catch
            // turns any failure into an AssertionError.
            throw new AssertionError(e);
        }
    }
}
