/*
 * Turns ChoiceChildPayloadType into a JSON string and back for Gson. The constructor fills
 * nameToConstant and constantToName together from every enum constant, preferring @SerializedName
 * values, and read and write only consult those maps afterwards, with unknown strings reading as
 * UNKNOWN.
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
public final class ChoiceChildPayloadType_GsonTypeAdapter extends TypeAdapter<ChoiceChildPayloadType> {
    @Override
    public ChoiceChildPayloadType read(JsonReader reader) throws IOException {
        // The lookup is an exact HashMap match, so text that differs from a serialized name only
        // by letter case finds nothing.
        ChoiceChildPayloadType result = nameToConstant.get(reader.nextString());
        // A missing key gives UNKNOWN, so read never returns null for a string token.
        return result == null ? ChoiceChildPayloadType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter writer, ChoiceChildPayloadType value) throws IOException {
        // Writing null emits JSON null; any constant emits its annotated name if it has one, else
        // its name().
        writer.value(value == null ? null : constantToName.get(value));
    }

    public ChoiceChildPayloadType_GsonTypeAdapter() {
        int length = ChoiceChildPayloadType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (ChoiceChildPayloadType constant : ChoiceChildPayloadType.class
                    .getEnumConstants()) {
                String name = constant.name();
                // The annotated serialized name, if any, replaces the constant's own name
                SerializedName annotation = ChoiceChildPayloadType.class.getField(name)
                                                    .getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Only the constructor writes to these two maps; read and write just look values up in them.
     */
    private final HashMap<String, ChoiceChildPayloadType> nameToConstant;
    private final HashMap<ChoiceChildPayloadType, String> constantToName;
}
