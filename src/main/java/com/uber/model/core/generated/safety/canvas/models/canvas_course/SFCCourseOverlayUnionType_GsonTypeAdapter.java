/*
 * Builds both lookup maps once in the constructor by reflecting over the field of each constant,
 * so read and write are plain map lookups. Any string without an entry reads as UNKNOWN instead of
 * making read fail.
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
 * Maps enum constants to JSON strings both ways, preferring a SerializedName annotation over the
 * constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class SFCCourseOverlayUnionType_GsonTypeAdapter extends TypeAdapter<SFCCourseOverlayUnionType> {
    /**
     * Used by write; it holds one entry per constant, with the JSON name chosen in the
     * constructor.
     */
    private final HashMap<SFCCourseOverlayUnionType, String> constantToName;
    /**
     * Used by read; keyed by JSON name and matched exactly, so "foo" and "FOO" are different keys.
     */
    private final HashMap<String, SFCCourseOverlayUnionType> nameToConstant;

    public SFCCourseOverlayUnionType_GsonTypeAdapter() {
        // The constant count serves as the initial capacity of both maps.
        int length = SFCCourseOverlayUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (SFCCourseOverlayUnionType sFCCourseOverlayUnionType : SFCCourseOverlayUnionType.class.getEnumConstants()) {
                String name = sFCCourseOverlayUnionType.name();
                // Each enum constant is a public field with the constant's name, so getField
                // locates it, and any SerializedName annotation is read from that field.
                SerializedName jsonName = (SerializedName) SFCCourseOverlayUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (jsonName != null) {
                    name = jsonName.value();
                }
                this.nameToConstant.put(name, sFCCourseOverlayUnionType);
                this.constantToName.put(sFCCourseOverlayUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            // A constant without its field is treated as impossible and turned into an
            // AssertionError rather than handled.
            throw new AssertionError(e);
        }
    }

    @Override
    public SFCCourseOverlayUnionType read(JsonReader jsonReader) throws IOException {
        // nextString accepts string and number tokens and throws IllegalStateException on other
        // tokens, JSON null included. For example, a string such as "FOO" with no entry in the map
        // returns UNKNOWN.
        SFCCourseOverlayUnionType sFCCourseOverlayUnionType = this.nameToConstant.get(jsonReader.nextString());
        return sFCCourseOverlayUnionType == null ? SFCCourseOverlayUnionType.UNKNOWN : sFCCourseOverlayUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, SFCCourseOverlayUnionType sFCCourseOverlayUnionType) throws IOException {
        // Null is written as JSON null; any constant writes its SerializedName value or its constant
        // name.
        jsonWriter.value(sFCCourseOverlayUnionType == null ? null : this.constantToName.get(sFCCourseOverlayUnionType));
    }
}
