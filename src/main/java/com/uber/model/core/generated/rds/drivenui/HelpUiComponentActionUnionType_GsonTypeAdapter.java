/*
 * Builds two lookup tables once, in the constructor, by walking every enum constant, and then
 * serves Gson's read and write calls from them without further reflection. Reading takes the next
 * JSON string and resolves it through the name-to-constant table. Writing resolves the other way
 * and emits a JSON string, or JSON null when the value is null. Both tables are private and are
 * only read after construction.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps each enum constant to its JSON name and back. The JSON name is the constant's own name
 * unless its field carries a SerializedName annotation, whose value then takes its place.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class HelpUiComponentActionUnionType_GsonTypeAdapter extends TypeAdapter<HelpUiComponentActionUnionType> {
    /**
     * Keyed by exact, case-sensitive JSON name; a string absent here is read as UNKNOWN_FALLBACK
     * instead of raising an error.
     */
    private final HashMap<String, HelpUiComponentActionUnionType> nameToConstant;
    private final HashMap<HelpUiComponentActionUnionType, String> constantToName;

    @Override
    public HelpUiComponentActionUnionType read(JsonReader in) throws IOException {
        String name = in.nextString();
        HelpUiComponentActionUnionType result = this.nameToConstant.get(name);
        return result == null ? HelpUiComponentActionUnionType.UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, HelpUiComponentActionUnionType value) throws IOException {
        // Every constant, the fallback included, was put in constantToName by the constructor, so
        // any non-null value has a name to write.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public HelpUiComponentActionUnionType_GsonTypeAdapter() {
        int length = HelpUiComponentActionUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (HelpUiComponentActionUnionType value : HelpUiComponentActionUnionType.class.getEnumConstants()) {
                Class cls = HelpUiComponentActionUnionType.class;
                String fieldName = value.name();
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
