/*
 * Turns OnboardingFlowType constants into JSON strings and back. The constructor walks every
 * constant once, resolves its wire name by reflection, and fills two maps; read and write
 * afterward only query them, and read falls back to UNKNOWN when there is no match.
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
 * Maps OnboardingFlowType to and from JSON. The SerializedName annotation overrides the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class OnboardingFlowType_GsonTypeAdapter extends TypeAdapter<OnboardingFlowType> {
    /**
     * Exact wire names as keys; any unmatched text decodes to UNKNOWN.
     */
    private final HashMap<String, OnboardingFlowType> nameToConstant;
    private final HashMap<OnboardingFlowType, String> constantToName;

    @Override
    public OnboardingFlowType read(JsonReader jsonReader) throws IOException {
        // The reader must be positioned on a string or number token; nextString throws on a JSON
        // null.
        OnboardingFlowType it = this.nameToConstant.get(jsonReader.nextString());
        return it == null ? OnboardingFlowType.UNKNOWN : it;
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingFlowType value) throws IOException {
        // Null writes JSON null.
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }
    public OnboardingFlowType_GsonTypeAdapter() {
        HashMap<String, OnboardingFlowType> nameToConstant = new HashMap<>(OnboardingFlowType.class.getEnumConstants().length);
        this.nameToConstant = nameToConstant;
        HashMap<OnboardingFlowType, String> constantToName = new HashMap<>(OnboardingFlowType.class.getEnumConstants().length);
        this.constantToName = constantToName;
        try {
            for (OnboardingFlowType value : OnboardingFlowType.class.getEnumConstants()) {
                Class cls = OnboardingFlowType.class;
                String name = value.name();
                // getField resolves the public field behind each constant, so the annotation can
                // be read.
                Field declaredField = cls.getField(name);
                SerializedName annotation = declaredField.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // With duplicate wire names the last constant wins here, while constantToName
                // keeps every constant.
                nameToConstant.put(name, value);
                constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // A missing field would contradict the enum's own constants, so it is raised as an
            // error.
            throw new AssertionError(e);
        }
    }
}
