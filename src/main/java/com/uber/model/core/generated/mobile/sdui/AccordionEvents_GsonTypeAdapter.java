/*
 * Maps AccordionEvents constants to JSON strings and back for Gson. The no-argument constructor,
 * matching the annotation's parameter count of 0, builds both lookup maps by reflection once;
 * write and read are then plain map lookups. Strings with no matching constant read as
 * _UNKNOWN_FALLBACK.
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
public final class AccordionEvents_GsonTypeAdapter extends TypeAdapter<AccordionEvents> {
    private final HashMap<AccordionEvents, String> constantToName;
    private final HashMap<String, AccordionEvents> nameToConstant;

    @Override
    public void write(JsonWriter out, AccordionEvents value) throws IOException {
        // A null field value becomes JSON null rather than a string.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public AccordionEvents read(JsonReader in) throws IOException {
        // The next token must be a string or number for nextString; "ON_HEADER_TAPPED" resolves
        // directly, anything else to the fallback below.
        AccordionEvents result = this.nameToConstant.get(in.nextString());
        return result == null ? AccordionEvents._UNKNOWN_FALLBACK : result;
    }

    public AccordionEvents_GsonTypeAdapter() {
        // The constant count, 2 here, only sets the initial capacity of each map.
        int constantCount = AccordionEvents.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            // SerializedName, when present, sets the wire name. Both maps share it so that a write
            // followed by a read round-trips.
            for (AccordionEvents constant : AccordionEvents.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = (SerializedName) AccordionEvents.class.getField(name).getAnnotation(SerializedName.class);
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
