/*
 * Serialises ExecutionMode as a JSON string for Gson and parses it back. The constructor fills a
 * name-to-constant table and its inverse from the enum constants, so read and write are plain map
 * lookups with no reflection.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.profile;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ExecutionMode_GsonTypeAdapter extends TypeAdapter<ExecutionMode> {
    private final HashMap<String, ExecutionMode> nameToConstant;
    private final HashMap<ExecutionMode, String> constantToName;

    public ExecutionMode_GsonTypeAdapter() {
        int length = ExecutionMode.class.getEnumConstants().length;
        // Both tables are sized to the number of constants, since each constant adds one entry to
        // each.
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ExecutionMode enumConstant : ExecutionMode.class.getEnumConstants()) {
                String name = enumConstant.name();
                SerializedName serializedName = ExecutionMode.class.getField(name).getAnnotation(SerializedName.class);
                // A SerializedName annotation overrides the declared name in both directions, so
                // the annotated text is what appears in JSON.
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, enumConstant);
                this.constantToName.put(enumConstant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public ExecutionMode read(JsonReader jsonReader) throws IOException {
        ExecutionMode executionMode = this.nameToConstant.get(jsonReader.nextString());
        // A string with no entry reads as _UNKNOWN_FALLBACK, so an unrecognised value does not
        // fail the parse.
        return executionMode == null ? ExecutionMode._UNKNOWN_FALLBACK : executionMode;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, ExecutionMode executionMode) throws IOException {
        jsonWriter.value(executionMode == null ? null : this.constantToName.get(executionMode));
    }
}
