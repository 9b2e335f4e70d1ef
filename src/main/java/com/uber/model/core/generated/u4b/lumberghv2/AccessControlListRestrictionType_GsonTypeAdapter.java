/*
 * Gson adapter that writes AccessControlListRestrictionType as a JSON string and reads it back.
 * The constructor builds two lookup tables once from the enum's constants, using each constant's
 * @SerializedName value when it has one and its Java name otherwise. read and write only consult
 * those tables.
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
public final class AccessControlListRestrictionType_GsonTypeAdapter extends TypeAdapter<AccessControlListRestrictionType> {
    private final HashMap<AccessControlListRestrictionType, String> constantToName;
    private final HashMap<String, AccessControlListRestrictionType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public AccessControlListRestrictionType read(JsonReader reader) throws IOException {
        // Unrecognized text does not fail: any string absent from nameToConstant decodes as
        // UNKNOWN.
        AccessControlListRestrictionType accessControlListRestrictionType = this.nameToConstant.get(reader.nextString());
        return accessControlListRestrictionType == null ? AccessControlListRestrictionType.UNKNOWN : accessControlListRestrictionType;
    }

    @Override
    public void write(JsonWriter out, AccessControlListRestrictionType value) throws IOException {
        // A null value is written as JSON null; any other value is written under its serialized
        // name, which may differ from its Java name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public AccessControlListRestrictionType_GsonTypeAdapter() {
        int length = AccessControlListRestrictionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (AccessControlListRestrictionType constant : AccessControlListRestrictionType.class.getEnumConstants()) {
                String name = constant.name();
                // Enum constants are public fields named by name(), so getField reaches each one's
                // annotation. For example, a constant A annotated @SerializedName("a") maps to "a"
                // in both tables, and the input "A" would then read as UNKNOWN.
                SerializedName annotation = AccessControlListRestrictionType.class.getField(name).getAnnotation(SerializedName.class);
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
