/*
 * Reads and writes PreferenceValueKeyUnionType as JSON strings through a pair of inverse maps. The
 * constructor fills both maps once from the enum's constants, and nothing modifies them
 * afterwards; read looks up nameToConstant and write looks up constantToName. Strings the maps do
 * not know read as UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.models.driveralerts;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts PreferenceValueKeyUnionType to and from JSON strings. Each constant's name comes from
 * its SerializedName annotation if it has one, otherwise from name().
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class PreferenceValueKeyUnionType_GsonTypeAdapter extends TypeAdapter<PreferenceValueKeyUnionType> {
    private final HashMap<PreferenceValueKeyUnionType, String> constantToName;
    private final HashMap<String, PreferenceValueKeyUnionType> nameToConstant;

    @Override
    public PreferenceValueKeyUnionType read(JsonReader jsonReader) throws IOException {
        PreferenceValueKeyUnionType preferenceValueKeyUnionType = this.nameToConstant.get(jsonReader.nextString());
        // Falling back instead of returning null means a caller switching over the result always
        // gets a real constant.
        return preferenceValueKeyUnionType == null ? PreferenceValueKeyUnionType.UNKNOWN : preferenceValueKeyUnionType;
    }

    @Override
    public void write(JsonWriter jsonWriter, PreferenceValueKeyUnionType preferenceValueKeyUnionType) throws IOException {
        // Null input is passed through to JsonWriter as a null string rather than looked up in the
        // map.
        jsonWriter.value(preferenceValueKeyUnionType == null ? null : this.constantToName.get(preferenceValueKeyUnionType));
    }

    public PreferenceValueKeyUnionType_GsonTypeAdapter() {
        // Both maps start with an initial capacity equal to the number of constants.
        int length = PreferenceValueKeyUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            PreferenceValueKeyUnionType[] preferenceValueKeyUnionTypeArr = PreferenceValueKeyUnionType.class.getEnumConstants();
            int length2 = preferenceValueKeyUnionTypeArr.length;
            int i = 0;
            while (i < length2) {
                PreferenceValueKeyUnionType preferenceValueKeyUnionType = preferenceValueKeyUnionTypeArr[i];
                String name = preferenceValueKeyUnionType.name();
                // Works because every enum constant is backed by a public static field whose name
                // is exactly the name() string.
                SerializedName serializedName = PreferenceValueKeyUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, preferenceValueKeyUnionType);
                this.constantToName.put(preferenceValueKeyUnionType, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // Unreachable for a consistent enum, so it is wrapped as an AssertionError instead of
            // being declared by the constructor.
            throw new AssertionError(e);
        }
    }
}
