/*
 * Lets Gson store ValuePropsUseCase as plain strings. The constructor pairs each enum constant
 * with its wire name in two HashMaps. read maps a string to a constant, and write maps a constant
 * back to its string.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ValuePropsUseCase_GsonTypeAdapter extends TypeAdapter<ValuePropsUseCase> {
    private final HashMap<String, ValuePropsUseCase> nameToConstant;
    private final HashMap<ValuePropsUseCase, String> constantToName;

    @Override
    public ValuePropsUseCase read(JsonReader jsonReader) throws IOException {
        ValuePropsUseCase result = this.nameToConstant.get(jsonReader.nextString());
        // A string that matches no constant becomes _UNKNOWN_FALLBACK.
        return result == null ? ValuePropsUseCase._UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter jsonWriter, ValuePropsUseCase value) throws IOException {
        // A null value is written as JSON null, and any other value is written as its mapped name.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    public ValuePropsUseCase_GsonTypeAdapter() {
        int length = ValuePropsUseCase.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ValuePropsUseCase constant : ValuePropsUseCase.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ValuePropsUseCase.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // For example, a constant A annotated @SerializedName("a") gives the entries "a"→A
                // and A→"a". The plain string "A" then has no entry and reads as
                // _UNKNOWN_FALLBACK.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
