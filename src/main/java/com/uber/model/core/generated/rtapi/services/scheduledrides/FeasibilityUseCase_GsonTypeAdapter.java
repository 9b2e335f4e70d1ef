/*
 * Converts FeasibilityUseCase to and from JSON strings for Gson. The constructor reflects over the
 * constants once to fill a pair of maps, and read and write afterwards only look them up. An
 * unmatched string reads as DEFAULT, so unknown values on the wire still produce a constant.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter for FeasibilityUseCase. Constants map to their SerializedName value or, failing that,
 * their Java name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class FeasibilityUseCase_GsonTypeAdapter extends TypeAdapter<FeasibilityUseCase> {
    /**
     * Wire string to constant; if two constants shared a SerializedName value, the later one would
     * win here.
     */
    private final HashMap<String, FeasibilityUseCase> nameToConstant;
    /**
     * Constant to wire string; it holds one entry per constant.
     */
    private final HashMap<FeasibilityUseCase, String> constantToName;

    @Override
    public FeasibilityUseCase read(JsonReader jsonReader) throws IOException {
        FeasibilityUseCase feasibilityUseCase = this.nameToConstant.get(jsonReader.nextString());
        // The lookup is exact and case-sensitive; a number token reaches it as text, so 1 is
        // looked up as "1" and falls to DEFAULT.
        return feasibilityUseCase == null ? FeasibilityUseCase.DEFAULT : feasibilityUseCase;
    }

    @Override
    public void write(JsonWriter jsonWriter, FeasibilityUseCase feasibilityUseCase) throws IOException {
        // A null value becomes JSON null; every non-null constant has a string in the map.
        jsonWriter.value(feasibilityUseCase == null ? null : this.constantToName.get(feasibilityUseCase));
    }

    public FeasibilityUseCase_GsonTypeAdapter() {
        int length = FeasibilityUseCase.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // The constants are visited in declaration order, and each adds one entry to each map.
            for (FeasibilityUseCase feasibilityUseCase : FeasibilityUseCase.class.getEnumConstants()) {
                String name = feasibilityUseCase.name();
                SerializedName wireName = FeasibilityUseCase.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                this.nameToConstant.put(name, feasibilityUseCase);
                this.constantToName.put(feasibilityUseCase, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up each constant by its own name, so this is not expected to happen;
            // the checked exception is rethrown unchecked.
            throw new AssertionError(e);
        }
    }
}
