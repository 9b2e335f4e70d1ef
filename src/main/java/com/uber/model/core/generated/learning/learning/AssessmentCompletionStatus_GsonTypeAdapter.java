/*
 * Serializes AssessmentCompletionStatus constants as JSON strings and parses them back through a
 * pair of maps built once in the constructor. The name for each constant comes from its
 * SerializedName annotation when present, otherwise from its enum name. read falls back to
 * INCOMPLETE for any string with no match. write emits a JSON null for a null value. The maps are
 * not modified after construction.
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
public final class AssessmentCompletionStatus_GsonTypeAdapter extends TypeAdapter<AssessmentCompletionStatus> {
    private final HashMap<String, AssessmentCompletionStatus> nameToConstant;
    private final HashMap<AssessmentCompletionStatus, String> constantToName;

    @Override
    public AssessmentCompletionStatus read(JsonReader reader) throws IOException {
        // A string missing from the map, for example a status value this enum does not declare,
        // yields null here.
        AssessmentCompletionStatus assessmentCompletionStatus = this.nameToConstant.get(reader.nextString());
        // Because unmatched input becomes INCOMPLETE, a reader cannot tell an unknown status apart
        // from a genuinely incomplete one after parsing.
        return assessmentCompletionStatus == null ? AssessmentCompletionStatus.INCOMPLETE : assessmentCompletionStatus;
    }

    @Override
    public void write(JsonWriter writer, AssessmentCompletionStatus value) throws IOException {
        String str;
        String str2 = null;
        // A null status writes a JSON null instead of a string.
        if (value == null) {
            str = null;
        } else {
            str = this.constantToName.get(value);
        }
        if (str != null) {
            str2 = str;
        }
        writer.value(str2);
    }

    public AssessmentCompletionStatus_GsonTypeAdapter() {
        int arraySize = AssessmentCompletionStatus.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(arraySize);
        this.constantToName = new HashMap(arraySize);
        try {
            for (AssessmentCompletionStatus constant : AssessmentCompletionStatus.class.getEnumConstants()) {
                String name = constant.name();
                // A SerializedName value replaces the enum name in both maps, so the plain enum
                // name then no longer reads back as this constant.
                SerializedName annotation = AssessmentCompletionStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Enum constants are always public fields, so this branch is reached only if
            // reflection fails unexpectedly.
            throw new AssertionError(e);
        }
    }
}
