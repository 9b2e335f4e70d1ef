/*
 * Converts FreeFormQuestionConstraintsUnionType constants to and from JSON strings for Gson. The
 * constructor walks every enum constant once and fills nameToConstant and constantToName, using
 * the @SerializedName value as the JSON spelling when present and name() otherwise. read turns
 * text into a constant through the first map and falls back to UNKNOWN_CONSTRAINT, while write
 * turns a constant back into text through the second.
 */
package com.uber.model.core.generated.learning.learning;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class FreeFormQuestionConstraintsUnionType_GsonTypeAdapter
        extends TypeAdapter<FreeFormQuestionConstraintsUnionType> {
    @Override
    public FreeFormQuestionConstraintsUnionType read(JsonReader reader) throws IOException {
        // nextString accepts a string or number token; a JSON null or any structural token makes
        // Gson throw IllegalStateException.
        FreeFormQuestionConstraintsUnionType result = nameToConstant.get(reader.nextString());
        // Example: with a constant RED annotated @SerializedName("red"), "red" reads as RED, but
        // "RED" has no key and reads as UNKNOWN_CONSTRAINT.
        return result == null ? FreeFormQuestionConstraintsUnionType.UNKNOWN_CONSTRAINT : result;
    }

    @Override
    public void write(
            JsonWriter writer, FreeFormQuestionConstraintsUnionType value) throws IOException {
        // constantToName has an entry for each constant, so a non-null value always writes a
        // string, and null writes JSON null.
        writer.value(value == null ? null : constantToName.get(value));
    }

    public FreeFormQuestionConstraintsUnionType_GsonTypeAdapter() {
        int length = FreeFormQuestionConstraintsUnionType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (FreeFormQuestionConstraintsUnionType constant : FreeFormQuestionConstraintsUnionType.class
                    .getEnumConstants()) {
                String name = constant.name();
                // The annotated serialized name, if any, replaces the constant's own name
                SerializedName annotation = FreeFormQuestionConstraintsUnionType.class
                        .getField(name)
                        .getAnnotation(
                                SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // When two constants share one serialized name, this put keeps the later-declared
                // constant for reading.
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up the public field each enum constant is, so this error cannot occur
            // for real constants.
            throw new AssertionError(e);
        }
    }

    private final HashMap<String, FreeFormQuestionConstraintsUnionType> nameToConstant;
    private final HashMap<FreeFormQuestionConstraintsUnionType, String> constantToName;
}
