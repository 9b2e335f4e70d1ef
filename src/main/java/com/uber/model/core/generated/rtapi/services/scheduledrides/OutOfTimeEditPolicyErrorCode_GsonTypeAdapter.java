/*
 * Writes OutOfTimeEditPolicyErrorCode constants as JSON strings for Gson and reads them back. The
 * constructor runs the reflection once: for each constant it resolves the wire name (the
 * annotation value or the Java name) and records it in both directions. read then maps a string to
 * a constant, using _UNKNOWN_FALLBACK for misses. write maps a constant back to its string.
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
public final class OutOfTimeEditPolicyErrorCode_GsonTypeAdapter
extends TypeAdapter<OutOfTimeEditPolicyErrorCode> {
    private final HashMap<String, OutOfTimeEditPolicyErrorCode> nameToConstant;
    private final HashMap<OutOfTimeEditPolicyErrorCode, String> constantToName;

    @Override
    public OutOfTimeEditPolicyErrorCode read(JsonReader jsonReader) throws IOException {
        // The reader must be positioned on a string or number token; nextString throws an
        // IllegalStateException for JSON null, objects or arrays.
        OutOfTimeEditPolicyErrorCode outOfTimeEditPolicyErrorCode = this.nameToConstant.get(jsonReader.nextString());
        if (outOfTimeEditPolicyErrorCode == null) {
            // Keeps parsing total: any string not among the wire names yields _UNKNOWN_FALLBACK.
            outOfTimeEditPolicyErrorCode = OutOfTimeEditPolicyErrorCode._UNKNOWN_FALLBACK;
        }
        return outOfTimeEditPolicyErrorCode;
    }

    @Override
    public void write(JsonWriter jsonWriter, OutOfTimeEditPolicyErrorCode outOfTimeEditPolicyErrorCode) throws IOException {
        String name = outOfTimeEditPolicyErrorCode == null ? null : this.constantToName.get((Object)outOfTimeEditPolicyErrorCode);
        jsonWriter.value(name);
    }

    public OutOfTimeEditPolicyErrorCode_GsonTypeAdapter() {
        Class<OutOfTimeEditPolicyErrorCode> enumClass = OutOfTimeEditPolicyErrorCode.class;
        OutOfTimeEditPolicyErrorCode[] constants = OutOfTimeEditPolicyErrorCode.class.getEnumConstants();
        int length = constants.length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            constants = OutOfTimeEditPolicyErrorCode.class.getEnumConstants();
            int count = constants.length;
            int index = 0;
            // Visits constants in declaration order; when two wire names collide, the later
            // constant wins in nameToConstant, while each constant keeps its own entry in
            // constantToName.
            while (index < count) {
                OutOfTimeEditPolicyErrorCode outOfTimeEditPolicyErrorCode = constants[index];
                String name = ((Enum)outOfTimeEditPolicyErrorCode).name();
                // The annotation, when present, holds the wire name of the constant.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, outOfTimeEditPolicyErrorCode);
                this.constantToName.put(outOfTimeEditPolicyErrorCode, name);
                ++index;
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            // Reached only if a constant's name had no matching public field, which the enum's own
            // constant fields rule out.
            throw new AssertionError((Object)noSuchFieldException);
        }
        return;
    }
}
