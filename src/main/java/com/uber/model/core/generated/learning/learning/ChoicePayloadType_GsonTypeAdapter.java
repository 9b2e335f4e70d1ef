/*
 * Converts ChoicePayloadType to and from a JSON string for Gson. The constructor fills a
 * name-to-constant map and its inverse from every enum constant, taking @SerializedName values as
 * the JSON spelling. read and write only consult those maps, and unmatched text reads as
 * TEXT_CHOICE_PAYLOAD.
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
public final class ChoicePayloadType_GsonTypeAdapter extends TypeAdapter<ChoicePayloadType> {
    @Override
    public ChoicePayloadType read(JsonReader reader) throws IOException {
        // A JSON null or non-scalar token makes nextString throw IllegalStateException, so such
        // input never reaches the map.
        ChoicePayloadType result = nameToConstant.get(reader.nextString());
        // Unmatched text falls back to TEXT_CHOICE_PAYLOAD, not to an unknown marker, so an
        // unrecognized string reads as that constant and is later written back under that
        // constant's name.
        return result == null ? ChoicePayloadType.TEXT_CHOICE_PAYLOAD : result;
    }

    @Override
    public void write(JsonWriter writer, ChoicePayloadType value) throws IOException {
        writer.value(value == null ? null : constantToName.get(value));
    }

    public ChoicePayloadType_GsonTypeAdapter() {
        int length = ChoicePayloadType.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            for (ChoicePayloadType constant : ChoicePayloadType.class.getEnumConstants()) {
                String name = constant.name();
                // The annotated serialized name, if any, replaces the constant's own name
                SerializedName annotation = ChoicePayloadType.class.getField(name).getAnnotation(
                        SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // When two constants carry the same serialized name, this put keeps the one
                // declared later.
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    private final HashMap<String, ChoicePayloadType> nameToConstant;
    private final HashMap<ChoicePayloadType, String> constantToName;
}
