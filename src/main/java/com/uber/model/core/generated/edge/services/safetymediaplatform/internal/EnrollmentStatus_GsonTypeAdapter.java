/*
 * Serializes EnrollmentStatus values as JSON strings for Gson and parses them back, with the
 * constructor precomputing the name-to-constant and constant-to-name maps by reflection. An
 * unrecognised string decodes to the OFFERED constant.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class EnrollmentStatus_GsonTypeAdapter extends TypeAdapter<EnrollmentStatus> {
    private final HashMap<String, EnrollmentStatus> nameToConstant;
    private final HashMap<EnrollmentStatus, String> constantToName;

    @Override
    public EnrollmentStatus read(JsonReader in) throws IOException {
        EnrollmentStatus value = nameToConstant.get(in.nextString());
        // For example, reading "SOMETHING_ELSE", which is not in the map, returns OFFERED, so once
        // decoded an unknown status cannot be told apart from a genuine OFFERED.
        return value == null ? EnrollmentStatus.OFFERED : value;
    }

    @Override
    public void write(JsonWriter out, EnrollmentStatus value) throws IOException {
        // Null writes JSON null; any other constant writes its SerializedName value or its name().
        out.value(value == null ? null : constantToName.get(value));
    }

    public EnrollmentStatus_GsonTypeAdapter() {
        int length = EnrollmentStatus.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            // Wire names prefer the SerializedName annotation over name(), and both lookup maps
            // share this loop.
            EnrollmentStatus[] enrollmentStatusArrValues = EnrollmentStatus.class.getEnumConstants();
            for (EnrollmentStatus enrollmentStatus : enrollmentStatusArrValues) {
                String name = enrollmentStatus.name();
                SerializedName annotation = EnrollmentStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, enrollmentStatus);
                this.constantToName.put(enrollmentStatus, name);
            }
        } catch (NoSuchFieldException e) {
            // Reached only if reflection cannot find a constant's field, which valid enum
            // constants rule out; the checked exception is rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
