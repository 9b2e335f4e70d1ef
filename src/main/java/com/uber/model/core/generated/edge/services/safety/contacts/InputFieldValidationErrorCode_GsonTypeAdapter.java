/*
 * Converts InputFieldValidationErrorCode enum values to and from JSON strings for Gson. The
 * constructor walks every enum constant once and fills two lookup maps, using the SerializedName
 * value when the constant carries one and the Java constant name otherwise. write and read then
 * only consult these maps. Strings that match no constant read back as _UNKNOWN_FALLBACK instead
 * of failing.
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
public final class InputFieldValidationErrorCode_GsonTypeAdapter extends TypeAdapter<InputFieldValidationErrorCode> {
    /**
     * Both maps are filled only in the constructor and are not changed afterwards.
     */
    private final HashMap<InputFieldValidationErrorCode, String> constantToName;
    private final HashMap<String, InputFieldValidationErrorCode> nameToConstant;

    @Override
    public void write(JsonWriter jsonWriter, InputFieldValidationErrorCode inputFieldValidationErrorCode) throws IOException {
        // A null value is written as JSON null, and any constant is written under the name chosen
        // in the constructor.
        jsonWriter.value(inputFieldValidationErrorCode == null ? null : this.constantToName.get(inputFieldValidationErrorCode));
    }

    public InputFieldValidationErrorCode_GsonTypeAdapter() {
        int length = InputFieldValidationErrorCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (InputFieldValidationErrorCode inputFieldValidationErrorCode : InputFieldValidationErrorCode.class.getEnumConstants()) {
                String strName = inputFieldValidationErrorCode.name();
                // Enum constants are public fields, so getField finds each one by its name; the
                // AssertionError below marks the case treated as impossible.
                SerializedName serializedName = (SerializedName) InputFieldValidationErrorCode.class.getField(strName).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    strName = serializedName.value();
                }
                // If two constants share a serialized name, the later one wins in nameToConstant
                // while both keep their entry in constantToName.
                this.nameToConstant.put(strName, inputFieldValidationErrorCode);
                this.constantToName.put(inputFieldValidationErrorCode, strName);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public InputFieldValidationErrorCode read(JsonReader jsonReader) throws IOException {
        InputFieldValidationErrorCode inputFieldValidationErrorCode = this.nameToConstant.get(jsonReader.nextString());
        return inputFieldValidationErrorCode == null ? InputFieldValidationErrorCode._UNKNOWN_FALLBACK : inputFieldValidationErrorCode;
    }
}
