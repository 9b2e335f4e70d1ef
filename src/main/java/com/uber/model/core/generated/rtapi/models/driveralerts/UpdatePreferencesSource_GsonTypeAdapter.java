/*
 * Serialises UpdatePreferencesSource as a JSON string and parses it back, using wire names
 * gathered once in the constructor into two maps that stay unchanged afterwards. Parsing an
 * unknown string yields UNKNOWN.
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
 * Converts UpdatePreferencesSource to and from JSON strings, honouring a SerializedName annotation's value as
 * the name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class UpdatePreferencesSource_GsonTypeAdapter extends TypeAdapter<UpdatePreferencesSource> {
    /**
     * Lookup table for write; holds one entry per constant, since each constant is a distinct key.
     */
    private final HashMap<UpdatePreferencesSource, String> constantToName;
    private final HashMap<String, UpdatePreferencesSource> nameToConstant;

    @Override
    public UpdatePreferencesSource read(JsonReader jsonReader) throws IOException {
        UpdatePreferencesSource updatePreferencesSource = this.nameToConstant.get(jsonReader.nextString());
        // For example, if the input string is not among the recorded wire names, get returns null
        // and UNKNOWN is returned instead.
        return updatePreferencesSource == null ? UpdatePreferencesSource.UNKNOWN : updatePreferencesSource;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdatePreferencesSource updatePreferencesSource) throws IOException {
        jsonWriter.value(updatePreferencesSource == null ? null : this.constantToName.get(updatePreferencesSource));
    }

    public UpdatePreferencesSource_GsonTypeAdapter() {
        int length = UpdatePreferencesSource.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            // getEnumConstants returns constants in declaration order, so that is the order in
            // which entries are added.
            UpdatePreferencesSource[] updatePreferencesSourceArr = UpdatePreferencesSource.class.getEnumConstants();
            int length2 = updatePreferencesSourceArr.length;
            int i = 0;
            while (i < length2) {
                UpdatePreferencesSource updatePreferencesSource = updatePreferencesSourceArr[i];
                String name = updatePreferencesSource.name();
                // An annotation's value replaces the default; a constant BAR annotated "bar" is
                // written as "bar", and reading "BAR" then falls back to UNKNOWN.
                SerializedName serializedName = UpdatePreferencesSource.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, updatePreferencesSource);
                this.constantToName.put(updatePreferencesSource, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // A field named after a constant always exists, so failure here means the enum and its
            // fields disagree, not that the JSON was bad.
            throw new AssertionError(e);
        }
    }
}
