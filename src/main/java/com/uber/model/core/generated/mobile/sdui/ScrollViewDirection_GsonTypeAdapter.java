/*
 * Reads and writes ScrollViewDirection constants as JSON strings for Gson. The constructor builds
 * a name-to-constant map and its inverse once, using a constant's @SerializedName value when it
 * has one and its Java name otherwise. After construction read and write only look these maps up.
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
public final class ScrollViewDirection_GsonTypeAdapter extends TypeAdapter<ScrollViewDirection> {
    private final HashMap<ScrollViewDirection, String> constantToName;
    private final HashMap<String, ScrollViewDirection> nameToConstant;

    public ScrollViewDirection_GsonTypeAdapter() {
        int capacity = ScrollViewDirection.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(capacity);
        this.constantToName = new HashMap<>(capacity);
        try {
            Class<ScrollViewDirection> enumClass = ScrollViewDirection.class;
            for (ScrollViewDirection value : enumClass.getEnumConstants()) {
                String name = value.name();
                // Each enum constant is a public static field named like the constant, so this
                // lookup succeeds, and the NoSuchFieldException branch exists only to satisfy the
                // checked exception.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                String nameToPut = name;
                if (annotation != null) {
                    nameToPut = annotation.value();
                }
                // With a duplicate @SerializedName value, the later constant would overwrite the
                // earlier one in nameToConstant.
                this.nameToConstant.put(nameToPut, value);
                this.constantToName.put(value, nameToPut);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public ScrollViewDirection read(JsonReader reader) throws IOException {
        String nextString = reader.nextString();
        ScrollViewDirection scrollViewDirection = this.nameToConstant.get(nextString);
        // The fallback here is UNKNOWN rather than an _UNKNOWN_FALLBACK constant. Any string not
        // found among the wire names, including one that differs only in letter case, maps to it.
        return scrollViewDirection == null ? ScrollViewDirection.UNKNOWN : scrollViewDirection;
    }

    @Override
    public void write(JsonWriter jsonWriter, ScrollViewDirection value) throws IOException {
        // A null value is emitted as JSON null; otherwise the stored wire name is written.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
