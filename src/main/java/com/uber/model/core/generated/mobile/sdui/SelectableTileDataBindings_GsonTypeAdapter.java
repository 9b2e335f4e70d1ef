/*
 * Converts SelectableTileDataBindings constants to and from JSON strings for Gson. The constructor
 * fills two maps from the enum's constants, one keyed by serialized name and one keyed by
 * constant. read and write only look values up in these maps, so an instance is ready to use as
 * soon as it is built.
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
public final class SelectableTileDataBindings_GsonTypeAdapter extends TypeAdapter<SelectableTileDataBindings> {
    /**
     * Maps a serialized name to its constant. If two constants shared a serialized name, the one
     * put later would win here.
     */
    private final HashMap<String, SelectableTileDataBindings> nameToConstant;
    private final HashMap<SelectableTileDataBindings, String> constantToName;

    @Override
    public SelectableTileDataBindings read(JsonReader in) throws IOException {
        String name = in.nextString();
        SelectableTileDataBindings result = this.nameToConstant.get(name);
        // A string with no entry, such as a value this enum does not declare, becomes
        // _UNKNOWN_FALLBACK instead of failing the parse.
        return result == null ? SelectableTileDataBindings._UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, SelectableTileDataBindings value) throws IOException {
        // A null constant is written as JSON null.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public SelectableTileDataBindings_GsonTypeAdapter() {
        int constantCount = SelectableTileDataBindings.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            // Serialized name is the annotation's value when present, else the constant's name
            for (SelectableTileDataBindings value : SelectableTileDataBindings.class.getEnumConstants()) {
                String name = value.name();
                SerializedName annotation = SelectableTileDataBindings.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field of its class, so getField cannot miss for a
            // real constant.
            throw new AssertionError(e);
        }
    }
}
