/*
 * Gives Gson a string mapping for PreferenceType: every constant is written as its serialized name
 * and read back from it. The two HashMaps built by the constructor are the only state and are only
 * read afterwards. One instance can therefore serve any number of read and write calls.
 */
package com.uber.model.core.generated.rex.buffet;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PreferenceType_GsonTypeAdapter extends TypeAdapter<PreferenceType> {
    private final HashMap<String, PreferenceType> nameToConstant;
    private final HashMap<PreferenceType, String> constantToName;

    @Override
    public PreferenceType read(JsonReader jsonReader) throws IOException {
        String nextString = jsonReader.nextString();
        PreferenceType preferenceType = this.nameToConstant.get(nextString);
        if (preferenceType != null) {
            return preferenceType;
        }
        // As a round-trip example, write turns a renamed constant into its annotated name, and
        // read maps that name back above; text that no constant uses, such as a misspelled name,
        // takes this UNKNOWN path instead.
        return PreferenceType.UNKNOWN;
    }

    @Override
    public void write(JsonWriter jsonWriter, PreferenceType preferenceType) throws IOException {
        String str;
        HashMap<PreferenceType, String> hashMap = this.constantToName;
        // Passing null skips the map and emits a JSON null, so write accepts null fields without
        // throwing.
        if (preferenceType == null) {
            str = null;
        } else {
            str = hashMap.get(preferenceType);
        }
        jsonWriter.value(str);
    }

    public PreferenceType_GsonTypeAdapter() {
        // getEnumConstants returns every constant in declaration order, including UNKNOWN, so
        // UNKNOWN also gets a name in both maps and round-trips like any other value.
        int length = PreferenceType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            PreferenceType[] enumConstants = PreferenceType.class.getEnumConstants();
            int length2 = enumConstants.length;
            for (int i = 0; i < length2; i++) {
                Class cls = PreferenceType.class;
                PreferenceType preferenceType = enumConstants[i];
                String name = preferenceType.name();
                // The annotation on the constant, if present, overrides its serialized name.
                SerializedName serializedName = cls.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, preferenceType);
                this.constantToName.put(preferenceType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
