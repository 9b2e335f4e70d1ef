/*
 * Translates ViewModelFrameHorizontalAlignmentAnchor constants to JSON strings and back for Gson.
 * The constructor fills two inverse maps before any use. read maps a string to a constant,
 * defaulting to UNKNOWN, and write maps a constant to its serialized name. Nothing changes the
 * maps after construction.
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
public final class ViewModelFrameHorizontalAlignmentAnchor_GsonTypeAdapter extends TypeAdapter<ViewModelFrameHorizontalAlignmentAnchor> {
    /**
     * Keyed by the wire string. read uses this map and write never does.
     */
    private final HashMap<String, ViewModelFrameHorizontalAlignmentAnchor> nameToConstant;
    private final HashMap<ViewModelFrameHorizontalAlignmentAnchor, String> constantToName;

    @Override
    public ViewModelFrameHorizontalAlignmentAnchor read(JsonReader in) throws IOException {
        String name = in.nextString();
        ViewModelFrameHorizontalAlignmentAnchor result = this.nameToConstant.get(name);
        // Missing keys fall back to UNKNOWN rather than null, so a value returned by read is never
        // null.
        return result == null ? ViewModelFrameHorizontalAlignmentAnchor.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, ViewModelFrameHorizontalAlignmentAnchor value) throws IOException {
        // Every constant has an entry, because the constructor adds one per constant.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ViewModelFrameHorizontalAlignmentAnchor_GsonTypeAdapter() {
        int constantCount = ViewModelFrameHorizontalAlignmentAnchor.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            // Serialized name is the annotation's value when present, else the constant's name
            for (ViewModelFrameHorizontalAlignmentAnchor value : ViewModelFrameHorizontalAlignmentAnchor.class.getEnumConstants()) {
                String name = value.name();
                SerializedName annotation = ViewModelFrameHorizontalAlignmentAnchor.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // Converts the checked reflection exception into an error, since a field for each
            // constant always exists.
            throw new AssertionError(e);
        }
    }
}
