/*
 * Converts ActionType values to and from JSON strings using a pair of maps that the constructor
 * fills by reflecting over every enum constant. On read, any string not found in nameToConstant
 * becomes INVALID. On write, the stored string is emitted, or JSON null for a null value.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps ActionType constants to their JSON strings and back; a SerializedName annotation overrides the
 * constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ActionType_GsonTypeAdapter extends TypeAdapter<ActionType> {
    private final HashMap<String, ActionType> nameToConstant;
    private final HashMap<ActionType, String> constantToName;

    public ActionType_GsonTypeAdapter() {
        int length = ActionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            ActionType[] constants = ActionType.class.getEnumConstants();
            int count = constants.length;
            for (int i = 0; i < count; i++) {
                ActionType constant = constants[i];
                String name = constant.name();
                SerializedName annotation = ActionType.class.getField(name).getAnnotation(SerializedName.class);
                // Falls back to the constant's name when no JSON name is declared.
                String value = annotation == null ? name : annotation.value();
                this.nameToConstant.put(value, constant);
                this.constantToName.put(constant, value);
            }
        } catch (NoSuchFieldException e) {
            // A lookup by the enum's own constant names is not expected to fail, so a failure
            // surfaces as an unchecked AssertionError instead of a checked exception that callers
            // would have to handle.
            throw new AssertionError(e);
        }
    }

    @Override
    public void write(JsonWriter out, ActionType value) throws IOException {
        // After construction constantToName holds an entry for every constant, so a non-null value
        // always maps to a non-null string.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public ActionType read(JsonReader in) throws IOException {
        // A wire string absent from nameToConstant yields INVALID instead of null, so callers get
        // a non-null constant for every string token.
        ActionType result = this.nameToConstant.get(in.nextString());
        return result == null ? ActionType.INVALID : result;
    }
}
