/*
 * Serializes VideoInputState constants as JSON strings for Gson and parses them back. A one-time
 * reflective pass in the constructor pairs each constant with its wire name in two maps. After
 * that, read and write are plain map lookups. Unmatched input strings are read as UNKNOWN.
 */
package com.uber.model.core.generated.finprod.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class VideoInputState_GsonTypeAdapter extends TypeAdapter<VideoInputState> {
    public VideoInputState read(final JsonReader jsonReader) throws IOException {
        // For example, with no annotation a constant named ACTIVE is read only from the exact
        // string "ACTIVE". Any other string, such as "active", falls through to UNKNOWN.
        final VideoInputState videoInputState = this.nameToConstant.get(jsonReader.nextString());
        return (videoInputState == null) ? VideoInputState.UNKNOWN : videoInputState;
    }

    public void write(final JsonWriter jsonWriter, final VideoInputState videoInputState) throws IOException {
        String s;
        // Null is written as JSON null, so a null field still appears in the output.
        if (videoInputState == null) {
            s = null;
        }
        else {
            s = this.constantToName.get(videoInputState);
        }
        jsonWriter.value(s);
    }

    public VideoInputState_GsonTypeAdapter() {
        final int length = VideoInputState.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // Each constant is written under its annotated name, or its enum name if none is given.
            for (final VideoInputState videoInputState : VideoInputState.class.getEnumConstants()) {
                String name = videoInputState.name();
                // An annotation replaces the enum name completely, so that constant is no longer
                // readable under its enum name.
                final SerializedName annotation = VideoInputState.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Both maps are filled in the same step, keeping the two directions of the mapping
                // consistent for each constant.
                this.nameToConstant.put(name, videoInputState);
                this.constantToName.put(videoInputState, name);
            }
        }
        catch (NoSuchFieldException e) {
            // This wraps an impossible lookup failure as an unchecked error.
            throw new AssertionError(e);
        }
    }

    private final HashMap<VideoInputState, String> constantToName;
    private final HashMap<String, VideoInputState> nameToConstant;
}
