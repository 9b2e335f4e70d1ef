/*
 * Maps FamilyValidationErrorCodeV2 to and from JSON strings through a pair of tables that the
 * constructor builds once from the enum's constants. read resolves a string through one table and
 * write resolves a constant through the other. Nothing changes the tables after construction.
 */
package com.uber.model.core.generated.rtapi.services.family;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts FamilyValidationErrorCodeV2 to and from its wire strings, preferring a
 * SerializedName value over the constant's name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class FamilyValidationErrorCodeV2_GsonTypeAdapter extends TypeAdapter<FamilyValidationErrorCodeV2> {
    /**
     * Maps a wire string to its constant, keyed by the SerializedName value if the constant has
     * one, else by its name, e.g. VALIDATION_ERROR.
     */
    private final HashMap<String, FamilyValidationErrorCodeV2> nameToConstant;
    /**
     * The reverse table, written with the same key in the same loop iteration so both directions
     * match.
     */
    private final HashMap<FamilyValidationErrorCodeV2, String> constantToName;

    @Override
    public FamilyValidationErrorCodeV2 read(JsonReader reader) throws IOException {
        // An unknown string falls back to VALIDATION_ERROR, so a code added later on the server
        // still reads as this error rather than throwing.
        FamilyValidationErrorCodeV2 constant = nameToConstant.get(reader.nextString());
        if (constant == null) {
            constant = FamilyValidationErrorCodeV2.VALIDATION_ERROR;
        }
        return constant;
    }

    @Override
    public void write(JsonWriter writer, FamilyValidationErrorCodeV2 value) throws IOException {
        // Null writes JSON null; a constant writes its key, so VALIDATION_ERROR with no annotation
        // becomes "VALIDATION_ERROR".
        writer.value(value == null ? null : constantToName.get(value));
    }

    public FamilyValidationErrorCodeV2_GsonTypeAdapter() {
        int length = FamilyValidationErrorCodeV2.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (FamilyValidationErrorCodeV2 constant : FamilyValidationErrorCodeV2.class.getEnumConstants()) {
                Class<?> clazz = FamilyValidationErrorCodeV2.class;
                String key = constant.name();
                // Looks the field up by the constant's name before key may be overwritten with the
                // annotation's value.
                SerializedName annotationValue = clazz.getField(key).getAnnotation(SerializedName.class);
                if (annotationValue != null) {
                    key = annotationValue.value();
                }
                this.nameToConstant.put(key, constant);
                this.constantToName.put(constant, key);
            }
        } catch (NoSuchFieldException e) {
            // getField should find every enum constant as a public field of that name; the checked
            // exception is rethrown as an unchecked error.
            throw new AssertionError(e);
        }
    }
}
