/*
 * Turns FormDataUnionType values into JSON strings and parses them back for Gson, reading unknown
 * strings as UNKNOWN. Each constant's string is its @SerializedName value when present, and its
 * declared name otherwise. The same string is used in both directions, so unless two constants
 * share a string, a written value reads back as the same constant.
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
public final class FormDataUnionType_GsonTypeAdapter extends TypeAdapter<FormDataUnionType> {
    private final HashMap<String, FormDataUnionType> nameToConstant;
    private final HashMap<FormDataUnionType, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public FormDataUnionType read(JsonReader jsonReader) throws IOException {
        // A string that is a valid Java constant name but is overridden by @SerializedName is not
        // found here, so it reads as UNKNOWN.
        FormDataUnionType formDataUnionType = this.nameToConstant.get(jsonReader.nextString());
        return formDataUnionType == null ? FormDataUnionType.UNKNOWN : formDataUnionType;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, FormDataUnionType formDataUnionType) throws IOException {
        jsonWriter.value(formDataUnionType == null ? null : this.constantToName.get(formDataUnionType));
    }

    public FormDataUnionType_GsonTypeAdapter() {
        int length = FormDataUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (FormDataUnionType formDataUnionType : FormDataUnionType.class.getEnumConstants()) {
                String name = formDataUnionType.name();
                SerializedName serializedName = FormDataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, formDataUnionType);
                // Both maps are written in the same step, which keeps them inverse to each other
                // for every constant that has a distinct string.
                this.constantToName.put(formDataUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
