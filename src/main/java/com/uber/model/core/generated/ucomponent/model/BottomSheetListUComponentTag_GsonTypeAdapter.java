/*
 * Converts BottomSheetListUComponentTag constants to and from JSON strings through two maps filled
 * in the constructor. Each constant is stored under its SerializedName value when annotated, and
 * otherwise under its constant name. read falls back to UNKNOWN for unmatched strings.
 */
package com.uber.model.core.generated.ucomponent.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps BottomSheetListUComponentTag constants to and from JSON strings, preferring the SerializedName
 * annotation's value over the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class BottomSheetListUComponentTag_GsonTypeAdapter extends TypeAdapter<BottomSheetListUComponentTag> {
    private final HashMap<String, BottomSheetListUComponentTag> nameToConstant;
    private final HashMap<BottomSheetListUComponentTag, String> constantToName;

    public BottomSheetListUComponentTag_GsonTypeAdapter() {
        int length = BottomSheetListUComponentTag.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (BottomSheetListUComponentTag bottomSheetListUComponentTag : BottomSheetListUComponentTag.class.getEnumConstants()) {
                String name = bottomSheetListUComponentTag.name();
                // Only the annotation's value is registered, so any alternate names it lists are
                // not accepted on read.
                SerializedName serializedName = BottomSheetListUComponentTag.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, bottomSheetListUComponentTag);
                this.constantToName.put(bottomSheetListUComponentTag, name);
            }
        } catch (NoSuchFieldException e) {
            // A missing field would leave the maps incomplete, so construction fails instead.
            throw new AssertionError(e);
        }
    }

    public BottomSheetListUComponentTag read(JsonReader jsonReader) throws IOException {
        BottomSheetListUComponentTag bottomSheetListUComponentTag = nameToConstant.get(jsonReader.nextString());
        // An unknown or newer string decodes to UNKNOWN and does not raise an error.
        return bottomSheetListUComponentTag == null ? BottomSheetListUComponentTag.UNKNOWN : bottomSheetListUComponentTag;
    }

    public void write(JsonWriter jsonWriter, BottomSheetListUComponentTag bottomSheetListUComponentTag) throws IOException {
        // A null input writes a JSON null, and any other constant writes the name stored for it.
        jsonWriter.value(bottomSheetListUComponentTag == null ? null : constantToName.get(bottomSheetListUComponentTag));
    }
}
