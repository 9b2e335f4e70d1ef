/*
 * Serializes InvalidLocationEditPolicyErrorCode as a JSON string for Gson and parses it back. At
 * construction it fills a string-to-constant map and its inverse from the enum's constants, using
 * a SerializedName value where one is present. read looks the incoming string up in the first map
 * and write looks the constant's name up in the second, and both maps are filled together so they
 * hold the same pairs.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class InvalidLocationEditPolicyErrorCode_GsonTypeAdapter
extends TypeAdapter<InvalidLocationEditPolicyErrorCode> {
    private final HashMap<String, InvalidLocationEditPolicyErrorCode> nameToConstant;
    private final HashMap<InvalidLocationEditPolicyErrorCode, String> constantToName;

    @Override
    public InvalidLocationEditPolicyErrorCode read(JsonReader jsonReader) throws IOException {
        // Example: if a constant ABC carried the annotation value "abc", the input "abc" returns
        // ABC, but the input "ABC" is not a key and falls back below.
        InvalidLocationEditPolicyErrorCode invalidLocationEditPolicyErrorCode = this.nameToConstant.get(jsonReader.nextString());
        if (invalidLocationEditPolicyErrorCode == null) {
            // Unrecognised strings resolve to INVALID_LOCATION_EDIT_POLICY_ERROR rather than null.
            invalidLocationEditPolicyErrorCode = InvalidLocationEditPolicyErrorCode.INVALID_LOCATION_EDIT_POLICY_ERROR;
        }
        return invalidLocationEditPolicyErrorCode;
    }

    @Override
    public void write(JsonWriter jsonWriter, InvalidLocationEditPolicyErrorCode invalidLocationEditPolicyErrorCode) throws IOException {
        // Every constant was stored in the constructor, so the lookup finds a name for any
        // non-null value; null is written as JSON null.
        String name = invalidLocationEditPolicyErrorCode == null ? null : this.constantToName.get((Object)invalidLocationEditPolicyErrorCode);
        jsonWriter.value(name);
    }

    public InvalidLocationEditPolicyErrorCode_GsonTypeAdapter() {
        Class<InvalidLocationEditPolicyErrorCode> enumClass = InvalidLocationEditPolicyErrorCode.class;
        InvalidLocationEditPolicyErrorCode[] constants = InvalidLocationEditPolicyErrorCode.class.getEnumConstants();
        int length = constants.length;
        // Both maps start with a capacity equal to the constant count; they are filled only here
        // and are only read afterwards.
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            constants = InvalidLocationEditPolicyErrorCode.class.getEnumConstants();
            int count = constants.length;
            int index = 0;
            while (index < count) {
                InvalidLocationEditPolicyErrorCode invalidLocationEditPolicyErrorCode = constants[index];
                String name = ((Enum)invalidLocationEditPolicyErrorCode).name();
                // The annotation, when present, holds the wire name of the constant.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, invalidLocationEditPolicyErrorCode);
                this.constantToName.put(invalidLocationEditPolicyErrorCode, name);
                ++index;
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            throw new AssertionError((Object)noSuchFieldException);
        }
        return;
    }
}
