/*
 * Gson adapter for FieldValidatorType that encodes each constant as a string name and decodes
 * strings back through lookup maps filled once, at construction, from the enum's constants.
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class FieldValidatorType_GsonTypeAdapter extends TypeAdapter<FieldValidatorType> {
    private final HashMap<FieldValidatorType, String> constantToName;
    private final HashMap<String, FieldValidatorType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public FieldValidatorType read(JsonReader reader) throws IOException {
        FieldValidatorType fieldValidatorType = this.nameToConstant.get(reader.nextString());
        // Unmatched names default to REQUIRED; there is no failure and no separate unknown result.
        return fieldValidatorType == null ? FieldValidatorType.REQUIRED : fieldValidatorType;
    }

    @Override
    public void write(JsonWriter out, FieldValidatorType value) throws IOException {
        // Writes JSON null for a null value; otherwise it writes the name mapped in
        // constantToName.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public FieldValidatorType_GsonTypeAdapter() {
        // Both maps are created with the constant count as their initial capacity;
        // getEnumConstants is called again for the loop below.
        int length = FieldValidatorType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (FieldValidatorType constant : FieldValidatorType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = FieldValidatorType.class.getField(name).getAnnotation(SerializedName.class);
                // With an annotation, the serialized text replaces the Java name in both maps, so
                // the Java name alone is no longer readable for that constant.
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
