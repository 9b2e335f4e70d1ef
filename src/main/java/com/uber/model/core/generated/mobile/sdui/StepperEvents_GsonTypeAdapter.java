/*
 * Serializes StepperEvents for Gson as strings. Construction fills a string-to-constant map and
 * its inverse from the enum's constants, honoring SerializedName annotations. read and write then
 * use one map each.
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
public final class StepperEvents_GsonTypeAdapter extends TypeAdapter<StepperEvents> {
    private final HashMap<String, StepperEvents> nameToConstant;
    private final HashMap<StepperEvents, String> constantToName;

    @Override
    public StepperEvents read(JsonReader in) throws IOException {
        // The token must be a string or a number; other tokens make nextString throw.
        String name = in.nextString();
        StepperEvents result = this.nameToConstant.get(name);
        // "VALUE_CHANGE" yields VALUE_CHANGE, while an unlisted string such as "CHANGED" yields
        // _UNKNOWN_FALLBACK.
        return result == null ? StepperEvents._UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, StepperEvents value) throws IOException {
        // Writing _UNKNOWN_FALLBACK emits its own serialized name, so reading that output back
        // gives the same constant.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public StepperEvents_GsonTypeAdapter() {
        int constantCount = StepperEvents.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            // Serialized name is the annotation's value when present, else the constant's name
            for (StepperEvents value : StepperEvents.class.getEnumConstants()) {
                String name = value.name();
                // Reflection is needed because annotations on enum constants sit on their fields,
                // not on the constant objects.
                SerializedName annotation = StepperEvents.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
