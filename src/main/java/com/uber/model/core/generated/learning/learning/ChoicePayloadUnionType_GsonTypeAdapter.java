package com.uber.model.core.generated.learning.learning;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ChoicePayloadUnionType_GsonTypeAdapter extends TypeAdapter<ChoicePayloadUnionType> {
    @Override
    public ChoicePayloadUnionType read(JsonReader reader) throws IOException {
        // nextString accepts a string or number token only; any other token, JSON null included,
        // makes Gson throw IllegalStateException.
        ChoicePayloadUnionType result = nameToConstant.get(reader.nextString());
        // Example: with a constant RED annotated @SerializedName("red"), "red" reads as RED while
        // "RED" finds no key and reads as UNKNOWN.
        return result == null ? ChoicePayloadUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter writer, ChoicePayloadUnionType value) throws IOException {
        // A non-null value always has an entry in constantToName, and null is written as JSON
        // null.
        writer.value(value == null ? null : constantToName.get(value));
    }

    public ChoicePayloadUnionType_GsonTypeAdapter() {
        int length = ChoicePayloadUnionType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (ChoicePayloadUnionType constant : ChoicePayloadUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // The annotated serialized name, if any, replaces the constant's own name
                SerializedName annotation = ChoicePayloadUnionType.class.getField(name)
                                                    .getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Each enum constant is a public field named by name(), so getField cannot fail here
            // for real constants.
            throw new AssertionError(e);
        }
    }

    private final HashMap<String, ChoicePayloadUnionType> nameToConstant;
    private final HashMap<ChoicePayloadUnionType, String> constantToName;
}
