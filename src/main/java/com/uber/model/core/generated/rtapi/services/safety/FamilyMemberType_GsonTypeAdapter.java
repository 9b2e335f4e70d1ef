/*
 * Converts FamilyMemberType enum constants to and from JSON strings for Gson. The constructor
 * builds two lookup maps once from the enum's constants and their @SerializedName values, and read
 * and write only look names up in them. A string with no matching constant decodes to UNKNOWN
 * instead of failing.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class FamilyMemberType_GsonTypeAdapter extends TypeAdapter<FamilyMemberType> {

    /**
     * Wire name to constant; if two constants share a wire name, the one declared later overwrites
     * the earlier here.
     */
    private final HashMap<String, FamilyMemberType> nameToConstant;
    private final HashMap<FamilyMemberType, String> constantToName;

    @Override
    public FamilyMemberType read(JsonReader reader) throws IOException {
        // nextString throws IllegalStateException unless the next token is a string or number, so
        // a JSON null is not accepted here.
        FamilyMemberType value = this.nameToConstant.get(reader.nextString());
        return (value != null) ? value : FamilyMemberType.UNKNOWN;
    }

    @Override
    public void write(JsonWriter writer, FamilyMemberType value) throws IOException {
        // A null constant is written as JSON null.
        writer.value(value == null ? null : this.constantToName.get(value));
    }

    public FamilyMemberType_GsonTypeAdapter() {
        int numConstants = FamilyMemberType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(numConstants);
        this.constantToName = new HashMap<>(numConstants);
        //fallback to enum's original name
        try {
            for (FamilyMemberType constant : FamilyMemberType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = FamilyMemberType.class.getField(name).getAnnotation(
                        SerializedName.class);
                // Without @SerializedName the Java name is the wire name, e.g. constant FOO is sent
                // as "FOO".
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException impossible) {
            // Each name comes from the enum's own constants, which are public fields, so getField
            // always finds it.
            throw new AssertionError(impossible);
        }
    }
}
