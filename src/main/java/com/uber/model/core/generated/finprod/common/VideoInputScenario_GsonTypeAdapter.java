/*
 * Maps VideoInputScenario constants to JSON strings and back for Gson. The constructor first
 * resolves each constant's wire name by reflection and stores it in two maps. read then resolves a
 * string through one map and write resolves a constant through the other. A string that no
 * constant claims is read as UNKNOWN.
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
public final class VideoInputScenario_GsonTypeAdapter extends TypeAdapter<VideoInputScenario> {
    public VideoInputScenario read(final JsonReader jsonReader) throws IOException {
        final VideoInputScenario videoInputScenario = this.nameToConstant.get(jsonReader.nextString());
        // A missing key gives null from the map, and that null is what triggers the UNKNOWN
        // fallback.
        return (videoInputScenario == null) ? VideoInputScenario.UNKNOWN : videoInputScenario;
    }

    public void write(final JsonWriter jsonWriter, final VideoInputScenario videoInputScenario) throws IOException {
        String s;
        // Writing null produces a JSON null rather than skipping the value.
        if (videoInputScenario == null) {
            s = null;
        }
        else {
            s = this.constantToName.get(videoInputScenario);
        }
        jsonWriter.value(s);
    }

    public VideoInputScenario_GsonTypeAdapter() {
        // Both maps are sized from the number of enum constants, since each holds at most one
        // entry per constant.
        final int length = VideoInputScenario.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // Each constant is written under its annotated name, or its enum name if none is given.
            for (final VideoInputScenario videoInputScenario : VideoInputScenario.class.getEnumConstants()) {
                String name = videoInputScenario.name();
                final SerializedName annotation = VideoInputScenario.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants carry the same wire name, the later one in declaration order
                // overwrites the earlier in nameToConstant. Reading that name then returns the
                // later constant, while each constant still writes its own name.
                this.nameToConstant.put(name, videoInputScenario);
                this.constantToName.put(videoInputScenario, name);
            }
        }
        catch (NoSuchFieldException e) {
            // This can only be reached if a constant's field lookup fails, which enum constants do
            // not allow. It is rethrown unchecked so the constructor declares no checked
            // exception.
            throw new AssertionError(e);
        }
    }

    private final HashMap<VideoInputScenario, String> constantToName;
    private final HashMap<String, VideoInputScenario> nameToConstant;
}
