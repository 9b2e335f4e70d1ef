/*
 * Gson adapter that maps Gender constants to strings and back, treating any string it does not
 * recognize as INVALID.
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
public final class Gender_GsonTypeAdapter extends TypeAdapter<Gender> {
    private final HashMap<String, Gender> nameToConstant;
    /**
     * Filled for every constant alongside nameToConstant; write relies on this to find a string
     * for any non-null Gender.
     */
    private final HashMap<Gender, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public Gender read(JsonReader jsonReader) throws IOException {
        Gender gender = this.nameToConstant.get(jsonReader.nextString());
        // If INVALID has no @SerializedName, the string "INVALID" and an unlisted string such as
        // "x" both read as INVALID.
        return gender == null ? Gender.INVALID : gender;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Gender gender) throws IOException {
        jsonWriter.value(gender == null ? null : this.constantToName.get(gender));
    }

    public Gender_GsonTypeAdapter() {
        int length = Gender.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // getEnumConstants returns the constants in declaration order. That order decides
            // which constant keeps a string that two of them share, since the later put overwrites
            // the earlier one.
            for (Gender gender : Gender.class.getEnumConstants()) {
                String name = gender.name();
                SerializedName serializedName = Gender.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, gender);
                this.constantToName.put(gender, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
