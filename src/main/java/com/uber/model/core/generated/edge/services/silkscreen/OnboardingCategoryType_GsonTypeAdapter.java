/*
 * Maps OnboardingCategoryType constants to JSON strings and back through a pair of tables that the
 * constructor fills by reflecting over the enum. Unrecognized text decodes to _UNKNOWN_FALLBACK
 * rather than to a constant named UNKNOWN, as most of the other adapters here use.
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
 * Maps OnboardingCategoryType to and from JSON. The SerializedName annotation value takes priority over the
 * constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class OnboardingCategoryType_GsonTypeAdapter extends TypeAdapter<OnboardingCategoryType> {
    /**
     * Exact-match lookup; a miss in read yields _UNKNOWN_FALLBACK.
     */
    private final HashMap<String, OnboardingCategoryType> nameToConstant;
    private final HashMap<OnboardingCategoryType, String> constantToName;

    @Override
    public OnboardingCategoryType read(JsonReader jsonReader) throws IOException {
        // Only a string or number token is accepted by nextString; a JSON null throws instead of
        // falling back.
        OnboardingCategoryType it = this.nameToConstant.get(jsonReader.nextString());
        return it == null ? OnboardingCategoryType._UNKNOWN_FALLBACK : it;
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingCategoryType value) throws IOException {
        // Null is emitted as JSON null; every constant has a name recorded at construction.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
    public OnboardingCategoryType_GsonTypeAdapter() {
        HashMap<String, OnboardingCategoryType> nameToConstant = new HashMap<>(OnboardingCategoryType.class.getEnumConstants().length);
        this.nameToConstant = nameToConstant;
        HashMap<OnboardingCategoryType, String> constantToName = new HashMap<>(OnboardingCategoryType.class.getEnumConstants().length);
        this.constantToName = constantToName;
        try {
            for (OnboardingCategoryType value : OnboardingCategoryType.class.getEnumConstants()) {
                Class cls = OnboardingCategoryType.class;
                String name = value.name();
                // getField finds the public field behind each constant so its annotation can be
                // checked.
                Field declaredField = cls.getField(name);
                SerializedName annotation = declaredField.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Two constants with the same wire name would leave the later one here and both in
                // constantToName.
                nameToConstant.put(name, value);
                constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // Wraps the checked exception, since every constant comes from the enum itself and so
            // has its field.
            throw new AssertionError(e);
        }
    }
}
