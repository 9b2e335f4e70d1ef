/*
 * Reads and writes OnboardingBadRequestErrorType as JSON strings. On construction it reflects over
 * each enum constant, takes its wire name, and stores the pair in both directions. Reads fall back
 * to UNKNOWN, so an error code this enum does not list still decodes to a value instead of null.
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
 * Maps OnboardingBadRequestErrorType to and from JSON. The wire name is the SerializedName annotation value
 * if present, otherwise the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class OnboardingBadRequestErrorType_GsonTypeAdapter extends TypeAdapter<OnboardingBadRequestErrorType> {
    /**
     * Keys are exact wire names; unmatched input becomes UNKNOWN.
     */
    private final HashMap<String, OnboardingBadRequestErrorType> nameToConstant;
    private final HashMap<OnboardingBadRequestErrorType, String> constantToName;

    @Override
    public OnboardingBadRequestErrorType read(JsonReader jsonReader) throws IOException {
        // nextString throws on a JSON null or any non-string, non-number token, so those never
        // reach the fallback.
        OnboardingBadRequestErrorType it = this.nameToConstant.get(jsonReader.nextString());
        return it == null ? OnboardingBadRequestErrorType.UNKNOWN : it;
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingBadRequestErrorType value) throws IOException {
        // Null writes JSON null; each constant has a stored name from the constructor loop.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
    public OnboardingBadRequestErrorType_GsonTypeAdapter() {
        HashMap<String, OnboardingBadRequestErrorType> nameToConstant = new HashMap<>(OnboardingBadRequestErrorType.class.getEnumConstants().length);
        this.nameToConstant = nameToConstant;
        HashMap<OnboardingBadRequestErrorType, String> constantToName = new HashMap<>(OnboardingBadRequestErrorType.class.getEnumConstants().length);
        this.constantToName = constantToName;
        try {
            for (OnboardingBadRequestErrorType value : OnboardingBadRequestErrorType.class.getEnumConstants()) {
                Class cls = OnboardingBadRequestErrorType.class;
                String name = value.name();
                // Enum constants are public fields, so getField resolves each one by name.
                Field declaredField = cls.getField(name);
                SerializedName annotation = declaredField.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // When two constants share a wire name, the later one wins here, but
                // constantToName keeps one entry per constant.
                nameToConstant.put(name, value);
                constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // Converts the checked exception into an error, since a constant without its field
            // should not occur.
            throw new AssertionError(e);
        }
    }
}
