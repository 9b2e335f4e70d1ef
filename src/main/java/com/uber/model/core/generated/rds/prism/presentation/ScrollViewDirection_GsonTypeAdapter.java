/*
 * Builds, once per adapter instance, a two-way table between ScrollViewDirection constants and the
 * strings Gson reads and writes for them, then answers each read and write with a single lookup.
 * Reading consumes one JSON string and returns _UNKNOWN_FALLBACK for any string not in the table.
 * Writing emits the constant's table entry, or JSON null when handed null.
 */
package com.uber.model.core.generated.rds.prism.presentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps ScrollViewDirection constants to JSON strings and back, using SerializedName overrides where present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ScrollViewDirection_GsonTypeAdapter extends TypeAdapter<ScrollViewDirection> {
    private final HashMap<String, ScrollViewDirection> nameToConstant;
    private final HashMap<ScrollViewDirection, String> constantToName;

    @Override
    public ScrollViewDirection read(JsonReader in) throws IOException {
        String name = in.nextString();
        ScrollViewDirection result = this.nameToConstant.get(name);
        // For example, if a constant ABC carried SerializedName("abc"), the input "abc" returns
        // ABC while "ABC" returns the fallback.
        return result == null ? ScrollViewDirection._UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, ScrollViewDirection value) throws IOException {
        // The fallback constant was registered like any other, so writing it produces its own
        // recorded name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ScrollViewDirection_GsonTypeAdapter() {
        int length = ScrollViewDirection.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (ScrollViewDirection value : ScrollViewDirection.class.getEnumConstants()) {
                Class cls = ScrollViewDirection.class;
                String fieldName = value.name();
                // getField uses the Java name, but the stored key may differ once SerializedName renames it.
                SerializedName annotation = cls.getField(fieldName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    fieldName = annotation.value();
                }
                this.nameToConstant.put(fieldName, value);
                this.constantToName.put(value, fieldName);
            }
        } catch (NoSuchFieldException e) {
            // Since an enum constant's field always exists, this path is not expected to run; if
            // it did, construction would abort.
            throw new AssertionError(e);
        }
    }
}
