/*
 * Handles JSON conversion for OnboardingFieldErrorType. The constructor reflects once over every
 * constant, resolves its wire name, and fills a name-to-constant and a constant-to-name map. read
 * decodes by lookup with UNKNOWN as the fallback, and write emits the stored name.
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
 * Maps OnboardingFieldErrorType to and from JSON, with the SerializedName annotation value replacing the
 * constant name when present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class OnboardingFieldErrorType_GsonTypeAdapter extends TypeAdapter<OnboardingFieldErrorType> {
    /**
     * Keys must match exactly; case differences count as misses and read as UNKNOWN.
     */
    private final HashMap<String, OnboardingFieldErrorType> nameToConstant;
    private final HashMap<OnboardingFieldErrorType, String> constantToName;

    @Override
    public OnboardingFieldErrorType read(JsonReader jsonReader) throws IOException {
        // nextString requires a string or number token, so a JSON null here throws rather than
        // mapping to UNKNOWN.
        OnboardingFieldErrorType it = this.nameToConstant.get(jsonReader.nextString());
        return it == null ? OnboardingFieldErrorType.UNKNOWN : it;
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingFieldErrorType value) throws IOException {
        // Writes JSON null for a null value.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
    public OnboardingFieldErrorType_GsonTypeAdapter() {
        HashMap<String, OnboardingFieldErrorType> nameToConstant = new HashMap<>(OnboardingFieldErrorType.class.getEnumConstants().length);
        this.nameToConstant = nameToConstant;
        HashMap<OnboardingFieldErrorType, String> constantToName = new HashMap<>(OnboardingFieldErrorType.class.getEnumConstants().length);
        this.constantToName = constantToName;
        try {
            for (OnboardingFieldErrorType value : OnboardingFieldErrorType.class.getEnumConstants()) {
                Class cls = OnboardingFieldErrorType.class;
                String name = value.name();
                // Each enum constant is a public field, so getField resolves it by the constant's
                // name.
                Field declaredField = cls.getField(name);
                SerializedName annotation = declaredField.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // A wire name shared by two constants keeps only the later one in this map;
                // reverse lookups are unaffected.
                nameToConstant.put(name, value);
                constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // A missing field would mean reflection and the enum disagree, so it is raised as an
            // error instead of being handled.
            throw new AssertionError(e);
        }
    }
}
