/*
 * Serializes MembershipWebviewConfigUnionType as a JSON string and parses it back. It uses names
 * gathered once in the constructor from each constant's @SerializedName or, failing that, its own
 * name. An unrecognized string reads as UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class MembershipWebviewConfigUnionType_GsonTypeAdapter
        extends TypeAdapter<MembershipWebviewConfigUnionType> {
    /**
     * Filled only by the constructor; read and write never modify it.
     */
    private final HashMap<String, MembershipWebviewConfigUnionType> nameToConstant;
    private final HashMap<MembershipWebviewConfigUnionType, String> constantToName;

    @Override
    public MembershipWebviewConfigUnionType read(JsonReader in)
            throws IOException {
        // The string is consumed from the reader before the lookup, so even an unmatched value
        // advances the stream past it.
        MembershipWebviewConfigUnionType result = nameToConstant.get(in.nextString());
        return result == null ? MembershipWebviewConfigUnionType.UNKNOWN_FALLBACK : result;
    }

    @Override
    public void write(JsonWriter out, MembershipWebviewConfigUnionType value)
            throws IOException {
        // JsonWriter.value with a null string writes a JSON null literal, which covers the null
        // input case.
        out.value(value == null ? null : constantToName.get(value));
    }

    public MembershipWebviewConfigUnionType_GsonTypeAdapter() {
        int length = MembershipWebviewConfigUnionType.values().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            // getEnumConstants returns the constants in declaration order, which decides the
            // winner if two share a wire name.
            MembershipWebviewConfigUnionType[] constants = MembershipWebviewConfigUnionType.class.getEnumConstants();
            int count = constants.length;

            for (int i = 0; i < count; ++i) {
                MembershipWebviewConfigUnionType constant = constants[i];
                Field field = MembershipWebviewConfigUnionType.class.getField(constant.name());
                // Each constant is a public static field, so its @SerializedName annotation can be read
                // by reflection.
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                String name = annotation == null ? constant.name() : annotation.value();
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }

        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
