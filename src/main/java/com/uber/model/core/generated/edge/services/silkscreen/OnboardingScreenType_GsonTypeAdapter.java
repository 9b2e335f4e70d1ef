/*
 * Reads OnboardingScreenType from JSON strings and writes it back. Each constant's wire name is
 * worked out once in the constructor by reflection and stored in forward and reverse maps. Lookups
 * afterward are plain map reads, with UNKNOWN standing in for any unmatched name.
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
 * Maps OnboardingScreenType to and from JSON. The wire name comes from the SerializedName annotation when
 * present, else from the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class OnboardingScreenType_GsonTypeAdapter extends TypeAdapter<OnboardingScreenType> {
    /**
     * Keyed by exact wire name; misses read as UNKNOWN.
     */
    private final HashMap<String, OnboardingScreenType> nameToConstant;
    private final HashMap<OnboardingScreenType, String> constantToName;

    @Override
    public OnboardingScreenType read(JsonReader jsonReader) throws IOException {
        // nextString takes only string or number tokens, so a JSON null throws before the lookup.
        OnboardingScreenType it = this.nameToConstant.get(jsonReader.nextString());
        // For example, a screen name this enum does not define decodes to UNKNOWN rather than
        // null.
        return it == null ? OnboardingScreenType.UNKNOWN : it;
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingScreenType value) throws IOException {
        // A null constant is written as JSON null.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
    public OnboardingScreenType_GsonTypeAdapter() {
        HashMap<String, OnboardingScreenType> nameToConstant = new HashMap<>(OnboardingScreenType.class.getEnumConstants().length);
        this.nameToConstant = nameToConstant;
        HashMap<OnboardingScreenType, String> constantToName = new HashMap<>(OnboardingScreenType.class.getEnumConstants().length);
        this.constantToName = constantToName;
        try {
            for (OnboardingScreenType value : OnboardingScreenType.class.getEnumConstants()) {
                Class cls = OnboardingScreenType.class;
                String name = value.name();
                // Each enum constant is a public field, so getField finds it by name.
                Field declaredField = cls.getField(name);
                SerializedName annotation = declaredField.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // A shared wire name would let the later constant overwrite the earlier one here.
                nameToConstant.put(name, value);
                constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
