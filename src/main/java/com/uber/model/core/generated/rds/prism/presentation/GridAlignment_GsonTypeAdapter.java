/*
 * Maps GridAlignment constants to JSON strings and back for Gson. The constructor records each
 * constant in two maps, under its Java name or under its SerializedName value if it has one. read
 * looks the incoming string up and returns _UNKNOWN_FALLBACK when nothing matches. write looks the
 * constant up and writes its recorded name, or JSON null for null.
 */
package com.uber.model.core.generated.rds.prism.presentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class GridAlignment_GsonTypeAdapter extends TypeAdapter<GridAlignment> {
    private final HashMap<String, GridAlignment> nameToConstant;
    private final HashMap<GridAlignment, String> constantToName;

    @Override
    public GridAlignment read(JsonReader in) throws IOException {
        String name = in.nextString();
        GridAlignment result = this.nameToConstant.get(name);
        // The fallback is never a null return, so callers of read need no null check for
        // unrecognised input.
        return result == null ? GridAlignment._UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, GridAlignment value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public GridAlignment_GsonTypeAdapter() {
        int length = GridAlignment.class.getEnumConstants().length;
        // Both maps are filled only in this constructor and only read afterwards.
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (GridAlignment value : GridAlignment.class.getEnumConstants()) {
                Class cls = GridAlignment.class;
                String fieldName = value.name();
                // When SerializedName is present, its value replaces the Java constant name on the wire.
                SerializedName annotation = cls.getField(fieldName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    fieldName = annotation.value();
                }
                this.nameToConstant.put(fieldName, value);
                this.constantToName.put(value, fieldName);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
