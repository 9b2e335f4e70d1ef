/*
 * In the constructor, reflects once over every AssetFormat constant to fill two lookup maps; read
 * and write consult only those maps afterwards. read takes one string token and returns the
 * matching constant, or _UNKNOWN_FALLBACK when nothing matches. write looks the constant up in the
 * reverse map, and neither map changes after construction.
 */
package com.uber.model.core.generated.presentation.models.imagedata;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps AssetFormat constants to and from JSON strings, using the SerializedName value when present,
 * otherwise the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class AssetFormat_GsonTypeAdapter extends TypeAdapter<AssetFormat> {
    /**
     * Keyed by wire string. If two constants share a string, the one declared later overwrites the
     * earlier here, while constantToName keeps both.
     */
    private final HashMap<String, AssetFormat> nameToConstant;
    private final HashMap<AssetFormat, String> constantToName;

    @Override
    public AssetFormat read(JsonReader reader) throws IOException {
        AssetFormat constant = nameToConstant.get(reader.nextString());
        // Unmatched text gives _UNKNOWN_FALLBACK rather than null, so reading and then writing
        // emits the fallback's own string, not the text that was read.
        return constant == null ? AssetFormat._UNKNOWN_FALLBACK : constant;
    }

    @Override
    public void write(JsonWriter jsonWriter, AssetFormat value) throws IOException {
        String str = null;
        if (value != null) {
            str = constantToName.get(value);
        }
        // A null value is written as JSON null.
        jsonWriter.value(str);
    }

    public AssetFormat_GsonTypeAdapter() {
        AssetFormat[] enumConstants = AssetFormat.class.getEnumConstants();
        this.nameToConstant = new HashMap(enumConstants.length);
        this.constantToName = new HashMap(enumConstants.length);
        AssetFormat[] enumConstants2;
        int length2;
        try {
            int length;
            enumConstants2 = AssetFormat.class.getEnumConstants();
            length2 = enumConstants2.length;
            for (length = 0; length < length2; length++) {
                Class cls = AssetFormat.class;
                AssetFormat constant = enumConstants2[length];
                String str = constant.name();
                // Each enum constant is a public static field of the same name, so getField finds
                // it along with its SerializedName annotation, if any.
                SerializedName serializedName = cls.getField(str).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    str = serializedName.value();
                }
                this.nameToConstant.put(str, constant);
                this.constantToName.put(constant, str);
            }
        } catch (NoSuchFieldException e) {
            // Only reached if a constant had no public field of its name, which enum constants
            // always have.
            throw new AssertionError(e);
        }
    }
}
