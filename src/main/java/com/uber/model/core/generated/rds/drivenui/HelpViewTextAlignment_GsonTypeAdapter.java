/*
 * Converts HelpViewTextAlignment values to and from JSON strings for Gson, using two maps the
 * constructor fills from the enum's constants. read returns _UNKNOWN_FALLBACK for any string that
 * no constant maps to, so unknown input never fails the parse. write emits the mapped name, or
 * JSON null for a null value.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class HelpViewTextAlignment_GsonTypeAdapter extends TypeAdapter<HelpViewTextAlignment> {
    private final HashMap<String, HelpViewTextAlignment> nameToConstant;
    private final HashMap<HelpViewTextAlignment, String> constantToName;

    @Override
    public HelpViewTextAlignment read(JsonReader in) throws IOException {
        String name = in.nextString();
        HelpViewTextAlignment result = this.nameToConstant.get(name);
        // The match is exact and case-sensitive: an unannotated constant named ABC matches "ABC"
        // but not "abc", which yields _UNKNOWN_FALLBACK.
        return result == null ? HelpViewTextAlignment._UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, HelpViewTextAlignment value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public HelpViewTextAlignment_GsonTypeAdapter() {
        int length = HelpViewTextAlignment.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (HelpViewTextAlignment value : HelpViewTextAlignment.class.getEnumConstants()) {
                Class cls = HelpViewTextAlignment.class;
                String fieldName = value.name();
                // A SerializedName annotation on the constant's field overrides value.name() as the
                // serialized name.
                SerializedName annotation = cls.getField(fieldName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    fieldName = annotation.value();
                }
                // Constants are visited in declaration order, so if two share a serialized name,
                // the later one wins in nameToConstant while both keep that name in
                // constantToName.
                this.nameToConstant.put(fieldName, value);
                this.constantToName.put(value, fieldName);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
