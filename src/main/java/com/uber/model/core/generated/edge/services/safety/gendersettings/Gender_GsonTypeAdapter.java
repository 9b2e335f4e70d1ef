/*
 * Converts Gender enum constants to JSON strings and back for Gson, through a pair of maps that
 * the constructor fills from every constant's SerializedName value or Java name. Unlike the other
 * adapters here, an unmatched string falls back to Gender.TYPE_INVALID.
 */
package com.uber.model.core.generated.edge.services.safety.gendersettings;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class Gender_GsonTypeAdapter extends TypeAdapter<Gender> {
    private final HashMap<Gender, String> constantToName;
    private final HashMap<String, Gender> nameToConstant;

    @Override
    public void write(JsonWriter jsonWriter, Gender gender) throws IOException {
        // Writes the wire name chosen in the constructor, or JSON null when the value is null.
        jsonWriter.value(gender == null ? null : this.constantToName.get(gender));
    }

    public Gender_GsonTypeAdapter() {
        int length = Gender.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (Gender gender : Gender.class.getEnumConstants()) {
                String strName = gender.name();
                SerializedName serializedName = (SerializedName) Gender.class.getField(strName).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    strName = serializedName.value();
                }
                // Both maps are filled in the same step, which keeps the two directions consistent
                // for every distinct wire name.
                this.nameToConstant.put(strName, gender);
                this.constantToName.put(gender, strName);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public Gender read(JsonReader jsonReader) throws IOException {
        Gender gender = this.nameToConstant.get(jsonReader.nextString());
        // An unrecognised name yields TYPE_INVALID, so callers get a constant rather than null.
        return gender == null ? Gender.TYPE_INVALID : gender;
    }
}
