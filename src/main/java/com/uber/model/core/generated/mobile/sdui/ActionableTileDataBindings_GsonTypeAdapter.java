/*
 * Gson adapter turning ActionableTileDataBindings into wire strings and back. Its constructor
 * reflects over all seven constants once to fill two final maps, and write and read are single
 * lookups in them. Any string that matches no wire name reads as _UNKNOWN_FALLBACK, so a string
 * token is not rejected for its value.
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
public final class ActionableTileDataBindings_GsonTypeAdapter extends TypeAdapter<ActionableTileDataBindings> {
    private final HashMap<ActionableTileDataBindings, String> constantToName;
    private final HashMap<String, ActionableTileDataBindings> nameToConstant;

    @Override
    public void write(JsonWriter out, ActionableTileDataBindings value) throws IOException {
        // constantToName holds all seven constants, so the lookup for a non-null value always
        // finds a string.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public ActionableTileDataBindings read(JsonReader in) throws IOException {
        ActionableTileDataBindings result = this.nameToConstant.get(in.nextString());
        // Example: "TERTIARY_TEXT" maps to TERTIARY_TEXT unless that constant carries a different
        // SerializedName value, in which case only the annotated text matches.
        return result == null ? ActionableTileDataBindings._UNKNOWN_FALLBACK : result;
    }

    public ActionableTileDataBindings_GsonTypeAdapter() {
        int constantCount = ActionableTileDataBindings.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            // The wire name is the SerializedName value if present, otherwise name(). A duplicate
            // wire name makes the later constant win on read.
            for (ActionableTileDataBindings constant : ActionableTileDataBindings.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = (SerializedName) ActionableTileDataBindings.class.getField(name).getAnnotation(SerializedName.class);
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
