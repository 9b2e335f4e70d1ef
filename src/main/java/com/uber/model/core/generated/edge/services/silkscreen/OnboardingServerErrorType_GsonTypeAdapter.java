/*
 * Converts OnboardingServerErrorType between enum constants and JSON strings. During construction
 * it reflects over every constant once, picks its wire name, and records the pair in both
 * directions. read looks the text up and returns UNKNOWN on a miss, and write emits the recorded
 * name.
 */
package com.uber.model.core.generated.edge.services.silkscreen;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps OnboardingServerErrorType to and from JSON, preferring the SerializedName annotation value over the
 * constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class OnboardingServerErrorType_GsonTypeAdapter extends TypeAdapter<OnboardingServerErrorType> {
    /**
     * Exact-text keys; unmatched error codes decode to UNKNOWN.
     */
    private final HashMap<String, OnboardingServerErrorType> nameToConstant;
    private final HashMap<OnboardingServerErrorType, String> constantToName;

    @Override
    public OnboardingServerErrorType read(JsonReader jsonReader) throws IOException {
        // nextString fails on a JSON null or any token that is neither string nor number, so those
        // do not reach the fallback.
        OnboardingServerErrorType it = this.nameToConstant.get(jsonReader.nextString());
        return it == null ? OnboardingServerErrorType.UNKNOWN : it;
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingServerErrorType value) throws IOException {
        // Null is emitted as JSON null; every constant has a stored name.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
    public OnboardingServerErrorType_GsonTypeAdapter() {
        HashMap<String, OnboardingServerErrorType> nameToConstant = new HashMap<>(OnboardingServerErrorType.class.getEnumConstants().length);
        this.nameToConstant = nameToConstant;
        HashMap<OnboardingServerErrorType, String> constantToName = new HashMap<>(OnboardingServerErrorType.class.getEnumConstants().length);
        this.constantToName = constantToName;
        try {
            for (OnboardingServerErrorType value : OnboardingServerErrorType.class.getEnumConstants()) {
                Class cls = OnboardingServerErrorType.class;
                String name = value.name();
                // Enum constants are public fields, so getField resolves each constant's field by
                // name.
                Field declaredField = cls.getField(name);
                SerializedName annotation = declaredField.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Where two constants share a wire name, only the later remains in this map.
                nameToConstant.put(name, value);
                constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // A constant without its field cannot arise from the enum itself, so the checked
            // exception becomes an error.
            throw new AssertionError(e);
        }
    }
}
