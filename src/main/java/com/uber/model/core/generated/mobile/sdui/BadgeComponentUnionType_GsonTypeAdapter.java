/*
 * Converts BadgeComponentUnionType values to JSON strings and back for Gson. The constructor
 * reflects over every enum constant once to fill two final maps; write uses the constant-to-string
 * map and read the string-to-constant map, returning UNKNOWN when a string matches nothing.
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
public final class BadgeComponentUnionType_GsonTypeAdapter extends TypeAdapter<BadgeComponentUnionType> {
    private final HashMap<BadgeComponentUnionType, String> constantToName;
    private final HashMap<String, BadgeComponentUnionType> nameToConstant;

    @Override
    public void write(JsonWriter out, BadgeComponentUnionType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    @Override
    public BadgeComponentUnionType read(JsonReader in) throws IOException {
        BadgeComponentUnionType result = this.nameToConstant.get(in.nextString());
        return result == null ? BadgeComponentUnionType.UNKNOWN : result;
    }

    public BadgeComponentUnionType_GsonTypeAdapter() {
        int constantCount = BadgeComponentUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(constantCount);
        this.constantToName = new HashMap<>(constantCount);
        try {
            // Each constant's wire name is its SerializedName value when annotated, otherwise
            // name(); the same string goes into both maps so a write then read returns the
            // original constant, except that with a duplicated wire name the later constant wins
            // on read.
            for (BadgeComponentUnionType constant : BadgeComponentUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = (SerializedName) BadgeComponentUnionType.class.getField(name).getAnnotation(SerializedName.class);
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
