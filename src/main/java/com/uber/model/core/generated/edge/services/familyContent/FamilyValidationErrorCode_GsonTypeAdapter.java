/*
 * Maps FamilyValidationErrorCode enum constants to and from JSON strings for Gson. In its
 * constructor it reads each constant's name, or its SerializedName value when present, and stores
 * that pair in two hash maps. read resolves incoming strings through one map, and write emits
 * strings from the other. Unknown codes are folded into VALIDATION_ERROR.
 */
package com.uber.model.core.generated.edge.services.familyContent;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class FamilyValidationErrorCode_GsonTypeAdapter
extends TypeAdapter<FamilyValidationErrorCode> {
    /**
     * One entry per constant, holding the exact string written to JSON.
     */
    private final HashMap<FamilyValidationErrorCode, String> constantToName;
    /**
     * Keyed by serialized name, so input must match that string exactly, including case.
     */
    private final HashMap<String, FamilyValidationErrorCode> nameToConstant;

    public FamilyValidationErrorCode_GsonTypeAdapter() {
        int count = FamilyValidationErrorCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(count);
        this.constantToName = new HashMap(count);
        try {
            for (FamilyValidationErrorCode familyValidationErrorCode : FamilyValidationErrorCode.class.getEnumConstants()) {
                String name = familyValidationErrorCode.name();
                // An annotated constant is serialized under its declared name.
                SerializedName jsonName = FamilyValidationErrorCode.class.getField(name).getAnnotation(SerializedName.class);
                if (jsonName != null) {
                    name = jsonName.value();
                }
                this.nameToConstant.put(name, familyValidationErrorCode);
                this.constantToName.put(familyValidationErrorCode, name);
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            // Enum constants are public fields, so this branch is not expected to run. An error is
            // thrown rather than a checked exception.
            throw new AssertionError((Object)noSuchFieldException);
        }
    }

    @Override
    public FamilyValidationErrorCode read(JsonReader jsonReader) throws IOException {
        FamilyValidationErrorCode familyValidationErrorCode = this.nameToConstant.get(jsonReader.nextString());
        // Unrecognized names fall back to a default constant.
        if (familyValidationErrorCode == null) {
            // After this substitution, a code the map does not know cannot be told apart from a
            // genuine VALIDATION_ERROR once it has been read.
            familyValidationErrorCode = FamilyValidationErrorCode.VALIDATION_ERROR;
        }
        return familyValidationErrorCode;
    }

    @Override
    public void write(JsonWriter jsonWriter, FamilyValidationErrorCode familyValidationErrorCode) throws IOException {
        // A null code becomes JSON null. Any other code is written under the same string that read
        // accepts for it.
        String name = familyValidationErrorCode == null ? null : this.constantToName.get((Object)familyValidationErrorCode);
        jsonWriter.value(name);
    }
}
