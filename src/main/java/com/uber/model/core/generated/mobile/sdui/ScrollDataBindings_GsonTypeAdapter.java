/*
 * Converts ScrollDataBindings constants to JSON strings and back for Gson. The constructor fills
 * two mirror-image maps once. Each constant's wire name is its @SerializedName value when present
 * and its Java name otherwise. read and write only look these maps up and never change them.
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
public final class ScrollDataBindings_GsonTypeAdapter extends TypeAdapter<ScrollDataBindings> {
    private final HashMap<ScrollDataBindings, String> constantToName;
    private final HashMap<String, ScrollDataBindings> nameToConstant;

    public ScrollDataBindings_GsonTypeAdapter() {
        int capacity = ScrollDataBindings.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(capacity);
        this.constantToName = new HashMap<>(capacity);
        try {
            Class<ScrollDataBindings> enumClass = ScrollDataBindings.class;
            for (ScrollDataBindings value : enumClass.getEnumConstants()) {
                String name = value.name();
                // Every enum constant is a public static field of the same name, so getField finds
                // it, and the AssertionError below marks a state that cannot occur.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                String nameToPut = name;
                if (annotation != null) {
                    nameToPut = annotation.value();
                }
                this.nameToConstant.put(nameToPut, value);
                // If two constants shared one @SerializedName value, nameToConstant would keep the
                // one declared later, while constantToName would still hold both.
                this.constantToName.put(value, nameToPut);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public ScrollDataBindings read(JsonReader reader) throws IOException {
        String nextString = reader.nextString();
        ScrollDataBindings scrollDataBindings = this.nameToConstant.get(nextString);
        // Any string that is not a known wire name yields _UNKNOWN_FALLBACK instead of an error.
        return scrollDataBindings == null ? ScrollDataBindings._UNKNOWN_FALLBACK : scrollDataBindings;
    }

    @Override
    public void write(JsonWriter jsonWriter, ScrollDataBindings value) throws IOException {
        // Null is written as JSON null; since every constant was mapped in the constructor, a
        // non-null value always gets its wire name.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
