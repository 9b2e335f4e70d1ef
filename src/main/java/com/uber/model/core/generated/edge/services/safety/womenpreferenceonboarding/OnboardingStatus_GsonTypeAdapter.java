/*
 * Gson adapter that maps OnboardingStatus constants to and from JSON strings through two lookup
 * maps filled once in the constructor. read resolves a wire string to a constant and falls back to
 * UNKNOWN; write emits the constant's wire name.
 */
package com.uber.model.core.generated.edge.services.safety.womenpreferenceonboarding;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps enum constants to and from JSON strings. When a constant carries the SerializedName annotation, its
 * value is the wire name; otherwise the Java constant name is used.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class OnboardingStatus_GsonTypeAdapter extends TypeAdapter<OnboardingStatus> {
    private final HashMap<String, OnboardingStatus> nameToConstant;
    private final HashMap<OnboardingStatus, String> constantToName;

    public OnboardingStatus_GsonTypeAdapter() {
        int length = OnboardingStatus.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            for (OnboardingStatus value : OnboardingStatus.class.getEnumConstants()) {
                String name = value.name();
                // Enum constants are public fields, so getField finds each one by its Java name.
                // Only SerializedName.value is used, so alternate names in the annotation never
                // match on read.
                SerializedName serializedName = OnboardingStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, value);
                this.constantToName.put(value, name);
            }
        } catch (NoSuchFieldException e) {
            // The checked lookup exception is rethrown as an AssertionError, so construction fails
            // instead of leaving partly filled maps.
            throw new AssertionError(e);
        }
    }

    @Override
    public OnboardingStatus read(JsonReader jsonReader) throws IOException {
        // Strings not in the map, such as the Java name of a constant renamed by SerializedName,
        // become UNKNOWN instead of an error.
        OnboardingStatus status = this.nameToConstant.get(jsonReader.nextString());
        return status == null ? OnboardingStatus.UNKNOWN : status;
    }

    @Override
    public void write(JsonWriter jsonWriter, OnboardingStatus value) throws IOException {
        // A null value becomes JSON null.
        jsonWriter.value(value == null ? null : (String) this.constantToName.get(value));
    }
}
