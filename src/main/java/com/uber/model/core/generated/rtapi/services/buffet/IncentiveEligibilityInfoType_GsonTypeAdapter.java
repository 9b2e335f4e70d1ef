/*
 * Converts IncentiveEligibilityInfoType values to and from JSON strings for Gson. The constructor
 * fills two lookup maps once, keyed in both directions, so read and write only consult them. Any
 * string with no matching constant reads back as UNKNOWN instead of failing, which lets the client
 * accept values it does not yet know.
 */
package com.uber.model.core.generated.rtapi.services.buffet;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class IncentiveEligibilityInfoType_GsonTypeAdapter
extends TypeAdapter<IncentiveEligibilityInfoType> {
    private final HashMap<IncentiveEligibilityInfoType, String> constantToName;
    private final HashMap<String, IncentiveEligibilityInfoType> nameToConstant;

    public IncentiveEligibilityInfoType_GsonTypeAdapter() {
        int length = IncentiveEligibilityInfoType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // Use the annotated serialized name when present, else the constant's name.
            for (IncentiveEligibilityInfoType constant : IncentiveEligibilityInfoType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = IncentiveEligibilityInfoType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField is called with each constant's own name, and every enum constant is a
            // public field, so this is not expected to happen; it is rethrown as an error rather
            // than declared.
            throw new AssertionError(e);
        }
    }

    @Override
    public IncentiveEligibilityInfoType read(JsonReader jsonReader) throws IOException {
        // For example, if no constant is named or annotated "foo", reading "foo" finds nothing in
        // the map, and the next line turns that null into UNKNOWN.
        IncentiveEligibilityInfoType incentiveEligibilityInfoType = this.nameToConstant.get(jsonReader.nextString());
        return incentiveEligibilityInfoType == null ? IncentiveEligibilityInfoType.UNKNOWN : incentiveEligibilityInfoType;
    }

    @Override
    public void write(JsonWriter jsonWriter, IncentiveEligibilityInfoType incentiveEligibilityInfoType) throws IOException {
        // A null constant is written as a JSON null. Any other constant is written as the name the
        // constructor stored for it.
        jsonWriter.value(incentiveEligibilityInfoType == null ? null : this.constantToName.get(incentiveEligibilityInfoType));
    }
}
