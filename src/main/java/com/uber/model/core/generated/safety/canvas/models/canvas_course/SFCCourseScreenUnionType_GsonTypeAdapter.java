/*
 * Gson adapter for SFCCourseScreenUnionType that settles the JSON name of every constant once, by
 * reflection in the constructor, and then reads and writes by map lookup. An unmatched string
 * decodes to UNKNOWN, so read does not throw on it.
 */
package com.uber.model.core.generated.safety.canvas.models.canvas_course;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Two-way mapping between screen union constants and JSON names, with SerializedName overriding the
 * default.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class SFCCourseScreenUnionType_GsonTypeAdapter extends TypeAdapter<SFCCourseScreenUnionType> {
    /**
     * Consulted by write; it keeps one JSON name per constant.
     */
    private final HashMap<SFCCourseScreenUnionType, String> constantToName;
    /**
     * Consulted by read; the keys are exact JSON names.
     */
    private final HashMap<String, SFCCourseScreenUnionType> nameToConstant;

    public SFCCourseScreenUnionType_GsonTypeAdapter() {
        // The constant count sizes both maps up front.
        int length = SFCCourseScreenUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (SFCCourseScreenUnionType sFCCourseScreenUnionType : SFCCourseScreenUnionType.class.getEnumConstants()) {
                String name = sFCCourseScreenUnionType.name();
                // A constant annotated @SerializedName("x") is written as "x" and read back only
                // from "x"; its constant name then no longer matches in read.
                SerializedName jsonName = (SerializedName) SFCCourseScreenUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (jsonName != null) {
                    name = jsonName.value();
                }
                // A duplicated SerializedName would make reading resolve to the last constant carrying
                // it.
                this.nameToConstant.put(name, sFCCourseScreenUnionType);
                this.constantToName.put(sFCCourseScreenUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            // Enum constants always have a matching public field, so this branch is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }

    @Override
    public SFCCourseScreenUnionType read(JsonReader jsonReader) throws IOException {
        // nextString throws IllegalStateException on non-string, non-number tokens such as JSON
        // null, so only an unmatched string yields UNKNOWN.
        SFCCourseScreenUnionType sFCCourseScreenUnionType = this.nameToConstant.get(jsonReader.nextString());
        return sFCCourseScreenUnionType == null ? SFCCourseScreenUnionType.UNKNOWN : sFCCourseScreenUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, SFCCourseScreenUnionType sFCCourseScreenUnionType) throws IOException {
        // A null constant becomes JSON null; any other constant becomes the name stored for it in
        // the constructor.
        jsonWriter.value(sFCCourseScreenUnionType == null ? null : this.constantToName.get(sFCCourseScreenUnionType));
    }
}
