/*
 * Reads and writes FormFields constants as JSON strings through two lookup maps built in the
 * constructor. Reading falls back to _UNKNOWN_FALLBACK on any unmapped string. Writing emits the
 * mapped string, or a JSON null for a null constant.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class FormFields_GsonTypeAdapter extends TypeAdapter<FormFields> {
    private final HashMap<String, FormFields> nameToConstant;
    /**
     * Both maps are final and filled only during construction; later reads and writes only query
     * them and never change them.
     */
    private final HashMap<FormFields, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public FormFields read(JsonReader jsonReader) throws IOException {
        // nextString also accepts a number token and looks it up by its text; for example, 3 is
        // looked up as "3".
        FormFields formFields = this.nameToConstant.get(jsonReader.nextString());
        return formFields == null ? FormFields._UNKNOWN_FALLBACK : formFields;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, FormFields formFields) throws IOException {
        jsonWriter.value(formFields == null ? null : this.constantToName.get(formFields));
    }

    public FormFields_GsonTypeAdapter() {
        int length = FormFields.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (FormFields formFields : FormFields.class.getEnumConstants()) {
                String name = formFields.name();
                SerializedName serializedName = FormFields.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    // value() replaces the Java name entirely; the Java name is not kept as an
                    // extra key.
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, formFields);
                this.constantToName.put(formFields, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
