/*
 * Serializes DisplayField values as JSON strings and parses them back. The constructor pairs every
 * constant with its serialized name in both directions, using the annotation value when present.
 * Read maps unknown text to UNKNOWN, and write maps a null value to JSON null.
 */
package com.uber.model.core.generated.lm.geosurvey;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class DisplayField_GsonTypeAdapter extends TypeAdapter<DisplayField> {
    private final HashMap<DisplayField, String> constantToName;
    private final HashMap<String, DisplayField> nameToConstant;

    @Override
    public DisplayField read(JsonReader jsonReader) throws IOException {
        // nextString also accepts a number token and returns its text, so a numeric value is
        // looked up like a name.
        DisplayField displayField = this.nameToConstant.get(jsonReader.nextString());
        return displayField == null ? DisplayField.UNKNOWN : displayField;
    }

    @Override
    public void write(JsonWriter jsonWriter, DisplayField displayField) throws IOException {
        jsonWriter.value(displayField == null ? null : this.constantToName.get(displayField));
    }

    public DisplayField_GsonTypeAdapter() {
        int length = DisplayField.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (DisplayField displayField : DisplayField.class.getEnumConstants()) {
                String name = displayField.name();
                // An annotation on the constant overrides its serialized name
                SerializedName serializedName = DisplayField.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // Only the serialized name is a key here, so the plain constant name of an
                // annotated constant does not parse back to it.
                this.nameToConstant.put(name, displayField);
                this.constantToName.put(displayField, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
