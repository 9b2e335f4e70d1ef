/*
 * Reads and writes UpsellScenario as a JSON string through two HashMaps that the constructor
 * builds from the enum's constants. The constructor resolves each constant's wire name and stores
 * it in both directions. After that, read and write are plain lookups with no further reflection.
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
public final class UpsellScenario_GsonTypeAdapter extends TypeAdapter<UpsellScenario> {
    private final HashMap<String, UpsellScenario> nameToConstant;
    private final HashMap<UpsellScenario, String> constantToName;

    @Override
    public UpsellScenario read(JsonReader jsonReader) throws IOException {
        UpsellScenario result = this.nameToConstant.get(jsonReader.nextString());
        // A name that is absent from nameToConstant yields DEFAULT instead of null or an
        // exception.
        return result == null ? UpsellScenario.DEFAULT : result;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpsellScenario value) throws IOException {
        jsonWriter.value(value == null ? null : this.constantToName.get(value));
    }

    public UpsellScenario_GsonTypeAdapter() {
        int length = UpsellScenario.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (UpsellScenario constant : UpsellScenario.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = UpsellScenario.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants resolved to the same name, the later constant in declaration
                // order would replace the earlier one here, while constantToName would keep both.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // The field named by constant.name() exists for every enum constant, so this branch is
            // treated as impossible.
            throw new AssertionError(e);
        }
    }
}
