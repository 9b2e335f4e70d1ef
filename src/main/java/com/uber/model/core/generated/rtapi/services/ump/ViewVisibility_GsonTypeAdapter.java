/*
 * Serializes ViewVisibility as a JSON string for Gson. Wire names come from each constant's
 * SerializedName value or its Java name, and the constructor gathers them once into a map for each
 * direction. Reading a string that is not among those names yields VISIBLE, and writing null
 * yields a JSON null.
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
public final class ViewVisibility_GsonTypeAdapter extends TypeAdapter<ViewVisibility> {
    private final HashMap<String, ViewVisibility> nameToConstant = new HashMap<>(ViewVisibility.class.getEnumConstants().length);
    private final HashMap<ViewVisibility, String> constantToName = new HashMap<>(ViewVisibility.class.getEnumConstants().length);

    @Override
    public ViewVisibility read(JsonReader in) throws IOException {
        ViewVisibility constant = this.nameToConstant.get(in.nextString());
        // An unrecognised string is read as VISIBLE, so it looks like a normal value and can't be
        // told apart from a genuine VISIBLE.
        return constant == null ? ViewVisibility.VISIBLE : constant;
    }

    @Override
    public void write(JsonWriter out, ViewVisibility value) throws IOException {
        // A null value produces JSON null. Every other constant has an entry, because the
        // constructor registered all of them.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ViewVisibility_GsonTypeAdapter() {
        try {
            for (ViewVisibility constant : ViewVisibility.class.getEnumConstants()) {
                String name = constant.name();
                // An annotated field overrides the constant's wire name
                SerializedName annotation = ViewVisibility.class.getField(name).getAnnotation(SerializedName.class);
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
