/*
 * Maps InputField enum constants to JSON strings and back for Gson. The constructor builds a
 * name-to-constant map and a constant-to-name map from every constant, preferring a SerializedName
 * annotation over the plain constant name. write and read look values up only in those maps.
 */
package com.uber.model.core.generated.edge.services.safety.contacts;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class InputField_GsonTypeAdapter extends TypeAdapter<InputField> {
    private final HashMap<InputField, String> constantToName;
    private final HashMap<String, InputField> nameToConstant;

    @Override
    public void write(JsonWriter jsonWriter, InputField inputField) throws IOException {
        jsonWriter.value(inputField == null ? null : this.constantToName.get(inputField));
    }

    public InputField_GsonTypeAdapter() {
        // Sized to the constant count so neither map needs to grow while being filled.
        int length = InputField.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (InputField inputField : InputField.class.getEnumConstants()) {
                String strName = inputField.name();
                SerializedName serializedName = (SerializedName) InputField.class.getField(strName).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    strName = serializedName.value();
                }
                this.nameToConstant.put(strName, inputField);
                this.constantToName.put(inputField, strName);
            }
        } catch (NoSuchFieldException e) {
            // getField fails only if a constant has no matching public field, and every enum
            // constant is declared as a public static field.
            throw new AssertionError(e);
        }
    }

    @Override
    public InputField read(JsonReader jsonReader) throws IOException {
        InputField inputField = this.nameToConstant.get(jsonReader.nextString());
        // An unrecognised string yields InputField.UNKNOWN, so values this enum does not list do
        // not break parsing.
        return inputField == null ? InputField.UNKNOWN : inputField;
    }
}
