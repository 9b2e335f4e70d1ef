/*
 * Converts StepperDataBindings to and from JSON strings. The constructor reflects over the enum's
 * constants to build a name-to-constant map for read and a constant-to-name map for write. The
 * adapter keeps no other state.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class StepperDataBindings_GsonTypeAdapter extends TypeAdapter<StepperDataBindings> {
    /**
     * Reverse of nameToConstant; only write uses it.
     */
    private final HashMap<String, StepperDataBindings> nameToConstant;
    private final HashMap<StepperDataBindings, String> constantToName;

    @Override
    public StepperDataBindings read(JsonReader in) throws IOException {
        String name = in.nextString();
        StepperDataBindings result = this.nameToConstant.get(name);
        // For example, "MAX_VALUE" returns MAX_VALUE when no annotation renames it, while
        // "MAXIMUM" returns _UNKNOWN_FALLBACK.
        return result == null ? StepperDataBindings._UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, StepperDataBindings value) throws IOException {
        // null passes straight through as JSON null without touching the map.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public StepperDataBindings_GsonTypeAdapter() {
        int constantCount = StepperDataBindings.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            // Serialized name is the annotation's value when present, else the constant's name
            for (StepperDataBindings value : StepperDataBindings.class.getEnumConstants()) {
                String name = value.name();
                // Looking up the field rather than the constant object is what exposes annotations
                // declared on the constant.
                SerializedName annotation = StepperDataBindings.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, value);
                // Filling both maps in the same pass keeps read and write symmetric.
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
