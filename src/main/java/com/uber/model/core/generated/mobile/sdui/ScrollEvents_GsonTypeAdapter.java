/*
 * Gson adapter that turns ScrollEvents constants into JSON strings and back. The constructor
 * derives each constant's wire name, which is its @SerializedName value or else its Java name, and
 * stores it in two opposite lookup maps. read resolves a string through nameToConstant, and write
 * resolves a constant through constantToName.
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
public final class ScrollEvents_GsonTypeAdapter extends TypeAdapter<ScrollEvents> {
    private final HashMap<ScrollEvents, String> constantToName;
    private final HashMap<String, ScrollEvents> nameToConstant;

    public ScrollEvents_GsonTypeAdapter() {
        int capacity = ScrollEvents.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(capacity);
        this.constantToName = new HashMap<>(capacity);
        try {
            Class<ScrollEvents> enumClass = ScrollEvents.class;
            for (ScrollEvents value : enumClass.getEnumConstants()) {
                String name = value.name();
                // getField cannot fail here, because each enum constant is a public field named
                // exactly as name() returns. That makes the catch below an internal-consistency
                // check.
                SerializedName annotation = enumClass.getField(name).getAnnotation(SerializedName.class);
                String nameToPut = name;
                if (annotation != null) {
                    nameToPut = annotation.value();
                }
                this.nameToConstant.put(nameToPut, value);
                this.constantToName.put(value, nameToPut);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public ScrollEvents read(JsonReader reader) throws IOException {
        // nextString also accepts a numeric token and returns its text, which then goes through
        // the same lookup.
        String nextString = reader.nextString();
        ScrollEvents scrollEvents = this.nameToConstant.get(nextString);
        // An unrecognised string falls back to _UNKNOWN_FALLBACK, so new or unexpected values do
        // not make read throw.
        return scrollEvents == null ? ScrollEvents._UNKNOWN_FALLBACK : scrollEvents;
    }

    @Override
    public void write(JsonWriter jsonWriter, ScrollEvents value) throws IOException {
        // A non-null value is always found in constantToName because the constructor inserted
        // every constant.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
}
