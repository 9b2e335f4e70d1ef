/*
 * Reads and writes EnforcementType as a JSON string for Gson, translating through two maps that
 * the constructor builds from each constant's @SerializedName value or, if it has none, its Java
 * name.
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
public final class EnforcementType_GsonTypeAdapter extends TypeAdapter<EnforcementType> {
    private final HashMap<EnforcementType, String> constantToName;
    private final HashMap<String, EnforcementType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public EnforcementType read(JsonReader reader) throws IOException {
        EnforcementType enforcementType = this.nameToConstant.get(reader.nextString());
        // The fallback here is BLOCK, not an unknown value: any unmatched string, including a
        // misspelled one, decodes as BLOCK.
        return enforcementType == null ? EnforcementType.BLOCK : enforcementType;
    }

    @Override
    public void write(JsonWriter out, EnforcementType value) throws IOException {
        // A null value is emitted as JSON null; otherwise the constant's mapped name is emitted.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public EnforcementType_GsonTypeAdapter() {
        int length = EnforcementType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (EnforcementType constant : EnforcementType.class.getEnumConstants()) {
                String name = constant.name();
                // getField must be given the Java name even for annotated constants, because the
                // annotation sits on that field; name is swapped for the annotation value only
                // afterwards.
                SerializedName annotation = EnforcementType.class.getField(name).getAnnotation(SerializedName.class);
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
