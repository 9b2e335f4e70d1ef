/*
 * Reads and writes ComposedBackgroundColorUnionType as a JSON string for Gson. The work happens in
 * two stages: the constructor resolves every constant's JSON string by reflection and records it
 * in both directions, then read and write answer from those maps without reflection. Input that
 * names no constant reads as UNKNOWN.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts between the constant and its JSON string. The SerializedName annotation value replaces the
 * constant name when present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ComposedBackgroundColorUnionType_GsonTypeAdapter extends TypeAdapter<ComposedBackgroundColorUnionType> {
    private final HashMap<ComposedBackgroundColorUnionType, String> constantToName;
    private final HashMap<String, ComposedBackgroundColorUnionType> nameToConstant;

    @Override
    public ComposedBackgroundColorUnionType read(JsonReader jsonReader) throws IOException {
        ComposedBackgroundColorUnionType fromValue = nameToConstant.get(jsonReader.nextString());
        // Example: if a constant were annotated SerializedName("a"), the string "a" would return
        // it, while its Java name would miss the map and return UNKNOWN.
        return fromValue == null ? ComposedBackgroundColorUnionType.UNKNOWN : fromValue;
    }

    @Override
    public void write(JsonWriter jsonWriter, ComposedBackgroundColorUnionType composedBackgroundColorUnionType) throws IOException {
        // A null constant becomes JSON null; other constants always have an entry, since the
        // constructor inserts each of them.
        jsonWriter.value(composedBackgroundColorUnionType != null ? constantToName.get(composedBackgroundColorUnionType) : null);
    }

    public ComposedBackgroundColorUnionType_GsonTypeAdapter() {
        int length = ComposedBackgroundColorUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // getEnumConstants gives the constants in declaration order, so if two constants
            // shared a serialized name, the later one would win in nameToConstant.
            for (ComposedBackgroundColorUnionType composedBackgroundColorUnionType : ComposedBackgroundColorUnionType.class.getEnumConstants()) {
                String name = composedBackgroundColorUnionType.name();
                SerializedName annotation = ComposedBackgroundColorUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, composedBackgroundColorUnionType);
                this.constantToName.put(composedBackgroundColorUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
