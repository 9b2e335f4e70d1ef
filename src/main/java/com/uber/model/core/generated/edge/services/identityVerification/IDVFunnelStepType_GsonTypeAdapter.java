/*
 * Translates IDVFunnelStepType values to and from JSON strings through two maps that the
 * constructor fills once from the enum's constants and their annotations. write consults
 * constantToName. read consults nameToConstant and falls back to UNKNOWN for strings with no
 * match, so an unrecognised string token never yields null.
 */
package com.uber.model.core.generated.edge.services.identityVerification;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps IDVFunnelStepType constants to their JSON strings and back, honouring SerializedName annotations
 * where given.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class IDVFunnelStepType_GsonTypeAdapter extends TypeAdapter<IDVFunnelStepType> {
    private final HashMap<String, IDVFunnelStepType> nameToConstant;
    private final HashMap<IDVFunnelStepType, String> constantToName;

    public IDVFunnelStepType_GsonTypeAdapter() {
        // Both maps are sized to the number of constants, because each constant adds one entry to
        // each map.
        int length = IDVFunnelStepType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            IDVFunnelStepType[] constants = IDVFunnelStepType.class.getEnumConstants();
            int count = constants.length;
            for (int i = 0; i < count; i++) {
                IDVFunnelStepType constant = constants[i];
                String name = constant.name();
                SerializedName annotation = IDVFunnelStepType.class.getField(name).getAnnotation(SerializedName.class);
                // Falls back to the constant's name when no JSON name is declared.
                String value = annotation == null ? name : annotation.value();
                // For example, a constant ABC annotated with SerializedName("abc") is stored as
                // "abc" in both maps, while an unannotated constant XYZ is stored as "XYZ".
                this.nameToConstant.put(value, constant);
                this.constantToName.put(constant, value);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, IDVFunnelStepType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public IDVFunnelStepType read(JsonReader in) throws IOException {
        // nextString also reads a numeric token as its text, and Gson throws IllegalStateException
        // on other tokens such as JSON null.
        IDVFunnelStepType result = this.nameToConstant.get(in.nextString());
        return result == null ? IDVFunnelStepType.UNKNOWN : result;
    }
}
