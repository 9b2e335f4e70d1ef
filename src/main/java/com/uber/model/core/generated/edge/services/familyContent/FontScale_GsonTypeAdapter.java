/*
 * Converts FontScale enum values to and from JSON strings for Gson. Two maps built in the
 * constructor give each constant exactly one serialized name, either its Java name or its
 * SerializedName override, and the maps link that name to the constant in both directions. Reading
 * an unrecognized string yields DEFAULT.
 */
package com.uber.model.core.generated.edge.services.familyContent;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class FontScale_GsonTypeAdapter
extends TypeAdapter<FontScale> {
    /**
     * Consulted by write to get the string for a constant.
     */
    private final HashMap<FontScale, String> constantToName;
    /**
     * Consulted by read; it contains no Java names that were replaced by an annotation.
     */
    private final HashMap<String, FontScale> nameToConstant;

    public FontScale_GsonTypeAdapter() {
        int count = FontScale.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(count);
        this.constantToName = new HashMap(count);
        try {
            for (FontScale fontScale : FontScale.class.getEnumConstants()) {
                // Falls back to the declared constant name when the field has no SerializedName.
                String name = fontScale.name();
                // An annotated constant is serialized under its declared name.
                SerializedName jsonName = FontScale.class.getField(name).getAnnotation(SerializedName.class);
                if (jsonName != null) {
                    name = jsonName.value();
                }
                this.nameToConstant.put(name, fontScale);
                this.constantToName.put(fontScale, name);
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            throw new AssertionError((Object)noSuchFieldException);
        }
    }

    @Override
    public FontScale read(JsonReader jsonReader) throws IOException {
        // An exact, case-sensitive match is required.
        FontScale fontScale = this.nameToConstant.get(jsonReader.nextString());
        // Unrecognized names fall back to a default constant.
        if (fontScale == null) {
            fontScale = FontScale.DEFAULT;
        }
        return fontScale;
    }

    @Override
    public void write(JsonWriter jsonWriter, FontScale fontScale) throws IOException {
        // For null input, the name stays null and JSON null is written.
        String name = fontScale == null ? null : this.constantToName.get((Object)fontScale);
        jsonWriter.value(name);
    }
}
