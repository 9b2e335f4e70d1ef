/*
 * Converts ActionVariantUnionType values between enum constants and JSON strings through two maps
 * built by reflection. The constructor fills both maps from the enum's constants and their
 * SerializedName values. read looks up the incoming string, write looks up the outgoing constant,
 * and unrecognised strings become UNKNOWN.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ActionVariantUnionType_GsonTypeAdapter extends TypeAdapter<ActionVariantUnionType> {
    private final HashMap<String, ActionVariantUnionType> nameToConstant;
    private final HashMap<ActionVariantUnionType, String> constantToName;

    public ActionVariantUnionType read(JsonReader in) throws IOException {
        ActionVariantUnionType result = this.nameToConstant.get(in.nextString());
        return result == null ? ActionVariantUnionType.UNKNOWN : result;
    }

    public void write(JsonWriter out, ActionVariantUnionType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ActionVariantUnionType_GsonTypeAdapter() {
        int constantCount = ActionVariantUnionType.class.getEnumConstants().length;
        // Both maps take the constant count as their initial capacity, since each ends up with at
        // most one entry per constant.
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            for (ActionVariantUnionType constant : ActionVariantUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ActionVariantUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants share a serialized name, the later one in declaration order
                // replaces the earlier in nameToConstant, so reading that name returns the later
                // constant while writing still uses the shared name for both.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
