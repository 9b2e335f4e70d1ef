/*
 * Maps FamilyCVVChallengeErrorCodeV2 to and from JSON strings through two lookup tables that the
 * constructor fills once from the enum's constants. read looks a string up in one table and write
 * looks a constant up in the other. After construction the tables are only read.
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
 * Converts FamilyCVVChallengeErrorCodeV2 to and from its wire strings, preferring a
 * SerializedName value over the constant's name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class FamilyCVVChallengeErrorCodeV2_GsonTypeAdapter extends TypeAdapter<FamilyCVVChallengeErrorCodeV2> {
    /**
     * Maps a wire string to its constant; the key is the SerializedName value when present,
     * otherwise the constant name, e.g. CVV_CHALLENGE_ERROR.
     */
    private final HashMap<String, FamilyCVVChallengeErrorCodeV2> nameToConstant;
    /**
     * The inverse of nameToConstant, filled with the same key in the same loop so the two agree.
     */
    private final HashMap<FamilyCVVChallengeErrorCodeV2, String> constantToName;

    @Override
    public FamilyCVVChallengeErrorCodeV2 read(JsonReader reader) throws IOException {
        // An unknown string falls back to CVV_CHALLENGE_ERROR, so a code added later on the server
        // still reads as this error rather than throwing.
        FamilyCVVChallengeErrorCodeV2 constant = nameToConstant.get(reader.nextString());
        if (constant == null) {
            constant = FamilyCVVChallengeErrorCodeV2.CVV_CHALLENGE_ERROR;
        }
        return constant;
    }

    @Override
    public void write(JsonWriter writer, FamilyCVVChallengeErrorCodeV2 value) throws IOException {
        // A null constant writes JSON null; otherwise the constructor's key is written, so
        // CVV_CHALLENGE_ERROR without an annotation writes "CVV_CHALLENGE_ERROR".
        writer.value(value == null ? null : constantToName.get(value));
    }

    public FamilyCVVChallengeErrorCodeV2_GsonTypeAdapter() {
        int length = FamilyCVVChallengeErrorCodeV2.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (FamilyCVVChallengeErrorCodeV2 constant : FamilyCVVChallengeErrorCodeV2.class.getEnumConstants()) {
                Class<?> clazz = FamilyCVVChallengeErrorCodeV2.class;
                String key = constant.name();
                // The field lookup uses the constant's own name, so it must run before key is
                // replaced by the annotation value.
                SerializedName annotationValue = clazz.getField(key).getAnnotation(SerializedName.class);
                if (annotationValue != null) {
                    key = annotationValue.value();
                }
                this.nameToConstant.put(key, constant);
                this.constantToName.put(constant, key);
            }
        } catch (NoSuchFieldException e) {
            // Each enum constant is a public field named after it, so getField is expected to
            // succeed; the checked exception is rethrown unchecked.
            throw new AssertionError(e);
        }
    }
}
