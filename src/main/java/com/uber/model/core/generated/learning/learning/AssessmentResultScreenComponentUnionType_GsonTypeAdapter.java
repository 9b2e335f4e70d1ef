/*
 * Converts AssessmentResultScreenComponentUnionType constants to and from bare JSON strings for
 * Gson. The constructor walks every enum constant once and fills two mirror maps, keyed by the
 * @SerializedName value when present and by the Java name otherwise. After that, read looks
 * strings up in nameToConstant and write looks constants up in constantToName, so both directions
 * use the same spelling.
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
public final class AssessmentResultScreenComponentUnionType_GsonTypeAdapter
        extends TypeAdapter<AssessmentResultScreenComponentUnionType> {
    @Override
    public AssessmentResultScreenComponentUnionType read(
            JsonReader reader) throws IOException {
        // nextString accepts a string or number token; a JSON null or any other token makes Gson
        // throw IllegalStateException before the lookup runs.
        AssessmentResultScreenComponentUnionType result = nameToConstant.get(reader.nextString());
        // Any string without a key reads as UNKNOWN_COMPONENT rather than null, including the Java
        // name of a constant whose annotation gives another spelling.
        return result == null ? AssessmentResultScreenComponentUnionType.UNKNOWN_COMPONENT
                              : result;
    }

    @Override
    public void write(
            JsonWriter writer, AssessmentResultScreenComponentUnionType value) throws IOException {
        // Each constant has an entry, so a non-null value always yields a string; null reaches
        // JsonWriter.value(String) and is written as JSON null.
        writer.value(value == null ? null : constantToName.get(value));
    }

    public AssessmentResultScreenComponentUnionType_GsonTypeAdapter() {
        int length = AssessmentResultScreenComponentUnionType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (AssessmentResultScreenComponentUnionType constant : AssessmentResultScreenComponentUnionType.class
                    .getEnumConstants()) {
                String name = constant.name();
                // The annotated serialized name, if any, replaces the constant's own name
                SerializedName annotation = AssessmentResultScreenComponentUnionType.class
                        .getField(name)
                        .getAnnotation(
                                SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Enum constants are public fields named by name(), so getField finds each one and
            // this branch marks a state that cannot occur.
            throw new AssertionError(e);
        }
    }

    private final HashMap<String, AssessmentResultScreenComponentUnionType> nameToConstant;
    private final HashMap<AssessmentResultScreenComponentUnionType, String> constantToName;
}
