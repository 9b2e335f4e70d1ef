/*
 * Maps ChoiceChildPayloadUnionType to a JSON string and back for Gson. The constructor builds a
 * forward and a reverse map from every enum constant, using the @SerializedName value as the JSON
 * spelling when one is present. read turns a string into a constant through the forward map and
 * falls back to UNKNOWN_CHOICE_CHILD_PAYLOAD on a miss, while write uses the reverse map.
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
public final class ChoiceChildPayloadUnionType_GsonTypeAdapter
        extends TypeAdapter<ChoiceChildPayloadUnionType> {
    @Override
    public ChoiceChildPayloadUnionType read(JsonReader reader) throws IOException {
        // nextString also accepts a number token and returns its text; a null or structural token
        // makes Gson throw IllegalStateException.
        ChoiceChildPayloadUnionType result = nameToConstant.get(reader.nextString());
        // Example: a constant declared RED with @SerializedName("red") reads from "red"; "RED" or
        // "blue" returns UNKNOWN_CHOICE_CHILD_PAYLOAD.
        return result == null ? ChoiceChildPayloadUnionType.UNKNOWN_CHOICE_CHILD_PAYLOAD : result;
    }

    @Override
    public void write(JsonWriter writer, ChoiceChildPayloadUnionType value) throws IOException {
        writer.value(value == null ? null : constantToName.get(value));
    }

    public ChoiceChildPayloadUnionType_GsonTypeAdapter() {
        int length = ChoiceChildPayloadUnionType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (ChoiceChildPayloadUnionType constant : ChoiceChildPayloadUnionType.class
                    .getEnumConstants()) {
                String name = constant.name();
                // The annotated serialized name, if any, replaces the constant's own name
                SerializedName annotation = ChoiceChildPayloadUnionType.class.getField(name)
                                                    .getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToConstant.put(name, constant);
                // The reverse map gets one entry per constant, so write finds a string for any
                // non-null value.
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up the public field each enum constant is, so this error cannot be
            // reached for a real constant.
            throw new AssertionError(e);
        }
    }

    private final HashMap<String, ChoiceChildPayloadUnionType> nameToConstant;
    private final HashMap<ChoiceChildPayloadUnionType, String> constantToName;
}
