/*
 * Encodes OnboardingFieldType as a JSON string and decodes it back. Wire names are found once in
 * the constructor by reflection and kept in two maps, one per direction, which read and write then
 * query. Unknown text decodes to UNKNOWN.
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
 * Maps OnboardingFieldType to and from JSON. The wire name is the SerializedName annotation value, or the
 * constant name when there is none.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class OnboardingFieldType_GsonTypeAdapter extends TypeAdapter<OnboardingFieldType> {
    /**
     * Indexed by wire name; read returns UNKNOWN on a miss.
     */
    private final HashMap<String, OnboardingFieldType> nameToConstant;
    private final HashMap<OnboardingFieldType, String> constantToName;

    @Override
    public OnboardingFieldType read(JsonReader jsonReader) throws IOException {
        // nextString only takes string or number tokens; a JSON null or array here throws.
        OnboardingFieldType it = this.nameToConstant.get(jsonReader.nextString());
        return it == null ? OnboardingFieldType.UNKNOWN : it;
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingFieldType value) throws IOException {
        // Null becomes JSON null; each constant has a recorded name from the loop below.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
    public OnboardingFieldType_GsonTypeAdapter() {
        HashMap<String, OnboardingFieldType> nameToConstant = new HashMap<>(OnboardingFieldType.class.getEnumConstants().length);
        this.nameToConstant = nameToConstant;
        HashMap<OnboardingFieldType, String> constantToName = new HashMap<>(OnboardingFieldType.class.getEnumConstants().length);
        this.constantToName = constantToName;
        try {
            for (OnboardingFieldType value : OnboardingFieldType.class.getEnumConstants()) {
                Class cls = OnboardingFieldType.class;
                String name = value.name();
                // Looks up the public field that backs the constant so its annotation can be
                // inspected.
                Field declaredField = cls.getField(name);
                SerializedName annotation = declaredField.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants resolved to the same wire name, the later one would replace the
                // earlier here only.
                nameToConstant.put(name, value);
                constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // Unreachable for a real constant, so the checked exception is rethrown as an error.
            throw new AssertionError(e);
        }
    }
}
