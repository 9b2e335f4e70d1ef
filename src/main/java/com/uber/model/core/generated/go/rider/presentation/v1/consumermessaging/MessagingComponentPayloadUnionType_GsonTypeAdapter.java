/*
 * Converts MessagingComponentPayloadUnionType constants to and from JSON strings for Gson. The
 * constructor fills two mirrored maps in one pass, keyed by each constant's @SerializedName value
 * or else its Java name. write looks up the string for a constant, and read looks up the constant
 * for a string.
 */
package com.uber.model.core.generated.go.rider.presentation.v1.consumermessaging;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class MessagingComponentPayloadUnionType_GsonTypeAdapter extends TypeAdapter<MessagingComponentPayloadUnionType> {

    @Override
    public void write(JsonWriter out, MessagingComponentPayloadUnionType value) throws IOException {
        // Null writes JSON null; any other constant writes its mapped name.
        out.value(value == null ? null : constantToName.get(value));
    }

    @Override
    public MessagingComponentPayloadUnionType read(JsonReader in) throws IOException {
        MessagingComponentPayloadUnionType result = nameToConstant.get(in.nextString());
        // Any string without a key, such as the Java name of an annotated constant, falls back to
        // UNKNOWN rather than null.
        return result == null ? MessagingComponentPayloadUnionType.UNKNOWN : result;
    }

    private final HashMap<String, MessagingComponentPayloadUnionType> nameToConstant = new HashMap<>(MessagingComponentPayloadUnionType.class.getEnumConstants().length);
    private final HashMap<MessagingComponentPayloadUnionType, String> constantToName = new HashMap<>(MessagingComponentPayloadUnionType.class.getEnumConstants().length);

    public MessagingComponentPayloadUnionType_GsonTypeAdapter() {
        try {
            for (MessagingComponentPayloadUnionType constant : MessagingComponentPayloadUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = MessagingComponentPayloadUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // getField can only fail if a constant has no matching public field, which the
            // language never allows for enum constants, so this is treated as unreachable.
            throw new AssertionError(e);
        }
    }
}
