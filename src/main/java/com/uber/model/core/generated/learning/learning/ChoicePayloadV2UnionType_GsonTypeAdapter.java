/*
 * Converts ChoicePayloadV2UnionType constants to and from bare JSON strings for Gson. The
 * constructor builds nameToConstant and its inverse constantToName from every enum constant, keyed
 * by the @SerializedName value when there is one. read and write do single map lookups, and a
 * string with no entry reads as UNKNOWN_CHOICE_PAYLOAD.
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
public final class ChoicePayloadV2UnionType_GsonTypeAdapter extends TypeAdapter<ChoicePayloadV2UnionType> {
    @Override
    public ChoicePayloadV2UnionType read(JsonReader reader) throws IOException {
        // nextString returns text for string or number tokens; a JSON null or any structural token
        // makes Gson throw IllegalStateException.
        ChoicePayloadV2UnionType result = nameToConstant.get(reader.nextString());
        // A miss, such as a Java name whose constant is annotated with another spelling, returns
        // UNKNOWN_CHOICE_PAYLOAD instead of null.
        return result == null ? ChoicePayloadV2UnionType.UNKNOWN_CHOICE_PAYLOAD : result;
    }

    @Override
    public void write(JsonWriter writer, ChoicePayloadV2UnionType value) throws IOException {
        // constantToName holds every constant, so a non-null value always gets a string, and null
        // is written as JSON null.
        writer.value(value == null ? null : constantToName.get(value));
    }

    public ChoicePayloadV2UnionType_GsonTypeAdapter() {
        int length = ChoicePayloadV2UnionType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (ChoicePayloadV2UnionType constant : ChoicePayloadV2UnionType.class
                    .getEnumConstants()) {
                String name = constant.name();
                // The annotated serialized name, if any, replaces the constant's own name
                SerializedName annotation = ChoicePayloadV2UnionType.class.getField(name)
                                                    .getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants share one serialized name, this put keeps the later-declared
                // one, while each still keeps its own entry in constantToName.
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    private final HashMap<String, ChoicePayloadV2UnionType> nameToConstant;
    private final HashMap<ChoicePayloadV2UnionType, String> constantToName;
}
