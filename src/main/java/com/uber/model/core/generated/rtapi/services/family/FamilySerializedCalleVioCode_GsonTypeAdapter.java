/*
 * Builds two lookup tables in the constructor from FamilySerializedCalleVioCode's constants and
 * reflection on their fields, then serves Gson reads and writes from those tables without further
 * reflection. Reading falls back to a fixed constant for unrecognised strings; writing emits the
 * stored string or JSON null.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts FamilySerializedCalleVioCode to and from its wire strings, preferring a SerializedName
 * value over the constant's name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class FamilySerializedCalleVioCode_GsonTypeAdapter extends TypeAdapter<FamilySerializedCalleVioCode> {
    private final HashMap<String, FamilySerializedCalleVioCode> nameToConstant;
    private final HashMap<FamilySerializedCalleVioCode, String> constantToName;

    @Override
    public FamilySerializedCalleVioCode read(JsonReader reader) throws IOException {
        // Strings without an entry read as SERIALIZED_RISK_ERROR, so a caller cannot tell an
        // unknown value from that code.
        FamilySerializedCalleVioCode constant = nameToConstant.get(reader.nextString());
        if (constant == null) {
            constant = FamilySerializedCalleVioCode.SERIALIZED_RISK_ERROR;
        }
        return constant;
    }

    @Override
    public void write(JsonWriter writer, FamilySerializedCalleVioCode value) throws IOException {
        // A null value is written as JSON null rather than causing an exception.
        writer.value(value == null ? null : constantToName.get(value));
    }

    public FamilySerializedCalleVioCode_GsonTypeAdapter() {
        // If two constants carry the same SerializedName value, nameToConstant keeps the one
        // declared last, while writing still emits that string for both.
        int length = FamilySerializedCalleVioCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (FamilySerializedCalleVioCode constant : FamilySerializedCalleVioCode.class.getEnumConstants()) {
                Class<?> clazz = FamilySerializedCalleVioCode.class;
                String key = constant.name();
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
