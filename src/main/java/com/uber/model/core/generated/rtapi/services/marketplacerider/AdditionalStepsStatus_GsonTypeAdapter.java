/*
 * Converts AdditionalStepsStatus values to and from JSON strings through two lookup tables that
 * the constructor builds once from the enum's constants. Read and write only consult those maps.
 * Read turns an unrecognized string into UNKNOWN instead of failing, and write emits the stored
 * wire name or JSON null.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class AdditionalStepsStatus_GsonTypeAdapter extends TypeAdapter<AdditionalStepsStatus> {
    /**
     * Filled in the same loop as nameToConstant, so the two maps stay exact inverses unless two
     * constants share a wire name.
     */
    private final HashMap<AdditionalStepsStatus, String> constantToName;
    private final HashMap<String, AdditionalStepsStatus> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public AdditionalStepsStatus read(JsonReader in) throws IOException {
        // For example "MaskCheckTimeout" yields MASK_CHECK_TIMEOUT, while "MASK_CHECK_TIMEOUT" is
        // not a key and falls back to UNKNOWN.
        AdditionalStepsStatus additionalStepsStatus = this.nameToConstant.get(in.nextString());
        return additionalStepsStatus == null ? AdditionalStepsStatus.UNKNOWN : additionalStepsStatus;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, AdditionalStepsStatus value) throws IOException {
        // A null value writes JSON null; every constant has an entry, so a non-null value always
        // writes a string.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public AdditionalStepsStatus_GsonTypeAdapter() {
        Object[] enumConstants = AdditionalStepsStatus.class.getEnumConstants();
        int length = enumConstants.length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        for (AdditionalStepsStatus additionalStepsStatus : AdditionalStepsStatus.class.getEnumConstants()) {
            try {
                String name = additionalStepsStatus.name();
                // An SerializedName annotation wins over the constant name; for example
                // MASK_CHECK_FAIL goes on the wire as "MaskCheckFail".
                SerializedName serializedName = AdditionalStepsStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, additionalStepsStatus);
                this.constantToName.put(additionalStepsStatus, name);
            } catch (NoSuchFieldException e) {
                // Enum constants are public static fields, so getField finds each one by name and
                // this branch is not reached.
                throw new AssertionError(e);
            }
        }
    }
}
