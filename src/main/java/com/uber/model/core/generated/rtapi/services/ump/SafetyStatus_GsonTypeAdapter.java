/*
 * Maps SafetyStatus constants to their JSON string form and back for Gson. The constructor builds
 * two maps once, from each constant's name or its SerializedName value. read turns an unmatched
 * string into UNKNOWN, and write emits null for a null value and otherwise the stored wire name.
 */
package com.uber.model.core.generated.rtapi.services.ump;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class SafetyStatus_GsonTypeAdapter extends TypeAdapter<SafetyStatus> {
    /**
     * Field initializers size both maps to the constant count and run before the constructor body,
     * so the maps exist by the time the constructor fills them.
     */
    private final HashMap<String, SafetyStatus> nameToConstant = new HashMap<>(SafetyStatus.class.getEnumConstants().length);
    private final HashMap<SafetyStatus, String> constantToName = new HashMap<>(SafetyStatus.class.getEnumConstants().length);

    @Override
    public SafetyStatus read(JsonReader in) throws IOException {
        SafetyStatus constant = this.nameToConstant.get(in.nextString());
        return constant == null ? SafetyStatus.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter out, SafetyStatus value) throws IOException {
        // A null value is written as JSON null. A non-null constant always finds a map entry,
        // because the constructor added every constant.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public SafetyStatus_GsonTypeAdapter() {
        try {
            for (SafetyStatus constant : SafetyStatus.class.getEnumConstants()) {
                String name = constant.name();
                // An annotated field overrides the constant's wire name
                SerializedName annotation = SafetyStatus.class.getField(name).getAnnotation(SerializedName.class);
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
