/*
 * Gson adapter for MediaInputFileLiveness that turns JSON strings into constants and constants
 * back into strings. The constructor performs all reflection up front, reading each constant's
 * SerializedName annotation or falling back to its name, and fills paired forward and reverse
 * maps. After construction, read and write are plain map lookups.
 */
package com.uber.model.core.generated.rds.components;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts MediaInputFileLiveness to and from JSON strings, preferring the SerializedName annotation value
 * over the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class MediaInputFileLiveness_GsonTypeAdapter extends TypeAdapter<MediaInputFileLiveness> {
    /**
     * Looked up with the exact string from the JSON input; no case folding or trimming is applied.
     */
    private final HashMap<String, MediaInputFileLiveness> nameToConstant;
    /**
     * Each constant has exactly one entry, which write relies on to produce its string.
     */
    private final HashMap<MediaInputFileLiveness, String> constantToName;

    @Override
    public MediaInputFileLiveness read(JsonReader jsonReader) throws IOException {
        MediaInputFileLiveness mediaInputFileLiveness = this.nameToConstant.get(jsonReader.nextString());
        // Any unrecognized string, including a different casing, resolves to _UNKNOWN_FALLBACK so
        // unknown liveness values do not fail parsing.
        return mediaInputFileLiveness != null ? mediaInputFileLiveness : MediaInputFileLiveness._UNKNOWN_FALLBACK;
    }

    @Override
    public void write(JsonWriter jsonWriter, MediaInputFileLiveness category) throws IOException {
        // Writing null emits JSON null instead of looking it up.
        jsonWriter.value(category == null ? null : this.constantToName.get(category));
    }

    public MediaInputFileLiveness_GsonTypeAdapter() {
        int length = MediaInputFileLiveness.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (MediaInputFileLiveness category : MediaInputFileLiveness.class.getEnumConstants()) {
                String name = category.name();
                // For example, an annotation value of "x" on a constant makes "x" the only string
                // that reads back to it.
                SerializedName serializedName = MediaInputFileLiveness.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, category);
                this.constantToName.put(category, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is backed by a public field, so the reflection exception is not
            // expected and is rethrown unchecked.
            throw new AssertionError(e);
        }
    }
}
