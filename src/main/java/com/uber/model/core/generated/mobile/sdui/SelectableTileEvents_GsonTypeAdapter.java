/*
 * Maps SelectableTileEvents constants to JSON strings and back, using two lookup tables built once
 * in the constructor. read turns a string into a constant and falls back to _UNKNOWN_FALLBACK when
 * it finds no match. write turns a constant into its serialized name.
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
public final class SelectableTileEvents_GsonTypeAdapter extends TypeAdapter<SelectableTileEvents> {
    private final HashMap<String, SelectableTileEvents> nameToConstant;
    private final HashMap<SelectableTileEvents, String> constantToName;

    @Override
    public SelectableTileEvents read(JsonReader in) throws IOException {
        // nextString also accepts a number token as text, so 1 arrives as "1", matches no name and
        // yields the fallback.
        String name = in.nextString();
        SelectableTileEvents result = this.nameToConstant.get(name);
        return result == null ? SelectableTileEvents._UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, SelectableTileEvents value) throws IOException {
        // Passing a null value makes JsonWriter emit a JSON null literal.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public SelectableTileEvents_GsonTypeAdapter() {
        int constantCount = SelectableTileEvents.class.getEnumConstants().length;
        // Sized from the constant count, which is two here: TOGGLED and _UNKNOWN_FALLBACK.
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            // Serialized name is the annotation's value when present, else the constant's name
            for (SelectableTileEvents value : SelectableTileEvents.class.getEnumConstants()) {
                String name = value.name();
                SerializedName annotation = SelectableTileEvents.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // Reached only if a constant had no matching public field. It is rethrown as an error
            // because enum constants always have one.
            throw new AssertionError(e);
        }
    }
}
